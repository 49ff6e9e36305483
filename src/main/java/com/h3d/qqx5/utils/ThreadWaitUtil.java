/*
 * Blocking helpers that poll shared state from the calling thread. They wait until an
 * AtomicBoolean is true, wait while an AtomicInteger or Counter still equals
 * AppConstants.UNSET_INDEX, or sleep a total time in ten slices. The plain waits throw
 * InterruptedException when interrupted, while the Quietly variants and waitWhileBusy print the
 * interruption and keep polling. None of them reports whether the state changed, so callers must
 * check it again afterwards.
 */
package com.h3d.qqx5.utils;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.model.common.Counter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// The wait methods poll every 32 ms and give up after 500 tries
public class ThreadWaitUtil
{
    public static void waitUntilTrue(final AtomicBoolean flag) throws InterruptedException {
        int attempts = 0;
        // Returns at once if the flag is already true; otherwise it makes at most 500 sleeps of 32
        // ms, about 16 seconds.
        while (!flag.get() && attempts < 500) {
            // Thread.interrupted clears the interrupt status before the throw, so the caller sees
            // only the exception.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Thread.sleep(32L);
            ++attempts;
        }
    }
    
    public static void waitUntilTrueQuietly(final AtomicBoolean flag) {
        int attempts = 0;
        while (!flag.get() && attempts < 500) {
            try {
                Thread.sleep(32L);
            }
            catch (InterruptedException e) {
                // The interruption is printed and not rethrown; the status stays cleared and the
                // loop keeps counting tries.
                e.printStackTrace();
            }
            ++attempts;
        }
    }
    
    public static void waitWhileEquals(final AtomicInteger value) throws InterruptedException {
        int attempts = 0;
        // Waits while the value is still the unset marker, so it returns once another thread
        // stores any other value or the tries run out.
        while (value.get() == AppConstants.UNSET_INDEX && attempts < 500) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Thread.sleep(32L);
            ++attempts;
        }
    }
    
    public static void waitWhileEqualsQuietly(final AtomicInteger value) {
        int attempts = 0;
        while (value.get() == AppConstants.UNSET_INDEX && attempts < 500) {
            try {
                Thread.sleep(32L);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            ++attempts;
        }
    }
    
    public static void waitWhileBusy(final Counter counter) {
        int attempts = 0;
        // Same polling as waitWhileEqualsQuietly, but reads the value through Counter.getValue.
        while (counter.getValue() == AppConstants.UNSET_INDEX && attempts < 500) {
            try {
                Thread.sleep(32L);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            ++attempts;
        }
    }
    
    public static void sleepInTenths(final long totalMillis) {
        // Example: 1000 ms sleeps ten times for 100 ms. Integer division drops the remainder, so
        // 1005 also sleeps 1000 ms in total, and an interruption only cuts the current slice
        // short.
        final long unit = totalMillis / 10L;
        for (int i = 0; i < 10; ++i) {
            try {
                Thread.sleep(unit);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
