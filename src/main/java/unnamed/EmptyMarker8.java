package unnamed;

public final class EmptyMarker8 extends CancelButtonAction {

    /**
     * Single shared instance; this class adds no state of its own.
     */
    public static final EmptyMarker8 INSTANCE = new EmptyMarker8();
}
