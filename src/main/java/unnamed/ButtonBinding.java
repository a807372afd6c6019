/*
 * Function1 whose kind picks the action. Kind 0 enables or disables the button from a Boolean
 * input, and any other kind sets the button's text from a CharSequence. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import kotlin.Unit;

public final class ButtonBinding implements Function1 {
    public final int kind;
    public final ButtonComponent button;

    public ButtonBinding(ButtonComponent button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // A non-Boolean input throws ClassCastException, and a null input throws
                // NullPointerException on unboxing.
                ViewUtils2.setEnabled(button, ((Boolean) input).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                button.setText((CharSequence) input);
                return Unit.INSTANCE;
            }
            // Behaves exactly like kind 1.
            default: {
                button.setText((CharSequence) input);
                return Unit.INSTANCE;
            }
        }
    }
}
