/*
 * Single-method callback that receives each UiEvent.
 */
package unnamed;

public interface UiEventListener {
    void onEvent(UiEvent event);
}
