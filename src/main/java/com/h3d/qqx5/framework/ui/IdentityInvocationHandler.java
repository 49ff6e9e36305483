/*
 * Invocation handler that forwards calls to an IdentityResolverImpl only after checking the
 * trailing argument against the current PlayerType from IdentityHelper. Methods marked EventMethod
 * pass straight through; the others need a non-null trailing array longer than the type's ordinal,
 * and ObserverMethod ones also need a non-null element at that ordinal. Any failed check logs and
 * returns null instead of invoking.
 */
package com.h3d.qqx5.framework.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.h3d.qqx5.annotation.EventMethod;
import com.h3d.qqx5.annotation.ObserverMethod;
import com.h3d.qqx5.utils.LogUtil;

class IdentityInvocationHandler implements InvocationHandler {
    final IdentityResolverImpl resolver;
    private IdentityHelper helper;


    @Deprecated
    public IdentityInvocationHandler(IdentityResolverImpl resolver, IdentityHelper helper) {
        this.resolver = resolver;
        this.helper = helper;

    }

    @Override
    @Deprecated
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (method.getAnnotation(EventMethod.class) != null) {
            return invokeMethod(method, resolver, args);
        } else if (args != null) {
            // Varargs arrive packed as one array in the last slot, which is why only that argument
            // is checked.
            Object argument = args[args.length - 1];
            if (argument != null && argument.getClass().isArray()) {
                int ordinal = helper.getPlayerType().ordinal();

                Object[] lastArgument = (Object[]) argument;
                // Example: VIDEO_PLAYER has ordinal 1, so a two-element array passes and a
                // one-element array is rejected.
                if (ordinal < lastArgument.length) {
                    if (method.getAnnotation(ObserverMethod.class) == null) {
                        return invokeMethod(method, resolver, args);//执行
                    } else {
                        if (lastArgument[ordinal] != null) {

                            return invokeMethod(method, resolver, args);//执行
                        } else {
                            LogUtil.logError(IdentityResolverImpl.TAG, "参数检查,参数值是空.");
                            return null;
                        }

                    }
                } else {
                    LogUtil.logError(IdentityResolverImpl.TAG,
                            "数据长度不符合要求ordinal:" + ordinal + "   lastArguments.length" + ":" + lastArgument.length);

                    return null;
                }
            } else {
                LogUtil.logError(IdentityResolverImpl.TAG, "方法参数末尾不为数组,或者参数是空");
                return null;
            }
        }
        // Reached only for non-EventMethod calls with no arguments.
        LogUtil.logError(IdentityResolverImpl.TAG, "方法参数本身是空");
        return null;

    }

    /**
     * Reflective call on the stored resolver; its checked exceptions propagate out of invoke.
     */
    private Object invokeMethod(Method method, Object resolver2, Object... args)
            throws IllegalAccessException,
            InvocationTargetException {
        return method.invoke(resolver,
                args
        );
    }
}
