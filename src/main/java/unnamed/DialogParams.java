package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a modal dialog shows and how it behaves, read by {@code DispatchHolder.createDialog}: the
 * automatic action and outside-touch switches, the key its state goes under, title, description,
 * the two buttons (each shown only when given), and the result and close callbacks.
 */
public final class DialogParams {
    public final ToggleState2 autoAction;
    public final ToggleState2 dismissOnOutsideTouch;
    public final String key;
    public final String title;
    public final String description;
    public final DialogButton primaryButton;
    public final DialogButton secondaryButton;
    public final Function1 onResult;
    public final Function0 onClose;

    /**
     * Bits of mask leave the matching parameter at its default (null): bit 2 the key, bit 3 the
     * title, bit 4 the description, bits 5 and 6 the primary and secondary buttons, bits 7 and 8
     * the result and close callbacks. The two switches have no default.
     */
    public DialogParams(ToggleState2 autoAction, ToggleState2 dismissOnOutsideTouch, String key, String title,
            String description, DialogButton primaryButton, DialogButton secondaryButton, Function1 onResult,
            Function0 onClose, int mask) {
        this.autoAction = autoAction;
        this.dismissOnOutsideTouch = dismissOnOutsideTouch;
        this.key = (mask & 4) != 0 ? null : key;
        this.title = (mask & 8) != 0 ? null : title;
        this.description = (mask & 16) != 0 ? null : description;
        this.primaryButton = (mask & 32) != 0 ? null : primaryButton;
        this.secondaryButton = (mask & 64) != 0 ? null : secondaryButton;
        this.onResult = (mask & 128) != 0 ? null : onResult;
        this.onClose = (mask & 256) != 0 ? null : onClose;
    }
}
