/*
 * Receives either a focus result or an exception; each handler returns a boolean.
 */
package unnamed;

public interface FocusResultCallback {

    boolean onResult(CallbackResult position);

    boolean onException(Exception ignored);
}
