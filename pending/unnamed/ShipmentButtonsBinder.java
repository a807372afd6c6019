/*
 * Binds ShipmentModel items by sending primary and secondary button click events to a
 * ShipmentHandler. bindEvents registers, under each event class, a wrapped reference to the
 * matching handler method. The constructor fixes the model class, the shared companion and a state
 * holder that refers back to this binder, and those values are returned by the getters.
 */
package unnamed;

public final class ShipmentButtonsBinder extends MapMarkerViewBase {

  /**
   * A single shared instance, built with null, is returned by getCompanion for every binder.
   */
  public static final OptionalInvoker COMPANION = new OptionalInvoker(null);

  public final DisplayedShipmentsTracker dependencies;

  public final ShipmentHandler shipmentHandler;

  public final Class modelClass;

  public final OptionalInvoker companion;

  public final AppSessionHolder stateHolder;

  @Override
  public final void bindEvents(BindingRegistry registry) {
    ReferenceAdapter referenceAdapter;
    // Each adapter names a handler method and its signature string, then BindingRegistry.wrap
    // turns it into the entry stored under the event class.
    referenceAdapter = new ReferenceAdapter(1, shipmentHandler, ShipmentHandler.class, "onSecondaryButtonClick", "onSecondaryButtonClick(Lru/yandex/taxi/order/superapp/models/shipment/ShipmentModel;)V", 0, 2);
    registry.handlers.put(SecondaryButtonClick.class, BindingRegistry.wrap(referenceAdapter));
    referenceAdapter = new ReferenceAdapter(1, shipmentHandler, ShipmentHandler.class, "onPrimaryButtonClick", "onPrimaryButtonClick(Lru/yandex/taxi/order/superapp/models/shipment/ShipmentModel;)V", 0, 3);
    registry.handlers.put(PrimaryButtonClick.class, BindingRegistry.wrap(referenceAdapter));
  }

  @Override
  public final Class getModelClass() {
    return modelClass;
  }

  @Override
  public final OptionalInvoker getCompanion() {
    return companion;
  }

  @Override
  public final StateHolder getStateHolder() {
    return stateHolder;
  }

  public ShipmentButtonsBinder(DisplayedShipmentsTracker dependencies,
      ShipmentHandler shipmentHandler, ImageLoaderProvider imageLoaderProvider,
      CoroutineScope2 coroutineScope, ClickListener clickListener) {
    // The superclass always gets the standard view style and null as its last argument.
    super(imageLoaderProvider, ViewStyle.STANDARD, coroutineScope, clickListener, null);
    this.dependencies = dependencies;
    this.shipmentHandler = shipmentHandler;
    this.modelClass = ShipmentModel.class;
    this.companion = COMPANION;
    // This is created last, after the other fields are set, because it receives this binder.
    this.stateHolder = new AppSessionHolder(this);
  }

}
