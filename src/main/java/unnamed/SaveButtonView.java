package unnamed;

/**
 * The favourite-offer screen's view as its presenter drives the save button: shimmering while an
 * offer is being saved, and the save state shown on the button (null clears it).
 */
public interface SaveButtonView {

    /** Turns the save button's shimmer (the saving-in-progress look) on or off. */
    void setShimmeringSaveButton(boolean shimmering);

    /** Shows {@code state} on the save button; null shows none. */
    void showSaveState(Object state);
}
