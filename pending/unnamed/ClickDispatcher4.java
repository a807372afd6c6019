/*
 * Routes each View click to one of thirty branches picked by the integer kind fixed at
 * construction: cases 0 through 28, and a default for any other value. Branches cast the stored
 * target and payload to the types they expect, so pairing a kind with objects of other types fails
 * with ClassCastException when the view is clicked. Many branches just forward the payload, or an
 * id read from it, to a listener, presenter or dispatcher reached through the target. Others also
 * record analytics while persisting a setting, showing a sheet, removing a shortcut or opening a
 * screen. The dispatcher keeps no state between clicks; changes land in fields of the target
 * objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.yandex.go.taxi.order.models.api.objects.FreightageRideItem;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.common_models.net.taxi.UrlParts;
import ru.yandex.taxi.communications.api.dto.Label;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;
import ru.yandex.taxi.order.view.HorizontalButtonsView;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;
import ru.yandex.taxi.web.UiWebViewConfig;

// Shared click listener; kind selects how the click is routed between target and payload.
public final class ClickDispatcher4 implements View.OnClickListener {
   /**
    * Selects the branch in onClick: values 0 to 28 have their own case, and any other value runs
    * the default branch.
    */
   public final int kind;
   /**
    * Its required type depends on kind; case 9 treats a null target as no intent and does nothing.
    */
   public final Object target;
   /**
    * Data for the chosen branch, such as a model item or an event; like target, it is cast
    * according to kind.
    */
   public final Object payload;

   /**
    * Parameters come as target, kind, payload, which differs from the field order; nothing is
    * validated here.
    */
   public ClickDispatcher4(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Fixes kind 2, whose branch calls the Supplier2 and then passes a value reached through this
    * BindCardActivity to CardUtils.hide.
    */
   public ClickDispatcher4(Supplier2 target, BindCardActivity activity) {
      this.kind = 2;
      this.target = target;
      this.payload = activity;
   }

   @Override
   public final void onClick(View view) {
      // These three locals start null on every click and are reused by cases 6, 21 and 27; in
      // cases 6 and 27, a non-null pending shows that sheet or sheetState was set.
      SheetState2 sheetState = null;
      SheetBuilder sheet = null;
      Object pending = null;
      Object payload = this.payload;
      Object target = this.target;
      switch(this.kind) {
      // Toggles first, so the reported checked value is the state after this click, not before it.
      case 0: {
         ToggleStore store = (ToggleStore)target;
         ToggleItemView itemView = (ToggleItemView)view;
         itemView.toggle();
         store.listener.onToggled(((FlagHolder2)payload).flagId, itemView.checked);
         return;
      }
      case 1: {
         BadgeInfo2 badge = ((SelectableHolder)payload).item;
         ((EventCallback2)target).handle(badge);
         return;
      }
      case 2:
         ((Supplier2)target).invoke();
         CardUtils.hide(((BindCardActivity)payload).l().b());
         return;
      case 3:
         ((ActionHolder)target).callback.invoke(((ItemData)payload).id);
         return;
      // Wraps the clicked item's id in an ActionEvent for the router held by the binder's
      // resources.
      case 4: {
         ResourcesHolder resources = ((ListItemBinder3)target).resources;
         String itemId = ((ClickedItem)payload).id;
         ((ActionRouter)resources.target).router.dispatch(new ActionEvent(itemId));
         return;
      }
      case 5:
         ((ItemAdapter)target).clickListener.accept((Item)payload);
         return;
      // Acts like a radio group over ListItemCheckComponent views: a click on the view that is
      // already selected, or on any other kind of view, does nothing.
      case 6: {
         ListComponentHolder holder = (ListComponentHolder)target;
         ListItemCheckComponent selected = holder.selected;
         if (view != selected && view instanceof ListItemCheckComponent) {
            // Null before the first selection, so there is nothing to uncheck then.
            if (selected != null) {
               selected.setChecked(false);
            }

            ListItemCheckComponent component = (ListItemCheckComponent)view;
            component.setChecked(true);
            holder.selected = component;
            GlContext themeContext = (GlContext)holder.selectionListener;
            ThemeController controller = (ThemeController)themeContext.controller;
            ThemeMode themeMode = (ThemeMode)payload;
            String themeId = themeMode.getId();
            ThemeStorage themeStorage = controller.themeStorage;
            themeStorage.preferences.putString("taxi_theme_change_mode", themeId);
            themeStorage.themeNotifier.setThemeId(themeId);
            ThemeAnalytics analytics = controller.analytics;
            AnalyticsTracker6 tracker = (AnalyticsTracker6)analytics.tracker;
            // Reports the tap with the enum name of the chosen mode and the current system theme
            // state.
            AnalyticsEvent event = InlineHelpers.createEvent(tracker, tracker, "DarkThemeSwitcher.Tapped");
            String themeState = themeMode.name();
            Map params = event.params;
            params.put("theme_state", themeState);
            params.put("system_theme", analytics.systemThemeState());
            event.send();
            // Only a non-LIGHT mode can show the invite sheet; choosing LIGHT stores and reports
            // the mode but shows nothing.
            if (themeMode != ThemeMode.LIGHT) {
               ClickDispatcher2 dispatcher2 = new ClickDispatcher2(9, controller);
               DarkThemeSwitchExperiment experiment = (DarkThemeSwitchExperiment)themeContext.experiment;
               if (experiment.getInvite() != null) {
                  DarkThemeSwitchExperiment.Invite invite = experiment.getInvite();
                  // The sheet is built only when the experiment's invite has non-blank text,
                  // caption, accept and decline labels; a single blank field skips it.
                  if (!StringUtils2.isBlank(invite.getText()) && !StringUtils2.isBlank(invite.getCaption()) && !StringUtils2.isBlank(invite.getAcceptText()) && !StringUtils2.isBlank(invite.getDeclineText())) {
                     sheet = new SheetBuilder((Activity)themeContext.activity);
                     sheet.setMessage(invite.getText(), null);
                     String acceptText = invite.getAcceptText();
                     // Accept runs a UiTaskRunnable built from the ClickDispatcher2 and the
                     // invite; decline gets a null action.
                     sheet.setPositiveButton(new UiTaskRunnable(dispatcher2, 3, invite), acceptText);
                     sheet.setNegativeButton(null, invite.getDeclineText());
                     pending = sheet;
                  }
               }

               // pending is set only together with sheet, so the sheet is shown only in the case
               // where it was fully built above.
               if (pending != null) {
                  sheet.owner = holder;
                  sheet.show();
               }
            }
         }

         return;
      }
      case 7:
         ((Button)((TaggedDelegate)target).secondary).setEnabled(false);
         ((ActionCardDelegate)payload).listener.post(new UpdateEvent(true));
         return;
      // Order: the mediator handles the event, the presenter refreshes, and only then is the
      // binding's control enabled again.
      case 8: {
         SwitchHolder switchHolder = (SwitchHolder)target;
         ((Mediator)switchHolder.mediator).handle((ValueEvent)payload);
         ((Presenter)switchHolder.presenter).update();
         ((Binding)switchHolder.binding).control.setEnabled(true);
         return;
      }
      // With a null intent the click does nothing; otherwise the activity is started from the
      // context of the payload's container view.
      case 9: {
         Intent intent = (Intent)target;
         if (intent != null) {
            ((ViewGroup)((AnimationOwner)payload).container).getContext().startActivity(intent);
         }

         return;
      }
      // Runs only when a banner click action is set. It logs Favorites.BannerClicked with the
      // story id, then opens that story as a media shortcut tagged "favorites_mediashortcut" with
      // a no-op callback.
      case 10: {
         FavoritesHolder action = ((FavoritesView2)target).bannerClickAction;
         if (action != null) {
            String storyId = ((StoryItem)payload).id;
            BannerPresenter presenter = ((FavoritesFragment)((OrderDetailsActions)action).state).presenter;
            AnalyticsTracker6 tracker = (AnalyticsTracker6)presenter.analytics.tracker;
            AnalyticsEvent event = InlineHelpers.createEvent(tracker, tracker, "Favorites.BannerClicked");
            event.params.put("story_id", storyId);
            event.send();
            StoryId id = new StoryId(storyId);
            MediaShortcut shortcut = new MediaShortcut(id, "favorites_mediashortcut", null, false, false, false, 60);
            NoOpCallback2 callback = Entity.NO_OP;
            presenter.mediaRouter.open(shortcut, callback);
         }

         return;
      }
      // Shows an informational sheet with the ride item's title and text and a single button whose
      // action is null.
      case 11: {
         HorizontalButtonsView buttonsView = (HorizontalButtonsView)target;
         BlockBuilder builder = new SheetBuilder(buttonsView.activity);
         FreightageRideItem item = (FreightageRideItem)payload;
         builder.setTitle(item.getTitle(), null);
         builder.setMessage(item.getText(), null);
         builder.addButton(2131952128, null, null);
         builder.show();
         return;
      }
      case 12:
         ((HorizontalButtonsView)target).presenter.onButtonClick(((ActionItem)payload).action);
         return;
      // Replaces the list contents with the label's items.
      case 13: {
         List items = ((Label)payload).getItems();
         ((ListHolder2)target).submit(items);
         return;
      }
      case 14:
         ((EventHolder)target).dispatcher.dispatch((ClickEvent2)payload);
         return;
      // Same as case 0, except the new state is read from isSelected() rather than from the
      // checked field.
      case 15: {
         SelectableToggleStore store = (SelectableToggleStore)target;
         ToggleItemView itemView = (ToggleItemView)view;
         itemView.toggle();
         store.listener.onToggled(((FlagHolder2)payload).flagId, itemView.isSelected());
         return;
      }
      // Cases 16 and 17 send different event types to the same style provider.
      case 16:
         ((StackSectionViewHolder)target).styleProvider.dispatch((SectionEvent)payload);
         return;
      case 17:
         ((StackSectionViewHolder)target).styleProvider.dispatch((OtherEvent)payload);
         return;
      // Clickability is turned off before the consumer runs, so further taps on this view do
      // nothing until it is made clickable again.
      case 18:
         view.setClickable(false);
         ((SwitchConsumer)target).accept((ClickEvent)payload);
         return;
      // Does nothing when the parks view state is absent. Otherwise it logs ParksList.Tapped with
      // the park id, builds the park's tariff page url and opens it in a WebViewFragment through
      // the payment methods presenter.
      case 19: {
         ViewStateHolder2 stateHolder = ((ParksHolder)target).stateHolder;
         if (stateHolder != null) {
            ParksListView parksListView = (ParksListView)stateHolder.view;
            ParksListPresenter parksListPresenter = parksListView.getParksListPresenter();
            ParkItem park = (ParkItem)payload;
            AnalyticsTracker6 tracker = (AnalyticsTracker6)parksListPresenter.analytics.tracker;
            AnalyticsEvent event = InlineHelpers.createEvent(tracker, tracker, "ParksList.Tapped");
            event.params.put("id", park.id);
            event.send();
            PresenterHolder presenterHolder = (PresenterHolder)((SessionOwner)((AppSessionHolder)parksListView.getEventsListener()).owner).parksRouter;
            PaymentMethodsPresenter paymentMethodsPresenter = presenterHolder.presenter;
            com.yandex.passport.sloth.ui.dependencies.l mediator = paymentMethodsPresenter.dependencies;
            MenuItemListener urlProvider = (MenuItemListener)mediator.h;
            String requestId = park.requestId;
            UrlParts urlParts = park.urlParts;
            String url = ((UrlBuilder)urlProvider.urlBuilder).build(urlParts, requestId);
            String city = presenterHolder.city;
            // A non-blank city is added as a query parameter; for example, city "X" turns a url
            // ending in /p into one ending in /p?city=X.
            if (city != null && !StringUtils2.isBlank(city)) {
               url = Uri.parse(url).buildUpon().appendQueryParameter("city", city).build().toString();
            }

            // Every path below that completes stores a subscription in menuSubscription: EMPTY for
            // an empty or unparsable url, and the load subscription otherwise.
            Subscription2 subscription;
            if (StringChecks.isNotEmpty(url)) {
               Request2 request = null;
               try {
                  RequestBuilder parser = new RequestBuilder();
                  parser.setUrl(null, url);
                  request = parser.build();
               } catch (IllegalArgumentException e) {
                  // an unparsable url leaves the request null
               }

               // An unparsable url stops here without opening any screen.
               if (request == null) {
                  paymentMethodsPresenter.menuSubscription = DefaultRenderer.EMPTY;
                  return;
               }

               RequestBuilder builder = request.newBuilder();
               // Adds a "classes" query taken from the dependencies before the page url is formed.
               builder.addQuery("classes", mediator.j());
               Request2 withClasses = builder.build();
               Locale locale = Locale.US;
               // pageUrl begins with the request url followed by a '#' marker.
               String pageUrl = InlineHelpers.concat(new StringBuilder(), withClasses.url, "#", "");
               // The toolbar stays visible and shows the park title; the config title is fixed as
               // "tariffs".
               UiWebViewConfig config = new UiWebViewConfig();
               config.hideToolbar = false;
               config.toolbarTitle = park.title;
               config.title = "tariffs";
               WebViewFragment fragment = new WebViewFragment<>();
               fragment.config = config;
               RequestResult result = ((ResultFactory)mediator.g).create(pageUrl);
               // BindingHolder receives the load result on the main thread, together with the
               // fragment and the page url.
               BindingHolder onLoaded = new BindingHolder(paymentMethodsPresenter, fragment, pageUrl, 15);
               ResultSingle single = result.load(null, true);
               subscription = single.observeOn(MainThread.scheduler(), ConstantsHolder11.DEFAULT).subscribe(onLoaded);
               // The fragment is opened right after subscribing, without waiting for the load
               // result.
               paymentMethodsPresenter.openScreen(fragment);
            } else {
               subscription = DefaultRenderer.EMPTY;
            }

            paymentMethodsPresenter.menuSubscription = subscription;
         }

         return;
      }
      case 20: {
         ItemMapper2 presenter = ((OrderRatingView)target).getPresenter();
         String itemId = ((RatingOption)payload).id;
         presenter.selection.select(itemId);
         return;
      }
      // Finds the zone item whose id matches the payload in the current payment state, records the
      // click, then either opens the item's deeplink or removes a user shortcut. A null state or
      // an unknown id does nothing.
      case 21: {
         PaymentRepository3 repository = ((PaymentHolder)target).repository;
         String zoneId = ((ZoneRef)payload).id;
         PaymentState value = (PaymentState)repository.state.getValue();
         if (value != null) {
            Iterator iterator = ((Iterable)value.items).iterator();

            ZoneItem zone;
            // Linear search; the first item with a matching id wins.
            while(true) {
               if (!iterator.hasNext()) {
                  zone = null;
                  break;
               }

               Object next = iterator.next();
               if (ObjectsUtils.equals(((ZoneItem)next).id, zoneId)) {
                  zone = (ZoneItem)next;
                  break;
               }
            }

            if (zone == null) {
               return;
            }

            ItemDetails details = zone.details;
            ItemLink link = details.link;
            ProfileData profile = zone.profile;
            String profileId = profile.id;
            String description = details.description;
            // A missing description is tracked as an empty subtitle.
            String subtitle = description == null ? "" : description;
            String hash = details.hash;
            repository.tracker.trackClick(profileId, zone.id, hash, subtitle, false);
            String deeplink = details.deeplink;
            String masterId = profile.id;
            ErrorReporter3 reporter = repository.reporter;
            ShortcutsStorage shortcutsStorage = repository.shortcutsStorage;
            String logId = value.logId;
            // A deeplink item reports the profile as "removed", drops the parent's user shortcut
            // when both the parent and its shortcut exist, and opens the deeplink; no other
            // removal happens.
            if (deeplink != null) {
               reporter.report(masterId, "removed");
               ProfileData parent = profile.parent();
               if (parent != null) {
                  Shortcut parentShortcut = parent.shortcut;
                  if (parentShortcut != null) {
                     shortcutsStorage.remove(ShortcutType.USER, parentShortcut, logId, true);
                  }
               }

               Uri deeplinkUri = Uri.parse(deeplink);
               TotwSource unspecified = TotwSource.UNSPECIFIED;
               repository.router.open(deeplinkUri, unspecified);
               return;
            }

            ShortcutType type;
            Shortcut shortcut;
            // A linked item resolves the link's shortcut id, then looks for link.zoneId among the
            // zones of the resolved profile's parent; if any step finds nothing, the click ends
            // without reporting or removing anything.
            if (link != null) {
               ResolvedShortcut resolved = ShortcutResolver.resolve(repository.shortcutsRepository, link.shortcutId, logId, 4);
               if (resolved == null) {
                  return;
               }

               ProfileData resolvedProfile = resolved.profile.parent();
               if (resolvedProfile == null) {
                  return;
               }

               for (Object candidate : ZoneItemsHelper.getZones(resolvedProfile)) {
                  if (ObjectsUtils.equals(((ZoneItem)candidate).id, link.zoneId)) {
                     // pending starts null, so it stays null when no candidate matches.
                     pending = candidate;
                     break;
                  }
               }

               ZoneItem linkedZone = (ZoneItem)pending;
               if (linkedZone == null) {
                  return;
               }

               reporter.report(masterId, "removed");
               type = ShortcutType.USER;
               shortcut = linkedZone.profile.shortcut;
            } else {
               // A plain item removes its own profile's shortcut without calling the reporter.
               type = ShortcutType.USER;
               shortcut = profile.shortcut;
            }

            // The linked and plain paths both remove a USER shortcut under the same log id.
            shortcutsStorage.remove(type, shortcut, logId, true);
            return;
         }

         return;
      }
      case 22: {
         Object handler = ((HolderB)target).handler;
         RideCardData rideCardData = (RideCardData)payload;
         ((ResultHandler3)handler).handle(rideCardData.data, rideCardData.getExtras());
         return;
      }
      // Acts only when a position is selected and the controller reports it as not selectable. It
      // hides the keyboard using the clicked view's window, then makes that item the holder's
      // selection and tells the page listener.
      case 23: {
         ListController controller = (ListController)target;
         if (controller.getSelectedPosition() != -1 && !controller.isSelectable(controller.getSelectedPosition())) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            int position = controller.getSelectedPosition();
            ListHolder3 listHolder = (ListHolder3)payload;
            if (position != -1) {
               listHolder.selected = (ListItem)listHolder.items.get(position);
               listHolder.notifySelection();
               ((PageStateListener)listHolder.listener).onPageChanged(position);
            }
         }

         return;
      }
      // Same as case 23, but without the selectable check, and the keyboard is hidden through the
      // controller's root view instead of the clicked view.
      case 24: {
         ItemController itemController = (ItemController)target;
         if (itemController.getSelectedPosition() != -1) {
            View rootView = itemController.rootView;
            ((InputMethodManager)rootView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            int position = itemController.getSelectedPosition();
            ListHolder3 listHolder = (ListHolder3)payload;
            if (position != -1) {
               listHolder.selected = (ListItem)listHolder.items.get(position);
               listHolder.notifySelection();
               ((PageStateListener)listHolder.listener).onPageChanged(position);
            }
         }

         return;
      }
      // Acts only when the stored flag equals the switch's checked value. For example, stored true
      // with checked true calls updateSwitch(false); stored false with checked false launches
      // ToggleAction; stored true with checked false does nothing.
      case 25: {
         SettingsModel model = ((SettingsView)target).model;
         boolean checked = ((ListItemSwitchComponent)payload).switchView.checked;
         PreferenceHolder preference = model.preference;
         if (preference.store.getBoolean(preference.key) != !checked) {
            if (checked) {
               model.updateSwitch(false);
            } else {
               CoroutineLauncher.launch(model.getScope(), null, new ToggleAction(model, null), 3);
            }
         }

         return;
      }
      case 26: {
         ActionDispatcher3 dispatcher = (ActionDispatcher3)((BlockViewHolder)target).source;
         ShareSettingsSwitcherItem switcherItem = (ShareSettingsSwitcherItem)payload;
         // Passes the setting value with the inverse of its enabled flag, so an enabled setting is
         // passed false.
         dispatcher.invoke(switcherItem.setting.getValue(), !switcherItem.setting.isEnabled());
         return;
      }
      case 27: {
         // The order flow dependencies are fetched from the header presenter on each click.
         OrderFlowDependencies orderFlowDependencies = (OrderFlowDependencies)((PreorderSummaryView)((SummaryHolder)target).stateHolder.view).viewModel.headerPresenter.get();
         SummaryItem summaryItem = (SummaryItem)payload;
         // Only SHIPMENT and DELIVERY items are handled; any other type throws
         // UnreachableBranchException.
         switch(summaryItem.type) {
         case SHIPMENT: {
            ShipmentState shipmentState = orderFlowDependencies.shipmentState;
            AnalyticsTracker6 tracker = (AnalyticsTracker6)shipmentState.tracker;
            AnalyticsEvent event = InlineHelpers.createEvent(tracker, tracker, "ShipmentList.Tapped");
            Map analyticsParams = event.params;
            String shipmentId = summaryItem.id;
            analyticsParams.put("id", shipmentId);
            // The event carries the shipment id and the meta found for it in the shipment
            // settings; the shipment then opens with CAROUSEL as its source.
            analyticsParams.put("meta", MultiFunctionAdapter.findShipmentMeta(shipmentState.settings, shipmentId));
            event.send();
            ShipmentOpenHandler openHandler = orderFlowDependencies.shipmentOpener.get();
            ShipmentOpenSource carousel = ShipmentOpenSource.CAROUSEL;
            openHandler.open(new ShipmentOpenAction(shipmentId), carousel);
            break;
         }
         case DELIVERY: {
            ((AnalyticsTracker6)orderFlowDependencies.deliveryAnalytics.tracker).trackEvent("SummaryDeliveryCard.Tapped", null, null);
            DeliveryData delivery = summaryItem.delivery;
            // pending mirrors sheetState, so a missing delivery and a null sheet state both give
            // mapped -1 and an ANCHORED card.
            if (delivery != null) {
               sheetState = delivery.sheetState;
               pending = sheetState;
            }

            int mapped;
            if (pending == null) {
               mapped = -1;
            } else {
               mapped = SheetStateMapping.$SwitchMap$unnamed$SheetState2[sheetState.ordinal()];
            }

            TrackingCardState cardState;
            // A mapped value of 1 opens the card EXPANDED, 2 or 3 open it ANCHORED, and any other
            // value throws.
            if (mapped != -1) {
               if (mapped == 1) {
                  cardState = TrackingCardState.EXPANDED;
               } else {
                  if (mapped != 2 && mapped != 3) {
                     throw new UnreachableBranchException();
                  }

                  cardState = TrackingCardState.ANCHORED;
               }
            } else {
               cardState = TrackingCardState.ANCHORED;
            }

            String orderId = summaryItem.id;
            // The order id comes from the summary item, and the open is tagged with
            // CardType.SUMMARY.
            DeliveryStateBaseParams params = new DeliveryStateBaseParams(orderId, null, cardState);
            CardType summary = CardType.SUMMARY;
            orderFlowDependencies.deliveryOpener.open(params, summary);
            break;
         }
         default:
            throw new UnreachableBranchException();
         }

         return;
      }
      // The payload's listener runs first with the clicked view, and the snackbar is dismissed
      // after it returns.
      case 28: {
         BaseSnackbar snackbar = (CustomSnackbar)target;
         ((ClickActionListener)payload).onClick(view);
         snackbar.dismiss(1);
         return;
      }
      default: {
         // Only a LoadingInProgress target acts; in that case "MapTapped" is always sent.
         if ((OfferCardState)target instanceof LoadingInProgress) {
            StatusPresenter cardPresenter = ((OfferCardView)payload).presenter;
            PickerClickListener clickListener = cardPresenter.clickListener;
            clickListener.send(clickListener.createEvent("MapTapped"));
            OrderFeatureDependencies orderFeatureDependencies = cardPresenter.dependencies.orderDependencies;
            // The marker is touched only while the presenter is in MapState and the dependency's
            // marker holder is not the HIDDEN constant; map interactions are dismissed before the
            // presenter's marker is shown.
            if (cardPresenter.state instanceof MapState) {
               MarkerState hidden = PaymentSdkFacade.HIDDEN;
               MarkerHolder markerHolder = (MarkerHolder)orderFeatureDependencies.markerHolder;
               if (markerHolder != hidden) {
                  MapInteractions.dismiss((MapController)cardPresenter.mapHolder.controller);
                  markerHolder.show(cardPresenter.marker);
               }
            }
         }

         return;
      }
      }
   }
}
