package unnamed;

/**
 * One token of a bit-level encoding (as ZXing's Aztec encoder keeps them): the tokens form a chain,
 * each knowing the one before it, and each writes its own bits (a fixed bit pattern, or a run of
 * the input's bytes) to a {@link BitWriter}.
 */
public abstract class BitSequence {

    /** The token before this one, or null for the first. */
    public final BitSequence previous;

    protected BitSequence(BitSequence previous) {
        this.previous = previous;
    }

    public final BitSequence getPrevious() {
        return previous;
    }

    /** Writes this token's bits; {@code text} is the input that byte runs are taken from. */
    public abstract void write(BitWriter writer, byte[] text);
}
