/*
 * Receives the outcome of an operation: a result object on success, or a Throwable on failure.
 */
package unnamed;

public interface SuccessFailureCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
