/*
 * Forwards a single Function1.invoke call to one of many unrelated targets, chosen by the
 * caseIndex fixed at construction. The bound receiver from FunctionReferenceBase and the incoming
 * argument are both cast to whatever types the chosen case expects. Most cases call into
 * presenters, view models, consumers or error receivers for their side effects and return
 * Unit.INSTANCE. A few return a real value instead: a wrapped function's result, a resolved color
 * or the input string, a MappedFlow, or the result of a suspending IO call. Where a case reports
 * analytics, it does so before the state change, navigation, dispatch or coroutine launch that the
 * event describes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.requirements.models.net.RequirementCommunication;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.surge.models.dto.SelectorValue;

/**
 * Adapts one of several bound method references to a single-argument function. caseIndex picks the
 * target, and receiver must be of the type that case casts it to, or invoke throws
 * ClassCastException.
 */
public final class ReferenceAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Only invoke's switch reads this. Because it is final, an adapter always takes the same
     * branch for its whole life, so one instance stands for exactly one target method.
     */
    public final int caseIndex;
    /**
     * Arity, flags, owner, name and signature go to the base class. caseIndex is fixed for the
     * lifetime of the instance.
     */
    public ReferenceAdapter(int arity, Object o, Class owner, String name, String signature, int flags, int caseIndex) {
        // The base constructor takes the arguments in a different order from this constructor:
        // flags comes second and o fourth. Anyone adding or reordering a parameter must keep both
        // lists in step, or values silently land in the wrong base fields.
        super(arity, flags, owner, o, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit for side-effect cases. Cases 9, 10, 13, 14 and 19 return a computed value
     * instead, so callers must not assume Unit.
     */
    @Override
    public final Object invoke(Object argument) {
        // In most cases the argument and receiver casts come first, so a mismatched pairing fails
        // with ClassCastException before anything is reported, stored or launched. Cases that
        // share a body shape still each have their own label, so the caseIndex values stay
        // distinct even where the behaviour is identical.
        switch (this.caseIndex) {
            case 0:
                {
                    // optionId is not checked. A null id is written into the event params and into
                    // the new ShareSettingsChanges exactly as given.
                    String optionId = (String) argument;
                    // Reporting happens before the state update, so the event is sent even if
                    // modify fails.
                    TrustedContactsViewModel trustedContactsViewModel = (TrustedContactsViewModel) this.receiver;
                    // The reporter is reached through the deleter's screen field, cast to
                    // AnalyticsReporter. The same reporter object is then passed as both of
                    // trackEvent's first two arguments.
                    AnalyticsReporter reporter = (AnalyticsReporter) trustedContactsViewModel.deleter.screen;
                    AnalyticsEventBuilder event = AnalyticsTracker6.trackEvent(reporter, reporter, "TrustedContacts.Editing.OptionSelected");
                    event.params.put("option_id", optionId);
                    event.commit();
                    MutableState state = trustedContactsViewModel.state;
                    // The current value is read just before the replacement is built. If state
                    // holds null, reading current.options throws NullPointerException after the
                    // analytics event has already been committed.
                    ShareSettingsChanges current = (ShareSettingsChanges) state.getValue();
                    List options = current.options;
                    // Only the selected option changes. The current options list is carried over
                    // into the new value unchanged.
                    state.modify(null, new ShareSettingsChanges(optionId, options));
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    ShareOption shareOption = (ShareOption) argument;
                    // The view model is cast before the null check below, so a wrong receiver type
                    // fails even for a null option.
                    TrustedContactsViewModel trustedContactsViewModel2 = (TrustedContactsViewModel) this.receiver;
                    TrustedContactDeleter trustedContactDeleter2 = trustedContactsViewModel2.deleter;
                    // A null option is ignored and still returns Unit, so no event is reported.
                    if (shareOption != null) {
                        // The switch is on the enum itself. Any constant other than CLOSE or
                        // SHARE_LINK reaches default and neither reports nor acts.
                        switch (shareOption) {
                            case CLOSE:
                                ((AnalyticsReporter) trustedContactDeleter2.screen).report("TrustedContacts.ShareApp.CloseButtonTapped", null, null);
                                break;
                            // The share action runs only after its analytics event has been
                            // reported.
                            case SHARE_LINK:
                                ((AnalyticsReporter) trustedContactDeleter2.screen).report("TrustedContacts.ShareApp.ShareLinkButtonTapped", null, null);
                                // shareUrl is read from the view model at the moment of the tap,
                                // not captured when the adapter was built. A later change to that
                                // field therefore affects the next share.
                                String shareUrl = trustedContactsViewModel2.shareUrl;
                                // The share call receives the view model's context together with
                                // the URL, after the ShareLinkButtonTapped event has gone out.
                                ShareUtils.share(trustedContactsViewModel2.context, shareUrl);
                                break;
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                ShipmentItem shipmentItem = (ShipmentItem) argument;
                ShipmentPresenter shipmentPresenter = (ShipmentPresenter) this.receiver;
                // getClass() is only a null check, so a null receiver fails here with
                // NullPointerException before any routing.
                shipmentPresenter.getClass();
                // Routing uses the option's value, not the option object. A present option whose
                // value is null is still passed to route as is.
                ShipmentOption shipmentOption = shipmentItem.primary;
                // When the primary option is absent, routing bypasses the presenter and goes
                // straight to the router as SHIPMENT_POSTONE.
                if (shipmentOption != null) {
                    // Example: an item with primary set goes to shipmentPresenter.route(item,
                    // primary.value). The same item without a primary goes to router.route(item,
                    // SHIPMENT_POSTONE).
                    shipmentPresenter.route(shipmentItem, shipmentOption.value);
                } else {
                    shipmentPresenter.router.route(shipmentItem, ShipmentType.SHIPMENT_POSTONE);
                }
                return Unit.INSTANCE;

            case 3:
                ShipmentItem shipmentItem2 = (ShipmentItem) argument;
                ShipmentPresenter shipmentPresenter2 = (ShipmentPresenter) this.receiver;
                // This null-checks the presenter in the same way as case 2, before the secondary
                // option is read.
                shipmentPresenter2.getClass();
                // Same as case 2 but for the secondary option, with the same SHIPMENT_POSTONE
                // fallback when it is null.
                ShipmentOption shipmentOption2 = shipmentItem2.secondary;
                if (shipmentOption2 != null) {
                    shipmentPresenter2.route(shipmentItem2, shipmentOption2.value);
                } else {
                    shipmentPresenter2.router.route(shipmentItem2, ShipmentType.SHIPMENT_POSTONE);
                }
                return Unit.INSTANCE;

            // The argument must be a CharSequence.
            case 4:
                ((Consumer) this.receiver).accept((CharSequence) argument);
                return Unit.INSTANCE;

            case 5:
                ((ErrorHandlingReceiver) this.receiver).onValue(argument);
                return Unit.INSTANCE;

            // Cases 6, 8 and 21 require a Throwable argument. Cases 5, 7 and 20 pass any value
            // through to onValue.
            case 6:
                ((ErrorHandlingReceiver) this.receiver).onError((Throwable) argument);
                return Unit.INSTANCE;

            case 7:
                ((ErrorHandlingReceiver) this.receiver).onValue(argument);
                return Unit.INSTANCE;

            case 8:
                ((ErrorHandlingReceiver) this.receiver).onError((Throwable) argument);
                return Unit.INSTANCE;

            // The argument is passed untouched and without a cast, so the wrapped function decides
            // which types it accepts.
            case 9:
                // Pure delegation: the wrapped function's result is returned as is.
                return ((Function1) this.receiver).invoke(argument);

            case 10:
                {
                    // The result is either a resolved color or, when nothing resolves, the
                    // original string, so callers must handle both types.
                    String str = (String) argument;
                    // The mapper is reached through the ColorTokenHolder receiver. The getClass
                    // call on the next line only forces a null check on it before the lookup
                    // starts.
                    ColorTokenMapper colorTokenMapper = ((ColorTokenHolder) this.receiver).mapper;
                    colorTokenMapper.getClass();
                    // Known token names map to palette colors; anything else is parsed as a color string
                    Number value;
                    // Two labelled blocks steer control. A matched token runs break resolved,
                    // which skips the null assignment. A miss or an equals failure runs break
                    // fallback, which lands on value = null.
                    resolved: {
                        fallback: {
                            // Matching is case-sensitive. Example: "text" hits its case, passes
                            // equals, gets palette.textMain(), is boxed into value and is returned
                            // through ColorMath.toColor. "Text" fails either the hash lookup or
                            // equals and is handed to ColorMath.fromName instead.
                            if (str != null) {
                                // The switch matches on String.hashCode() and then confirms with
                                // equals, because different strings can share a hash. Renaming a
                                // token means changing both the literal and its case constant.
                                int hashCode = str.hashCode();
                                // The palette is read once here and used by whichever case
                                // matches. Tokens resolve against the palette held by the mapper
                                // at the moment of the call.
                                ColorPalette palette = colorTokenMapper.palette;
                                // color is definitely assigned on every path that reaches value =
                                // color. Each case either assigns it and breaks, or leaves through
                                // break fallback without assigning it.
                                int color;
                                switch (hashCode) {
                                    // Any hash that matches but fails equals breaks to the
                                    // fallback, the same as an unknown token.
                                    case -2051498519:
                                        {
                                            if (!str.equals("cardDivider")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[21];
                                            // colorOf takes the palette field for the token, and
                                            // its int result becomes color. This is the pattern
                                            // every token uses except textMain and its alias.
                                            color = palette.colorOf(palette.cardDivider);
                                            break;
                                        }
                                    case -1884548997:
                                        {
                                            if (!str.equals("bgInvert")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[4];
                                            color = palette.colorOf(palette.bgInvert);
                                            break;
                                        }
                                    case -1732262959:
                                        {
                                            if (!str.equals("textOnControl")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[11];
                                            color = palette.colorOf(palette.textOnControl);
                                            break;
                                        }
                                    case -1715476298:
                                        {
                                            if (!str.equals("controlMain")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[13];
                                            color = palette.colorOf(palette.controlMain);
                                            break;
                                        }
                                    case -1639914408:
                                        {
                                            if (!str.equals("controlMinor")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[14];
                                            color = palette.colorOf(palette.controlMinor);
                                            break;
                                        }
                                    case -1631672619:
                                        {
                                            if (!str.equals("bgRipple")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[6];
                                            color = palette.colorOf(palette.bgRipple);
                                            break;
                                        }
                                    case -1487903893:
                                        {
                                            if (!str.equals("bgFloating")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[3];
                                            color = palette.colorOf(palette.bgFloating);
                                            break;
                                        }
                                    // Example: "bgMain" matches this case constant, passes equals,
                                    // and resolves to palette.colorOf(palette.bgMain).
                                    case -1391797346:
                                        {
                                            if (!str.equals("bgMain")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[1];
                                            color = palette.colorOf(palette.bgMain);
                                            break;
                                        }
                                    // "background" is an alias that resolves to bgMain.
                                    case -1332194002:
                                        {
                                            if (!str.equals("background")) {
                                                break fallback;
                                            }
                                            // The alias goes through the same
                                            // colorOf(palette.bgMain) call as the bgMain case. The
                                            // two names therefore resolve identically, and a
                                            // change to one should be mirrored in the other.
                                            DelegatedProperty property = ColorPalette.delegatedProperties[1];
                                            color = palette.colorOf(palette.bgMain);
                                            break;
                                        }
                                    case -1087730683:
                                        {
                                            if (!str.equals("controlPressed")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[15];
                                            color = palette.colorOf(palette.controlPressed);
                                            break;
                                        }
                                    case -1054513528:
                                        {
                                            if (!str.equals("textMinor")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[9];
                                            color = palette.colorOf(palette.textMinor);
                                            break;
                                        }
                                    // textMain and its alias "text" use palette.textMain() instead
                                    // of colorOf.
                                    case -1003855738:
                                        if (!str.equals("textMain")) {
                                            break fallback;
                                        }
                                        color = palette.textMain();
                                        break;
                                    case -688823980:
                                        {
                                            if (!str.equals("fogDark")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[18];
                                            color = palette.colorOf(palette.fogDark);
                                            break;
                                        }
                                    case -638421183:
                                        {
                                            if (!str.equals("shimmering")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[7];
                                            color = palette.colorOf(palette.shimmering);
                                            break;
                                        }
                                    case -195801488:
                                        {
                                            if (!str.equals("bgMinor")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[2];
                                            color = palette.colorOf(palette.bgMinor);
                                            break;
                                        }
                                    // Case order has no effect on matching. A new token can go
                                    // anywhere in the switch, as long as its constant equals its
                                    // literal's String.hashCode() and the block checks that
                                    // literal with equals.
                                    case 110997:
                                        {
                                            if (!str.equals("pin")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[17];
                                            color = palette.colorOf(palette.pin);
                                            break;
                                        }
                                    case 3321844:
                                        {
                                            if (!str.equals("line")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[16];
                                            color = palette.colorOf(palette.line);
                                            break;
                                        }
                                    // "text" is an alias for textMain.
                                    case 3556653:
                                        if (!str.equals("text")) {
                                            break fallback;
                                        }
                                        color = palette.textMain();
                                        break;
                                    case 96784904:
                                        {
                                            if (!str.equals("error")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[19];
                                            color = palette.colorOf(palette.error);
                                            break;
                                        }
                                    case 104349611:
                                        {
                                            if (!str.equals("everFront")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[22];
                                            color = palette.colorOf(palette.everFront);
                                            break;
                                        }
                                    case 280324901:
                                        {
                                            if (!str.equals("everBack")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[23];
                                            color = palette.colorOf(palette.everBack);
                                            break;
                                        }
                                    case 817196644:
                                        {
                                            if (!str.equals("textOnControlMinor")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[12];
                                            color = palette.colorOf(palette.textOnControlMinor);
                                            break;
                                        }
                                    // "control" is an alias that resolves to controlMain.
                                    case 951543133:
                                        {
                                            if (!str.equals("control")) {
                                                break fallback;
                                            }
                                            // This repeats the controlMain case exactly, so
                                            // "control" and "controlMain" stay interchangeable.
                                            DelegatedProperty property = ColorPalette.delegatedProperties[13];
                                            color = palette.colorOf(palette.controlMain);
                                            break;
                                        }
                                    case 1560148835:
                                        {
                                            if (!str.equals("textInvert")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[10];
                                            color = palette.colorOf(palette.textInvert);
                                            break;
                                        }
                                    case 1663568845:
                                        {
                                            if (!str.equals("bgTransparent")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[5];
                                            color = palette.colorOf(palette.bgTransparent);
                                            break;
                                        }
                                    case 2105163132:
                                        {
                                            if (!str.equals("textOnError")) {
                                                break fallback;
                                            }
                                            DelegatedProperty property = ColorPalette.delegatedProperties[20];
                                            color = palette.colorOf(palette.textOnError);
                                            break;
                                        }
                                    // Unknown tokens leave value null so that name-based parsing
                                    // below is tried.
                                    default:
                                        break fallback;
                                }
                                // The int color is boxed into a Number. This lets value also carry
                                // null for the no-match path checked below.
                                value = color;
                                break resolved;
                            }
                        }
                        // A null str also ends up here, which skips the token table entirely.
                        value = null;
                    }
                    // Example: an unknown or null token reaches this check with value null, and
                    // fromName is then given the raw string, null included. Whatever fromName
                    // returns decides between a color and the original string.
                    if (value == null) {
                        // Parsing runs only when no palette token matched. The token table always
                        // wins over a same-named color.
                        value = ColorMath.fromName(str);
                    }
                    // If both lookups fail, the input string is returned unchanged rather than a
                    // default color.
                    return value != null ? ColorMath.toColor(value.intValue()) : str;
                }

            case 11:
                {
                    TaskProvider taskProvider = (TaskProvider) argument;
                    ContactsCardPresenter contactsCardPresenter = (ContactsCardPresenter) this.receiver;
                    // The card state may be null. In that case linkType stays null and no tap
                    // analytics are sent, but the action is still dispatched.
                    ContactsCardState contactsCardState = (ContactsCardState) contactsCardPresenter.stateHolder.store.flow.getValue();
                    // linkType is the contact field of the current card state. It is read once per
                    // call, so analytics use the state in effect at the moment of the action.
                    LinkType linkType;
                    if (contactsCardState != null) {
                        linkType = contactsCardState.contact;
                    } else {
                        linkType = null;
                    }
                    ContactsCardAnalytics analytics = contactsCardPresenter.analytics;
                    // Analytics apply only to URL actions whose URI is supported and whose card
                    // has a known link type.
                    if (taskProvider instanceof OpenUrlAction) {
                        // Only OpenUrlAction carries a URL to check. Every other action type skips
                        // the analytics block and goes straight to dispatch.
                        OpenUrlAction openUrlAction = (OpenUrlAction) taskProvider;
                        // Uri.parse runs for every OpenUrlAction, even when linkType is null,
                        // because it is the left operand of &&. An unsupported URL skips analytics
                        // even when the card has a known link type.
                        if (UriUtils.isSupported(Uri.parse(openUrlAction.url)) && linkType != null) {
                            ValuePair ids;
                            if (linkType instanceof OrgLinkType) {
                                String linkOrgId = ((OrgLinkType) linkType).orgId;
                                // An org link fills only the second slot of the pair, which is the
                                // slot read as orgId below.
                                ids = new ValuePair(null, linkOrgId);
                            } else if (linkType instanceof ObjectLinkType) {
                                String objectId = ((ObjectLinkType) linkType).objectId;
                                ids = new ValuePair(objectId, null);
                            } else {
                                // A link type outside the three known kinds throws
                                // UnknownEnumException, which aborts before dispatch.
                                if (!(linkType instanceof CombinedLinkType)) {
                                    throw new UnknownEnumException();
                                }
                                CombinedLinkType combinedLinkType = (CombinedLinkType) linkType;
                                String objectId = combinedLinkType.objectId;
                                String linkOrgId = combinedLinkType.orgId;
                                // A combined link supplies both ids, so it is reported whenever
                                // its orgId is non-null, however its objectId turns out.
                                ids = new ValuePair(objectId, linkOrgId);
                            }
                            String orgId = (String) ids.second;
                            // An object-only link has no org id, so it never produces a tap event.
                            if (orgId != null) {
                                DiscoveryContext discoveryContext = analytics.discoveryContext;
                                // source is taken from the discovery context at report time, not
                                // from the action or the card state.
                                String source = discoveryContext.source();
                                DiscoveryAnalytics discoveryAnalytics = discoveryContext.tracker;
                                HashMap params = new HashMap<>();
                                params.put("org_id", orgId);
                                params.put("source", source);
                                String url = openUrlAction.url;
                                // The url param is optional. org_id and source are always present.
                                if (url != null) {
                                    params.put("url", url);
                                }
                                // A fresh, empty extras map is passed with each report, together
                                // with the fixed argument 2 and the params map.
                                HashMap extras = new HashMap<>();
                                discoveryAnalytics.reporter.report("Discovery.ContactsCard.Tapped", params, 2, extras);
                            }
                        }
                    }
                    // The listener comes from the LazyHolder on each call and is cast to
                    // TransitionListener. A holder yielding another type throws here, after the
                    // tap has already been reported.
                    TransitionListener transitionListener = (TransitionListener) ((LazyHolder) contactsCardPresenter.transitionListener).getValue();
                    // Dispatch happens for every action, whether or not it was reported.
                    contactsCardPresenter.dispatcher.dispatch(taskProvider, transitionListener);
                    // Closing the dialog comes after dispatch, so closed and dismissed events are
                    // still delivered first.
                    if ((taskProvider instanceof SheetClosedEvent) || (taskProvider instanceof SheetDismissedEvent)) {
                        BaseViewModel.close((DialogPresenterBase) contactsCardPresenter.dialogHolder.dialog);
                    }
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    RequirementEvent requirementEvent = (RequirementEvent) argument;
                    FeatureDependencies featureDependencies = (FeatureDependencies) this.receiver;
                    // Every event is logged before it is handled, including ordinals that end up
                    // throwing.
                    featureDependencies.logger.log(requirementEvent);
                    // If the event's type is null, this throws NullPointerException after the
                    // event has been logged, before any handling.
                    int ordinal = requirementEvent.type.ordinal();
                    // locationProvider is fetched for every event, even though only ordinals 0 and
                    // 2 use it.
                    LocationProvider locationProvider = featureDependencies.locationProvider;
                    // The event type's ordinal selects the handling, so reordering that enum
                    // changes the behaviour here.
                    switch (ordinal) {
                        case 0:
                            locationProvider.handle(requirementEvent);
                            break;
                        case 1:
                            {
                                // Ordinal 1 opens the summary screen for a result. The callback
                                // receives featureDependencies.
                                ScreenType screenType = ScreenType.SUMMARY;
                                ScreenRequest screenRequest = new ScreenRequest(screenType);
                                // The callback is built with the value 1 and the dependencies
                                // object and is handed to preferences.openForResult with a request
                                // for the SUMMARY screen.
                                ScreenCallback screenCallback = new ScreenCallback(1, featureDependencies);
                                featureDependencies.preferences.openForResult(screenRequest, screenCallback);
                                break;
                            }
                        case 3:
                            {
                                // The profile comes from routeRepository cast to
                                // SelectedTariffHolder. A repository of another type throws
                                // ClassCastException, but only on this ordinal.
                                ProfileData profile = ((SelectedTariffHolder) featureDependencies.routeRepository).getProfile();
                                SupportedRequirement requirementFor;
                                // With no profile or no matching requirement, nothing is logged.
                                if (profile != null) {
                                    requirementFor = profile.requirementFor(requirementEvent.requirementId);
                                } else {
                                    requirementFor = null;
                                }
                                if (requirementFor != null) {
                                    // The matched requirement is logged together with the event's
                                    // comment, which is passed through without a check.
                                    featureDependencies.analytics.log(requirementFor, requirementEvent.comment);
                                }
                                break;
                            }
                        // Ordinal 2 gets the same location handling as 0, then additionally sends
                        // the auto-remove bubble action.
                        case 2:
                            locationProvider.handle(requirementEvent);
                            featureDependencies.tariffSource.send(SheetAction.AUTO_REMOVE_ALT_CHOICE_BUBBLE_CLICK);
                            break;
                        // Ordinals outside 0–3 throw UnknownEnumException after the event has
                        // already been logged.
                        default:
                            throw new UnknownEnumException();
                    }
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    RequirementKey requirementKey = (RequirementKey) argument;
                    // buildFlow receives the key, and the flow it returns is wrapped rather than
                    // returned directly, so callers always get a MappedFlow.
                    RequirementFlow requirementFlow = ((FeatureDependencies) this.receiver).buildFlow(requirementKey);
                    // Cases 13 and 14 behave identically: both wrap the built flow with mode 2.
                    return new MappedFlow(requirementFlow, 2);
                }

            case 14:
                {
                    RequirementKey requirementKey = (RequirementKey) argument;
                    RequirementFlow requirementFlow = ((FeatureDependencies) this.receiver).buildFlow(requirementKey);
                    return new MappedFlow(requirementFlow, 2);
                }

            case 15:
                {
                    SpecialNeedsItem specialNeedsItem = (SpecialNeedsItem) argument;
                    SpecialNeedsPresenter specialNeedsPresenter = (SpecialNeedsPresenter) this.receiver;
                    // getClass only null-checks the presenter before the repository lookup.
                    specialNeedsPresenter.getClass();
                    // The locale is read at call time and passed along with the requirement id, so
                    // the lookup uses whatever locale is current at the moment of the tap.
                    RequirementResult find = specialNeedsPresenter.requirementsRepository.find(specialNeedsItem.requirementId, specialNeedsPresenter.localeProvider.currentLocale());
                    // An unknown requirement id is silently ignored.
                    if (find != null) {
                        RequirementCommunication requirementCommunication = find.communication;
                        // Priority order is: communication first, then action, then supported
                        // requirement. If none is present, only a log entry results.
                        if (requirementCommunication != null) {
                            // The requirement id is sent together with the communication. When a
                            // communication exists, the action and supported fields are not looked
                            // at.
                            specialNeedsPresenter.communicator.sendCommunication(requirementCommunication, specialNeedsItem.requirementId);
                        } else {
                            // The comment factory is fetched once and used by both remaining
                            // branches, one through its presenter provider and one through
                            // showRequirement.
                            RequirementCommentFactory requirementCommentFactory = specialNeedsPresenter.requirementCommentFactory;
                            RequirementAction requirementAction = find.action;
                            if (requirementAction != null) {
                                // The requested enabled state is the inverse of the requirement's
                                // current disabled flag.
                                boolean enabled = !find.disabled;
                                ((OrderPresenter) requirementCommentFactory.presenterProvider.get()).requirements.setRequirementEnabled(requirementAction, enabled);
                            } else {
                                SupportedRequirement supportedRequirement = find.supported;
                                if (supportedRequirement != null) {
                                    requirementCommentFactory.showRequirement(supportedRequirement);
                                } else {
                                    // The log entry carries a fixed message and the Logger8
                                    // instance. The requirement id is not part of it.
                                    HashUtils.logUnsupported("Unsupported action in SpecialNeedsPresenter", Logger8.INSTANCE);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    SpecialNeedsItem specialNeedsItem = (SpecialNeedsItem) argument;
                    SpecialNeedsPresenter specialNeedsPresenter = (SpecialNeedsPresenter) this.receiver;
                    String requirementId = specialNeedsItem.requirementId;
                    AnalyticsReporter reporter = (AnalyticsReporter) specialNeedsPresenter.analyticsHolder.reporter;
                    // The tap is reported with the requirement id before the editor is opened, so
                    // the event is sent even if opening fails.
                    AnalyticsShortcuts.reportWithParam(reporter, reporter, "Summary.Requirements.CommentTapped", "requirement_id", requirementId);
                    SpecialNeedsComment comment = specialNeedsItem.comment;
                    // With no comment, the editor opens with null title and text.
                    String title = comment != null ? comment.title : null;
                    String text = comment != null ? comment.text : null;
                    CommentSource commentSource = CommentSource.SPECIAL_NEEDS_COMMENT;
                    // The handler is built with both the item and the presenter, and is passed to
                    // openComment with the SPECIAL_NEEDS_COMMENT source.
                    CommentResultHandler resultHandler = new CommentResultHandler(specialNeedsItem, specialNeedsPresenter);
                    specialNeedsPresenter.requirementCommentFactory.openComment(title, text, commentSource, resultHandler);
                    return Unit.INSTANCE;
                }

            case 17:
                {
                    SpecialNeedsItem specialNeedsItem = (SpecialNeedsItem) argument;
                    SpecialNeedsPresenter specialNeedsPresenter = (SpecialNeedsPresenter) this.receiver;
                    String requirementId = specialNeedsItem.requirementId;
                    SpecialNeedsComment comment = specialNeedsItem.comment;
                    // A missing comment counts as save disabled.
                    boolean enabled = comment != null ? comment.saveEnabled : false;
                    AnalyticsReporter reporter = (AnalyticsReporter) specialNeedsPresenter.analyticsHolder.reporter;
                    // The event is reported before storage changes, and records the flag actually
                    // used for the decision.
                    AnalyticsEventBuilder event = AnalyticsEventFactory.createWithParam(reporter, reporter, "Summary.Requirements.CommentSaveBox", "requirement_id", requirementId);
                    event.putBoolean("enabled", enabled);
                    event.commit();
                    CommentStore commentStore = specialNeedsPresenter.commentStore;
                    String itemId = specialNeedsItem.requirementId;
                    // This re-tests comment and saveEnabled instead of reusing enabled. The two
                    // conditions are equivalent, so the reported flag and the storage action
                    // always agree. Example: comment present with saveEnabled true and text null
                    // gives enabled true and saves an empty string. Comment absent gives enabled
                    // false and removes the entry.
                    if (comment != null && comment.saveEnabled) {
                        String commentText = comment.text;
                        // A null comment text is stored as an empty string, so a save-enabled item
                        // always keeps an entry.
                        String savedText = commentText == null ? "" : commentText;
                        commentStore.storage().save(itemId, savedText);
                    } else {
                        // Turning saving off removes any stored comment for this requirement.
                        commentStore.storage().remove(itemId);
                    }
                    return Unit.INSTANCE;
                }

            case 18:
                ((SpecialNeedsScreen) this.receiver).onSelected((SelectionEvent) argument);
                return Unit.INSTANCE;

            case 19:
                CacheLoader cacheLoader = (CacheLoader) this.receiver;
                // getClass null-checks the loader's cache before the IO work is scheduled. Only
                // the loader itself is handed to CacheLoadAction.
                cacheLoader.cache.getClass();
                // Suspends on the IO dispatcher using the caller's continuation. The return value
                // may be the coroutine suspension marker rather than a result.
                return CoroutineLauncher2.withContext(Dispatchers2.IO, new CacheLoadAction(cacheLoader, null), (Continuation) argument);

            case 20:
                ((ErrorHandlingReceiver) this.receiver).onValue(argument);
                return Unit.INSTANCE;

            case 21:
                ((ErrorHandlingReceiver) this.receiver).onError((Throwable) argument);
                return Unit.INSTANCE;

            // Cases 22–24 forward the failed value to the same consumer.
            case 22:
                ((ResultConsumer2) ((CallResultCallback) this.receiver)).consume((FailedFlowValue) argument);
                return Unit.INSTANCE;

            case 23:
                ((ResultConsumer2) ((CallResultCallback) this.receiver)).consume((FailedFlowValue) argument);
                return Unit.INSTANCE;

            case 24:
                ((ResultConsumer2) ((CallResultCallback) this.receiver)).consume((FailedFlowValue) argument);
                return Unit.INSTANCE;

            // The argument must be a ValueEvent. Unlike case 9, the wrapped function's own result
            // is dropped and Unit is returned.
            case 25:
                ((Function1) this.receiver).invoke((ValueEvent) argument);
                return Unit.INSTANCE;

            case 26:
                {
                    // The one-slot params array is allocated before the argument is cast and is
                    // filled with the name pair just before reporting.
                    ValuePair[] params = new ValuePair[1];
                    String name = (String) argument;
                    MainScreenPresenter mainScreenPresenter = (MainScreenPresenter) this.receiver;
                    MainScreenAnalytics analytics = mainScreenPresenter.analytics;
                    // The pending flag is cleared before the tap is reported.
                    analytics.pending.set(false);
                    // The event name is composed from a screen part and an action part by
                    // MainScreenAnalytics.eventName.
                    String eventName = MainScreenAnalytics.eventName("MainScreen", "ListItemTapped");
                    params[0] = new ValuePair("name", name);
                    analytics.report(eventName, params);
                    // Selection handling runs asynchronously in the presenter's scope, so this
                    // returns before it finishes.
                    CoroutineLauncher2.launch(mainScreenPresenter.coroutineScope(), null, null, new SuggestSelectedAction(mainScreenPresenter, name, null), 3);
                    return Unit.INSTANCE;
                }

            case 27:
                {
                    String link = (String) argument;
                    SurgeCardPresenter surgeCardPresenter = (SurgeCardPresenter) this.receiver;
                    // The "how_it_works" action is recorded before the link is opened, whether or
                    // not opening succeeds.
                    surgeCardPresenter.analyticsHolder.onAction("how_it_works");
                    // The link is passed as given. A null link reaches the opener unchanged, after
                    // the action has been recorded.
                    surgeCardPresenter.linkOpener.open(link);
                    return Unit.INSTANCE;
                }

            case 28:
                {
                    SelectorData selectorData = (SelectorData) argument;
                    SurgeCardPresenter surgeCardPresenter = (SurgeCardPresenter) this.receiver;
                    // The handler is built with the presenter, the value 8 and the selector data.
                    // It is later wrapped in SelectorResultListener when the screen is shown.
                    SelectorSelectionHandler selectionHandler = new SelectorSelectionHandler(surgeCardPresenter, 8, selectorData);
                    SurgeCardInteractor surgeCardInteractor = (SurgeCardInteractor) surgeCardPresenter.resultSource.interactor;
                    // The selector screen key comes from the interactor behind resultSource, which
                    // is cast to SurgeCardInteractor.
                    ScreenKey selectorScreen = surgeCardInteractor.selectorScreen;
                    ItemListBuilder builder = new ItemListBuilder();
                    Unit unit = Unit.INSTANCE;
                    // The list starts with a Unit entry ahead of one item per selector value.
                    ItemListBuilder items = builder.add(unit);
                    // The cast to List<SelectorValue> checks only that the object is a List. A
                    // wrong element type fails when that element is read in the loop, and a null
                    // values list throws NullPointerException. Example: values [a, b] give entries
                    // Unit, SelectorItem(a), SelectorItem(b).
                    for (SelectorValue value : (List<SelectorValue>) selectorData.values) {
                        String id = value.getId();
                        String title = value.getTitle();
                        items.add(new SelectorItem(id, title));
                    }
                    // selected must be non-null; otherwise getId() throws NullPointerException.
                    SelectorValue selected = selectorData.selected;
                    String selectedId = selected.getId();
                    String selectedTitle = selected.getTitle();
                    // The selected item is a separate SelectorItem built from the same id and
                    // title, not an element taken from the list.
                    SelectorItem selectedItem = new SelectorItem(selectedId, selectedTitle);
                    ItemList itemList = builder.build();
                    String buttonTitle = selectorData.buttonTitle;
                    String selectorId = selectorData.selectorId;
                    CharSequence title = selectorData.title;
                    CharSequence subtitle = selectorData.subtitle;
                    // title and subtitle are CharSequence, so any styled text is passed through to
                    // the screen model unchanged. The listener wrapping the handler receives the
                    // user's choice.
                    surgeCardInteractor.show(selectorScreen, new SelectorScreenModel(title, subtitle, buttonTitle, itemList, selectedItem, selectorId), new SelectorResultListener(selectionHandler));
                    // The same Unit instance that opened the list is returned, so this case also
                    // yields Unit.
                    return unit;
                }

            // Every caseIndex outside 0–28 lands here and is treated as a surge shortcut tap.
            default:
                {
                    SurgeCardShortcut surgeCardShortcut = (SurgeCardShortcut) argument;
                    SurgeCardPresenter surgeCardPresenter = (SurgeCardPresenter) this.receiver;
                    surgeCardPresenter.getClass();
                    // The shortcut's id is read after the presenter's null check and goes into the
                    // event through putString, while open_reason goes straight into params.
                    String str2 = surgeCardShortcut.id;
                    SurgeCardAnalytics analyticsHolder = surgeCardPresenter.analyticsHolder;
                    AnalyticsReporter reporter = (AnalyticsReporter) analyticsHolder.reporter;
                    AnalyticsEventBuilder event = AnalyticsTracker6.trackEvent(reporter, reporter, "SurgeCard.Shortcut.Tap");
                    // open_reason comes from the analytics holder, not from the shortcut.
                    event.params.put("open_reason", analyticsHolder.openReason);
                    event.putString("id", str2);
                    event.commit();
                    // The result source is kept so that the launched coroutine receives it along
                    // with the interactor and the shortcut.
                    ResultSource3 resultSource3 = surgeCardPresenter.resultSource;
                    SurgeCardInteractor surgeCardInteractor = (SurgeCardInteractor) resultSource3.interactor;
                    // The shortcut action runs asynchronously in the interactor's scope after the
                    // tap is reported.
                    CoroutineLauncher2.launch(surgeCardInteractor.coroutineScope(), null, null, new SurgeCardContinuation(surgeCardInteractor, surgeCardShortcut, resultSource3, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
