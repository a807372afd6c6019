package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * The focus state of a focus target in the layout tree, as Compose keeps it: focused (Active),
 * holding a focused child (ActiveParent), focused and keeping the focus (Captured), or not
 * focused (Inactive). It is a {@link FocusState}, so focus listeners can read it.
 */
public enum FocusStatus implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
