/*
 * Handles a failure from requesting a contact: a ContactPermissionException marks the presenter's
 * contact phone as denied in the permission store, and any other throwable is logged. invoke makes
 * a new copy through create that holds the error, runs its body at once with Unit and returns
 * Unit, so it never suspends.
 */
package unnamed;

public final class RequestContactErrorHandler extends SuspendBlock implements SuspendFunction22 {
    public Object exception;
    public final RequestContactPresenter presenter;

    public RequestContactErrorHandler(final RequestContactPresenter requestContactPresenter, final ResumeHandle continuation) {
        super(2, continuation);
        this.presenter = requestContactPresenter;
    }

    @Override
    public final Object invoke(final Object error, final Object continuation) {
        // A new instance per call keeps each error in its own handler instead of overwriting
        // exception on a shared one.
        final RequestContactErrorHandler handler = (RequestContactErrorHandler) this.create((Throwable) error, (ResumeHandle) continuation);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(final Object exception, final ResumeHandle continuation) {
        final RequestContactErrorHandler requestContactErrorHandler = new RequestContactErrorHandler(this.presenter, continuation);
        requestContactErrorHandler.exception = exception;
        return requestContactErrorHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the error is examined.
        ResultUtils.throwOnFailure(result);
        final Throwable t = (Throwable) this.exception;
        final RequestContactPresenter presenter = this.presenter;
        if (t instanceof ContactPermissionException) {
            final PermissionState state = presenter.permissions.state;
            final String phone = presenter.contact.phone;
            ((ContactRepository) state.store).setDenied(phone, true);
        }
        else {
            ErrorLogger.log(t, "Unexpected exception on requestContact");
        }
        return UnitValue.INSTANCE;
    }
}
