/*
 * Packs 25 small one-argument callbacks into one Function1 class: kinds 0 to 23 each have a case,
 * and any other value runs the default branch. The int kind, fixed at construction, selects a
 * branch in invoke, and target holds whatever that branch needs, such as a parameter source, an
 * activity, a digest or a channel. Branches take four shapes: some fill or replace an analytics
 * parameter map, some are predicates returning Boolean, some are factories returning a new object,
 * and some are side-effect handlers returning Unit. The performance branches turn an EventTimeline
 * into a report sent through a reporter from the target activity's global component.
 */
package com.yandex.passport.internal.analytics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.report.AuthSdkPerfReport;
import com.yandex.passport.internal.report.BouncerPerfReport;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.report.PerfReport;
import com.yandex.passport.internal.report.StandalonePerfReport;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothActivity;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel;
import com.yandex.passport.internal.usecase.CommandResults;
import com.yandex.passport.sloth.SlothDependencyHolder;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothSession;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.ArrayLists;
import unnamed.AnalyticsParams;
import unnamed.CollectionUtils2;
import unnamed.DiaryEntityRecorder;
import unnamed.FailureListener;
import unnamed.ImmutableMapFactory;
import unnamed.LambdaBase;
import unnamed.Pair2;
import unnamed.ResultLauncher;
import unnamed.StringUtils2;
import unnamed.ThrowableChannel;
import kotlin.Unit;
import unnamed.UnreachableBranchException;
import unnamed.ValueSupplier;
import unnamed.WeightedViewList;

/**
 * Shared single-argument callback; {@code kind} selects which body runs against {@code target}.
 */
public final class ReportingCallback extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 23 falls to the default branch, which
     * launches a PendingIntent.
     */
    public final int kind;
    /**
     * Captured object for the selected branch; each branch casts it to its own type, so kind and
     * target must be paired to match.
     */
    public final Object target;

    /**
     * A kind paired with the wrong target or input type is not caught here; it only fails as a
     * ClassCastException when invoke runs that branch.
     */
    public ReportingCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable from a branch, including a ClassCastException from a mismatched pair,
        // leaves through rethrow unchanged.
        try {
            SlothSession closeable = null;
            PassportProcessGlobalComponent component = null;
            Object fallback = null;
            // Boolean result that the predicate branches (2, 3, 19) return when their test passes;
            // the ternaries return false otherwise.
            boolean matched = true;
            // Returned by every branch that works only by side effect, so callers always get Unit
            // rather than null from them.
            Unit unit = Unit.INSTANCE;
            Object stored = target;
            switch (kind) {
                case 0: {
                    // Adds session_hash to the caller's parameter map only when the target holds a
                    // hash; with a null hash the map is left untouched.
                    Map map = (Map) input;
                    String sessionHash = ((SessionHashHolder) stored).sessionHash;
                    if (sessionHash != null) {
                        map.put("session_hash", sessionHash);
                    }
                    return unit;
                }
                case 1: {
                    ((Map) input).putAll(((AnalyticsExtras) stored).params);
                    return unit;
                }
                case 2: {
                    String packageName = (String) input;
                    AnnouncingHelper helper = (AnnouncingHelper) stored;
                    // True only when the package is trusted and is not the host app's own package;
                    // for example, the host's own package name gives false even if the checker
                    // trusts it, and an untrusted package gives false without the name comparison.
                    return !helper.packageChecker.isTrusted(packageName) || packageName.equals(helper.context.getPackageName()) ? false : matched;
                }
                case 3: {
                    // Compares account types by identity, so the predicate is true only for
                    // accounts whose type is the very object stored as target.
                    return ((MasterAccount) input).getAccountType() != (com.yandex.passport.api.AccountType) stored ? false : matched;
                }
                case 4: {
                    Map map = (Map) input;
                    // Clearing before putAll makes the map an exact copy of the stored params,
                    // dropping any keys the caller had put there before.
                    map.clear();
                    map.putAll((AnalyticsParams) stored);
                    return unit;
                }
                case 5: {
                    // Writes the current value of each enabled experiment flag into the JSON
                    // object under the flag's key, gathering candidate flags from eight named
                    // groups.
                    JSONObject json = (JSONObject) input;
                    com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot experiments = ((com.yandex.passport.internal.sloth.performers.ExperimentsPerformer) stored).experiments;
                    Pair2[] pairs = new Pair2[8];
                    List webFlags = ArrayLists.listOf(new com.yandex.passport.internal.flags.Flag[]{
                            com.yandex.passport.internal.flags.PassportFlags.WEB_FLAG_1,
                            com.yandex.passport.internal.flags.PassportFlags.WEB_FLAG_2,
                            com.yandex.passport.internal.flags.PassportFlags.WEB_FLAG_3});
                    // The group names only key the intermediate map; flatten then keeps only its
                    // values, so the names never reach the JSON output.
                    pairs[0] = new Pair2("Web", webFlags);
                    List registrationFlags = Collections.singletonList(com.yandex.passport.internal.flags.PassportFlags.REGISTRATION_FLAG);
                    pairs[1] = new Pair2("Registration", registrationFlags);
                    com.yandex.passport.internal.flags.BooleanFlag[] flagsArray = new com.yandex.passport.internal.flags.BooleanFlag[4];
                    com.yandex.passport.internal.flags.BooleanFlag socialFlag3 = com.yandex.passport.internal.flags.PassportFlags.SOCIAL_FLAG_3;
                    com.yandex.passport.internal.flags.BooleanFlag socialFlag4 = com.yandex.passport.internal.flags.PassportFlags.SOCIAL_FLAG_4;
                    flagsArray[0] = com.yandex.passport.internal.flags.PassportFlags.SOCIAL_FLAG_1;
                    flagsArray[1] = com.yandex.passport.internal.flags.PassportFlags.SOCIAL_FLAG_2;
                    flagsArray[2] = socialFlag3;
                    flagsArray[3] = socialFlag4;
                    List socialFlags = ArrayLists.listOf(flagsArray);
                    Pair2 social = new Pair2("Social", socialFlags);
                    List pushFlags = ArrayLists.listOf(new com.yandex.passport.internal.flags.Flag[]{
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_1,
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_2,
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_3,
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_4,
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_5,
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_6,
                            com.yandex.passport.internal.flags.PassportFlags.PUSH_FLAG_7});
                    Pair2 push = new Pair2("Push", pushFlags);
                    List urlFlags = ArrayLists.listOf(new com.yandex.passport.internal.flags.StringFlag[]{
                            com.yandex.passport.internal.flags.UrlBackupFlags.URL_BACKUP_FLAG_1,
                            com.yandex.passport.internal.flags.UrlBackupFlags.URL_BACKUP_FLAG_2,
                            com.yandex.passport.internal.flags.UrlBackupFlags.URL_BACKUP_FLAG_3,
                            com.yandex.passport.internal.flags.UrlBackupFlags.URL_BACKUP_FLAG_4,
                            com.yandex.passport.internal.flags.UrlBackupFlags.URL_BACKUP_FLAG_5});
                    Pair2 urlBackups = new Pair2("Url backups", urlFlags);
                    List reportingFlags = ArrayLists.listOf(new com.yandex.passport.internal.flags.BooleanFlag[]{
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_1,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_2,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_3,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_4,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_5,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_6,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_7,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_8,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_9,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_10,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_11,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_12,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_13,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_14,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_15,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_16,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_17,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_18,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_19,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_20,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_21,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_22,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_23,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_24,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_25,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_26,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_27,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_28,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_29,
                            com.yandex.passport.internal.flags.ReportingFlags.REPORTING_FLAG_30});
                    Pair2 reporting = new Pair2("Reporting", reportingFlags);
                    List linkAuthFlags = ArrayLists.listOf(new com.yandex.passport.internal.flags.Flag[]{
                            com.yandex.passport.internal.flags.LinkAuthFlags.LINK_AUTH_FLAG_1,
                            com.yandex.passport.internal.flags.LinkAuthFlags.LINK_AUTH_FLAG_2,
                            com.yandex.passport.internal.flags.PassportFlags.LINK_AUTH_FLAG});
                    Pair2 linkAuth = new Pair2("Link auth", linkAuthFlags);
                    com.yandex.passport.internal.flags.Flag[] otherFlagsArray = new com.yandex.passport.internal.flags.Flag[16];
                    otherFlagsArray[0] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_1;
                    otherFlagsArray[1] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_2;
                    otherFlagsArray[2] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_3;
                    otherFlagsArray[3] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_4;
                    otherFlagsArray[4] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_5;
                    otherFlagsArray[5] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_6;
                    otherFlagsArray[6] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_7;
                    otherFlagsArray[7] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_8;
                    // OTHER_FLAG_9 is stored at index 8 and again at index 12, so when enabled it
                    // yields two pairs; JSONObject.put replaces by key, leaving one entry.
                    com.yandex.passport.internal.flags.BooleanFlag otherFlag9 = (com.yandex.passport.internal.flags.BooleanFlag) (otherFlagsArray[8] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_9);
                    otherFlagsArray[9] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_10;
                    otherFlagsArray[10] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_11;
                    otherFlagsArray[11] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_12;
                    otherFlagsArray[12] = otherFlag9;
                    otherFlagsArray[13] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_13;
                    otherFlagsArray[14] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_14;
                    otherFlagsArray[15] = com.yandex.passport.internal.flags.PassportFlags.OTHER_FLAG_15;
                    List othersFlags = ArrayLists.listOf(otherFlagsArray);
                    Pair2 others = new Pair2("Others", othersFlags);
                    pairs[2] = social;
                    pairs[3] = push;
                    pairs[4] = urlBackups;
                    pairs[5] = reporting;
                    pairs[6] = linkAuth;
                    pairs[7] = others;
                    // Flattens every group's list into one list of flags, which is then filtered
                    // by the experiments snapshot.
                    ArrayList allFlags = CollectionUtils2.flatten(ImmutableMapFactory.mapOf(pairs).values());
                    ArrayList enabledFlags = new ArrayList();
                    for (Object item : allFlags) {
                        Object flagObj = item;
                        Object flagCopy = flagObj;
                        String flagName = ((com.yandex.passport.internal.flags.Flag) flagObj).key;
                        // Keeps a flag only if its key appears in the snapshot's key set; flags
                        // absent there are not exported at all.
                        if (experiments.experimentsHolder.keys.contains(flagName)) {
                            enabledFlags.add(flagCopy);
                        }
                    }
                    ArrayList flagPairs = new ArrayList(CollectionUtils2.sizeOrDefault(enabledFlags, 10));
                    for (com.yandex.passport.internal.flags.Flag flag : (ArrayList<com.yandex.passport.internal.flags.Flag>) enabledFlags) {
                        String flagName = flag.key;
                        // Boolean, number and string flags are exported with their raw repository
                        // value; any other flag must be an EnumFlag, or the loop throws.
                        boolean isValueFlag = (flag instanceof com.yandex.passport.internal.flags.BooleanFlag ? true : flag instanceof com.yandex.passport.internal.flags.NumberFlag) ? true : flag instanceof com.yandex.passport.internal.flags.StringFlag;
                        FlagRepository repository = experiments.flagRepository;
                        Object value;
                        if (isValueFlag) {
                            value = repository.getValue(flag);
                        } else {
                            if (!(flag instanceof com.yandex.passport.internal.flags.EnumFlag)) {
                                throw new UnreachableBranchException();
                            }
                            // Enum flags are exported by their ordinal
                            value = ((Enum) repository.getValue(flag)).ordinal();
                        }
                        // A flag listed as enabled but with no value aborts the whole export with
                        // IllegalStateException, so no partial JSON is written past this flag.
                        if (value == null) {
                            throw new IllegalStateException(("no value for flag " + flag).toString());
                        }
                        flagPairs.add(new Pair2(flagName, value));
                    }
                    // Puts pairs in the order of the filtered list; a repeated key overwrites the
                    // earlier value.
                    for (Pair2 flagPair : (ArrayList<Pair2>) flagPairs) {
                        json.put((String) flagPair.first, flagPair.second);
                    }
                    return unit;
                }
                case 6: {
                    // Hashes the certificate's encoded public key, not the whole certificate, so
                    // certificates sharing a key give the same bytes.
                    byte[] encoded = ((X509Certificate) input).getPublicKey().getEncoded();
                    // digest(byte[]) finishes and resets the shared MessageDigest, so one instance
                    // serves repeated calls, though MessageDigest is not meant for concurrent use.
                    return ((MessageDigest) stored).digest(encoded);
                }
                case 7: {
                    // Sends the bouncer's performance report: the timeline's per-event times and
                    // full event list, merged with its counters.
                    EventTimeline timeline = (EventTimeline) input;
                    // The reporter comes from the activity's global component, read at report
                    // time.
                    PassportProcessGlobalComponent activityComponent = ((BouncerActivity) stored).globalComponent;
                    if (activityComponent != null) {
                        component = activityComponent;
                        fallback = component;
                    }
                    ReportingUseCase bouncerReporter = component.getBouncerReporter();
                    Pair2[] pairs = new Pair2[2];
                    LinkedHashMap lastEvents = timeline.getEventTimes();
                    ArrayList allEvents = timeline.getEventList();
                    Map counters = timeline.getCounters();
                    BouncerPerfReport event = BouncerPerfReport.INSTANCE;
                    pairs[0] = new Pair2("last_events", lastEvents);
                    pairs[1] = new Pair2("all_events", allEvents);
                    // Builds a two-entry map of last_events and all_events, then adds the
                    // timeline's counters to it before reporting the bouncer event.
                    bouncerReporter.report(event, ImmutableMapFactory.plus(ImmutableMapFactory.mapOf(pairs), counters));
                    return unit;
                }
                case 8: {
                    // The Context argument is not used; the recorder comes from the stored
                    // supplier alone.
                    Context context = (Context) input;
                    return (DiaryEntityRecorder) ((ValueSupplier) stored).get();
                }
                case 9: {
                    Context context = (Context) input;
                    // Same as the previous branch, but the recorder comes from the provider
                    // factory; the Context is ignored.
                    return (DiaryEntityRecorder) ((DiaryEntityRecorderProviderFactory) stored).get();
                }
                case 10: {
                    Context context = (Context) input;
                    // Identical to branch 9: the stored factory supplies the recorder and the
                    // Context plays no part.
                    return (DiaryEntityRecorder) ((DiaryEntityRecorderProviderFactory) stored).get();
                }
                case 11: {
                    // Registers the item's leading and trailing views by id, each with weight 1.0,
                    // leading first, so the two share space equally.
                    WeightedViewList holder = (WeightedViewList) input;
                    com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItemUi item = (com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItemUi) stored;
                    View itemView = item.leadingView;
                    ArrayList pairs = holder.entries;
                    Integer leftId = itemView.getId();
                    Float leftWeight = 1.0F;
                    pairs.add(new Pair2(leftId, leftWeight));
                    ArrayList pairs1 = holder.entries;
                    Integer rightId = item.trailingView.getId();
                    Float rightWeight = 1.0F;
                    pairs1.add(new Pair2(rightId, rightWeight));
                    return unit;
                }
                case 12: {
                    EventError error = (EventError) input;
                    ((com.yandex.passport.internal.ui.domik.smsauth.SmsAuthErrorRelay) stored).errorEvents.post(error);
                    return unit;
                }
                case 13: {
                    // Same report shape as the bouncer branch, sent through the standalone
                    // reporter as a StandalonePerfReport.
                    EventTimeline timeline = (EventTimeline) input;
                    PassportProcessGlobalComponent activityComponent = ((StandaloneSlothActivity) stored).globalComponent;
                    if (activityComponent != null) {
                        component = activityComponent;
                        fallback = component;
                    }
                    ReportingUseCase standaloneReporter = component.getStandaloneReporter();
                    Pair2[] pairs = new Pair2[2];
                    LinkedHashMap lastEvents = timeline.getEventTimes();
                    ArrayList allEvents = timeline.getEventList();
                    Map counters = timeline.getCounters();
                    StandalonePerfReport event = StandalonePerfReport.INSTANCE;
                    pairs[0] = new Pair2("last_events", lastEvents);
                    pairs[1] = new Pair2("all_events", allEvents);
                    standaloneReporter.report(event, ImmutableMapFactory.plus(ImmutableMapFactory.mapOf(pairs), counters));
                    return unit;
                }
                case 14: {
                    // Same report shape again, sent through the auth SDK reporter as an
                    // AuthSdkPerfReport.
                    EventTimeline timeline = (EventTimeline) input;
                    PassportProcessGlobalComponent activityComponent = ((AuthSdkSlothActivity) stored).globalComponent;
                    if (activityComponent != null) {
                        component = activityComponent;
                        fallback = component;
                    }
                    ReportingUseCase authSdkReporter = component.getAuthSdkReporter();
                    Pair2[] pairs = new Pair2[2];
                    LinkedHashMap lastEvents = timeline.getEventTimes();
                    ArrayList allEvents = timeline.getEventList();
                    Map counters = timeline.getCounters();
                    AuthSdkPerfReport event = AuthSdkPerfReport.INSTANCE;
                    pairs[0] = new Pair2("last_events", lastEvents);
                    pairs[1] = new Pair2("all_events", allEvents);
                    authSdkReporter.report(event, ImmutableMapFactory.plus(ImmutableMapFactory.mapOf(pairs), counters));
                    return unit;
                }
                case 15: {
                    // Same report shape, sent through the web card reporter as a plain PerfReport.
                    EventTimeline timeline = (EventTimeline) input;
                    PassportProcessGlobalComponent activityComponent = ((WebCardSlothActivity) stored).globalComponent;
                    if (activityComponent != null) {
                        component = activityComponent;
                        fallback = component;
                    }
                    ReportingUseCase webCardReporter = component.getWebCardReporter();
                    Pair2[] pairs = new Pair2[2];
                    LinkedHashMap lastEvents = timeline.getEventTimes();
                    ArrayList allEvents = timeline.getEventList();
                    Map counters = timeline.getCounters();
                    PerfReport event = PerfReport.INSTANCE;
                    pairs[0] = new Pair2("last_events", lastEvents);
                    pairs[1] = new Pair2("all_events", allEvents);
                    webCardReporter.report(event, ImmutableMapFactory.plus(ImmutableMapFactory.mapOf(pairs), counters));
                    return unit;
                }
                case 16: {
                    // Whatever the throwable, the web card view model's session is closed; the
                    // error value itself is ignored.
                    Throwable error = (Throwable) input;
                    SlothSession closable = ((WebCardSlothViewModel) stored).session;
                    if (closable != null) {
                        closeable = closable;
                        fallback = closeable;
                    }
                    closeable.close();
                    return unit;
                }
                case 17: {
                    // Ignores the previous social state and replaces it with an error state
                    // carrying the stored UiError.
                    com.yandex.passport.internal.ui.social.SocialState t = (com.yandex.passport.internal.ui.social.SocialState) input;
                    return new com.yandex.passport.internal.ui.social.SocialErrorState((com.yandex.passport.internal.ui.base.UiError) stored);
                }
                case 18: {
                    // Ignores the previous social state and replaces it with an account state for
                    // the stored MasterAccount.
                    com.yandex.passport.internal.ui.social.SocialState t = (com.yandex.passport.internal.ui.social.SocialState) input;
                    return new com.yandex.passport.internal.ui.social.SocialAccountState((MasterAccount) stored);
                }
                case 19: {
                    // Predicate over weak activity references: true when the reference is cleared
                    // or points to the stored activity, false only for another live activity.
                    Activity activity = (Activity) ((WeakReference) input).get();
                    return activity != null && !activity.equals((Activity) stored) ? false : matched;
                }
                case 20: {
                    // Any failure is reported to the sloth side as the generic FAILURE event; the
                    // throwable's details are not sent.
                    Throwable error = (Throwable) input;
                    ((com.yandex.passport.sloth.SlothErrorHandler) stored).eventSender.send(SlothEvent.FAILURE);
                    return unit;
                }
                case 21: {
                    String phoneNumber = (String) input;
                    ((ThrowableChannel) stored).complete(phoneNumber != null && !StringUtils2.isBlank(phoneNumber) ? CommandResults.of(new Pair2("phoneNumber", phoneNumber)) : new com.yandex.passport.sloth.command.JsonCommandResult(new JSONObject()));
                    return unit;
                }
                case 22: {
                    // The throwable is dropped; the listener's onFailure takes no arguments.
                    Throwable error = (Throwable) input;
                    ((FailureListener) stored).onFailure();
                    return unit;
                }
                case 23: {
                    String key = (String) input;
                    // With debug enabled, returns the override URL for the key, or null if none is
                    // set; with debug disabled it returns fallback, which is still null on this
                    // path.
                    return ((SlothDependencyHolder) (com.yandex.passport.sloth.ui.SlothUiDependencies) stored).params.properties.config.debug.enabled ? (String) ((Map) com.yandex.passport.sloth.url.UrlOverrides.overrides).get(key) : fallback;
                }
                default: {
                    // Launches the PendingIntent's IntentSender through the host's launcher, with
                    // no fill-in intent and both flag values set to 0.
                    PendingIntent intent = (PendingIntent) input;
                    ResultLauncher launcher = ((com.yandex.passport.sloth.ui.SlothUiHost) stored).intentSenderLauncher;
                    IntentSender intentSender = intent.getIntentSender();
                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Checked throwables escape unwrapped because rethrow's type parameter erases the
            // checked-exception check.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
