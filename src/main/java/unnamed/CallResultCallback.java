package unnamed;

/**
 * Callback of a call made on behalf of an embedded web client: it receives the call's outcome (a
 * value or a failure wrapped in one result object) once. Implementations usually also implement
 * the consumer interface their caller hands the result through.
 */
public interface CallResultCallback {
    void onResult(Object result);
}
