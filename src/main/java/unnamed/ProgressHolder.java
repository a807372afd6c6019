/*
 * Pairs an ItemWithFlag with a TrackingCardState, both fixed at construction.
 */
package unnamed;

public final class ProgressHolder {

    public final ItemWithFlag source;
    public final TrackingCardState target;

    public ProgressHolder(ItemWithFlag item, TrackingCardState state) {
        this.source = item;
        this.target = state;
    }

}
