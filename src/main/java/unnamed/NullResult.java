package unnamed;

/**
 * The result that carries nothing: a payment method that is available with no restriction to
 * show on its card (as opposed to an unavailable state), and the empty value that expression
 * functions which only act (dispatch an event, insert into a list) give back. Has no state; use
 * the shared {@link #INSTANCE}.
 */
public final class NullResult implements CardFactoryArgs {
    public static final NullResult INSTANCE = new NullResult();
    public static final NullResult VALUE = INSTANCE;

    private NullResult() {
    }

    @Override
    public String toString() {
        return "NullResult";
    }
}
