/*
 * Reacts to an account name field on AccountFormView, with kind choosing the behaviour. Kind 0
 * takes the new Editable and writes its text into the controller's AccountFormState. It then marks
 * the form edited, clears the error text, resets the selected option from the controller's config
 * and redraws. Any other kind takes a Boolean focus flag and, when it is true, tells the field
 * tracker that ACCOUNT_NAME gained focus in this form. Both paths return Unit.
 */
package unnamed;

import android.text.Editable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccountNameInputListener implements Function1 {
    public final int kind;
    public final AccountFormView view;

    public AccountNameInputListener(AccountFormView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    Editable editable = (Editable) p0;
                    AccountFormController controller = this.view.controller;
                    if (controller == null) {
                        controller = null;
                    }
                    controller.getClass();
                    String accountName = editable.toString();
                    AccountFormState state = (AccountFormState) controller.state;
                    state.accountName = accountName;
                    state.edited = true;
                    state.errorText = "";
                    state.selectedOption = ((AccountFormConfig) controller.config).selectedOption;
                    // Runs after every state field is set, so the redraw sees the new name, the
                    // edited flag and the cleared error together.
                    controller.refreshView();
                    return Unit.INSTANCE;
                }
            default:
                if ((Boolean) p0) {
                    AccountFormController controller = this.view.controller;
                    if (controller == null) {
                        controller = null;
                    }
                    String formId = (String) controller.formArgs.formId;
                    AccountFormField field = AccountFormField.ACCOUNT_NAME;
                    controller.fieldTracker.onFieldFocused(formId, (AccountFormState) controller.state, field);
                }
                return Unit.INSTANCE;
        }
    }
}
