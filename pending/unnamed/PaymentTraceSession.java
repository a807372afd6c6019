/*
 * One class serves several unrelated roles. It has a kind tag and seven untyped slots, and each
 * constructor fills those slots for its own role. Each method reads slots by casting them, so it
 * works only on instances built by the matching constructor. Examples: startSpan and withContext
 * need the span-builder constructor, buildPaymentState and buildPaymentSection need the kind 6
 * constructor, getRoot needs a view in the first slot, and handleIntent needs a CacheImpl there.
 * The span builder also changes its slots: withContext stores the parent context, and startSpan
 * takes the attribute map out of the seventh slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.sdk.ui.view.HeaderView;
import com.yandex.payment.sdk.ui.view.ProgressResultView;
import com.yandex.payment.sdk.ui.view.payment.PaymentButtonView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadTexts;
import ru.yandex.taxi.requirements.ui.bubbles.RequirementsBubblesContainer;

public final class PaymentTraceSession implements Binding, IntentHandler, TraceSpanBuilder {
    /**
     * Set by each constructor (26, 4, 7, 6, 17, 11, 16, or any value passed to the general
     * constructor). Only getRoot branches on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The slots from here on are mutable because the span builder writes the fifth slot in
     * withContext and clears the seventh slot in startSpan.
     */
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * The cache argument is not stored. The other seven arguments fill the slots in order.
     */
    public PaymentTraceSession(Cache cache, OrderStorage orderStorage, TollRoadSettings tollRoadSettings, TollRoadTexts tollRoadTexts, TollRoadOrderState tollRoadOrderState, RouteInfoProvider routeInfoProvider, OrderButtonTitleResolver orderButtonTitleResolver, TollRoadAnalytics tollRoadAnalytics) {
        this.kind = 26;
        this.first = orderStorage;
        this.second = tollRoadSettings;
        this.third = tollRoadTexts;
        this.fourth = tollRoadOrderState;
        this.fifth = routeInfoProvider;
        this.sixth = orderButtonTitleResolver;
        this.seventh = tollRoadAnalytics;
    }

    /**
     * The cache, transit route source and transit route settings arguments are not stored.
     */
    public PaymentTraceSession(Cache cache, PaymentMethodSwitcher paymentMethodSwitcher, TransitRouteSource transitRouteSource, TransitRoutesDependencies transitRoutesDependencies, TransitPriceSource transitPriceSource, TransitSummaryStore transitSummaryStore, TransitRouteSettings transitRouteSettings, NotificationContent notificationContent, SummaryExperimentMapper summaryExperimentMapper, TransitTariffSource transitTariffSource) {
        this.kind = 4;
        this.first = paymentMethodSwitcher;
        this.second = transitRoutesDependencies;
        this.third = transitPriceSource;
        this.fourth = transitSummaryStore;
        this.fifth = notificationContent;
        this.sixth = summaryExperimentMapper;
        this.seventh = transitTariffSource;
    }

    public PaymentTraceSession(PaymentsRepository paymentsRepository, StateHolderFactory stateHolderFactory) {
        this.kind = 7;
        this.first = paymentsRepository;
        this.second = stateHolderFactory;
    }

    /**
     * This constructor gives buildPaymentState its RideBannerHolder in the second slot and
     * buildPaymentSection its PriceFormatter in the fifth slot. The map and the reference start
     * empty.
     */
    public PaymentTraceSession(PaymentsRepository paymentsRepository, RideBannerHolder rideBannerHolder, Cache cache, PlaceNameResolver placeNameResolver, PriceFormatter priceFormatter) {
        this.kind = 6;
        this.first = paymentsRepository;
        this.second = rideBannerHolder;
        this.third = cache;
        this.fourth = placeNameResolver;
        this.fifth = priceFormatter;
        this.sixth = new ConcurrentHashMap<>();
        this.seventh = new AtomicReference<>();
    }

    /**
     * The second frame layout is not stored. getRoot for kind 17 returns the constraint layout in
     * the first slot.
     */
    public PaymentTraceSession(ConstraintLayout constraintLayout, ViewStub viewStub, Space space, RequirementsBubblesContainer requirementsBubblesContainer, RetryableImageState retryableImageState, FrameLayout frameLayout, ProxyAdapter proxyAdapter, FrameLayout frameLayout2) {
        this.kind = 17;
        this.first = constraintLayout;
        this.second = viewStub;
        this.third = space;
        this.fourth = requirementsBubblesContainer;
        this.fifth = retryableImageState;
        this.sixth = frameLayout;
        this.seventh = proxyAdapter;
    }

    /**
     * The first image view is skipped, so the payment button goes to the second slot and each
     * later view moves up one slot.
     */
    public PaymentTraceSession(ProgressResultView progressResultView, ImageView imageView, PaymentButtonView paymentButtonView, ImageView imageView2, ProgressBar progressBar, ImageView imageView3, TextView textView, TextView textView2) {
        this.kind = 11;
        this.first = progressResultView;
        this.second = paymentButtonView;
        this.third = imageView2;
        this.fourth = progressBar;
        this.fifth = imageView3;
        this.sixth = textView;
        this.seventh = textView2;
    }

    public PaymentTraceSession(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    /**
     * The span builder's layout: the first slot holds the name, second the scope, third the shared
     * state, fourth the limits and sixth the span kind, which starts as INTERNAL. The parent
     * context (fifth slot) and the attributes (seventh slot) start null until set.
     */
    public PaymentTraceSession(String spanName, TracerScopeInfo scopeInfo, TracingSharedState sharedState, SpanLimits spanLimits) {
        this.kind = 16;
        this.sixth = PeerRole.INTERNAL;
        this.first = spanName;
        this.second = scopeInfo;
        this.third = sharedState;
        this.fourth = spanLimits;
    }

    /**
     * Needs an instance from the kind 6 constructor. The title is the amount formatted in its
     * currency. The state is built with no geo point, and the order and the original data are
     * passed through unchanged.
     */
    public static final PaymentGroup buildPaymentSection(PaymentTraceSession session, PaymentRequestContext context, PaymentSettings settings, PaymentGroupData data) {
        Money amount = data.amount;
        String currency = data.currency;
        String title = ((PriceFormatter) session.fifth).format(amount, currency, false, false);
        PaymentSelection selected = data.selected;
        List methods = data.methods;
        String token = data.token;
        long timestamp = data.timestamp;
        PaymentOptionsState state = session.buildPaymentState(context, settings, new PaymentOptionsInput(methods, null, token, timestamp, null, selected, null, null), null);
        int order = data.order;
        return new PaymentGroup(title, state, order, data);
    }

    /**
     * A span id is always newly generated. The trace id is reused from a valid parent and
     * generated otherwise. The sampler's decision then chooses between a non-recording span and a
     * RecordingSpan, and the span processor is told only about recording spans.
     */
    @Override
    public TraceSpan startSpan() {
        Object name = this.first;
        int useAnchorStart = 1;
        TraceContext parent = (TraceContext) this.fifth;
        // Without a context from withContext, the span parents off whatever context is current at
        // call time.
        if (parent == null) {
            parent = TraceContext.current();
        }
        TraceSpan parentSpan = TraceSpan.fromContext(parent);
        TraceSpanContext parentSpanContext = parentSpan.getSpanContext();
        TracingSharedState sharedState = (TracingSharedState) this.third;
        SpanIdGenerator idGenerator = sharedState.idGenerator;
        String spanId = idGenerator.generateSpanId();
        ImmutableSpanContext parentContext = (ImmutableSpanContext) parentSpanContext;
        String traceId = !parentContext.valid ? idGenerator.generateTraceId() : parentContext.traceId;
        List links = Collections.emptyList();
        SpanAttributes attributesOrNull = (AttributesMap) this.seventh;
        // A null attribute map is swapped for the empty list only for the sampler. The span itself
        // later gets the raw slot value.
        SpanAttributes attributes = attributesOrNull == null ? SortedObjectList.EMPTY : attributesOrNull;
        String spanName = (String) name;
        PeerRole spanKind = (PeerRole) this.sixth;
        SamplingResultImpl samplingResult = (SamplingResultImpl) sharedState.sampler.shouldSample(parent, traceId, spanName, spanKind, attributes, links);
        SamplingDecision decision = samplingResult.decision;
        SamplingDecision recordAndSample = SamplingDecision.RECORD_AND_SAMPLE;
        // Only RECORD_AND_SAMPLE marks the span as sampled. RECORD_ONLY records the span but keeps
        // the default flags.
        TraceFlags flags = recordAndSample.equals(decision) ? TraceFlags.SAMPLED : TraceFlags.DEFAULT;
        TraceStateMap traceState = parentContext.traceState;
        ImmutableSpanContext spanContext;
        // The labelled blocks choose between two exits: breaking out of idsValid reaches the valid
        // context, and any failed check falls through to the invalid context and leaves
        // resolveContext.
        resolveContext: {
            idsValid: {
                if (!sharedState.skipIdValidation) {
                    // Ids must be non-zero lowercase hex of the expected length, else the span gets an invalid context.
                    if (spanId != null && spanId.length() == 16 && !"0000000000000000".contentEquals(spanId)) {
                        char[] hexDigits = HexEncoding.HEX_DIGITS;
                        int length = spanId.length();
                        int spanIndex = 0;
                        while (true) {
                            if (spanIndex >= length) {
                                // Reached only after every span id character has passed, so the
                                // trace id is checked second.
                                if (traceId != null && traceId.length() == 32
                                        && !"00000000000000000000000000000000".contentEquals(traceId)) {
                                    int traceLength = traceId.length();
                                    int traceIndex = 0;
                                    while (true) {
                                        if (traceIndex >= traceLength) {
                                            break idsValid;
                                        }
                                        char traceChar = traceId.charAt(traceIndex);
                                        if (!HexEncoding.IS_HEX[traceChar]) {
                                            break;
                                        }
                                        traceIndex++;
                                    }
                                }
                                // A failed trace id check leaves the span id loop and falls
                                // through to the invalid context.
                                break;
                            }
                            char spanChar = spanId.charAt(spanIndex);
                            if (!HexEncoding.IS_HEX[spanChar]) {
                                break;
                            }
                            spanIndex++;
                        }
                    }
                    // The invalid context still keeps the sampling flags and the parent's trace
                    // state, but it is marked not valid.
                    spanContext = new ImmutableSpanContext("00000000000000000000000000000000", "0000000000000000", flags, traceState, false);
                    break resolveContext;
                }
            }
            spanContext = new ImmutableSpanContext(traceId, spanId, flags, traceState, true);
        }
        if (!SamplingDecision.RECORD_ONLY.equals(decision) && !recordAndSample.equals(decision)) {
            // Any decision other than the two recording ones gives a non-recording span; a context
            // that failed validation reuses the shared INVALID instance.
            return !spanContext.valid ? NonRecordingSpan.INVALID : new NonRecordingSpan(spanContext);
        }
        SamplerAttributes samplerAttributes = samplingResult.attributes;
        if (!samplerAttributes.isEmpty()) {
            // Sampler attributes are passed to a copier bound to this builder, and this happens
            // before the seventh slot is read on the next lines.
            samplerAttributes.forEach(new AttributeCopier(13, this));
        }
        AttributesMap spanAttributes = (AttributesMap) this.seventh;
        // The attribute map now belongs to the span. Calling startSpan again on this builder
        // starts with no attributes.
        this.seventh = null;
        Logger logger = RecordingSpan.logger;
        AnchoredClock clock;
        // A child of a recording span shares its parent's anchored clock, so start times within a
        // trace are measured from one anchor.
        if (parentSpan instanceof RecordingSpan) {
            clock = ((RecordingSpan) parentSpan).clock;
            useAnchorStart = 0;
        } else {
            SystemClockSource systemClock = sharedState.clock;
            systemClock.getClass();
            ClockSupport.INSTANCE.getClass();
            long toNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
            long nanoTime = System.nanoTime();
            // A new anchor pairs wall-clock time, converted from milliseconds to nanoseconds, with
            // the monotonic nanoTime read next to it.
            clock = new AnchoredClock(systemClock, toNanos, nanoTime);
        }
        long startEpochNanos;
        // A new anchor's epoch time is the start time. With a shared anchor the start time is the
        // anchor's epoch plus the monotonic time elapsed since it. Example: epochNanos 1000000000,
        // anchor nanoTime 500 and nanoTime now 2500 give a start of 1000002000.
        if (useAnchorStart != 0) {
            startEpochNanos = clock.epochNanos;
        } else {
            ((SystemClockSource) clock.source).getClass();
            long elapsed = System.nanoTime() - clock.nanoTime;
            startEpochNanos = clock.epochNanos + elapsed;
        }
        TraceSpanContext parentContextForSpan = parentSpan.getSpanContext();
        PeerRole kindForSpan = (PeerRole) this.sixth;
        SpanLimits spanLimits = (SpanLimits) this.fourth;
        String nameForSpan = (String) name;
        TracerScopeInfo scopeInfo = (TracerScopeInfo) this.second;
        SpanCallbacks spanProcessor = sharedState.spanProcessor;
        TracingResource resource = sharedState.resource;
        RecordingSpan span = new RecordingSpan(spanContext, nameForSpan, scopeInfo, kindForSpan, parentContextForSpan, spanLimits, spanProcessor, clock, resource, spanAttributes, links, startEpochNanos);
        // The processor sees the span only after it is fully built, and gets the parent context
        // used for sampling.
        spanProcessor.onStart(parent, span);
        return span;
    }

    @Override
    public TraceSpanBuilder withContext(TraceContext context) {
        if (context == null) {
            return this;
        }
        this.fifth = context;
        return this;
    }

    /**
     * The option list keeps the method order, followed by one add-card entry. The selection comes
     * from the first rule, in priority order, that an available option or option-plus-complement
     * satisfies. An empty method list skips all of this and yields only an enabled add-card option
     * with no selection.
     */
    public PaymentOptionsState buildPaymentState(PaymentRequestContext context, PaymentSettings settings, PaymentOptionsInput input, GeoPoint point) {
        RideBannerHolder holder = (RideBannerHolder) this.second;
        List methods = input.methods;
        Counter counter = input.counter;
        Integer count;
        if (counter == null) {
            count = null;
        } else {
            // The count is null when the input has no counter.
            count = counter.getValue();
        }
        boolean empty = methods.isEmpty();
        ResourceStrings strings = (ResourceStrings) holder.strings;
        String title = input.title;
        PaymentFooter footer = input.footer;
        if (!empty) {
            ArrayList options = new ArrayList<>(methods.size());
            for (PaymentMethod method : (List<PaymentMethod>) methods) {
                // A method is mapped only when the availability check returns Boolean.TRUE; a
                // result of false or null drops it.
                Boolean available = (Boolean) method.accept(new AvailabilityCheck(settings, context));
                PaymentOption option;
                if (Boolean.TRUE == available) {
                    option = (PaymentOption) method.accept(new PaymentOptionMapper(holder, input.extra, settings, context));
                } else {
                    option = null;
                }
                // The mapper can also return null, which drops the method.
                if (option != null) {
                    options.add(option);
                }
            }
            int cardCount = 0;
            for (PaymentOption option : (ArrayList<PaymentOption>) options) {
                if (option.getType() == PaymentType.CARD) {
                    cardCount++;
                }
            }
            // Cards are counted before the add-card entry is appended, so it is not counted
            // itself. Example: 19 card options leave adding a card enabled, and 20 disable it.
            options.add(new AddCardOption(cardCount < 20, AvailabilityCheck.titleFor(PaymentAction.ADD_CARD, strings)));
            PaymentMethodRef preferredMethod = input.preferredMethod;
            PaymentSelection preferredSelection;
            // A preferred method, when present, becomes an extra selection rule below.
            if (preferredMethod != null) {
                preferredSelection = PaymentSelection.from(preferredMethod);
            } else {
                preferredSelection = null;
            }
            ArrayList complements = new ArrayList<>();
            ArrayList primaries = new ArrayList<>();
            for (PaymentOption option : (ArrayList<PaymentOption>) options) {
                // Only selectable options take part in selection. Other entries, such as add-card,
                // stay in the shown list only.
                if (option instanceof SelectableOption) {
                    SelectableOption selectable = (SelectableOption) option;
                    // An option counts as a complement only when its details say so. Other
                    // complement-type options are treated as primaries.
                    if (selectable instanceof ComplementOption && ((ComplementInfo) ((ComplementDetails) ((ComplementOption) selectable).details).info).isComplement()) {
                        complements.add(selectable);
                        continue;
                    }
                    primaries.add(selectable);
                }
            }
            SelectionPriority ordering = (SelectionPriority) settings.ordering;
            ordering.getClass();
            ArrayList rules = new ArrayList<>();
            // Rules are tried in this order: the primary rule, the preselected choice, the
            // preferred method, the secondary rule, the fallback rule, and last AnySelection.
            rules.add(ordering.primaryRule);
            PaymentSelection preselected = (PaymentSelection) context.preselected;
            if (preselected != null) {
                rules.add(new SelectionRule(2, preselected));
            }
            if (preferredSelection != null) {
                rules.add(new SelectionRule(2, preferredSelection));
            }
            rules.add(ordering.secondaryRule);
            rules.add(ordering.fallbackRule);
            rules.add(AnySelection.INSTANCE);
            // The first rule that matches an available option, alone or with a complement, picks the selection.
            PaymentSelection selection = null;
            // For each rule, primaries are scanned in list order. An available primary that
            // matches on its own wins. Otherwise each available complement is paired with it in
            // turn, even when the primary itself is unavailable.
            for (Iterator ruleIterator = Collections.unmodifiableList(rules).iterator(); ruleIterator.hasNext();) {
                SelectionPredicate rule = (SelectionPredicate) ruleIterator.next();
                Iterator primaryIterator = primaries.iterator();
                nextOption: while (true) {
                    if (!primaryIterator.hasNext()) {
                        // When every primary has been tried, the selection is reset so the next
                        // rule starts clean. If no rule matches, the result has no selection.
                        selection = null;
                        break;
                    }
                    SelectableOption primary = (SelectableOption) primaryIterator.next();
                    selection = PaymentSelection.from(primary.method);
                    if (primary.available && rule.matches(selection)) {
                        break;
                    }
                    Iterator complementIterator = complements.iterator();
                    while (true) {
                        if (!complementIterator.hasNext()) {
                            continue nextOption;
                        }
                        SelectableOption complement = (SelectableOption) complementIterator.next();
                        if (!complement.available) {
                            continue;
                        }
                        PaymentSelection complementSelection = PaymentSelection.from(complement.method);
                        PaymentType type = selection.type;
                        // Each attempt is built from the previous one. The primary's type and
                        // account id carry over, and only the complement part changes.
                        selection = new PaymentSelection(type, selection.accountId, complementSelection);
                        if (rule.matches(selection)) {
                            break;
                        }
                    }
                    // Reached only after a complement matched, so the combined selection is kept.
                    break;
                }
                if (selection != null) {
                    break;
                }
            }
            return new PaymentOptionsState(options, selection, title, count, point, footer);
        }
        // Adding a card is always enabled here because there are no card options to count.
        List options = Collections.singletonList(new AddCardOption(true, AvailabilityCheck.titleFor(PaymentAction.ADD_CARD, strings)));
        return new PaymentOptionsState(options, null, title, count, point, footer);
    }

    @Override
    public View getRoot() {
        // Kinds 8, 9, 10, 11, 15 and 17 cast the first slot to a specific view type. Every other
        // kind casts it to ConstraintLayout, so calling this on a non-view instance throws
        // ClassCastException.
        switch (kind) {
            case 8:
                return (DKCardNumberInput) first;
            case 9:
                return (HeaderView) first;
            case 10:
                return (PaymentButtonView) first;
            case 11:
                return (ProgressResultView) first;
            case 15:
                return (ConstraintLayout) first;
            case 17:
                return (ConstraintLayout) first;
            default:
                return (ConstraintLayout) first;
        }
    }

    @Override
    public Object handleIntent(Intent intent, Continuation continuation) {
        ((CacheImpl) (Cache) first).getClass();
        TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        // The intent is handled by an IntentHandlingBlock bound to this instance, run as a
        // suspending call on the dispatcher from IoDispatcherHolder.
        return Coroutines.withContext(IoDispatcherHolder.INSTANCE, new IntentHandlingBlock(this, intent, null), continuation);
    }
}
