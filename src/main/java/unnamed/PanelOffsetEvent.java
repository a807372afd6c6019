package unnamed;

/**
 * How far a panel's content is to be moved up, in pixels.
 */
public final class PanelOffsetEvent {
    public final float offset;

    public PanelOffsetEvent(float offset) {
        this.offset = offset;
    }
}
