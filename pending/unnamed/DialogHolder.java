/*
 * A DialogBase that only keeps the DialogOwner passed to its constructor.
 */
package unnamed;

public final class DialogHolder extends DialogBase {
    public final DialogOwner owner;

    public DialogHolder(final DialogOwner owner) {
        this.owner = owner;
    }
}
