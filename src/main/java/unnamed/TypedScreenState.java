package unnamed;

/**
 * A screen state (a modal or fragment shown by the app) that knows which top-level screen it is;
 * states without it count as {@link ScreenType#UNSUPPORTED}.
 */
public interface TypedScreenState {

    /** The screen this state shows. */
    ScreenType getScreenType();
}
