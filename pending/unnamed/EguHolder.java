/*
 * Immutable wrapper exposing one Holder3 reference, set once at construction.
 */
package unnamed;

public final class EguHolder {

    public final Holder3 wrapped;

    public EguHolder(Holder3 holder3) {
        this.wrapped = holder3;
    }
}
