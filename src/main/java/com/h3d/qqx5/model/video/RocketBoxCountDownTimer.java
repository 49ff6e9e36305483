/*
 * Counts down a rocket box on the Android timer and writes the remaining whole seconds into the
 * module's boxRestTime on each tick. It also pushes mm:ss text to the module's eventListener when
 * one is set. On finish it reports 0 and "00:00", then cancels and nulls module.boxCountDownTimer
 * so the module no longer holds the finished timer.
 */
package com.h3d.qqx5.model.video;

import android.os.CountDownTimer;

import com.h3d.qqx5.utils.LogUtil;

class RocketBoxCountDownTimer extends CountDownTimer {
   final VideoModule module;
   /**
    * Both thresholds are in seconds. Below 60 the text is 00:ss, below 3600 it is mm:ss, and from
    * 3600 up no text is sent, though boxRestTime is still updated.
    */
   private long shortFormatThreshold = 60L;
   private long hourThreshold = 3600L;

   public RocketBoxCountDownTimer(VideoModule videoModule, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.module = videoModule;
   }

   public void onFinish() {
      this.module.boxRestTime = 0L;
      if(this.module.eventListener != null) {
         this.module.eventListener.updateCountdownText(0L, "00:00");
      }

      LogUtil.logDebug("VideoModule", "RocketBoxTimeCountDown---- onFinish()");
      if(this.module.boxCountDownTimer != null) {
         this.module.boxCountDownTimer.cancel();
         this.module.boxCountDownTimer = null;
      }

   }

   public void onTick(long millisUntilFinished) {
      // Integer division truncates, so 59999 ms becomes 59, which takes the 00:59 branch.
      long restTime = millisUntilFinished / 1000L;
      LogUtil.logInfo("宝箱倒计时", String.valueOf(restTime));
      this.module.boxRestTime = restTime;
      if(restTime < this.shortFormatThreshold) {
         if(this.module.eventListener != null) {
            String text = (new StringBuilder()).append("00:").append(restTime < 10L?"0" + restTime:Long.valueOf(restTime)).toString();
            this.module.eventListener.updateCountdownText(restTime, text);
         }
      } else if(restTime < this.hourThreshold) {
         long seconds = restTime % 60L;
         long minutes = restTime / 60L;
         // Example: 120 s gives 02:00 and 125 s gives 02:05.
         if(seconds == 0L) {
            if(this.module.eventListener != null) {
               String text = (new StringBuilder()).append(minutes < 10L?"0" + minutes:Long.valueOf(minutes)).append(":00").toString();
               this.module.eventListener.updateCountdownText(restTime, text);
            }
         } else if(this.module.eventListener != null) {
            String text = (new StringBuilder()).append(minutes < 10L?"0" + minutes:Long.valueOf(minutes)).append(":").append(seconds < 10L?"0" + seconds:Long.valueOf(seconds)).toString();
            this.module.eventListener.updateCountdownText(restTime, text);
         }
      }

   }
}
