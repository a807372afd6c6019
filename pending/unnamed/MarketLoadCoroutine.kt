/*
 * Builds a city-updates flow and a promo-visibility flow for the payment presenter, then combines
 * both into a state handler on the same presenter.
 */
package unnamed

suspend fun loadMarket(viewModel: OrderPaymentPresenter) {
    val cityFlow = FlowUtils.toFlow(viewModel.cityProvider.source.updates)
    val mappedCityFlow = MappedFlow(cityFlow, 28)
    val cityFlowStep = FlowCollectAdapter(viewModel.isPromoVisible, 24, viewModel)

    var promoFlow = FlowUtils.toFlow(cityFlowStep)
    val market = AddressKey.MARKET
    // Only the MARKET and MARKET_VIEWER interactor keys wrap the promo flow with the cash-enabled
    // value before combining.
    if (viewModel.interactor == market ||
        viewModel.interactor == AddressKey.MARKET_VIEWER
    ) {
        val cashStep = RefreshRepository(viewModel.isCashEnabled, 4)
        val mapperStep = ProfileMapperStep(3, null, 14)
        promoFlow = ProfileMapper(promoFlow, cashStep, mapperStep, 19)
    }

    val stateStep = StateStep(3, null, 15)
    val handler = StateHandler(viewModel, 1)
    val flows = arrayOf<Flow2>(mappedCityFlow, promoFlow)
    FlowCombiner.combine(handler, ArrayFactory.shared, DefaultHolder4(stateStep, null, 9), flows)
}
