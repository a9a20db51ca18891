// Stand-in for the OA platform's service lookup: creates the service class it is given.
package com.engine.common.util;

public class ServiceUtil {
    public static Object getService(Class<?> c) {
        try {
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
