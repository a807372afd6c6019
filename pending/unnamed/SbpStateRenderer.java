/*
 * Acts as a one-argument function whose kind, fixed at construction, selects one of three
 * behaviours in invoke. Kind 0 takes a View and, if that view is visible, reports a waiting-screen
 * metric. Kind 1 takes an SbpState: each state type fills or finishes its own part of the screen,
 * then the idle, progress, card and altpin sections are shown or hidden to match, and a transition
 * begins. Any other kind takes BankLinkParams, picks an Intent the host can handle, reports the
 * outcome and sets the waiting presenter's flag. Every branch that returns gives back the Unit
 * instance.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.payment.sdk.core.data.BoundSbpToken;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SbpStateRenderer extends ArityLambda implements Function1 {
    /**
     * The type passed to invoke must match this value, or the cast in the chosen branch throws.
     */
    public final int kind;
    public final SbpScreen screen;

    public SbpStateRenderer(SbpScreen screen, int kind) {
        // Declares an arity of 1, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object it) {
        // View.VISIBLE is 0; this value is used for the altpin section when the state is an error.
        int shownVisibility = 0;
        WaitingPresenter noPresenter = null;
        // 0: waiting view shown, 1: render a screen state, otherwise: open the bank link
        switch (kind) {
            case 0:
                // A hidden view returns at once without reporting anything.
                if (((View) it).getVisibility() == View.VISIBLE) {
                    WaitingPresenter presenter = this.screen.waitingPresenter;
                    if (presenter == null) {
                        presenter = null;
                    }
                    presenter.getClass();
                    MetricSource source = MetricSources.DEFAULT;
                    MetricSource params = MetricSources.DEFAULT;
                    String bankName = presenter.bankName;
                    // A null bank name is sent as an empty string under selected_bank.
                    MetricRequest request = MetricRequests.withParam(params, 0, "selected_bank", bankName == null ? "" : bankName, "sbp_waiting_payment-shown");
                    ((MetricsReporter) presenter.reporter).report(request);
                }
                return UnitValue.INSTANCE;
            case 1:
                {
                    SbpState state = (SbpState) it;
                    SbpScreen owner = this.screen;
                    // This reference is kept for the visibility pass after the state branches.
                    SbpViews views = (SbpViews) owner.getViews();
                    SbpViews currentViews = (SbpViews) owner.getViews();
                    // The result is kept so the progress section's visibility below can use it.
                    boolean isContent = state instanceof ContentState;
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    if (isContent) {
                        ContentState contentState = (ContentState) state;
                        ProgressViews progressViews = ((SbpViews) owner.getViews()).getProgressViews();
                        // The single visible flag drives three things: the secondary text's
                        // visibility, the primary view's background and the primary text colour.
                        progressViews.getSecondaryTextView().setVisibility(contentState.visible ? View.VISIBLE : View.GONE);
                        View primaryView = progressViews.getPrimaryTextView();
                        boolean selected = contentState.visible;
                        primaryView.setBackgroundResource(selected ? 2131232481 : 2131232480);
                        // The colour attribute is resolved against the activity theme. If it
                        // cannot be resolved, an exception is thrown instead of using a default.
                        TypedValue value = ThemeUtils.resolveAttribute(selected ? 2130970041 : android.R.attr.textColorPrimary, owner.getActivityContext().getTheme());
                        if (value == null) {
                            throw new IllegalArgumentException("No integer for passed attribute");
                        }
                        int intColor = value.data;
                        progressViews.getPrimaryTextView().setTextColor(intColor);
                        TextView cacheView;
                        switch (progressViews.kind) {
                            case 0:
                                cacheView = (TextView) progressViews.cache;
                                break;
                            default:
                                cacheView = (TextView) progressViews.cache;
                                break;
                        }
                        // highlighted is bound into the cache view through bindOptional, and the
                        // title is set on the handler view.
                        ViewUtils.bindOptional(cacheView, contentState.highlighted);
                        TextView handlerView;
                        switch (progressViews.kind) {
                            case 0:
                                handlerView = (TextView) progressViews.handler;
                                break;
                            default:
                                handlerView = (TextView) progressViews.handler;
                                break;
                        }
                        handlerView.setText(contentState.title);
                    } else if (state instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) state;
                        AltpinItemViews altpinViews = ((SbpViews) owner.getViews()).getAltpinViews();
                        PaymentKitError paymentKitError = errorState.error;
                        // Only a start-bank error is drawn on the altpin views. Any other error
                        // ends the flow with an error result.
                        if (paymentKitError.a == PaymentKitError.Kind.startBankError) {
                            ImageView imageView = altpinViews.getImageView();
                            TypedValue iconValue = ThemeUtils.resolveAttribute(2130970103, altpinViews.getImageView().getContext().getTheme());
                            // If the theme has no value for the icon attribute, a fixed drawable
                            // resource is used.
                            imageView.setImageResource(iconValue != null ? iconValue.resourceId : 2131232615);
                            TextView titleView;
                            switch (altpinViews.kind) {
                                case 28:
                                    titleView = (TextView) altpinViews.titleView;
                                    break;
                                default:
                                    titleView = (TextView) altpinViews.titleView;
                                    break;
                            }
                            titleView.setText(errorState.title);
                            TextView subtitleView;
                            switch (altpinViews.kind) {
                                case 28:
                                    subtitleView = (TextView) altpinViews.subtitleView;
                                    break;
                                default:
                                    subtitleView = (TextView) altpinViews.subtitleView;
                                    break;
                            }
                            subtitleView.setText(errorState.subtitle);
                        } else {
                            // Metrics collection is finished and the processing flag is cleared
                            // before the error result is handed off.
                            SheetHost host = owner.sheetHost;
                            if (host == null) {
                                host = null;
                            }
                            host.getClass();
                            Object collector = MetricsCollector.INSTANCE;
                            MetricsCollector.finish(host.metrics.snapshot());
                            host.isProcessing = false;
                            com.yandex.payment.sdk.ui.common.c pending = new com.yandex.payment.sdk.ui.common.c(host,
                                    new ErrorResult(paymentKitError), null);
                            SheetRouterHelper router = host.router;
                            ErrorResult result = new ErrorResult(paymentKitError);
                            ResultBus bus = ResultBus.INSTANCE;
                            // When the result bus channel is active, the pending object is stored
                            // on the router and the result is posted on the bus. Otherwise c(null)
                            // is called on the pending object at once.
                            if (bus.channel.isActive()) {
                                router.pendingResult = pending;
                                bus.post(result);
                            } else {
                                pending.c(null);
                            }
                        }
                    } else if (state instanceof FormState) {
                        FormState formState = (FormState) state;
                        CardViews cardViews = ((SbpViews) owner.getViews()).getCardViews();
                        // The input and the submit button are both visible exactly when the form
                        // is not hidden, and the input text is cleared each time it is shown.
                        cardViews.getInputLayout().setVisibility(!formState.hidden ? View.VISIBLE : View.GONE);
                        cardViews.getSubmitView().setVisibility(!formState.hidden ? View.VISIBLE : View.GONE);
                        if (!formState.hidden) {
                            TextView editText = cardViews.getInputLayout().getEditText();
                            if (editText != null) {
                                editText.setText(null);
                            }
                        }
                        // When the link is shown, the button text is the first string, a space,
                        // then the second string with an underline. For example, if the first
                        // string has 10 characters, start is 11, so the underline covers only the
                        // link text.
                        if (formState.showLink) {
                            SheetHost host = owner.sheetHost;
                            if (host == null) {
                                host = null;
                            }
                            TextView mobileLinkButton = (TextView) ((ViewSupplier) host.linkViewSupplier).invoke();
                            String linkText = mobileLinkButton.getContext().getString(2131953531);
                            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
                            spanBuilder.append(mobileLinkButton.getContext().getString(2131953533));
                            spanBuilder.append(" ");
                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            int start = spanBuilder.length();
                            spanBuilder.append(linkText.subSequence(0, linkText.length()));
                            spanBuilder.setSpan(underlineSpan, start, spanBuilder.length(), 17);
                            mobileLinkButton.setText(spanBuilder);
                            mobileLinkButton.setOnClickListener(new ClickDispatcher(6, host));
                            // Loading is switched on after the link button has its text and click
                            // handler.
                            host.setLoading(true);
                        }
                        ResultsAdapter resultsAdapter = owner.adapter;
                        if (resultsAdapter == null) {
                            resultsAdapter = null;
                        }
                        List items = formState.items;
                        boolean hidden = formState.hidden;
                        // The adapter takes the new list as both its full and filtered items and
                        // selects the first entry. hidden also sets icon highlighting. The filter
                        // is cleared and enabled before the adapter is marked dirty and notified.
                        resultsAdapter.items = items;
                        resultsAdapter.filteredItems = items;
                        resultsAdapter.selectedIndex = 0;
                        resultsAdapter.areIconsHighlighted = hidden;
                        ItemFilter itemFilter = resultsAdapter.filter;
                        itemFilter.filter(null);
                        itemFilter.isEnabled = true;
                        resultsAdapter.dirty = true;
                        resultsAdapter.notifyChanged();
                    } else if (state instanceof ProgressState) {
                        ((StatefulViewModel) owner.viewModel.getValue()).reset();
                        SheetHost host = owner.sheetHost;
                        SheetHost progressHost = host == null ? null : host;
                        ((ProgressState) state).getClass();
                        progressHost.showProgress(2131953656);
                    } else if (state instanceof BankSelectedState) {
                        SheetHost host = owner.sheetHost;
                        if (host == null) {
                            host = null;
                        }
                        // A selected bank ends the flow with a success result that carries the
                        // bound token, using the same bus-or-direct hand-off as the error path.
                        BankSelectedState bankSelectedState = (BankSelectedState) state;
                        bankSelectedState.getClass();
                        BoundSbpToken boundSbpToken = bankSelectedState.token;
                        host.getClass();
                        Object collector = MetricsCollector.INSTANCE;
                        MetricsCollector.finish(host.metrics.snapshot());
                        host.isProcessing = false;
                        com.yandex.payment.sdk.ui.common.c pending = new com.yandex.payment.sdk.ui.common.c(host,
                                new SuccessResult(2131953454), boundSbpToken);
                        SheetRouterHelper router = host.router;
                        SuccessResult result = new SuccessResult(unit);
                        ResultBus bus = ResultBus.INSTANCE;
                        if (bus.channel.isActive()) {
                            router.pendingResult = pending;
                            bus.post(result);
                        } else {
                            pending.c(null);
                        }
                    } else if (!(state instanceof IdleState)) {
                        // Any state type not handled above throws. IdleState goes straight to the
                        // visibility pass.
                        throw new UnreachableBranchException();
                    }
                    RootBinding idleBinding;
                    // The idle root comes from primary when views has kind 0, and from secondary
                    // otherwise.
                    switch (views.kind) {
                        case 0:
                            idleBinding = (IdleViewBinding) views.primary;
                            break;
                        default:
                            idleBinding = (IdleLayoutBinding) views.secondary;
                            break;
                    }
                    // At most one of the four sections stays visible; progress and bank-selected
                    // states hide all four. The value 8 is View.GONE.
                    idleBinding.getRoot().setVisibility(state instanceof IdleState ? View.VISIBLE : View.GONE);
                    views.getProgressViews().getRoot().setVisibility(isContent ? View.VISIBLE : View.GONE);
                    views.getCardViews().getRoot().setVisibility(state instanceof FormState ? View.VISIBLE : View.GONE);
                    views.getAltpinViews().getRoot().setVisibility(!(state instanceof ErrorState) ? 8 : shownVisibility);
                    // The transition runs between the screen's root and the payment container
                    // found in the host's root view.
                    ViewUtils.beginTransition((ViewGroup) ((SbpViews) owner.getViews()).getRoot(),
                            (ViewGroup) owner.getHostView().getRootView().findViewById(R.id.paymentsdk_container));
                    return unit;
                }
            default:
                {
                    BankLinkParams params = (BankLinkParams) it;
                    SbpScreen owner = this.screen;
                    owner.getClass();
                    // The force flag counts as on only if it is registered and its current value
                    // is exactly the string "true". For example, "TRUE" or a non-string value
                    // leaves it off.
                    FeatureFlag flag = FeatureFlag.FORCE_WEB_URL_BANK_OPEN_FLAG;
                    FeatureFlagRegistry registry = FeatureFlagRegistry.INSTANCE;
                    String flagName = flag.getFlagName();
                    FlagHolder holder = (FlagHolder) registry.flags.get(flagName);
                    Object flagValue;
                    if (holder != null) {
                        flagValue = holder.source.valueProvider.current();
                    } else {
                        flagValue = null;
                    }
                    String forceWebValue;
                    if (flagValue instanceof String) {
                        forceWebValue = (String) flagValue;
                    } else {
                        forceWebValue = null;
                    }
                    boolean forceWebUrl = ViewUtils.isTrue(forceWebValue != null ? Boolean.valueOf(forceWebValue.equals("true")) : null);
                    Intent deepLink = params.deepLink;
                    Intent domainLink = params.domainLink;
                    LinkKind linkKind;
                    // the domain link is tried first only when web URLs are forced
                    resolveKind: {
                        // With the flag on, a domain link the host cannot handle falls back to the
                        // deep link. With the flag off, the deep link comes first and the domain
                        // link is the fallback. If the host can handle neither, the kind stays
                        // null.
                        if (forceWebUrl) {
                            if (domainLink != null) {
                                SheetHost host = owner.sheetHost;
                                if ((host == null ? null : host).canHandle(domainLink)) {
                                    linkKind = LinkKind.DOMAIN_LINK;
                                    break resolveKind;
                                }
                            }
                            SheetHost host = owner.sheetHost;
                            if ((host == null ? null : host).canHandle(deepLink)) {
                                linkKind = LinkKind.DEEP_LINK;
                            } else {
                                linkKind = null;
                            }
                        } else {
                            SheetHost host = owner.sheetHost;
                            if ((host == null ? null : host).canHandle(deepLink)) {
                                linkKind = LinkKind.DEEP_LINK;
                            } else if (domainLink != null) {
                                SheetHost fallbackHost = owner.sheetHost;
                                if ((fallbackHost == null ? null : fallbackHost).canHandle(domainLink)) {
                                    linkKind = LinkKind.DOMAIN_LINK;
                                } else {
                                    linkKind = null;
                                }
                            } else {
                                linkKind = null;
                            }
                        }
                    }
                    String scheme = params.scheme;
                    // On success the scheme, the link kind and the flag are reported under
                    // sbp_bank_url_opened, and waiting is set to true. On failure the scheme is
                    // reported under sbp_failed_bank_open and waiting is set to false.
                    if (linkKind != null) {
                        MetricsTracker tracker = owner.getMetrics();
                        MetricSource source = MetricSources.DEFAULT;
                        MetricSources.DEFAULT.getClass();
                        MetricParams metricParams = new MetricParams(0);
                        metricParams.putString("scheme", scheme);
                        metricParams.putString("kind", linkKind.toString());
                        metricParams.putBoolean("forceWebUrl", forceWebUrl);
                        MetricRequest request = MetricRequestFactory.create("sbp_bank_url_opened", metricParams);
                        ((MetricsReporter) tracker).report(request);
                        WaitingPresenter waitingPresenter = owner.waitingPresenter;
                        (waitingPresenter != null ? waitingPresenter : noPresenter).setWaiting(true);
                    } else {
                        MetricsTracker tracker = owner.getMetrics();
                        MetricSource source = MetricSources.DEFAULT;
                        MetricRequest request = MetricRequests.withParam(MetricSources.DEFAULT, 0, "scheme", scheme, "sbp_failed_bank_open");
                        ((MetricsReporter) tracker).report(request);
                        WaitingPresenter waitingPresenter = owner.waitingPresenter;
                        (waitingPresenter != null ? waitingPresenter : noPresenter).setWaiting(false);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
