package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver ({@code receiver::method}): Kotlin's own
 * {@link FunctionReferenceImpl} for name, owner and equality, plus {@code invoke} with no, one or
 * two arguments, which calls the named method of the owner class on the receiver with those
 * arguments and gives back its result (Unit for a void method). {@link #kind} tells apart the
 * call sites that create it.
 */
@SuppressWarnings("rawtypes")
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature,
                                int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    private Object callMethod(Object... arguments) {
        Method method = resolve(arguments.length);
        try {
            Object result = method.invoke(receiver, arguments);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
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

    /** The owner's (or a superclass's) method of this name taking {@code count} arguments. */
    private Method resolve(int count) {
        for (Class<?> c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == count) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + count
                + " parameters in " + ownerClass.getName());
    }
}
