package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas (Kotlin's SuspendLambda) as some of the app's lambdas name it; the same
 * as {@link r270}. Some subclasses are references to a suspend function instead (what Kotlin
 * compiles {@code ::function} to): they are made with the referenced function's owner, name and
 * signature (and the bound receiver, if any), and their invoke calls that function. A bare
 * reference (made without a subclass) only names its function: two references to the same
 * function on the same receiver are equal, as Kotlin's are.
 */
public class CoroutineLambda extends r270 {
    /** The object a bound function reference calls its function on (null when unbound). */
    public final Object receiver;
    /** The class declaring the referenced function (null for a lambda). */
    public final Class owner;
    /** The referenced function's name and JVM signature (null for a lambda). */
    public final String name;
    public final String signature;

    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.receiver = null;
        this.owner = null;
        this.name = null;
        this.signature = null;
    }

    /** A reference to an unbound function. */
    public CoroutineLambda(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** A reference to a function bound to receiver. */
    public CoroutineLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, null);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (name == null || !(other instanceof CoroutineLambda)) {
            return this == other;
        }
        CoroutineLambda that = (CoroutineLambda) other;
        return java.util.Objects.equals(owner, that.owner) && name.equals(that.name)
                && java.util.Objects.equals(signature, that.signature) && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        if (name == null) {
            return System.identityHashCode(this);
        }
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31
                + (signature == null ? 0 : signature.hashCode());
    }

    @Override
    public String toString() {
        return name != null ? "function " + name + " (Kotlin reflection is not available)" : super.toString();
    }
}
