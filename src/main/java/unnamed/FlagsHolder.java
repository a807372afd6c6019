/*
 * A mutable holder for two booleans and a label, starting as false, null and false.
 */
package unnamed;

public final class FlagsHolder {
    public boolean enabled;
    public String label;
    public boolean visible;
}
