package unnamed;

/**
 * Status plate without a background (unknown, unsupported or unparsable plate colour).
 */
public final class EmptyPlateBackground extends PlateBackground {
    public static final EmptyPlateBackground INSTANCE = new EmptyPlateBackground();

    private EmptyPlateBackground() {
    }

    @Override
    public final String toString() {
        return "NoFill";
    }
}
