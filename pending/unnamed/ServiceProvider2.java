/*
 * Builds dependency objects on demand for one of many bindings, chosen by an integer id fixed when
 * the provider is constructed. Each call to get() switches on that id, casts the two stored
 * suppliers to the types that branch expects, and either resolves them or passes them on
 * unresolved, then wires the results into a new object. Most branches feed first into the first
 * constructor argument and second into the second. One branch assembles the list of Gson type
 * adapter factories, mixing two resolved factories with fifteen built in place.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.TypeAdapterFactory;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.common_models.media.SourceTypeAdapterFactory;
import ru.yandex.taxi.common_models.net.ParametersAdapterFactory;
import ru.yandex.taxi.common_models.net.TypedExperimentAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.communications.model.adapter.CommunicationWidgetsAdapterFactory;
import ru.yandex.taxi.gopayments.model.PaymentMethod$AdapterFactory;
import ru.yandex.taxi.promotions.model.AnimationInfoTypeAdapterFactory;
import ru.yandex.taxi.promotions.model.PromotionTypeAdapterFactory;
import ru.yandex.taxi.utils.adapter.FeedbackAdapterFactory;
import ru.yandex.taxi.utils.adapter.OrderNotificationAdapterFactory;
import ru.yandex.taxi.utils.adapter.RouteMigrationAdapterFactory;
import ru.yandex.taxi.utils.gson.FlatteningTypeAdapterFactory;

/**
 * One provider class serves many bindings. factoryId picks which object get() builds, and how both
 * suppliers are cast depends on it.
 */
public final class ServiceProvider2 implements DependencySource {
   /**
    * Final, so a given provider instance always takes the same branch of get() for its whole life.
    */
   public final int factoryId;
   /**
    * Usually resolved inside get(), but some branches hand it on as a provider instead.
    */
   public final ValueSupplier dependency1;
   public final ValueSupplier dependency2;

   /**
    * This form always builds case 8. The module argument is not kept.
    */
   public ServiceProvider2(Object module, ValueProvider first, ValueProvider second) {
      // The value 8 pairs this constructor with the branch that casts both suppliers back to
      // ValueProvider, so the two arguments stored here always match what that branch expects.
      this.factoryId = 8;
      this.dependency1 = first;
      this.dependency2 = second;
   }

   /**
    * The suppliers must match what the chosen case casts them to, or get() fails with
    * ClassCastException.
    */
   public ServiceProvider2(ValueSupplier first, ValueSupplier second, int factoryId) {
      // The id is not range checked here, so any int is accepted and an unknown id only shows
      // itself in get(), which sends it to the default branch.
      this.factoryId = factoryId;
      this.dependency1 = first;
      this.dependency2 = second;
   }

   @Override
   public final Object get() {
      // Both fields are read into locals once, and every branch below works only on these locals.
      ValueSupplier second = this.dependency2;
      ValueSupplier first = this.dependency1;
      // Every call builds a fresh object and nothing is cached. Ids outside 0..28 fall through to
      // the default case.
      switch (this.factoryId) {
         case 0:
            // Both suppliers are asked for a value on every call, so each EventBridge gets
            // whatever they return at that moment.
            return new EventBridge((EventConfig)((ConfigProvider)first).get(), (ClockSource)((ConfigProvider)second).get());
         case 1:
            // first is not invoked: its instance field is read directly, so that instance must
            // already be in place when this branch runs.
            return new RouteFacade((RouteStore)((ReadyInstanceFactory)first).instance, (RouteLoader)((RouteLoaderProvider)second).get());
         // The getClass() result is discarded. Still, the cast throws ClassCastException if first
         // is another type, and getClass throws NullPointerException on null, so a wrong or
         // missing module fails here even though the DefaultsFactory is built without it.
         case 2:
            ((DefaultsModule)first).getClass();
            DefaultsFactory defaults = new DefaultsFactory();
            return new SettingsBundle(defaults, (EventSettings)((EventModule)second).get());
         case 3:
            return new PreferencesNetworkPair((StoredPreferences)((StoredPreferencesProvider)first).get(), (NetworkState)((NetworkStateProvider)second).get());
         case 4:
            return new SessionPair((AnalyticsTracker9)((TrackerProvider)first).get(), (ReportingPriceSource)((SessionHolder2)second).get());
         case 5:
            return new ConditionalRequest((RequestCondition)((RequestPartProvider)first).get(), (RequestContent)((RequestPartProvider)second).get());
         // The module check used in case 2 is applied to both suppliers before the formatter and
         // parser are created, so either being null or of the wrong type stops the build.
         case 6:
            ((FormatModule)first).getClass();
            ValueFormatter formatter = new ValueFormatter();
            ((ParserModule)second).getClass();
            ValueParser parser = new ValueParser();
            return new FormatParserPair(formatter, parser);
         case 7:
            // The service comes from an instance already held, while the config is a new object
            // each call, so two calls share the service but not the config.
            ServiceHolder9 service = (ServiceHolder9)((ReadyInstanceFactory)first).instance;
            ((ServiceModule)second).getClass();
            ServiceConfig serviceConfig = new ServiceConfig();
            return new ServiceBinding(service, serviceConfig);
         case 8:
            // The third argument is always null for this binding.
            return new RouterContext((Context)((ValueProvider)first).get(), (ParentRouter)((ValueProvider)second).get(), null);
         case 9:
            return new OptionSelectorBinder((OptionSource)((OptionSourceProvider)first).get(), (TariffCardReporter)((ReporterProvider)second).get());
         case 10:
            ViewGroup group = (ViewGroup)((DependencyRef2)first).get();
            // second is handed over as it is, without asking it for a value.
            return new ContainerBinder(group, (ServiceProvider2)second);
         case 11:
            // Only the result is cast here, not the supplier, so first may be any ValueSupplier
            // whose value is a Cache.
            return new CachedRepository((Cache)first.get(), (CacheSource)((CacheSourceProvider)second).get());
         case 12:
            // first is wrapped lazily so it is resolved only when the loader needs it. second is
            // resolved now.
            Provider2 lazyFirst = LazyProviders.lazy(first);
            return new ConfigLoader(lazyFirst, (ConfigSource)((ConfigSourceProvider)second).get());
         case 13:
            // The state is resolved before the module check on second, so first's get() still runs
            // even if the check then fails.
            DetailsState detailsState = (DetailsState)((ComponentFactory7)first).get();
            ((NotifierModule)second).getClass();
            return new DetailsController(detailsState, new Notifier());
         case 14:
            return new DetailsPair((OrderDetails)((DetailsProvider)first).get(), (CardDetails)((DetailsProvider)second).get());
         case 15:
            return new EventQueueController((Context)((ContextProvider)first).get(), (EventQueue)((DependencyFactory)second).get());
         case 16:
            // As in case 1, the context is read from the instance field rather than resolved
            // through get().
            Context context = (Context)((ReadyInstanceFactory)first).instance;
            AnalyticsHolder2 analytics = (AnalyticsHolder2)((AnalyticsProvider)second).get();
            return new GeofenceMonitor(context, analytics);
         case 17:
            // The two values come from separate activity-scoped providers, so the activity must be
            // available when get() runs.
            GooglePayRepository repository = (GooglePayRepository)((ActivityScopedProvider)first).get();
            Activity activity = (Activity)((ActivityScopedProvider)second).get();
            return new GooglePayController(repository, activity);
         case 18:
            return new ContextHolder11((Context)((ReadyInstanceFactory)first).instance, (LocationPermissionHelper)((PermissionHelperProvider)second).get());
         case 19:
            SingletonProviderAdapter factoryProvider = (SingletonProviderAdapter)first;
            ParametersAdapterFactory parametersFactory = (ParametersAdapterFactory)factoryProvider.get();
            // Slots 0 and 1 come from the suppliers, and the other fifteen are created fresh on
            // every call. The array length and the filled slots must stay at 17 together.
            TypeAdapterFactory[] factories = new TypeAdapterFactory[17];
            factories[0] = (TypedExperimentAdapterFactory)((ServiceProviderFactory)second).get();
            factories[1] = parametersFactory;
            factories[2] = new LaunchResponse.ParametersAdapterFactory();
            factories[3] = new FeedbackAdapterFactory();
            factories[4] = new FlatteningTypeAdapterFactory();
            factories[5] = new OrderNotificationAdapterFactory();
            factories[6] = new PaymentMethod$AdapterFactory();
            factories[7] = new KotlinGsonAdapterFactory();
            factories[8] = new RouteMigrationAdapterFactory();
            factories[9] = new PromotionTypeAdapterFactory();
            factories[10] = new RuntimeTypeEnumAdapterFactory();
            factories[11] = new KotlinInstanceAdapterFactory();
            factories[12] = new EnumAdapterFactory();
            factories[13] = new OrderStatusInfo.AdapterFactory();
            factories[14] = new CommunicationWidgetsAdapterFactory();
            factories[15] = new AnimationInfoTypeAdapterFactory();
            factories[16] = new SourceTypeAdapterFactory();
            // The list is built from the array in slot order, so the two resolved factories come
            // ahead of the fixed ones.
            return (List)ArrayLists.of(factories);
         case 20:
            return new CheckoutConfig((FeatureFlags)((FeatureProvider)first).get(), (PaymentTypes)((PaymentTypesProvider)second).get());
         case 21:
            // The value of second is cast to TipSettings without casting the supplier itself, so
            // any supplier producing TipSettings fits.
            return new TipCalculator((Balance)((BalanceProvider)first).get(), (TipSettings)second.get());
         case 22:
            return new StateTracker((GeoTracker)((GeoProvider)first).get(), (StateContainer)((ServiceProvider15)second).get());
         case 23:
            return new NetworkDispatcher((NetworkFetcher)((ProviderSwitch2)first).get(), (NetworkQueue)((QueueProvider)second).get());
         case 24:
            // second is passed as a provider and is not resolved here.
            return new ActivityLauncher((Activity)first.get(), (DeferredProvider)second);
         case 25:
            // Both suppliers are resolved first, so both must be ready before the session state is
            // read.
            SessionProvider session = (SessionProvider)((DependencyRef2)first).get();
            ComponentProvider componentProvider = (ComponentProvider)((ComponentProviderHolder)second).get();
            // Reads the session's current action state once, at build time.
            ActionState actionState = session.stateSource.current();
            SessionDelegate delegate = new SessionDelegate(session);
            // A new flag starting at false is made per build, so separate builds do not share it.
            ToggleFlag flag = new ToggleFlag(false);
            Context sessionContext = session.context;
            EvaluationContext evaluationContext = new EvaluationContext(sessionContext, delegate, flag);
            // Only the action state and the evaluation context vary between builds; the other
            // option arguments are the constants shown.
            return componentProvider.build(new FeedSdkOptions(null, null, actionState, evaluationContext, null, 82));
         case 26:
            ((ProviderSwitch2)first).get();
            ((PrefetchProvider)second).get();
            return new PrefetchResult();
         case 27:
            // Unlike the other cases, the container comes from second, and first is passed on
            // unresolved.
            ViewGroup container = (ViewGroup)((ReadyInstanceFactory)second).instance;
            return new ViewHostBinder((ViewProviderRef)first, container);
         case 28:
            // The state is resolved before the module check, so the check on second fails only
            // after first's get() has already run.
            SheetState sheetState = (SheetState)((ViewProviderRef)first).get();
            ((SheetModule)second).getClass();
            return new SheetController(sheetState, new SheetPresenter());
         // Any id outside 0..28, negative ones included, ends here, and first must then be a
         // TrackerProvider as in case 4, or the cast fails.
         default:
            return new RouterNavigator((ParentRouter)((TrackerProvider)first).get(), (NavigationState)((DeferredProvider)second).get());
      }
   }
}
