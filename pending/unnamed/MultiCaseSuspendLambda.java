/*
 * Packs fourteen three-argument suspend bodies into one class and picks among them by caseId. A
 * template instance holds a captured receiver. Each invoke call builds a fresh instance with the
 * same receiver and case, stores the call's data argument in arg and its Boolean in needsFlag, and
 * runs invokeSuspend on that copy at once. invokeSuspend switches on the same caseId and computes
 * its value in one pass. Case 4 differs: both captured objects live on the template. The bodies
 * build list and banner models, set marker view visibility, push values into state flows and turn
 * transit routes into route items.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;
import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.transport.masstransit.Line;
import com.yandex.mapkit.transport.masstransit.Section;
import com.yandex.mapkit.transport.masstransit.Transfer;
import com.yandex.mapkit.transport.masstransit.TransferStop;
import com.yandex.mapkit.transport.masstransit.Transport;
import com.yandex.mapkit.transport.masstransit.TransportContour;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.FormattedTextFactory;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;

/**
 * Extends SuspendLambda with arity 3 to match Function3: two data arguments plus the Continuation
 * that arrives as the third invoke argument.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Chooses the body in both invoke and invokeSuspend. Values 0 to 12 have their own cases.
     * Every other value runs the default body, and the copies made there carry 13.
     */
    public final int caseId;
    /**
     * Captured object that each case casts to its own type. The copies made in invoke share it
     * with the template.
     */
    public final Object receiver;
    /**
     * Per-call data argument, written on the copy by invoke before invokeSuspend reads it. In case
     * 4 it instead holds the captured InteractorHolder set by the dedicated constructor.
     */
    public Object arg;
    /**
     * Per-call Boolean argument, whose meaning is set by each case, for example the loading state
     * in case 2 or the promotion switch in case 6.
     */
    public boolean needsFlag;

    /**
     * Case-4 constructor: the caseId is fixed and the dependencies go into arg. This lets invoke
     * case 4 rebuild an equal instance from arg and receiver without using the call's second
     * argument.
     */
    public MultiCaseSuspendLambda(InteractorHolder dependencies, RequirementKey key, Continuation continuation) {
        super(3, continuation);
        this.caseId = 4;
        this.arg = dependencies;
        this.receiver = key;
    }

    /**
     * General constructor for the cases other than 4. arg stays null and needsFlag false until
     * invoke fills them on the new copy.
     */
    public MultiCaseSuspendLambda(Object receiver, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Builds a per-call copy rather than writing to this instance, so the template's stored arg
     * and needsFlag are never overwritten and it can be invoked again.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Argument order differs per case. Cases 0, 2, 3, 6, 8, 10, 11 and 12 take the data first
        // and the Boolean second. Cases 1, 4, 5, 7, 9 and the default take the Boolean first.
        switch (this.caseId) {
            case 0: {
                OrderInfo2 orderInfo = (OrderInfo2) param1;
                boolean needsOrder = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((OrderHelper) this.receiver, continuation, 0);
                lambda.arg = orderInfo;
                lambda.needsFlag = needsOrder;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean isPaying = ((Boolean) param1).booleanValue();
                ItemState itemState = (ItemState) param2;
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((FlowTransformer) this.receiver, continuation, 1);
                lambda.needsFlag = isPaying;
                lambda.arg = itemState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                MarkerState markerState = (MarkerState) param1;
                boolean loading = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((MarkerViewBinding) this.receiver, continuation, 2);
                lambda.arg = markerState;
                lambda.needsFlag = loading;
                // The body's own return value is dropped and Unit is returned. Cases 3 and 5 do
                // the same, since those bodies only act through side effects.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                RouteData routeData = (RouteData) param1;
                boolean hidden = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((MapStateHolder) this.receiver, continuation, 3);
                lambda.arg = routeData;
                lambda.needsFlag = hidden;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                // The second argument is never read in this case; only the Boolean and the
                // continuation are used.
                boolean needsExecution = ((Boolean) param1).booleanValue();
                Continuation continuation = (Continuation) param3;
                // Copies both captured objects from the template, which is why this case uses the
                // dedicated constructor rather than the general one.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((InteractorHolder) this.arg, (RequirementKey) this.receiver, continuation);
                lambda.needsFlag = needsExecution;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                boolean shouldUpdate = ((Boolean) param1).booleanValue();
                ScreenType screenType = (ScreenType) param2;
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ScreenNavigator) this.receiver, continuation, 5);
                lambda.needsFlag = shouldUpdate;
                lambda.arg = screenType;
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ReferralCode referralCode = (ReferralCode) param1;
                boolean isPromotionActive = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ReferralHandler) this.receiver, continuation, 6);
                lambda.arg = referralCode;
                lambda.needsFlag = isPromotionActive;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                boolean needsPair = ((Boolean) param1).booleanValue();
                Pair2 pair = (Pair2) param2;
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ShortcutHolder) this.receiver, continuation, 7);
                lambda.needsFlag = needsPair;
                lambda.arg = pair;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                RoverAction action = (RoverAction) param1;
                boolean available = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((RoverSession) this.receiver, continuation, 8);
                lambda.arg = action;
                lambda.needsFlag = available;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                boolean loading = ((Boolean) param1).booleanValue();
                RouteData routeData = (RouteData) param2;
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((TimelineFeature) this.receiver, continuation, 9);
                lambda.needsFlag = loading;
                lambda.arg = routeData;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                // The value inside the incoming Result is taken out and wrapped again in a new
                // Result on the copy, so invokeSuspend finds a Result in arg.
                Object error = ((Result) param1).value;
                boolean success = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ValueHolder) this.receiver, continuation, 10);
                lambda.arg = new Result(error);
                lambda.needsFlag = success;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Route route = (Route) param1;
                boolean hasMapGeometry = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((BindingHolder) this.receiver, continuation, 11);
                lambda.arg = route;
                lambda.needsFlag = hasMapGeometry;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                TrustedContactsScreenData screenData = (TrustedContactsScreenData) param1;
                boolean showTrustedContacts = ((Boolean) param2).booleanValue();
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((TrustedContactsHandler) this.receiver, continuation, 12);
                lambda.arg = screenData;
                lambda.needsFlag = showTrustedContacts;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Reached for caseId 13 and for any value outside 0 to 12. The copy is created with
            // 13, which again selects the default branch in invokeSuspend.
            default: {
                boolean loading = ((Boolean) param1).booleanValue();
                RouteData routeData = (RouteData) param2;
                Continuation continuation = (Continuation) param3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((TimelineHolder) this.receiver, continuation, 13);
                lambda.needsFlag = loading;
                lambda.arg = routeData;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Called once per copy with the Unit passed by invoke. Each case first passes result to
     * ResultKt.throwOnFailure, which rethrows when result is a failure value, then reads arg,
     * needsFlag and receiver and returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Shared results: defaultResult is returned by the side-effect cases 2, 3 and 5. The empty
        // list is case 1's empty answer and a fallback or payload in cases 10 and 11.
        Unit defaultResult = Unit.INSTANCE;
        Object nothing = EmptyList.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                OrderInfo2 orderInfo = (OrderInfo2) this.arg;
                ValueBox requirements;
                // orderInfo is dereferenced only when the flag is set. With the flag clear, EMPTY
                // is returned without touching it, so a null orderInfo is tolerated on that path.
                if (this.needsFlag) {
                    ProfileData profile = orderInfo.profile;
                    requirements = OrderHelper.buildRequirements((OrderHelper) this.receiver, profile);
                } else {
                    requirements = ValueBox.EMPTY;
                }
                return requirements;
            }
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean isPaying = this.needsFlag;
                ItemState itemState = (ItemState) this.arg;
                FlowTransformer transformer = (FlowTransformer) this.receiver;
                // A missing or hidden item gives an empty list, so the caller receives a list of
                // zero or one element.
                if (itemState == null || !itemState.visible) {
                    return nothing;
                }
                PaidInsuranceScreenDependencies params = transformer.params;
                DeliveryPaidInsuranceSummaryListItem item = itemState.item;
                String suffix = item.suffix;
                String suffixText;
                // A suffix is joined with a leading space, so suffix "kg" becomes " kg". A null
                // suffix contributes the empty string, and the result is passed to
                // ExtensionsKt.concat with the title.
                if (suffix == null || (suffixText = " ".concat(suffix)) == null) {
                    suffixText = "";
                }
                StringBuilder titleBuilder = new StringBuilder();
                String title = ExtensionsKt.concat(item.title, suffixText, titleBuilder);
                MultiActionFunction onActionListener = new MultiActionFunction(5, params);
                DeferredActionFunction onIconClickedListener = new DeferredActionFunction(23, params);
                FormattedTextFactory factory = FormattedText.factory;
                FormattedText titleText = factory.fromText(title);
                // The isPaying flag goes first into ListItemActions, alongside the two listeners
                // built from transformer.params.
                ListItemActions actions = new ListItemActions(isPaying, onActionListener, onIconClickedListener, true);
                String label = item.label;
                // A null label becomes an empty string so createStyled always receives text,
                // styled with the textMain key.
                FormattedText trailText = FormattedTextFactory.createStyled(factory, label == null ? "" : label, null,
                        "textMain", null, 58);
                DefaultButtonBackground backgroundStyle = new DefaultButtonBackground(2130970534);
                return Collections.singletonList(new ListItemModel(null, titleText, null, 0, null, null, null, 0, actions, trailText, null, false, backgroundStyle, null, null, 113917));
            }
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MarkerState markerState = (MarkerState) this.arg;
                // Trace with loading true: the stub depends only on errorMarker, the image is
                // VISIBLE, the badge GONE, the placeholder INVISIBLE, the title GONE and the
                // progress VISIBLE. Shimmer is on, and the button has null text and shows
                // progress.
                boolean loading = this.needsFlag;
                MarkerViewBinding dao = (MarkerViewBinding) this.receiver;
                // An ErrorMarker state hides the stub view. The literals 8 and 0 in this case are
                // the View.GONE and View.VISIBLE values that later lines use by name.
                View imageStub = (View) dao.stubView;
                boolean errorMarker = markerState instanceof ErrorMarker;
                int progressVisibility = 8;
                int stubVisibility = errorMarker ? 8 : 0;
                imageStub.setVisibility(stubVisibility);
                ShimmeringImageView imageView = (ShimmeringImageView) dao.imageView;
                View badgeView = (View) dao.badgeView;
                boolean imageVisible = markerState instanceof AbstractMarker2;
                // The image shows for either marker class or while loading, and is GONE otherwise.
                // With loading true it is VISIBLE whatever the state.
                int imageVisibility = !imageVisible && !(markerState instanceof AbstractMarker) && !loading ? 8 : 0;
                imageView.setVisibility(imageVisibility);
                // The badge needs an AbstractMarker2 state and no loading, so any call with
                // loading true hides it.
                boolean showBadge = imageVisible && !loading;
                badgeView.setVisibility(showBadge ? View.VISIBLE : View.GONE);
                View placeholderView = (View) dao.placeholderView;
                // INVISIBLE rather than GONE keeps the placeholder's layout space while it is
                // hidden.
                placeholderView.setVisibility((markerState instanceof PlaceholderMarker) && !loading ? View.VISIBLE : View.INVISIBLE);
                ((RobotoTextView) dao.titleView).setVisibility(loading ? View.GONE : View.VISIBLE);
                View progressView = (View) dao.progressView;
                // Progress shows only while loading, the mirror of the title view above.
                if (loading) {
                    progressVisibility = 0;
                }
                progressView.setVisibility(progressVisibility);
                boolean loadingMarker = markerState instanceof AbstractMarker;
                // Shimmer runs for an AbstractMarker state or during loading.
                imageView.setLoading(loadingMarker || loading);
                // Both branches leave the image empty; the setter used depends on whether the
                // badge is shown and whether loading is on.
                if (!showBadge || loading) {
                    imageView.setImageDrawable(null);
                } else {
                    imageView.setImageBitmap(null);
                }
                ButtonComponent button = (ButtonComponent) dao.button;
                Context context;
                String buttonText;
                // Button text comes from a string resource only when not loading and the button
                // has a context. Otherwise the text is null and setProgressing shows the loading
                // state.
                if (!loading && (context = button.getContext()) != null) {
                    buttonText = context.getString(2131951912);
                } else {
                    buttonText = null;
                }
                button.setText(buttonText);
                button.setProgressing(loading);
                // Listeners are rebuilt on every call, so each one captures this call's loading
                // value together with the binding.
                ViewUtils2.setClickListener(imageView, new BindingListener(loading, dao, 0));
                ViewUtils2.setClickListener(badgeView, new BindingListener(loading, dao, 1));
                button.setDebounceClickListener(new DebounceClickListener(loading, dao, 6));
                ViewUtils2.setClickListener(placeholderView, new ClickListener(dao, 2));
                return defaultResult;
            }
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RouteData routeData = (RouteData) this.arg;
                boolean isInitial = this.needsFlag;
                // routeData and its details must be non-null; only the media block is optional.
                // Without media, or without a bitmap, nothing is passed to the state flow.
                RouteMedia routeMedia = routeData.details.media;
                BitmapRef bmpRef = null;
                if (routeMedia != null) {
                    bmpRef = routeMedia.bitmap;
                }
                if (bmpRef != null) {
                    StateFlowImpl stateFlow = ((MapStateHolder) this.receiver).mediaState;
                    String title = routeMedia.title;
                    String caption = routeMedia.caption;
                    String mediaUri = bmpRef.url;
                    // MediaUpdate receives the bitmap URL, caption, title and flag in that order,
                    // and is then passed to the receiver's mediaState.
                    MediaUpdate update = new MediaUpdate(mediaUri, caption, title, isInitial);
                    stateFlow.m(null, update);
                } else if (bmpRef != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return defaultResult;
            }
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean needsExecution = this.needsFlag;
                InteractorHolder interactorHolder = (InteractorHolder) this.arg;
                RequirementKey requirementKey = (RequirementKey) this.receiver;
                // Unpacks the captured key into type and name and forwards them with the per-call
                // flag. The interactor's return value is returned unchanged.
                return interactorHolder.interactor.execute(requirementKey.type, requirementKey.name, needsExecution);
            }
            case 5: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Forwards the screen type and flag to the navigator and always returns Unit, so
                // this case acts only through its side effect.
                boolean shouldUpdate = this.needsFlag;
                ScreenType screenType = (ScreenType) this.arg;
                ((ScreenNavigator) this.receiver).updateScreen(screenType, shouldUpdate);
                return defaultResult;
            }
            case 6: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReferralCode referralCode = (ReferralCode) this.arg;
                boolean isPromotionActive = this.needsFlag;
                ReferralHandler handler = (ReferralHandler) this.receiver;
                // Three checks yield the empty item: no code, an expired code, or zero or fewer
                // remaining uses. For example, an unexpired code with 0 uses left shows nothing.
                if (referralCode == null || referralCode.isExpired() || referralCode.getRemainingUses() <= 0) {
                    return EmptyReferralItem.INSTANCE;
                }
                ReferralCode.PromoBanner promoBanner = referralCode.getPromoBanner();
                SharedStateHolder sharedData = handler.sharedState;
                ImageUrlFactory factory = handler.imageUrls;
                // The plain item is used whenever the promotion flag is off or the code carries no
                // banner. Only flag on plus a banner reaches the banner branch.
                if (!isPromotionActive || promoBanner == null) {
                    ReferralDetails details = referralCode.getDetails();
                    ReferralDetails.Description description = details != null ? details.getDescription() : null;
                    String title = description != null ? description.getTitle() : null;
                    // A missing description title falls back to a string resource read through
                    // handler.strings.
                    if (title == null) {
                        title = ((StringResolver) handler.strings).getString(2131952950);
                    }
                    ReferralDetails details2 = referralCode.getDetails();
                    ReferralDetails.Description description2 = details2 != null ? details2.getDescription() : null;
                    String logoSlug = description2 != null ? description2.getLogo() : null;
                    // An empty or absent logo slug gives an empty URL instead of calling the URL
                    // builder.
                    String logoUrl = logoSlug != null && logoSlug.length() != 0
                            ? ((ImageUrlBuilder) factory).buildUrl(logoSlug)
                            : "";
                    return new RequestParams(ReferralSource.REFERRAL, sharedData, title, logoUrl);
                } else {
                    ReferralSource referralSource = ReferralSource.REFERRAL;
                    // This branch reads bonus data from getDetails(). Missing details leave the
                    // bonus fields null.
                    ReferralDetails referralDetails = referralCode.getDetails();
                    String icon = promoBanner.getImage();
                    TextSource header = null;
                    // Header choice: a non-empty image becomes a CLASSIC styled header built from
                    // its URL. Otherwise, non-empty banner text becomes a plain header with the
                    // bonus hint. With neither, the header stays null.
                    if (icon != null && icon.length() != 0) {
                        icon = promoBanner.getImage();
                        String url = ((ImageUrlBuilder) factory).buildUrl(icon);
                        header = new StyledTextSource(url, BannerStyle.CLASSIC);
                    } else {
                        String title = promoBanner.getText();
                        if (title != null && title.length() != 0) {
                            // icon is reused here to hold the banner text. The null fallback keeps
                            // PlainTextSource from receiving null.
                            icon = promoBanner.getText();
                            if (icon == null) {
                                icon = "";
                            }
                            ReferralDetails.Bonus bonus = referralDetails != null ? referralDetails.getBonus() : null;
                            String bonusHint = bonus != null ? bonus.getHint() : null;
                            header = new PlainTextSource(icon, bonusHint);
                        }
                    }
                    // Title and subtitle come from the banner, while the footer and action fields
                    // come from the bonus in details. Each of those is null when details or bonus
                    // is absent, and the card is always marked clickable.
                    Builder builder = new Builder(0);
                    builder.title = promoBanner.getTitle();
                    builder.subtitle = promoBanner.getSubtitle();
                    ReferralDetails.Bonus bonus = referralDetails != null ? referralDetails.getBonus() : null;
                    String cardFooterTitle = bonus != null ? bonus.getFooterTitle() : null;
                    builder.footerTitle = cardFooterTitle;
                    bonus = referralDetails != null ? referralDetails.getBonus() : null;
                    builder.footerSubtitle = bonus != null ? bonus.getFooterSubtitle() : null;
                    builder.clickable = true;
                    bonus = referralDetails != null ? referralDetails.getBonus() : null;
                    builder.actionText = bonus != null ? bonus.getActionText() : null;
                    builder.header = header;
                    BannerData bannerData = builder.build();
                    return new ReferralBannerItem(referralSource, bannerData, sharedData);
                }
            }
            case 7: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean needsPair = this.needsFlag;
                Pair2 pair = (Pair2) this.arg;
                // Flag set: the holder's defaultValue replaces the incoming pair. Flag clear: the
                // pair passes through unchanged.
                return needsPair ? ((ShortcutHolder) this.receiver).defaultValue : pair;
            }
            case 8: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RoverAction item = (RoverAction) this.arg;
                boolean isAvailable = this.needsFlag;
                ButtonState buttonState = null;
                // A null action yields an empty list. Otherwise there is one ButtonState holding
                // the id, the flag inverted, then the flag as is, so available true gives (id,
                // false, true).
                if (item != null) {
                    String actionId = item.id;
                    buttonState = new ButtonState(actionId, !isAvailable, isAvailable);
                }
                return CollectionsKt.listOfNotNull(buttonState);
            }
            case 9: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean flag = this.needsFlag;
                RouteIdentifier identifier = ((RouteData) this.arg).details.identifier;
                // No identifier gives an empty list without loading. With one, the timeline is
                // loaded using the flag, and listOfNotNull also drops a null timeline.
                return CollectionsKt.listOfNotNull(identifier != null ? ((TimelineFeature) this.receiver).timelines.loadTimeline(identifier, flag) : null);
            }
            case 10: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // hasRoutes only travels into the returned TransportRouteState and plays no part
                // in building the items.
                Object value = ((Result) this.arg).value;
                boolean hasRoutes = this.needsFlag;
                // A failed result is handled as an empty route list.
                Iterable routes = (Iterable) (List) (Result.a(value) == null ? value : nothing);
                // Routes are visited in input order, and each yields at most one RouteItem.
                ArrayList routeItems = new ArrayList<>();
                for (com.yandex.mapkit.transport.masstransit.Route route : (Iterable<com.yandex.mapkit.transport.masstransit.Route>) routes) {
                    Iterable<Section> sections = (Iterable) route.getSections();
                    // The count from g57.m is used only as the initial capacity of routeContour.
                    int sectionCount = g57.m(sections, 10);
                    ArrayList routeContour = new ArrayList<>(sectionCount);
                    int sectionIndex = 0;
                    for (Object obj1 : sections) {
                        int nextIndex = sectionIndex + 1;
                        // Stops with an index-overflow error if the running index has wrapped
                        // below zero past Integer.MAX_VALUE.
                        if (sectionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Section section = (Section) obj1;
                        // prevSection is looked up by the previous index from route.getSections()
                        // and may be null, which the wait check below allows for.
                        Section prevSection = (Section) CollectionsKt.L(sectionIndex - 1, route.getSections());
                        // sectionItem stays null unless a branch below builds an item. Each break
                        // out of sectionLabel keeps the value held at that point, and the value is
                        // added to routeContour even when null.
                        Object sectionItem = null;
                        sectionLabel: {
                            // Only sections with no fitness data, and with either no transfer or a
                            // real transfer section, are classified. Any other section contributes
                            // null.
                            if (section.getMetadata().getData().getFitness() == null
                                    && (section.getMetadata().getData().getTransfer() == null
                                    || MasstransitSectionUtils.isTransferSection(section))) {
                                if (prevSection != null) {
                                    Collection<Transport> prevTransports = (Collection) prevSection.getMetadata().getData()
                                            .getTransports();
                                    // waiting right after a ride gets no item
                                    if (prevTransports != null && !prevTransports.isEmpty()
                                            && section.getMetadata().getData().getWait() != null) {
                                        break sectionLabel;
                                    }
                                }
                                // Transfer sections give a TransferItem for a line taken from the
                                // transfer stop's transports. A missing transfer, stop, transport
                                // list, picked transport or line leaves null.
                                if (MasstransitSectionUtils.isTransferSection(section)) {
                                    Transfer transfer = section.getMetadata().getData().getTransfer();
                                    TransferStop transferStop;
                                    List<Transport> transferTransports;
                                    Transport firstTransport;
                                    if (transfer != null && (transferStop = transfer.getTransferStop()) != null
                                            && (transferTransports = transferStop.getTransports()) != null) {
                                        firstTransport = (Transport) CollectionsKt.K(transferTransports);
                                    } else {
                                        firstTransport = null;
                                    }
                                    if (firstTransport != null) {
                                        Line line = firstTransport.getLine();
                                        if (line != null) {
                                            Line.Style style = line.getStyle();
                                            Integer color;
                                            HexColor hexColor;
                                            if (style != null && (color = style.getColor()) != null) {
                                                // The colour is rebuilt with alpha 1.0, so the line
                                                // colour is drawn fully opaque.
                                                int argb = ColorMath.withAlpha(color, 1.0F);
                                                hexColor = new HexColor(argb);
                                            } else {
                                                hexColor = null;
                                            }
                                            String lineShortName = line.getShortName();
                                            String systemId = line.getTransportSystemId();
                                            TransportKind transportKind;
                                            // A missing system id, or one absent from
                                            // TransportTypes.bySystemId, falls back to UNKNOWN.
                                            if (systemId == null
                                                    || (transportKind = (TransportKind) ((Map) TransportTypes.bySystemId).get(systemId)) == null) {
                                                transportKind = TransportKind.UNKNOWN;
                                            }
                                            FeqKind lineKind = MasstransitSectionUtils.lineKind(line);
                                            String lineName = line.getName();
                                            sectionItem = new TransferItem(hexColor, lineShortName, transportKind, lineKind, lineName);
                                        }
                                    }
                                } else {
                                    // A section kind other than underground, suburban, railway and
                                    // aeroexpress produces a TransportGroupItem. A null kind or
                                    // one of those four goes to the else branch.
                                    FeqKind feqKind = MasstransitSectionUtils.sectionKind(section);
                                    if (feqKind != null && feqKind != FeqKind.UNDERGROUND && feqKind != FeqKind.SUBURBAN
                                            && feqKind != FeqKind.RAILWAY && feqKind != FeqKind.AEROEXPRESS) {
                                        List<Transport> transports = section.getMetadata().getData().getTransports();
                                        if (transports != null) {
                                            // An empty list is turned into null, so a missing list
                                            // and an empty list both skip the item.
                                            if (((Collection) transports).isEmpty()) {
                                                transports = null;
                                            }
                                            if (transports != null) {
                                                // prefer a transport that has a recommended thread
                                                Transport transport = null;
                                                for (Transport candidate : transports) {
                                                    Transport.TransportThread recommendedThread = null;
                                                    for (Transport.TransportThread thread : candidate.getTransports()) {
                                                        if (thread.getIsRecommended()) {
                                                            recommendedThread = thread;
                                                            break;
                                                        }
                                                    }
                                                    if (recommendedThread != null) {
                                                        transport = candidate;
                                                        break;
                                                    }
                                                }
                                                // When no candidate has a recommended thread, the
                                                // transport comes from CollectionsKt.I on the list.
                                                if (transport == null) {
                                                    transport = (Transport) CollectionsKt.I(transports);
                                                }
                                                // The vehicle kind is the first of the line's
                                                // vehicle types that resolves to something other
                                                // than UNKNOWN, or UNKNOWN if none does.
                                                FeqKind vehicleKind = null;
                                                for (String vehicleType : transport.getLine().getVehicleTypes()) {
                                                    FeqKind candidateKind = FeqResolver.fromName(vehicleType);
                                                    if (candidateKind != FeqKind.UNKNOWN) {
                                                        vehicleKind = candidateKind;
                                                        break;
                                                    }
                                                }
                                                if (vehicleKind == null) {
                                                    vehicleKind = FeqKind.UNKNOWN;
                                                }
                                                // The group item counts every transport in the
                                                // section, not only the chosen one, so three
                                                // alternative lines give a size of 3.
                                                int size = transports.size();
                                                String lineName = transport.getLine().getName();
                                                PaletteColor kindColor = TransportColors.colorFor(vehicleKind);
                                                sectionItem = new TransportGroupItem(size, vehicleKind, lineName, kindColor);
                                            }
                                        }
                                    } else {
                                        // Underground check: the vehicle types of a transport from
                                        // the list are resolved. UNDERGROUND among them leads to
                                        // an UndergroundItem; otherwise control falls through to
                                        // the rail check below.
                                        List<Transport> transports = section.getMetadata().getData().getTransports();
                                        if (transports != null && !((Collection) transports).isEmpty()) {
                                            Iterable<String> vehicleTypes = (Iterable) ((Transport) CollectionsKt.I(transports))
                                                    .getLine().getVehicleTypes();
                                            int typeCount = g57.m(vehicleTypes, 10);
                                            ArrayList vehicleKinds = new ArrayList<>(typeCount);
                                            for (String vehicleType : vehicleTypes) {
                                                vehicleKinds.add(FeqResolver.fromName(vehicleType));
                                            }
                                            if (!((Collection) transports).isEmpty()) {
                                                FeqKind underground = FeqKind.UNDERGROUND;
                                                if (vehicleKinds.contains(underground)) {
                                                    List<Transport> undergroundTransports = section.getMetadata().getData()
                                                            .getTransports();
                                                    if (undergroundTransports != null) {
                                                        Transport transport = (Transport) CollectionsKt.K(undergroundTransports);
                                                        if (transport != null) {
                                                            Line line = transport.getLine();
                                                            Line.Style style = line.getStyle();
                                                            Integer color;
                                                            ButtonBackground background;
                                                            // The line's own colour, made opaque, is preferred.
                                                            // Without a style or colour, the default colour for
                                                            // UNDERGROUND is used.
                                                            if (style != null && (color = style.getColor()) != null) {
                                                                int argb = ColorMath.withAlpha(color, 1.0F);
                                                                background = new HexColor(argb);
                                                            } else {
                                                                background = TransportColors.colorFor(underground);
                                                            }
                                                            String lineShortName = line.getShortName();
                                                            String lineName = line.getName();
                                                            String systemId = line.getTransportSystemId();
                                                            TransportKind transportKind;
                                                            if (systemId == null
                                                                    || (transportKind = (TransportKind) ((Map) TransportTypes.bySystemId)
                                                                    .get(systemId)) == null) {
                                                                transportKind = TransportKind.UNKNOWN;
                                                            }
                                                            FeqKind lineKind = MasstransitSectionUtils.lineKind(line);
                                                            sectionItem = new UndergroundItem(background, lineShortName, lineName, transportKind, lineKind);
                                                            break sectionLabel;
                                                        }
                                                    }
                                                    // An underground section whose transport cannot be
                                                    // read ends with no item and skips the rail check.
                                                    sectionItem = null;
                                                    break sectionLabel;
                                                }
                                            }
                                        }
                                        // Rail check for suburban, railway and aeroexpress. A null
                                        // kind or any other kind leaves sectionItem null.
                                        FeqKind railKind = MasstransitSectionUtils.sectionKind(section);
                                        if (railKind != null && (railKind == FeqKind.SUBURBAN || railKind == FeqKind.RAILWAY
                                                || railKind == FeqKind.AEROEXPRESS)) {
                                            List<Transport> railTransports = section.getMetadata().getData().getTransports();
                                            if (railTransports != null) {
                                                if (((Collection) railTransports).isEmpty()) {
                                                    railTransports = null;
                                                }
                                                if (railTransports != null) {
                                                    // prefer a transport that has a recommended thread
                                                    Transport transport = null;
                                                    // Same recommended-thread preference as in the group
                                                    // branch above, applied to the rail transports, with
                                                    // the same fallback.
                                                    for (Transport candidate : railTransports) {
                                                        Transport.TransportThread recommendedThread = null;
                                                        for (Transport.TransportThread thread : candidate.getTransports()) {
                                                            if (thread.getIsRecommended()) {
                                                                recommendedThread = thread;
                                                                break;
                                                            }
                                                        }
                                                        if (recommendedThread != null) {
                                                            transport = candidate;
                                                            break;
                                                        }
                                                    }
                                                    if (transport == null) {
                                                        transport = (Transport) CollectionsKt.I(railTransports);
                                                    }
                                                    // The contour is the first one with a non-empty
                                                    // name. Without one, the line name is shown instead.
                                                    TransportContour contour = null;
                                                    for (TransportContour candidate : transport.getTransportContours()) {
                                                        if (candidate.getName().length() > 0) {
                                                            contour = candidate;
                                                            break;
                                                        }
                                                    }
                                                    String contourName = contour != null ? contour.getName()
                                                            : transport.getLine().getName();
                                                    FeqKind contourKind = MasstransitSectionUtils.lineKind(transport.getLine());
                                                    TransportContour.Style contourStyle;
                                                    Integer mainColor;
                                                    ButtonBackground background;
                                                    // The contour's main colour, made opaque, wins.
                                                    // Otherwise the colour for the line's kind is used.
                                                    if (contour != null && (contourStyle = contour.getStyle()) != null
                                                            && (mainColor = contourStyle.getMainColor()) != null) {
                                                        int argb = ColorMath.withAlpha(mainColor, 1.0F);
                                                        background = new HexColor(argb);
                                                    } else {
                                                        background = TransportColors.colorFor(MasstransitSectionUtils.lineKind(transport.getLine()));
                                                    }
                                                    sectionItem = new ContourItem(contourKind, contourName, background);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every section adds exactly one entry, null or not, so routeContour has
                        // one slot per section.
                        routeContour.add(sectionItem);
                        sectionIndex = nextIndex;
                    }
                    List contourItems = o57.F(routeContour);
                    // A route whose derived item list is empty produces no RouteItem and is left
                    // out of the result.
                    if (contourItems.isEmpty()) {
                        contourItems = null;
                    }
                    RouteItem routeItem;
                    if (contourItems == null) {
                        routeItem = null;
                    } else {
                        String routeId = route.getMetadata().getRouteId();
                        LocalizedValue time = route.getMetadata().getWeight().getTime();
                        int timeUnitsReady = TimeUnits.ready;
                        // The time value is read as seconds and asked for in minutes; 1500 seconds
                        // gives 25.
                        long minutes = TimeUnits.toLong(DurationKt.toDuration(time.getValue(), DurationUnit.SECONDS), DurationUnit.MINUTES);
                        String format = time.getText();
                        RouteTime routeTime = new RouteTime(minutes, format, 9);
                        // The geo points for the item are taken from the route through
                        // RouteGeoPoints.from.
                        Host geos = RouteGeoPoints.from(route);
                        routeItem = new RouteItem(routeId, routeTime, contourItems, geos);
                    }
                    if (routeItem != null) {
                        routeItems.add(routeItem);
                    }
                }
                return new TransportRouteState(routeItems, hasRoutes);
            }
            case 11: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Route route = (Route) this.arg;
                boolean hasMapGeometry = this.needsFlag;
                // The route passes through only when all three hold: the flag is set, there is at
                // least one waypoint, and a geometry exists.
                if (hasMapGeometry && !route.getWaypoints().isEmpty() && route.getGeometry() != null) {
                    return route;
                }
                // Otherwise the search state's job, when present, is handled first. Then a Result
                // wrapping the empty list goes to resultState, and null is returned instead of a
                // route.
                SearchState searchState = (SearchState) ((BindingHolder) this.receiver).state;
                Job job = searchState.job;
                if (job != null) {
                    job.b(null);
                }
                Result emptyResult = new Result(nothing);
                StateFlowImpl stateFlow = searchState.resultState;
                stateFlow.m(null, emptyResult);
                return null;
            }
            case 12: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TrustedContactsScreenData screenData = (TrustedContactsScreenData) this.arg;
                boolean isAssigned = this.needsFlag;
                TrustedContactsHandler handler = (TrustedContactsHandler) this.receiver;
                Object state;
                // Analytics and the screen state happen only for present data with the flag clear.
                // Every other input returns the shared singleton state.
                if (screenData != null && !isAssigned) {
                    int mode = screenData.mode.ordinal();
                    TrustedContactsAnalytics analytics = handler.analytics;
                    // Ordinal 0 sends a Shown event with open_reason and both contact fields.
                    // Ordinal 1 reports the delete screen. Any later ordinal throws
                    // NoWhenBranchMatchedException before a state is built.
                    switch (mode) {
                        case 0: {
                            AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                            AnalyticsEvent event = EventBuilders.newEvent(reporter, reporter, "TrustedContacts.Shown");
                            String openReason = analytics.source.openReason;
                            event.params.put("open_reason", openReason);
                            event.add(screenData.trustingContacts, "trusting_contacts");
                            event.add(screenData.trustedContacts, "trusted_contacts");
                            event.send();
                            break;
                        }
                        case 1:
                            ((AnalyticsReporter) analytics.reporter).report("TrustedContacts.Delete.Shown", null, null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Reporting sits in the body itself, so each run with such input sends another
                    // event.
                    state = new TrustedContactsState(screenData);
                } else {
                    state = SingletonHolder2.INSTANCE;
                }
                return state;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean needsTimeline = this.needsFlag;
                RouteIdentifier identifier = ((RouteData) this.arg).details.identifier;
                TimelineHolder timelineHolder = (TimelineHolder) this.receiver;
                // bubbleState stays null when the identifier, the loaded entry or its content is
                // missing.
                Object bubbleState = null;
                if (identifier != null) {
                    // loadTimeline gets the flag as its second argument, and only the entry of its
                    // result is used.
                    TimelineEntry entry = timelineHolder.repository.loadTimeline(identifier, needsTimeline).entry;
                    if (entry != null) {
                        BubbleContent content = entry.content;
                        if (content != null) {
                            bubbleState = content.state;
                        }
                    }
                }
                // A BubbleState is returned as is. Null or NoBubble falls back to
                // defaults.defaultBubble, and any other state type throws
                // NoWhenBranchMatchedException.
                if (bubbleState instanceof BubbleState) {
                    return (BubbleState) bubbleState;
                }
                if (bubbleState != null && !(bubbleState.equals(NoBubble.INSTANCE))) {
                    throw new NoWhenBranchMatchedException();
                }
                return timelineHolder.defaults.defaultBubble;
            }
        }
    }
}
