/*
 * Releases a router when a lifecycle callback fires. Attaching and detaching both pass the same
 * stored router to AbstractRouter.release, cast to the type that kind selects. A non-null router
 * that is not an instance of that type makes either callback throw ClassCastException.
 */
package unnamed;

/**
 * Kind 0 casts the router to PrimaryRouter and kind 1 to SecondaryRouter; any other kind casts it
 * to ModalRouter.
 */
public final class CallbackAdapter5 implements LifecycleCallback {
    public final int kind;
    public final AbstractRouter router;

    /**
     * The argument order is the reverse of the field order: the router comes first, then kind.
     */
    public CallbackAdapter5(AbstractRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void onAttached() {
        switch (kind) {
            case 0:
                AbstractRouter.release((PrimaryRouter) router);
                return;
            case 1:
                AbstractRouter.release((SecondaryRouter) router);
                return;
            default:
                AbstractRouter.release((ModalRouter) router);
                return;
        }
    }

    @Override
    public final void onDetached() {
        // Same dispatch as onAttached, so for a given kind, attach and detach have identical
        // effects.
        switch (kind) {
            case 0:
                AbstractRouter.release((PrimaryRouter) router);
                return;
            case 1:
                AbstractRouter.release((SecondaryRouter) router);
                return;
            default:
                AbstractRouter.release((ModalRouter) router);
                return;
        }
    }
}
