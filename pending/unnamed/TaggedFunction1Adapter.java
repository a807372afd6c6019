/*
 * Casts the captured target and the argument to the types its tag requires, for tags 0 to 28 plus
 * a default branch that covers any other tag. Each branch does one small job: rewriting a route
 * bundle's stage, starting a suspend call with the given continuation, caching through a HashMap,
 * returning a router selection, setting an accessibility description, updating state, or opening a
 * screen. Most branches return Unit; the rest return a computed value such as a bundle, cached
 * entry, Boolean or view holder. A tag paired with the wrong target or argument type fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.text.Editable;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$C2CStub;
import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;

// Runs the callback selected by tag against the captured target.
public final class TaggedFunction1Adapter implements Function1 {
    /**
     * Its real type depends on tag; the constructor does not check that they match.
     */
    public final Object target;
    public final int tag;

    public TaggedFunction1Adapter(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = UnitValue.INSTANCE;
    Object targetObj = this.target;
    switch (this.tag) {
        case 0: {
            RouteBundle bundle = (RouteBundle) p0;
            StageResolver resolver = (StageResolver) targetObj;
            resolver.getClass();
            RouteStage stage = bundle.stage;
            RouteStage newStage = resolver.resolve(stage);
            // Reference comparison: when the resolver returns the same stage, the input bundle
            // itself is returned, and a new bundle with the other four fields copied is built only
            // when the stage changed.
            if (stage != newStage) {
                Object companion = RouteBundle.Companion;
                Endpoints endpoints = bundle.endpoints;
                boolean rideActive = bundle.isActive;
                String title = bundle.title;
                String subtitle = bundle.subtitle;
                bundle = new RouteBundle(newStage, title, subtitle, endpoints, rideActive);
            }
            return bundle;
        }
        case 1: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            LoaderHolder holder = (LoaderHolder) targetObj;
            ((KotlinDispatchers) holder.cache).getClass();
            // Runs the placeholder loader on the default dispatcher and hands back whatever
            // runWith returns for this continuation.
            return CoroutineLauncher2.runWith(Dispatchers2.DEFAULT, new PlaceholderLoader(holder, null), cont);
        }
        case 2: {
            String key = (String) p0;
            ParameterizedAction action = new ParameterizedAction(key, 4);
            ReceiverDispatchFunction method = new ReceiverDispatchFunction(1, action, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 21);
            MappingFunction encoder = new MappingFunction(method, 0);
            // The encoder runs only on the first request for a key; later calls with the same key
            // return the stored value without rebuilding it.
            return (CachedValue) ((HashMap) targetObj).computeIfAbsent(key, encoder);
        }
        case 3: {
            ForwardingCallback2 forwarder = (ForwardingCallback2) p0;
            forwarder.getClass();
            SelectedItem item = (SelectedItem) targetObj;
            AbstractRouter router = forwarder.presenter;
            // The callback is read before goBack and used after it; args are cleared only if the
            // router is no longer launched afterwards. When the router is not launched, only a
            // check message is reported and no callback fires.
            if (router.isLaunched()) {
                ActionSink callback = router.callback;
                router.goBack();
                if (callback != null) {
                    ((OrderSelectionListener) callback).onItemSelected(item);
                }
                if (!router.isLaunched()) {
                    router.args = null;
                }
            } else {
                HashUtils2.check("Router is not launched for goBack", Logger8.INSTANCE);
            }
            return unit;
        }
        case 4: {
            ForwardingCallback2 forwarder = (ForwardingCallback2) p0;
            forwarder.getClass();
            // Same flow as the previous branch, except the target is passed on as a Calendar
            // through the time callback.
            Object selected = targetObj;
            AbstractRouter router = forwarder.presenter;
            if (router.isLaunched()) {
                ActionSink callback = router.callback;
                router.goBack();
                if (callback != null) {
                    ((OrderSelectionListener) callback).onTimeSelected((Calendar) selected);
                }
                if (!router.isLaunched()) {
                    router.args = null;
                }
            } else {
                HashUtils2.check("Router is not launched for goBack", Logger8.INSTANCE);
            }
            return unit;
        }
        case 5: {
            Builder builder = (Builder) p0;
            ContactModel contact = (ContactModel) targetObj;
            CharSequence first = contact.description;
            // Null parts become empty strings, so "null" never appears; a description "Mom" with a
            // null contact gives "Mom " with a trailing space.
            if (first == null) first = "";
            String second = contact.contact;
            if (second == null) second = "";
            String text = first + " " + second;
            InsetUtils.setDescription(builder, text);
            InsetUtils.setTraversalMode(builder, 0);
            return unit;
        }
        case 6: {
            String initialValue = (String) p0;
            ListenerHolder holder = (ListenerHolder) targetObj;
            ListenerAdapter listener = new ListenerAdapter(7, holder);
            // Registers a fresh tag-7 adapter bound to the same holder under the given string.
            holder.listeners.register(initialValue, listener);
            return unit;
        }
        case 7: {
            DiscoveryEvent event = (DiscoveryEvent) p0;
            int id = FeedBottomSheetView.INITIAL_ORIGIN;
            FeedBottomSheetView view = (FeedBottomSheetView) targetObj;
            RtlUtils.applyInsets(view.getBinding().container, null, event.startInset, null, null);
            int offset = event.offset;
            // The event's offset is stored as the peek offset and reused as bottom padding for
            // both the top and the bottom views; the branch always returns FALSE.
            view.peekOffset = offset;
            view.insetsApplied = true;
            RtlUtils.applyPadding(view.getBinding().topView, null, null, null, offset);
            RtlUtils.applyPadding(view.getBinding().bottomView, null, null, null, offset);
            return Boolean.FALSE;
        }
        case 8: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            AccountActionDelegate delegate = (AccountActionDelegate) targetObj;
            delegate.getClass();
            AccountType type = AccountType.FAMILY_ACCOUNT;
            MapCarouselHelper anchor = delegate.anchor;
            ActionBinder binder = delegate.binder;
            // Always launches with the family account type, reusing the delegate's anchor and
            // binder.
            return delegate.service.launch(anchor, binder, type, cont);
        }
        case 9: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            AsyncRequester requester = (AsyncRequester) targetObj;
            return requester.execute(cont);
        }
        case 10: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            Retryer retryer = (Retryer) targetObj;
            return retryer.run(cont);
        }
        case 11: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            Fetcher fetcher = (Fetcher) targetObj;
            return fetcher.fetch(cont);
        }
        case 12: {
            // The argument is unboxed, so a null value throws; the analytics event records the
            // open reason and the checked value before the next button's enabled state is set to
            // match.
            boolean checked = (boolean) p0;
            CorpScreen screen = (CorpScreen) targetObj;
            AnalyticsHolder analytics = screen.analytics;
            ConfigValue configValue = screen.configHolder.value;
            Object checkedValue = p0;
            AnalyticsTracker6 tracker = (AnalyticsTracker6) analytics.tracker;
            AnalyticsEvent event = TextBuilders.create(tracker, tracker, "CreateCorpScreen.AgreementChecked");
            String openReason = configValue.getAnalyticsName();
            event.params.put("open_reason", openReason);
            event.params.put("checked", checkedValue);
            event.send();
            ((CorpBinding) screen.getBinding()).nextButton.setEnabled(checked);
            return unit;
        }
        case 13: {
            Builder builder = (Builder) p0;
            TwoPartText text = (TwoPartText) targetObj;
            String combined = text.first + " " + text.second;
            InsetUtils.setDescription(builder, combined);
            return unit;
        }
        case 14: {
            Builder builder = (Builder) p0;
            CostDetailModel model = (CostDetailModel) targetObj;
            InsetUtils.setDescription(builder, HashUtils.joinWith(model.label, " ").append(model.value).toString());
            return unit;
        }
        case 15: {
            Editable editable = (Editable) p0;
            int port = SearchScreen.VIEW_ID;
            SearchPresenter presenter = ((SearchScreen) targetObj).getPresenter();
            String str = editable.toString();
            // The query is cleared and the typed text stored before onQueryChanged runs, so the
            // presenter reacts to the new text.
            presenter.query = "";
            presenter.state.text = str;
            presenter.onQueryChanged();
            return unit;
        }
        case 16: {
            Function1 accepter = (Function1) p0;
            WrappedFunction wrapper = new WrappedFunction(0, accepter);
            return ((AppState) targetObj).store.observe(wrapper);
        }
        case 17: {
            Object e = p0;
            // Only an action value of 6 can submit, and only while input is enabled; any other
            // value does nothing.
            if (((Integer) e).intValue() == 6) {
                EditorScreen screen = (EditorScreen) targetObj;
                if (screen.inputState.enabled) {
                    screen.submit();
                }
            } else {
                int val = EditorScreen.REQUEST_CODE;
            }
            return unit;
        }
        case 18: {
            Editable editable = (Editable) p0;
            int length = 0;
            // A null editable counts as length 0; the confirm button is enabled only on an exact
            // match, so with requiredLength 16 a length of 16 enables it and 15 or 17 disables it.
            if (editable != null) length = editable.length();
            ButtonConfig config = (ButtonConfig) targetObj;
            boolean valid = length == config.requiredLength;
            TypedDelegate holder = (TypedDelegate) config.holder;
            ((CardNumberPadView) holder.delegate).setConfirmButtonEnabled(valid);
            return unit;
        }
        case 19: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            DeeplinkHandler handler = (DeeplinkHandler) targetObj;
            // The state is read from the provider's flow at call time, so load runs on whatever
            // value is current then.
            StateWrapper wrapper = (StateWrapper) handler.stateProvider.get();
            AsyncState state = (AsyncState) wrapper.holder.flow.getValue();
            return state.load(cont);
        }
        case 20: {
            SuspendContinuation cont = (SuspendContinuation) p0;
            SuspendAction action = (SuspendAction) targetObj;
            return action.invoke(cont);
        }
        case 21: {
            UriSelection selection = (UriSelection) p0;
            UriPicker.UrisConsumer consumer = (UriPicker.UrisConsumer) targetObj;
            Uri[] uris = selection.uris;
            consumer.accept(uris);
            return unit;
        }
        case 22: {
            DeliveryStubBase base = (DeliveryStubBase) p0;
            UUID id = (UUID) targetObj;
            boolean result = false;
            // True only for a C2C stub whose id equals the captured UUID; every other stub type
            // gives false.
            if (base instanceof DeliveryStub$C2CStub) {
                DeliveryStub$C2CStub c2c = (DeliveryStub$C2CStub) base;
                Object c2cId = c2c.id;
                Object expected = id;
                if (ObjectChecks.equal(c2cId, expected)) {
                    result = true;
                }
            }
            return result;
        }
        case 23: {
            SelectedContact selected = (SelectedContact) p0;
            ScreenHolder holder = (ScreenHolder) targetObj;
            StateFeed feed = holder.stateHolder.stateFlow;
            Object current;
            Object updated;
            // Retry loop: the copy is rebuilt from the latest value until compareAndSet succeeds,
            // so an update made concurrently by another writer is not overwritten with stale
            // state.
            do {
                current = feed.getValue();
                ContactState state = (ContactState) current;
                updated = ContactState.copy(state, null, null, null, null, null, selected, 31);
            } while (!feed.compareAndSet(current, updated));
            return unit;
        }
        case 24: {
            String name = (String) p0;
            PhotoCommentPresenter presenter = (PhotoCommentPresenter) targetObj;
            // An index of -1 means nothing is selected, and then neither the analytics call nor
            // the delete request happens.
            if (presenter.selectedIndex() != -1) {
                int index = presenter.selectedIndex();
                int photoId = presenter.photoStore.getId();
                String section = "delete_photo_comment";
                presenter.analytics.trackDelete(index, photoId, section);
                DeleteCommentRequest request = new DeleteCommentRequest(name);
                presenter.commandBus.dispatch(request);
            }
            return unit;
        }
        case 25: {
            ResultSource result = (ResultSource) p0;
            ((RouteEditorPresenter) targetObj).requestGoBack();
            return unit;
        }
        case 26: {
            ActionEvent event = (ActionEvent) p0;
            ((ActionInvoker2) targetObj).invoke();
            return unit;
        }
        case 27: {
            ResultSource result = (ResultSource) p0;
            ((ScopedAction) targetObj).invoke(result);
            return unit;
        }
        case 28: {
            View view = (View) p0;
            Object companion = AuthCallback.Companion;
            ScreenContext context = (ScreenContext) targetObj;
            AuthCallback callback = new AuthCallback(context, null, null);
            // Builds a new view holder on every call; the view argument is not used.
            return new RequirementListViewHolder(callback);
        }
        default: {
            // Reached by any tag outside 0 to 28; true opens the order details screen and false
            // opens nothing.
            boolean enabled = (boolean) p0;
            AccessibleInputFragment fragment = (AccessibleInputFragment) targetObj;
            MainActivityHeader3 deepLink = fragment.deepLink;
            if (enabled) {
                ((OrderDetailsScreen) deepLink.getTarget()).open();
            } else {
                deepLink.getClass();
            }
            return unit;
        }
    }
    }
}
