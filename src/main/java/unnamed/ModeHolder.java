package unnamed;

/**
 * A holder for a [ScrollResizeMode].
 *
 * @property mode The [ScrollResizeMode] to hold.
 */
public final class ModeHolder {
    /**
     * Shared holder for the DEFAULT mode. No equals override exists, so new holders are never
     * equal to it.
     */
    public static final ModeHolder DEFAULT_INSTANCE = new ModeHolder(ScrollResizeMode.DEFAULT);

    public final ScrollResizeMode mode;

    public ModeHolder(final ScrollResizeMode mode) {
        this.mode = mode;
    }
}
