/*
 * Presenter for BusinessAccountView. The constructor stores its collaborators, requires labels on
 * the navigator and seeds the analytics params. updateView turns the account info, the payment
 * methods and the labels into one BusinessAccountContent for the view. trackClose reports close
 * events, picking which ones by whether an account holder exists, and then runs args.strings.
 * onDestroy removes the "business_account" entry from the session store.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public final class PaymentPresenter2 extends BaseRouter {
    public final BusinessAccountCreationPage args;
    public final RouteValidator profile;
    public final PaymentSourceConfig paymentSource;
    public final TaggedDelegate deps;
    public final ValueHolder12 sessionHolder;
    public final MapCarouselHelper resourceCache;
    public final PaymentRepository paymentRepo;
    public final UserStateSource userState;
    public final PaymentAnalytics analytics;
    public final StoryPresenter router;
    public final BusinessInteractor interactor;
    /**
     * A SwitchConsumer with selector 19, bound to this presenter at construction.
     */
    public final SwitchConsumer routeClickHandler;
    public final BusinessLabels labels;

    public PaymentPresenter2(BusinessAccountCreationPage args, RouteValidator profile, PaymentSourceConfig paymentSource, TaggedDelegate deps, ValueHolder12 sessionHolder, MapCarouselHelper resourceCache, PaymentRepository paymentRepo, UserStateSource userState, PaymentAnalytics analytics, StoryPresenter router, BusinessInteractor interactor) {
        super(BusinessAccountView.class);
        this.args = (args);
        this.profile = (profile);
        this.paymentSource = (paymentSource);
        this.deps = (deps);
        this.sessionHolder = (sessionHolder);
        this.resourceCache = (resourceCache);
        this.paymentRepo = (paymentRepo);
        this.userState = (userState);
        this.analytics = (analytics);
        this.router = (router);
        this.interactor = (interactor);

        this.routeClickHandler = new SwitchConsumer(19, this);
        BusinessLabels labels = (args).navigator.labels;
        // A missing labels value throws before the analytics params are written; the fields above
        // are already assigned by then.
        if (labels == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.labels = labels;

        // Writes into the analytics object's own params map, not into a copy.
        HashMap params = analytics.params;
        params.put("open_reason", args.interactor.getAnalyticsName());
        params.put("state", args.navigator.state);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ConcurrentHashMap) ((SubscriptionHandler) this.sessionHolder.value).store.entries).remove("business_account");
    }

    /**
     * True only when a postcard exists and its title, subtitle and imageUrl are all non-blank;
     * trackClose passes this flag to reportAccountClose.
     */
    public final boolean hasRouteDetails() {
        PostcardSource postcard = labels.postcard;
        return postcard != null && !StringUtils2.isBlank(postcard.title) && !StringUtils2.isBlank(postcard.subtitle) && !StringUtils2.isBlank(postcard.imageUrl);
    }

    public final void trackClose() {
        BusinessAccountCreationPage args = this.args;
        boolean dismiss;
        // Having an account holder selects reportAccountClose; without one, two events are sent, a
        // close and a card close.
        if ((args).accountHolder != null) {
            dismiss = true;
        } else {
            dismiss = false;
        }
        OpenReason interactor = args.interactor;
        PaymentAnalytics analytics = this.analytics;
        if (dismiss) {
            analytics.reportAccountClose(((String) (args).getAccountHolder().accountId), interactor, this.hasRouteDetails(), CloseSource.OUT_SCREEN);
        } else {
            CloseSource xs = CloseSource.OUT_SCREEN;
            ActionCallback action = args.navigator;
            analytics.reportClose(action, interactor, xs);
            analytics.reportCardClose(action, interactor, CardCloseSource.OUT_CARD);
        }
        // Runs on both paths, after the analytics have been reported.
        args.strings.run();
    }

    public final void updateView() {
        BusinessAccountCreationPage args = this.args;
        // updateView expects an account holder, because getAccountInfo() is called on it directly.
        AccountInfo accountInfo = (args).getAccountHolder().getAccountInfo();
        boolean isEmpty = ((Collection) ((DeliveryState2) this.profile.source).state().getValue()).isEmpty();
        boolean ready = ((OrderListProvider) this.userState).isReady();
        StatusInfo statusInfo = (args).statusInfo;
        TaggedDelegate deps = this.deps;
        ViewAdapterHolder viewAdapter = (ViewAdapterHolder) deps.primary;
        BusinessLabels labels = this.labels;
        CardState cardState;
        // Three card states are possible. An empty source list shows emptyCardText only. A
        // resolved payment method shows cardTitle with the resolved text and avatar. Otherwise
        // noCardText is shown.
        if (isEmpty) {
            CardState empty = CardState.EMPTY;
            CardStateBuilder builder = new CardStateBuilder();
            builder.text = labels.emptyCardText;
            cardState = new CardState(builder);
        } else {
            MultiRoleWrapper multiRoleWrapper;
            PaymentMethodsRequest request = accountInfo.getSharedPayment();
            // Takes the first payment method accepted by the filter; null when none matches, which
            // leads to the noCardText state.
            PaymentParam paymentParams = (PaymentParam) CollectionUtils.firstMatching(request.getPaymentMethods(), new PaymentParamFilter(request, 1));
            if (paymentParams != null) {
                PaymentMethodType methodType = paymentParams.getType();
                String id = paymentParams.getId();
                // The resolver maps the method's type and id to a wrapper whose field and field2
                // become the card's text and avatar; a null result also leads to noCardText.
                multiRoleWrapper = ((IdentityResolver) viewAdapter.target).resolve(methodType, id);
            } else {
                multiRoleWrapper = null;
            }
            if (multiRoleWrapper != null) {
                CardState empty = CardState.EMPTY;
                CardStateBuilder builder = new CardStateBuilder();
                builder.title = labels.cardTitle;
                builder.text = (String) multiRoleWrapper.field;
                builder.avatar = (AvatarInfo) multiRoleWrapper.field2;
                cardState = new CardState(builder);
            } else {
                CardState empty = CardState.EMPTY;
                CardStateBuilder builder = new CardStateBuilder();
                builder.text = labels.noCardText;
                cardState = new CardState(builder);
            }
        }

        PaymentConfig config = PaymentConfigSource.load((PaymentConfigSource) deps.secondary);
        String e = accountInfo.getEmail();
        boolean h = config.settings.isEnabled();

        // Fewer than two members (zero or one) uses the single-member labels. Example: with 3
        // members, the title comes from getMembersDescription() and the subtitle is
        // membersSubtitle.
        String membersTitle = accountInfo.getMembers().size() < 2 ? labels.singleMemberTitle : (accountInfo).getMembersDescription();
        String membersSubtitle = accountInfo.getMembers().size() < 2 ? labels.singleMemberSubtitle : labels.membersSubtitle;

        String title = labels.title;
        String status = labels.status;
        PostcardSource postcard = labels.postcard;
        String label = labels.label;
        ReceiptInfo receipt = labels.receipt;
        CardLimits cardLimits = labels.cardLimits;
        // The arguments are positional, so their order must match the BusinessAccountContent
        // constructor.
        BusinessAccountContent content = new BusinessAccountContent(statusInfo, title, label, status, e, h, postcard, receipt, membersTitle, membersSubtitle, cardLimits, ready, cardState);

        ((BusinessAccountView) this.getView()).showContent(content);
    }
}
