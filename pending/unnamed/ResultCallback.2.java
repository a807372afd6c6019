package unnamed;

/**
 * Callback whose result is typed Object, so no result type is enforced.
 */
public interface ResultCallback {
    void onResult(Object result);
}
