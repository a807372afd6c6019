package unnamed;

/**
 * The payment-method filter that lets every method type through.
 */
public final class AnyFilterSpec {
    public static final AnyFilterSpec ANY = new AnyFilterSpec();

    private AnyFilterSpec() {
    }

    @Override
    public String toString() {
        return "Any";
    }
}
