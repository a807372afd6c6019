/*
 * Base holder of one StateRelay created per instance.
 */
package unnamed;

public class ObservableHolder {
    public final StateRelay state = StateRelay.create();
}
