/*
 * Immutable wrapper holding one FragmentStateHolder in a field named hash.
 */
package unnamed;

public final class ShaHolder {
    public final FragmentStateHolder hash;

    public ShaHolder(FragmentStateHolder hash) {
        this.hash = hash;
    }
}
