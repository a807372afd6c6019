/*
 * Two six-argument suspend functions share this class, and variant chooses between them. Variant 0
 * builds the source and destination address items for a points experiment from a points input, a
 * load state, a shortcut/config pair and a loading flag. Variant 1 picks a title and a status text
 * from address strings. invoke copies its arguments into a fresh instance's fields and runs that
 * instance's invokeSuspend, which reads them back and computes the result without suspending. Both
 * branches first call ResultKt.throwOnFailure, so a failed result is rethrown before any work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import ru.yandex.taxi.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

import ru.yandex.taxi.address.experiment.AddressItemPair;
import ru.yandex.taxi.address.experiment.AddressItemState;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment;

public final class NewbiesPointsSuspend extends SuspendLambda implements SuspendFunction62 {

    /**
     * Variant 0 reads this as the loading flag. Variant 1 uses it to choose between resolving a
     * title/status pair and returning the placeholder with the approved status.
     */
    public boolean flag;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    /**
     * Fixed by the constructor chosen: the source-taking one sets 0 and the other sets 1. Any
     * value but 0 reaches the default branches.
     */
    public final int variant;
    /**
     * Variant 0 keeps the PointsExperimentSource here, whose formatter supplies the context and
     * description builders. Variant 1 keeps the placeholder string here.
     */
    public Object extraValue;

    public NewbiesPointsSuspend(Continuation continuation) {
        // The 6 passed up equals the parameter count of invoke.
        super(6, continuation);
        this.variant = 1;
    }

    public NewbiesPointsSuspend(PointsExperimentSource source, Continuation continuation) {
        super(6, continuation);
        this.variant = 0;
        this.extraValue = source;
    }

    @Override // unnamed.SuspendFunction62
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.variant) {
            case 0:
                PointsInput pointsInput = (PointsInput) p1;
                LoadState4 loadState = (LoadState4) p2;
                Pair3 pair = (Pair3) p3;
                boolean booleanValue = ((Boolean) p4).booleanValue();
                ResolvedThemeMode mode = (ResolvedThemeMode) p5;
                Continuation continuation = (Continuation) p6;
                // Each call gets its own instance, so concurrent invocations do not share field
                // values. The source is carried over from this instance's extraValue.
                NewbiesPointsSuspend lambda = new NewbiesPointsSuspend((PointsExperimentSource) this.extraValue, continuation);
                lambda.firstValue = pointsInput;
                lambda.secondValue = loadState;
                lambda.thirdValue = pair;
                lambda.flag = booleanValue;
                // invokeSuspend never returns the suspension marker here, so this is already the
                // final value.
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                String str = (String) p2;
                String str2 = (String) p3;
                StringPair9 pair9 = (StringPair9) p4;
                String str3 = (String) p5;
                Continuation continuation2 = (Continuation) p6;
                // The variant 1 constructor needs no source, because all five inputs are copied
                // into fields below.
                NewbiesPointsSuspend lambda2 = new NewbiesPointsSuspend(continuation2);
                lambda2.flag = booleanValue2;
                lambda2.firstValue = str;
                lambda2.secondValue = str2;
                lambda2.thirdValue = pair9;
                lambda2.extraValue = str3;
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PointsInput input = (PointsInput) this.firstValue;
                LoadState4 loadState4 = (LoadState4) this.secondValue;
                Pair3 pair3 = (Pair3) this.thirdValue;
                boolean loading = this.flag;
                ResolvedShortcut shortcut = (ResolvedShortcut) pair3.first;
                NewbiesRedesignPointsABConfig experimentConfig = (NewbiesRedesignPointsABConfig) pair3.second;
                NewbiesState newbiesModel;
                // The full two-item model is built only when the pair carries a config.
                if (experimentConfig != null) {
                    // The source item shows as loading when the state is LOADING or the flag is
                    // set. For example, a non-LOADING state with the flag true still gives
                    // LOADING.
                    boolean isInAddingEntrance = (loadState4 == LoadState4.LOADING) || loading;
                    AddressAccessibilityFormatter formatter = ((PointsExperimentSource) this.extraValue).formatter;
                    ProfileData profile = shortcut.profile;
                    AddressMode mode = isInAddingEntrance ? AddressMode.LOADING : AddressMode.READ_ONLY;
                    // The entrance button title is shown only for an entrance type other than
                    // NONE. Otherwise it falls back to an empty string below.
                    String entranceTitle = (input.entranceType != EntranceType.NONE) ? experimentConfig.buttonAddEntranceTitle : null;
                    String entranceText = entranceTitle == null ? "" : entranceTitle;
                    int[] styleIndexMap = AddressStyleMappings.styleIndexMap;
                    NewbiesRedesignPointsABExperiment.AddressStyle summarySourceStyle = experimentConfig.summarySourceStyle;
                    String destinationFlatText = input.destinationFlatText;
                    String sourceFlatText = input.sourceFlatText;
                    String sourceFlatTitle;
                    // styleIndexMap turns the style ordinal into 1, 2 or 3, and any other mapped
                    // value throws UnknownEnumException. For the title, style 1 takes the config
                    // title, style 2 the destination flat text and style 3 the source flat text.
                    switch (styleIndexMap[summarySourceStyle.ordinal()]) {
                        case 1:
                            sourceFlatTitle = experimentConfig.sourceFlatTitle;
                            break;
                        case 2:
                            sourceFlatTitle = destinationFlatText;
                            break;
                        case 3:
                            sourceFlatTitle = sourceFlatText;
                            break;
                        default:
                            throw new UnknownEnumException();
                    }
                    String str2 = sourceFlatTitle == null ? "" : sourceFlatTitle;
                    // destinationFlatText is reused for the other line. Styles 1 and 2 overwrite
                    // it with the source flat text, while style 3 keeps the destination flat text.
                    switch (styleIndexMap[summarySourceStyle.ordinal()]) {
                        case 1:
                        case 2:
                            destinationFlatText = sourceFlatText;
                            break;
                        case 3:
                            break;
                        default:
                            throw new UnknownEnumException();
                    }
                    String finalSourceTitle = destinationFlatText == null ? "" : destinationFlatText;
                    // A blank main title with a non-blank secondary text moves the secondary up.
                    // For example, title "" with secondary "Apt 5" becomes title "Apt 5" with
                    // secondary "".
                    if (StringUtils2.isBlank(finalSourceTitle) && !StringUtils2.isBlank(str2)) {
                        finalSourceTitle = str2;
                        str2 = "";
                    }
                    Context context = formatter.context;
                    String summaryText;
                    // The style 1 summary leaves out the secondary text. Other styles append it
                    // after a second comma, so an empty secondary still ends in ", ".
                    switch (styleIndexMap[summarySourceStyle.ordinal()]) {
                        case 1:
                            summaryText = TextBuilders.concat(context.getString(R.string.yandex_tag_marketplace_delivery_access_source), ", ", finalSourceTitle);
                            break;
                        default:
                            summaryText = context.getString(R.string.yandex_tag_marketplace_delivery_access_source) + ", " + finalSourceTitle + ", " + str2;
                            break;
                    }
                    NewbiesRedesignPointsABExperiment.AddressStyle sourceStyle = experimentConfig.summarySourceStyle;
                    RouteInfo2 sourceIcon = experimentConfig.sourceIcon;
                    AddressItemState sourceState = new AddressItemState(str2, finalSourceTitle, null, "", sourceIcon, entranceText, summaryText, null, mode, false, sourceStyle, 14924);
                    AddressKind NONE = AddressKind.NONE;
                    String addStopTitle = experimentConfig.buttonAddStopTitle;
                    AddressKind addressKind = input.addressKind;
                    // The add-stop text is shown only when the address kind is not NONE, and is an
                    // empty string otherwise.
                    String actionText = (addressKind != NONE) ? addStopTitle : null;
                    if (actionText == null) {
                        actionText = "";
                    }
                    String hint = input.hint;
                    AddressItemState destinationState;
                    // A non-empty hint selects the detailed destination item. A null or empty hint
                    // gives a bare item with just the icon, action text and description.
                    if (hint != null && hint.length() != 0) {
                        Object[] args = new Object[1];
                        int count = input.count;
                        args[0] = count;
                        // input.count both picks the plural form and fills the single format
                        // argument, so the word and the number always agree.
                        String pointsCountString = context.getResources().getQuantityString(R.plurals.yandex_taxi_toll_roads_format_short_extra_point_count, count, Arrays.copyOf(args, 1));
                        NewbiesRedesignPointsABExperiment.AddressStyle summaryDestinationStyle = experimentConfig.summaryDestinationStyle;
                        String text = input.shortText;
                        String routeText;
                        switch (styleIndexMap[summaryDestinationStyle.ordinal()]) {
                            case 1: {
                                TitleValue destinationTitle1 = experimentConfig.destinationTitle;
                                // Without a profile, style 1 falls back to the config's default
                                // destination text.
                                if (profile == null) {
                                    routeText = destinationTitle1.defaultText;
                                    break;
                                }
                                int addMin = profile.timing.minutes;
                                TariffTimeInfo tariffTimeInfo = profile.tariffTimeInfo;
                                // Route seconds become whole minutes, rounded up. For example, 61
                                // s gives ceil(1.0167) = 2, and 0 s gives 0.
                                int routeDuration = (int) (float) Math.ceil(tariffTimeInfo.routeTimeInSec / 60.0F);
                                // Once a profile exists, loading mode outranks any computed time.
                                if (mode == AddressMode.LOADING) {
                                    routeText = destinationTitle1.loadingText;
                                    break;
                                }
                                // Time templates apply only when the rounded duration is positive
                                // and the route time text is not blank. Every other case ends at
                                // the default text below.
                                if (routeDuration > 0) {
                                    String routeTime = tariffTimeInfo.routeTime;
                                    if (!StringUtils2.isBlank(routeTime)) {
                                        // With no extra minutes only $TRAVEL_TIME$ is filled. With
                                        // extra minutes the arrival template is used, which also
                                        // gets $TIME$.
                                        if (addMin <= 0) {
                                            routeText = MoneyUtils.replaceTemplate(destinationTitle1.travelTimeTemplate, "$TRAVEL_TIME$", routeTime, false);
                                            break;
                                        }
                                        String replacedList = MoneyUtils.replaceTemplate(destinationTitle1.travelTimeWithArrival, "$TRAVEL_TIME$", routeTime, false);
                                        Calendar instance = Calendar.getInstance();
                                        // arrival time: now plus travel time plus the extra minutes
                                        instance.add(Calendar.MINUTE, routeDuration + addMin);
                                        Pattern pattern = TimePatterns.TIME_PATTERN;
                                        // Flag 1 is DateUtils.FORMAT_SHOW_TIME. Whitespace becomes
                                        // no-break spaces so the time stays on one line. For
                                        // example, at 12:00 with a 10-minute route and 5 extra
                                        // minutes, $TIME$ shows 12:15.
                                        routeText = MoneyUtils.replaceTemplate(replacedList, "$TIME$", DateUtils.formatDateTime(context, instance.getTimeInMillis(), 1).replaceAll("\\s", "\u00a0"), false);
                                        break;
                                    }
                                }
                                routeText = destinationTitle1.defaultText;
                                break;
                            }
                            // Style 2 takes the input's short text as the route text.
                            case 2:
                                routeText = text;
                                text = routeText;
                                break;
                            // Style 3 takes the hint as the route text.
                            case 3:
                                routeText = hint;
                                break;
                            default:
                                throw new UnknownEnumException();
                        }
                        if (routeText == null) {
                            routeText = "";
                        }
                        // Styles 1 and 2 then set the secondary text to the hint. Style 3 keeps
                        // the short text there.
                        switch (styleIndexMap[summaryDestinationStyle.ordinal()]) {
                            case 1:
                            case 2:
                                text = hint;
                                break;
                            case 3:
                                break;
                            default:
                                throw new UnknownEnumException();
                        }
                        if (text == null) {
                            text = "";
                        }
                        String finalText;
                        // An empty secondary with a non-empty route text gives an empty title, and
                        // routeText stays as the subtitle. Otherwise the two trade places. For
                        // example, in style 3 with hint "H" and short text "S", the title is "H"
                        // and the subtitle "S".
                        if (text.length() == 0 && routeText.length() != 0) {
                            finalText = "";
                        } else {
                            finalText = routeText;
                            routeText = text;
                        }
                        CharSequence icon;
                        // Only style 1 puts the input icon on the detailed item. Other styles pass
                        // an empty string.
                        switch (styleIndexMap[summaryDestinationStyle.ordinal()]) {
                            case 1:
                                icon = input.icon;
                                break;
                            default:
                                icon = "";
                                break;
                        }
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // The subtitle, which is routeText after the swap above, is colored
                        // nb_gray3 from the current theme.
                        builder.append(SpannableUtils.createSpan(routeText, ColorUtils.getColor(R.color.nb_gray3, context.getTheme()), 1.0f));
                        String bulletSuffixText;
                        // Style 1 never gets a bullet suffix. Other styles ask the formatter,
                        // which may receive a null profile.
                        switch (styleIndexMap[summaryDestinationStyle.ordinal()]) {
                            case 1:
                                bulletSuffixText = null;
                                break;
                            default:
                                bulletSuffixText = formatter.buildBulletSuffix(profile);
                                break;
                        }
                        if (bulletSuffixText != null && bulletSuffixText.length() != 0) {
                            builder.append(SpannableUtils.createSpan(bulletSuffixText, ColorUtils.getColor(R.color.nb_gray8, context.getTheme()), 1.0f));
                        }
                        // The description receives the final title, so it matches what the item
                        // displays.
                        String builtDescription = formatter.buildDescription(experimentConfig, input, finalText, profile);
                        String description2 = context.getString(R.string.accessibility_button);
                        // The result is the button label, title, points count and hint, each
                        // separated by ", ". For example: label, "H", "2 points", hint.
                        String customDescription = MoneyUtils.appendAndGet(", ", hint, new StringBuilder().append(description2).append(", ").append(finalText).append(", ").append(pointsCountString));
                        // With a non-NONE kind, a non-empty add-stop title becomes the action
                        // text, while an empty one turns on the add button instead.
                        boolean showAddActionButton = addStopTitle.length() == 0 && addressKind != NONE;
                        RouteInfo2 destinationIcon = experimentConfig.destinationIcon;
                        NewbiesRedesignPointsABExperiment.AddressStyle currentStyle = experimentConfig.summaryDestinationStyle;
                        destinationState = new AddressItemState(finalText, builder, pointsCountString, icon, destinationIcon, actionText, builtDescription, customDescription, mode, showAddActionButton, currentStyle, 6212);
                    } else {
                        // The bare item's description gets an empty title and no profile.
                        String builtDescription = formatter.buildDescription(experimentConfig, input, "", null);
                        boolean showAddActionButton = addStopTitle.length() == 0 && addressKind != NONE;
                        CharSequence icon = input.icon;
                        RouteInfo2 destinationIcon = experimentConfig.destinationIcon;
                        destinationState = new AddressItemState(null, null, null, icon, destinationIcon, actionText, builtDescription, null, mode, showAddActionButton, null, 23119);
                    }
                    // The source item comes first and the destination second.
                    AddressItemPair statePair = new AddressItemPair(sourceState, destinationState);
                    newbiesModel = new NewbiesModel(statePair);
                } else {
                    // Without a config, the input and loading flag go into NewbiesEmptyState.
                    newbiesModel = new NewbiesEmptyState(input, loading);
                }
                return newbiesModel;
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean booleanValue3 = this.flag;
                String destinationAddress = (String) this.firstValue;
                String sourceAddress = (String) this.secondValue;
                StringPair9 destinationSourceAddress = (StringPair9) this.thirdValue;
                String imagePlaceholder = (String) this.extraValue;
                TitledText titledText;
                // With the flag set, the title is the pair's first value, else the destination
                // address, else the placeholder.
                if (booleanValue3) {
                    String destinationText = destinationSourceAddress.first;
                    if (destinationText == null) {
                        destinationText = destinationAddress != null ? destinationAddress : imagePlaceholder;
                    }
                    // The status follows from where the title came from. If it equals the
                    // destination address, the source address is kept, or the NOT_FOUND text if
                    // that is null. For example, first null, destination "A" and source null give
                    // ("A", NOT_FOUND text).
                    if (ObjectsUtils.equal(destinationText, destinationAddress)) {
                        if (sourceAddress == null) {
                            sourceAddress = ApprovalStatus.NOT_FOUND_STATUS.getText();
                        }
                    } else if (ObjectsUtils.equal(destinationText, imagePlaceholder)) {
                        sourceAddress = ApprovalStatus.APPROVED.getText();
                    } else {
                        // Otherwise the pair's own second value is the status, falling back to the
                        // NOT_FOUND text.
                        sourceAddress = destinationSourceAddress.second;
                        if (sourceAddress == null) {
                            sourceAddress = ApprovalStatus.NOT_FOUND_STATUS.getText();
                        }
                    }
                    titledText = new StringPair9(destinationText, sourceAddress);
                } else {
                    // With the flag clear, the result is always the placeholder paired with the
                    // APPROVED text.
                    String text = ApprovalStatus.APPROVED.getText();
                    titledText = new ApprovedTitledText(imagePlaceholder, text);
                }
                return titledText;
            }
        }
    }
}
