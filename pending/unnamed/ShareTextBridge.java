/*
 * Bridges a share callback to a target whose type depends on the kind fixed at construction. For
 * kind 0 the target is a ShareTextHandler: sharing launches a ShareTextCoroutine in the handler's
 * scope, and the delegate it reports is a function reference to shareText. For other kinds the
 * target is a SuspendFunction22 that receives both arguments directly and is itself the delegate.
 * equals and hashCode are based on the delegate.
 */
package unnamed;

public final class ShareTextBridge implements ShareCallback, DelegatingFunction {
    public final int kind;
    public final Object target;

    public ShareTextBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final CallableFunction functionDelegate() {
        switch (kind) {
            case 0:
                // Arity 2 and the descriptor string describe shareText taking a String and a
                // String array and returning void. A new reference object is built on every call.
                return new FunctionReferenceBase(
                        2,
                        0,
                        ShareTextHandler.class,
                        (ShareTextHandler) this.target,
                        "shareText",
                        "shareText(Ljava/lang/String;[Ljava/lang/String;)V");

            default:
                return (SuspendFunction22) this.target;
        }
    }

    @Override
    public final void onShare(String s, String[] ss) {
        switch (kind) {
            case 0:
                    ShareTextHandler handler = (ShareTextHandler) this.target;
                    // In this branch the coroutine receives the handler and the string array; the
                    // first string is not passed on.
                    CoroutineLauncher2.launch(handler.scopeProvider.scope(), null, null, new ShareTextCoroutine(handler, ss, null), 3);
                    return;

            default:
                ((SuspendFunction22) this.target).invoke(s, ss);
                return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            // Both kinds compare the same way: the other object must implement both interfaces,
            // and the two delegates must be equal.
            case 0: return o instanceof ShareCallback && o instanceof DelegatingFunction ? ObjectsUtils.areEqual(this.functionDelegate(), ((DelegatingFunction) o).functionDelegate()) : false;
            default: return o instanceof ShareCallback && o instanceof DelegatingFunction ? ObjectsUtils.areEqual(this.functionDelegate(), ((DelegatingFunction) o).functionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            // The hash comes from the delegate, so it stays consistent with equals.
            case 0: return this.functionDelegate().hashCode();
            default: return this.functionDelegate().hashCode();
        }
    }
}
