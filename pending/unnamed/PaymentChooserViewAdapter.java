/*
 * Implements the chooser contract by forwarding each call to one PaymentChooserSheet. The other
 * methods forward almost directly. showState derives the done button's visibility, enabled state
 * and style, and the chooser's padding, from a ChooserState and the sheet's own args and paddings.
 */
package unnamed;

import java.util.Iterator;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class PaymentChooserViewAdapter implements PaymentChooserContract {

    public final PaymentChooserSheet sheet;

    public PaymentChooserViewAdapter(PaymentChooserSheet paymentChooserSheet) {
        this.sheet = paymentChooserSheet;
    }

    @Override
    public final void announceText(String str) {
        this.sheet.announceForAccessibility(str);
    }

    @Override
    public final void dismiss() {
        this.sheet.dismiss();
    }

    @Override
    public final void setProgressing(boolean z) {
        PaymentChooserSheet paymentChooserSheet = this.sheet;
        if (z) {
            // Hiding the spinner also requests focus on the sheet; showing it does not.
            SimpleSpinnerModalView.show(paymentChooserSheet, null);
        } else {
            SimpleSpinnerModalView.hide(paymentChooserSheet);
            paymentChooserSheet.requestFocus();
        }
    }

    @Override
    public final void showState(ChooserState state) {
        boolean doneVisible;
        boolean doneEnabled;
        PaymentMethodChooserView paymentMethodChooserView = this.sheet.paymentChooser;
        paymentMethodChooserView.setState(state);
        Visibility4 visibility = state.buttonVisibility;
        Visibility4 visibility4 = Visibility4.VISIBLE;
        // buttonShown only chooses between bottom and top padding below; doneVisible comes from
        // comparing the whole state with ChooserState.HIDDEN.
        boolean buttonShown = visibility == visibility4;
        if (state != ChooserState.HIDDEN) {
            doneVisible = true;
        } else {
            doneVisible = false;
        }
        // doneEnabled comes from the first selected item, whether it is a ListItemModel3 or an
        // eec0; later selected items are ignored, and with no selected item or an empty list the
        // button is disabled.
        Iterator it = state.items.iterator();
        while (true) {
            if (it.hasNext()) {
                KeyWrapper value = (KeyWrapper) it.next();
                if ((value instanceof ListItemModel3) && ((ListItemModel3) value).state() == SecondStepResult.SELECTED) {
                    doneEnabled = ((ListItemModel3) value).isDoneEnabled();
                    break;
                }
                if ((value instanceof eec0) && ((eec0) value).state == SecondStepResult.SELECTED) {
                    doneEnabled = ((eec0) value).doneEnabled;
                    break;
                }
            } else {
                doneEnabled = false;
                break;
            }
        }
        PaymentChooserSheet paymentChooserSheet = this.sheet;
        paymentChooserSheet.presenter.getClass();
        ButtonComponent buttonComponent = paymentChooserSheet.doneButton;
        buttonComponent.setVisible(doneVisible);
        buttonComponent.setEnabled(doneEnabled);
        ChooserArgs args = paymentChooserSheet.args;
        SourceTriple stateKey = state.buttonStyle;
        // With a null buttonStyle the text, colours and debounce listener keep their earlier
        // values. Otherwise first is the title, second the title colour and third the background.
        if (stateKey != null) {
            buttonComponent.setButtonBackground((DefaultButtonBackground) stateKey.third);
            buttonComponent.setButtonTitleColor((DefaultButtonBackground) stateKey.second);
            buttonComponent.setText((String) stateKey.first);
            buttonComponent.setDebounceClickListener(!doneVisible ? ClickListeners.NONE : args.doneClickListener);
        }
        PaymentMethodChooserView paymentMethodChooserView2 = paymentChooserSheet.paymentChooser;
        // Example: a state that is not HIDDEN with buttonVisibility VISIBLE gets bottomPadding,
        // one with any other visibility gets topPadding, and HIDDEN gets 0.
        if (doneVisible) {
            RtlUtils.applyPadding(paymentMethodChooserView2, buttonShown ? paymentChooserSheet.bottomPadding : paymentChooserSheet.topPadding);
        } else {
            RtlUtils.applyPadding(paymentMethodChooserView2, 0);
        }
        // The chooser's own done listener is set even when the button is hidden.
        paymentMethodChooserView2.setDoneButtonClickListener(args.doneClickListener);
    }
}
