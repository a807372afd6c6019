package unnamed;

/**
 * Works out the tips offered for a journey from the tips data, resources and the tip options.
 */
public final class TipsEvaluator {
    public final TipsData tipsData;
    public final ResourceProvider resources;
    public final TipsOptions tipsOptions;

    public TipsEvaluator(TipsData tipsData, ResourceProvider resources, TipsOptions tipsOptions) {
        this.tipsData = tipsData;
        this.resources = resources;
        this.tipsOptions = tipsOptions;
    }
}
