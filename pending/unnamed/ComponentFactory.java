/*
 * Builds an AssembledComponent from three graph objects kept in fields plus five per-call
 * arguments, and separately yields a DefaultComponentView for a widget host.
 */
package unnamed;

import ru.yandex.taxi.widget.WidgetHost;


public final class ComponentFactory implements ComponentFactory2 {

    public AppComponent2 repository;
    public ServiceGraph2 resolver;
    public ServiceGraph5 settings;

    public ComponentFactory(AppComponent2 appComponent2, ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph5) {
        this.repository = appComponent2;
        this.resolver = serviceGraph2;
        this.settings = serviceGraph5;
    }

    public final AssembledComponent create(ContextProvider3 contextProvider3, ValueHolder12 valueHolder12, ServiceModule serviceModule, ClockProvider clockProvider, RouteState routeState) {
        // getClass throws NullPointerException when clockProvider or routeState is null; the other
        // three arguments pass unchecked.
        clockProvider.getClass();
        routeState.getClass();
        AppComponent2 appComponent2 = this.repository;
        ServiceGraph2 serviceGraph2 = this.resolver;
        ServiceGraph5 serviceGraph5 = this.settings;
        return new AssembledComponent(appComponent2, serviceGraph2, serviceGraph5, contextProvider3, valueHolder12, serviceModule, clockProvider, routeState);
    }

    /**
     * Leaves all three fields null, so the first create passes null graphs to AssembledComponent
     * unless the public fields are set first.
     */
    public ComponentFactory() {
    }
   @Override
   public final ComponentView create(WidgetHost widget, PaymentDependencies deps, int width, Options options) {
      return new DefaultComponentView();
   }
}
