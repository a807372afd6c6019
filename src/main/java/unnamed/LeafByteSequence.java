package unnamed;

/**
 * A {@link ByteSequence} that holds its bytes itself (one backing store, no concatenated parts).
 */
public abstract class LeafByteSequence extends ByteSequence {
    private static final long serialVersionUID = 1;
}
