package unnamed;

/**
 * IntPair that also has the PairSpec type. Both ints go straight to the IntPair constructor.
 */
public final class IntPairSpec extends IntPair implements PairSpec {

    public IntPairSpec(final int n, final int n2) {
        super(n, n2);
    }
}
