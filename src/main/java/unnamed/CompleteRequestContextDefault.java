package unnamed;

/**
 * The context a scooter-parking point action holds when the backend sends none.
 */
public final class CompleteRequestContextDefault {
    public static final CompleteRequestContext DEFAULT = new CompleteRequestContext();

    private CompleteRequestContextDefault() {
    }
}
