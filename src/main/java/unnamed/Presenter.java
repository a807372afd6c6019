package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of a presenter that shows states on one {@link Ui}. A subclass binds a state to its views in
 * {@link #bind} (a suspend function in compiled form: it returns Unit, or COROUTINE_SUSPENDED and
 * later resumes the frame it was given) and may react to its views being attached or detached.
 * {@link #update} hands a new state in; {@link #execute} binds the latest one.
 */
public abstract class Presenter {

    private static final Object NO_STATE = new Object();

    /** The latest state handed to update, bound by the next execute. */
    private Object state = NO_STATE;

    /** The state that bind is working on. */
    private Object bindingState = NO_STATE;

    /** The state that bind last finished with. */
    private Object boundState = NO_STATE;

    private boolean attached;

    public abstract Ui getUi();

    /** Shows state on the ui; continuation is this presenter's own frame. */
    public abstract Object bind(Object state, PresenterContinuation continuation);

    /** Called when the ui's root is attached; subclasses that override it call super. */
    public void onAttach() {
        this.attached = true;
    }

    /** Called when the ui's root is detached; subclasses that override it call super. */
    public void onDetach() {
        this.attached = false;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /** The state bind last completed with, or null before the first one. */
    public final Object getBoundState() {
        Object bound = this.boundState;
        return bound == NO_STATE ? null : bound;
    }

    /** Takes a new state and binds it (suspend function in compiled form). */
    public final Object update(Object state, ContinuationBase2 continuation) {
        this.state = state;
        return execute(continuation);
    }

    /**
     * Binds the latest state handed to update; does nothing before the first one. Re-entered by
     * {@link PresenterContinuation} when a suspended bind resumes.
     */
    public final Object execute(ContinuationBase2 continuation) {
        PresenterContinuation frame;
        if (continuation instanceof PresenterContinuation
                && (((PresenterContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (PresenterContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new PresenterContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Presenter presenter;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object current = this.state;
                if (current == NO_STATE) {
                    return Unit.INSTANCE;
                }
                this.bindingState = current;
                frame.savedPresenter = this;
                frame.labelState = 1;
                if (bind(current, frame) == suspended) {
                    return suspended;
                }
                presenter = this;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                presenter = frame.savedPresenter;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        presenter.boundState = presenter.bindingState;
        return Unit.INSTANCE;
    }
}
