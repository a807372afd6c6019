/*
 * Adapts one target object to many callback interfaces. The integer mode picks how the target is
 * cast and invoked in callFunc, accept, release and sendNotification, while the other interface
 * methods ignore the mode and assume a fixed target type. Most branches just cast and forward the
 * argument. Mode 22 turns a suggest address into a map position, and mode 23 compares lifecycle
 * events. Mode 24 rebuilds the transport screen's job, subscription and message view, and uses a
 * mode-23 instance as its filter. A target of the wrong type fails with ClassCastException at call
 * time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.yandex.go.address.dto.AddressDTO;

import java.util.Objects;

import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;

public final class ProxyCallbackAdapter implements Transformer, Factory, Consumer2, ActionSubscriber, Handler3, Refreshable2, Callback3, ViewBinder3, Accessor, Releasable, Invoker, Notifier {
   /**
    * Selects the branch in the mode-switched methods; the same number can mean different things in
    * different methods.
    */
   public final int mode;
   public final Object target;

   public ProxyCallbackAdapter(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public Object callFunc(Object arg) {
      switch(this.mode) {
      case 11:
         return (ResultValue)((TaggedLambda)this.target).invoke(arg);
      case 14:
         return (EventStream)((CallbackDispatcher3)this.target).invoke(arg);
      case 17:
         return (Result7)((TaggedFunction1Adapter)this.target).invoke(arg);
      case 22:
         // Produces a CachedProvider holding null when the address has no source. Otherwise it
         // copies the point's latitude and longitude, poi, title, subtitle, entrance, comment,
         // short address, uri and exactness into a GeoPosition, and a non-null source must be a
         // ProvidedSuggestVariant.
         AddressInfo info = (AddressInfo)arg;
         ((BackendSuggest)this.target).getClass();
         SuggestVariant source = info.source;
         MapPosition3 mapPosition;
         if (source != null) {
            ProvidedSuggestVariant provided = (ProvidedSuggestVariant)source;
            AddressDTO address = provided.address;
            mapPosition = new MapPosition3(new GeoPosition(address.getPoint().getLatitude(), address.getPoint().getLongitude(), address.getPoi(), address.getTitle(), address.getSubtitle(), provided.entrance(), address.getComment(), address.getShortAddress(), address.getUri(), address.isExact()));
         } else {
            mapPosition = null;
         }

         return new CachedProvider(mapPosition);
      case 23:
         // Returns true only for an event equal to the target; mode 24 builds one with ON_CREATE
         // so that only create events pass.
         return ((ScreenLifecycle.Event)this.target).equals((ScreenLifecycle.Event)arg);
      case 26:
         return (Boolean)((ItemFactory4)this.target).invoke(arg);
      case 28:
         return (Boolean)((ItemFactory4)this.target).invoke(arg);
      default:
         return (ObservableAdapter)((StreamMapper)this.target).invoke(arg);
      }
   }

   @Override
   public void accept(Object arg) {
      switch(this.mode) {
      case 4:
         ((CallbackDispatcher3)this.target).invoke(arg);
         return;
      case 5:
         ((ItemFactory4)this.target).invoke(arg);
         return;
      case 7:
         ((CallbackDispatcher3)this.target).invoke(arg);
         return;
      case 12:
         ((ItemFactory4)this.target).invoke(arg);
         return;
      case 15:
         ((ImageView)this.target).setImageBitmap((Bitmap)arg);
         return;
      case 18:
         AddressSheetView sheetView = (AddressSheetView)this.target;
         Drawable drawable = (Drawable)arg;
         View root = sheetView.sheet.binding.root;
         // Applies the drawable to the sheet's root view, passing 10 converted to pixels for the
         // root's context.
         ViewDecorator.applyDrawable(root, drawable, DimenUtils.toPx(root.getContext(), 10), null, null, 12);
         return;
      case 19:
         ((Pollable)this.target).setRouteState((DnvState)arg);
         return;
      case 24:
         MassTransitStopsExperiment experiment = (MassTransitStopsExperiment)arg;
         TransportMainPresenter presenter = (TransportMainPresenter)this.target;
         presenter.getClass();
         // Nothing happens when the experiment is DISABLED. Otherwise any earlier job is cancelled
         // first, so only one runs, and a new one is launched in the presenter's coroutine scope.
         if (experiment != MassTransitStopsExperiment.DISABLED) {
            Job2 previousJob = presenter.resultCallback;
            if (previousJob != null) {
               previousJob.cancel(null);
            }

            LaunchScope launchScope = presenter.scopeLauncher;
            launchScope.getClass();
            LaunchBlock block = new LaunchBlock(launchScope, null);
            presenter.resultCallback = CoroutineLauncher2.launch(presenter.coroutineScope, null, null, block, 3);
            // Both current messages are read before the old subscription is dropped, and their
            // route and value go into the new subscriber together with the experiment.
            RouterMessage routeMessage = (RouterMessage)presenter.currentMessage();
            RouterMessage valueMessage = (RouterMessage)presenter.currentMessage();
            presenter.stateSubscription.unsubscribe();
            TaskRunnable10 dismissObserver = new TaskRunnable10(25, presenter);
            EventStream dismissEvents = presenter.dismissGuard.observe(dismissObserver);
            ScreenLifecycle.Event createEvent = ScreenLifecycle.Event.ON_CREATE;
            Objects.requireNonNull(createEvent);
            // The new subscription takes dismiss-guard events, keeps only ON_CREATE, and forwards
            // them to DispatchAdapter2; errors go to the no-handlers error handler.
            presenter.stateSubscription = dismissEvents.filter(new ProxyCallbackAdapter(23, createEvent)).subscribe(new DispatchAdapter2(presenter, routeMessage.route, experiment, valueMessage.value, 1), ExceptionResults.noHandlersError());
            boolean messageBoxEnabled = experiment.getMessageBoxEnabled();
            SeoSheet sheet = presenter.bottomSheet;
            // The message view is rebuilt only when a model provider exists. An existing view is
            // first detached from its model, cleared and removed from the container. A fresh view
            // is then created, set with the experiment's message-box flag, added at the MAP
            // position, and given a new model wired to a listener on that view.
            if (sheet.messageModelProvider != null) {
               MessageFrameView messageView = sheet.messageView;
               MapOverlayContainer container = sheet.container;
               if (messageView != null && messageView != null) {
                  Detachable model = messageView.model;
                  if (model != null) {
                     model.detach();
                  }

                  messageView.messageText.setText(null);
                  container.removeChild(sheet.messageView);
                  sheet.messageView = null;
               }

               (sheet.messageView = (MessageFrameView)sheet.messageViewProvider.get()).setDisplayMessageEnabled(messageBoxEnabled);
               container.addChild(sheet.messageView, ChildPosition.MAP);
               MessageFrameView newView = sheet.messageView;
               (newView.model = (MessageModel)sheet.messageModelProvider.get()).attach(new MessageFrameListener(newView));
            }
         }

         return;
      default:
         ((StreamAction)this.target).invoke(arg);
      }
   }

   @Override
   public void release() {
      switch(this.mode) {
      case 3:
         // Mode 3 clears focus on the scan view; any other mode clears the ResourceHolder target.
         QrCodeScanView.onManualClearFocus((QrCodeScanView)this.target);
         return;
      default:
         ((ResourceHolder)this.target).clear();
      }
   }

   @Override
   public void sendNotification() {
      switch(this.mode) {
      case 0:
         TariffNotificationHolder tariffHolder = (TariffNotificationHolder)this.target;
         // Mode 0 sends the tariff-change key; every other mode sends the chargers key through the
         // holder's resources.
         tariffHolder.notifier.send("TariffChangeNotification");
         return;
      default:
         ContextHolder10 chargersHolder = (ContextHolder10)this.target;
         chargersHolder.resources.send("ChargersNotification");
      }
   }

   @Override
   public void bind(AddressInfo info) {
      ((ActionConsumer2)this.target).accept(info);
   }

   @Override
   public void updateIndex(int index) {
      TariffPagerCommonHolder holder = (TariffPagerCommonHolder)this.target;
      // Recomputes the dividers for the new index using the holder's current item, expanded and
      // highlighted flags.
      holder.updateDividers(index, holder.hasItems, holder.isExpanded, holder.isHighlighted);
   }

   @Override
   public ProductsFlow create(ProductsRequest request) {
      ProductsFlowFactory factory = (ProductsFlowFactory)this.target;
      ProductsParamHolder paramHolder = new ProductsParamHolder(factory);
      FlowConfig config = factory.config;
      // The request must be non-null. The flow gets the request's params, the factory's config and
      // scope, and a fresh ProductsParamHolder.
      request.getClass();
      return new ProductsFlow(request.params, config, factory.scope, paramHolder);
   }

   @Override
   public boolean handle(String value) {
      ((DispatchFunction4)this.target).invoke(value);
      // Always reports the value as handled once it has been forwarded.
      return true;
   }

   @Override
   public void refresh() {
      int flags = FocusableView.defaultFlags;
      FocusableView view = (FocusableView)this.target;
      // Focus is requested only when the view reports that it should take it.
      if (view.shouldRequestFocus()) {
         view.requestFocus();
      }
   }

   @Override
   public void trackTapped(String link, ScreenId screenId) {
      ScreenTracker tracker = ((OrderDetailsScreen)this.target).tracker;
      tracker.getClass();
      // Sends a ContentTaxi.Tapped event with the screen's analytic alias as button_name, then
      // opens the link for that screen as an order-details route; the event always goes out before
      // navigation.
      String alias = screenId.getAnalyticAlias();
      AnalyticsTracker6 analytics = (AnalyticsTracker6)tracker.holder.value;
      AnalyticsEvent event = TextBuilders.newEvent(analytics, analytics, "ContentTaxi.Tapped");
      event.parameters.put("button_name", alias);
      event.send();
      tracker.router.open(link, screenId, OrderScreenKind.ORDER_DETAILS);
   }

   @Override
   public Object applyResult(Object arg) {
      SharedOrderActions actions = (SharedOrderActions)this.target;
      OrderResult result = (OrderResult)arg;
      // A null result passes through unchanged. Otherwise the shared order state is replaced from
      // the order holder, with the 3DS flag true only when the payment status is REQUIRED_3DS, and
      // the same result is returned.
      if (result != null) {
         OrderHolder holder = result.orderHolder;
         actions.orderState = new OrderState(holder.orderId, holder.details.getTitle(), result.orderHolder.details.getSubtitle(), result.orderHolder.paymentMethod, result.orderHolder.details.getPaymentStatus() == PaymentStatus.REQUIRED_3DS, result.orderHolder.details.getPaymentStatus(), result.orderHolder.details.getStatusText(), null, null, null, null, null, (SeuData)result.data.extra);
      }

      return result;
   }
}
