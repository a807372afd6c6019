/*
 * Builds a new object on every get call, choosing one of thirty constructors by id and feeding it
 * the values of three suppliers. Ids 0 to 28 each name a fixed type, and any other id builds
 * ContextBoundComponent. What each supplier must return depends on the id, so the three suppliers
 * and the id have to be chosen together.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory9 implements pjg {
   /**
    * Selects the case in get, and stays fixed for the factory's lifetime because the field is
    * final.
    */
   public final int id;
   /**
    * Each supplier's value is cast to the type the chosen case expects. A mismatch therefore
    * throws ClassCastException when get runs, not when the factory is built.
    */
   public final ValueSupplier first;
   public final ValueSupplier second;
   public final ValueSupplier third;

   public ProviderFactory9(ValueSupplier first, ValueSupplier second, ValueSupplier third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // The id picks which dependency is built from the three suppliers.
   @Override
   public Object get() {
      // Nothing is cached: each call asks the suppliers again and returns a fresh object.
      Object result;
      switch (this.id) {
         // Java evaluates arguments left to right, so in the plain cases first, second and third
         // are called in that order.
         case 0:
            result = new OrderStateComponent((OrderConfigSource)this.first.get(), (TaxiOrderStore)this.second.get(), (RouteStateRepository)this.third.get());
            break;
         case 1:
            result = new AppLifecycleComponent((Config)this.first.get(), (AppStateObserver)this.second.get(), (Cache)this.third.get());
            break;
         case 2:
            result = new UserData((PreferenceStoreFactory)this.first.get(), (PreferenceSerializer)this.second.get(), (Cache)this.third.get());
            break;
         case 3:
            result = new ShareDataStore((PreferenceStoreFactory)this.first.get(), (PreferenceSerializer)this.second.get(), (ShareDataSource)this.third.get());
            break;
         case 4:
            result = new ActionRunner((ActionRepository)this.first.get(), (AccountHolder)this.second.get(), (CoroutineScope2)this.third.get());
            break;
         case 5:
            // For example, id 5 takes an AnalyticsContext from first, a TariffSource from second
            // and a Config from third.
            result = new TariffConfigBinder((AnalyticsContext)this.first.get(), (TariffSource)this.second.get(), (Config)this.third.get());
            break;
         case 6:
            result = new RouteInfoBundle((Cache)this.first.get(), (RouteDetails)this.second.get(), (Config)this.third.get());
            break;
         case 7:
            result = new SessionRouteHelper((Cache)this.first.get(), (CurrentSessionProvider)this.second.get(), (SessionEventSource)this.third.get());
            break;
         case 8:
            result = new MapCameraController((MapHolderImpl)this.first.get(), (CameraStateHolder)this.second.get(), (MapViewProvider)this.third.get());
            break;
         case 9:
            result = new PinDropSourceProvider((PickupPointFinder)this.first.get(), (MapHolderImpl)this.second.get(), (PendingRequestHolder2)this.third.get());
            break;
         case 10:
            result = new PreferenceBackedStore((PreferenceStoreFactory)this.first.get(), (PreferenceSerializer)this.second.get(), (StoreMigration)this.third.get());
            break;
         case 11:
            result = new AddressMapController((MapHolderImpl)this.first.get(), (AddressPresenter)this.second.get(), (MapViewProvider)this.third.get());
            break;
         case 12:
            // With id 12 the third supplier must yield a Context, since its value is cast to one.
            result = new DashboardDependencies((ImageLoaderProvider)this.first.get(), (ImageUrlFactory)this.second.get(), (Context)this.third.get());
            break;
         case 13:
            result = new ExperimentStore((ExperimentsManager)this.first.get(), (AppStateMonitor)this.second.get(), (PreferenceStoreFactory)this.third.get());
            break;
         case 14:
            result = new NearestParksRepository((ParksApi)this.first.get(), (UserLocationSource)this.second.get(), (Cache)this.third.get());
            break;
         case 15:
            result = new OrderPriceInteractor((Resource2)this.first.get(), (PriceCalculator)this.second.get(), (Cache)this.third.get());
            break;
         case 16:
            result = new RouterImageBinder((Context)this.first.get(), (ParentRouter)this.second.get(), (ImageLoaderProvider)this.third.get());
            break;
         case 17:
            // Ids 17 and 18 take the same three supplier types and differ only in the class they
            // build.
            result = new SessionState2((IntersectionManager)this.first.get(), (MapHolderImpl)this.second.get(), (Scheduler)this.third.get());
            break;
         case 18:
            result = new SessionStateMirror((IntersectionManager)this.first.get(), (MapHolderImpl)this.second.get(), (Scheduler)this.third.get());
            break;
         case 19:
            result = new PriceViewFormatter((PriceFormatter)this.first.get(), (ColorResolver)this.second.get(), (Context)this.third.get());
            break;
         case 20:
            result = new ImageFocusBinder((Context)this.first.get(), (DrawableImageLoader)this.second.get(), (StringResourceReader)this.third.get());
            break;
         case 21:
            result = new ShortcutsOrderBinder((ServiceShortcutsPresenter)this.first.get(), (SettingsHolder)this.second.get(), (OrderListBuilder)this.third.get());
            break;
         case 22:
            result = new ModalMapper((FormattedTextStyler)this.first.get(), (DrawableImageLoader)this.second.get(), (Cache)this.third.get());
            break;
         case 23:
            result = new ResourceSetBinder((SetConfig)this.first.get(), (Resource2)this.second.get(), (SetHolder)this.third.get());
            break;
         case 24:
            result = new OrderRouteMonitor((RouteStateRepository)this.first.get(), (Cache)this.second.get(), (DeliveryModeController)this.third.get());
            break;
         case 25:
            // The values are fetched in the order first, second, third, then passed to the
            // constructor in reverse order.
            AutologinProvider autologinProvider = (AutologinProvider)this.first.get();
            SessionSource sessionSource = (SessionSource)this.second.get();
            AccountRepository accountRepository = (AccountRepository)this.third.get();
            result = new AutologinCoordinator(accountRepository, sessionSource, autologinProvider);
            break;
         case 26:
            result = new AutologinCarouselBinder((Context)this.first.get(), (MapCarouselHelper)this.second.get(), (AutologinProvider)this.third.get());
            break;
         case 27:
            result = new SharedDependencies((DependencyHub)this.first.get(), (AutologinProvider)this.second.get(), (CoroutineScope2)this.third.get());
            break;
         case 28:
            PreferenceStoreFactory storeFactory = (PreferenceStoreFactory)this.first.get();
            // The second supplier is not called here. The supplier itself goes to
            // DeferredValues.of, and the constructor receives serializer, the deferred value and
            // the store factory, in that order.
            DeferredValue deferredValue = DeferredValues.of(this.second);
            PreferenceSerializer serializer = (PreferenceSerializer)this.third.get();
            result = new PaymentSelectionStore(serializer, deferredValue, storeFactory);
            break;
         default:
            // Reached for id 29 and for any value below 0 or above 28.
            result = new ContextBoundComponent((Context)this.first.get(), (ViewStateRepository)this.second.get(), (FeatureFlags)this.third.get());
      }

      return result;
   }
}
