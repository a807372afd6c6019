package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What an HTTP-interface proxy asks of the platform about reflected methods (Retrofit's
 * reflection helpers): whether a method is skipped as a default method, how such a method is
 * invoked, and how a method's parameter is named in error messages.
 */
public interface PlatformHooks {
    String parameterName(Method method, int index);

    Object invokeMethod(Method method, Class declaringClass, Object proxy, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    boolean shouldSkipMethod(Method method);
}
