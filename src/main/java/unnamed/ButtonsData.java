/*
 * Value holder for a list of buttons whose equality, hash and text form all delegate to that list.
 */
package unnamed;

import java.util.List;

public final class ButtonsData implements ButtonsDataBase {
    public final List buttons;

    public ButtonsData(List buttons) {
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonsData)) {
            return false;
        }
        ButtonsData other = (ButtonsData) o;
        if (!ObjectUtils.equal(buttons, other.buttons)) {
            return false;
        }
        return true;
    }

    /**
     * buttons must be non-null here, since hashCode calls the list directly.
     */
    @Override
    public final int hashCode() {
        return buttons.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.append(new StringBuilder("Buttons(buttons="), buttons, ")");
    }
}
