package unnamed;

/**
 * The result a closed screen hands back to its {@link ScreenResultListener}: its payload (a
 * {@link ResultPayload} holding what the screen produced).
 */
public final class ScreenResult {
    public final Object payload;

    public ScreenResult(Object payload) {
        this.payload = payload;
    }
}
