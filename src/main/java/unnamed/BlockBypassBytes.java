package unnamed;

/**
 * The two fixed byte arrays that the block-bypass cache ({@link BlockBypassCache}) keeps as
 * {@code cachedBytes} and {@code extraBytes}. The first commit does not hold their content and
 * nothing in it reads them, so both are empty: no bytes are made up for them.
 */
public final class BlockBypassBytes {
    public static final byte[] PRIMARY_BYTES = new byte[0];
    public static final byte[] SECONDARY_BYTES = new byte[0];

    private BlockBypassBytes() {
    }
}
