package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument function reference bound to its receiver ({@code controller::onDetailsClick}):
 * Kotlin's {@link FunctionReferenceImpl}, so equality and hashing behave as Kotlin's, and a
 * {@link Function0} whose {@link #invoke()} calls the named no-argument method of the receiver
 * (found by reflection once) and returns its result. The last constructor argument is the
 * reference's number in the file that made it; it does not change the call.
 */
public class BoundActionInvoker extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    private final Class<?> ownerClass;
    private Method method;

    public BoundActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Method m = resolve();
        try {
            return m.invoke(getBoundReceiver());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private Method resolve() {
        if (method == null) {
            Class<?> start = getBoundReceiver() != NO_RECEIVER && getBoundReceiver() != null ? getBoundReceiver().getClass() : ownerClass;
            for (Class<?> c = start; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == 0) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                for (Method m : ownerClass.getMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == 0) {
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + "() in " + ownerClass.getName());
            }
        }
        return method;
    }
}
