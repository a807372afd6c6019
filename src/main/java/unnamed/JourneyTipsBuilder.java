package unnamed;

/**
 * Builds the journey's tips block: resources, the order types, the feature config and the
 * {@link TipsEvaluator} that works out the amounts.
 */
public final class JourneyTipsBuilder {
    public final ResourceProvider resources;
    public final OrderTypeConfig orderTypeConfig;
    public final FeatureConfig featureConfig;
    public final TipsEvaluator evaluator;

    public JourneyTipsBuilder(ResourceProvider resources, OrderTypeConfig orderTypeConfig, FeatureConfig featureConfig, TipsEvaluator evaluator) {
        this.resources = resources;
        this.orderTypeConfig = orderTypeConfig;
        this.featureConfig = featureConfig;
        this.evaluator = evaluator;
    }
}
