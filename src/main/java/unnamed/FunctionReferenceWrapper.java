package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to a receiver ({@code receiver::method}): Kotlin's own
 * {@link FunctionReferenceImpl} for name, signature and equality, plus {@code invoke}, which calls
 * the named one-argument method of the owner class on the receiver (through a
 * {@link BoundMethodReference}) and returns its result (e.g. {@code callback::invoke} with owner
 * {@code Function1}). {@link #kind} tells apart the call sites that create it.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReferenceWrapper extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final BoundMethodReference call;

    public FunctionReferenceWrapper(int arity, Object receiver, Class owner, String name, String signature,
                                    int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.call = new BoundMethodReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return call.invoke(argument);
    }
}
