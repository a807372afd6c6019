/*
 * Suspendable four-argument lambda with two behaviors chosen by kind. invoke copies its arguments
 * into a fresh instance's firstFlag, secondFlag and payload and then runs p on that instance, so
 * each call works on its own fields. Kind 0 records the selected order's name on an
 * OrderSelectionHolder and may build a TollRoadInfo from the search state. Every other kind
 * resolves a ButtonTitle for an order through PaymentTraceSession, trying a cache, a resolver and
 * a route-info provider before building a localized toll-road text.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.yandex.taxi.order.entity.SearchState;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadDialogExperiment;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadTexts;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class TollRoadDialogLambda extends r270 implements voi {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object payload;
    public final int kind;
    /**
     * Its runtime type must match kind, because both invoke and p cast it: OrderSelectionHolder
     * for 0 and PaymentTraceSession otherwise.
     */
    public final Object target;

    public TollRoadDialogLambda(Object target, ua8 continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.voi
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the arguments are (Boolean, Boolean, SearchState, continuation); the
                // default kind expects (OrderInfo2, Boolean, Boolean, continuation).
                boolean boolValue = ((Boolean) first).booleanValue();
                boolean otherBoolValue = ((Boolean) second).booleanValue();
                ua8 continuation = ua8.of(fourth);
                TollRoadDialogLambda tollRoadDialogLambda = new TollRoadDialogLambda((OrderSelectionHolder) this.target, continuation, 0);
                tollRoadDialogLambda.firstFlag = boolValue;
                tollRoadDialogLambda.secondFlag = otherBoolValue;
                tollRoadDialogLambda.payload = (SearchState) third;
                return tollRoadDialogLambda.p(Unit.INSTANCE);
            }
            default: {
                OrderInfo2 orderInfo2 = (OrderInfo2) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                boolean otherBooleanValue = ((Boolean) third).booleanValue();
                ua8 continuation = ua8.of(fourth);
                TollRoadDialogLambda tollRoadDialogLambda = new TollRoadDialogLambda((PaymentTraceSession) this.target, continuation, 1);
                tollRoadDialogLambda.payload = orderInfo2;
                tollRoadDialogLambda.firstFlag = booleanValue;
                tollRoadDialogLambda.secondFlag = otherBooleanValue;
                return tollRoadDialogLambda.p(Unit.INSTANCE);
            }
        }
    }

    @Override // unnamed.r270
    public final Object p(Object result) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                boolean firstValue = this.firstFlag;
                boolean secondValue = this.secondFlag;
                SearchState searchState = (SearchState) this.payload;
                OrderSelectionHolder orderSelectionHolder = (OrderSelectionHolder) target;
                // Linear search for the first order whose id equals the search state's selected
                // id; if none matches, candidate ends as null and selectedValue is cleared.
                Iterator iterator = ((Iterable) ((OrderListProvider) orderSelectionHolder.orderListProvider).getOrders()).iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (Intrinsics.areEqual(((OrderItem) candidate).getId(), searchState.getSelectedId())) {
                        break;
                    }
                }
                OrderItem orderItem = (OrderItem) candidate;
                orderSelectionHolder.selectedValue = orderItem != null ? orderItem.getName() : null;
                // selectedValue is written before this check, so it changes even when the call
                // returns null because either flag is false.
                if (!firstValue || !secondValue) {
                    return null;
                }
                String title = searchState.getTitle();
                // A null or empty title returns null; only a non-empty title with both flags true
                // yields a TollRoadInfo.
                if (title == null || title.length() == 0) {
                    return null;
                }
                String requiredTitle = searchState.getTitle();
                if (requiredTitle != null) {
                    return new TollRoadInfo(requiredTitle, searchState.getSubtitle());
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            default: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                OrderInfo2 orderInfo2 = (OrderInfo2) this.payload;
                boolean firstValue = this.firstFlag;
                boolean secondValue = this.secondFlag;
                ParamsHolder2 paramsHolder2 = orderInfo2.params;
                PaymentTraceSession paymentTraceSession = (PaymentTraceSession) target;
                paymentTraceSession.getClass();
                ProfileData profileData = paramsHolder2.profile;
                // The title lookup is a cascade: the cached title for the profile, then
                // OrderButtonTitleResolver, then RouteInfoProvider. Only when all three give null
                // is a text built from TollRoadTexts below.
                ButtonTitle buttonTitle = ((ButtonTitleCache) paymentTraceSession.tracer).get(profileData);
                if (buttonTitle == null) {
                    RouteInfoParams routeInfoParams = ((RouteParamsProvider) paymentTraceSession.extra).resolveParams(paramsHolder2);
                    ButtonTitle resolvedTitle = ((OrderButtonTitleResolver) paymentTraceSession.state).resolveTitle(new ButtonTitleInput(paramsHolder2, routeInfoParams, false, false, false));
                    buttonTitle = resolvedTitle;
                    if (resolvedTitle == null && (buttonTitle = ((RouteInfoProvider) paymentTraceSession.context).createRouteInfo(profileData, routeInfoParams)) == null) {
                        String displayName = profileData.getDisplayName();
                        String details = "";
                        String name = displayName == null ? "" : displayName;
                        boolean enabled = Intrinsics.areEqual(((RouteSettings) ((HostConfig) paymentTraceSession.host).settings.getValue()).enabled, Boolean.TRUE);
                        TollRoadTexts tollRoadTexts = (TollRoadTexts) paymentTraceSession.config;
                        // details stays empty unless the host setting is exactly TRUE and the
                        // isBlank check passes. Empty details always selects the default title.
                        if (enabled && StringsKt.isBlank("")) {
                            details = tollRoadTexts.localize(tollRoadTexts.getExperiment().getSettings().getDialog().getTitles().getDetails());
                        }
                        boolean fullRouteStats = false;
                        // The detailed title is chosen only when details is non-empty and
                        // firstValue is true; otherwise the default title is localized.
                        int useDetailedTitle = details.length() > 0 && firstValue ? 1 : 0;
                        TollRoadDialogExperiment.Titles titles = tollRoadTexts.getExperiment().getSettings().getDialog().getTitles();
                        String message = tollRoadTexts.localize(useDetailedTitle != 0 ? titles.getDetailedTitle() : titles.getDefaultTitle());
                        // An empty message, or one containing a backslash or dollar sign, skips
                        // substitution and falls back to the default title.
                        if (message.length() > 0 && !StringsKt.contains(message, "\\", false) && !StringsKt.contains(message, "$", false)) {
                            String[] replacements = {name, details};
                            for (int i = 0; i < 2; i++) {
                                // Each pass replaces the first remaining "%@", so name fills the
                                // first placeholder and details the second: "Toll for %@: %@" with
                                // name "Economy" and details "paid road" becomes "Toll for
                                // Economy: paid road". quoteReplacement makes the inserted text
                                // literal, and a message with fewer placeholders keeps its text
                                // where no placeholder remains.
                                message = Pattern.compile("%@").matcher(message).replaceFirst(Matcher.quoteReplacement(replacements[i]));
                            }
                        } else {
                            message = tollRoadTexts.localize(tollRoadTexts.getExperiment().getSettings().getDialog().getTitles().getDefaultTitle());
                        }
                        // fullRouteStats is true only for the ZONE_INFO_AND_FULL_ROUTE_STATS mode,
                        // and it is passed to whichever builder is chosen.
                        if (profileData.kind == RouteInfoMode.ZONE_INFO_AND_FULL_ROUTE_STATS) {
                            fullRouteStats = true;
                        }
                        // When secondValue is true the title comes from createAddress; when false
                        // it comes from createSuggestion. The trailing 2 and 10 are passed as
                        // given.
                        if (secondValue) {
                            buttonTitle = ExpressionHelper.createAddress(message, null, routeInfoParams, fullRouteStats, 2);
                        } else {
                            if (secondValue) {
                                throw new NoWhenBranchMatchedException();
                            }
                            buttonTitle = ExpressionHelper.createSuggestion(message, null, routeInfoParams, fullRouteStats, 10);
                        }
                    }
                }
                return buttonTitle;
            }
        }
    }
}
