/*
 * Wraps a single ModValue as a BaseHolder.
 */
package unnamed;

public final class ModHolder extends BaseHolder {
    public final ModValue value;

    public ModHolder(ModValue mod) {
        this.value = mod;
    }
}
