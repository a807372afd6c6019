/*
 * Bundles a receiver, a branch number and an argument into one Supplier2, so a single class can
 * carry many small deferred actions such as click handlers, view bindings, preference updates and
 * mapper calls. Nothing runs at construction; invoke later switches on the branch, casts receiver
 * and argument to the types that branch expects, and performs it. The three fields are final and
 * set once, so an instance always repeats the same action. Whoever creates an instance must pair
 * each branch with matching receiver and argument types, or invoke fails with a ClassCastException
 * at the first cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.beginners.experiments.BeginnersAuthPostloadExperiment;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.taxi.order.details.v1.ui.CarPlateLayout;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;
import com.yandex.runtime.image.ImageProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import dagger.Lazy;
import kotlin.NoWhenBranchMatchedException;

public final class ActionTask implements Supplier2
{
    /**
     * Object the branch acts on or calls into, for example a handler, controller, presenter or
     * Context; its real type depends on branch.
     */
    public final Object receiver;
    /**
     * Selects the case in invoke; values 0 to 28 have their own cases and every other value takes
     * the default link branch.
     */
    public final int branch;
    /**
     * Value handed to the action, such as a model, event payload or parent view; like receiver,
     * its type is fixed by branch.
     */
    public final Object argument;

    /**
     * Only stores the three values; no type check happens here, so a mismatch shows up only when
     * invoke runs.
     */
    public ActionTask(Object receiver, int branch, Object argument)
    {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Branches that only have side effects return Unit.INSTANCE. Branches 2, 5, 7, 19, 24 and 25 return
     * the value they build or fetch. Any branch outside 0 to 28, negative ones included, falls to
     * the default link handler.
     */
    @Override
    public final Object invoke()
    {
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;

        // Each case reads receiver and argument through its own casts, so the same instance fields
        // serve unrelated types depending on the branch.
        switch (this.branch)
        {
            case 0: {
                String text = ((TextHolder) argument).text;

                TextEvent ev = new TextEvent(text);
                Function1 handler = (Function1) receiver;

                handler.invoke(ev);

                return unit;
            }
            case 1: {
                SourceHolder sourceHolder;
                ContentState state;

                // The content creator's event source receives the posted event, while the argument
                // supplies the state that decides whether anything is posted.
                sourceHolder = ((AccentButtonKey) receiver).contentCreator;
                state = ((ContentModelImpl) argument).state;

                // Only ContentReady posts an event. ContentEmpty does nothing, and any other state
                // throws NoWhenBranchMatchedException. A null state reaches equals and throws NullPointerException.
                if (state instanceof ContentReady) {
                    String value = ((ContentReady) state).value;
                    ContentEvent event = new ContentEvent(value);
                    sourceHolder.events.post(event);
                } else if (!state.equals(ContentEmpty.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
            case 2: {
                com.yandex.go.flex.common.descriptors.action.ActionDependencies dependencies =
                        (com.yandex.go.flex.common.descriptors.action.ActionDependencies) receiver;
                ActionNavigator navigator = dependencies.navigator;
                ActionReporter reporter = dependencies.reporter;
                ActionLinkOpener linkOpener = dependencies.linkOpener;
                ActionPayload payload = (ActionPayload) argument;
                ActionScopeProvider scopeProvider = dependencies.scopeProvider;
                Lazy lazyDependency = dependencies.lazyDependency;

                // Builds a new handler on each call from the dependencies object plus the payload,
                // so repeated invokes return distinct instances.
                return new com.yandex.go.flex.common.descriptors.action.ActionDescriptorHandler(
                        navigator, payload, reporter, linkOpener, scopeProvider, lazyDependency);
            }
            case 3: {
                ShortcutAnimationTracker tracker = ((ShortcutsPresenter) receiver).animationTracker;
                Shortcut shortcut = (Shortcut) argument;
                String id = shortcut.id;

                // The id is recorded in the tracker's in-memory shown set before the persisted
                // counter is bumped.
                tracker.state.shownIds.add(id);

                ShortcutsAnimationsPreferences preferences = tracker.preferences;
                String shortcutId = shortcut.id;
                String key = "ru.yandex.taxi.shortcuts.preferences.ShortcutsAnimationsPreferences.pref_show_count"
                        .concat(shortcutId);
                String readKey = "ru.yandex.taxi.shortcuts.preferences.ShortcutsAnimationsPreferences.pref_show_count"
                        .concat(shortcutId);
                PreferenceStore store = preferences.store;

                // Increments the stored show count for this shortcut
                store.putInt(store.getInt(readKey, 0) + 1, key);

                return unit;
            }
            case 4: {
                ((ActionExecutor) receiver).execute((ActionModel) argument);

                return unit;
            }
            case 5: {
                int mode = PlaceholderCardView.DEFAULT_MODE;
                LayoutInflater inflater = LayoutInflater.from((Context) receiver);
                PlaceholderCardView parent = (PlaceholderCardView) argument;

                // Checked before inflating, so a null parent fails with the message "parent"
                // rather than inside the inflater.
                if (parent == null) {
                    throw new NullPointerException("parent");
                }

                // Inflates the layout directly into the parent, which then serves as the binding's
                // root view.
                inflater.inflate(2131559100, parent);

                // id always holds the lookup currently being attempted, so the error below names
                // the first child view that was not found.
                int id = 2131364811;
                PlaceholderView placeholder = (PlaceholderView) ViewBindings.findChildViewById(parent, 2131364811);
                if (placeholder != null) {
                    id = 2131365093;
                    RobotoTextView title = (RobotoTextView) ViewBindings.findChildViewById(parent, 2131365093);
                    if (title != null) {
                        id = 2131365322;
                        RobotoTextView subtitle = (RobotoTextView) ViewBindings.findChildViewById(parent, 2131365322);
                        if (subtitle != null) {
                            return new PlaceholderCardBinding(parent, placeholder, title, subtitle);
                        }
                    }
                }

                // Reached when any of the three child lookups returns null; getResourceName turns
                // the stored id into a readable name for the message.
                String message = "Missing required view with ID: ".concat(parent.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 6: {
                Supplier2 onClear = ((ClearButtonController) receiver).onClear;

                // The optional onClear callback runs first, then the text field is cleared whether
                // or not a callback was set.
                if (onClear != null) {
                    onClear.invoke();
                }

                ((KeyboardAwareRobotoEditText) ((com.yandex.passport.sloth.dependencies.b) argument).c).setText("");

                return unit;
            }
            case 7:
                // Returns whatever the router's open call returns, unlike most branches, which
                // return Unit.
                return ((ScreenHost) receiver).router.open((Screen) argument);
            case 8: {
                ((Function1) receiver).invoke((Supplier2) argument);

                return unit;
            }
            case 9: {
                ButtonAction action = (ButtonAction) receiver;
                Deeplink deeplink = action.deeplink;
                ActionPerformer performer = (ActionPerformer) argument;

                // A deeplink takes priority: when present, it is handled and neither the analytics
                // report nor the navigation below runs.
                if (deeplink != null) {
                    ((DeeplinkHandler) performer.deeplinkHandler.get()).handle(deeplink);
                } else {
                    AnalyticsEvent event = action.analyticsEvent;
                    AnalyticsEvent eventOrNull = event == null ? null : event;
                    AnalyticsReporter.report(performer.analytics, eventOrNull);

                    ActionTarget target = action.target;
                    boolean isScreen = target instanceof ScreenTarget;
                    int actionId = action.actionId;
                    Lazy navigator = performer.navigator;

                    // A screen target opens by action id with its own args; the remaining allowed
                    // targets are wrapped in a ScreenId together with the target itself.
                    if (isScreen) {
                        ((ScreenNavigator) navigator.get()).openById(actionId, null, ((ScreenTarget) target).args);
                    } else {
                        // A null target is allowed and opened the same way as a dialog or sheet
                        // target. Any other non-screen type throws NoWhenBranchMatchedException.
                        if (!(target instanceof DialogTarget) && !(target instanceof SheetTarget) && target != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((ScreenNavigator) navigator.get()).open(new ScreenId(actionId), target, null, false);
                    }
                }

                return unit;
            }
            case 10: {
                ButtonAction action = ((ActionButtonModel) argument).action;

                ((Function1) receiver).invoke(action);

                return unit;
            }
            case 11: {
                RateOrderController controller = (RateOrderController) receiver;
                RatePreferences preferences = controller.preferences;

                // Marks the store as visited through the property delegate at PROPERTIES[2] before
                // reporting and launching, so the flag is set even if the launch does nothing.
                preferences.storeVisited.setValue(preferences, RatePreferences.PROPERTIES[2], Boolean.TRUE);
                ((EventReporter) controller.analytics.reporter).report("OrderFeedback.Rate.GoToStore", null, null);

                PlayStoreLauncher launcher = (PlayStoreLauncher) argument;
                // Opens the app page for the fixed package name through the market helper held by
                // the launcher.
                launcher.market.openApp("com.mlubv.uber.az");

                return unit;
            }
            case 12: {
                BankQrButtonController controller = (BankQrButtonController) receiver;

                ((EventReporter) controller.analytics.reporter).report("BankQrButton.Tapped", null, null);

                String url = ((BankQrButtonModel) argument).url;
                // The link is always opened in EXTERNAL mode, after the tap event has been
                // reported.
                OpenMode mode = OpenMode.EXTERNAL;
                controller.linkOpener.open(url, mode);

                return unit;
            }
            case 13: {
                ((SearchInputController) receiver).setQuery((String) argument, true);

                return unit;
            }
            case 14: {
                BeginnersAuthPresenter presenter = (BeginnersAuthPresenter) receiver;
                BeginnersAuthPostloadExperiment experiment = (BeginnersAuthPostloadExperiment) argument;

                // When the experiment is disabled nothing changes; otherwise postloadStarted is
                // set before launch, so it is already true while the auth command starts.
                if (experiment.isEnabled()) {
                    presenter.postloadStarted = true;
                    presenter.launch((AuthRouter) presenter.router.get(), new PostloadAuthCommand(experiment),
                            LaunchOptions.POSTLOAD);
                }

                return unit;
            }
            case 15: {
                List items = ((ItemsLoaded) argument).items;

                ((Function1) receiver).invoke(items);

                return unit;
            }
            case 16: {
                PhoneChallengeCardController controller = (PhoneChallengeCardController) receiver;

                // Order is fixed: report the pass, track the safe-flow step, hand a
                // ConfirmPhoneTask for the challenge phone together with the repository scope to
                // tke0.e, then run onPassed.
                controller.analytics.report("PhoneChallengeCard.Passed", null);
                controller.safetyTracker.trackStep(controller.screen, "safe_flow_passed");

                PhoneChallenge challenge = ((PhoneChallengeResult) argument).challenge;
                PhoneRepository repository = controller.phoneRepository;
                CoroutineScope scope = repository.scope;
                String phone = challenge.phone;

                tke0.e(scope, null, null, new ConfirmPhoneTask(repository, phone, null), 3);
                controller.onPassed.run();

                return unit;
            }
            case 17: {
                PaymentSelection selection = ((PaymentState) argument).selection;

                ((Function1) receiver).invoke(selection);

                return unit;
            }
            case 18: {
                ActionItem item = (ActionItem) argument;
                ActionModel action = item.action;
                String title = item.title;

                ((SuspendFunction22) receiver).invoke(action, title);

                return unit;
            }
            case 19: {
                String phone = OrderPhoneFormatter.extractPhone((TaxiOrder) argument);

                // Masks the phone number unless it has the "+<digits>,<extension>" form
                if (!Pattern.compile("^\\+\\d*,\\d+$").matcher(phone).find()) {
                    // Strips every character except '+' and digits; for example "+7 (912)
                    // 345-67-89" becomes "+79123456789".
                    String digits = Pattern.compile("[^+0-9]").matcher(phone).replaceAll("");
                    // Replaces five digits only when fewer than three digits follow them; in
                    // "+79123456789" each earlier window fails the lookahead until "34567",
                    // leaving "+7912xxxxx89".
                    phone = Pattern.compile("\\d{5}(?!\\d{3})").matcher(digits).replaceAll("xxxxx");
                }

                return phone;
            }
            case 20: {
                // The plate text view, not the whole layout, is passed to the click listener as
                // the clicked view.
                RobotoTextView plateText = (RobotoTextView) ((CarPlateLayout) argument).binding.plateText;

                ((View.OnClickListener) receiver).onClick(plateText);

                return unit;
            }
            case 21: {
                ShortcutsController controller = (ShortcutsController) receiver;
                ClickThrottle throttle = controller.clickThrottle;

                // Ignores clicks that follow the previous one within 300 ms
                if (Clock.now() - throttle.lastClickTime >= 300L) {
                    controller.deeplinkHandler.handle((Deeplink) argument);
                }

                throttle.lastClickTime = Clock.now();

                return unit;
            }
            case 22: {
                SeenItemsStore store = ((ShortcutsController) receiver).seenStore;
                String id = ((ShortcutItem) argument).id;
                ju40 state = store.state;
                Object current;
                Set updated;

                // Reads the current set, builds an updated set from it with the id added, and
                // retries from a fresh read whenever state.k returns false, so the loop ends only
                // once k accepts the pair.
                do {
                    Object value;
                    current = value = state.getValue();
                    updated = o57.q0((Iterable) (Set) value);
                    updated.add(id);
                } while (!state.k(current, updated));

                return unit;
            }
            case 23: {
                MapIconLoader loader = (MapIconLoader) receiver;
                MapIconResolver resolver = (MapIconResolver) loader.resolver;
                HashMap icons = MapIconResolver.ICONS;
                String name = (String) argument;
                Integer integer = (Integer) icons.get(name);
                // Names missing from the ICONS map fall back to one fixed drawable id instead of
                // failing.
                int resId = integer != null ? integer.intValue() : 2131232207;
                ImageProvider provider = ImageProvider.fromResource(resolver.context, resId);

                // Cached by name, so loading the same name again replaces the earlier provider.
                loader.cache.providers.put(name, provider);

                return unit;
            }
            case 24:
                // Returns the mapper's result for the DTO directly.
                return ((OrderChangesInteractor) receiver).mapper.map((OrderChangesDto) argument);
            case 25: {
                OrderChangesMapper mapper = ((OrderChangesInteractor) receiver).mapper;
                ChangeHeader header = new ChangeHeader();
                ChangeParams params = (ChangeParams) argument;

                // The header takes the identifying fields (order, change, version), while payload,
                // reason and comment go onto the request around it.
                header.orderId = params.orderId;
                header.changeId = params.changeId;
                header.version = params.version;

                ChangeRequest request = new ChangeRequest(header);
                request.payload = params.payload;
                request.reason = params.reason;
                request.comment = params.comment;

                // Wraps the request in a body and returns the mapper's sendChange result to the
                // caller.
                return mapper.sendChange(new ChangeRequestBody(request));
            }
            case 26: {
                int mode = ChargersStationAboutLocationView.DEFAULT_MODE;
                LocationPhotosModel model = (LocationPhotosModel) receiver;
                // indexOf gives -1 when the selected photo is not in the list, and that -1 is
                // passed on unchanged.
                int indexOf = model.photos.indexOf(model.selected);
                SuspendFunction22 onPhotoClick = ((ChargersStationAboutLocationView) argument).onPhotoClick;

                // With no click listener set on the view, the branch does nothing.
                if (onPhotoClick != null) {
                    Integer index = indexOf;
                    onPhotoClick.invoke(model.photos, index);
                }

                return unit;
            }
            case 27: {
                ((ChargerCardView) receiver).onConnectorClick.invoke((Connector) argument);

                return unit;
            }
            case 28: {
                int mode = ChargerHeaderView.DEFAULT_MODE;

                // Haptic feedback is played on the image view's context before the header's close
                // callback runs.
                Haptics.perform(((AppCompatImageView) receiver).getContext(), HapticType.CLICK_MEDIUM, 12);
                ((ChargerHeaderView) argument).onCloseClick.invoke();

                return unit;
            }
            default: {
                ActionLink link = (ActionLink) argument;
                // The default also catches negative and out-of-range branches, so the argument
                // must be an ActionLink whenever branch is not 0 to 28.
                EventSink eventSink = ((LinkClickHandler) receiver).eventSink;
                String url = link.url;

                // Only the link's url goes into the posted event.
                eventSink.post(new OpenLinkEvent(url));

                return unit;
            }
        }
    }
}
