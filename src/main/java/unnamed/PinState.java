package unnamed;

/**
 * The state a map pin is drawn in (see {@link MapPinInfo}'s {@code state}); {@link NoopPinState}
 * is the plain pin with nothing extra shown.
 */
public interface PinState {
}
