/*
 * A TitleContent built from a CharSequence, which is passed straight to the superclass.
 */
package unnamed;

public final class SequenceWrapper extends TitleContent {

    public SequenceWrapper(CharSequence sequence) {
        super(sequence);
    }
}
