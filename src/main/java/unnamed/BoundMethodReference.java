package unnamed;

/**
 * A function reference bound to a receiver ({@code receiver::method}): a {@link MethodReference}
 * made with its receiver, whose {@code invoke} calls the named method of the owner class on the
 * receiver with the arguments and gives back its result (Unit for a void method). {@link #kind}
 * tells apart the call sites that create it.
 */
public final class BoundMethodReference extends MethodReference {

    @SuppressWarnings("rawtypes")
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature,
                                int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
