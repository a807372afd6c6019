/*
 * Packs many small deferred actions into one Runnable. The constructor stores a case number, a
 * target and an argument, and run switches on the case number, casts both objects to the types
 * that case expects and performs one action. The cases share no state beyond these three final
 * fields. If caseId does not match the real types of target and argument, the mismatch surfaces as
 * a ClassCastException only when run executes. Any caseId outside 0 to 28 reaches the offer-button
 * handler in the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.splash.SplashScreen;
import ru.yandex.taxi.widget.ButtonsView;

public final class DispatchRunnable4 implements Runnable {
    public final int caseId;
    /**
     * Receiver of the action; its expected type depends on caseId.
     */
    public final Object target;
    /**
     * Payload of the action; its expected type also depends on caseId.
     */
    public final Object argument;

    public DispatchRunnable4(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                BackgroundDownloadJob.a((BackgroundDownloadJob) this.target, (BackgroundDownloadInitializer) this.argument);
                return;
            }
            // Builds an OrderItemEvent from the item's title, id and selected flag, then passes it
            // to the holder's binding function.
            case 1: {
                ((BindingFunction) ((BindingHolder) this.target).binding).invoke(new OrderItemEvent(((OrderItemWithTags) this.argument).title, ((OrderItemWithTags) this.argument).id, ((OrderItemWithTags) this.argument).selected));
                return;
            }
            // Enqueues the event under the open_screen key with ScreenCallbacks3.FACTORY and an
            // InteractionInfo built from false.
            case 2: {
                ((NotificationStackPresenter) this.target).enqueue((Event5) this.argument, "open_screen", ScreenCallbacks3.FACTORY, new InteractionInfo(false));
                return;
            }
            // Replaces the consumer's items with the argument list.
            case 3: {
                ((ItemsConsumer) this.target).setItems((ArrayList) this.argument);
                return;
            }
            // Disables the address input first, then closes the click target.
            case 4: {
                int flag = ClickTarget.FLAG;
                ((AddressInputComponent) this.target).setEnabled(false);
                ((ClickTarget) this.argument).close();
                return;
            }
            // The panel is hidden only while the block is active. The button's deeplink is opened
            // only when an action exists, runs first and the deeplink is non-empty. An active
            // block is then collapsed, and a BUTTON_TAPPED dismiss is reported. active is read
            // again after the action runs, so if the action changes it, the collapse follows the
            // new value.
            case 5: {
                BlockBuilder blockBuilder = (BlockBuilder) this.target;
                if (blockBuilder.active) {
                    blockBuilder.panel.setVisible(false);
                }
                BlockAction blockAction = (BlockAction) this.argument;
                if (blockAction.action != null) {
                    blockAction.action.run();
                    if (StringUtils.isNotEmpty(blockAction.deeplink)) {
                        DeeplinkOpener.open(blockBuilder, blockAction.deeplink);
                    }
                }
                if (blockBuilder.active) {
                    blockBuilder.collapse();
                    BlockBuilder.ANALYTICS.reportDismiss(blockBuilder.getAnalyticsContext(), blockBuilder.getBlockId(BlockBuilder.BLOCK_KEY), DialogDismissReason.BUTTON_TAPPED);
                }
                return;
            }
            // Shows the product's base subtitle in the subtitle view, then applies a transition
            // created for that view.
            case 6: {
                BaseSuggestionBlockView block = (BaseSuggestionBlockView) this.target;
                ShortcutItemView.showText(block, block.subtitleView, ((ShortcutProduct) this.argument).getBase().subtitle);
                TransitionRunner runner = TransitionUtils.create(block.subtitleView);
                runner.apply(runner.target, null);
                return;
            }
            // Runs the badge transition only while the view's current badgeImageUrl still equals
            // the argument URL. A task carrying an older URL therefore does nothing.
            case 7: {
                if (ObjectUtils.equal(((BaseSuggestionBlockView) this.target).badgeImageUrl, (String) this.argument)) {
                    TransitionUtils.setup(((BaseSuggestionBlockView) this.target).badgeContainer);
                }
                return;
            }
            // Drives the splash animation with the given animator.
            case 8: {
                int animationId = SplashScreen.ANIMATION_ID;
                ((SplashScreen) this.target).animate((ValueAnimator) this.argument);
                return;
            }
            // Invokes the action first, then removes the splash screen from its parent, which must
            // be a ViewGroup for the cast, and runs endAction if one is set.
            case 9: {
                int animationId = SplashScreen.ANIMATION_ID;
                ((SimpleAction) this.target).invoke();
                SplashScreen splashScreen = (SplashScreen) this.argument;
                ((ViewGroup) splashScreen.getParent()).removeView(splashScreen);
                Runnable endAction = splashScreen.endAction;
                if (endAction != null) {
                    endAction.run();
                }
                return;
            }
            // Forwards the held item to the selection listener; with a null listener nothing
            // happens.
            case 10: {
                if (((SelectionHolder) this.target).listener != null) {
                    ((SelectionHolder) this.target).listener.invoke(((ItemHolder) this.argument).item);
                }
                return;
            }
            // Runs the tick body, then reschedules tickRunnable 5000 ms later while repeating is
            // true. Clearing repeating stops the chain after the current tick.
            case 11: {
                int defaultId = RepeatingView.DEFAULT_ID;
                RepeatingView repeatingView = (RepeatingView) this.target;
                ((Runnable) this.argument).run();
                if (repeatingView.repeating) {
                    repeatingView.postDelayed(repeatingView.tickRunnable, 5000L);
                }
                return;
            }
            // Pushes the story list to the presenter's view, which must be a StoriesView.
            case 12: {
                ((StoriesView) ((PaymentPresenter2) this.target).getView()).setStories((List) this.argument);
                return;
            }
            // Opens the business-account screen with OpenOptions(4), the request from the argument
            // and the scope of the account-creation state.
            case 13: {
                AccountCreationState state = ((CreateGroupAccountView) this.target).component.state;
                ScreenOpener screenOpener = ((AccountNavigator) state.environment.navigator).screenOpener;
                ScreenKind screenKind = ScreenKind.BUSINESS_ACCOUNT;
                OpenOptions openOptions = new OpenOptions(4);
                AccountScope scope = state.scope;
                screenOpener.open(screenKind, openOptions, (AccountRequest) this.argument, scope, null);
                return;
            }
            // Calls back only when the button has a provider.
            case 14: {
                TaskProvider provider = ((ButtonItem2) this.target).provider;
                if (provider != null) {
                    ((Function1) ((CallbackHolder) this.argument).callback).invoke(provider);
                    return;
                }
                return;
            }
            // Scans child indexes 0 through childCount inclusive. getChildAt returns null past the
            // last child, and the instanceof check treats null as a non-list child. If any
            // ListItemComponent shows its title or subtitle on more than one line, the buttons are
            // repopulated vertically; otherwise nothing changes. For example, with three children
            // and a two-line subtitle on the second, the loop breaks at index 1 and repopulates.
            case 15: {
                int defaultTextSize = ButtonsView.DEFAULT_TEXT_SIZE;
                ButtonsView buttonsView = (ButtonsView) this.target;
                int childCount = buttonsView.getChildCount();
                if (0 <= childCount) {
                    int childIndex = 0;
                    while (true) {
                        View child = buttonsView.getChildAt(childIndex);
                        ListItemComponent component = child instanceof ListItemComponent ? (ListItemComponent) child : null;
                        if (component != null) {
                            if (component.titleView.getLineCount() <= 1) {
                                if (component.subtitleView.getLineCount() > 1) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (childIndex == childCount) {
                            return;
                        }
                        childIndex++;
                    }
                    buttonsView.populateButtons((ButtonItems) this.argument, Orientation.VERTICAL, true);
                    return;
                }
                return;
            }
            // Sends the route only when both the route and the button listener exist.
            case 16: {
                TransportRouteListener listener = ((ButtonsView) this.target).buttonListener;
                RouteEvent route = ((RouteHolder) this.argument).route;
                if (route != null && listener != null) {
                    listener.onEvent(route);
                    return;
                }
                return;
            }
            // Evaluates the argument as JavaScript in the web view and gives the same script
            // string to the result callback.
            case 17: {
                ((WebHolder) this.target).webView.evaluateJavascript((String) this.argument, new JsCallback((String) this.argument, 0));
                return;
            }
            // Unregisters the listener from both the set and the executor map, so no entry for it
            // is left in either.
            case 18: {
                ListenerRegistry registry = ((ListenerHolder) this.target).registry;
                HashSet listeners = (HashSet) registry.listeners;
                ScreenEventListener listener = (ScreenEventListener) this.argument;
                listeners.remove(listener);
                ((ArrayMap) registry.executors).remove(listener);
                return;
            }
            // Reads the session id when the task runs, not when it is posted, and forwards the
            // SessionTask result to the callback on the direct executor.
            case 19: {
                ListenerHolder holder = (ListenerHolder) this.target;
                long sessionId = holder.currentSessionId();
                FutureBridge.forward(true, FutureAdapter.create(new SessionTask(sessionId, holder)), (BooleanCallback) this.argument, DirectExecutor.get());
                return;
            }
            // Cases 20 and 21 deliver an event or a result to a listener, usually from its
            // executor.
            case 20: {
                ((ScreenEventListener) this.target).onEvent((ExifSource) this.argument);
                return;
            }
            case 21: {
                ((ScreenEventListener) this.target).onResult((TypedDelegate) this.argument);
                return;
            }
            // Removes every pending request that matches the capture result. Matches are gathered
            // first and removed after the loop, because removing from a HashSet while iterating
            // over it throws ConcurrentModificationException.
            case 22: {
                PendingRequests pendingRequests = (PendingRequests) this.target;
                pendingRequests.getClass();
                HashSet completedSet = new HashSet();
                HashSet pendingSet = (HashSet) pendingRequests.items;
                for (Object next : pendingSet) {
                    PendingRequest pendingRequest = (PendingRequest) next;
                    if (pendingRequest.matches((TotalCaptureResult) this.argument)) {
                        completedSet.add(pendingRequest);
                    }
                }
                if (!completedSet.isEmpty()) {
                    pendingSet.removeAll(completedSet);
                    return;
                }
                return;
            }
            // Reports FALSE when there is no session; otherwise it asks the store whether the
            // session's name is active.
            case 23: {
                SessionManager sessionManager = (SessionManager) this.target;
                SharedStateHolder3 sharedStateHolder3 = sessionManager.session;
                Boolean isActive = Boolean.FALSE;
                if (sharedStateHolder3 != null) {
                    isActive = sessionManager.store.isActive(SessionManager.sessionName(sharedStateHolder3));
                }
                ((BooleanCallback) this.argument).accept(isActive);
                return;
            }
            // Releases both the Surface and its SurfaceTexture, surface first.
            case 24: {
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                surface.release();
                surfaceTexture.release();
                return;
            }
            // Marks a known use case inactive and drops it from the store unless it is pinned. An
            // unknown id is only logged, and refresh runs in both cases.
            case 25: {
                SessionManager sessionManager = (SessionManager) this.target;
                String useCaseId = (String) this.argument;
                sessionManager.getClass();
                sessionManager.log("Use case " + useCaseId + " INACTIVE");
                LinkedHashMap linkedHashMap = (LinkedHashMap) sessionManager.store.useCases;
                if (linkedHashMap.containsKey(useCaseId)) {
                    UseCase useCase = (UseCase) linkedHashMap.get(useCaseId);
                    useCase.active = false;
                    if (!useCase.pinned) {
                        linkedHashMap.remove(useCaseId);
                    }
                }
                sessionManager.refresh();
                return;
            }
            // Delivers the URI first, then resets the holder with null.
            case 26: {
                ((EventHolder) this.target).listener.invoke((Uri) this.argument);
                ((EventHolder) this.target).reset(null);
                return;
            }
            // Normalises the input: a null Editable, or text that StringUtils2.isEmpty accepts,
            // becomes a null query in TextChangedEvent.
            case 27: {
                int id = SearchPresenter.ID;
                Editable text = ((InputHolder) this.target).input.getText();
                String query = text != null ? text.toString() : null;
                if (query != null) {
                    if (StringUtils2.isEmpty(query)) {
                        query = null;
                    }
                }
                ((SearchPresenter) this.argument).presenter.dispatch(new TextChangedEvent(query));
                return;
            }
            case 28: {
                InputEvent inputEvent = (InputEvent) this.argument;
                String id = inputEvent.id;
                ((EventSink) this.target).handle(inputEvent);
                return;
            }
            // Tracks the tap with the action type name, title, subtitle and time since startTime,
            // then branches on the action. With both a type and a payload, the mapped ordinal
            // decides what happens: 1 opens the payload URL as a deeplink, 2 loads a non-empty URL
            // in the deeplink host, and 3 copies the promocode. Any other ordinal is reported as
            // an error. Without a full action, the plain deeplink of the button is used. Every
            // path ends with router.finish.
            default: {
                OfferPresenter offerPresenter = ((ChargersOfferView) this.target).presenter;
                offerPresenter.getClass();
                OfferCard.OfferButton button = (OfferCard.OfferButton) this.argument;
                String actionType = button.getAction() != null && button.getAction().getType() != null ? button.getAction().getType().name() : null;
                String title = button.getTitle();
                String subtitle = button.getSubtitle();
                // Elapsed time since the presenter's startTime, in the time source's units.
                long currentTime = offerPresenter.timeSource.source.now() - offerPresenter.startTime;
                MediaItem.MediaType type = MediaItem.MediaType.COLOR;
                OfferAnalytics.trackOffer(offerPresenter.analytics, offerPresenter.profileHolder, offerPresenter.offerType, actionType, title, subtitle, 0, 1, currentTime, type);
                OfferCard.OfferButtonAction action = button.getAction();
                if (action != null) {
                    OfferCard.OfferButtonActionType checkedType = action.getType();
                    OfferCard.OfferButtonPayload checkedPayload = action.getPayload();
                    if (checkedType != null && checkedPayload != null) {
                        OfferActionCallback offerActionCallback = new OfferActionCallback(offerPresenter, 1);
                        OfferCard.OfferButtonActionType actionType2 = action.getType();
                        OfferCard.OfferButtonPayload payload = action.getPayload();
                        int typeOrdinal = actionType2 != null ? WhenMappings.$SwitchMap$unnamed$OfferCard$OfferButtonActionType[actionType2.ordinal()] : -1;
                        SplitCompatBaseActivity context = offerPresenter.activity;
                        ErrorHandler2 errorHandler = offerPresenter.errorHandler;
                        if (typeOrdinal == 1) {
                            ViewHelper.startDeeplinkActivity(payload.getUrl(), context, offerActionCallback, errorHandler);
                        } else if (typeOrdinal != 2) {
                            if (typeOrdinal != 3) {
                                ((ErrorReporter) errorHandler).report(actionType2);
                                offerPresenter.router.finish();
                                return;
                            }
                            // Copies the code as plain text labelled Promocode and has the view
                            // show a replacement button titled with the copied-state title. Unlike
                            // the other branches, this one does not dismiss the view.
                            ContextHelper.logEvent(context, AnalyticsEvent.BZZ, 12);
                            ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Promocode", payload.getPromocode()));
                            OfferCard.OfferButton copiedButton = new OfferCard.OfferButton(payload.getCopiedTitle(), button.getDescription(), button.getAction(), 0);
                            ((OfferView) offerPresenter.view).onPromoCopied(button, copiedButton, offerPresenter.profileHolder.getProfile().getRegion());
                            offerPresenter.router.finish();
                            return;
                        } else {
                            // An empty URL skips the load but still dismisses and finishes.
                            String url = payload.getUrl();
                            if (!StringUtils.isEmpty(url)) {
                                boolean isExternal = payload.isExternal();
                                ((WebViewLoader) offerPresenter.deeplinkHost).load(url, isExternal);
                            }
                        }
                        ((OfferView) offerPresenter.view).dismiss();
                        offerPresenter.router.finish();
                        return;
                    }
                }
                // Fallback when the action, its type or its payload is missing.
                String url2 = button.getDeeplink();
                ViewHelper.handleDeeplink(offerPresenter.activity, offerPresenter.deeplinkHost, button.getTitle(), url2, new OfferActionCallback(offerPresenter, 2), offerPresenter.errorHandler);
                ((OfferView) offerPresenter.view).dismiss();
                offerPresenter.router.finish();
                return;
            }
        }
    }
}
