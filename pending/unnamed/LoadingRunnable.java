/*
 * Starts a loading cycle on a presenter when invoked. It reads the current text, clears the
 * previous error, switches the presenter to the loading state, and hands a load action to the
 * holder of the presenter's list transformer. Every case index leads to the same sequence of
 * steps.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingRunnable implements Supplier2 {

    public final int caseIndex;
    public final OrderPresenter presenter;
    public final TextProvider textProvider;

    public LoadingRunnable(OrderPresenter presenter, TextProvider textProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.textProvider = textProvider;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0: {
                        // The text is read when invoke runs, not at construction, so the load uses
                        // whatever the provider returns at that moment.
                        String supplied = this.textProvider.getText();
                        BasePresenter self = this.presenter;
                        // The error is cleared before setState, so the loading state is entered
                        // with no error recorded.
                        self.error = null;
                        LoadCallback callback = new LoadCallback(self, supplied, 0);
                        self.setState(LoadState.LOADING);
                        // The load callback carries the presenter and the text, and it is wrapped
                        // together with the presenter in a dispatcher action.
                        ActionDispatcher9 action = new ActionDispatcher9(self, 1, callback);
                        // The action goes to the transformer's holder with the flag true; the cast
                        // requires that holder to be a ViewStateHolder3.
                        DispatchHolder transformer = self.listTransformer;
                        ((ViewStateHolder3) transformer.holder).CloseableAction(true, action);
                        return Unit.INSTANCE;
                    }
            default: {
                        String supplied = this.textProvider.getText();
                        BasePresenter self = this.presenter;
                        self.error = null;
                        LoadCallback callback = new LoadCallback(self, supplied, 0);
                        self.setState(LoadState.LOADING);
                        ActionDispatcher9 action = new ActionDispatcher9(self, 1, callback);
                        DispatchHolder transformer = self.listTransformer;
                        ((ViewStateHolder3) transformer.holder).CloseableAction(true, action);
                        return Unit.INSTANCE;
                    }
        }
    }
}
