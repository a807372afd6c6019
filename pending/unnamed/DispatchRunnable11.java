/*
 * A single Runnable that stands for one of 30 deferred actions, chosen by dispatchId: cases 0 to
 * 28 plus a default. Each case casts target and argument to the types it expects, so the id given
 * by the caller must match the runtime types of both objects, or run fails with
 * ClassCastException. The actions include forwarding UI clicks and analytics events to presenters,
 * applying position data to a media period, building a ride status bar text and rendering a share
 * screenshot. Some cases reuse the shared local defaults declared at the top of run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;
import com.yandex.go.taxi.order.details.v2.ui.upsell.RideCardUpsellView;
import com.yandex.mapkit.ScreenRect;

import io.appmetrica.analytics.impl.S0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment;
import ru.yandex.taxi.carplates.model.CarPlatesFontStyle;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;
import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.RoundedCornersFrameLayout;

public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects which branch run executes. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int dispatchId;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order differs from the field order: target comes first, the id second and the
     * argument third.
     */
    public DispatchRunnable11(Object obj, int i, Object obj2) {
        this.dispatchId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // str and charSequence start as empty text and serve as fallbacks for null text in several
        // cases. i starts at 1 and serves both as the non-live data type in case 1 and as a
        // "bitmap can be drawn" flag in case 25.
        String str = "";
        CharSequence charSequence = str;
        boolean isLive = false;
        int i = 1;
        String displayText = null;
        switch (this.dispatchId) {
            // Emits the clicked item into the interactor's clicks stream. The cast requires the
            // argument to be a ProfileMenuItemClick.
            case 0:
                ProfileMenuViewModel viewModel = ((ProfileMenuView) this.target).viewModel;
                ProfileMenuItemClick event = (ProfileMenuItemClick) ((ProfileMenuAction) this.argument);
                ProfileMenuInteractor interactor = (ProfileMenuInteractor) viewModel.interactorHolder.value;
                interactor.clicks.emit(event.item);
                return;
            // Applies newly received position data to a media period.
            case 1:
                MediaLoaderPeriod mediaPeriod = (MediaLoaderPeriod) this.target;
                IcyHeaders icyHeaders = mediaPeriod.icyHeaders;
                // When icy headers are present, the period gets a new UnseekablePositionMap built
                // with -9223372036854775807 instead of the received object. Without them the
                // received object is used directly.
                mediaPeriod.positionMap = icyHeaders == null ? (SurfaceState) this.argument : new UnseekablePositionMap(-9223372036854775807L);
                mediaPeriod.durationUs = ((SurfaceState) this.argument).getDurationUs();
                // The period counts as live only when its length is not known and the received
                // duration equals -9223372036854775807. Live sets dataType to 7; otherwise
                // dataType stays 1.
                if (!mediaPeriod.lengthKnown && ((SurfaceState) this.argument).getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                mediaPeriod.live = isLive;
                mediaPeriod.dataType = isLive ? 7 : i;
                // A period that is already prepared reports the new duration, seekability and live
                // flag to its listener. An unprepared one tries to finish preparing instead.
                if (mediaPeriod.prepared) {
                    mediaPeriod.listener.onSourceInfoRefreshed(mediaPeriod.durationUs, ((SurfaceState) this.argument).isSeekable(), mediaPeriod.live);
                    return;
                } else {
                    mediaPeriod.maybeFinishPrepare();
                    return;
                }
            // Reports the shared referral code and its description, with the flag set to true.
            case 2:
                ReferralReportSender reportSender = ((ReferralShareView) this.target).reportSender;
                ReferralCode code = (ReferralCode) this.argument;
                reportSender.report(code.getCode(), code.getDescription(), true);
                return;
            // Moves the map layer's focus to the rectangle carried by the focus state.
            case 3:
                ScreenRect screenRect = ((MapFocusState) this.argument).focusRect;
                ((MapLayerController) this.target).setFocusRect(screenRect);
                return;
            // Always sends a PushSettings.Tapped event tagged os_push_settings before deciding
            // where to navigate.
            case 4:
                PushSettingsPresenter settingsPresenter = ((PushSettingsView) this.target).presenter;
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) settingsPresenter.analytics.trackerRef.value;
                AnalyticsEvent settingsTappedEvent = TextBuilders.create(analyticsTracker6, analyticsTracker6, "PushSettings.Tapped");
                settingsTappedEvent.params.put("tag_name", "os_push_settings");
                settingsTappedEvent.send();
                boolean notificationsEnabled = settingsPresenter.notificationSettings.status.isEnabled();
                NotificationSettingsNavigator navigator = settingsPresenter.navigator;
                // When the notification status is not enabled, only the app settings screen is
                // opened and the channel item is not used.
                if (!notificationsEnabled) {
                    navigator.openAppSettings();
                    return;
                }
                NotificationChannelItem channelItem = (NotificationChannelItem) this.argument;
                String channelId = channelItem.channelId;
                ChannelSettingsStore channelStore = settingsPresenter.channelStore;
                // The stored value for this channel id is looked up and handed to the store's
                // state holder before the system screen opens.
                ChannelSettingsEvent channelEvent = new ChannelSettingsEvent(channelId, channelStore.source.storage.lookup(channelId));
                ju40 channelState = channelStore.stateHolder.flow;
                channelState.m(null, channelEvent);
                // Opens the platform's per-channel notification settings screen, filled with this
                // app's package name and the item's channel id.
                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                Context settingsContext = navigator.context;
                settingsContext.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", settingsContext.getPackageName())
                        .putExtra("android.provider.extra.CHANNEL_ID", channelItem.channelId));
                return;
            // Handles a queue overlay button. Primary switches the order data to its default form
            // and secondary to its compact form, each after tracking the click with the current
            // primary style. Any other action is only logged.
            case 5:
                QueueOverlayPresenter queueOverlayPresenter = ((QueueView) this.target).presenter;
                QueueButtonClick buttonClick = (QueueButtonClick) this.argument;
                queueOverlayPresenter.getClass();
                QueueButtonAction buttonAction = buttonClick.action;
                if (buttonAction instanceof PrimaryQueueButtonAction) {
                    QueueAnalytics queueAnalytics = queueOverlayPresenter.analytics;
                    OrderData orderData = queueOverlayPresenter.orderData;
                    // When order data is null, both the tracking and the update are skipped.
                    if (orderData != null) {
                        queueAnalytics.trackClick(QueueButtonType.PRIMARY, orderData.getPrimaryStyle());
                        queueOverlayPresenter.setOrderData(orderData.toDefault());
                    }
                } else if (buttonAction instanceof SecondaryQueueButtonAction) {
                    QueueAnalytics queueAnalytics = queueOverlayPresenter.analytics;
                    OrderData orderData = queueOverlayPresenter.orderData;
                    if (orderData != null) {
                        queueAnalytics.trackClick(QueueButtonType.SECONDARY, orderData.getPrimaryStyle());
                        queueOverlayPresenter.setOrderData(orderData.toCompact());
                    }
                } else {
                    ErrorTokenReporter.log(12, "QueueViewPresenter", "QueueButtonUiAction is null", null);
                }
                // orderData is read again here, after setOrderData above, so the check sees the
                // updated value.
                OrderData activeOrder = queueOverlayPresenter.orderData;
                if (!(activeOrder instanceof ActiveOrderData)) {
                    activeOrder = null;
                }
                // For active order data, any previous order job is cancelled before a new
                // ApplyResultCoroutine is launched and stored in its place.
                if (activeOrder != null) {
                    Job2 previousJob = queueOverlayPresenter.orderSource;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    queueOverlayPresenter.orderSource = CoroutineLauncher2.launch(queueOverlayPresenter.getScope(), null, null, new ApplyResultCoroutine(queueOverlayPresenter, activeOrder, null), 3);
                    return;
                }
                return;
            // Opens order info for the given data through the rating presenter's router.
            case 6: {
                // Reading the static field forces class initialization.
                int initMarker = OrderRatingView.INIT_MARKER;
                ((OrderRatingView) this.target).getPresenter().router.openOrderInfo((OrderInfoData) this.argument);
                return;
            }
            // Forwards a rating action item's action to the rating presenter.
            case 7: {
                int initMarker = OrderRatingView.INIT_MARKER;
                ((OrderRatingView) this.target).getPresenter().onAction(((RatingActionItem) this.argument).action);
                return;
            }
            // Same as case 7, for a rating button item.
            case 8: {
                int initMarker = OrderRatingView.INIT_MARKER;
                ((OrderRatingView) this.target).getPresenter().onAction(((RatingButtonItem) this.argument).action);
                return;
            }
            // Tracks a SupportChat click before forwarding the support chat item's action to the
            // presenter.
            case 9: {
                int initMarker = OrderRatingView.INIT_MARKER;
                ItemMapper2 presenter = ((OrderRatingView) this.target).getPresenter();
                FeatureToggleListener action = ((SupportChatItem) this.argument).action;
                presenter.analytics.trackClick("SupportChat");
                presenter.onAction(action);
                return;
            }
            // Animates the image back to full scale and zero vertical offset over 175 ms, using
            // the rating bar's decelerating interpolator on a layer.
            case 10:
                View view = (ImageView) this.argument;
                DecelerateInterpolator decelerateInterpolator = ((RatingBarComponent) this.target).interpolator;
                view.animate().scaleX(1.0f).scaleY(1.0f).translationY(0).setDuration(175L).setInterpolator(decelerateInterpolator).withLayer();
                return;
            // Requests an upload at the highest priority, then releases the latch.
            case 11:
                RateLimiter rateLimiter = (RateLimiter) this.target;
                rateLimiter.getClass();
                // Any exception from the upload request is swallowed, so countDown below always
                // runs and a thread waiting on the latch is not left blocked.
                try {
                    TransportDispatcher dispatcher = rateLimiter.dispatcher;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    UploadContext uploadContext = dispatcher.context.withPriority(priority);
                    es90.a().d.a(uploadContext, 1);
                } catch (Exception unused) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            // Runs the target runnable first, then the container's onDismiss callback if one is
            // set.
            case 12: {
                int initMarker = DismissibleContainer.INIT_MARKER;
                ((Runnable) this.target).run();
                Runnable runnable = ((DismissibleContainer) this.argument).onDismiss;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            // Chains two actions in order: another DispatchRunnable11, then the deferred callback.
            case 13:
                ((DispatchRunnable11) this.target).run();
                ((DeferredCallback) this.argument).callback.run();
                return;
            // Reports that the requirement information card was closed, with the argument string
            // as the payload.
            case 14:
                ((RequirementInfoCard) this.target).analytics.report("Summary.Requirement.Details.Information.CardClosed", (String) this.argument);
                return;
            // Sends the input's current text to the comment listener, then dismisses the bottom
            // sheet with this view.
            case 15:
                RequirementCommentView commentView = (RequirementCommentView) this.target;
                CommentInputListener commentListener = commentView.commentListener;
                Editable text = ((RequirementCommentBinding) commentView.getBinding()).input.getText();
                // A null Editable is passed on as empty text.
                if (text != null) {
                    charSequence = text;
                }
                commentListener.onCommentChanged(charSequence.toString());
                ((BottomSheetDismisser) this.argument).dismiss(commentView);
                return;
            // Passes the item's name to the listener. Nothing happens when no listener is set.
            case 16:
                Function1 function1 = ((RequirementsListItemView) this.target).listener;
                if (function1 != null) {
                    function1.invoke(((RequirementsListItem) this.argument).name);
                    return;
                }
                return;
            // Applies the given typeface to the target.
            case 17:
                Typeface typeface = (Typeface) this.argument;
                ((TypefaceTarget) this.target).setTypeface(typeface);
                return;
            // Runs the back action first, then tracks RestaurantsDiscovery.BackButton.Tapped.
            case 18: {
                int initMarker = RestaurantsDiscoveryView.INIT_MARKER;
                ((Runnable) this.target).run();
                AnalyticsTracker6 tracker = (AnalyticsTracker6) ((RestaurantsDiscoveryView) this.argument).analytics.value;
                tracker.trackEvent("RestaurantsDiscovery.BackButton.Tapped", null, null);
                return;
            }
            // Builds the ride status bar text from the status title and appends the car plate when
            // the drive state has ordinal 5 or 6.
            case 19:
                RideStatusBarController statusBar = (RideStatusBarController) this.target;
                statusBar.getClass();
                RideStatusData statusData = (RideStatusData) this.argument;
                DriveState driveState = statusData.driveState;
                int driveStateOrdinal = driveState.ordinal();
                String statusText = statusData.title;
                // For any other drive state, the plain title is shown.
                if (driveStateOrdinal != 6 && driveStateOrdinal != 5) {
                    statusBar.text = statusText;
                    statusBar.update();
                    return;
                }
                DriverCarInfo carInfo = statusData.carInfo;
                if (carInfo != null) {
                    displayText = carInfo.plateNumber;
                }
                // A missing car info or plate number leaves str empty, so the blank check below
                // skips the plate suffix.
                if (displayText != null) {
                    str = displayText;
                    charSequence = str;
                }
                if (carInfo != null && !StringUtils.isBlank(charSequence)) {
                    CarPlatesFormatter formatter = carInfo.platesFormatter;
                    // When car info brings no formatter, one is built from the tokenized plate
                    // string.
                    if (formatter == null) {
                        formatter = CarPlatesFormatter.Companion.create(0, 0, CarPlateTokenizer.tokenize(str));
                    }
                    // When car info lists the state bar among its appearance places, styled parts
                    // whose style is hidden are left out.
                    boolean hideStyled = CollectionUtils.orEmpty(carInfo.appearancePlaces).contains(CarPlateAppearanceExperiment.Placement.STATE_BAR);
                    // Each kept part is followed by a thin space. A title T with parts A and B
                    // becomes "T: A", thin space, "B", thin space.
                    StringBuilder sb = new StringBuilder(": ");
                    for (String part : (Set<String>) formatter.getStyledParts().keySet()) {
                        CarPlatesFontStyle style = (CarPlatesFontStyle) formatter.getStyledParts().get(part);
                        if (hideStyled && style != null && style.isHidden()) {
                            continue;
                        }
                        sb.append(part);
                        sb.append('\u2009');
                    }
                    statusText += sb;
                }
                statusBar.text = statusText;
                statusBar.update();
                return;
            // Submits the text from the requirements input view.
            case 20:
                RequirementsInputView requirementsInputView = (RequirementsInputView) this.target;
                RequirementsInputPresenter inputPresenter = requirementsInputView.presenter;
                Editable text2 = ((RequirementsInputBinding) requirementsInputView.getBinding()).input.getText();
                if (text2 != null) {
                    charSequence = text2;
                }
                String string = charSequence.toString();
                // An editable view skips saving and tracking; getClass only forces a null check on
                // the presenter.
                if (requirementsInputView.editable) {
                    inputPresenter.getClass();
                } else {
                    inputPresenter.commentStore.save(string);
                    String analyticsName = inputPresenter.requirement.getAnalyticsName();
                    inputPresenter.analytics.trackCommentSaved(analyticsName);
                }
                // In both cases the listener gets the text. Then the parent router's top screen,
                // if any, is closed and the sheet is dismissed with this view.
                inputPresenter.commentListener.onComment(string);
                ParentRouter parentRouter = inputPresenter.routerHolder.parent.router;
                ScreenStackItem topScreen = parentRouter.getTopScreen();
                if (topScreen != null) {
                    parentRouter.close(topScreen);
                }
                ((BottomSheetDismisser) this.argument).dismiss(requirementsInputView);
                return;
            // Handles a tariff item that carries a redirect. Tracks
            // Summary.Requirements.Comments.Tapped with the selected tariff and the requirement
            // name, closes the top screen and opens the redirect's requirement. An item without a
            // redirect does nothing.
            case 21:
                RequirementsInputPresenter inputPresenter2 = ((RequirementsInputView) this.target).presenter;
                inputPresenter2.getClass();
                TariffRedirect tariffRedirect = ((RequirementTariffItem) this.argument).tariffRedirect;
                if (tariffRedirect != null) {
                    String tariffName = ((Resource2) inputPresenter2.tariffState.value).data.getSelectedTariff();
                    if (tariffName != null) {
                        // The tariff parameter stays empty text when no tariff is selected.
                        str = tariffName;
                    }
                    String requirementName = tariffRedirect.getRequirementName();
                    AnalyticsTracker6 analyticsTracker63 = (AnalyticsTracker6) inputPresenter2.trackerHolder.value;
                    AnalyticsEvent commentsTappedEvent = AnalyticsEvent.create(analyticsTracker63, analyticsTracker63, "Summary.Requirements.Comments.Tapped", "tariff", str);
                    commentsTappedEvent.params.put("requirement", requirementName);
                    commentsTappedEvent.send();
                    ParentRouter parentRouter2 = inputPresenter2.routerHolder.parent.router;
                    ScreenStackItem topScreen2 = parentRouter2.getTopScreen();
                    if (topScreen2 != null) {
                        parentRouter2.close(topScreen2);
                    }
                    String tariffClass = tariffRedirect.getTariffClass();
                    String requirementName2 = tariffRedirect.getRequirementName();
                    inputPresenter2.navigator.openRequirement(tariffClass, requirementName2);
                    return;
                }
                return;
            // Sets the banner background from the argument string.
            case 22:
                ((RideBannerHolder) this.target).setBackground((String) this.argument);
                return;
            // Passes the list's measured height and item count to the search state holder for this
            // controller's current action.
            case 23:
                RideCardListController listController = (RideCardListController) this.target;
                int measuredHeight = ((RecyclerView) listController.binding.list).getMeasuredHeight();
                int itemCount = RideCardListController.countItems(listController);
                SearchStateHolder searchStateHolder = listController.stateHolder;
                ObservableOrder actionHandler6 = listController.currentAction;
                searchStateHolder.updateCountIfCurrent(itemCount, actionHandler6);
                ju40 selectedFlow = searchStateHolder.selectedFlow;
                // The selected value is checked against the current action before each of the two
                // height writes. A controller whose action is not selected writes neither height.
                if (ObjectUtils.areEqual(selectedFlow.getValue(), actionHandler6)) {
                    ju40 totalState = searchStateHolder.totalState;
                    totalState.getClass();
                    totalState.m(null, Integer.valueOf(measuredHeight));
                }
                if (ObjectUtils.areEqual(selectedFlow.getValue(), actionHandler6)) {
                    ju40 pageState = searchStateHolder.pageState;
                    pageState.getClass();
                    pageState.m(null, Integer.valueOf(measuredHeight));
                }
                // Finally the state listener receives the processing step and the number of items.
                RideCardUiState rideCardUiState = (RideCardUiState) this.argument;
                RideCardStep processingStep = rideCardUiState.processingStep;
                int size = rideCardUiState.items.size();
                listController.stateListener.onStateChanged(processingStep, size);
                return;
            case 24:
                // Stops any running scroll animation before reporting the new state.
                RideCardSheetView cardSheet = (RideCardSheetView) this.target;
                ScrollAnimator scrollAnimator = cardSheet.scrollAnimator;
                if (scrollAnimator != null) {
                    scrollAnimator.stop();
                }
                RideCardUiState rideCardUiState2 = (RideCardUiState) this.argument;
                RideCardStep processingStep2 = rideCardUiState2.processingStep;
                cardSheet.stateListener.onStateChanged(processingStep2, rideCardUiState2.items.size());
                return;
            // Reports the state. Only when the step is READY, it renders the view off-screen into
            // a bitmap and shares it.
            case 25:
                RideCardShareView shareView = (RideCardShareView) this.target;
                RideCardStateListener stateListener = shareView.stateListener;
                RideCardUiState rideCardUiState3 = (RideCardUiState) this.argument;
                stateListener.onStateChanged(rideCardUiState3.processingStep, rideCardUiState3.items.size());
                OrderShareHelper shareHelper = shareView.shareHelper;
                shareHelper.getClass();
                if (rideCardUiState3.processingStep == RideCardStep.READY) {
                    Context context = shareHelper.context;
                    int screenWidth = DimenUtils.getDisplayMetrics(context).widthPixels;
                    // Measures at exactly the screen width with unconstrained height, so a 1080 px
                    // wide display gives a 1080 px wide bitmap of whatever height the content
                    // needs.
                    shareView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
                    // A zero width or height clears i, so no bitmap is created, because
                    // Bitmap.createBitmap rejects zero sizes.
                    if (shareView.getMeasuredWidth() == 0 || shareView.getMeasuredHeight() == 0) {
                        i = 0;
                    }
                    Bitmap bitmap;
                    if (i != 0) {
                        // RGB_565 uses 16 bits per pixel instead of 32, at the cost of dropping
                        // alpha.
                        bitmap = Bitmap.createBitmap(shareView.getMeasuredWidth(), shareView.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        shareView.draw(new Canvas(bitmap));
                    } else {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        Uri uri = ScreenshotFiles.save(context, bitmap, "order_share_screenshot");
                        // The bitmap is recycled right after it is saved, and only the resulting
                        // URI reaches the sharing coroutine.
                        bitmap.recycle();
                        CoroutineLauncher2.launch(shareHelper.scope, null, null, new ShareScreenshotCoroutine(shareHelper, uri, null), 3);
                        return;
                    }
                    return;
                }
                return;
            // Invokes the binding function with the argument as a FeatureToggleListener.
            case 26: {
                int initMarker = RideCardUpsellView.INIT_MARKER;
                ((BindingFunction) this.target).invoke((FeatureToggleListener) this.argument);
                return;
            }
            // Forwards the story event to the widget's holder.
            case 27:
                ((FunctionDispatcher) ((StoriesWidget) this.target).holder).invoke((StoryEvent) this.argument);
                return;
            // Draws the rounded layout onto the given canvas.
            case 28:
                RoundedCornersFrameLayout.drawOnCanvas((RoundedCornersFrameLayout) this.target, (Canvas) this.argument);
                return;
            // Every id other than 0 to 28, including negative ones, ends here and hands target and
            // argument to S0.a.
            default:
                S0.a((S0) this.target, (PluginErrorDetails) this.argument);
                return;
        }
    }
}
