/*
 * Mutable pair of flags, enabled and visible; the no-argument constructor sets both false.
 */
package unnamed;

public final class BooleanPair {
    public boolean enabled;
    public boolean visible;
    
    public BooleanPair() {
        this(false, false);
    }
    
    public BooleanPair(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
