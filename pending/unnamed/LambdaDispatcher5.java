/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the body from the kind
 * number fixed at construction. Each body casts captured and the argument to the types it expects,
 * so pairing a kind with the wrong object fails with ClassCastException. The bodies range from
 * view and inset updates and analytics events to Rx pipeline steps and coroutine entry points.
 * Case 10 builds a kind-11 instance to pair points, and case 4 forwards to another instance stored
 * on its holder. Any kind outside 0 to 28 runs the default camera reset.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardBannerDto;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.SectionType;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.map.CameraPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.splash.SplashComponent;
import ru.yandex.taxi.splash.SplashController;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class LambdaDispatcher5 implements Function1 {
   /**
    * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value falls
    * to the default branch.
    */
   public final int kind;
   /**
    * Single captured object whose type depends on kind. It is never reassigned.
    */
   public final Object captured;

   public LambdaDispatcher5(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         // Kind 0: shows the loaded bitmap as the trailing image of the list item held by the
         // captured adapter.
         case 0: {
            Bitmap bitmap = (Bitmap)arg;
            ((ListItemComponent)((MultiAdapter)this.captured).target).setTrailImage(bitmap);
            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1: the event itself is ignored, and every call returns a new task bound to the
            // captured context.
            BindingEvent event = (BindingEvent)arg;
            return new BindingTask(1, (BindingContext)this.captured);
         }
         // Kind 2: a predicate that keeps banners whose section type is the captured one, compared
         // by identity.
         case 2:
            return ((IntercityDashboardBannerDto)arg).getSectionType() == (SectionType)this.captured;
         // Kind 3: submits the input's type with the handler's current input state and a callback
         // that carries the input's text.
         case 3: {
            Action.RouteInput input = (Action.RouteInput)arg;
            String type = input.getType();
            String text = input.getText();
            RouteInputHandler handler = (RouteInputHandler)this.captured;
            handler.getClass();
            RouteInputCallback callback = new RouteInputCallback(handler, text);
            handler.submit(handler.inputState, type, callback);
            return Unit.INSTANCE;
         }
         // Kind 4: forwards the input to whatever listener the holder has at call time. With no
         // listener set, the input is dropped.
         case 4: {
            Action.RouteInput input = (Action.RouteInput)arg;
            LambdaDispatcher5 listener = ((RouteInputHolder)this.captured).onRouteInput;
            if (listener != null) {
               listener.invoke(input);
            }
            return Unit.INSTANCE;
         }
         // Kind 5: the Unit argument only triggers a send. Every subscription list in the store is
         // flattened into one list and sent with the LINKED state, so groups [a, b] and [c] give
         // [a, b, c], in the order of the map's values.
         case 5: {
            Unit unit = (Unit)arg;
            EtaSubscriptionStore store = (EtaSubscriptionStore)this.captured;
            store.getClass();
            LinkState state = LinkState.LINKED;
            Iterable groups = (Iterable)store.subscriptions.values();
            ArrayList collected = new ArrayList<>();
            for (List group : (Iterable<List>)groups) {
               MutableCollections.addAll((Iterable)IterableUtils.toList((Iterable)group), collected);
            }
            List merged = IterableUtils.toList(collected);
            store.client.send(state, merged);
            return Unit.INSTANCE;
         }
         // Kind 6: turns a linked item state into a stream that emits after the item's display
         // delay, or into an empty stream.
         case 6: {
            LinkedItem item = (LinkedItem)arg;
            AltpinItemViews views = (AltpinItemViews)this.captured;
            views.getClass();
            LinkedInfo info = null;
            // Absent and Loading give no info. Ready, Updated and Cached supply it, and any other
            // subtype throws UnknownEnumException.
            if (!ObjectUtils.equals(item, LinkedItemAbsent.INSTANCE) && !ObjectUtils.equals(item, LinkedItemLoading.INSTANCE)) {
               if (item instanceof LinkedItemReady) {
                  info = ((LinkedItemReady)item).info;
               } else if (item instanceof LinkedItemUpdated) {
                  info = ((LinkedItemUpdated)item).info;
               } else {
                  if (!(item instanceof LinkedItemCached)) {
                     throw new UnknownEnumException();
                  }

                  info = ((LinkedItemCached)item).info;
               }
            }

            // The delay stays -1, meaning no emission, unless the info has some text or an image
            // URL. An item whose four strings are all empty gives the empty stream.
            long delay = -1L;
            if (info != null) {
               boolean hasText = info.title.length() > 0 || info.subtitle.length() > 0 || info.description.length() > 0;
               boolean hasImage = info.imageUrl.length() > 0;
               if (hasText || hasImage) {
                  delay = info.displayDelay;
               }
            }

            Observable result;
            // The check is >= 0, so a delay of 0 still takes the debounced branch. A displayDelay
            // of 500 debounces by 500 ms.
            if (delay >= 0L) {
               RequirementsState requirements = RequirementsState.INSTANCE;
               Observable source = new CachedProvider(requirements);
               TimeUnit unit = TimeUnit.MILLISECONDS;
               ((StandardRxSchedulers)(RxSchedulers)views.schedulers).getClass();
               Scheduler3 scheduler = Scheduler3.instance();
               // The debounce uses the scheduler from Scheduler3.instance(). The views' schedulers
               // field is only null-checked.
               result = source.lift(new DebounceOperator(delay, unit, scheduler.scheduler));
            } else {
               result = EmptyObservable.instance();
            }

            return result;
         }
         case 7: {
            // Kind 7: the top inset becomes the card's top padding. The bottom inset goes both to
            // the content's bottom inset and to the footer's bottom padding, and all other
            // paddings are kept.
            DiscoveryEvent insets = (DiscoveryEvent)arg;
            int layoutId = CardView3.LAYOUT_ID;
            int top = insets.top;
            CardView3 card = (CardView3)this.captured;
            card.setPadding(card.getPaddingLeft(), top, card.getPaddingRight(), card.getPaddingBottom());
            View content = ((CardBinding3)card.getBinding()).content;
            int bottom = insets.bottom;
            ViewUtils2.setBottomInset(content, bottom);
            View footer = card.footer;
            footer.setPadding(footer.getPaddingLeft(), footer.getPaddingTop(), footer.getPaddingRight(), bottom);
            return Unit.INSTANCE;
         }
         case 8: {
            // Kind 8: pushes the new boolean into the view model's enabled state. A null argument
            // throws before any update.
            Boolean value = (Boolean)arg;
            value.getClass();
            StateFlow enabledState = ((ToggleViewModel)this.captured).enabledState;
            enabledState.getClass();
            enabledState.updateState(null, value);
            return Unit.INSTANCE;
         }
         case 9: {
            // Kind 9: runs the captured mapper and throws whatever failure it returns. A null
            // result means success.
            MappingFailure failure = (MappingFailure)((ValueMapper)this.captured).invoke(arg);
            if (failure != null) {
               throw failure;
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // Kind 10: filters and de-duplicates the captured stream, then maps each point to a
            // pair built by a kind-11 instance that captures this argument's point.
            GeoPoint point = (GeoPoint)arg;
            GeoPointFilter filter = new GeoPointFilter();
            FabAnimatorHolder predicate = new FabAnimatorHolder(filter);
            Observable points = ((Observable)this.captured).filter(predicate).distinctUntilChanged();
            LambdaDispatcher5 pairWithPoint = new LambdaDispatcher5(11, point);
            return points.map(new RxFunctionAdapter(27, pairWithPoint));
         }
         case 11:
            // Kind 11: the emitted point comes first and the captured point second, so emitted B
            // with captured A gives [B, A].
            return ArrayLists.asList(new GeoPoint[]{(GeoPoint)arg, (GeoPoint)this.captured});
         case 12: {
            // Kind 12: stores the response's polling interval as the foreground or background
            // interval, depending on the mapper's mode, and leaves the other interval unchanged.
            // It then returns the value and meta as a pair.
            PollingResultMapper mapper = (PollingResultMapper)this.captured;
            ResultWrapper4 response = (ResultWrapper4)arg;
            PollingPolicy policy = PollingPolicies.from(response);
            boolean foreground = mapper.mode.isForeground;
            PollingConfig config = mapper.pollingConfig;
            if (foreground) {
               config.foregroundInterval = policy.interval;
            } else {
               config.backgroundInterval = policy.interval;
            }

            Object value = response.value;
            ResponseMeta meta = response.meta;
            return new Pair2(value, meta);
         }
         case 13:
            // Kind 13: lists the enabled subtypes of the given input method. The true flag also
            // admits implicitly selected subtypes.
            return ((InputMethodManager)this.captured).getEnabledInputMethodSubtypeList((InputMethodInfo)arg, true);
         case 14: {
            // Kind 14: if a navigation is pending, it is reported as having opened the link. A web
            // screen for the URL is then pushed onto the router's screen stack.
            String url = (String)arg;
            LinkHandler handler = ((WebLinkView)this.captured).linkHandler;
            NavigationResult pending = handler.pendingNavigation;
            if (pending != null) {
               ((EventReporter)handler.reporter).report(pending, "didOpenLink");
            }

            BackNavigator navigator = handler.backNavigator;
            navigator.getClass();
            CoreWebViewConfig config = new CoreWebViewConfig(url, null, false, false, false, false, false, false, false, null, null, 16382);
            UiWebViewConfig uiConfig = new UiWebViewConfig(config, true, true, false, 2096890);
            WebRouter router = navigator.router;
            router.screenStack.push(WebScreens.create(router.screenProvider.get().current(), uiConfig, null, 62), true);
            return Unit.INSTANCE;
         }
         case 15:
            // Kind 15: true yields an already completed source and false yields the captured one.
            // A null argument throws when unboxed.
            if (((Boolean)arg).booleanValue()) {
               return CompletableSource.complete();
            }

            return (CompletableSource)this.captured;
         case 16:
            // Kind 16: passes the camera position through the captured mapper.
            return (CameraPosition)((ValueMapper2)this.captured).apply((CameraPosition)arg);
         case 17: {
            // Kind 17: moves the map focus to the point just above the order list, then updates
            // the camera and the markers.
            OrderListHeightData height = (OrderListHeightData)arg;
            MapFocusController controller = (MapFocusController)this.captured;
            Rect rect = ((MapContext)(MapHolderImpl)controller.mapHolder).getVisibleRect();
            // The focus y sits topY above the visible rect's bottom, at its horizontal center.
            // With bottom 2000 and topY 600, y is 1400.
            int y = rect.bottom - height.topY;
            ScreenPoint point = new ScreenPoint((float)rect.centerX(), (float)y);
            MapContext map = (MapContext)(MapHolderImpl)controller.mapHolder;
            // The focus point and focus rect are set before updateCamera and updateMarkers run, so
            // both read the new focus.
            controller.focusPoint = map.mapWindow.screenToWorld(point);
            map.setFocusRect(controller.focusRect);
            controller.updateCamera();
            controller.updateMarkers();
            return Unit.INSTANCE;
         }
         case 18: {
            // Kind 18: records the chosen exit and sends analytics. With an earlier choice it
            // sends a Changed event with from and to; otherwise it sends a Shown event. It then
            // shows the exit and enables the sheet's button.
            TripCacheKey exit = (TripCacheKey)arg;
            ExpandableListSheet sheet = (ExpandableListSheet)this.captured;
            ExitChooserPresenter presenter = sheet.presenter;
            // The earlier exit is read before it is overwritten so the Changed event can carry it
            // as from.
            TripCacheKey previous = presenter.selectedExit;
            presenter.selectedExit = exit;
            ViewModelHolder analytics = presenter.analyticsHolder;
            if (previous != null) {
               AnalyticsTracker6 tracker = (AnalyticsTracker6)(AnalyticsTracker9)((PlatformBridge)analytics.bridge).target;
               AnalyticsEvent event = TextBuilders.create(tracker, tracker, "MultiTransportChooseExitCard.Changed");
               Map from = ComposableLambda.exitParams(previous);
               Map params = event.params;
               params.put("from", from);
               params.put("to", ComposableLambda.exitParams(exit));
               event.send();
            } else {
               ExitChooserMode mode = ((ExitChooserView)((ExitChooserPresenter)analytics.presenter).getView()).getMode();
               ExitChooserPresenter owner = (ExitChooserPresenter)analytics.presenter;
               List exits = ((ExitChooserView)owner.getView()).getExits();
               TripCacheKey selected = owner.selectedExit;
               // Shown analytics needs a selected exit on the analytics presenter, and throws
               // IllegalStateException without one.
               if (selected == null) {
                  throw new IllegalStateException("Cannot send analytics before select exit!");
               }

               Pair2[] extras = new Pair2[0];
               ExitChooserSource source = (ExitChooserSource)analytics.source;
               ((PlatformBridge)analytics.bridge).sendPointsEvent("MultiTransportChooseExitCard.Shown", mode, source, exits, selected, extras);
            }

            ((ExitChooserView)presenter.getView()).showExit(exit);
            sheet.button.setEnabled(true);
            return Unit.INSTANCE;
         }
         case 19: {
            // Kind 19: a non-null station sends a Changed event with to, plus from when an earlier
            // station exists. The state is updated and shown even when the station is null.
            TransportStation station = (TransportStation)arg;
            MultiTransportErrorPresenter presenter = ((SelectionBottomSheet)this.captured).presenter;
            MultiTypeHolder holder = presenter.stateHandler;
            if (station != null) {
               TransportStation previous = (TransportStation)holder.state;
               AnalyticsTracker6 tracker = (AnalyticsTracker6)(AnalyticsTracker9)((PlatformBridge)holder.root).target;
               AnalyticsEvent event = TextBuilders.create(tracker, tracker, "MultiTransportChooseStationCard.Changed");
               if (previous != null) {
                  event.putParam("from", ComposableLambda.stationParams(previous));
               }

               Map to = ComposableLambda.stationParams(station);
               event.params.put("to", to);
               event.send();
            }

            holder.state = station;
            ((StationChooserView)presenter.getView()).showStation(station);
            return Unit.INSTANCE;
         }
         case 20: {
            // Kind 20: dispatches the intent, then clears the splash fade-start listener when a
            // splash component exists.
            Intent intent = (Intent)arg;
            ProgressTicker ticker = (ProgressTicker)this.captured;
            ticker.dispatcher.dispatch(intent);
            SplashController splash = ticker.clock.controller;
            splash.host.getClass();
            SplashComponent component = splash.splashComponent;
            if (component != null) {
               component.setOnFadeStartListener(null);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            // Kind 21: the event's contents are ignored, and each call is tracked once.
            KeyboardEvent event = (KeyboardEvent)arg;
            ((MapScreenPresenter)this.captured).keyboardAnalytics.track();
            return Unit.INSTANCE;
         }
         case 22: {
            // Kind 22: applies the top inset as the menu button's top margin and returns false.
            int top = ((DiscoveryEvent)arg).top;
            RtlUtils.setTopMargin((MainMenuButton)this.captured, top);
            return Boolean.FALSE;
         }
         case 23:
            // Kinds 23 to 25 start the captured loader with the given continuation and return its
            // result unchanged, which may be the suspended marker.
            return ((MainMenuLoader)this.captured).load((Continuation)arg);
         case 24:
            return ((ProfileLoader)this.captured).load((Continuation)arg);
         case 25:
            return ((SectionLoader)this.captured).load((Continuation)arg);
         case 26: {
            // Kind 26: runs the task's body inside withContext on the io dispatcher, resuming the
            // given continuation.
            Continuation continuation = (Continuation)arg;
            SyncTask task = (SyncTask)this.captured;
            ((KotlinDispatchers)task.cache).getClass();
            DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
            return CoroutineLauncher2.withContext(Dispatcher.io, new SyncTaskBody(task, null), continuation);
         }
         case 27: {
            Continuation continuation = (Continuation)arg;
            return ((Refresher)this.captured).refresh(continuation, false);
         }
         case 28: {
            // Kind 28: hands the menu state to the view's presenter, wrapped in a tagged consumer.
            MenuState state = (MenuState)arg;
            UserProfileMainMenuView view = (UserProfileMainMenuView)this.captured;
            view.getClass();
            view.withPresenter(new TaggedConsumer(19, state));
            return Unit.INSTANCE;
         }
         default: {
            // Other kinds: moves the camera to the same target, zoom and tilt with azimuth set to
            // 0, using a zero-duration linear animation.
            TaxiMapView mapView = (TaxiMapView)arg;
            CameraController camera = ((MapContext)this.captured).camera;
            CameraPosition position = camera.state.position;
            camera.move(new CameraPosition(position.getTarget(), position.getZoom(), 0.0F, position.getTilt()), 0.0F, Animation.Type.LINEAR, null);
            return Unit.INSTANCE;
         }
      }
   }
}
