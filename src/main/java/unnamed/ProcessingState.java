package unnamed;

/**
 * How far a bottom sheet's content (address search, feedback, main-screen shortcuts) has got:
 * {@link #LOADING} while it loads, {@link #DONE} once shown in full, {@link #MINIMIZED} when it is
 * collapsed to its peek, and {@link #STICK_OUT} when only its edge sticks out above the map.
 */
public enum ProcessingState {
    LOADING,
    DONE,
    MINIMIZED,
    STICK_OUT
}
