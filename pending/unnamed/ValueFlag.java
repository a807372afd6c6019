/*
 * Immutable pair of a GroundThread value and a boolean flag, both set once.
 */
package unnamed;

public final class ValueFlag {

    public final boolean flag;
    public final GroundThread value;

    public ValueFlag(GroundThread value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
