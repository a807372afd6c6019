package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * An adapted one-argument function reference bound to a receiver ({@code receiver::method} used
 * where a {@code (T) -> Unit} is expected): Kotlin's own {@link AdaptedFunctionReference} for
 * equality, plus {@code invoke}, which calls the named method of the owner class on the receiver
 * (through a {@link BoundMethodReference}) and drops its result. {@link #kind} tells apart the
 * call sites that create it.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReferenceAdapter2 extends AdaptedFunctionReference implements Function1 {
    public final int kind;
    private final BoundMethodReference call;

    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature,
                                     int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.call = new BoundMethodReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        call.invoke(argument);
        return Unit.INSTANCE;
    }
}
