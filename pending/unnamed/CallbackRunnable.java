/*
 * Runnable that invokes its stored callback each time it runs; EMPTY wraps one fixed provider.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final LambdaBase callback;
    public static final CallbackRunnable EMPTY = new CallbackRunnable(ServiceProviderFactory6.PROVIDER_10);

    public CallbackRunnable(Supplier2 callback) {
        // The argument is cast to LambdaBase, so a Supplier2 that is not also a LambdaBase throws
        // ClassCastException here.
        this.callback = (LambdaBase) callback;
    }

    /**
     * Equality ignores the callback: any two instances are equal and all share the class's hash
     * code, so a hash set holds at most one of them.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof CallbackRunnable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return CallbackRunnable.class.hashCode();
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((Supplier2) this.callback).invoke();
    }
}
