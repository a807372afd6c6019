/*
 * Router that shows the address picker card over the order summary and tears it down on detach.
 * onAttach reads the order screen and promo source from state and calls showDialog. showDialog
 * configures the picker, builds the card, restarts the subscription, tells the delivery mode
 * controller and shows the card. onDetach cancels that subscription, clears the selection and
 * dismisses the card. The subscription, selection and card are the state that both paths touch.
 */
package unnamed;

public final class SummaryModalPresenter extends AbstractRouter {
   /**
    * showDialog casts this field to StringResolver, so the object passed in must implement it.
    */
   public final ResourceProvider focusRequester;
   public final WhereAreYouBubbleController whereAreYouBubbleController;
   public final AnalyticsTracker9 analyticsTracker;
   public final MapOrderView mapOrderView;
   public final DeliveryModeController deliveryModeController;
   public final BaseView baseView;
   public final MapProvider mapProvider;
   public final PickupPointLoadingState loadingState;
   public final PickupPointUpdater pickupPointUpdater;
   public final RouteProvider routeProvider;
   public final SelectionDataSource dataSource;
   public final RouterHolder routerHolder;
   public final BuilderFactory builderFactory;
   public final DialogHost dialogHost;
   public final AddressPickerScreenBuilder addressPickerScreenBuilder;
   public final SubscriptionHolder subscription;

   public SummaryModalPresenter(final ResourceProvider focusRequester, final WhereAreYouBubbleController whereAreYouBubbleController, final AnalyticsTracker9 analyticsTracker, final MapOrderView mapOrderView, final DeliveryModeController deliveryModeController, final BaseView baseView, final MapProvider mapProvider, final PickupPointLoadingState loadingState, final PickupPointUpdater pickupPointUpdater, final RouteProvider routeProvider, final SelectionDataSource dataSource, final RouterHolder routerHolder, final BuilderFactory builderFactory, final DialogHost dialogHost, final AddressPickerScreenBuilder addressPickerScreenBuilder, final SubscriptionHolder subscription) {
      super(null);
      this.focusRequester = focusRequester;
      this.whereAreYouBubbleController = whereAreYouBubbleController;
      this.analyticsTracker = analyticsTracker;
      this.mapOrderView = mapOrderView;
      this.deliveryModeController = deliveryModeController;
      this.baseView = baseView;
      this.mapProvider = mapProvider;
      this.loadingState = loadingState;
      this.pickupPointUpdater = pickupPointUpdater;
      this.routeProvider = routeProvider;
      this.dataSource = dataSource;
      this.routerHolder = routerHolder;
      this.builderFactory = builderFactory;
      this.dialogHost = dialogHost;
      this.addressPickerScreenBuilder = addressPickerScreenBuilder;
      this.subscription = subscription;
   }

   @Override
   public final void onDetach() {
      // Cancels the job first so no update arrives after the selection is cleared and the card is
      // dismissed.
      this.subscription.job.cancel();
      this.dataSource.current().setSelection(null);
      this.routerHolder.router().dismiss(AddressCardView.class);
   }

   @Override
   public final void onAttach() {
      this.showDialog(((SummaryState)this.getState()).orderScreen, ((SummaryState)this.getState()).promoPageSource);
   }

   public final void showDialog(final OrderScreen orderScreen, final PromoPageSource promoPageSource) {
      AddressSource addressSource;
      // The address source comes from the current state's order screen, not from the orderScreen
      // parameter. HOME gives A_FROM_HOME and any other screen gives A_FROM_SUMMARY.
      if (((SummaryState)this.getState()).orderScreen == OrderScreen.HOME) {
         addressSource = AddressSource.A_FROM_HOME;
      } else {
         addressSource = AddressSource.A_FROM_SUMMARY;
      }

      PickerResultHandler resultHandler = new PickerResultHandler(this, addressSource, orderScreen, promoPageSource);
      PickerConfigBuilder configBuilder = new PickerConfigBuilder(resultHandler);
      StringResolver stringResolver = (StringResolver)this.focusRequester;
      configBuilder.title = stringResolver.getString(2131952855);
      configBuilder.subtitle = null;
      configBuilder.hintResId = 2131952853;
      configBuilder.addressSource = addressSource;
      configBuilder.mode = PickerMode.PICKER;
      // The close and dismiss actions both call back into this router, so closing or dismissing
      // the picker is handled here.
      configBuilder.onCloseAction = new DispatchingFunction1(27, this);
      configBuilder.isSearchEnabled = true;
      configBuilder.promoPageSource = promoPageSource;
      configBuilder.onDismissAction = new ClickActionRunnable(25, this);
      PickerConfig config = new PickerConfig(configBuilder);
      PickerAnalytics pickerAnalytics = new PickerAnalytics(this.analyticsTracker, orderScreen);
      PickupPointLoadingState currentLoadingState = this.loadingState;
      AddressCardView cardView = this.builderFactory.create(config, pickerAnalytics, currentLoadingState).build();
      SubscriptionHolder holder = this.subscription;
      // The old job is cancelled before a new subscription is stored, so calling showDialog again
      // leaves one live subscription.
      holder.job.cancel();
      holder.job = holder.source.subscribe(new SwitchSupplier(13, holder));
      this.deliveryModeController.onPickerShown();
      // The appearing listener is attached before the card is shown so it is in place for the
      // card's first appearance.
      cardView.setOnAppearingListener(new DispatchingListener(this, cardView, 2));
      this.routerHolder.router().show(cardView, false);
   }
}
