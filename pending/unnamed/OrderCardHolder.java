/*
 * Binds an order card model onto a list-item row whose concrete holder is TaxiOrderHolder. bind
 * casts both itself and the item, then fills the card in a fixed order: trail timer or car plates
 * with accessibility wiring, title and announcements, action buttons, circle actions, rating, the
 * funds or order-info dialogue, comment, tracking jobs, foreground and accessibility importance.
 * Most views and flags live on the holder and survive rebinds, so each section overwrites or
 * clears what an earlier bind left. Holder fields such as timerStarted, stateChanged and the
 * tracker's order id carry state between binds and decide whether work is repeated.
 */
package unnamed;

import android.util.TypedValue;
import androidx.lifecycle.Lifecycle;
import ru.yandex.taxi.R;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.stream.Collectors;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.buttons.LoadingIconCircleButton;

/**
 * Subclasses supply the views and state that bind reads; bind casts this to TaxiOrderHolder, so
 * any other subclass fails with ClassCastException on its first bind.
 */
public abstract class OrderCardHolder extends BaseViewHolder implements ItemBinder {
   @NonNull
   public final ListItemComponent listItem;

   /**
    * Null when the row has no external callback; read only at the end of bind, for BannerItem
    * rows.
    */
   @Nullable
   public final MultiplexedCallback callback;
   public final OrderPresenter presenter;
   /**
    * Both backgrounds are loaded once in the constructor and swapped in as the list item's
    * foreground at the end of each bind.
    */
   public final Drawable highlightBackground;
   public final Drawable normalBackground;
   /**
    * Replaced on every bind with an OrderClickListener built with code 3 for the current item.
    */
   public OrderClickListener pendingClick;

   public OrderCardHolder(@NonNull final View itemView,
                          @NonNull final OrderPresenter presenter,
                          @Nullable final MultiplexedCallback callback) {
      super(itemView);
      listItem = itemView.findViewById(R.id.list_item);
      this.callback = callback;
      this.presenter = presenter;

      // Titles get unlimited lines when the font scale is above 1 or the display density exceeds
      // the device's stable density; 480 dpi over a stable 420 gives about 1.14, so titles wrap
      // freely. The float cast keeps 440/420 from truncating to 1.
      if (listItem.getContext().getResources().getConfiguration().fontScale > 1.0f
              || (float) listItem.getContext().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEVICE_STABLE > 1.0f) {
         listItem.setTitleMaxLines(Integer.MAX_VALUE);
      }

      normalBackground = DrawableUtils.getDrawable(itemView.getContext(), R.drawable.background_ripple_card);
      highlightBackground = DrawableUtils.getDrawable(itemView.getContext(), R.drawable.background_ripple_common);
   }

   @SuppressWarnings("NullAway")
   @Override
   public final void bind(final Object item) {
      // The casts require this holder to be a TaxiOrderHolder and the item an OrderCardItem; the
      // CardModel reference is kept for the listeners at the end.
      final CardModel cardModel = (CardModel) item;
      final TaxiOrderHolder holder = (TaxiOrderHolder) this;
      final OrderCardItem cardItem = (OrderCardItem) cardModel;
      holder.dataBinder.bind(holder, holder.bindKey);
      // The lambda captures this bind's item, so action clicks report the card from the most
      // recent bind.
      holder.actionView.setActionClickListener(action -> holder.onActionClick(cardItem, action));
      // The timer or progress branch needs a flag on the item and a lifecycle that is STARTED or
      // RESUMED; in any other state, such as CREATED, the card falls through to the plates branch
      // even with a timer enabled.
      if ((cardItem.timerEnabled || cardItem.progressEnabled)
              && (holder.lifecycle.getState() == Lifecycle.State.RESUMED
              || holder.lifecycle.getState() == Lifecycle.State.STARTED)) {
         final boolean containTimer = cardItem.timerEnabled;
         final long startTime = cardItem.startTime;
         if (containTimer) {
            listItem.setTrailVerticalGravity(1);
            // Exposes trailView as an accessibility child of the title and re-sends a child's
            // event through the host for listItem, then trailView; the && stops at the first
            // refused request, and with no trailView the method reports true.
            listItem.titleView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
               @Override
               public void onInitializeAccessibilityNodeInfo(final View host, @NonNull final AccessibilityNodeInfo info) {
                  super.onInitializeAccessibilityNodeInfo(host, info);
                  if (holder.trailView != null) {
                     info.addChild(holder.trailView);
                  }
               }


               @Override
               public boolean onRequestSendAccessibilityEvent(@NonNull final ViewGroup host, final View child, @NonNull final AccessibilityEvent event) {
                  super.onRequestSendAccessibilityEvent(host, child, event);
                  boolean result = true;
                  if (holder.trailView != null) {
                     result = result && host.requestSendAccessibilityEvent(listItem, event);
                     result = result && host.requestSendAccessibilityEvent(holder.trailView, event);
                  }
                  return result;
               }
            });
            listItem.setTrailImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            listItem.setTrailView(holder.trailView);
            // The start time is set only while the timer has none, so rebinding keeps counting
            // from the first start.
            if (holder.timerView.startTime == null) {
               holder.timerView.setStartTime(startTime);
            }
         } else {
            holder.timerView.removeCallbacks(new TimerRunnable(holder.timerView.ticker, 1));
         }
         if (cardItem.progressEnabled) {
            holder.searchBar.setVisibility(View.VISIBLE);
            // A missing progress duration is passed as 0.
            final long duration = cardItem.progressDuration != null ? cardItem.progressDuration : 0;
            // Progress starts once per holder; timerStarted is not cleared in bind, so later binds
            // only update visibility through showProgress.
            if (!holder.timerStarted) {
               holder.timerStarted = true;
               holder.searchBar.startProgress(duration, startTime);
            }
            // showProgress receives the flag as the previous bind left it; from here on it is
            // true.
            holder.searchBar.showProgress(holder.progressShown);
            holder.progressShown = true;
         } else {
            holder.resetTrail();
         }
      } else {
         holder.timerView.removeCallbacks(new TimerRunnable(holder.timerView.ticker, 1));
         // A final drive state with no plates empties the trail and hides its subtree from
         // accessibility.
         if (DriveStateUtils.isFinal(cardItem.driveState) && cardItem.plates == null) {
            holder.resetTrail();
            listItem.setTrailContainerClickListener(null);
            listItem.setTrailView(null);
            listItem.titleView.setAccessibilityDelegate(null);
            listItem.setTrailImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
         } else {
            // Otherwise the trail shows the plate view with gravity 0 instead of the timer's 1;
            // the plate text goes into its content description, and a labelled delegate is passed
            // only when that text is non-empty, null otherwise.
            listItem.setTrailVerticalGravity(0);
            holder.resetTrail();
            final CarNumberView numberView = holder.componentHolder.carNumberView;
            numberView.bindPlates(cardItem.plates != null ? cardItem.plates.getPlates() : null, new ListItemCallback(holder, 17, cardItem));
            final CharSequence plate = numberView.getCarNumberText();
            numberView.setContentDescription(holder.getString(R.string.too_accessibility_car_number, plate));
            listItem.setTrailView(numberView);
            listItem.titleView.setAccessibilityDelegate(null);
            listItem.setTrailImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            AccessibilityHelper.setDelegate(numberView, StringUtils.isNotEmpty(plate) ? new LabelledAccessibilityDelegate(holder.getString(R.string.plate_number), 0) : null);
         }
      }
      final ButtonBackground color = cardItem.titleColor;
      listItem.setTitle(cardItem.title);
      final TextView textView = listItem.titleView;
      final CharSequence descriptionCandidate = cardItem.contentDescription;
      final DriveState currentDriveState = cardItem.session.getStatus().getDriveState();
      final DriveState expectedDriveState = cardItem.driveState;
      // On the order details screen the title's content description is neither updated nor
      // announced.
      if (holder.appState.screenType != ScreenType.ORDER_DETAILS) {
         // Relies on DriveState declaration order: once the session has moved past the state the
         // card was built for, the one-shot WAITING announcement is re-armed.
         if (currentDriveState.ordinal() > expectedDriveState.ordinal()) {
            holder.stateChanged = false;
         }
         // Read before overwriting so an announcement fires only when the text actually changes.
         final CharSequence oldDescription = textView.getContentDescription();
         textView.setContentDescription(descriptionCandidate);
         // For WAITING the change is announced at most once until stateChanged is re-armed, and
         // only while the session's state differs from WAITING; other states announce on every
         // text change. post runs it later from the view's queue.
         if (expectedDriveState == DriveState.WAITING) {
            if (!holder.stateChanged && currentDriveState != expectedDriveState) {
               if (!StringUtils.equal(oldDescription, descriptionCandidate)) {
                  textView.post(() -> AccessibilityUtils.setContentDescriptionAnnouncing(textView, descriptionCandidate));
               }
               holder.stateChanged = true;
            }
         } else if (!StringUtils.equal(oldDescription, descriptionCandidate)) {
            textView.post(() -> AccessibilityUtils.setContentDescriptionAnnouncing(textView, descriptionCandidate));
         }
      }

      listItem.setTitleTextColor(color);
      // The arrow icon is tinted only when the drawable loaded and the item has a title color.
      if (cardItem.showTitleIcon) {
         final Drawable icon = listItem.loadDrawable(R.drawable.ic_arrow_right);
         listItem.setLeadDrawable(icon, true);
         if (icon != null && color != null) {
            icon.setTint(holder.getTintColor(color));
         }
      } else {
         listItem.setLeadImageEnabled(false);
      }
      if (cardItem.showAnimation) {
         // The animation color is resolved from the current theme's warning accent attribute.
         listItem.animateTitle(800, ThemeColors.resolveColor(holder.itemView.getContext(), R.attr.colorTextWarningAccent));
      } else {
         listItem.stopTitleAnimation();
      }
      final ButtonsState buttonsState = cardItem.buttons;
      // HiddenAction hides both buttons, PrimaryAction shows the primary with click code 1,
      // DualAction adds the secondary with code 0; any other ButtonAction type leaves both buttons
      // as the previous bind set them and only makes contentView visible.
      if (buttonsState.visible) {
         final View contentView = holder.contentView;
         final ButtonComponent primary = holder.primaryButton;
         final ButtonComponent secondary = holder.secondaryButton;

         contentView.setVisibility(View.VISIBLE);
         final ButtonAction actionItem = buttonsState.action;

         if (actionItem instanceof HiddenAction) {
            holder.bindActions(cardItem, buttonsState, ((HiddenAction) actionItem).target);
            primary.setVisibility(View.GONE);
            primary.setDebounceClickListener(null);
            secondary.setVisibility(View.GONE);
            secondary.setDebounceClickListener(null);
         } else if (actionItem instanceof PrimaryAction) {
            final PrimaryAction action = (PrimaryAction) actionItem;
            holder.bindActions(cardItem, buttonsState, action.buttonData);
            final String primaryText = action.text;
            primary.setVisibility(View.VISIBLE);
            primary.setText(primaryText);
            primary.setDebounceClickListener(new OrderClickListener(holder, cardItem, 1));
            secondary.setVisibility(View.GONE);
            secondary.setDebounceClickListener(null);
         } else if (actionItem instanceof DualAction) {
            final DualAction action = (DualAction) actionItem;
            holder.bindActions(cardItem, buttonsState, action.buttonData);
            final String secondaryText = action.secondaryText;
            final String primaryText = action.text;

            primary.setVisibility(View.VISIBLE);
            primary.setText(primaryText);
            primary.setDebounceClickListener(new OrderClickListener(holder, cardItem, 1));

            secondary.setVisibility(View.VISIBLE);
            secondary.setText(secondaryText);
            secondary.setDebounceClickListener(new OrderClickListener(holder, cardItem, 0));
         }
      } else {
         // With buttons hidden all three click listeners are dropped, including the third
         // button's, which the visible branches never set.
         holder.contentView.setVisibility(View.GONE);
         holder.primaryButton.setDebounceClickListener(null);
         holder.secondaryButton.setDebounceClickListener(null);
         holder.thirdButton.setDebounceClickListener(null);
      }
      listItem.setSubtitle(cardItem.subtitle);
      List<StatusPromoAction> tempList = cardItem.actions;
      // At most four circle actions are shown; with six, all six screens are logged joined by
      // commas and the first four are kept.
      if (tempList.size() > 4) {
         Logger8.warn("TaxiOrderCircleButtonsOverflow: %s", tempList.stream()
                 .map(i -> i.screen)
                 .collect(Collectors.joining(",")));

         tempList = ListUtils.takeFirst(tempList, 4);
      }
      holder.actionView.setActions(cardItem.session.getOrderId(), tempList);
      holder.actionView.setVisible(!tempList.isEmpty());
      // The divider style also feeds the foreground choice near the end of bind.
      final DividerStyle dividerStyle = tempList.isEmpty() ? DividerStyle.NONE : DividerStyle.NORMAL;
      listItem.setDivider(DividerPosition.BOTTOM, dividerStyle);
      final boolean ratingVisible = cardItem.rating.visible;
      holder.extraView.setVisibility(ratingVisible ? View.VISIBLE : View.GONE);
      holder.ratingBar.setVisibility(ratingVisible ? View.VISIBLE : View.GONE);
      // One listener object is reused across binds, so it is pointed at the current item before
      // being attached.
      holder.ratingListener.item = cardItem;
      holder.ratingBar.setRatingListener(holder.ratingListener);
      holder.ratingBar.setRating(cardItem.rating.value);
      final MoneyNotEnoughHeaderModel notEnoughModel = cardItem.notEnoughFunds;
      final ListItemComponent trailListItem = holder.trailItem;
      // The trail button is looked up inside trailFrame and built only when none is found, so its
      // layout, colors and accessibility setup are skipped while a button is already there.
      if (notEnoughModel != null) {
         ButtonComponent trailButton = trailListItem.trailFrame.findViewOfType(ButtonComponent.class);
         if (trailButton == null) {
            trailButton = new ButtonComponent(holder.itemView.getContext());
            final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(holder.getDimensionPixelSize(R.dimen.too_size_keyline_1));
            trailButton.setLayoutParams(params);
            trailButton.setRippleColor(holder.getColor(R.attr.colorBgMain));
            trailButton.setButtonBackground(holder.getColor(R.attr.colorControlMain));
            trailButton.setButtonSize(0);
            trailButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.getDimensionPixelSize(R.dimen.too_body_text_size));
            trailListItem.clearLeadView();
            trailListItem.setTrailView(trailButton);
            trailListItem.setTitleAlignment(0);
            trailListItem.setDebounceClickListener(new CloseRunnable(17));
            trailListItem.setUseAutoAccessibilityDelegate(true);
            trailListItem.setTitleTextColor(new DefaultButtonBackground(R.attr.colorControlMain));
            trailListItem.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            holder.dialogue.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
         }
         trailButton.setText(notEnoughModel.buttonText);
         trailButton.setDebounceClickListener(new SwitchRunnable2(holder, 0, notEnoughModel));
         trailListItem.setTitle(notEnoughModel.title);
         holder.dialogue.setMessage(notEnoughModel.message);
         holder.dialogue.show();

         // currentFlow is reassigned only near the end of bind, so this tracks the order id of the
         // session stored by the previous bind.
         if (holder.currentFlow != null) {
            holder.analyticsProvider.get().track(holder.currentFlow.getOrderId(), "OrderCard.NotEnoughFunds.Shown");
         }
      } else {
         // Without a funds warning the trail button is detached and accessibility restored; the
         // dialogue then shows order info or is hidden.
         trailListItem.setTrailView(null);
         trailListItem.setDebounceClickListener(null);
         trailListItem.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
         holder.dialogue.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
         final OrderInfo orderExtra = cardItem.orderExtra;
         if (orderExtra == null) {
            holder.dialogue.hide();
         } else {
            holder.dialogue.setMessage(orderExtra.message);
            final OrderText adviceMessage = orderExtra.advice;
            // A non-empty icon URL loads an image and uses title alignment 0; otherwise the lead
            // view is cleared and alignment 1 is used.
            if (adviceMessage.getIconUrl() != null && !adviceMessage.getIconUrl().isEmpty()) {
               final String imageUrl = holder.imageUrlBuilder.buildUrl(adviceMessage.getIconUrl());
               // Cancels the previous image subscription before replacing it, so the holder keeps
               // only the newest request.
               holder.trailSubscription.unsubscribe();
               final ImageRequest request = holder.imageRequests.newRequest();
               request.url = imageUrl;
               holder.trailSubscription = ImageLoaders
                       .load(holder.dataSource, RxConverters.fromRequest(request))
                       .subscribe(
                               new ItemConsumer(trailListItem,0),
                               new CallbackAdapter4(15, holder)
                       );
               trailListItem.setTitleAlignment(0);
            } else {
               trailListItem.clearLeadView();
               trailListItem.setTitleAlignment(1);
            }
            // Same replacement for the order fetch, whose errors go to noHandlersError.
            holder.infoSubscription.unsubscribe();
            holder.infoSubscription = ObservableFactory2
                    .create(holder.orderRepository.fetchOrder(orderExtra.orderId))
                    .subscribe(
                            new ItemConsumer(trailListItem,1),
                            ExceptionResults.noHandlersError()
                    );
            holder.dialogue.show();
         }
      }
      // An empty comment hides both the comment and the details view, which also affects the
      // foreground choice.
      final boolean hasComment = cardItem.comment.text.length() > 0;
      final View detailsView = holder.detailsView;
      final OrderCommentView commentView = holder.commentView;
      if (hasComment) {
         commentView.setVisible(true);
         detailsView.setVisibility(View.VISIBLE);
         commentView.bind(cardItem.comment);
      } else {
         commentView.setVisible(false);
         detailsView.setVisibility(View.GONE);
      }
      final PlatesSource plates = cardItem.plates;
      final CarNumberHolder componentHolder = holder.componentHolder;
      // Plates are bound here on every path, including the timer and final-state branches.
      componentHolder.carNumberView.bindPlates(plates != null ? plates.getPlates() : null, new ListItemCallback(holder, 17, cardItem));
      holder.orderTracker.track(cardItem.trackingData, cardItem.session, OrderCardScreen.MULTI_ORDER);
      @Nullable final LoadingIconCircleButton view = holder.actionView.findButton(ScreenId.DRIVER);
      final DriveTracker tracker = holder.driveTracker;
      // The DRIVER circle button may be null; it is attached on every bind regardless.
      tracker.buttonHolder.attach(view);
      // Sync work restarts only when the order id changes: the tracker is reset, the id stored,
      // then a RouteSyncJob launched on the DEFAULT dispatcher in the tracker's scope; rebinding
      // the same order launches nothing.
      if (!ObjectUtils.equal(cardItem.session.getOrderId(), tracker.lastOrderId)) {
         tracker.reset();
         tracker.lastOrderId = cardItem.session.getOrderId();
         tracker.syncJob = BuildersKt2.launch(
                 tracker.dataSource.scopeProvider.getScope(),
                 Dispatchers2.DEFAULT,
                 null,
                 new RouteSyncJob(tracker, null),
                 2
         );
      }
      // Route tracking starts while DRIVING and a driver button exists; routeTracking is set
      // before launching, so a rebind does not start a second job.
      if (cardItem.driveState == DriveState.DRIVING
              && view != null
              && !tracker.routeTracking
      ) {
         tracker.routeTracking = true;
         tracker.trackJob = BuildersKt2.launch(
                 tracker.dataSource.scopeProvider.getScope(),
                 Dispatchers2.DEFAULT,
                 null,
                 new RouteTrackJob(tracker, null),
                 2
         );
      }
      holder.lifecycleCallbacks.dispatchUpdate();
      holder.pendingClick = new OrderClickListener(holder, cardItem, 3);
      holder.orderId = cardItem.orderId;
      holder.currentFlow = cardItem.session;
      // The row's view is registered under the order id just stored.
      holder.viewRegistry.views.put(holder.orderId, holder.itemView);

      // The plain background is used only with no circle actions, no visible details and no
      // visible rating; a card with one action gets the highlight background.
      listItem.setForeground(dividerStyle == DividerStyle.NONE && holder.detailsView.getVisibility() != View.VISIBLE && holder.extraView.getVisibility() != View.VISIBLE
              ? holder.normalBackground
              : holder.highlightBackground
      );

      // A card that is not visible hides these views and their descendants from accessibility; a
      // visible one restores AUTO.
      final int importantForAccessibility = cardItem.isVisible ? View.IMPORTANT_FOR_ACCESSIBILITY_AUTO : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
      holder.searchBar.setImportantForAccessibility(importantForAccessibility);
      holder.actionView.setImportantForAccessibility(importantForAccessibility);
      holder.ratingBar.setImportantForAccessibility(importantForAccessibility);
      holder.contentView.setImportantForAccessibility(importantForAccessibility);
      holder.primaryButton.setImportantForAccessibility(importantForAccessibility);
      holder.secondaryButton.setImportantForAccessibility(importantForAccessibility);
      holder.thirdButton.setImportantForAccessibility(importantForAccessibility);
      holder.footerView.setImportantForAccessibility(importantForAccessibility);
      holder.hintView.setImportantForAccessibility(importantForAccessibility);
      AccessibilityUtils.disableAll(holder.trailItem);

      holder.fontMetrics = listItem.titleView.getPaint().getFontMetricsInt();
      if (holder.fontMetrics != null) {
         // Aligns the trail view with the title text, taking font metrics and the timer height into account
         final TextView titleView = listItem.titleView;
         // FontMetricsInt reports top as negative, so with top padding 8 and top -30 this is 38;
         // with bottom padding 8, bottom 8 and timer height 20 the offset is 8 + 8 + 38 - 20 = 34
         // below the title component's top.
         final int paddingTop = titleView.getPaddingTop() - holder.fontMetrics.top;
         final int paddingAroundText = titleView.getPaddingBottom() + holder.fontMetrics.bottom + paddingTop
                 - holder.timerView.getHeight();
         RtlUtils.setTop(holder.trailView, listItem.getTitleComponentTop() + paddingAroundText);
      }
      // The row's click listener uses code 0; BannerItem rows also get a trail container listener
      // with code 1.
      ViewUtils2.setListener(listItem, new ItemListener(this, cardModel, 0));
      if (cardModel instanceof BannerItem) {
         listItem.setTrailContainerClickListener(callback == null && pendingClick == null ? null : new ItemListener(this, cardModel, 1));
      }
   }
}
