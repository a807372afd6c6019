/*
 * Callback receiving three int values and a boolean on each change.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(int i, int i2, int i3, boolean z);
}
