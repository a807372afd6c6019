package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference ({@code receiver::method}, or {@code Owner::method} with the receiver as
 * first argument): Kotlin's own {@link FunctionReferenceImpl} for name, owner and equality, plus
 * {@code invoke}, which calls the named method of the owner class with the arguments and gives
 * back its result (Unit for a void method). A reference adapted to a suspend function type (flag
 * 4) gets the continuation as its last argument; the plain method does not take it. {@link #kind}
 * tells apart the call sites that create it. Up to five arguments; bound ({@link BoundMethodReference}
 * is the bound kind) or unbound receivers.
 */
@SuppressWarnings("rawtypes")
public class MethodReference extends FunctionReferenceImpl
        implements Function0, Function1, Function2, Function3, Function4, Function5 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;
    private final boolean suspendAdapted;

    /** A reference bound to {@code receiver}. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
        this.suspendAdapted = (flags & 4) != 0;
    }

    /** An unbound reference: the first argument is the receiver. */
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
        this.ownerClass = owner;
        this.methodName = name;
        this.suspendAdapted = (flags & 4) != 0;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callMethod(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return callMethod(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return callMethod(p1, p2, p3, p4, p5);
    }

    /** Calls the method with {@code arguments} (less a suspend continuation) on the receiver. */
    private Object callMethod(Object... arguments) {
        Object[] args = suspendAdapted && arguments.length > 0
                ? Arrays.copyOf(arguments, arguments.length - 1) : arguments;
        Object target = getBoundReceiver();
        boolean unbound = target == NO_RECEIVER;
        Method method = resolve(unbound ? args.length - 1 : args.length, unbound);
        if (Modifier.isStatic(method.getModifiers())) {
            target = null;
        } else if (unbound) {
            target = args[0];
            args = Arrays.copyOfRange(args, 1, args.length);
        }
        try {
            Object result = method.invoke(target, args);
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

    /**
     * The owner's (or a superclass's) method of this name taking {@code count} arguments; for an
     * unbound reference also a static one taking the receiver as well.
     */
    private Method resolve(int count, boolean unbound) {
        for (Class<?> c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(methodName)) {
                    continue;
                }
                int wanted = unbound && Modifier.isStatic(m.getModifiers()) ? count + 1 : count;
                if (m.getParameterCount() == wanted) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + count
                + " parameters in " + ownerClass.getName());
    }
}
