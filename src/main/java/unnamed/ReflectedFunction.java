/*
 * Abstract ReflectiveCallable subclass whose constructors only pass receiver, owner, name,
 * signature and flags upward.
 */
package unnamed;

public abstract class ReflectedFunction extends ReflectiveCallable {
    public ReflectedFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public ReflectedFunction() {
    }
}
