/*
 * Coroutine block that handles a failed member removal, taking the Throwable and a continuation.
 * invoke first calls k, which builds a fresh handler carrying the same presenter and flag and
 * stores the error on it, then runs p on that copy. p logs the error, passes it to the presenter's
 * onError, and updates the presenter's view state before rendering it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class RemoveMemberErrorHandler extends r270 implements Function2 {
    public Object error;
    public final MembersPresenter member;
    public final boolean resumeOnError;

    public RemoveMemberErrorHandler(MembersPresenter member, boolean resumeOnError, ua8 continuation) {
        super(2, continuation);
        this.member = member;
        this.resumeOnError = resumeOnError;
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        return ((RemoveMemberErrorHandler) k((Throwable) throwable, ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        // A new instance per call keeps each error on its own object, so one failure does not
        // overwrite another's error field.
        RemoveMemberErrorHandler removeMemberErrorHandler = new RemoveMemberErrorHandler(this.member, this.resumeOnError, continuation);
        removeMemberErrorHandler.error = obj;
        return removeMemberErrorHandler;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        Throwable th = (Throwable) this.error;
        MembersPresenter presenter = this.member;
        xt80.a.f(th, "Failed to remove a member");
        presenter.onError(th);
        MembersViewState state = presenter.viewState;
        // All state fields are set before render so the view draws one consistent state: error
        // shown, loading cleared, retry allowed only when resumeOnError is true, and the member
        // list reset from presenter.data.
        state.retryable = this.resumeOnError;
        state.hasError = true;
        state.isLoading = false;
        state.members = presenter.data.members;
        presenter.render();
        return Unit.INSTANCE;
    }
}
