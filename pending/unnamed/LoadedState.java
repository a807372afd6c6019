/*
 * The loaded form of PainterState, holding one painter handle. Equality, hash and text form all
 * come from that handle alone.
 */
package unnamed;

public final class LoadedState extends PainterState {
    public final PainterHandle painter;

    public LoadedState(PainterHandle painter) {
        this.painter = painter;
    }

    @Override // unnamed.PainterState
    public final PainterHandle getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedState) && ObjectChecks.equal(this.painter, ((LoadedState) obj).painter);
    }

    @Override
    public final int hashCode() {
        // The hash is the painter's own hash, which matches equals comparing only the painter.
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(painter=" + this.painter + ")";
    }
}
