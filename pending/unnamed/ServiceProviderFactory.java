/*
 * One factory class serves many bindings, and the id given at construction picks what get returns.
 * Most cases cast dependencies.get() to the type that case expects and wrap it in a new object on
 * each call. A wrong runtime type for the chosen id fails with a ClassCastException. Cases 5, 7,
 * 13, 14, 26 and 28 use dependencies itself rather than the result of get().
 */
package unnamed;

import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;
import dagger.Lazy;

public final class ServiceProviderFactory implements pjg {
   public final int id;
   public final ActionDependency dependencies;

   public ServiceProviderFactory(ActionDependency dependencies, int id) {
      this.id = id;
      this.dependencies =  dependencies;
   }

   @Override
   public final Object get(){
      switch (id) {
         case 0:
            return new SettingsService((SettingsDependency)dependencies.get());

         case 1:
            return new OrderGameConditionsService((OrderGameConditionsDependency)dependencies.get());

         case 2:
            return new RouteStoreService((RouteStoreDependency)dependencies.get());

         case 3:
            return new AnalyticsService((AnalyticsTracker9)dependencies.get());

         case 4:
            return new OrderNotificationService((OrderNotificationDependency)dependencies.get());

         case 5:
            // Casts the dependencies object itself, not the result of get(), to ServiceImpl.
            return new ServiceAdapter(((ServiceImpl)dependencies));

         case 6:
            return new OrderPollingService((OrderPollingDependency)dependencies.get());

         case 7:
            // Passes dependencies, cast to ProviderSource, through dyd0.a and then rme.a, and
            // wraps the resulting Lazy.
            Lazy providerOfProvider = rme.a(dyd0.a((ProviderSource)dependencies));

            return new ProviderService(providerOfProvider);

         case 8:
            return new LazyViewStateService((LazyViewStateDependency)dependencies.get());

         case 9:
            return new ModuleService((AnalyticsTracker9)dependencies.get());

         case 10:
            return new DeliveryMetricsBuilder((OrderStateMapper)dependencies.get());

         case 11:
            return new DeliveryRepositoryService((DeliveryRepositoryDependency)dependencies.get());

         case 12:
            return new DependencyB((DependencyBSource)dependencies.get());

         case 13:
            // Returns the configured factory object itself, not a new one, when it is set. When it
            // is null, a new ProviderFactory10 built with Defaults.DEFAULT takes its place.
            Object dependencyFactoryLocal = (DependencyFactory)((FactoryHolder)this.dependencies).config.factory;
            return dependencyFactoryLocal == null? new ProviderFactory10(Defaults.DEFAULT): dependencyFactoryLocal;
         case 14:
            // Returns the raw name string after passing it to Preconditions.checkNotNullFromComponent.
            String str = ((NamedString)(((FactoryHolder)this.dependencies).config.name)).value;

            dagger.internal.Preconditions.checkNotNullFromComponent(str);

            return str;
         case 15:
            return new CacheHolder((Cache)dependencies.get());

         case 16:
            return new IconMapperService((IconMapperDependency)dependencies.get());

         case 17:
            return new PaymentService((PaymentDependency)dependencies.get());

         case 18:
            return new ComponentService((ComponentDependency)dependencies.get());

         case 19:
            return new ExperimentService((ExperimentDependency)dependencies.get());

         case 20:
            return new WidgetService((WidgetDependency)dependencies.get());

         case 21:
            return new TypedExperimentAdapterFactory((java.util.Collection)dependencies.get());

         case 22:
            return new TimelineService((TimelineDependency)dependencies.get());

         case 23:
            return new SearchService((SearchDependency)dependencies.get());

         case 24:
            return new RoverLifecycleObserver((RoverPresenter)dependencies.get());

         case 25:
            return new ThrottledTransformers((ColorResolver)dependencies.get());

         case 26:
            // Here the dependencies object itself is handed to rme.b.
            Lazy provider2 = rme.b(dependencies);

            return new ProviderService2(provider2);

         case 27:
            return new ActionFactory2((ActionFactoryDependency)dependencies.get());

         case 28:
            // The dependencies object is passed in directly, without calling get().
            return new ServiceImpl2(dependencies);
         default:
            // Any id outside 0 to 28, negative ones included, ends up here.
            return new LazyProvider2((ContextHolder3)dependencies.get());
      }
   }
}
