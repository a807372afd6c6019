/*
 * Builds and launches the shipment screen. It wraps the context in a theme and assembles a graph
 * of factories from the shipment data in modelProvider and the current handler. It then launches a
 * modal screen made of the controller and payment factories when the activity router already shows
 * a modal, and the plain shipment screen otherwise. Each launch receives a releaser bound to this
 * controller.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ShipmentSheetController extends AbstractRouter implements Dismissible2 {

  public final ResourceProvider resourceProvider;
  public final ModelProvider modelProvider;
  public final ShipmentRouter router;
  public final ConfigProvider configProvider;
  public final android.content.Context context;

  public ShipmentSheetController(ResourceProvider resourceProvider, ModelProvider modelProvider,
      ShipmentRouter router, ConfigProvider configProvider, Context context) {
    super(null);
    this.resourceProvider = resourceProvider;
    this.modelProvider = modelProvider;
    this.router = router;
    this.configProvider = configProvider;
    this.context = context;
  }

  @Override
  public final void buildScreen() {
    // The getClass result is discarded, so the call only throws NullPointerException when get()
    // returns null. The same applies to parentRouter and router below.
    configProvider.get().getClass();
    Context baseContext = this.context;
    int themeResId = 2132018264;
    // The themed context reaches both the shipment and the payment factories through
    // contextHolder.
    Context themedContext = new ContextThemeWrapper(baseContext, themeResId);
    ShipmentData data = (ShipmentData) modelProvider.get();
    ObservableOrder handler = (ObservableOrder) getHandler();
    ParentRouter parentRouter = resourceProvider.get();
    parentRouter.getClass();

    // Four ModelFunction objects read the same data and differ only in their integer argument.
    // actionHolder wraps the handler and is shared by composed, combined and builder.
    ModelFunction functionProvider = new ModelFunction(data, 1);
    ReadyInstanceFactory actionHolder = ReadyInstanceFactory.of(handler);
    FunctionComposer composed = new FunctionComposer(functionProvider, actionHolder, 21);

    ReadyInstanceFactory contextHolder = ReadyInstanceFactory.of(themedContext);
    ScopedFactory scoped = new ScopedFactory(composed, 8, contextHolder);
    ShipmentFactory typedFactory = new ShipmentFactory(scoped);
    ReadyInstanceFactory shipmentFactoryHolder = ReadyInstanceFactory.of(typedFactory);

    ModelFunction secondaryFunction = new ModelFunction(data, 0);
    ShipmentDefaults defaults = StandardShipmentDefaults.INSTANCE;
    Combined combined = new Combined(defaults, secondaryFunction, actionHolder, 5);
    DependencyRef2 coreDep = DependencyRefs.of(SingletonHolder5.instance);
    ModelFunction thirdFunction = new ModelFunction(data, 3);
    SwitchingProvider8 stackRouter = new SwitchingProvider8(2, thirdFunction);
    Builder builder = new Builder(coreDep, defaults, stackRouter, secondaryFunction, actionHolder, 25);
    ContentBinding binding = new ContentBinding(combined, builder, composed, 29);
    ReadyInstanceFactory controllerHolder = ReadyInstanceFactory.of(new ControllerFactory(binding));

    ModelFunction paymentFunction = new ModelFunction(data, 2);
    ConfigHolder10 configHolder = new ConfigHolder10(paymentFunction, contextHolder);
    PaymentFactory paymentFactory = new PaymentFactory(configHolder);
    ReadyInstanceFactory bottomSheetHolder = ReadyInstanceFactory.of(paymentFactory);

    ObservableOrder currentHandler = (ObservableOrder) getHandler();
    router.getClass();
    // Only one branch's holder value is used, although all the factories are built beforehand.
    if (currentHandler.getComponent().getActivityRouter().getModal().getCurrent() != null) {
      ControllerFactory controllerFactory = (ControllerFactory) controllerHolder.value;
      PaymentFactory payFactory = (PaymentFactory) bottomSheetHolder.value;
      // The modal launch uses DefaultParams and a SourceReleaser, while the other launch resolves
      // its parameters from the handler and uses a FailureReleaser.
      launch(new ModalScreenProvider(controllerFactory, payFactory, parentRouter), DefaultParams.INSTANCE, new SourceReleaser(this));
    } else {
      ShipmentFactory shipFactory = (ShipmentFactory) shipmentFactoryHolder.value;
      launch(new ProviderScreen(shipFactory, parentRouter), ShipmentRouter.resolve((ObservableOrder) getHandler()), new FailureReleaser(this));
    }
  }

}
