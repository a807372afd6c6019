package unnamed;

/**
 * How a delivery tracking card opens: at the sheet's anchor point or fully expanded.
 */
public enum TrackingCardState {
    ANCHORED,
    EXPANDED
}
