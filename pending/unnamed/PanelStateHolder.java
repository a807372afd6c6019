package unnamed;

/**
 * Holds the panel state that its listener last received.
 */
public final class PanelStateHolder {
    public PanelState state;
}
