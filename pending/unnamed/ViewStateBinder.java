/*
 * Binds one kind of state to one kind of view, chosen by type. Case 0 sets the text of a
 * RobotoTextView, case 1 binds a ButtonEnabledState to a ButtonComponent, case 2 binds an
 * AdditionalItem, and any other value binds a ButtonStyleState. Each button case sets the enabled
 * flag, the text and a debounced click listener, and case 2 and the default case also set the
 * background. Clicks route back to the ViewModelHost or to its clickHandler.
 */
package unnamed;

import ru.yandex.taxi.R;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.Unit;

public final class ViewStateBinder implements SuspendFunction22 {
    public final int type;
    public final ViewModelHost host;

    public ViewStateBinder(ViewModelHost viewModelHost, int i) {
        this.type = i;
        this.host = viewModelHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The view comes first and the state second; if they don't match the types expected for
        // this type, the cast throws ClassCastException. The result is always Unit.
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        ViewModelHost viewModelHost = this.host;
        switch (i) {
            case 0:
                RobotoTextView robotoTextView = (RobotoTextView) obj;
                CharSequence value = (CharSequence) obj2;
                viewModelHost.getClass();
                robotoTextView.setText((CharSequence) value);
                break;
            case 1:
                ButtonComponent buttonComponent = (ButtonComponent) obj;
                ViewModelHost viewModelHost2 = viewModelHost;
                ButtonEnabledState buttonEnabledState = (ButtonEnabledState) obj2;
                viewModelHost2.getClass();
                buttonComponent.setEnabled(buttonEnabledState.enabled);
                // The text here is a fixed string resource rather than a value from the state, and
                // the click goes to the host's clickHandler without carrying the state.
                buttonComponent.setText(buttonComponent.getString(R.string.checkout_order_button_send_receipt));
                buttonComponent.setDebounceClickListener(new ButtonClickAction(viewModelHost2.clickHandler, 0));
                break;
            case 2:
                ButtonComponent buttonComponent2 = (ButtonComponent) obj;
                ViewModelHost viewModelHost3 = viewModelHost;
                AdditionalItem additionalItem = (AdditionalItem) obj2;
                viewModelHost3.getClass();
                buttonComponent2.setEnabled(additionalItem.active);
                buttonComponent2.setText(additionalItem.title);
                buttonComponent2.setButtonBackground(additionalItem.background);
                buttonComponent2.setDebounceClickListener(new DispatchRunnable8(viewModelHost3, 4, additionalItem));
                break;
            default:
                ButtonComponent buttonComponent3 = (ButtonComponent) obj;
                ButtonStyleState buttonStyleState = (ButtonStyleState) obj2;
                viewModelHost.getClass();
                buttonComponent3.setEnabled(buttonStyleState.enabled);
                buttonComponent3.setText(ButtonFactory.resolveText(buttonComponent3, buttonStyleState.text, buttonStyleState.textArgs));
                buttonComponent3.setButtonBackground(buttonStyleState.background);
                buttonComponent3.setDebounceClickListener(new DispatchRunnable8(viewModelHost, 3, buttonStyleState));
                break;
        }
        return unit;
    }
}
