package unnamed;

/**
 * The app's strings ({@link FocusRequester}) together with the camera focus ({@link FocusHolder})
 * they are shown for; both are fixed at construction.
 */
public final class PairValue {
    public final FocusRequester strings;
    public final FocusHolder focus;

    public PairValue(FocusRequester strings, FocusHolder focus) {
        this.strings = strings;
        this.focus = focus;
    }
}
