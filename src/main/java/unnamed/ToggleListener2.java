/*
 * Single-method callback that is handed a boolean through onToggled.
 */
package unnamed;

public interface ToggleListener2 {
    void onToggled(boolean z);
}
