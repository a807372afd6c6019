/*
 * Holds a reflective call of a Method on a fixed receiver, with a Class object as its single
 * argument. call makes the call, and toString gives that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ReflectionCall {
    public final Method method;
    public final Object receiver;
    public final Class argument;

    public ReflectiveInvoker(Method method, Object obj, Class cls) {
        this.method = method;
        this.receiver = obj;
        this.argument = cls;
    }

    @Override
    public final Object call() {
        try {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException,
            // and it is that wrapper that gets rethrown. For a static method the receiver is
            // ignored.
            return this.method.invoke(this.receiver, this.argument);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return this.argument.getName();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
