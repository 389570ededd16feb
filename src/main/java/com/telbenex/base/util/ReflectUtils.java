package com.telbenex.base.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {
    /**
     * Calls the method of this name and parameter types on target, public or hidden, declared on
     * its class or a superclass. Gives null when there is no such method or the call fails, but an
     * IllegalArgumentException, from the call or thrown by the method, goes up to the caller.
     * The result is not checked against returnType; callers cast it.
     */
    public static Object invokeMethod(String name, Object target, Class returnType,
            Class[] paramTypes, Object[] args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            Method method;
            try {
                method = c.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof IllegalArgumentException) {
                    throw (IllegalArgumentException) e.getCause();
                }
                return null;
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
