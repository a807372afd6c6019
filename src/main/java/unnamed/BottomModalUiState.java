/*
 * Immutable state of a bottom modal: a content list, optional button text, and four flags for the
 * back button, close button, dismissal and swiping. equals, hashCode and toString all cover the
 * same six fields. Two states built from equal arguments therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class BottomModalUiState {
    public final List content;
    public final String buttonText;
    public final boolean withBackButton;
    public final boolean withCloseButton;
    public final boolean dismissible;
    public final boolean swipable;

    public BottomModalUiState(List content, String buttonText, boolean withBackButton, boolean withCloseButton, boolean dismissible, boolean swipable) {
        this.content = content;
        this.buttonText = buttonText;
        this.withBackButton = withBackButton;
        this.withCloseButton = withCloseButton;
        this.dismissible = dismissible;
        this.swipable = swipable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects a null argument.
        if (!(other instanceof BottomModalUiState)) {
            return false;
        }
        BottomModalUiState bottommodaluistate = (BottomModalUiState)other;
        List list = bottommodaluistate.content;
        if (!ObjectsUtils.areEqual(this.content, list)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(buttonText, bottommodaluistate.buttonText)) {
            return false;
        }
        if (withBackButton != bottommodaluistate.withBackButton) {
            return false;
        }
        if (withCloseButton != bottommodaluistate.withCloseButton) {
            return false;
        }
        if (dismissible != bottommodaluistate.dismissible) {
            return false;
        }
        return swipable == bottommodaluistate.swipable;
    }

    @Override
    public final int hashCode() {
        // Calls content.hashCode() directly, so hashing expects a non-null list; a null buttonText
        // contributes 0.
        int i = content.hashCode() * 31;
        int j;
        if (buttonText == null) {
            j = 0;
        } else
        {
            j = buttonText.hashCode();
        }
        // Each boolean is folded in with HashUtils2.combine in field order. The swipable hash
        // (1231 for true, 1237 for false) is added last, without a further multiply.
        int k = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((i + j) * 31, withBackButton, 31), withCloseButton, 31), dismissible, 31);
        return Boolean.hashCode(swipable) + k;
    }

    @Override
    public final String toString()
    {
        // Lists the fields in declaration order, as BottomModalUiState(content=...,
        // buttonText=..., ...).
        StringBuilder s = new StringBuilder("BottomModalUiState(content=");
        s.append(content);
        s.append(", buttonText=");
        s.append(buttonText);
        s.append(", withBackButton=");
        s.append(withBackButton);
        s.append(", withCloseButton=");
        s.append(withCloseButton);
        s.append(", dismissible=");
        s.append(dismissible);
        s.append(", swipable=");
        return ToStringHelper.appendLast(s, swipable, ")");
    }
}
