package unnamed;

/**
 * Kind 0 casts the router to PrimaryRouter and kind 1 to SecondaryRouter; any other kind casts it
 * to ModalRouter.
 */
public final class CallbackAdapter5 implements LifecycleCallback {
    public final int kind;
    public final Router4 router;

    public CallbackAdapter5(Router4 router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void onAttached() {
        switch (kind) {
            case 0:
                Router4.release((PrimaryRouter) router);
                return;
            case 1:
                Router4.release((SecondaryRouter) router);
                return;
            default:
                Router4.release((ModalRouter) router);
                return;
        }
    }

    @Override
    public final void onDetached() {
        switch (kind) {
            case 0:
                Router4.release((PrimaryRouter) router);
                return;
            case 1:
                Router4.release((SecondaryRouter) router);
                return;
            default:
                Router4.release((ModalRouter) router);
                return;
        }
    }
}
