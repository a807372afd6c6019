/*
 * Turns one single-argument call into one of thirty branches chosen by caseId. Each branch casts
 * the argument and the bound receiver to the types it expects and does that receiver's work: back
 * navigation, favourite-address analytics, requirement bubbles, tariff selection, web view
 * opening, promo filtering, order-card mapping, hardware key input, timer updates and tip options.
 * Branches share nothing but the receiver, caseId and the unit and emptyList values built at the
 * start of invoke. Most branches return Unit. Cases 6, 10, 13 and 15 return a BrandingInfo, a
 * filtered list, an OrderCardState and a boxed boolean.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.requirements.transfer_requirement.ui.flight_input.FlightNumberInputComponent;
import com.yandex.go.requirements.transfer_requirement.ui.flight_input.TransferFlightInputView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.objects.PickupPointPinNotification;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.TipsVariant;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

// Function reference shared by several bound receivers; caseId selects which receiver call is made.
public final class DispatchFunction5 extends epi implements Function1 {
   /**
    * Set once in the constructor and never changed, so an instance runs the same branch on every
    * call. Any value outside 0 to 28, negatives included, selects the default branch.
    */
   public final int caseId;

   /**
    * The arguments are forwarded to the superclass constructor in a different order from this
    * signature, so callers must follow this constructor's order and not the superclass's.
    */
   public DispatchFunction5(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   /**
    * p1 is cast inside each case, so an argument of the wrong type for this instance's caseId
    * fails with ClassCastException. The cases that unbox a Number or Boolean need a non-null p1.
    */
   @Override
   public final Object invoke(Object p1) {
      // Built once per call and reused: case 5 sends it when the user message is blank, and case
      // 22 posts it when tips are disabled.
      List emptyList = CollectionsKt.emptyList();
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            BackRequest request = (BackRequest)p1;
            SurgeCardPresenter surgeCardPresenter = (SurgeCardPresenter)this.receiver;
            surgeCardPresenter.getClass();
            // A null request throws NoWhenBranchMatchedException before the router is touched.
            if (request == null) {
               throw new NoWhenBranchMatchedException();
            } else {
               // The back stack is popped only if the router is launched; otherwise the error is
               // reported and Unit is returned with the stack untouched.
               Router router = (Router)surgeCardPresenter.routerHolder.router;
               if (!router.isLaunched()) {
                  ObjectsUtils.reportError("Router is not launched for goBack", AppLog.logger);
               } else {
                  // The top entry is read before popBackStack, so request.result reaches the
                  // listener only when an entry was present before the pop.
                  ActionSink sink = router.topEntry;
                  router.popBackStack();
                  if (sink != null) {
                     router.resultListener.onResult(request.result);
                  }

                  // lastScreen is cleared only when the router no longer reports itself launched
                  // after the pop.
                  if (!router.isLaunched()) {
                     router.lastScreen = null;
                  }
               }

               return unit;
            }
         }
         // Same as case 27: the argument goes to onValue with no cast, so any type is accepted.
         case 1:
            ((ErrorHandlingReceiver)this.receiver).onValue(p1);
            return unit;
         // Same as case 28; the cast makes a non-Throwable argument fail before onError runs.
         case 2: {
            Throwable e = (Throwable)p1;
            ((ErrorHandlingReceiver)this.receiver).onError(e);
            return unit;
         }
         case 3: {
            UpdateEvent event = (UpdateEvent)p1;
            FavoritesHandler handler = (FavoritesHandler)this.receiver;
            ScreenBinding binding = handler.binding;
            // A null binding means the event is ignored. Otherwise every action of every option is
            // scanned, so several matching FinalizeAddressAction entries report several times.
            if (binding != null) {
               Iterator iter1 = event.options.iterator();

               while (iter1.hasNext()) {
                  for (PointAction action : (List<PointAction>)((PointOption)iter1.next()).getType()) {
                     if (action instanceof FinalizeAddressAction) {
                        FinalizeAddressAction finalizeAction = (FinalizeAddressAction)action;
                        // The third argument is ignoreCase set to false, so only the exact
                        // lowercase "userplace" matches.
                        if (StringsKt.contains(finalizeAction.getPrevLog(), "userplace", false)) {
                           // The requirement key and flag are fetched from the binding's suppliers
                           // again for each match rather than once per event.
                           RequirementKey key = (RequirementKey)((Supplier2)binding.sourceProvider).invoke();
                           boolean flag = (Boolean)((Supplier2)binding.flagProvider).invoke();
                           handler.analytics.reportAddressSaved(event.address, "favorite", null, key, flag);
                           // The analytics report above runs for every match; the favourite
                           // callback also needs the experiment config to be enabled.
                           if (handler.experiments.config.isEnabled()) {
                              ((Function1)binding.onFavoriteSelected).invoke(event.place);
                           }
                        }
                     }
                  }
               }
            }

            return unit;
         }
         case 4: {
            Event event = (Event)p1;
            // The owner and event are captured in a new CoroutineTask that is passed together with
            // the owner's scope; this case returns Unit as soon as that call returns.
            CoroutineOwner owner = (CoroutineOwner)this.receiver;
            hxe0.h(owner.getScope(), null, new CoroutineTask(owner, event, null), 3);
            return unit;
         }
         case 5: {
            Response response = (Response)p1;
            RequirementsSummaryView view = (RequirementsSummaryView)this.receiver;
            // Every response is tracked first, including one whose kind later throws
            // NoWhenBranchMatchedException.
            view.responseTracker.track(response);
            // The branches key off the enum ordinal, so reordering the kind enum changes which
            // action runs. Ordinals 0 and 2 report a bubble, 1 opens the summary, 3 edits the
            // requirement, and any other ordinal throws NoWhenBranchMatchedException.
            int kind = response.kind.ordinal();
            String requirementCode = response.requirementCode;
            switch (kind) {
               case 0:
               case 2: {
                  // The current service state supplies the name and id for the tracking call; its
                  // fields are read with no null check, so the state must hold a value here.
                  ServiceInfo value = (ServiceInfo)view.serviceState.state.getValue();
                  ServiceBundle2 bundle = view.requirementBundle;
                  bundle.getClass();
                  String userMessage = response.userMessage;
                  // The message is wrapped in a one-element list only when isBlank returns false
                  // for it; otherwise the shared emptyList is sent.
                  List userMessages = !StringsKt.isBlank(userMessage) ? Collections.singletonList(userMessage) : emptyList;
                  Source bubble = Source.BUBBLE;
                  BubbleEvents.report(bundle.bubbleTracker, requirementCode, userMessages, bubble);
                  String serviceName = value.serviceName;
                  ((ActionDescriptor)bundle.descriptor).trackRequirement(requirementCode, userMessage, serviceName, value.serviceId);
                  break;
               }
               default: {
                  // Kinds 1 and 3 return Unit straight from this inner switch; only kinds 0 and 2
                  // leave through the break and the return after the outer switch.
                  RequirementHandler handler = view.requirementHandler;
                  switch (kind) {
                     case 1: {
                        handler.getClass();
                        Type summary = Type.SUMMARY;
                        Action2 action = new Action2(summary);
                        Handler2 handler2 = new Handler2(0, handler);
                        handler.navigator.open(action, handler2);
                        return unit;
                     }
                     case 3: {
                        // The requirement is edited only when a profile exists and it finds the
                        // response's requirement code. In every other case kind 3 does nothing.
                        ProfileData profile = ((SelectedTariffHolder)handler.configHolder).getProfile();
                        SupportedRequirement serviceData;
                        if (profile != null) {
                           serviceData = profile.findRequirement(requirementCode);
                        } else {
                           serviceData = null;
                        }
                        if (serviceData != null) {
                           handler.requirementEditor.edit(serviceData, response.config);
                        }
                        return unit;
                     }
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }
            }

            return unit;
         }
         case 6: {
            OrderInfo2 info = (OrderInfo2)p1;
            ((ViewPresenter)this.receiver).getClass();
            // The receiver is cast only to check its type; the result depends only on the zone's
            // brandings.
            Iterator iter1 = ((Iterable)info.zoneInfo.brandings).iterator();

            // Looks for the first branding that marks the tariff as unavailable.
            while (true) {
               Object iter2;
               if (iter1.hasNext()) {
                  iter2 = iter1.next();
                  // Other kinds are skipped with continue. When the iterator runs out, iter2
                  // becomes null and the code falls through to return EMPTY, so the loop always
                  // returns on its first pass past the search. Example: brandings [another kind,
                  // TARIFF_UNAVAILABLE titled "Busy"] give a BrandingInfo titled "Busy" with that
                  // branding's description and icons.
                  if (((ServiceLevel.Branding)iter2).getKind() != ServiceLevel.Branding.Kind.TARIFF_UNAVAILABLE) {
                     continue;
                  }
               } else {
                  iter2 = null;
               }

               ServiceLevel.Branding it = (ServiceLevel.Branding)iter2;
               BrandingInfo result = BrandingInfo.EMPTY;
               if (it != null) {
                  String title = it.getTitle();
                  // A branding with a null title, or one for which isBlank returns true, still
                  // yields BrandingInfo.EMPTY.
                  if (title != null && !StringsKt.isBlank(title)) {
                     String description = it.getDescription();
                     String iconTag = it.getIconTag();
                     String iconUrl = it.getIconUrl();
                     result = new BrandingInfo(title, description, iconTag, iconUrl);
                  }
               }

               return result;
            }
         }
         case 7: {
            androidx.recyclerview.widget.o0 holder = (TariffViewHolder)p1;
            TariffSelectorView view = (TariffSelectorView)this.receiver;
            int itemType = TariffSelectorView.ITEM_TYPE;
            view.getClass();
            // The value from holder.l() indexes the item list directly, so it must lie inside the
            // list or get throws.
            int position = holder.l();
            TariffSelectorPresenter presenter = view.presenter;
            presenter.getClass();
            TraceType traceType = TraceType.Animation;
            Tracing.begin(presenter.tracer, "TariffSelector.Change", traceType, 4);
            TariffState state = view.tariffState;
            // selectedTariff may be null, and each later use of it checks for that first.
            TariffItem oldTariff = (TariffItem)state.getItems().get(position);
            List items = state.getItems();
            TariffItem selectedTariff = (TariffItem)o57.L(state.getSelectedPosition(), items);
            // Tapping the item that g8e0.c reports as equal to the selected one opens the summary
            // card instead of changing the selection, unless the selected tariff is unavailable.
            boolean tappedUnavailableSelected = position == state.getSelectedPosition() && selectedTariff != null && !selectedTariff.isAvailable;
            if (g8e0.c(oldTariff, selectedTariff) && !tappedUnavailableSelected) {
               CardType event = CardType.SUMMARY;
               presenter.cardNavigator.open(event);
            } else if (position == state.getSelectedPosition() && selectedTariff != null && !selectedTariff.isAvailable) {
               ((TariffSelector.Listener)view.getListeners().broadcast()).onUnavailableTariffSelected(selectedTariff.tariffClass);
            } else {
               // Only a tap that changes the selection reaches this branch. The neighbour is the
               // previous item when the tapped item is last in its group and the next item for any
               // other grouped item. Ungrouped or out-of-range positions get -1. Example: a group
               // at 3 and 4 gives 3 → 4 and 4 → 3.
               int neighborPosition;
               // Grouped tariffs scroll so that their neighbour stays visible as well.
               label67: {
                  if (position >= 0 && position < state.getItems().size()) {
                     TariffItem it1 = (TariffItem)state.getItems().get(position);
                     if (it1.isGrouped) {
                        if (it1.isLastInGroup) {
                           neighborPosition = position - 1;
                           break label67;
                        }

                        neighborPosition = position + 1;
                        break label67;
                     }
                  }

                  neighborPosition = -1;
               }

               RecyclerView recyclerView = view.recyclerView;
               if (neighborPosition >= 0) {
                  view.scrollHelper.scrollToPair(recyclerView, position, neighborPosition);
               } else {
                  recyclerView.smoothScrollToPosition(position);
               }

               List currentItems = state.getItems();
               // State items are replaced here, before the selected position is read back at the
               // lookup below, so listeners get the tariff from the updated list.
               state.setItems(((SelectionCalculator)presenter.selectionCalculator.get()).select(position, currentItems));
               TariffSelectorAction selectionAction = new TariffSelectorAction(view, 1);
               // The plain scroll listener and any earlier settle listener go to recyclerView.Ik
               // before the new settle listener goes to c6. Storing the new one in settleListener
               // lets the next tap find it and hand it to Ik in the same way.
               recyclerView.Ik(view.scrollListener);
               SettleScrollListener previousListener = view.settleListener;
               if (previousListener != null) {
                  recyclerView.Ik(previousListener);
               }

               SettleScrollListener settleListener = new SettleScrollListener(selectionAction, view);
               recyclerView.c6(settleListener);
               view.settleListener = settleListener;
               View itemView = holder.itemView;
               if (itemView != null) {
                  // The tapped item's background alpha is animated from 0 to 255 over 200 ms.
                  ObjectAnimator.ofInt(itemView.getBackground(), "alpha", new int[]{0, 255}).setDuration(200L).start();
               }

               List updatedItems = state.getItems();
               TariffItem newTariff = (TariffItem)o57.L(state.getSelectedPosition(), updatedItems);
               // If no tariff sits at the selected position after the update, an error carrying
               // the position is logged and no listener is notified.
               if (newTariff != null) {
                  TariffSelector.Listener listener = (TariffSelector.Listener)view.getListeners().broadcast();
                  // hasRequirements is true when the newly selected tariff lists at least one
                  // requirement.
                  boolean hasRequirements = !((Collection)newTariff.requirements).isEmpty();
                  listener.onTariffSelected(newTariff.tariffClass, newTariff.id, hasRequirements);
               } else {
                  AppLog.logger
                     .error(new IllegalStateException("Strange tariff selected"), "Not found tariff in '%s' position", position);
               }
            }

            return unit;
         }
         case 8: {
            BannerEvent event = (BannerEvent)p1;
            ListenableView view = (TariffSelectorView)this.receiver;
            int itemType = TariffSelectorView.ITEM_TYPE;
            ((TariffSelector.Listener)view.getListeners().broadcast()).onBannerEvent(event);
            return unit;
         }
         case 9: {
            String path = (String)p1;
            WebViewLoader loader = (WebViewLoader)this.receiver;
            loader.getClass();
            // The config loads the given path with JavaScript, DOM storage and cookies enabled and
            // the device user agent.
            CoreWebViewConfig.Builder webViewConfigBuilder = new CoreWebViewConfig.Builder();
            webViewConfigBuilder.enableJavaScript = true;
            webViewConfigBuilder.enableDomStorage = true;
            webViewConfigBuilder.enableCookies = true;
            webViewConfigBuilder.userAgent = loader.appEnvironment.deviceInfo.getUserAgent();
            Map headers = loader.headersProvider.getHeaders();
            // The LinkedHashMap copy keeps the provider's header order, and later changes to the
            // provider's map do not reach the builder.
            webViewConfigBuilder.headers = new LinkedHashMap<>(headers);
            webViewConfigBuilder.url = path;
            CoreWebViewConfig webViewConfig = webViewConfigBuilder.build();
            UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(webViewConfig, false, false, false, 2097150);
            // fullscreen is set on the built UiWebViewConfig after its constructor has run.
            uiWebViewConfig.fullscreen = true;
            ((WebViewOpener)loader.webViewOpener).open(uiWebViewConfig);
            return unit;
         }
         case 10: {
            PromoIds result = (PromoIds)p1;
            PromoBadgeController controller = (PromoBadgeController)this.receiver;
            controller.getClass();
            // Main, extra and pin ids are merged into one HashSet, so an id in several lists is
            // requested only once.
            HashSet set = new HashSet();
            set.addAll((Collection)result.mainIds);
            set.addAll(result.extraIds);
            set.addAll((Collection)result.pinIds);
            Iterable promos = (Iterable)controller.promoRepository.getPromos(set);
            ArrayList filtered = new ArrayList();

            for (Object element : promos) {
               Promo promo = (Promo)element;
               String id = promo.getId();
               // A promo is kept only if its id is active and its placement is exactly
               // "pickup_location"; the result keeps the repository's order. Example: main {a},
               // pin {a, b}, active {b} asks the repository for {a, b} and keeps at most b.
               if (result.activeIds.contains(id) && promo.getPlacement().equals("pickup_location")) {
                  filtered.add(element);
               }
            }

            return filtered;
         }
         // Cases 11 and 12 are identical: the number is narrowed to int and passed to
         // updateBadgeCount.
         case 11: {
            int count = ((Number)p1).intValue();
            PromoBadgeController.updateBadgeCount((PromoBadgeController)this.receiver, count);
            return unit;
         }
         case 12: {
            int count = ((Number)p1).intValue();
            PromoBadgeController.updateBadgeCount((PromoBadgeController)this.receiver, count);
            return unit;
         }
         case 13: {
            TaxiOrder order = (TaxiOrder)p1;
            OrderDataMapper orderDataMapper = (OrderDataMapper)this.receiver;
            orderDataMapper.getClass();
            OrderStatusInfo orderStatus = order.getStatusInfo();
            OrderItem item = new OrderItem();
            EtaInfo emptyEta = EtaInfo.EMPTY;
            EtaInfo eta;
            RouteInfo routeInfo;
            // An ETA is built only when both status and route info are present; otherwise
            // EtaInfo.EMPTY is used. needsDriverAppears is true when drive time exceeds route
            // time, so route 300 with drive 420 gives true. Both times are formatted with the same
            // floor experiment flag.
            if (orderStatus != null && (routeInfo = orderStatus.getRouteInfo()) != null) {
               double routeETA = routeInfo.getRouteTime();
               double driveETA = routeInfo.getDriveTime();
               boolean needsDriverAppears = driveETA > routeETA;
               ExperimentFlag floorFlag = ExperimentFlag.ETA_SHOULD_USE_FLOOR;
               FormattedEta etaRange = EtaFormatter.format(routeETA, orderStatus.isExperimentEnabled(floorFlag));
               FormattedEta driveEtaRange = EtaFormatter.format(driveETA, orderStatus.isExperimentEnabled(floorFlag));
               eta = new EtaInfo(etaRange, driveEtaRange, needsDriverAppears);
            } else {
               eta = EtaInfo.EMPTY;
            }

            item.eta = eta;
            orderStatus.getClass();
            RouteInfo route = orderStatus.getRouteInfo();
            if (route != null) {
               item.distance = route.getDistance();
            }

            item.status = orderStatus.getStatusName();
            item.orderInfo = OrderInfoMapper.map(order);
            // The multiclass, cashback and pickup-pin blocks and the modals are each filled only
            // when the status carries the matching notification or content; otherwise that item
            // field is not assigned here.
            OrderNotification multiclassNotification = orderStatus.getNotifications().find("multiclass_assign");
            if (multiclassNotification != null) {
               MulticlassNotification payload = (MulticlassNotification)multiclassNotification.payload;
               CurrencyRules currencyRules = orderStatus.getCurrencyRules();
               MulticlassMapper multiclassMapper = orderDataMapper.multiclassMapper;
               multiclassMapper.getClass();
               // The "title" text is formatted with the currency rules only when both are present;
               // otherwise the raw title, possibly null, is used.
               String text = (String)payload.getTexts().get("title");
               if (text != null && currencyRules != null) {
                  text = CurrencyTextFormatter.format(multiclassMapper.formatter, currencyRules, text);
               }

               if ("per_order".equals(payload.getChargeMode())) {
                  ChargeMode chargeMode = ChargeMode.PER_ORDER;
               }

               MulticlassBuilder builder = new MulticlassBuilder();
               builder.title = text;
               new BlockStyle();
               String title = builder.title;
               MulticlassBlock block = new MulticlassBlock();
               block.title = title;
               item.multiclass = block;
            }

            OrderNotification cashbackNotification = orderStatus.getNotifications().find("cashback");
            if (cashbackNotification != null) {
               CashbackNotification hint = (CashbackNotification)cashbackNotification.payload;
               CurrencyRules currencyRules = orderStatus.getCurrencyRules();
               CashbackMapper widgetDataMapper = orderDataMapper.cashbackMapper;
               widgetDataMapper.getClass();
               Object cashbackText;
               // Text and currency rules together produce a Spanned from Html.fromHtml. Without
               // either of them the block gets an empty string.
               if (hint.getText() != null && currencyRules != null) {
                  String html = hint.getText();
                  if (html == null) {
                     cashbackText = null;
                  } else {
                     String template = currencyRules.getTemplate();
                     String sign = currencyRules.getSign();
                     String code = currencyRules.getCode();
                     String symbol = currencyRules.getText();
                     // When all four currency fields are null, the shared CurrencyFormat.EMPTY is
                     // used instead of a new instance.
                     CurrencyFormat format = template == null && sign == null && code == null && symbol == null
                           ? CurrencyFormat.EMPTY
                           : new CurrencyFormat(template, sign, code, symbol);
                     String mapWidgetDataToHtml = widgetDataMapper.formatter.format(format, html, false, false);
                     Context context = widgetDataMapper.context;
                     // Flags 0 is the legacy HTML mode; no image getter is given, and the tag
                     // handler gets the mapper's context.
                     cashbackText = Html.fromHtml(mapWidgetDataToHtml, 0, null, new CashbackTagHandler(context));
                  }
               } else {
                  cashbackText = "";
               }

               new BlockStyle();
               CashbackBlock cashback = new CashbackBlock();
               cashback.text = cashbackText;
               item.cashback = cashback;
            }

            OrderNotification pinNotification = orderStatus.getNotifications().find("pickup_point_pin");
            if (pinNotification != null) {
               PickupPointPinNotification pin = (PickupPointPinNotification)pinNotification.payload;
               orderDataMapper.pinMapper.getClass();
               PickupPinModel pinModel;
               // An empty pin title gives no model, and item.pickupPin is then set to null rather
               // than left unassigned.
               if (pin.getTitle().getValue().length() == 0) {
                  pinModel = null;
               } else {
                  String title = pin.getTitle().getValue();
                  boolean clickable = pin.getTitle().isHighlighted();
                  String subtitleText = pin.getSubtitle().getValue();
                  // An empty or null subtitle becomes null, so consumers see either a non-empty
                  // string or null.
                  String subtitle = subtitleText != null && subtitleText.length() != 0 ? subtitleText : null;
                  boolean subtitleHighlighted = pin.getSubtitle().isHighlighted();
                  PickupPointPinNotification.Action action = pin.getAction();
                  PinModalAction modalAction;
                  // Only OpenModalAction and UnknownAction are accepted. UnknownAction gives no
                  // modal action, and any other action type throws NoWhenBranchMatchedException.
                  if (action instanceof PickupPointPinNotification.OpenModalAction) {
                     String link = ((PickupPointPinNotification.OpenModalAction)action).getLink();
                     modalAction = new PinModalAction(link);
                  } else {
                     if (!Intrinsics.areEqual(action, PickupPointPinNotification.UnknownAction.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     modalAction = null;
                  }

                  String iconUrl = pin.getIconUrl();
                  pinModel = new PickupPinModel(title, clickable, subtitle, subtitleHighlighted, modalAction, iconUrl);
               }

               item.pickupPin = pinModel;
            }

            OrderStatusInfo.ModalsContent modalsContent = orderStatus.getModalsContent();
            if (modalsContent != null) {
               item.modals = modalsContent.getModals();
            }

            return new OrderCardState(item);
         }
         case 14: {
            String html = (String)p1;
            // Passes the string straight to the bound Consumer; case 23 does the same for any
            // CharSequence.
            Consumer consumer = (Consumer)this.receiver;
            consumer.accept(html);
            return unit;
         }
         case 15: {
            KeyEvent keyEvent = ((oml)p1).a;
            pj80 keyInput = (pj80)this.receiver;
            keyInput.getClass();
            fc7 commitCommand;
            // Only key-down events whose unicode char is not an ISO control character can type
            // text. All other events go to the command path below.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               nt9 deadKeyCombiner = keyInput.i;
               deadKeyCombiner.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // A set high bit marks a dead key that is combined with the next typed character.
               if ((0x80000000 & unicodeChar) != 0) {
                  // The masked value is the accent character itself. It is stored for the next key
                  // and this key types nothing.
                  deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A stored accent is used up by the next character whether or not the two
                  // combine. getDeadChar returns 0 when there is no composed character, and then
                  // the plain character is typed. Example: a grave accent and then 'e' gives 'è';
                  // the accent and then 'q' gives 'q'.
                  Integer deadChar = deadKeyCombiner.a;
                  if (deadChar != null) {
                     deadKeyCombiner.a = null;
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     codePoint = combined;
                     if (combined == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int character = codePoint;
                  // appendCodePoint writes a surrogate pair for code points outside the Basic
                  // Multilingual Plane.
                  String typed = new StringBuilder().appendCodePoint(character).toString();
                  commitCommand = new fc7(typed, 1);
               } else {
                  commitCommand = null;
               }
            } else {
               commitCommand = null;
            }

            jn80 selectionState = keyInput.f;
            boolean editable = keyInput.d;
            boolean consumed;
            // Typed text is committed only while the field is editable; then selectionState.a is
            // cleared and the event counts as consumed. A read-only field reports the key as not
            // consumed.
            if (commitCommand != null) {
               if (editable) {
                  keyInput.a(Collections.singletonList(commitCommand));
                  selectionState.a = null;
                  consumed = true;
               } else {
                  consumed = false;
               }
            } else if (roe0.a(qml.o(keyEvent), 2)) {
               fml command = keyInput.j.e(keyEvent);
               // A command that edits text runs only when the field is editable. A command that
               // does not edit text runs in both modes.
               if (command != null && (!command.getEditsText() || editable)) {
                  e8y consumedRef = new e8y();
                  consumedRef.a = true;
                  w6i commandBlock = new w6i(command, keyInput, consumedRef, 10);
                  lm80 layoutResult = keyInput.a.d();
                  xk80 value = keyInput.c;
                  elr offsetMapping = keyInput.g;
                  bk80 preparedSelection = new bk80(value, offsetMapping, layoutResult, selectionState);
                  rf1 text = preparedSelection.g;
                  commandBlock.invoke(preparedSelection);
                  // The new value goes to keyInput.k only if the nn80.a comparison of the
                  // selections fails or the text differs.
                  if (!nn80.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                     xk80 newValue = xk80.a(value, text, preparedSelection.f, 4);
                     keyInput.k.invoke(newValue);
                  }

                  cba0 undoManager = keyInput.h;
                  if (undoManager != null) {
                     undoManager.f = true;
                  }

                  // The result is whatever the command block left in consumedRef, which starts as
                  // true.
                  consumed = consumedRef.a;
               } else {
                  consumed = false;
               }
            } else {
               consumed = false;
            }

            return consumed;
         }
         case 16: {
            CardState state = (CardState)p1;
            ViewHolderPresenter presenter = (ViewHolderPresenter)this.receiver;
            presenter.getClass();
            if (state instanceof ContentCardState) {
               CardContent content = ((ContentCardState)state).content;
               // Content of any other type is passed as null. Loading and hidden states change
               // nothing, and any other state throws NoWhenBranchMatchedException.
               presenter.showContent(content instanceof OrderCardContent ? (OrderCardContent)content : null);
            } else if (!(state instanceof LoadingCardState) && !(state instanceof HiddenCardState)) {
               throw new NoWhenBranchMatchedException();
            }

            return unit;
         }
         case 17: {
            BaseMarker marker = (BaseMarker)p1;
            TimelineFeature feature = (TimelineFeature)this.receiver;
            Map params = feature.analyticsParams.getParams();
            // The tap is reported before the marker is checked, so NoDetailsMarker taps and
            // markers that throw are reported as well.
            feature.analytics.report("Delivery.OrderStatusCard.DetailsButton.Tapped", params);
            if (marker instanceof DetailsMarker) {
               DetailsMarker detailsMarker = (DetailsMarker)marker;
               DetailsModalLauncher launcher = feature.modalLauncher;
               // A new block instance is made on each tap; the closer and the final
               // ModalPresenter.show call both get this same instance.
               BlockInstance bna = launcher.blockFactory.create();
               DetailsModalArgs args = new DetailsModalArgs(detailsMarker);
               DetailsModalCloser closer = new DetailsModalCloser(launcher, bna);
               DetailsModalModule module = new DetailsModalModule(args, closer);
               DeliveryComponent component = launcher.componentHolder.component;
               component.getClass();
               // Builds the details modal dependency graph by hand.
               ComponentDependency rootProvider = new ComponentDependency(component, 3);
               ComponentDependency analyticsProvider = new ComponentDependency(component, 1);
               ModuleDependency argsProvider = new ModuleDependency(module, 0);
               ModuleDependency closerProvider = new ModuleDependency(module, 1);
               ComponentDependency contextProvider = new ComponentDependency(component, 0);
               ComponentDependency schedulerProvider = new ComponentDependency(component, 6);
               SingleDependency stateProvider = new SingleDependency(schedulerProvider, 5);
               PairDependency repositoryProvider = new PairDependency(schedulerProvider, stateProvider, 5);
               WrappedDependency interactorProvider = new WrappedDependency(repositoryProvider, 10);
               PairDependency loaderProvider = new PairDependency(contextProvider, interactorProvider, 6);
               DerivedDependency timeProvider = new DerivedDependency(schedulerProvider, 18);
               ComponentDependency resourcesProvider = new ComponentDependency(component, 4);
               EmptyProvider emptyProvider = EmptyProviders.INSTANCE;
               PairDependency formatterProvider = new PairDependency(resourcesProvider, emptyProvider, 2);
               ComponentDependency imageProvider = new ComponentDependency(component, 5);
               PresenterFactory presenterFactory = new PresenterFactory(argsProvider, closerProvider, loaderProvider, timeProvider, formatterProvider, schedulerProvider, imageProvider, 14);
               // New factories and adapters are built on every tap, so each details modal gets its
               // own component graph.
               tjx presenterProvider = rme.c(new ProviderAdapter(11, presenterFactory));
               ComponentDependency routerProvider = new ComponentDependency(component, 2);
               CompositeFactory viewFactory = new CompositeFactory(analyticsProvider, presenterProvider, imageProvider, routerProvider, 15);
               tjx viewProvider = rme.c(new ProviderAdapter(11, viewFactory));
               CompositeFactory componentFactory = new CompositeFactory(rootProvider, viewProvider, argsProvider, closerProvider, 14);
               DetailsModalComponent modalComponent = (DetailsModalComponent)rme.c(new ProviderAdapter(11, componentFactory)).get();
               modalComponent.parent.getClass();
               DetailsModalView modalView = modalComponent.view;
               DetailsModalArgs modalArgs = modalComponent.args;
               DetailsModalCloser modalCloser = modalComponent.closer;
               DetailsModalContent content = new DetailsModalContent(modalView, modalArgs, modalCloser);
               ModalContentFactory layout = new ModalContentFactory(23, content);
               ModalPresenter.show(bna, new ModalConfig(layout, null, null, false, false, null, null, null, null, false, 2046));
            } else if (!marker.equals(NoDetailsMarker.INSTANCE)) {
               // Any marker other than DetailsMarker or NoDetailsMarker throws NoWhenBranchMatchedException.
               throw new NoWhenBranchMatchedException();
            }

            return unit;
         }
         // Cases 18 and 19 only store the remaining time; cases 20 and 21 also run the timer's
         // actions.
         case 18: {
            long payload = ((Number)p1).longValue();
            ((TimerController)this.receiver).setRemaining(payload);
            return unit;
         }
         case 19: {
            long payload = ((Number)p1).longValue();
            ((TimerController)this.receiver).setRemaining(payload);
            return unit;
         }
         case 20: {
            long payload = ((Number)p1).longValue();
            TimerController timerController = (TimerController)this.receiver;
            timerController.setRemaining(payload);
            // Actions run only on the main thread. From any other thread a TimerActionRunnable is
            // posted to the main handler and this call returns before the value-changed actions
            // run. With no Div2View attached, nothing runs on the main thread.
            if (MainThread.isMainThread()) {
               Div2View div2View = timerController.divView;
               if (div2View != null) {
                  fdg resolver = div2View.getExpressionResolver();
                  timerController.actionHandler.handle(div2View, resolver, timerController.valueChangedActions, "timer", null);
               }
            } else {
               MainThread.HANDLER.post(new TimerActionRunnable(timerController, 0));
            }

            return unit;
         }
         case 21: {
            long payload = ((Number)p1).longValue();
            TimerController timerController = (TimerController)this.receiver;
            timerController.setRemaining(payload);
            // Same dispatch as case 20, but with the end actions and the other TimerActionRunnable
            // variant.
            if (MainThread.isMainThread()) {
               Div2View div2View = timerController.divView;
               if (div2View != null) {
                  fdg resolver = div2View.getExpressionResolver();
                  timerController.actionHandler.handle(div2View, resolver, timerController.endActions, "timer", null);
               }
            } else {
               MainThread.HANDLER.post(new TimerActionRunnable(timerController, 1));
            }

            return unit;
         }
         case 22: {
            TipsChoice2 state = (TipsChoice2)p1;
            CartPresenter presenter = (CartPresenter)this.receiver;
            presenter.getClass();
            boolean enabled = state.enabled;
            FooterStore footerStore = presenter.footerStore;
            // With tips disabled, the footer gets the empty list with a false flag and the order
            // is left untouched.
            if (enabled) {
               OrderProvider orderProvider = presenter.orderProvider;
               TaxiOrder order = orderProvider.getOrder();
               TipsItemMapper mapper = presenter.tipsMapper;
               mapper.getClass();
               ArrayList options = new ArrayList();
               Iterator variantIterator = ((Iterable)state.variants).iterator();
               Object found;
               // Picks the first variant whose items are all flat amounts.
               variants: while (true) {
                  if (!variantIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = variantIterator.next();
                  Iterable variantItems = (Iterable)((TipsVariant)found).getItems();
                  int size = g57.m(variantItems, 10);
                  ArrayList types = new ArrayList(size);
                  for (TipsVariant.Item tip : (Iterable<TipsVariant.Item>)variantItems) {
                     types.add(tip.getType());
                  }

                  // A variant with no items counts as all-flat and is picked at once. The first
                  // non-FLAT item makes continue variants move on to the next variant. Example:
                  // [variant with a PERCENT item, variant of FLAT items] picks the second; if none
                  // qualifies, TipsVariant.EMPTY is used.
                  if (types.isEmpty()) {
                     break;
                  }

                  for (TipsType type : (ArrayList<TipsType>)types) {
                     if (type == TipsType.FLAT) {
                        continue;
                     }

                     continue variants;
                  }

                  break;
               }

               TipsVariant variant = (TipsVariant)found;
               if (variant == null) {
                  variant = TipsVariant.EMPTY;
               }

               PriceInfo priceInfo;
               if (order != null) {
                  priceInfo = mapper.priceProvider.getPrice(order);
               } else {
                  priceInfo = null;
               }

               Iterator itemIterator = ((Iterable)variant.getItems()).iterator();
               Object zeroItem;
               String itemValue;
               // Looks for the first item whose value parses to 0, so both "0" and "0.0" match.
               // Float.parseFloat throws NumberFormatException on text that is not a number, so
               // item values must be numeric or null.
               do {
                  if (!itemIterator.hasNext()) {
                     zeroItem = null;
                     break;
                  }

                  zeroItem = itemIterator.next();
                  itemValue = ((TipsVariant.Item)zeroItem).getValue();
               } while (!Intrinsics.areEqual(itemValue != null ? Float.valueOf(Float.parseFloat(itemValue)) : null, 0.0F));

               TipsVariant.Item zeroTip = (TipsVariant.Item)zeroItem;
               String selectedValue = state.selectedValue;
               TipOption zeroOption;
               if (zeroTip == null) {
                  zeroOption = null;
               } else {
                  // The zero option is marked selected when fa50.f of the selected value equals
                  // 0.0F.
                  zeroOption = mapper.mapItem(zeroTip, priceInfo, Intrinsics.areEqual(selectedValue != null ? fa50.f(selectedValue) : null, 0.0F));
               }

               if (zeroOption != null) {
                  options.add(zeroOption);
               }

               TipsType variantType = variant.getType();
               TipsType percent = TipsType.PERCENT;
               // A default-percent option is added only when the configured percent level is above
               // the ZERO_PERCENT value and the chosen variant is not itself PERCENT.
               int notPercent = variantType != percent ? 1 : 0;
               TipsSettings settings = mapper.settings;
               int percentLevel = settings.config.getPercentLevel();
               int zeroPercent = TipsPercent.ZERO_PERCENT.getValue();
               TipsType tipsType = state.selectedType;
               TipOption percentOption;
               if (percentLevel > zeroPercent && notPercent != 0) {
                  TipsConfig config = settings.config;
                  // It counts as selected when the selected type is PERCENT and the selected value
                  // equals the default percent string.
                  boolean selected = tipsType == percent && Intrinsics.areEqual(selectedValue, config.getDefaultPercent());
                  String defaultPercent = config.getDefaultPercent();
                  String title = mapper.formatValue(percent, defaultPercent, priceInfo);
                  TipInputMode mode = TipInputMode.VALUE;
                  WrapWidth width = WrapWidth.INSTANCE;
                  percentOption = new TipOption(percent, title, defaultPercent, selected, mode, null, width);
               } else {
                  percentOption = null;
               }

               if (percentOption != null) {
                  options.add(percentOption);
               }

               // While the order has custom tips, no preset item is marked selected.
               boolean customSelected = order != null ? order.hasCustomTips() : false;
               Iterable allItems = (Iterable)variant.getItems();
               ArrayList nonZeroItems = new ArrayList();
               for (Object element : allItems) {
                  String value = ((TipsVariant.Item)element).getValue();
                  Float amount;
                  if (value != null) {
                     amount = Float.parseFloat(value);
                  } else {
                     amount = null;
                  }

                  // Zero-valued items are dropped because the zero option was already added first;
                  // items with a null value stay. Example: values "0", "50", "100" give options
                  // zero, then 50, then 100.
                  if (!Intrinsics.areEqual(amount, 0.0F)) {
                     nonZeroItems.add(element);
                  }
               }

               ArrayList itemOptions = new ArrayList();
               for (TipsVariant.Item tip : (ArrayList<TipsVariant.Item>)nonZeroItems) {
                  TipOption option = mapper.mapItem(tip, priceInfo, !customSelected && Intrinsics.areEqual(tip.getValue(), selectedValue) && tip.getType() == tipsType);
                  if (option != null) {
                     itemOptions.add(option);
                  }
               }

               options.addAll(itemOptions);
               TipOption customOption;
               if (order != null) {
                  int flatVariant = variant.getType() != TipsType.PERCENT ? 1 : 0;
                  // The custom input is offered only when the order's tips settings allow it and
                  // the variant is not PERCENT. Its title is the formatted custom value, or a
                  // string resource when isBlank returns true for that value.
                  if (order.getStatusInfo().getTipsInfo().getSettings().isCustomAllowed() && flatVariant != 0) {
                     String customValue = order.getCustomTipsValue();
                     CurrencyRules currencyRules;
                     CurrencyFormat format;
                     if (priceInfo != null && (currencyRules = priceInfo.currencyRules) != null) {
                        format = currencyRules.toFormat();
                     } else {
                        format = null;
                     }

                     String template = !StringsKt.isBlank(customValue) && format != null ? format.template : null;
                     boolean blank = StringsKt.isBlank(customValue);
                     ResourceProvider resources = mapper.resources;
                     // A blank custom value shows the placeholder string resource. Any other value
                     // is formatted with the currency format, which may be null.
                     String title = !blank ? mapper.priceFormatter.format(format, customValue, false) : ((AndroidResourceProvider)resources).getString(2131954379);
                     TipsType flat = TipsType.FLAT;
                     boolean customTips = order.hasCustomTips();
                     TipInputMode mode = TipInputMode.INPUT;
                     float width = ((AndroidResourceProvider)resources).getDimension(2131167073);
                     FixedWidth fixedWidth = new FixedWidth(width);
                     customOption = new TipOption(flat, title, customValue, customTips, mode, template, fixedWidth);
                  } else {
                     customOption = null;
                  }
               } else {
                  customOption = null;
               }

               if (customOption != null) {
                  options.add(customOption);
               }

               // The option values are written to the order in display order, with empty values
               // replaced by "0". getOrder must return an order here, even though order above may
               // be null.
               TaxiOrder processOrder = orderProvider.getOrder();
               int optionCount = g57.m(options, 10);
               ArrayList values = new ArrayList(optionCount);
               for (TipOption option : (ArrayList<TipOption>)options) {
                  String value = option.value;
                  if (value.length() == 0) {
                     value = "0";
                  }

                  values.add(value);
               }

               processOrder.setTipsValues(values);
               // The footer gets the full option list before the order is updated with the
               // selected value and its choice type, which is null when no type is selected.
               footerStore.post(new FooterData(options, true));
               TaxiOrder updatedOrder = orderProvider.getOrder();
               updatedOrder.getClass();
               TaxiOrderSelectedTipsChoiceState.ValueType choiceType = tipsType != null ? TipsTypeMapper.toChoiceType(tipsType) : null;
               updatedOrder.update(new OrderUpdater(updatedOrder, selectedValue, choiceType, 19));
               return unit;
            }

            footerStore.post(new FooterData(emptyList, false));
            return unit;
         }
         case 23: {
            CharSequence stringArgument = (CharSequence)p1;
            Consumer consumer = (Consumer)this.receiver;
            consumer.accept(stringArgument);
            return unit;
         }
         case 24: {
            List decorations = (List)p1;
            ((DecorationsHolder)this.receiver).setDecorations(decorations);
            return unit;
         }
         case 25: {
            boolean valid = (Boolean)p1;
            TransferFlightInputView flightInputView = (TransferFlightInputView)this.receiver;
            // While an error is shown, the divider colour is left alone; otherwise one of two
            // attribute ids is chosen by validity.
            if (!flightInputView.errorShown) {
               int attr = valid ? 2130970534 : 2130970535;
               ((FlightNumberInputComponent)flightInputView.binding.flightInput).setDividerColor(attr);
            }

            return unit;
         }
         case 26: {
            String order2 = (String)p1;
            OrderRequirementsRepository orderRequirementsRepository = (OrderRequirementsRepository)this.receiver;
            // Case 26 and the default branch have the same shape: the order string is wrapped in a
            // load task and passed to tke0.e with the repository's scope. Only the repository and
            // task types differ.
            tke0.e(orderRequirementsRepository.getScope(), null, null, new RequirementsLoadTask(orderRequirementsRepository, order2, null), 3);
            return unit;
         }
         case 27:
            ((ErrorHandlingReceiver)this.receiver).onValue(p1);
            return unit;
         case 28: {
            Throwable e = (Throwable)p1;
            ((ErrorHandlingReceiver)this.receiver).onError(e);
            return unit;
         }
         // Every caseId not listed above lands here, including negative values and values of 29 or
         // more.
         default: {
            String order2 = (String)p1;
            OrderDecoratorRepository orderDecoratorRepository = (OrderDecoratorRepository)this.receiver;
            tke0.e(orderDecoratorRepository.getScope(), null, null, new DecoratorLoadTask(orderDecoratorRepository, order2, null), 3);
            return unit;
         }
      }
   }
}
