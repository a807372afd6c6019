package unnamed;

/**
 * The background a panel is drawn on (a {@link PanelLayout}'s background), such as a linear
 * gradient; each kind tells the ripple colour drawn over it when pressed, or null for none.
 */
public abstract class PanelBackground {

    /** The ripple colour drawn over this background when pressed; null for the default ripple. */
    public abstract y57 getRippleColor();
}
