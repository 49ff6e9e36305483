/*
 * Calls libcore.icu.ICU.getScript and addLikelySubtags through reflection, resolving both once in
 * the static initializer. A failed lookup is logged and leaves the field null, so a then returns
 * null and b returns its input unchanged. Invocation failures are logged and fall back the same
 * way.
 */
package android.support.v4.h;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class i {
    private static final String a = "ICUCompatIcs";
    private static Method b;
    private static Method c;

    public static String a(String localeName) {
        try {
            if(b != null) {
                Object[] args = new Object[]{localeName};
                // The target methods are static, so invoke gets a null receiver.
                return (String)b.invoke(null, args);
            }
        } catch (IllegalAccessException e) {
            Log.w("ICUCompatIcs", e);
        } catch (InvocationTargetException e) {
            Log.w("ICUCompatIcs", e);
        }

        return null;
    }

    public static String b(String localeName) {
        try {
            if(c != null) {
                Object[] args = new Object[]{localeName};
                return (String)c.invoke(null, args);
            }
        } catch (IllegalAccessException e) {
            Log.w("ICUCompatIcs", e);
        } catch (InvocationTargetException e) {
            Log.w("ICUCompatIcs", e);
        }

        return localeName;
    }

    static {
        try {
            Class icuClass = Class.forName("libcore.icu.ICU");
            if(icuClass != null) {
                b = icuClass.getMethod("getScript", String.class);
                // If getScript resolves but addLikelySubtags throws, b stays set while c stays
                // null.
                c = icuClass.getMethod("addLikelySubtags", String.class);
            }
        } catch (Exception e) {
            Log.w("ICUCompatIcs", e);
        }

    }
}
