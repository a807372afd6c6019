/*
 * Runs one of many small UI actions, chosen by kind, and casts owner and payload to whatever that
 * kind needs. Kinds 0–2 push name/value variable pairs into a screen's view. Kinds 3–17 and 24–28
 * forward invites, date errors, day selection, taps, deeplinks, contact picks and state updates to
 * presenters, view models and routers. Kinds 18–23 handle rendering surfaces and textures, surface
 * termination, timeouts and callable results, and any kind not listed handles a toggled switch.
 * Kinds share no state; each run reads its two fields and acts once.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.div.core.view2.Div2View;
import com.yandex.go.due_timetable.presentation.widget.day_selector.DaySelectorView;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public UiTaskRunnable(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.payload = payload;
        // Selects the behavior of run()
        this.kind = kind;
    }

    @Override
    public void run() {
        // A ClassCastException is thrown when owner or payload does not match the kind.
        switch (this.kind) {
            case 0:
                // Push each (name, value) pair into the div view
                for (Pair2 update : (List<Pair2>) ((DivVariablesState) this.owner).variables) {
                    String elementId = (String) update.first;
                    String value = (String) update.second;
                    // The view is read again for each pair, and a pair is skipped while the view
                    // is null.
                    Div2View view = ((DivScreenFragment) this.payload).divView;
                    if (view != null) {
                        view.x(elementId, value); }
                }
                break;
            case 1:
                // Same as kind 0, but the pairs come from an event object and go into a bottom
                // sheet's view.
                for (Pair2 update : (List<Pair2>) ((DivVariablesEvent) this.owner).variables) {
                    String elementId = (String) update.first;
                    String value = (String) update.second;
                    Div2View view = ((DivBottomSheet) this.payload).divView;
                    if (view != null) {
                        view.x(elementId, value); }
                }
                break;
            case 2:
                // Same as kind 0, with a dialog fragment's view as the target.
                for (Pair2 update : (List<Pair2>) ((DivVariablesState) this.owner).variables) {
                    String elementId = (String) update.first;
                    String value = (String) update.second;
                    Div2View view = ((DivDialogFragment) this.payload).divView;
                    if (view != null) {
                        view.x(elementId, value); }
                }
                break;
            case 3: {
                // Hands the invite's text to the action handler.
                String inv = ((DarkThemeSwitchExperiment.Invite) this.payload).getText();
                ((ActionHandler3) this.owner).invoke(inv);
                break;
            }
            case 4: {
                // Date picker error message
                Object[] args = new Object[1];
                // The a field holds the text input layout; replacing each space with char 160, a
                // non-breaking space, keeps each date on one line.
                com.google.android.material.datepicker.f validator = (com.google.android.material.datepicker.f) this.owner;
                TextInputLayout layout = validator.a;
                Context context = layout.getContext();
                // The second and third resource strings are format strings, filled with the
                // rejected input and with today's date formatted by the validator's c formatter.
                String baseMessage = context.getString(2131952719);
                String dateMessage = String.format(context.getString(2131952721),
                        ((String) this.payload).replace(' ', (char) 160)
                );
                String todayFormat = context.getString(2131952720);

                long nowMillis = CalendarUtils.today().getTimeInMillis();
                Date now = new Date(nowMillis);
                args[0] = validator.c.format(now).replace(' ', (char) 160);

                String todayMessage = String.format(todayFormat, args);

                // Multi-line error text in the TextInputLayout
                layout.setError(baseMessage + "\n" + dateMessage + "\n" + todayMessage);

                // The validator's a() is called only after the three-line error has been set.
                validator.a();
                break;
            }
            case 5: {
                int noPosition = DaySelectorView.NO_POSITION;
                // Index of the selected day, or -1 if none is selected
                int selectedIndex = 0;
                Iterator<DayItem> it = ((List<DayItem>) this.owner).iterator();
                // Counts items until the first selected one: with the third item selected the loop
                // stops at 2, and with no selected item the index becomes -1.
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    DayItem day = it.next();
                    if (day.selected) {
                        break;
                    }
                    selectedIndex++;
                }

                DaySelectorView selector = (DaySelectorView) this.payload;
                int previous = selector.selectedPosition;

                // With no previous position, the list jumps to the day with a third of the screen
                // width as offset; otherwise it smooth-scrolls only when the index changed.
                if (previous == -1) {
                    int offset = ScreenSize.width / 3;
                    selector.layoutManager.scrollToPositionWithOffset(selectedIndex, offset);
                } else if (selectedIndex != previous) {
                    selector.smoothScrollToDay(selectedIndex);
                }

                // Stored so that the next run compares against this index.
                selector.selectedPosition = selectedIndex;
                break;
            }
            case 6: {
                PaymentViewModel vm1 = ((PaymentSheetFragment) this.owner).viewModel;
                TapEvent tapEvent = (TapEvent) this.payload;
                TapAction tapAction = tapEvent.tapAction;
                EventPayload eventData = tapEvent.payload;
                // The item payload is passed on only when the event carries an ItemPayload; any
                // other payload is replaced by null.
                vm1.onTapAction(tapAction, eventData instanceof ItemPayload ? (ItemPayload) eventData : null);
                break;
            }
            case 7: {
                PaymentViewModel vm2 = ((PaymentSheetFragment) this.owner).viewModel;
                TapAction buttonTapAction = ((ActionButtonModel) this.payload).tapAction;
                vm2.onTapAction(buttonTapAction, null);
                break;
            }
            case 8: {
                PaymentViewModel vm3 = ((PaymentSheetFragment) this.owner).viewModel;
                ItemAction itemType = ((PaymentItem) this.payload).action;
                // Tap-action items forward their tap action, toggle items dispatch
                // DispatchFunction5(1, model) to the screen model, and any other action type
                // throws UnknownEnumException.
                if (itemType instanceof TapActionItem) {
                    vm3.onTapAction(((TapActionItem) itemType).tapAction, null);
                } else {
                    if (!(itemType instanceof ToggleItem)) {
                        throw new UnknownEnumException();
                    }
                    PaymentScreenModel wrapper = (PaymentScreenModel) vm3.dependencies.screenModel;
                    DispatchFunction5 action = new DispatchFunction5(1, wrapper);
                    wrapper.dispatcher.dispatch(action);
                }
                break;
            }
            case 9: {
                DeeplinkHandler handler = (DeeplinkHandler) this.owner;
                // The ready trigger fires before the order details are handled.
                handler.runWhenReady.trigger();
                handler.orderDetailsHandler.handle((StringPair6) this.payload);
                break;
            }
            case 10: {
                MainMenuRouter subDelegate =
                        ((DeeplinkHandler) this.owner).orderDetailsHandler;
                SuperAppParams superApp = (SuperAppParams) this.payload;
                subDelegate.getClass();
                PaymentType superAppType = PaymentType.SUPER_APP;
                // Opens a SUPER_APP title input; kind 12 instead replaces with a FAMILY_GROUP
                // input made from the string payload.
                subDelegate.open(new ButtonTitleInput(superAppType, superApp, false, true));
                break;
            }
            case 11: {
                DeeplinkHandler handler = (DeeplinkHandler) this.owner;
                // The ready trigger fires before the payload runnable runs.
                handler.runWhenReady.trigger();
                ((Runnable) this.payload).run();
                break;
            }
            case 12: {
                MainMenuRouter subDelegate =
                        ((DeeplinkHandler) ((TypedHolder2) this.owner).secondary).orderDetailsHandler;
                subDelegate.getClass();
                PaymentType familyType = PaymentType.FAMILY_GROUP;
                subDelegate.replace(new ButtonTitleInput(familyType, (String) this.payload, false,
                        true));
                break;
            }
            case 13: {
                RouterHost host = ((DeeplinkRouter2) this.owner).hostActivity;
                host.navigate((NavigationTarget) this.payload, null);
                break;
            }
            case 14: {
                DeeplinkRouter2 router = (DeeplinkRouter2) this.owner;
                // The URL is opened only while the host has a current screen; otherwise the run
                // does nothing.
                if (router.hostActivity.getCurrent() != null) {
                    NoOpCallback2 callback = Entity.NO_OP;
                    router.urlOpener.open((String) this.payload, callback);
                }
                break;
            }
            case 15: {
                // Dismisses the drawer, the sheet and the route launcher first, then opens the
                // requested screen through an opener built from the router's factory, screen
                // registry and host.
                DeeplinkRouter2 router = (DeeplinkRouter2) this.owner;
                ((DrawerController) router.drawerController.get()).dismiss();
                ((SheetController) router.sheetController.get()).dismiss();
                ((RouteLauncher) ((ComponentBuilder) router.components.get()).routeLauncher.get()).dismiss();
                ScreenRegistry screens = (ScreenRegistry) router.screens.get();
                ScreenOpener opener = ScreenOpeners.create(router.screenFactory, screens, router.hostActivity);
                NoOpCallback2 callback = Entity.NO_OP;
                opener.open((ScreenRequest) this.payload, callback);
                break;
            }
            case 16: {
                RouterHost host = ((DeeplinkRouter2) this.owner).hostActivity;
                BaseModalFragment modal = (BaseModalFragment) this.payload;
                host.showModal(modal);
                break;
            }
            case 17: {
                StateUpdate update = (StateUpdate) this.payload;
                DispatchHolder holder = ((UpdateDispatcher) ((PayloadHolder5) this.owner).payload).handlerHolder;
                Handler handler = (Handler) holder.primary;
                // The update is posted to the holder's handler; when there is no handler, it is
                // dropped.
                if (handler != null) {
                    AnalyticsRunnable r = new AnalyticsRunnable(holder, update, 2);
                    handler.post(r);
                }
                break;
            }
            case 18: {
                bba renderer = (bba) this.owner;
                fv60 surfaceHold = (fv60) this.payload;

                qlj surfaceCallback = renderer.c;
                wv4 recapturer = new wv4(renderer, 2, surfaceHold);
                boolean alreadyReady;
                final Object surfaceLock = surfaceHold.a;
                // The callback and recapture runnable are set under the surface holder's lock, and
                // the h flag is read in the same block; if h was set, a() runs after the lock is
                // released.
                synchronized (surfaceLock) {
                    surfaceHold.g = surfaceCallback;
                    surfaceHold.f = recapturer;
                    alreadyReady = surfaceHold.h;
                }
                if (alreadyReady) {
                    surfaceHold.a();
                }
                Surface surface = surfaceHold.b;
                zsr gl = renderer.a;
                // gl.d(true) and gl.c() run before the surface map is read.
                gl.d(true);
                gl.c();
                HashMap surfaces = gl.b;
                // Register the surface only once
                if (!surfaces.containsKey(surface)) {
                    surfaces.put(surface, zsr.t);
                }
                // Records which surface belongs to this holder in renderer.h.
                renderer.h.put(surfaceHold, surface);
                break;
            }
            case 19: {
                bba renderer = (bba) this.owner;
                tg2 snapshot = (tg2) this.payload;
                renderer.k.add(snapshot);
                break;
            }
            case 20: {
                bba renderer = (bba) this.owner;
                // Increments renderer.i, then creates a SurfaceTexture on gl.i, gives it the
                // holder's size and wraps it in a Surface.
                renderer.i++;
                zsr gl = renderer.a;
                gl.d(true);
                gl.c();

                int ident = gl.i;
                SurfaceTexture texture = new SurfaceTexture(ident);

                sv60 holder = (sv60) this.payload;
                Size size = holder.b;
                texture.setDefaultBufferSize(
                        size.getWidth(),
                        size.getHeight()
                );

                Surface androidSurface = new Surface(texture);

                // The cleanup object captures the renderer, texture and surface, and is passed to
                // the holder together with the surface and renderer.c.
                aba cleanup = new aba(renderer, texture, androidSurface);

                holder.a(
                        androidSurface,
                        renderer.c,
                        cleanup
                );
                // The renderer receives frame callbacks on its handler
                texture.setOnFrameAvailableListener(
                        renderer,
                        renderer.d
                );
                break;
            }
            case 21: {
                nca defSurface = (nca) this.owner;
                // Stack trace captured when the surface was created
                String terminationInfo = (String) this.payload;

                Size emptySize = nca.k;
                defSurface.getClass();

                // Waits on e, decrements the shared counter n, waits on m, then calls e(); any
                // exception on this path is logged with the creation stack trace and rethrown as
                // IllegalArgumentException.
                try {
                    defSurface.e.get();

                    nca.n.decrementAndGet();

                    nca.m.get();

                    defSurface.e();

                } catch (Exception exception) {

                    lse0.e(
                            "DeferrableSurface",
                            "Unexpected surface termination for " + defSurface + "\nStack Trace:\n" + terminationInfo
                    );

                    final Object lock = defSurface.a;
                    synchronized (lock) {
                        // The message's values are read under the surface's lock: the surface
                        // itself, then c under the closed label and b under use_count.
                        Object[] state = {defSurface, defSurface.c, defSurface.b};
                        String format = String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                state
                        );
                        throw new IllegalArgumentException(format, exception);
                    }
                }
                break;
            }
            case 22: {
                lim future = (lim) this.owner;
                // If the future is still unfinished when this runs, the payload receives a
                // TimeoutException and the future is cancelled with interruption.
                if (!future.isDone()) {
                    TimeoutException timeout = new TimeoutException("Cannot complete surfaceList within 5000");
                    ((cr4) this.payload).d(timeout);
                    future.cancel(true);
                }
                break;
            }
            case 23: {
                Callable task = (Callable) this.owner;
                u7 result = (dea) ((u09) this.payload).a;
                try {
                    // Completes the result with the callable's value through j, or with the thrown
                    // exception through k.
                    result.j(task.call());
                } catch (Exception e) {
                    result.k(e);
                }
                break;
            }
            case 24: {
                EventSink events = (EventSink) ((MainScreenHost) this.owner).events;
                ScreenChange change = (ScreenChange) this.payload;
                // Wraps the screen change in a ScreenEvent and sends it.
                events.send(new ScreenEvent(change));
                break;
            }
            case 25: {
                ContactPresenter presenter20 = ((AccessibleInputFragment) this.owner).presenter;
                presenter20.getClass();
                SelectedContact original20 = (SelectedContact) this.payload;
                String newName20 = original20.getName();
                // Only the phone is normalized; name, email and comment are copied unchanged into
                // a new SelectedContact.
                String newPhone20 = PhoneFormatter.normalize(original20.getPhone());
                String newEmail20 = original20.getEmail();
                String comment20 = original20.getComment();
                presenter20.onContactSelected(new SelectedContact(newName20, newPhone20, newEmail20, comment20));
                break;
            }
            case 26: {
                // Starts the delivery view model with the payload string as input and a
                // NoOpCallback2 as the terminal callback.
                BaseViewModel vm = (DeliveryViewModel) ((DeliveryIntentHandler) this.owner).viewModelProvider.get();
                DeliveryInput param = new DeliveryInput((String) this.payload);
                NoOpCallback2 terminal = new NoOpCallback2();
                vm.start(param, terminal);
                break;
            }
            case 27: {
                // Reset the selected time option and report the tap
                TimeCardPresenter timeCard = ((TimeCardFragment) this.owner).timeCardPresenter;
                int optionIndex = ((TimeCardState) this.payload).selectedOptionIndex;
                ProfileData profile = ((SelectedTariffHolder) timeCard.tariffs).getSelectedTariff();
                // The tariff parameter is null when no tariff is selected.
                String tariff21 = profile != null ? profile.name : null;

                AnalyticsTracker6 tracker = (AnalyticsTracker6) timeCard.analytics.tracker;
                AnalyticsEvent event = AnalyticsEvents.create(
                        tracker, tracker, "DeliveryCargoHour.TimeCard.ResetButton.Tapped");
                event.params.put("tariff", tariff21);
                event.putInt(optionIndex, "selected_time_option");
                event.send();

                // The selection is cleared only after the reset event has been sent.
                timeCard.selection.selectedOption.set(null);
                break;
            }
            case 28: {
                // Selector button tapped
                DelegatingFuture root = (DelegatingFuture) ((TripleCaptureLambda) this.owner).payload;
                RequirementSelector selected = ((SelectorItem) this.payload).selector;
                RequirementsPresenter pres = ((RequirementsView) root.delegate).presenter;

                RequirementsAnalytics params = pres.analytics;
                params.getClass();
                AnalyticsTracker6 tracker2 = (AnalyticsTracker6) params.tracker;
                // The tap is reported before the selector opens.
                AnalyticsReporter.report(tracker2, tracker2,
                        "DeliveryDetailsRequirements.SelectorButton.Tapped");
                NoOpCallback2 nocallback = Entity.NO_OP;
                pres.selectorOpener.open(selected, nocallback);
                break;
            }
            default: {
                // Switch toggled
                DelegatingFuture root = (DelegatingFuture) ((TripleCaptureLambda) this.owner).payload;
                SwitchItem item = (SwitchItem) this.payload;
                String name = item.name;
                boolean previous = item.enabled;
                // The new value is the inverse of item.enabled: for example, enabled=true yields
                // false, which goes to the listener and switches, and switch_state becomes
                // "disabled".
                boolean enabled = !previous;

                // Forward the new state to the listener
                RequirementsView view = (RequirementsView) root.delegate;
                view.onSwitchChanged.invoke(name, enabled);

                RequirementsPresenter pres3 = view.presenter;
                pres3.switches.setEnabled(name, enabled);

                AnalyticsTracker6 tracker3 = (AnalyticsTracker6) pres3.analytics.tracker;
                AnalyticsEvent eventSet = CommonUtils.eventWithParam(
                        tracker3, tracker3,
                        "DeliveryDetailsRequirements.Switched",
                        "switch_name", name);

                String stateNewValue = !previous ? "enabled" : "disabled";
                eventSet.params.put("switch_state", stateNewValue);
                eventSet.send();
                break;
            }
        }
    }
}
