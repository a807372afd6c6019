/*
 * Coroutine context element whose onFailure receives the context holder and the throwable.
 */
package unnamed;

public interface ErrorListener extends CoroutineContextElement {
    void onFailure(final CoroutineContextHolder context, final Throwable throwable);
}
