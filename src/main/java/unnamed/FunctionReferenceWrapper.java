package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to a receiver ({@code receiver::method}): Kotlin's own
 * {@link FunctionReferenceImpl} for name, signature and equality, plus {@code invoke}, which calls
 * the named one-argument method of the owner class on the receiver and returns its result (e.g.
 * {@code callback::invoke} with owner {@code Function1}). {@link #kind} tells apart the call sites
 * that create it.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReferenceWrapper extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;
    private Method method;

    public FunctionReferenceWrapper(int arity, Object receiver, Class owner, String name, String signature,
                                    int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object argument) {
        if (receiver instanceof Function1 && ownerClass == Function1.class && "invoke".equals(methodName)) {
            return ((Function1) receiver).invoke(argument);
        }
        try {
            return resolve().invoke(receiver, argument);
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
            for (Class<?> c = ownerClass; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(methodName) && m.getParameterCount() == 1) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + methodName + " in " + ownerClass);
            }
        }
        return method;
    }
}
