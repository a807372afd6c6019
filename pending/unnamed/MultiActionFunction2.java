/*
 * Implements one single-argument Kotlin function whose behaviour is fixed at construction by
 * caseIndex, with first and second as the values the chosen branch captured. invoke switches on
 * caseIndex and casts first, second and its argument to that branch's own types. Some branches
 * build views or controllers and return them. Others rewrite shared state cells, some through
 * compareAndSet retry loops, and some send analytics events. A few only forward the argument to a
 * captured callback or repository and return Kotlin's Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.preorder.source.altpins.Alternatives;
import com.yandex.go.requirements.transfer_requirement.api.TransferDraftDto;
import com.yandex.go.requirements.transfer_requirement.api.TransferDraftErrorDto;
import com.yandex.go.requirements.transfer_requirement.api.TransferDraftResponse;
import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.Configuration;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.map_common.map.experiment.MapViewExperimentHolder;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyExperiment;
import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.taxi.plus.badge.CashbackHorizontalView;
import ru.yandex.taxi.summary.promotions.models.PromotionFormatter;
import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;
import androidx.compose.runtime.MutableState;

/**
 * Works as a set of closures: caseIndex picks the branch, and first and second hold captured
 * values whose types depend on the case.
 */
public final class MultiActionFunction2 implements Function1 {
   /**
    * Values 0 to 21 each have their own case; any other value, negative ones included, runs the
    * default branch, which builds an ItemViewHolder2.
    */
   public final int caseIndex;
   /**
    * Read only inside invoke; which type it must hold depends on caseIndex, for example a
    * ZooAnimationView in cases 0 and 1 and a SurgeCardPresenter in case 8.
    */
   public final Object first;
   /**
    * Like first, its type is fixed by caseIndex: a String key in case 1, a MutableState in case
    * 13, a TopCircleButtonsView in case 15.
    */
   public final Object second;

   /**
    * The parameter order is first, caseIndex, second, not the field order, so callers must pass
    * the case number in the middle.
    */
   public MultiActionFunction2(Object first, int caseIndex, Object second) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      // Returned by every branch that acts only through side effects.
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Each case casts first, second and value to its own types, so a caseIndex paired with the
      // wrong captures throws ClassCastException.
      switch (this.caseIndex) {
         // The list goes into the sink held by the ZooAnimationView's progressView wrapper before
         // the second action runs, so that action sees the new items.
         case 0: {
            List items = (List) value;
            ((ItemSink) ((MultiRoleWrapper) ((ZooAnimationView) first).progressView).field2).setItems(items);
            ((Action) second).invoke();
            return unit;
         }
         // Drops the cached entry under the String key held in second; the argument is not read.
         case 1:
            ((HashMap) ((ZooAnimationView) first).cache).remove((String) second);
            return unit;
         // Returns a CheckItemController whose binding comes from a freshly inflated layout, with
         // first and second passed on as its two callbacks.
         case 2: {
            ListItemCheckComponent component = (ListItemCheckComponent) value;
            // attachToRoot is false, so the component only supplies layout params and the view is
            // not added to it here.
            View view = LayoutInflater.from(component.getContext()).inflate(2131558853, component, false);
            // The inflated root must be a ConstraintLayout; it is passed twice to ScreenBinding,
            // once as root and once as container.
            ConstraintLayout layout = (ConstraintLayout) view;
            // missingId follows each lookup, so the exception names the first required view that
            // is absent.
            int missingId = 2131365195;
            RobotoTextView titleView = (RobotoTextView) ErrorUtils.findView(view, 2131365195);
            if (titleView != null) {
               missingId = 2131365209;
               ImageView iconView = (ImageView) ErrorUtils.findView(view, 2131365209);
               if (iconView != null) {
                  missingId = 2131365283;
                  CashbackHorizontalView cashbackView = (CashbackHorizontalView) ErrorUtils.findView(view, 2131365283);
                  if (cashbackView != null) {
                     ScreenBinding binding = new ScreenBinding(layout, layout, titleView, iconView, cashbackView, 0);
                     return new CheckItemController(component, binding, (DispatchingLambda3) first, (ItemListener) second);
                  }
               }
            }

            // Reached only when one of the three required views is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         }
         // Hands the target and key from params and the argument, used as the continuation, to
         // executor.api.load, and returns whatever load returns.
         case 3: {
            RequestExecutor executor = (RequestExecutor) first;
            RequestParams params = (RequestParams) second;
            return executor.api.load(params.target, params.key, (SuspendContinuation) value);
         }
         case 4: {
            // Unboxing means a null argument throws NullPointerException here.
            boolean enabled = (Boolean) value;
            return ((RouteRequest3) first).apply((ItemState) second, enabled);
         }
         // The predicate returns AlternativesPresenter.matches applied to the service level's
         // tariff class and the captured option's value.
         case 5: {
            String tariffClass = ((ServiceLevel) value).getTariffClass();
            String optionValue = ((Alternatives.Option) second).getValue();
            return AlternativesPresenter.matches(tariffClass, optionValue);
         }
         // Maps one promotion item to a RouteRequest3, with second as the string that goes between
         // the style and the cashback text.
         case 6: {
            SummaryPromotionsResponse.Item item = (SummaryPromotionsResponse.Item) value;
            PromotionFormatter formatter = ((PromotionsMapper) first).formatter;
            SummaryPromotionsResponse.Item.CashBack cashBack = item.getCashBack();
            String cashBackText;
            if (cashBack != null) {
               Integer amount = cashBack.getAmount();
               cashBackText = ((DecimalFormat) formatter.numberFormat.value).format(amount);
               if (cashBackText == null) {
                  cashBackText = "";
               }
            } else {
               // No cashback gives an empty string, not null.
               cashBackText = "";
            }

            String title = item.getTitle();
            String subtitle = item.getSubtitle();
            FormattedText text = item.getText();
            FormattedText description = item.getDescription();
            String icon = formatter.formatIcon(item.getIcon());
            PromotionStyle style = PromotionFormatter.toStyle(item.getStyle());
            Configuration configuration = item.getConfiguration();
            Map meta = item.getMeta();
            // The constructor is positional, so this argument order must match RouteRequest3's
            // parameter list exactly.
            return new RouteRequest3(
               title, subtitle, text, description, icon, style, (String) second, cashBackText, configuration, meta
            );
         }
         // The address key comes from first, and the repository supplies methods, selection and
         // settings in that order.
         case 7: {
            PaymentRepository repository = (PaymentRepository) second;
            return new PaymentScreenModel((AddressKey) first, repository.methods, repository.selection, repository.settings);
         }
         // The argument is the value picked in the surge selector modal, or null when the modal
         // closed without a pick.
         case 8: {
            String selected = (String) value;
            SurgeCardPresenter presenter = (SurgeCardPresenter) first;
            StateCell selections = presenter.selections;
            Object current;
            Map updated;
            // Copies and rebuilds the map until compareAndSet succeeds, so concurrent changes are
            // not lost; the analytics event is sent inside the loop, once per attempt.
            do {
               current = selections.getValue();
               // A copy is edited rather than the current map, so compareAndSet can compare
               // against the untouched original.
               updated = new LinkedHashMap<>((Map) current);
               SurgeSelector selector = (SurgeSelector) second;
               SurgeAnalyticsHolder analytics = presenter.analytics;
               // A null selection means the modal closed: the key is removed and a Closed event is
               // sent instead of Selected.
               if (selected == null) {
                  updated.remove(selector.key);
                  AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                  AnalyticsEvent event = OrderDetailsFeatureKt.create(tracker, tracker, "SurgeCard.Selector.Modal.Closed");
                  event.params.put("selection_key", selector.key);
                  event.send();
               } else {
                  updated.put(selector.key, selected);
                  AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                  AnalyticsEvent event = OrderDetailsFeatureKt.create(tracker, tracker, "SurgeCard.Selector.Modal.Selected");
                  Map params = event.params;
                  params.put("selection_key", selector.key);
                  params.put("selected_value", selected);
                  event.send();
               }
            } while (!selections.compareAndSet(current, updated));
            return unit;
         }
         // Passes the captured item's payload to the callback in first; the toggle's boolean plays
         // no part in the call.
         case 9:
            ((Boolean) value).booleanValue();
            ((Function1) first).invoke(((ToggleItem) second).payload);
            return unit;
         // Forwards the captured item's id with the incoming event to the function in first.
         case 10: {
            ItemEvent event = (ItemEvent) value;
            ((SuspendFunction22) first).invoke(((ActionItem) second).id, event);
            return unit;
         }
         case 11:
            return new ListItemController((ListItemComponent) value, (ImageLoaderProvider) first, (ListItemModel) second);
         // Tags the incoming attrs with the map view inflate strategy read from the experiment
         // holder and with the reason in second, and returns the same attrs object.
         case 12: {
            Attrs attrs = (BaseAction) value;
            MapViewInflateStrategyExperiment.Strategy strategy = ((MapViewInflateStrategyExperiment) Values.unwrap(
               ((MapViewExperimentHolder) ((MapStartupReporter) first).experimentHolder).experiment.value
            )).getStrategy();
            String strategyName;
            // Each strategy maps to a fixed lowercase name; any other constant throws.
            switch (strategy) {
               case ON_CREATE:
                  strategyName = "on_create";
                  break;
               case ON_MAIN_SCREEN_APPEARED:
                  strategyName = "on_main_screen_appeared";
                  break;
               case ON_PRODUCTS_RESPONSE:
                  strategyName = "on_products_response";
                  break;
               case ON_MAP_SCREEN_APPEARED:
                  strategyName = "on_map_screen_appeared";
                  break;
               default:
                  throw new UnexpectedBranchException();
            }

            // The strategy goes in through putString, while the reason is put straight into the
            // backing map.
            attrs.putString("strategy", strategyName);
            attrs.map.put("reason", (String) second);
            return attrs;
         }
         // With state [a, b] and item c, the history gets [a, b] and the state becomes [a, b, c];
         // plus builds a new list, so the list pushed to history is not changed.
         case 13: {
            BaseItem item = (BaseItem) value;
            MutableState state = (MutableState) second;
            // The history stack gets the list as it was before the append, so it holds the state
            // from before each added item.
            ArrayList items = (ArrayList) CollectionsKt.plus((Iterable) (List) state.getValue(), item);
            List previous = (List) state.getValue();
            ((HistoryStack) first).add(previous);
            // The state is replaced only after the history push, so the history never holds the
            // list that is current.
            state.setValue(items);
            return unit;
         }
         // Builds a selector block view for the given parent's context, wires both click listeners
         // and returns it unattached.
         case 14: {
            Context context = ((ViewGroup) value).getContext();
            SelectorBlockView view = new SelectorBlockView(context, null, 0, 6, null);
            view.setBlockClickListener((DispatchFunction5) first);
            view.setOnSelectorClickListener((ReferenceAdapter) second);
            // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
         }
         // Works as a filter predicate. With first [A, B] and an entry for screen C, C's job is
         // cancelled, its button is removed and true is returned.
         case 15: {
            CircleButtonEntry entry = (CircleButtonEntry) value;
            int count = TopCircleButtonsView.count;
            ScreenId screenId = entry.screenId;
            // Returns true only for entries whose screen is not in first; those get their job
            // cancelled and their button removed, while listed entries return false and stay.
            boolean contains = ((ArrayList) first).contains(screenId);
            boolean removed = !contains;
            if (!contains) {
               String key = entry.key;
               TopCircleButtonsView view = (TopCircleButtonsView) second;
               // The job is removed from the map whether or not it is later cancelled, so it
               // cannot be cancelled twice.
               Cancellable job = (Cancellable) view.jobs.remove(key);
               if (job != null) {
                  job.cancel(null);
               }

               view.removeView((LoadingIconCircleButton) entry.buttonRef.get());
            }

            return removed;
         }
         // Turns a transfer draft response into a new TransferState for the captured transfer id.
         case 16: {
            TransferDraftResponse response = (TransferDraftResponse) value;
            TransferDraftHandler handler = (TransferDraftHandler) first;
            boolean empty = response.getErrors().isEmpty();
            String transferId = (String) second;
            // No errors and no draft fall back to the default state.
            if (empty && response.getDraft() == null) {
               handler.showDefault(transferId);
            } else {
               boolean errorsEmpty = ((Collection) response.getErrors()).isEmpty();
               TransferStateHolder stateHolder = handler.stateHolder;
               if (!errorsEmpty) {
                  // Only the first error is reported and acted on; the rest are ignored.
                  TransferDraftErrorDto error = (TransferDraftErrorDto) CollectionsKt.first(response.getErrors());
                  // The kind is reported for every error code, including UNKNOWN and codes the
                  // switch below does not expect.
                  ErrorKind kind = TransferDraftHandler.toErrorKind(error.getCode());
                  handler.reporter.report(kind, transferId);
                  TransferDraftErrorDto.Code code = error.getCode();
                  switch (code) {
                     // Both not-found codes put the server message into the header and set a
                     // NotFoundStatus.
                     case TRANSFER_NOT_FOUND:
                     case TRIP_NOT_FOUND: {
                        StateCell state = stateHolder.state;
                        TransferState current = (TransferState) state.getValue();
                        String message = error.getMessage();
                        state.setState(null,
                           TransferState.copy(current, null, new TransferHeader(transferId, null, message, 2), false, null, null,
                              new NotFoundStatus(false), 29));
                        break;
                     }
                     // These codes keep the header to the transfer id and carry the message in an
                     // ErrorStatus instead.
                     case BAD_REQUEST:
                     case EXPLICIT_GREETING: {
                        StateCell state = stateHolder.state;
                        TransferState current = (TransferState) state.getValue();
                        TransferHeader header = new TransferHeader(transferId, null, null, 6);
                        String message = error.getMessage();
                        state.setState(null, TransferState.copy(current, null, header, false, null, null, new ErrorStatus(false, message), 29));
                        break;
                     }
                     // UNKNOWN is handled like a response with no errors and no draft.
                     case UNKNOWN:
                        handler.showDefault(transferId);
                        break;
                     default:
                        throw new UnexpectedBranchException();
                  }
               } else if (response.getDraft() instanceof TransferDraftDto.AviaTransferDraft) {
                  TransferDraftDto.AviaTransferDraft draft = (TransferDraftDto.AviaTransferDraft) response.getDraft();
                  String departureDate = draft.getDepartureDate();
                  Calendar calendar = handler.dateParser.parse(departureDate);
                  // An empty flight number or a departure date that fails to parse logs a warning
                  // and marks the draft bad rather than showing flight info.
                  if (draft.getFlightNumber().length() == 0 || calendar == null) {
                     Logs.warn("TransferRequirement", "Bad draft response", null, 4);
                     StateCell state = stateHolder.state;
                     state.setState(null, TransferDraftHandler.withBadDraft((TransferState) state.getValue()));
                  } else {
                     StateCell state = stateHolder.state;
                     TransferState current = (TransferState) state.getValue();
                     String title = draft.getTitle();
                     // On success the header carries the draft title, and the flight info combines
                     // the parsed date, flight number and airport code.
                     TransferHeader header = new TransferHeader(transferId, title, null, 4);
                     String flightNumber = draft.getFlightNumber();
                     String airportCode = draft.getAirportCode();
                     FlightInfo flight = new FlightInfo(calendar, flightNumber, airportCode);
                     state.setState(null, TransferState.copy(current, null, header, false, null, null, new ReadyStatus(false, flight), 29));
                  }
               }
            }

            return unit;
         }
         case 17:
            return new ListItemViewHolder2((ListItemComponent) value, (DispatchFunction5) first, (FunctionAdapter) second, 3);
         // Marks the held order as pending a USER_READY change, commits it, then returns a
         // Completable built from the processor and source.
         case 18: {
            OrderHolder holder = (OrderHolder) value;
            // A null holder skips the order update, but the deferred action is still returned.
            if (holder != null) {
               StateCell state;
               Object current;
               TaxiOrder order;
               // The change state is set on the current order object itself; the loop repeats
               // until the cell still holds it, then commit runs.
               do {
                  state = holder.order;
                  current = state.getValue();
                  order = (TaxiOrder) current;
                  ChangeOrderState.Kind reason = ChangeOrderState.Kind.USER_READY;
                  order.setChangeState(new ChangeOrderState.Pending(null, reason));
               } while (!state.compareAndSet(current, order));

               // commit runs once, after the state cell has accepted the order.
               holder.commit();
            }

            // This part runs even when holder is null, so the caller always gets a Completable.
            OrderSource source = (OrderSource) second;
            OrderProcessor processor = (OrderProcessor) first;
            DeferredAction2 action = new DeferredAction2(processor, 8, source);
            return Completables.from(new ActionTask(action, 7, null));
         }
         // Builds a ComponentProviderFactory from the page source in first and the string in
         // second.
         case 19:
            return new ComponentProviderFactory((WebPageSource) first, 2, (String) second);
         // This fallback for a failed cache read loads the page from the repository in first with
         // the key in second.
         case 20: {
            Throwable error = (Throwable) value;
            // Logs the cache miss, then loads the page from the repository with the captured key.
            Logger8.instance.error(error, "No cached page");
            return ((PageRepository) first).load((String) second);
         }
         // Clears the target view's history, then opens the page from second and the url argument;
         // the order leaves only the new page in that history.
         case 21: {
            String url = (String) value;
            WebScreenPresenter presenter = (WebScreenPresenter) first;
            ((WebView2) presenter.getTarget()).clearHistory();
            ((WebView2) presenter.getTarget()).openPage((String) second, url);
            return unit;
         }
         // Takes the item data from the argument, the lazy value from first and the click handler
         // from second.
         default:
            return new ItemViewHolder2((ItemData) value, (SynchronizedLazy) first, (ItemClickHandler) second);
      }
   }
}
