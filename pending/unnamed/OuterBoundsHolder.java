/*
 * BaseElement that is also a BoundsElement and keeps the Provider2 supplying its bounds; the base
 * arguments are fixed.
 */
package unnamed;

public final class OuterBoundsHolder extends BaseElement implements BoundsElement {
    public final Provider2 bounds;

    public OuterBoundsHolder(Provider2 bounds) {
        super(new BoundsInitializer(0), 0, 0L, 0x0E);
        this.bounds = bounds;
    }
}
