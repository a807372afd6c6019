/*
 * Shows a form for entering a verification amount, so getInputType returns RANDOM_AMOUNT, using a
 * custom number pad and an EditText. The constructor only binds the views; all listeners are set
 * in onAttach and cleared again in onDetach. onAttach saves the window's soft input mode and
 * replaces it, and onDetach restores the saved mode. The error view comes from a ViewStub and is
 * inflated on the first showError call, then reused.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import java.text.DecimalFormatSymbols;

import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class CardNumberFormView extends BaseFormView {
    public final EditText numberInput;
    public final CardNumberPadView numberPad;
    public View errorView;
    public AmountInputState inputState;
    public final ViewStub errorStub;
    public final SwitchSupplier focusedViewSupplier;
    public final DependencyHolder7 callbacks;
    public final RobotoTextView titleView;
    public final AmountTextWatcher textWatcher;

    public CardNumberFormView(View view, SwitchSupplier supplier, DependencyHolder7 callbacks) {
        super(view);
        this.textWatcher = new AmountTextWatcher();
        // Only the views are bound here; the listeners wait until onAttach.
        this.numberPad = (CardNumberPadView) bindView(2131363941);
        this.numberInput = (EditText) bindView(2131364376);
        this.titleView = (RobotoTextView) bindView(2131363076);
        this.errorStub = (ViewStub) bindView(2131362537);
        this.focusedViewSupplier = supplier;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAttach() {
        MapLayerSpec softInput = this.softInputState;
        if (softInput != null) {
            Activity activity = (Activity) softInput.activity;
            // The current mode is saved before it is overwritten so that onDetach can put it back.
            // onDetach treats a savedMode of -1 as nothing saved.
            softInput.savedMode = activity.getWindow().getAttributes().softInputMode;
            // Mode 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, which keeps the system
            // keyboard hidden while the custom pad is in use.
            activity.getWindow().setSoftInputMode(2);
        }
        this.isAttached = true;
        this.numberPad.setOnConfirmClickedListener(new ClickActionListener2(27, this));
        this.numberPad.setConfirmButtonText(2131954457);
        this.numberPad.separatorText.setVisibility(View.VISIBLE);
        this.numberPad.setFocusedViewSupplier(this.focusedViewSupplier);
        this.numberInput.setCustomSelectionActionModeCallback(new ActionModeCallback(this.numberInput));
        this.numberInput.setOnTouchListener(new TouchConsumer(3));
        // The hint is formatted with the current locale's decimal separator, for example ',' in
        // locales that write 1,5.
        this.numberInput.setHint(formatString(2131951691, Character.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator())));
        this.numberInput.addTextChangedListener(this.textWatcher);
        // The watcher's listener is set here and set to null in onDetach, so a detached form no
        // longer receives text callbacks.
        this.textWatcher.listener = new AppSessionHolder(this);
    }

    @Override
    public final void onDetach() {
        this.isAttached = false;
        MapLayerSpec softInput = this.softInputState;
        // The saved mode is restored only when onAttach actually recorded one.
        if (softInput != null && softInput.savedMode != -1) {
            ((Activity) softInput.activity).getWindow().setSoftInputMode(softInput.savedMode);
        }
        this.numberPad.setOnConfirmClickedListener(null);
        this.numberPad.setFocusedViewSupplier(null);
        this.numberInput.removeTextChangedListener(this.textWatcher);
        this.numberInput.setCustomSelectionActionModeCallback(null);
        this.numberInput.setOnTouchListener(null);
        this.textWatcher.listener = null;

    }

    @Override
    public final CardVerificationType getInputType() {
        return CardVerificationType.RANDOM_AMOUNT;
    }

    @Override
    public final void hideError() {
        // Moves accessibility focus to a child of the error view when that view has been inflated,
        // and otherwise to the title.
        View errorView = this.errorView;
        View target;
        if (errorView != null) {
            if (errorView == null) {
                this.errorView = this.errorStub.inflate();
            }
            target = this.errorView.findViewById(2131362050);
        } else {
            target = this.titleView;
        }
        ViewCompatHelper.focusForAccessibility(target);
    }

    @Override
    public final void requestFocus() {
        this.numberInput.requestFocus();
    }

    @Override
    public final void showError(String str) {
        // A ViewStub can be inflated only once, so the inflated view is cached in errorView and
        // reused on later calls.
        if (this.errorView == null) {
            this.errorView = this.errorStub.inflate();
        }
        View errorView = this.errorView;
        // The view is made visible again on every call, even when it was already inflated.
        errorView.setVisibility(View.VISIBLE);
        ((RobotoTextView) errorView.findViewById(2131362538)).setText(str);
    }
}
