/*
 * Wraps a list of buttons as panel content. Equality, hash and text form all come from that list,
 * so two states are equal when their lists hold equal buttons in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ButtonsState implements PanelContent {
    public final ArrayList buttons;

    public ButtonsState(ArrayList buttons) {
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonsState)) {
            return false;
        }
        return this.buttons.equals(((ButtonsState) obj).buttons);
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.appendAndClose(new StringBuilder("Buttons(buttons="), this.buttons, ")");
    }
}
