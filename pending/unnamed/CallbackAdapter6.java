/*
 * Implements a single Kotlin Function1 callback that can act as any one of many unrelated
 * handlers, with the handler fixed at construction by switchId. invoke casts its argument and the
 * bound receiver to the types each case expects, then does that case's work. The cases cover gift
 * opening, geo position storage, collection updates, focus moves into and out of an embedded view,
 * order card tips and feedback, tips storage sync, storage period prolonging, text field errors,
 * and checkout payment and address flows. Most cases return Unit.INSTANCE, the three
 * CollectionUpdater cases return the result of CollectionUpdater.update, and the two focus cases
 * return h7i.b or h7i.c. No state is shared between cases except through the receiver objects they
 * mutate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.Gift;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.response.TipsVariant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

/**
 * One instance serves exactly one handler; the receiver passed to the constructor must match the
 * type that switchId's case casts it to, or invoke fails with a ClassCastException.
 */
public final class CallbackAdapter6 extends epi implements Function1 {
  /**
   * Selects the branch of invoke; values 0 to 28 have their own case and every other value runs
   * the gift handler in the default branch.
   */
  public final int switchId;

  /**
   * Forwards the reference metadata to the superclass in a reordered argument list, so the two
   * ints and the receiver must be given in this constructor's order, not the superclass's.
   */
  public CallbackAdapter6(final int n, final Object receiver, final Class declaringClass, final String name, final String signature, final int n2, final int switchId) {
    super(n, n2, declaringClass, receiver, name, signature);
    this.switchId = switchId;
  }

  /**
   * The argument o is cast per case, so a caller must pass the type that switchId's branch
   * expects; a wrong type throws ClassCastException before any side effect of that branch.
   */
  @Override
  public final Object invoke(final Object o) {
    final int switchId = this.switchId;
    switch (switchId) {
      default: {
        final Gift gift = (Gift) o;
        final GiftPresenter giftPresenter = (GiftPresenter) this.receiver;
        // The gift handler does nothing unless the presenter is open, has a state, and the tapped
        // gift sits at the selected index.
        if (!giftPresenter.isClosed) {
          final GiftsState state = giftPresenter.state;
          if (state != null) {
            final List gifts = state.gifts;
            // A gift missing from the list gives indexOf of -1, so it passes this check only when
            // selectedIndex is also -1.
            if (giftPresenter.selectedIndex == gifts.indexOf(gift)) {
              final String id = gift.id;
              final Gift.Status status = gift.status;
              // Locale.ROOT keeps the lowercase status name the same on every device locale, so
              // the analytics value does not change with locale-specific casing rules.
              final String value = status.toString().toLowerCase(Locale.ROOT);
              final GiftAnalyticsEvent giftAnalyticsEvent = new GiftAnalyticsEvent(id, null, null, null, null, value, gift.title, GiftEventType.OPEN_GIFT, 30);
              final ScreenShownTracker screenTracker = giftPresenter.screenTracker;
              screenTracker.track(giftAnalyticsEvent);
              // The open-gift event is tracked before branching, so every status, including
              // OPENED, produces one analytics event.
              switch (status) {
                default: {
                  // Reached only for a status other than ENABLED, DISABLED or OPENED.
                  throw new NoWhenBranchMatchedException();
                }
                case ENABLED: {
                  // An enabled gift hands a GiftPurchaseCoroutine for this presenter and gift to
                  // tke0.e with the presenter's scope.
                  tke0.e(giftPresenter.getScope(), null, null, new GiftPurchaseCoroutine(giftPresenter, gift, null), 3);
                  break;
                }
                case DISABLED: {
                  // The state is read again here rather than reusing the earlier local; if it is
                  // null at this point no banner and no unavailable-gift action are produced.
                  final GiftsState state2 = giftPresenter.state;
                  if (state2 != null) {
                    screenTracker.trackAction(GiftAction.UNAVAILABLE_GIFT);
                    final String title = state2.title;
                    final String message = state2.message;
                    final Context context = giftPresenter.context;
                    // The banner text comes from the gifts state title and message, not from the
                    // gift itself.
                    final GiftErrorBanner giftErrorBanner = new GiftErrorBanner("new_year_error", title, message, context, true, null, 0, 96, null);
                    // The banner lasts 5000 ms, after which the expiry listener runs with the
                    // presenter and this banner.
                    giftErrorBanner.setDurationMs(5000L);
                    giftErrorBanner.setExpiresListener(new ErrorBannerListener(giftPresenter, giftErrorBanner, 1));
                    giftPresenter.bannerHost.show(giftErrorBanner);
                    break;
                  }
                  break;
                }
                // An already opened gift only gets the analytics event above.
                case OPENED: {
                  break;
                }
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 28: {
        // Forwards the position unchanged to the receiver Consumer.
        final GeoPosition geoPosition = (GeoPosition) o;
        ((Consumer) this.receiver).accept(geoPosition);
        return Unit.INSTANCE;
      }
      case 27: {
        final GeoPosition3 geoPosition3 = (GeoPosition3) o;
        // A non-null position is stored under the receiver's order type and a null one removes
        // that entry, because ConcurrentHashMap rejects null values.
        final GeoAddressState receiver = (GeoAddressState) this.receiver;
        final ConcurrentHashMap positions = receiver.store.positions;
        final TextSource orderType = receiver.orderType;
        if (geoPosition3 != null) {
          positions.put(orderType, geoPosition3);
        }
        else {
          positions.remove(orderType);
        }
        return Unit.INSTANCE;
      }
      case 26: {
        final GeoPosition3 geoPosition4 = (GeoPosition3) o;
        // Same store-or-remove rule as the previous case: non-null is put under the order type,
        // null removes the key.
        final GeoAddressState receiver2 = (GeoAddressState) this.receiver;
        final ConcurrentHashMap positions2 = receiver2.store.positions;
        final TextSource orderType2 = receiver2.orderType;
        if (geoPosition4 != null) {
          positions2.put(orderType2, geoPosition4);
        }
        else {
          positions2.remove(orderType2);
        }
        return Unit.INSTANCE;
      }
      // Passes o to the ResultSink with no cast or check.
      case 25: {
        ((ResultSink) this.receiver).accept(o);
        return Unit.INSTANCE;
      }
      case 24: {
        // Wraps o with ua8.of and returns whatever CollectionUpdater.update returns; the two cases
        // below behave the same.
        return CollectionUpdater.update((CollectionUpdater) this.receiver, ua8.of(o));
      }
      case 23: {
        return CollectionUpdater.update((CollectionUpdater) this.receiver, ua8.of(o));
      }
      case 22: {
        return CollectionUpdater.update((CollectionUpdater) this.receiver, ua8.of(o));
      }
      case 21: {
        // Focus leaves the embedded view: look for the next focusable view inside the host first
        final int direction = ((j6i) o).a;
        // Leaving focus only acts when the embedded view currently holds focus; otherwise h7i.b is
        // returned at once.
        final m6i node = (m6i) this.receiver;
        final View view = w1e0.e(node);
        if (view.hasFocus()) {
          final u6i focusOwner = v1f0.i(node).getFocusOwner();
          final View hostView = (View) v1f0.i(node);
          // A plain View has no children to move to, so focus goes straight to the host, and a
          // refused request is treated as a broken state.
          if (!(view instanceof ViewGroup)) {
            if (!hostView.requestFocus()) {
              throw new IllegalStateException("host view did not take focus");
            }
          }
          else {
            // The rect built from the focus owner, host and embedded view seeds the search when no
            // child is known to be focused and is also passed to the chosen view.
            final Rect rect = w1e0.d(focusOwner, hostView, view);
            final Integer androidDirection = c2e0.e(direction);
            final int focusDirection;
            // When c2e0.e gives no Android direction, the search falls back to View.FOCUS_DOWN.
            if (androidDirection != null) {
              focusDirection = androidDirection;
            }
            else {
              focusDirection = View.FOCUS_DOWN;
            }
            final FocusFinder focusFinder = FocusFinder.getInstance();
            // A known focused child lets FocusFinder search relative to that child; without one it
            // searches from the rect.
            final View focusedChild = node.n;
            final View next;
            if (focusedChild != null) {
              next = focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
            }
            else {
              next = focusFinder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
            }
            // The next view gets focus only when it exists and w1e0.c accepts it with the embedded
            // view; this path returns h7i.c instead of h7i.b.
            if (next != null && w1e0.c(view, next)) {
              next.requestFocus(focusDirection, rect);
              return h7i.c;
            }
            // With no acceptable next view, focus is handed to the host, which must accept it or
            // the call throws.
            if (!hostView.requestFocus()) {
              throw new IllegalStateException("host view did not take focus");
            }
          }
        }
        // Returned both when the view had no focus and after focus was moved to the host.
        return h7i.b;
      }
      case 20: {
        // Focus enters the embedded view unless it already holds focus
        final int direction2 = ((j6i) o).a;
        final m6i node2 = (m6i) this.receiver;
        final View view2 = w1e0.e(node2);
        // Entering focus is skipped when the view is focused itself or holds a focused descendant.
        if (!view2.isFocused() && !view2.hasFocus()) {
          final u6i focusOwner2 = v1f0.i(node2).getFocusOwner();
          final View hostView2 = (View) v1f0.i(node2);
          // h7i.c is returned only when c2e0.d reports false for the view, mapped direction and
          // rect; every other path returns h7i.b.
          if (!c2e0.d(view2, c2e0.e(direction2), w1e0.d(focusOwner2, hostView2, view2))) {
            return h7i.c;
          }
        }
        return h7i.b;
      }
      case 19: {
        // Sends the map to the holder's sink, which is cast to MapSink on each call.
        final Map map = (Map) o;
        ((MapSink) ((SubscriptionHolder) this.receiver).sink).send(map);
        return Unit.INSTANCE;
      }
      case 18: {
        final SelectableItem selectableItem = (SelectableItem) o;
        final OrderCardPresenter orderCardPresenter = (OrderCardPresenter) this.receiver;
        // The tap is tracked with the chosen tip value before any dispatch.
        final Map map = Collections.singletonMap("chosen_tip", selectableItem.getValue());
        orderCardPresenter.analytics.track("SharedOrderCard.Tapped", map);
        // Collects only the TipsAction items of the card so o57.K picks among tips actions alone.
        final Iterable iterable = (Iterable) orderCardPresenter.cardSource.getItems();
        final ArrayList list = new ArrayList<>();
        for (final Object item : iterable) {
          if (item instanceof TipsAction) {
            list.add(item);
          }
        }
        // A null result leaves variants null, which forces the direct dispatch below.
        final TipsAction tipsAction = (TipsAction) o57.K(list);
        final List variants;
        if (tipsAction != null) {
          variants = tipsAction.variants;
        }
        else {
          variants = null;
        }
        // The coroutine path needs both the tips variants and a non-empty selection; otherwise the
        // selection is dispatched synchronously.
        if (variants != null && !selectableItem.isEmpty()) {
          tke0.e(gxe0.a(orderCardPresenter.coroutineHolder.context), null, null, new ConditionalDispatchCoroutine(orderCardPresenter, variants, selectableItem, null), 3);
        }
        else {
          // Handles both a card without tips variants and an empty selection.
          orderCardPresenter.dispatchSelection(selectableItem);
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final FeedbackReasonModel feedbackReasonModel = (FeedbackReasonModel) o;
        final OrderCardPresenter orderCardPresenter2 = (OrderCardPresenter) this.receiver;
        final OrderCardState state3 = orderCardPresenter2.state;
        // Reasons already selected on the card take priority; only a null value triggers the
        // fallback below.
        Set set = (Set) state3.reasonsFlow.getValue();
        if (set == null) {
          // Fall back to the reasons of the last feedback shown on the card
          final Iterable iterable = (Iterable) orderCardPresenter2.cardSource.getItems();
          final ArrayList list = new ArrayList<>();
          for (final Object item : iterable) {
            if (item instanceof FeedbackAction) {
              list.add(item);
            }
          }
          final FeedbackAction feedbackAction = (FeedbackAction) o57.K(list);
          FeedbackState lastFeedback;
          List items;
          // The fallback needs each link to be non-null: a FeedbackAction, its last feedback and
          // that feedback's items.
          if (feedbackAction != null && (lastFeedback = feedbackAction.lastFeedback) != null && (items = lastFeedback.items) != null) {
            set = o57.r0(items);
          }
          else {
            set = null;
          }
          // An empty set replaces null so the update below always has a set to work on.
          if (set == null) {
            set = SetsKt.emptySet();
          }
        }
        final String reasonId = feedbackReasonModel.reasonId;
        final Set updated;
        // A checked reason gives gh20.d of the set and the reason id, an unchecked one gives
        // gh20.e; both take a one-element set, so repeating the same reason id adds nothing new to
        // it.
        if (feedbackReasonModel.checked) {
          updated = gh20.d(set, Collections.singleton(reasonId));
        }
        else {
          updated = gh20.e(set, Collections.singleton(reasonId));
        }
        final ju40 reasonsFlow = state3.reasonsFlow;
        reasonsFlow.m(null, updated);
        final List chosen = o57.o0(updated);
        // The toggle flow value selects which analytics map shape is built and must be non-null,
        // since it is unboxed here.
        final boolean b = (Boolean) orderCardPresenter2.toggleState.flow.getValue();
        final OrderCardAnalytics analytics = orderCardPresenter2.analytics;
        final Map map;
        // Example: toggle off and rating 4 skips both branches that check for toggle on or rating
        // 5 and sends checkbox_name feedback_reasons with the chosen list; rating 5 instead sends
        // tag_name feedback_tags.
        if (b) {
          final o2u[] array = new o2u[2];
          array[0] = new o2u("checkbox_name", "cancellation_reasons");
          array[1] = new o2u("chosen_cancellation_reasons", o57.o0(chosen));
          map = ibo.e(array);
        }
        else {
          final Integer n = (Integer) state3.ratingFlow.getValue();
          // A null rating counts as 0, so it takes the feedback reasons shape.
          if ((n != null ? n.intValue() : 0) == 5) {
            final o2u[] array2 = new o2u[2];
            array2[0] = new o2u("tag_name", "feedback_tags");
            array2[1] = new o2u("chosen_feedback_tags", o57.o0(chosen));
            map = ibo.e(array2);
          }
          else {
            final o2u[] array3 = new o2u[2];
            array3[0] = new o2u("checkbox_name", "feedback_reasons");
            array3[1] = new o2u("chosen_feedback_reasons", o57.o0(chosen));
            map = ibo.e(array3);
          }
        }
        // Tracked after the reasons flow is updated, so the event carries the new selection.
        analytics.track("CanceledOrderCard.Tapped", map);
        return Unit.INSTANCE;
      }
      case 16: {
        final int intValue = ((Number) o).intValue();
        final OrderCardPresenter orderCardPresenter3 = (OrderCardPresenter) this.receiver;
        // The rating tap is tracked before the new value is written to the rating flow.
        final Map map2 = Collections.singletonMap("button_name", "feedback");
        orderCardPresenter3.analytics.track("SharedOrderCard.Tapped", map2);
        final Integer rating = intValue;
        // The new rating is written to the card state, where the feedback case reads it when
        // choosing its analytics shape.
        final ju40 ratingFlow = orderCardPresenter3.state.ratingFlow;
        ratingFlow.m(null, rating);
        return Unit.INSTANCE;
      }
      case 15: {
        final TaxiOrder taxiOrder = (TaxiOrder) o;
        final TipsPresenter tipsPresenter = (TipsPresenter) this.receiver;
        final String orderId = taxiOrder.getId();
        // empty comes from ape0.k on the raw tips value and is compared with the stored
        // isPreferred flag below.
        final boolean empty = ape0.k(taxiOrder.getTipsValue());
        final TipsStorageBase storage = tipsPresenter.storage;
        final TipsStorage tipsStorage = (TipsStorage) storage;
        final TipsChoice2 tipsChoice = tipsStorage.load(orderId);
        // The amount needs updating unless both the emptiness flag matches isPreferred and the
        // tips value equals the stored amount; for example stored amount 10 and order value 15
        // gives true.
        final boolean shouldUpdateAmount = !(empty == tipsChoice.isPreferred && Intrinsics.areEqual(taxiOrder.getTipsValue(), tipsChoice.amount));
        final TipsChoiceBuilder builder = new TipsChoiceBuilder(orderId, tipsChoice);
        final String q1 = taxiOrder.getTipsValue();
        // isZero is true for values such as 0 or 0.00 and false for null or empty text; a
        // non-numeric value makes parseFloat throw NumberFormatException.
        final boolean isZero = q1 != null && q1.length() != 0 && Float.parseFloat(taxiOrder.getTipsValue()) == 0.0f;
        // Tips are reset to zero when the stored value matches none of the offered options
        boolean shouldDropToZero = false;
        // The drop check runs only for non-percent tips, or zero percent tips, and only when the
        // tips config is disabled or tips are not applied.
        if ((taxiOrder.getTipsType() != TipsType.PERCENT || isZero) && (!taxiOrder.getTips().getConfig().isEnabled() || !taxiOrder.isTipsApplied())) {
          final String q2 = taxiOrder.getTipsValue();
          final Float value2;
          if (q2 != null && q2.length() != 0) {
            value2 = Float.parseFloat(q2);
          }
          else {
            value2 = null;
          }
          // A zero value never drops, and a null or empty value also reaches the option search.
          if (!Intrinsics.areEqual(value2, 0.0f)) {
            final List variants = taxiOrder.getTips().getVariant();
            boolean matched;
            // Only the first variant's options are searched; with no variants nothing matches and
            // the amount is dropped.
            if (!variants.isEmpty()) {
              Object match = null;
              for (final Object option : ((TipsVariant) variants.get(0)).getOptions()) {
                if (Intrinsics.areEqual(taxiOrder.getTipsValue(), ((TipsVariant.Option) option).getValue())) {
                  match = option;
                  break;
                }
              }
              matched = match != null;
            }
            else {
              matched = false;
            }
            // Example: value 50 with first-variant options 30 and 40 finds no match, so the stored
            // amount becomes 0 below.
            shouldDropToZero = !matched;
          }
        }
        // The updater runs on every call and its result alone can force a save even when nothing
        // else changed.
        final boolean a3 = tipsPresenter.updater.apply(builder, taxiOrder, tipsChoice);
        final boolean equal = Intrinsics.areEqual(taxiOrder.getTips().getVariant(), tipsChoice.variant);
        // The builder takes the order's variants whenever they differ from the stored ones.
        if (!equal) {
          builder.variant = taxiOrder.getTips().getVariant();
        }
        // Storage is written only when at least one of the four conditions holds, so an unchanged
        // order causes no save.
        if (shouldUpdateAmount || a3 || !equal || shouldDropToZero) {
          if (shouldUpdateAmount) {
            builder.amountEmpty = empty;
            // A custom stored choice keeps its amount; only the emptiness flag follows the order.
            if (!tipsChoice.custom) {
              builder.amount = taxiOrder.getTipsValue();
            }
          }
          // Drop to zero runs after the amount update, so its "0" overrides any amount copied from
          // the order.
          if (shouldDropToZero) {
            builder.amount = "0";
            builder.type = taxiOrder.getTipsType();
            // Only an active order stores the dropped choice with the multi-tips flag; every order
            // in this branch is still saved per id below.
            if (taxiOrder.isActive()) {
              final boolean multiTipsAvailable = taxiOrder.isMultiTipsAvailable();
              final TipsChoice2 tipsChoice2 = new TipsChoice2(builder);
              tipsStorage.store(tipsChoice2, multiTipsAvailable);
            }
          }
          // The saved choice is built from the builder after all changes above.
          tipsStorage.save(orderId, new TipsChoice2(builder));
        }
        return Unit.INSTANCE;
      }
      case 14: {
        final int intValue2 = ((Number) o).intValue();
        final TipsOrderHolder tipsOrderHolder = (TipsOrderHolder) this.receiver;
        final OrderItem item = tipsOrderHolder.item;
        final ju40 orderState = item.orderState;
        // Retry until the updated order is stored without a concurrent change
        Object current;
        TaxiOrder taxiOrder3;
        do {
          current = orderState.getValue();
          taxiOrder3 = (TaxiOrder) current;
          final String percent = String.valueOf(intValue2);
          taxiOrder3.setSelectedTipsChoiceState(new TaxiOrderSelectedTipsChoiceState(TaxiOrderSelectedTipsChoiceState.ChoiceType.PREFERRED_CHOICE, TaxiOrderSelectedTipsChoiceState.ValueType.PERCENT, percent));
        } while (!orderState.k(current, taxiOrder3));
        // Listeners are notified only after the loop finishes, so they see the order with the new
        // percent choice.
        item.notifyChanged();
        final String id2 = item.getOrderId();
        // The saved choice is read from the item's order, after the percent change.
        final TipsChoice2 from = TipsChoice2.from(item.getOrder());
        ((TipsStorage) tipsOrderHolder.storage).save(id2, from);
        final TaxiOrder order = item.getOrder();
        // The order is emitted and then refresh runs, in that order, after storage is updated.
        tipsOrderHolder.orderFlow.emit(order);
        tipsOrderHolder.refresh();
        return Unit.INSTANCE;
      }
      case 13: {
        final String s2 = (String) o;
        final SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
        // The loading flag is set to TRUE first, before the analytics report and the coroutines.
        final ju40 loadingState = sessionViewModel.loadingState;
        final Boolean value4 = Boolean.TRUE;
        loadingState.m(null, value4);
        final ProlongTracking preferences = sessionViewModel.preferences;
        // The report carries only the expire date string passed in, under a single key.
        final LinkedHashMap d = new LinkedHashMap<>();
        d.put("storage_period_expire_date", s2);
        final AnalyticsHolder tracker = preferences.tracker;
        final EventReporter reporter = (EventReporter) tracker.reporter;
        EventReports.report(reporter, reporter, "Delivery.NDD.OrderStatusCard.Prolong.ProlongButton.Tapped", d);
        // Two coroutines are handed to tke0.e: the prolong request with the date, and a refresh
        // bound through zib0.a to the view model.
        tke0.e(gxe0.a(sessionViewModel.analytics.context), null, null, new ProlongCoroutine(sessionViewModel, s2, null), 3);
        tke0.e(zib0.a(sessionViewModel), null, null, new ProlongRefreshCoroutine(sessionViewModel, null), 3);
        return Unit.INSTANCE;
      }
      case 12: {
        // Passes the Div2View and the throwable to ErrorLogger.
        final Throwable t = (Throwable) o;
        ErrorLogger.logError((Div2View) this.receiver, t);
        return Unit.INSTANCE;
      }
      case 11: {
        final CharSequence charSequence = (CharSequence) o;
        final TextFieldPresenter textFieldPresenter = (TextFieldPresenter) this.receiver;
        // Any non-empty text shows the error state and marks hasText; this branch never clears
        // hasText when the text becomes empty.
        if (charSequence.length() > 0) {
          ((TextFieldView) textFieldPresenter.getView()).setErrorVisible(2131952284, true);
          textFieldPresenter.hasText = true;
        }
        else {
          ((TextFieldView) textFieldPresenter.getView()).setErrorVisible(2131952284, false);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        final FlowEvent flowEvent = (FlowEvent) o;
        final OrderPresenter orderPresenter = ((PresenterHolder2) this.receiver).presenter;
        // Without a registered ShowEffect2 service the event is dropped.
        final ShowEffect2 showEffect2 = (ShowEffect2) orderPresenter.deps.services.get(ShowEffect2.class);
        if (showEffect2 != null) {
          final LoadingRunnable loadingRunnable = new LoadingRunnable(orderPresenter, flowEvent, 1);
          final DispatchFunction dispatchFunction = new DispatchFunction(orderPresenter, 4);
          final ShowEffectCoroutine showEffectCoroutine = new ShowEffectCoroutine(showEffect2, loadingRunnable, dispatchFunction, null);
          tke0.e(showEffect2.scope, null, null, showEffectCoroutine, 3);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        final ServiceEvent serviceEvent = (ServiceEvent) o;
        // A null showcase analytics skips the event.
        final ShowcaseAnalytics showcaseAnalytics = ((PresenterHolder2) this.receiver).presenter.deps.getShowcaseAnalytics();
        if (showcaseAnalytics != null) {
          showcaseAnalytics.trackServiceEvent(serviceEvent);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        final OrderReference orderReference = (OrderReference) o;
        final PresenterHolder2 presenterHolder2 = (PresenterHolder2) this.receiver;
        final String orderId;
        // A null reference passes a null order id on to showOrderId.
        if (orderReference != null) {
          orderId = orderReference.getOrderId();
        }
        else {
          orderId = null;
        }
        OrderHelper.showOrderId(presenterHolder2.presenter, orderId);
        return Unit.INSTANCE;
      }
      case 7: {
        final LocationPoint locationPoint = (LocationPoint) o;
        // Payment methods result flows back to the state receiver's providePaymentMethods through
        // the reference adapters built here.
        final OrderPresenter presenter = ((PresenterHolder2) this.receiver).presenter;
        final OrderCheckoutController checkout = presenter.deps.checkout;
        final Object[] array4 = new Object[1];
        final OrderStateReceiver stateReceiver = presenter.stateReceiver;
        final ReferenceFunction1 referenceFunction13 = new ReferenceFunction1(1, stateReceiver, OrderStateReceiver.class, "providePaymentMethods", "providePaymentMethods(Lru/yandex/taxi/eatskit/dto/PaymentMethods;)V", 0, 29);
        final vt80 appLog = xt80.a;
        final TextSource orderType = checkout.orderType;
        array4[0] = orderType.getValue();
        appLog.b("SuperApp: %s request payment methods", array4);
        final double latitude = locationPoint.getLatitude();
        final double longitude = locationPoint.getLongitude();
        final Coordinates coordinates = new Coordinates(latitude, longitude);
        final PaymentRepository eatsKitGateway = checkout.eatsKitGateway;
        // The task is wrapped, mapped through the gateway mapper and then the checkout mapper
        // before subscription.
        final ObservableAdapter request = new ObservableAdapter(new PaymentMethodsTask(eatsKitGateway, orderType, coordinates, 5));
        final PaymentMethodsMapper paymentMethodsMapper = new PaymentMethodsMapper(eatsKitGateway, 1);
        final ObservableAdapter map = request.j(new MultiCallbackAdapter(3, paymentMethodsMapper)).m(new CheckoutMapper(checkout, 0));
        final ReferenceAdapter referenceAdapter = new ReferenceAdapter(1, referenceFunction13, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 25);
        // The subscription is registered with the checkout's scope launcher, which holds it after
        // this call returns.
        final Subscription2 subscribe = map.n(new MultiCallbackAdapter(6, referenceAdapter), ej00.b());
        checkout.scopeLauncher.a(subscribe);
        return Unit.INSTANCE;
      }
      case 6: {
        final LocationPoint locationPoint2 = (LocationPoint) o;
        final Object[] array5 = new Object[1];
        final OrderPresenter presenter2 = ((PresenterHolder2) this.receiver).presenter;
        final OrderCheckoutController checkout2 = presenter2.deps.checkout;
        // Update results reach the presenter through this dispatch function wrapped in a
        // ResultCallback.
        final DispatchFunction dispatchFunction = new DispatchFunction(presenter2, 1);
        final vt80 appLog2 = xt80.a;
        final TextSource orderType2 = checkout2.orderType;
        array5[0] = orderType2.getValue();
        appLog2.b("SuperApp: %s request payment methods update", array5);
        final ResultCallback resultCallback = new ResultCallback(13, dispatchFunction);
        final CheckoutState checkoutState = checkout2.checkoutState;
        // The overlay for the order type is subscribed with the location, the checkout scheduler
        // and the callback.
        checkoutState.createOverlay(orderType2).subscribe(new PickerClickListener(locationPoint2, checkoutState.scheduler, resultCallback, 12));
        return Unit.INSTANCE;
      }
      case 5: {
        final OrderPaymentRequest orderPaymentRequest = (OrderPaymentRequest) o;
        final OrderPresenter presenter3 = ((PresenterHolder2) this.receiver).presenter;
        final OrderCheckoutController checkout3 = presenter3.deps.checkout;
        final OrderStateReceiver stateReceiver2 = presenter3.stateReceiver;
        final ReferenceFunction1 referenceFunction14 = new ReferenceFunction1(1, stateReceiver2, OrderStateReceiver.class, "onPaymentResult", "onPaymentResult(Lru/yandex/taxi/eatskit/dto/PaymentStatus;)V", 0, 28);
        final String orderId2 = orderPaymentRequest.getOrderId();
        // A missing order id becomes an empty string for logs, analytics and the payment flow.
        final String s3 = (orderId2 == null) ? "" : orderId2;
        final Object[] o4 = new Object[2];
        final vt80 appLog3 = xt80.a;
        final TextSource orderType3 = checkout3.orderType;
        o4[0] = orderType3.getValue();
        o4[1] = s3;
        appLog3.b("SuperApp: %s request payment {%s}", o4);
        final AnalyticsTracker analytics = checkout3.analytics;
        analytics.track("Superapp.Showcase.RequestedPayment", orderType3, new SuperappActionConsumer(analytics, s3, "Superapp.Showcase.RequestedPayment", orderType3, null, 2));
        // The request is tracked with a position only when one is stored for this order type.
        final GeoPosition3 geoPosition5 = (GeoPosition3) checkout3.resourceProvider.positions.get(orderType3);
        if (geoPosition5 != null) {
          analytics.trackRequest(orderType3, s3, geoPosition5);
        }
        // This one callback serves both the direct payment flow and the checkout screen below,
        // routing results to onPaymentResult.
        final MultiActionConsumer callback = new MultiActionConsumer(8, referenceFunction14, checkout3, orderPaymentRequest, s3);
        final TypedIdentifier paymentMethod = orderPaymentRequest.getPaymentMethod();
        // A request with a payment method pays directly through the gateway; without one the
        // checkout screen is shown instead.
        if (paymentMethod != null) {
          final PaymentRepository eatsKitGateway2 = checkout3.eatsKitGateway;
          final PaymentFlow paymentFlow = new PaymentFlow(eatsKitGateway2, orderType3, s3, paymentMethod, 2);
          final ObservableAdapter payment = new ObservableAdapter(paymentFlow);
          final ValueAction valueAction = new ValueAction(s3, 6);
          final ObservableAdapter mapped = payment.j(new MultiCallbackAdapter(2, valueAction)).m(new DispatchFunction3(27));
          final TaggedLambda taggedLambda = new TaggedLambda(checkout3, orderPaymentRequest, callback, s3, 24);
          final Subscription2 subscribe2 = mapped.n(new MultiCallbackAdapter(5, taggedLambda), new MultiCallback(callback, 20, s3));
          checkout3.scopeLauncher.a(subscribe2);
        }
        else {
          // The same callback receives the outcome chosen on the checkout screen.
          checkout3.checkoutState.show(orderType3, orderPaymentRequest, callback);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final EditableAddress editableAddress = (EditableAddress) o;
        final PresenterHolder2 presenterHolder3 = (PresenterHolder2) this.receiver;
        final AddressSource source = editableAddress.getSource();
        final int ordinal = source.ordinal();
        final OrderPresenter presenter4 = presenterHolder3.presenter;
        // Only the sources with ordinal 2 and 3 are handled here
        switch (ordinal) {
          // Ordinal 2 defers the dispatch until the view state is ready.
          case 2: {
            ((ViewStateHolder3) presenter4.deps.viewState).runWhenReady(new DispatchFunction(presenter4, 2));
            break;
          }
          case 3: {
            // Ordinal 3 needs the SuperAppFeature service; without it nothing happens.
            final SuperAppFeature superAppFeature = (SuperAppFeature) presenter4.deps.services.get(SuperAppFeature.class);
            if (superAppFeature != null) {
              final DispatchFunction onAddressChosen = new DispatchFunction(presenter4, 3);
              final TextSource textSource = superAppFeature.textSource;
              textSource.getValue();
              final AnalyticsTracker featureAnalytics = superAppFeature.analytics;
              featureAnalytics.track("Superapp.Address.ChangeAddressButtonTapped", textSource, null);
              final AddressCallback addressCallback = new AddressCallback(4, onAddressChosen);
              final GeoAddressState addressState = superAppFeature.addressState;
              final AddressStateCallback stateCallback = new AddressStateCallback(addressState, 19, addressCallback);
              // The modal opens with MODAL_REQUEST as source and the currently selected position,
              // and its result comes back through the state callback to the presenter.
              final AddressSource modalRequest = AddressSource.MODAL_REQUEST;
              final GeoPosition selectedPosition = addressState.getSelectedPosition();
              final ScreenLauncher launcher = (SuperAppScreenLauncher) superAppFeature.screens.launcherProvider.get();
              final AddressModalConfig modalConfig = superAppFeature.modalConfig;
              launcher.launch(new AddressModalScreen(modalConfig, modalRequest, selectedPosition, stateCallback), LaunchOptions.DEFAULT);
            }
            break;
          }
          default: {
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        final FlowEvent flowEvent2 = (FlowEvent) o;
        // Authorization follows the view state: loading runs the event, and cancellation calls
        // authorizationCancelled on the state receiver.
        final OrderPresenter orderPresenter3 = ((PresenterHolder2) this.receiver).presenter;
        final ViewStateHolder3 viewState = (ViewStateHolder3) orderPresenter3.deps.viewState;
        final LoadingRunnable loadingRunnable = new LoadingRunnable(orderPresenter3, flowEvent2, 0);
        final OrderStateReceiver stateReceiver3 = orderPresenter3.stateReceiver;
        viewState.subscribe(loadingRunnable, new BoundActionInvoker(0, stateReceiver3, OrderStateReceiver.class, "authorizationCancelled", "authorizationCancelled()V", 0, 15));
        return Unit.INSTANCE;
      }
      case 2: {
        final EventPayload eventPayload = (EventPayload) o;
        // The payload is dropped when no OrderActionListener service is registered.
        final OrderActionListener orderActionListener = (OrderActionListener) ((PresenterHolder2) this.receiver).presenter.deps.services.get(OrderActionListener.class);
        if (orderActionListener != null) {
          orderActionListener.onAction(eventPayload);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final EditableAddress editableAddress2 = (EditableAddress) o;
        final PresenterHolder2 presenterHolder4 = (PresenterHolder2) this.receiver;
        // An address that cannot be converted, or a missing SuperAppFeature, leaves every store
        // untouched.
        final GeoPosition address = editableAddress2.toAddress();
        if (address != null) {
          final SuperAppFeature superAppFeature = (SuperAppFeature) presenterHolder4.presenter.deps.services.get(SuperAppFeature.class);
          if (superAppFeature != null) {
            final AddressSource source2 = editableAddress2.getSource();
            final Object[] array6 = new Object[1];
            final GeoAddressState addressState = superAppFeature.addressState;
            final vt80 appLog4 = xt80.a;
            final TextSource orderType = addressState.orderType;
            array6[0] = orderType.getValue();
            appLog4.b("SuperApp: %s update address", array6);
            // The position previously provided for this order type is compared with the confirmed
            // address.
            final GeoPosition3 geoPosition = (GeoPosition3) addressState.store.positions.get(orderType);
            GeoPosition3 confirmed;
            // With useConfirmedPosition set, the confirmed address always wins and the stored
            // position is ignored.
            if (addressState.useConfirmedPosition) {
              confirmed = new GeoPosition3(address);
            }
            else if (geoPosition == null) {
              appLog4.e(new SyntaxError("Missing provided geo position", 0));
              confirmed = new GeoPosition3(address);
            }
            else {
              confirmed = geoPosition;
              final GeoPosition position = geoPosition.position;
              final double providedLatitude = position.latitude;
              final double confirmedLatitude = address.latitude;
              final double providedLongitude = position.longitude;
              final double confirmedLongitude = address.longitude;
              // Coordinates are compared exactly; example: provided 55.75, 37.61 and confirmed
              // 55.75, 37.62 logs both pairs and uses the confirmed address.
              if (providedLatitude != confirmedLatitude || providedLongitude != confirmedLongitude) {
                appLog4.e(new SyntaxError("Provided geo position differs from confirmed geo point", 0));
                appLog4.q("Provided was [%s, %s], and confirmed was [%s, %s]", providedLatitude, providedLongitude, confirmedLatitude, confirmedLongitude);
                confirmed = new GeoPosition3(address);
              }
            }
            // The chosen position becomes current before caches, view and store are updated.
            addressState.currentPosition = confirmed;
            // Only modal sources also record the raw address as the modal position.
            if (source2 == AddressSource.MODAL_REQUEST || source2 == AddressSource.FROM_MODAL) {
              addressState.modalPosition = address;
            }
            // Both cache maps and the order type's subject get the same position so readers of
            // each see one value.
            final AddressCache cache = addressState.cache;
            cache.latestPositions.put(orderType, confirmed);
            cache.positionsByType.put(orderType, confirmed);
            cache.positionSubject(orderType).B(confirmed);
            ((AddressView) superAppFeature.getView()).updatePosition(confirmed.position);
            // The feature store is keyed by the feature's own text source, not by the address
            // state's order type.
            superAppFeature.addressStore.positions.put(superAppFeature.textSource, confirmed);
          }
        }
        return Unit.INSTANCE;
      }
      case 0: {
        // Passes the string message to the presenter's onMessage.
        final String s4 = (String) o;
        ((OrderPresenter) this.receiver).onMessage(s4);
        return Unit.INSTANCE;
      }
    }
  }
}
