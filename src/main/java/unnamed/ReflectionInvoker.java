/*
 * Calls a stored static method by reflection, passing a stored class and an int as its two
 * arguments.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionInvoker extends ReflectionCall {

    public final Method method;

    public final Class clazz;
    public final int argument;

    public ReflectionInvoker(Method method, Class clazz, int argument) {
        this.method = method;
        this.clazz = clazz;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        try {
            // The null receiver makes this a static call, and the int is boxed. Any throwable is
            // rethrown unchanged, so callers see the InvocationTargetException wrapper rather than
            // the callee's own exception.
            return this.method.invoke((Object) null, new Object[]{this.clazz, Integer.valueOf(this.argument)});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        // Shows only the class name, not the method or the argument.
        String name = this.clazz.getName();
        return name;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
