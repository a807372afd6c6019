/*
 * Invocation handler for a dynamic proxy that evaluates the gate on every call, so forwarding can
 * switch on and off between calls without rebuilding the proxy.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * Forwards calls to the delegate while the gate reports true, otherwise answers with a default value.
 */
public final class ConditionalProxyHandler implements InvocationHandler {

    public final Function0 gate;
    public final Listener delegate;

    public ConditionalProxyHandler(final Function0 gate,
                                   final Listener delegate) {
        this.gate = gate;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object proxy, final Method method,
                               final Object[] args)
            throws IllegalAccessException, InvocationTargetException {

        // The gate's result is unboxed to boolean, so a null result throws NullPointerException
        // and a non-Boolean result throws ClassCastException.
        if ((Boolean) gate.invoke()) {
            // Reflection passes null args for methods without parameters; otherwise the delegate
            // receives a copy of the array.
            final Object[] copiedArgs = args == null ? null : Arrays.copyOf(args, args.length);
            // An exception thrown by the delegate arrives wrapped in InvocationTargetException,
            // which this method rethrows.
            return method.invoke(delegate, copiedArgs);
        }
        return ProxyDefaults.returnValueOf(method);
    }
}
