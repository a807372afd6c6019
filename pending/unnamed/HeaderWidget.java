/*
 * Builds a header widget whose controller turns the tracking component's delivery state store, a
 * flag flow, a header text flow and a toggle flow into header models. The constructor wires
 * everything once: the combined model flow, a second flow on the same store that is bound back to
 * this widget, and an action all go into one FlowController. controller() then returns that same
 * controller on every call.
 */
package unnamed;

public final class HeaderWidget implements TrackingWidget {
  public final HeaderRouter router;
  public final HeaderReporter reporter;
  public final HeaderResources resources;
  public final HeaderSettings settings;
  public final FlowController widgetController;
  public final String key;

  public HeaderWidget(
      TrackingComponent trackingComponent,
      FlagFlowSource flagSource,
      ToggleFlowSource toggleSource,
      HeaderTextSource headerTextSource,
      HeaderModelMapper headerModelMapper,
      HeaderRouter router,
      HeaderReporter reporter,
      HeaderResources resources,
      HeaderSettings settings) {
    this.router = router;
    this.reporter = reporter;
    this.resources = resources;
    this.settings = settings;
    DeliveryStateStore store;
    // stateFlow and bindingFlow both read this one store instance; it is captured in store so the
    // second flow can reuse it.
    StoreFlow stateFlow = new StoreFlow(store = trackingComponent.deliveryStateStore, 22);
    // Delivery state, flag, header text and toggle are combined into the header model.
    ValueFlow headerFlow = FlowOps.combine(new MappedFlow(6, stateFlow), flagSource.flow,
        FlowOps.transformLatest(headerTextSource.flow, new SuspendTransform(null, headerTextSource, 1)),
        toggleSource.flow,
        new MethodReference(5, headerModelMapper, HeaderModelMapper.class, "map",
            "map(Lru/yandex/taxi/logistics/sdk/delivery/state/DeliveryState;ZLru/yandex/taxi/logistics/sdk/tracking/impl/domain/DynamicHeaderInfoInteractor$HeaderText;Z)Lru/yandex/taxi/logistics/sdk/tracking/impl/ui/widgets/header/HeaderModel;",
            4, 0));
    StoreFlow bindingFlow = new StoreFlow(store, 23);
    StoreBinding binding = new StoreBinding(bindingFlow, 17, this);
    SuspendAction action = new SuspendAction(3, null, 24);
    widgetController = new FlowController(headerFlow, binding, action, 19);
    // The key is a constant, so every HeaderWidget reports the same key.
    key = "header-key";
  }

  @Override
  public final WidgetController controller() {
    return widgetController;
  }

  @Override
  public final String getKey() {
    return key;
  }
}
