/*
 * Pairs a fresh SimpleLock for each instance with an enabled flag that defaults to false.
 */
package unnamed;

public class OptionsHolder {

    public final SimpleLock lock;

    public final boolean enabled;

    public OptionsHolder() {
        this(false);
    }

    public OptionsHolder(boolean enabled) {
        lock = new SimpleLock();
        this.enabled = enabled;
    }

}
