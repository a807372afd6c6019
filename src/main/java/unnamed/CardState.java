package unnamed;

/**
 * The state of a card shown in a bottom sheet: moving under the finger (DRAGGING), moving to a
 * resting state on its own (SETTLING), or resting fully open (EXPANDED), at its peek height
 * (COLLAPSED), at the sheet's anchor point (ANCHORED) or off screen (HIDDEN).
 */
public enum CardState {
    DRAGGING,
    SETTLING,
    EXPANDED,
    COLLAPSED,
    ANCHORED,
    HIDDEN
}
