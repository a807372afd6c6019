package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference ({@code receiver::method} or {@code Owner::method}) as the first commit names
 * it: Kotlin's own {@link FunctionReferenceImpl}, so equality, hashing and reflection behave as
 * Kotlin's. Subclasses override {@link #invoke(Object)} with a direct call; on a plain instance it
 * calls the named one-argument method (bound) or no-argument method (unbound) by reflection.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    private final Class<?> ownerClass;
    private Method method;

    /** An unbound reference: {@code Owner::name}. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** A reference bound to {@code receiver}: {@code receiver::name}. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** Calls the referenced function with one argument and returns its result. */
    public Object invoke(Object argument) {
        boolean bound = getBoundReceiver() != NO_RECEIVER;
        Method m = resolve(bound ? 1 : 0);
        try {
            return bound ? m.invoke(getBoundReceiver(), argument) : m.invoke(argument);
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

    private Method resolve(int parameterCount) {
        if (method == null) {
            for (Class<?> c = ownerClass; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == parameterCount) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + " in " + ownerClass.getName());
            }
        }
        return method;
    }
}
