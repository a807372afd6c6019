/*
 * Turns each ride card item into the source of its UI state: createItem dispatches on the item's
 * concrete RideCardItemDto kind to the handler field for that kind. An item that fails
 * RideCardUtils.isValid, or lacks a required slot, becomes a FixedSourceFlow(4, ErrorState)
 * carrying the item id instead of failing. Several kinds only pick a transform, which is applied
 * at the end to itemFlow; the constructor builds that flow once from the order stream, and all
 * those kinds share it. Kinds that call gxe0.h or a handler's map pass the continuation on, so
 * createItem returns whatever those calls return.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemDto;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.taxi.order.models.api.response.RatingReasonsSelector;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import com.yandex.go.taxi.order.models.api.response.status.RideCardTimerDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class RideCardItemMapper {
  /**
   * Supplies the current order, whose currency selects the CurrencyRules for every item, and the
   * observed order stream behind itemFlow.
   */
  public final ObservableOrder orderSource;

  public final StatusHandler statusHandler;

  public final CostBreakdownHandler costBreakdownHandler;

  public final DriverInfoHandler driverInfoHandler;

  public final DriverInfoCompactHandler driverInfoCompactHandler;

  public final RideCardBuilder driverInfoSimpleHandler;

  public final FeedbackHandler feedbackHandler;

  public final CompanionMapper comboCompanionHandler;

  public final CompanionSearchHandler companionSearchHandler;

  public final ComboCompanionHandler achievementHandler;

  public final AchievementHandler tipsSelectorHandler;

  public final PlainCommentHandler plainCommentHandler;

  public final TextCommentHandler textCommentHandler;

  public final RatingHandler ratingHandler;

  public final CoherentRatingHandler coherentRatingHandler;

  public final TipsHandler tipsHandler;

  public final TipsWishCardBuilder tipsWishHandler;

  public final PromoHandler promoHandler;

  public final CollapsingContainerHandler collapsingContainerHandler;

  public final RatingReasonsHandler ratingReasonsHandler;

  public final ShareLocationHandler shareLocationHandler;

  public final DoneFooterHandler doneFooterHandler;

  public final ProgressBarHandler progressBarHandler;

  public final CostCenterHandler costCenterHandler;

  public final TimelineHandler timelineHandler;

  /**
   * Built once per mapper and shared. Every branch of createItem that sets transform applies it to
   * this same flow rather than observing the order again.
   */
  public final r1i itemFlow;

  public RideCardItemMapper(
      ObservableOrder orderSource,
      StatusHandler statusHandler,
      CostBreakdownHandler costBreakdownHandler,
      DriverInfoHandler driverInfoHandler,
      DriverInfoCompactHandler driverInfoCompactHandler,
      RideCardBuilder driverInfoSimpleHandler,
      FeedbackHandler feedbackHandler,
      CompanionMapper comboCompanionHandler,
      CompanionSearchHandler companionSearchHandler,
      ComboCompanionHandler achievementHandler,
      AchievementHandler tipsSelectorHandler,
      PlainCommentHandler plainCommentHandler,
      TextCommentHandler textCommentHandler,
      RatingHandler ratingHandler,
      CoherentRatingHandler coherentRatingHandler,
      TipsHandler tipsHandler,
      TipsWishCardBuilder tipsWishHandler,
      PromoHandler promoHandler,
      CollapsingContainerHandler collapsingContainerHandler,
      RatingReasonsHandler ratingReasonsHandler,
      ShareLocationHandler shareLocationHandler,
      DoneFooterHandler doneFooterHandler,
      ProgressBarHandler progressBarHandler,
      CostCenterHandler costCenterHandler,
      TimelineHandler timelineHandler) {
    this.orderSource = orderSource;
    this.statusHandler = statusHandler;
    this.costBreakdownHandler = costBreakdownHandler;
    this.driverInfoHandler = driverInfoHandler;
    this.driverInfoCompactHandler = driverInfoCompactHandler;
    this.driverInfoSimpleHandler = driverInfoSimpleHandler;
    this.feedbackHandler = feedbackHandler;
    this.comboCompanionHandler = comboCompanionHandler;
    this.companionSearchHandler = companionSearchHandler;
    this.achievementHandler = achievementHandler;
    this.tipsSelectorHandler = tipsSelectorHandler;
    this.plainCommentHandler = plainCommentHandler;
    this.textCommentHandler = textCommentHandler;
    this.ratingHandler = ratingHandler;
    this.coherentRatingHandler = coherentRatingHandler;
    this.tipsHandler = tipsHandler;
    this.tipsWishHandler = tipsWishHandler;
    this.promoHandler = promoHandler;
    this.collapsingContainerHandler = collapsingContainerHandler;
    this.ratingReasonsHandler = ratingReasonsHandler;
    this.shareLocationHandler = shareLocationHandler;
    this.doneFooterHandler = doneFooterHandler;
    this.progressBarHandler = progressBarHandler;
    this.costCenterHandler = costCenterHandler;
    this.timelineHandler = timelineHandler;
    this.itemFlow =
        b0e0.l(b0e0.z(orderSource.observe(), new OrderCancelSuspendLambda(2, null)));
  }

  /**
   * Returns the state source for one item. orderMachineMap is read only by the Accordion branch,
   * and continuation only by branches that call gxe0.h or a handler's map.
   */
  public final Object createItem(
      RideCardItemDto rideCardItem, Map orderMachineMap, r270 continuation) {
    // Computed before dispatch for every kind, even kinds that ignore it, so mapping any item
    // reads the current order.
    CurrencyRules currencyRules =
        CurrencyRulesFactory.create(orderSource.current().getOrder().getCurrency());
    Object itemState;
    Object result;
    if (rideCardItem instanceof RideCardItemDto.Status) {
      RideCardItemDto.Status status = (RideCardItemDto.Status) rideCardItem;
      StatusHandler statusHandler = this.statusHandler;
      // The getClass call only forces a NullPointerException when the handler is null; the same
      // call recurs for each handler below.
      statusHandler.getClass();
      // There are three outcomes. An invalid status gives ErrorState, and a valid one with no slot
      // returns ErrorState at once. Otherwise the slot is loaded through gxe0.h with
      // StatusItemLoader and the currency rules.
      if (RideCardUtils.isValid(status)) {
        SlotItemDto slotItem = status.getSlot();
        if (slotItem == null) {
          return new FixedSourceFlow(4, new ErrorState(status.getId()));
        }
        result =
            gxe0.h(
                new StatusItemLoader(statusHandler, status, slotItem, currencyRules, null),
                continuation);
      } else {
        itemState = new ErrorState(status.getId());
        result =
            new FixedSourceFlow(
                4, itemState);
      }
    } else if (rideCardItem instanceof RideCardItemDto.CostBreakdown) {
      RideCardItemDto.CostBreakdown costBreakdown = (RideCardItemDto.CostBreakdown) rideCardItem;
      CostBreakdownHandler costBreakdownHandler = this.costBreakdownHandler;
      costBreakdownHandler.getClass();
      // Example: items (" Fare ", "300"), ("  ", "50") and ("Tip", null) give one row, titled
      // Fare, with 300 formatted. The blank title drops the second row and the null value drops
      // the third.
      if (RideCardUtils.isValid(costBreakdown)) {
        OrderStatusInfo.CostMessageDetails details = costBreakdown.getDetails();
        List detailItems = details != null ? details.getItems() : null;
        // A null details object or null item list falls back to emptyList() instead of throwing.
        Iterable costItems = (Iterable) (detailItems == null ? CollectionsKt.emptyList() : detailItems);
        ArrayList arrayList = new ArrayList();
        Iterator it = costItems.iterator();
        while (it.hasNext()) {
          OrderStatusInfo.CostMessageItem costItem = (OrderStatusInfo.CostMessageItem) it.next();
          String title = costItem.getTitle();
          // A title that isBlank accepts is turned into null, which drops the whole row below.
          if (title == null || StringsKt.isBlank(title)) {
            title = null;
          }
          // Trimming comes after the blank check, so a title of only spaces is already gone and a
          // padded title keeps its inner text.
          String trimmedTitle = title != null ? StringsKt.trim(title).toString() : null;
          CostBreakdownItem costBreakdownItem = null;
          if (trimmedTitle != null) {
            String value = costItem.getValue();
            if (value == null || StringsKt.isBlank(value)) {
              value = null;
            }
            String trimmedValue = value != null ? StringsKt.trim(value).toString() : null;
            if (trimmedValue != null) {
              // Only rows with both a non-blank title and a non-blank value reach the price
              // formatter, which gets the trimmed value as text.
              costBreakdownItem =
                  new CostBreakdownItem(
                      trimmedTitle,
                      costBreakdownHandler.priceFormatter.format(
                          currencyRules,
                          trimmedValue,
                          false,
                          false));
            }
          }
          if (costBreakdownItem != null) {
            arrayList.add(costBreakdownItem);
          }
        }
        // When every row was dropped, the item becomes ErrorState rather than an empty breakdown.
        if (arrayList.isEmpty()) {
          itemState = new ErrorState(costBreakdown.getId());
        } else {
          itemState =
              new CostBreakdownItemUiState(
                  costBreakdown.getId(), costBreakdown.getTitle(), arrayList);
        }
      } else {
        itemState = new ErrorState(costBreakdown.getId());
      }
      // The success state and every error of this branch get the same wrapping, a FixedSourceFlow
      // with 4.
      result = new FixedSourceFlow(
          4, itemState);
    } else if (rideCardItem instanceof RideCardItemDto.DriverInfo) {
      // The three driver info kinds go straight to their handlers with the continuation; no
      // validity check is made here.
      return driverInfoHandler.map(
          (RideCardItemDto.DriverInfo) rideCardItem,
          continuation);
    } else if (rideCardItem instanceof RideCardItemDto.DriverInfoCompact) {
      return driverInfoCompactHandler.map(
          (RideCardItemDto.DriverInfoCompact) rideCardItem,
          continuation);
    } else if (rideCardItem instanceof RideCardItemDto.DriverInfoSimple) {
      return driverInfoSimpleHandler.map(
          (RideCardItemDto.DriverInfoSimple) rideCardItem,
          continuation);
    } else if (rideCardItem instanceof RideCardItemDto.RatingSelector) {
      RideCardItemDto.RatingSelector ratingSelector =
          (RideCardItemDto.RatingSelector) rideCardItem;
      RatingHandler ratingHandler = this.ratingHandler;
      ratingHandler.getClass();
      if (RideCardUtils.isValid(ratingSelector)) {
        // A valid selector observes ratingHandler's source reduced by RatingGetter.RATING. The
        // coherent branch below does the same with its own source and getter, but passes 3 instead
        // of 4.
        result = new CoroutineStepCollector(b0e0.l(b0e0.z(ratingHandler.source.observe(),
            RatingGetter.RATING)), ratingSelector, ratingHandler, 4);
      } else {
        itemState = new ErrorState(ratingSelector.getId());
        result = new FixedSourceFlow(4, itemState);
      }
    } else if (rideCardItem instanceof RideCardItemDto.CoherentRatingSelector) {
      RideCardItemDto.CoherentRatingSelector coherentRatingSelector =
          (RideCardItemDto.CoherentRatingSelector) rideCardItem;
      CoherentRatingHandler coherentRatingHandler = this.coherentRatingHandler;
      coherentRatingHandler.getClass();
      if (RideCardUtils.isValid(coherentRatingSelector)) {
        result = new CoroutineStepCollector(b0e0.l(b0e0.z(coherentRatingHandler.source.observe(),
            OrderRatingFunction.RATING_GETTER)), coherentRatingSelector, coherentRatingHandler, 3);
      } else {
        itemState = new ErrorState(coherentRatingSelector.getId());
        result = new FixedSourceFlow(4, itemState);
      }
    } else if (rideCardItem instanceof RideCardItemDto.TipsSelector) {
      RideCardItemDto.TipsSelector tipsSelector = (RideCardItemDto.TipsSelector) rideCardItem;
      TipsHandler tipsHandler = this.tipsHandler;
      tipsHandler.getClass();
      if (RideCardUtils.isValid(tipsSelector)) {
        // Tips state is built from the handler's observed source, then through TipsSelectorLoader,
        // which also receives the currency rules.
        result = b0e0.z(b0e0.l(b0e0.z(tipsHandler.source.observe(), new TipsSelectorSource(2, null))),
            new TipsSelectorLoader(tipsHandler, tipsSelector, currencyRules, null));
      } else {
        itemState = new ErrorState(tipsSelector.getId());
        result = new FixedSourceFlow(4, itemState);
      }
    } else if (rideCardItem instanceof RideCardItemDto.TipsWishSelector) {
      return tipsWishHandler.map(
          (RideCardItemDto.TipsWishSelector) rideCardItem,
          currencyRules,
          continuation);
    } else if (rideCardItem instanceof RideCardItemDto.AchievementRatingReasonsSelector
        || rideCardItem instanceof RideCardItemDto.TextRatingReasonsSelector
        || rideCardItem instanceof RideCardItemDto.TagRatingReasonsSelector) {
      // The three rating reasons kinds share one handler through their common
      // RatingReasonsSelector type, and its result is used without a validity check here.
      result = ratingReasonsHandler.map(
          (RatingReasonsSelector) rideCardItem);
    } else if (rideCardItem instanceof RideCardItemDto.PlainComment) {
      RideCardItemDto.PlainComment plainComment =
          (RideCardItemDto.PlainComment) rideCardItem;
      PlainCommentHandler plainCommentHandler = this.plainCommentHandler;
      plainCommentHandler.getClass();
      if (RideCardUtils.isValid(plainComment)) {
        // A valid comment observes the source through IndexedFlow with index 0 and is then handled
        // by PlainCommentLoader.
        result = b0e0.z(b0e0.l(new IndexedFlow(plainCommentHandler.source.observe(), 0)),
            new PlainCommentLoader(plainComment, plainCommentHandler, null));
      } else {
        itemState = new ErrorState(plainComment.getId());
        result = new FixedSourceFlow(4, itemState);
      }
    } else if (rideCardItem instanceof RideCardItemDto.FeedbackQuestion) {
      RideCardItemDto.FeedbackQuestion feedbackQuestion =
          (RideCardItemDto.FeedbackQuestion) rideCardItem;
      FeedbackHandler feedbackHandler = this.feedbackHandler;
      feedbackHandler.getClass();
      if (RideCardUtils.isValid(feedbackQuestion)) {
        // The feedback flow is combined through b0e0.J with a RouteFilter of variant 21, bound to
        // the question and its handler.
        result = b0e0.J(b0e0.l(b0e0.z(feedbackHandler.source.observe(),
            FeedbackQuestionFunction.GETTER)), new RouteFilter(null, feedbackQuestion,
            feedbackHandler, 21));
      } else {
        itemState = new ErrorState(feedbackQuestion.getId());
        result = new FixedSourceFlow(4, itemState);
      }
    } else {
      // From here a branch either returns its own result or only sets transform, which is applied
      // to itemFlow at the end. A branch that sets transform must not return early.
      boolean isActionButtons = rideCardItem instanceof RideCardItemDto.ActionButtons;
      r1i itemFlow = this.itemFlow;
      toi transform;
      if (isActionButtons) {
        // Action buttons get a RouteFilter of variant 22, bound to this mapper and the item.
        transform = new RouteFilter(null, this, rideCardItem, 22);
      } else if (rideCardItem instanceof RideCardItemDto.CollapsingContainer) {
        RideCardItemDto.CollapsingContainer collapsingContainer =
            (RideCardItemDto.CollapsingContainer) rideCardItem;
        CollapsingContainerHandler collapsingContainerHandler = this.collapsingContainerHandler;
        collapsingContainerHandler.getClass();
        if (!RideCardUtils.isValid(collapsingContainer)) {
          // An invalid container returns ErrorState before its ids are read.
          return new FixedSourceFlow(4, new ErrorState(collapsingContainer.getId()));
        }
        // The ids go into a Set for the lookups below; with no ids at all the container becomes
        // ErrorState.
        Set itemIds = o57.r0((Iterable) collapsingContainer.getItemIds());
        if (itemIds.isEmpty()) {
          return new FixedSourceFlow(4, new ErrorState(collapsingContainer.getId()));
        }
        ContainerSource containerSource = collapsingContainerHandler.containerSource;
        // This is a one-time snapshot of the current items by id. The choice between the paths
        // below is made against it and is not redone when the items change later.
        Map itemsById = (Map) ((ju40) containerSource.itemsState.flow).getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator entryIterator = itemsById.entrySet().iterator();
        while (entryIterator.hasNext()) {
          Map.Entry entry = (Map.Entry) entryIterator.next();
          if (itemIds.contains(entry.getKey())) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
          }
        }
        // Example with ids {a, b}: a as a Promoblock and b as Generic gives ErrorState, while a
        // and b both Generic take the itemsFlow path. Only Promoblocks, or none of the ids
        // present, fall through to the itemSource path.
        if (!linkedHashMap.isEmpty()) {
          Iterator otherIterator = linkedHashMap.entrySet().iterator();
          while (otherIterator.hasNext()) {
            if (!(((Map.Entry) otherIterator.next()).getValue() instanceof RideCardItemDto.Promoblock)) {
              // Promo blocks must not share a container with other items.
              if (!linkedHashMap.isEmpty()) {
                Iterator promoIterator = linkedHashMap.entrySet().iterator();
                while (promoIterator.hasNext()) {
                  if (((Map.Entry) promoIterator.next())
                      .getValue() instanceof RideCardItemDto.Promoblock) {
                    ErrorLogger.log("RideCardCollapsingContainerItemDataSource", "Forbidden to have promoplaques in the same collapsing container along with other elements", null, 4);
                    // The error is logged under the data-source tag before the container turns
                    // into ErrorState.
                    return new FixedSourceFlow(4, new ErrorState(collapsingContainer.getId()));
                  }
                }
              }
              // The Set drives the filtering of itemsFlow, while the list goes to the loader in
              // its given order.
              Set itemIdSet = o57.r0((Iterable) collapsingContainer.getItemIds());
              List itemIdList = collapsingContainer.getItemIds();
              return b0e0.z(b0e0.l(b0e0.z(containerSource.itemsFlow, new CollapsingItemsFilter(itemIdSet, collapsingContainer, null))),
                  new CollapsingContainerLoader(
                      collapsingContainer, itemIdList, null));
            }
          }
        }
        // Reached when no listed id matched the snapshot, or when every matched item is a
        // Promoblock.
        return b0e0.z(
            collapsingContainerHandler.itemSource.flow,
            new CollapsingContainerSource(collapsingContainerHandler, collapsingContainer,
                null));
      } else if (rideCardItem instanceof RideCardItemDto.Accordion) {
        // The only branch that uses orderMachineMap; it also receives the currency rules and this
        // mapper.
        transform = new TransitStateFlowWorker(null, this, rideCardItem, currencyRules, orderMachineMap);
      } else if (rideCardItem instanceof RideCardItemDto.ComboCompanion) {
        // ComboCompanion items go to the handler in comboCompanionHandler, typed CompanionMapper,
        // together with the continuation.
        return comboCompanionHandler.map(
            (RideCardItemDto.ComboCompanion) rideCardItem,
            continuation);
      } else {
        if (rideCardItem instanceof RideCardItemDto.CompanionBufferSearch) {
          RideCardItemDto.CompanionBufferSearch bufferSearch =
              (RideCardItemDto.CompanionBufferSearch) rideCardItem;
          CompanionSearchHandler companionSearchHandler = this.companionSearchHandler;
          companionSearchHandler.getClass();
          if (!RideCardUtils.isValid(bufferSearch)) {
            return new FixedSourceFlow(4, new ErrorState(bufferSearch.getId()));
          }
          SlotItemDto slotItem = bufferSearch.getSlot();
          if (slotItem == null) {
            return new FixedSourceFlow(4, new ErrorState(bufferSearch.getId()));
          }
          List items = slotItem.getItems();
          RideCardTimerDto timer = bufferSearch.getTimer();
          RideCardTimerDto.Type timerType = timer != null ? timer.getType() : null;
          String timestamp = timer != null ? timer.getTimestamp() : null;
          // dateParser.parse receives the timestamp even when there is no timer, in which case the
          // timestamp is null.
          Date date = companionSearchHandler.dateParser.parse(timestamp);
          Long timeMillis = date != null ? Long.valueOf(date.getTime()) : null;
          Object itemsFlow;
          // The timer-driven flow needs both a timer type and a parsed time. If either is missing,
          // the slot items are served through CompanionSearchFallback instead.
          if (timerType == null || timeMillis == null) {
            itemsFlow = new jo00(new CompanionSearchFallback(companionSearchHandler, items, null));
          } else {
            itemsFlow = b0e0.z(companionSearchHandler.timerSource.observe(timerType, timeMillis.longValue()),
                new CompanionSearchLoader(companionSearchHandler, items, null));
          }
          Boolean active = bufferSearch.getActive();
          List<RideCardItemDto.CompanionBufferSearch.CompanionSearchState> states = bufferSearch.getStates();
          String currentState = bufferSearch.getCurrentState();
          Requests requests = companionSearchHandler.requests;
          requests.getClass();
          // A null active flag counts as inactive.
          boolean isActive = active != null ? active.booleanValue() : false;
          // Position of the current state in the list, or -1 if absent.
          Iterator<RideCardItemDto.CompanionBufferSearch.CompanionSearchState> stateIterator = states.iterator();
          // Example: states with ids s1, s2 and s3 and currentState s2 give index 1.
          // Intrinsics.areEqual is null-safe, so a null currentState matches the first state whose
          // id is null.
          int currentIndex = 0;
          while (true) {
            if (!stateIterator.hasNext()) {
              currentIndex = -1;
              break;
            } else if (Intrinsics.areEqual(stateIterator.next().getId(), currentState)) {
              break;
            } else {
              currentIndex++;
            }
          }
          // The items flow and a state flow are passed to ProfileMapper, with
          // CompanionSearchCallback bound to the item. The state flow is built from the current
          // state, requests, active flag, index and state list.
          return new ProfileMapper(itemsFlow, new jo00(new CompanionStateFilter(currentState, requests, isActive, currentIndex, states, null)),
              new CompanionSearchCallback(bufferSearch, null),
              19);
        }
        if (rideCardItem instanceof RideCardItemDto.Source) {
          // Source, RoutePoint, Destination, Generic and Payment share StepLoader, told apart by
          // variants 0 to 4, and all of them run on itemFlow.
          transform = new StepLoader(null, this, rideCardItem, currencyRules, 0);
        } else if (rideCardItem instanceof RideCardItemDto.RoutePoint) {
          transform = new StepLoader(null, this, rideCardItem, currencyRules, 1);
        } else if (rideCardItem instanceof RideCardItemDto.Destination) {
          transform = new StepLoader(null, this, rideCardItem, currencyRules, 2);
        } else if (rideCardItem instanceof RideCardItemDto.Generic) {
          transform = new StepLoader(null, this, rideCardItem, currencyRules, 3);
        } else if (rideCardItem instanceof RideCardItemDto.Payment) {
          transform = new StepLoader(null, this, rideCardItem, currencyRules, 4);
        } else if (rideCardItem instanceof RideCardItemDto.Promoblock) {
          // A Promoblock item on its own always maps to ErrorState in this method.
          return new FixedSourceFlow(4, new ErrorState(((RideCardItemDto.Promoblock) rideCardItem).getId()));
        } else if (rideCardItem instanceof RideCardItemDto.CostCenter) {
          // Cost centers are fully delegated, with the continuation and no validity check here.
          return costCenterHandler.map(
              (RideCardItemDto.CostCenter) rideCardItem,
              continuation);
        } else if (rideCardItem instanceof RideCardItemDto.ShareLocation) {
          RideCardItemDto.ShareLocation shareLocation =
              (RideCardItemDto.ShareLocation) rideCardItem;
          ShareLocationHandler shareLocationHandler = this.shareLocationHandler;
          shareLocationHandler.getClass();
          // A valid share-location item builds on the sharing state wrapped in FlowWrapper3, with
          // ShareLocationLoader; an invalid one gives ErrorState.
          if (RideCardUtils.isValid(shareLocation)) {
            return b0e0.z(
                new FlowWrapper3(shareLocationHandler.sharing.state, 0),
                new ShareLocationLoader(shareLocation, shareLocationHandler, null));
          } else {
            return new FixedSourceFlow(4,
                new ErrorState(shareLocation.getId()));
          }
        } else if (rideCardItem instanceof RideCardItemDto.DoneFooter) {
          RideCardItemDto.DoneFooter doneFooter = (RideCardItemDto.DoneFooter) rideCardItem;
          DoneFooterHandler doneFooterHandler = this.doneFooterHandler;
          doneFooterHandler.getClass();
          Object footerResult;
          // This works like the status branch: an invalid item or a missing slot gives ErrorState.
          // Otherwise the footer slot is loaded through gxe0.h with footerStore, a
          // DoneFooterCoroutine for this footer and the currency rules.
          if (!RideCardUtils.isValid(doneFooter)) {
            itemState = new ErrorState(doneFooter.getId());
            footerResult = new FixedSourceFlow(
                4, itemState);
          } else {
            SlotItemDto footerSlot = doneFooter.getSlot();
            if (footerSlot == null) {
              itemState = new ErrorState(doneFooter.getId());
              footerResult = new FixedSourceFlow(
                  4,
                  itemState);
            } else {
              DoneFooterCoroutine doneFooterCoroutine = new DoneFooterCoroutine(doneFooter, null);
              FooterStore footerStore = doneFooterHandler.footerStore;
              footerStore.getClass();
              footerResult = gxe0.h(
                  new DoneFooterLoader(footerStore, footerSlot, doneFooterCoroutine, currencyRules, null),
                  continuation);
            }
          }
          return footerResult;
        } else if (rideCardItem instanceof RideCardItemDto.ProgressBarItem) {
          // Progress bars, like timelines below, are passed whole to their loaders with no
          // validity check here.
          return gxe0.h(
              new ProgressBarLoader(
                  (RideCardItemDto.ProgressBarItem) rideCardItem, progressBarHandler, currencyRules, null),
              continuation);
        } else if (rideCardItem instanceof RideCardItemDto.Timeline) {
          RideCardItemDto.Timeline timeline = (RideCardItemDto.Timeline) rideCardItem;
          TimelineHandler timelineHandler = this.timelineHandler;
          timelineHandler.getClass();
          // The timeline state comes from a jo00 built around TimelineItemsMapper, not from
          // itemFlow.
          return new jo00(new TimelineItemsMapper(timeline, timelineHandler, null));
        } else {
          // UnknownType degrades to an error, but any other kind not tested above throws NoWhenBranchMatchedException. A
          // new item kind therefore needs its own branch.
          if (!(rideCardItem instanceof RideCardItemDto.UnknownType)) {
            throw new NoWhenBranchMatchedException();
          }
          return new FixedSourceFlow(
              4, new ErrorState(((RideCardItemDto.UnknownType) rideCardItem).getId()));
        }
      }
      // Every branch that reaches this line has set transform: action buttons, accordions and the
      // five step kinds.
      result = b0e0.J(itemFlow, transform);
    }
    return result;
  }
}
