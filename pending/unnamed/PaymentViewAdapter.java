/*
 * Serves several unrelated roles, chosen by the constructor and the kind field, through three
 * untyped slots: the payment subtitle formatters, the view-binding roots, a metadata track writer,
 * a ref-counted subscribe step, a demand limiter, a search header factory, drive-state handling, a
 * chained load, a result combiner and the compose view factory. Each subtitle formatter calls
 * resolveCardTitle first and falls back to the payment method's own text only when that gives
 * empty text. The track writer needs onUpdate before onEvent, because onUpdate stores the clock in
 * extra and the track in slot, and sends the current holder format to that track. onEvent then
 * swaps holder whenever the clock offset changes.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.payment.sdk.ui.view.card.CvnInput;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.NumberCheckoutView;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Each constructor fixes kind and decides which of holder, extra and slot carries which object.
 * Every method casts these fields to the types that its own kind stored. A call that does not
 * match the construction kind fails with a ClassCastException.
 */
public final class PaymentViewAdapter implements CacheIndexWriter, ActionSubscriber, ResultProvider, DemandProducer, PaymentStateListener, SearchViewFactory, EventListener2, PaymentSubtitleFormatter {
    /**
     * Only getRoot and createComposeView switch on kind. Every other method trusts that it is
     * called on an instance built with matching objects.
     */
    public final int kind;
    
    /**
     * These three fields are not final. onUpdate replaces extra and slot, and onEvent replaces
     * holder.
     */
    public Object holder;
    public Object extra;
    public Object slot;

    /**
     * Argument order here is slot, holder, extra, which differs from the (Object, Object, Object,
     * int) constructor. The boolean only changes the overload and is never stored.
     */
    public PaymentViewAdapter(int kind, Object paramObject1, Object paramObject2, Object paramObject3, boolean flag) {
        this.kind = kind;
        this.slot = paramObject1;
        this.holder = paramObject2;
        this.extra = paramObject3;
    }

    /**
     * Kind 11. slot holds a lazy store that is built from the cache's computation() dispatcher.
     */
    public PaymentViewAdapter(Cache paramCache, SearchStateHolder paramSearchStateHolder) {
        this.kind = 11;
        this.holder = paramCache;
        this.extra = paramSearchStateHolder;
        this.slot = new RestartableCoroutineScope(new DispatchingLambda4(0, paramCache, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 4), null, null, 6);
    }

    /**
     * Kind 6. holder is the running total of demand that request() has forwarded, and it starts at
     * zero.
     */
    public PaymentViewAdapter(RequestingSubscriber paramSubscriber, DemandProducer paramProducer) {
        this.kind = 6;
        this.slot = paramSubscriber;
        this.extra = paramProducer;
        this.holder = new AtomicLong(0);
    }

    public PaymentViewAdapter(FlowCoordinator paramCoordinator, AnalyticsTracker6 paramAnalyticsTracker6, AppSessionClock paramResultSink2) {
        // Kind 10 puts the coordinator in extra, the tracker in holder and the clock in slot.
        this.kind = 10;
        this.extra = paramCoordinator;
        this.holder = paramAnalyticsTracker6;
        this.slot = paramResultSink2;
    }

    public PaymentViewAdapter(TaggedDelegate paramTaggedDelegate) {
        // Only holder is set, so extra and slot stay null on a kind 20 instance.
        this.kind = 20;
        this.holder = paramTaggedDelegate;
    }

    /**
     * With kind 29, getRoot reaches its default branch and returns holder as the CVN input.
     */
    public PaymentViewAdapter(DKCvnInput paramCvnInput, AppCompatImageView paramAppCompatImageView, TextView paramTextView, EditText paramEditText) {
        this.kind = 29;
        this.holder = paramCvnInput;
        this.extra = paramTextView;
        this.slot = paramEditText;
    }

    /**
     * holder, extra and slot are filled in argument order, and kind comes last. This is the
     * reverse placement of the int compared with the boolean-flag constructor.
     */
    public PaymentViewAdapter(Object paramObject1, Object paramObject2, Object paramObject3, int kind) {
        this.kind = kind;
        this.holder = paramObject1;
        this.extra = paramObject2;
        this.slot = paramObject3;
    }

    /**
     * Kind 22. holder starts as a format that carries only the normalized MIME type. onEvent
     * replaces it whenever the clock offset changes.
     */
    public PaymentViewAdapter(String paramString) {
        this.kind = 22;
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MimeTypeNormalizer.normalize(paramString);
        this.holder = new androidx.media3.common.b(builder);
    }

    public PaymentViewAdapter(String paramString, WebViewHost paramWebViewHost, Navigator3 paramNavigator3, UiWebViewConfig paramUiWebViewConfig) {
        this.kind = 15;
        this.holder = paramString;
        this.extra = paramWebViewHost;
        this.slot = paramNavigator3;
    }

    /**
     * slot gets the first text view and extra the second. getRoot returns the checkout view for
     * kind 3.
     */
    public PaymentViewAdapter(NumberCheckoutView paramNumberCheckoutView, RobotoTextView paramRobotoTextView1, RobotoTextView paramRobotoTextView2) {
        this.kind = 3;
        this.holder = paramNumberCheckoutView;
        this.slot = paramRobotoTextView1;
        this.extra = paramRobotoTextView2;
    }

    /**
     * Both child views are required, in this order. id is updated before each lookup, so the
     * exception names whichever view was missing first. Kind 14 makes getRoot return the
     * FrameLayout.
     */
    public static PaymentViewAdapter bindView(View paramView) {
        int id = 2131364472;
        GoImageView arrowView = (GoImageView) ErrorUtils.findChildViewById(paramView, 2131364472);
        if (arrowView != null) {
            id = 2131364811;
            PlaceholderView placeholderView = (PlaceholderView) ErrorUtils.findChildViewById(paramView, 2131364811);
            if (placeholderView != null) {
                return new PaymentViewAdapter((FrameLayout) paramView, arrowView, placeholderView, 14);
            }
        }
        // The resource name is looked up only on this failure path, and only for the id that
        // failed.
        String resourceName = paramView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object resolveDisplayText(TransferEntry entry) {
        // The fallback order is: disabled reason, then method title, then method subtitle, then
        // the empty string. A method with no disabled reason, an empty title and the subtitle
        // "Visa" shows "Visa".
        CharSequence cardTitle = resolveCardTitle(entry);
        if (!TextChecks.isNotEmpty(cardTitle)) {
            cardTitle = ((TransferMethodDto) ((TransferOption) entry.option).method).getTitle();
            if (!TextChecks.isNotEmpty(cardTitle)) {
                cardTitle = ((TransferMethodDto) ((TransferOption) entry.option).method).getSubtitle();
                if (TextChecks.isNullOrEmpty(cardTitle)) {
                    cardTitle = "";
                }
            }
        }
        return cardTitle;
    }

    @Override
    public void onEvent(WireReader metadataInputBuffer) {
        // Fails unless onUpdate has already stored a clock in extra, which means onUpdate must
        // come first.
        AssertUtils.checkStateNotNull((MediaClock) extra);
        int buildFlag = BuildConfig.sdkInt;
        MediaClock mediaClock = (MediaClock) extra;
        long ceiling;
        // -9223372036854775807L marks an unset timestamp
        synchronized (mediaClock) {
            long lastRawTimestampUs = mediaClock.lastRawTimestampUs;
            // With lastRawTimestampUs 1000 and offsetUs 500, ceiling is 1500. When no raw
            // timestamp has been seen yet, the clock's initial timestamp is used instead.
            ceiling = lastRawTimestampUs != -9223372036854775807L ? lastRawTimestampUs + mediaClock.offsetUs : mediaClock.initialTimestampUs();
        }
        mediaClock = (MediaClock) extra;
        long offsetUs;
        // The lock is taken a second time to read offsetUs on its own.
        synchronized (mediaClock) {
            offsetUs = mediaClock.offsetUs;
        }
        // When either value is unset, nothing is written and the buffer is left as it is.
        if (ceiling != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            androidx.media3.common.b localFormat = (androidx.media3.common.b) holder;
            // A new format is built and pushed to the track only when offsetUs differs from r of
            // the current format. This keeps holder and the track's format the same.
            if (offsetUs != localFormat.r) {
                FormatBuilder localBuilder = localFormat.a();

                localBuilder.offsetUs = offsetUs;
                holder = localFormat = new androidx.media3.common.b(localBuilder);

                ((SurfaceMeasurement) slot).setFormat(localFormat);

            }
            // The whole remaining buffer goes in as one sample. The same size i is passed to both
            // the write and the commit, so the two always agree.
            int i = metadataInputBuffer.remaining();
            ((SurfaceMeasurement) slot).writeSampleData(metadataInputBuffer, i, 0);
            ((SurfaceMeasurement) slot).commitSample(ceiling, 1, i, 0, null);

        }
    }

    @Override
    public Object formatCardExpiry(CardEntry entry) {
        Object obj;
        ((TextStyleProviderImpl) (TextStyleProvider) extra).styles.getClass();

        // A disabled reason, when present, takes priority over the expiry and over the broken-card
        // message.
        CharSequence cardTitle = resolveCardTitle(entry);
        if (!TextChecks.isNotEmpty(cardTitle)) {
            if (entry.verificationState == VerificationState.VERIFIED) {
                PaymentOption option = (CardOption) entry.option;
                int intValue = ((CardPaymentMethodDto) option.method).getExpMonth();
                int intValue2 = ((CardPaymentMethodDto) option.method).getExpYear();
                // The month must be positive and the year non-negative. The year is cut to two
                // digits with no zero padding: month 3 of 2027 gives "3/27", and month 3 of 2005
                // gives "3/5".
                if (intValue > 0 && intValue2 >= 0) {
                    intValue2 %= 100;
                    Locale locale = Locale.US;
                    obj = String.valueOf(intValue) + '/' + String.valueOf(intValue2);
                } else {
                    obj = "";
                }
            } else {
                ((TextColorBinder) slot).getClass();

                // For a card that is not verified, the message text and its color are both read
                // from holder, used as a Context.
                obj = TextStyling.colored(((Context) holder).getString(R.string.payment_card_broken_number_message), ((Context) holder).getColor(R.color.primary_white), 1.0f);
            }
        } else {
            obj = cardTitle;
        }
        return obj;
    }

    @Override
    public void call(Object obj) {
        Subscription2 subscription = (Subscription2) obj;
        try {
            ((RefCountOnSubscribe) this.slot).baseSubscription.add(subscription);
            RefCountOnSubscribe onSubscribe = (RefCountOnSubscribe) this.slot;
            ChildSubscriber subscriber = (ChildSubscriber) holder;
            CompositeSubscription baseSubscription = onSubscribe.baseSubscription;
            SubscriptionAction disconnectAction = new SubscriptionAction(onSubscribe, 4, baseSubscription);
            // The action built over baseSubscription is added to the child subscriber before the
            // source is subscribed, so it is already in place when events start.
            subscriber.add(new ActionSubscription(disconnectAction));
            RefCountSubscriber refCountSubscriber = new RefCountSubscriber(onSubscribe, subscriber, subscriber, baseSubscription);
            onSubscribe.source.unsafeSubscribe(refCountSubscriber);
        } finally {
            ((RefCountOnSubscribe) this.slot).lock.unlock();
            ((AtomicBoolean) extra).set(false);
        }
    }

    @Override
    public Object formatErrorMessage(StatusEntry entry) {
        // A disabled reason comes first. If there is none, a successful method shows its
        // description, and a failed one shows its error description. Text that is only whitespace
        // counts as empty.
        CharSequence cardTitle = resolveCardTitle(entry);
        String string;

        if (!TextChecks.isNotEmpty(cardTitle)) {
            ViewWrapper viewWrapper = ((TextColorBinder) slot).themeHolder;
            PaymentOption option = (StatusOption) entry.option;
            boolean successful = ((StatusPaymentMethodDto) option.method).isSuccessful();
            PaymentMethodDto paymentMethodDTO = option.method;
            if (successful) {
                string = ((StatusPaymentMethodDto) paymentMethodDTO).getDescription();
                if (string == null || string.trim().isEmpty()) {
                    string = "";
                }
            } else {
                string = ((StatusPaymentMethodDto) paymentMethodDTO).getErrorDescription();
                if (string == null || string.trim().isEmpty()) {
                    // An empty error text on a failed method is reported, and the user gets the
                    // generic unknown-error string from holder instead.
                    Logger8.reportError(new IllegalStateException(), "Backend returned an empty error description");
                    viewWrapper.getClass();
                    string = ((Context) holder).getString(R.string.payment_error_message_unknown);
                }
            }
            cardTitle = string;
        }
        return cardTitle;
    }

    @Override
    public Object describeStatus(GooglePayEntry entry) {
        // Unavailable entries always show the Google Pay label instead of any disabled reason.
        CharSequence cardTitle = entry.available ? resolveCardTitle(entry) : ((Context) holder).getString(R.string.order_payment_google_pay_label);
        return cardTitle;
    }

    @Override
    public void onUpdate(MediaClock mediaClock, SurfaceHost surfaceHost, TrackIdAllocator surfaceDescriptor) {
        // Must run before onEvent: the clock goes into extra, the opened track goes into slot, and
        // the current holder format is sent to it right away.
        extra = mediaClock;
        surfaceDescriptor.generateId();
        surfaceDescriptor.formatId();
        SurfaceMeasurement surfaceMeasurement = surfaceHost.openTrack(surfaceDescriptor.trackId, 5);
        slot = surfaceMeasurement;
        surfaceMeasurement.setFormat((androidx.media3.common.b) holder);
    }

    @Override
    public PaddedWidget createSearchView(DatabaseCacheIndex index, boolean z) {
        ComponentFactory12 componentFactory12 = (ComponentFactory12) index.configComponent;
        Provider5 config = (Provider5) Providers.of(componentFactory12).get();
        OrganizationsNavigator navigator = (OrganizationsNavigator) Providers.of((ReadyInstanceFactory) index.navigatorComponent).get();
        // The extension component is resolved only when z is true. Otherwise the header is built
        // with a null extension.
        SearchExtension extension = z ? (SearchExtension) Providers.of((ExtensionComponent) index.extensionComponent).get() : null;
        Activity activity = (Activity) holder;
        SearchHeaderView headerView = new SearchHeaderView(activity, config, navigator, extension);
        // holder supplies the activity, extra supplies the title, and slot supplies the tap
        // listener.
        headerView.setTitle((String) extra);
        headerView.setOnSearchTapListener$features_organizations_release((DelegatingSupplier2) slot);
        return headerView;
    }

    @Override
    public View getRoot() {
        // Kinds 13 and 16 both return a GoFrameLayout. Any kind not listed, including 29, casts
        // holder to DKCvnInput, so a kind whose holder is any other type fails there.
        switch (kind) {
            case 0:
                return (PaymentsListView) holder;
            case 3:
                return (NumberCheckoutView) holder;
            case 27:
                return (CardNumberInput) holder;
            case 1:
                return (DotsPagerView) holder;
            case 28:
                return (CvnInput) holder;
            case 16:
                return (GoFrameLayout) holder;
            case 13:
                return (GoFrameLayout) holder;
            case 19:
                return (ConstraintLayout) holder;
            case 14:
                return (FrameLayout) holder;
            default:
                return (DKCvnInput) holder;
        }
    }

    @Override
    public CharSequence resolveCardTitle(ScreenEntry paymentScreenStateBank) {
        // Gives the empty string for entries that are not OptionEntry, for available options, and
        // for options with no availability or no disabled reason. The disabled reason is returned
        // only for an unavailable option that has one.
        String stringResource = "";
        if (paymentScreenStateBank instanceof OptionEntry) {
            PaymentOption otherPaymentMethod = ((OptionEntry) paymentScreenStateBank).option;
            PaymentMethodDto.Availability availability = otherPaymentMethod.method.getAvailability();
            String disabledReason;
            if (availability == null || otherPaymentMethod.isAvailable()) {
                disabledReason = null;
            } else {
                disabledReason = availability.getDisabledReason();
            }
            if (disabledReason != null) {
                stringResource = disabledReason;
            }
        }
        return stringResource;
    }

    @Override
    public Object formatPaymentLabel(CorporateEntry entry) {
        Object obj;
        CharSequence cardTitle = resolveCardTitle(entry);
        // When resolveCardTitle gives empty text, the corporate method's description is used as it
        // is, with no further fallback.
        if (!TextChecks.isNotEmpty(cardTitle)) {
            obj = ((CorporateBudgetPaymentMethod) ((CorporateOption) entry.option).method).getDescription();
        } else {
            obj = cardTitle;
        }
        return obj;
    }

    /**
     * Every similar order is reset to IDLE before the awaiting flag is cleared. Orders that are
     * still active are shown again. Final, failed or cancelled orders go through the dispatcher
     * together with the new drive state.
     */
    public void onDriveStateChanged(DriveState driveState) {
        // With a null holder, the list reset is skipped, but the awaiting flag and the state
        // handling below still run.
        ViewAdapterHolder viewAdapterHolder = (ViewAdapterHolder) this.holder;
        if (viewAdapterHolder != null) {
            final ObservableState stateFlow = (ObservableState) ((SimilarOrdersDiffer) viewAdapterHolder.target).pendingChanges;
            final Iterable<SimilarOrderItem> iterable = (Iterable<SimilarOrderItem>) stateFlow.getValue();
            // Uses the iterable's size as the initial capacity, or 10 if no size is available.
            final ArrayList<Object> arrayList = new ArrayList<Object>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (final SimilarOrderItem item : iterable) {
                arrayList.add(SimilarOrderItem.withState(item, SimilarOrderLoadState.IDLE));
            }
            stateFlow.getClass();
            // The whole rebuilt list replaces the pending state in one update, not item by item.
            stateFlow.updateState(null, arrayList);
        }

        final ObservableOrder actionHandler6 = (ObservableOrder) this.extra;
        // The awaiting flag is cleared only after the similar orders are reset to IDLE.
        actionHandler6.order().setAwaitingChange(false);
        final RideCardPresenter presenter = (RideCardPresenter) this.slot;
        presenter.getClass();
        final TaxiOrder order = actionHandler6.order();
        OrderActionDispatcher dispatcher = presenter.orderActions;
        dispatcher.getClass();
        DriveState currentState = order.getDriveState();
        // This test reads the order's own current drive state. The driveState argument is only
        // passed on to the dispatcher in the else branch.
        if (!OrderStatuses.isFinalStatus(order.getStatus()) && currentState != DriveState.FAILED && !order.isCancelled()) {
            presenter.showOrder(actionHandler6);
        }
        else {
            final TaxiOrder order2 = actionHandler6.order();
            final DriveStateCallback callback = new DriveStateCallback(presenter, actionHandler6);
            dispatcher.dispatch(new DispatchAdapter2(dispatcher, order2, driveState, callback, 7));
        }
    }

    /**
     * Steps are applied in list order. The observer's mapping, the lazy load and the finisher
     * always run after all of them.
     */
    public Response chainLoad(LoadRequest conditionalToken, Function1 draftState, LoadToken token) {
        // holder must be a ResultObserver. Its items are the chain steps.
        ResultObserver localResultObserver = (ResultObserver) this.holder;
        localResultObserver.getClass();

        Response lastSubscription = ResponseFactory.just(conditionalToken);
        // Two steps s1 and s2 give just(token), then s1, then s2, then the observer's mapping. An
        // empty list skips straight to the observer's mapping.
        for (ChainStep step : (ArrayList<ChainStep>) localResultObserver.items) {
            lastSubscription = lastSubscription.thenApply(new StepMapper(11, step));
        }

        Response field2 = lastSubscription.thenApply(new StepMapper(10, localResultObserver));

        // The lazy load is joined with thenCompose, unlike the surrounding steps, which use
        // thenApply.
        Response field3 = field2.thenCompose(new LazyLoadMapper(this, 0));

        Response newSubscription = field3.thenApply(new ChainFinisher(this, draftState, token, conditionalToken));
        return newSubscription;
    }

    @Override
    public void request(long n) {
        // Zero or negative demand is ignored, and so is any demand after the subscriber is
        // cancelled.
        if (n > 0L) {
            RequestingSubscriber subscriber = (RequestingSubscriber) this.slot;
            if (!subscriber.cancelled) {
                AtomicLong requestedAtomic;
                long requested;
                long toRequest;
                // never more than one item is requested in total
                do {
                    requestedAtomic = (AtomicLong) holder;
                    requested = requestedAtomic.get();
                    ((SubscriptionSource) subscriber.source).getClass();
                    // The first request(5) sees requested 0, so toRequest is 1 and the counter
                    // moves to 1. Every later call computes 0 and returns early.
                    toRequest = Math.min(n, 1 - requested);
                    if (toRequest == 0L) {
                        return;
                    }
                } while (!requestedAtomic.compareAndSet(requested, requested + toRequest));
                ((DemandProducer) this.extra).request(toRequest);
            }
        }
    }

    @Override
    public ResultValue combineResults(Map map) {
        // Both providers get the same map, and holder's result is always passed to the combiner
        // first.
        ResultValue q = ((ResultProvider) this.holder).combineResults(map);
        ResultValue q2 = ((ResultProvider) this.extra).combineResults(map);
        return ((ResultCombiner) this.slot).combine(q, q2);
    }

    @Override
    public ComposeHostView createComposeView(ScreenState first, ScreenListener second) {
        switch (this.kind) {
            // Kind 7 uses holder as a plain Context. Every other kind casts holder to
            // BaseApplication, so those instances must be built with the application object.
            case 7: {
                SheetState viewState = (SheetState) first;
                SheetListener eventListener = (SheetListener) second;
                ComposeHostView composeView = new ComposeHostView((Context) this.holder, null, 0, 6, null);
                SheetContent content = new SheetContent(this, viewState, eventListener, 3);
                composeView.setContent(new Content(content, true, -905192396));
                return composeView;
            }
            default: {
                CardState viewState = (CardState) first;
                CardListener listener = (CardListener) second;
                ComposeHostView composeView = new ComposeHostView((BaseApplication) this.holder, null, 0, 6, null);
                CardContent content = new CardContent(this, viewState, listener);
                composeView.setContent(new Content(content, true, -1066878603));
                return composeView;
            }
        }
    }
}
