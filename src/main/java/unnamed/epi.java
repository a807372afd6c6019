package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

/**
 * A Kotlin function reference ({@link FunctionReferenceImpl}) under its shrunk name. The bound
 * form takes the flags before the owner and the receiver; subclasses add the invoke they stand for.
 */
public class epi extends FunctionReferenceImpl implements Function {
    /** A reference bound to {@code receiver}. */
    public epi(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference. */
    public epi(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
