/*
 * An ImageTextProvider whose constructor fixes its flow type: the three-argument constructor sets
 * kind to 1, and the four-argument one sets it to 0. buildFlow wraps a PrimaryFlowBlock for kind
 * 0, or a SecondaryFlowBlock otherwise, in a BlockFlow.
 */
package unnamed;

public final class SwitchingProducerFactory extends ImageTextProvider {
    public final int kind;

    public static final int TYPE_DEFAULT = 0;

    public static final int TYPE_INITIAL;

    static {
        TYPE_INITIAL = 0;
    }

    public SwitchingProducerFactory(ImageLoaderProvider imageLoader, FormattedTextStyler textFormatter, ImageUrlFactory urlFactory) {
        super(imageLoader, textFormatter, urlFactory);
        kind = 1;
    }

    public SwitchingProducerFactory(ImageLoaderProvider imageLoader, FormattedTextStyler textFormatter, ImageUrlFactory urlFactory, int i) {
        super(imageLoader, textFormatter, urlFactory, i);
        kind = 0;
    }

    @Override

    public final DataFlow buildFlow(FlowRequest collector) {
        // The request is cast to the subtype that matches kind; a request of the wrong subtype
        // fails with ClassCastException.
        switch (kind) {
            case TYPE_DEFAULT:
                return new BlockFlow(new PrimaryFlowBlock((PrimaryRequest) collector, this, null));
            default:
                return new BlockFlow(new SecondaryFlowBlock((SecondaryRequest) collector, this, null));
        }
    }
}
