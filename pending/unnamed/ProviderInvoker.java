/*
 * Returns the source's current value boxed by ResultWrapper.box; both kind branches take the same
 * path, so kind does not change the result.
 */
package unnamed;

public final class ProviderInvoker extends LambdaBase implements Supplier2 {
    public final ValueSource source;
    public final int kind;

    public ProviderInvoker(ValueSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ResultWrapper.box(this.source.get());
            default:
                return ResultWrapper.box(this.source.get());
        }
    }
}
