/*
 * Turns a flow into one built from the insurance store's read-only state flow and the selected
 * tariff config flow, passed to ProfileMapper together with a MultiCaseSuspendLambda bound to this
 * transformer, then through FlowUtils.distinct. The incoming flow is never read.
 */
package unnamed;

public final class FlowTransformer implements FlowMapper {
    public final ScreenParams params;
    public final PaidInsuranceScreenDependencies fetcher;
    public final DeliveryPaidInsuranceStore source;

    public FlowTransformer(DeliveryPaidInsuranceStore source, PaidInsuranceScreenDependencies fetcher, ScreenParams params) {
        this.source = source;
        this.fetcher = fetcher;
        this.params = params;
    }

    @Override
    public final r1i transform(r1i flow) {
        // params.configHolder must be a SelectedTariffHolder, or this cast throws
        // ClassCastException.
        return FlowUtils.distinct(new ProfileMapper(
                this.source.stateFlowReadOnly,
                new IndexedFlowMapper(
                        ((SelectedTariffHolder) this.params.configHolder).config.asFlow(),
                        8
                ),
                new MultiCaseSuspendLambda(this, null, 1),
                19
        ));
    }
}
