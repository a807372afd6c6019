package unnamed;

/**
 * A presenter that handles an action for a target, reporting to a callback; the flag tells
 * whether the handling was deferred from the first attempt (see DeferredPresenterTask).
 */
public interface TaskPresenter {
    void handle(ObservableOrder target, ResultSource callback, boolean first);
}
