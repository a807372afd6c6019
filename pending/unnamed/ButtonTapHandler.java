/*
 * Runs one of two actions on a ConfirmationView, chosen by kind. Kind 0 dismisses the view, tells
 * the presenter about the cancel, reports "didTapCancelButton" and returns Unit. Any other kind
 * returns the binding's content layout.
 */
package unnamed;

import kotlin.Unit;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonTapHandler implements Supplier2 {

    public final int kind;
    public final ConfirmationView host;

    public ButtonTapHandler(ConfirmationView confirmationView, int i) {
        this.kind = i;
        this.host = confirmationView;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        ConfirmationView viewVar = this.host;
        switch (i) {
            case 0:
                int initialState = ConfirmationView.INITIAL_STATE;
                viewVar.dismissWith(null);
                viewVar.presenter.onCancel();
                ((EventReporter) viewVar.eventListener).report(viewVar.viewModel, "didTapCancelButton");
                return Unit.INSTANCE;
            default:
                return (ConstraintLayout) viewVar.binding.contentLayout;
        }
    }
}
