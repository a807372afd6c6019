/*
 * Dialog presenter that builds its ProfileContent from the current ProfileState, a MenuInvalidator
 * bound to this presenter and the primary and secondary values of its ProfileParams. It uses the
 * context held by the ContextHolder8. It always reports itself dismissible and supplies the parent
 * router as its content provider.
 */
package unnamed;

public final class ProfileLoader2 extends AbstractDialogPresenter {

    public final ParentRouter repository;
    public final ContextHolder8 api;
    public final ProfileParams params;
    public final OrderSender converter;
    public final boolean enabled;

    public ProfileLoader2(final ParentRouter parentRouter, final ContextHolder8 contextHolder8, final ProfileParams profileParams, final OrderSender orderSender) {
        super(null);
        this.repository = parentRouter;
        this.api = contextHolder8;
        this.params = profileParams;
        this.converter = orderSender;
        // Never changed after construction, so isDismissible returns true.
        this.enabled = true;
    }

    @Override
    public final boolean isDismissible() {
        return enabled;
    }

    @Override
    public final Object createContent(final ContinuationHandle continuation) {
        final ProfileState state = (ProfileState) getModel();
        final MenuInvalidator invalidator = new MenuInvalidator(1, this);
        final ProfileParams params = this.params;
        final ProfileRequest request = new ProfileRequest(state, invalidator, params.primary, params.secondary);
        final ContextHolder8 api = this.api;
        api.getClass();
        // The continuation is not used; the content is built without suspending.
        return new ProfileContent(api.context, request);
    }

    @Override
    public final ParentRouter getContentProvider() {
        return repository;
    }
}
