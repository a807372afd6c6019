/*
 * Flow collector with two modes chosen by index; its three constructor objects mean different
 * things in each mode. Mode 0 logs each SlothEvent. For analytics events it also reports through
 * the managing-plus-devices reporter with the account uid, then forwards Unit to the view model's
 * events collector. Any other mode turns a SlothOutcome into the end of a WebCardSlothActivity.
 * Cancel, error, pair and string outcomes finish the activity with a mapped result, back is handed
 * to the activity, and open-url starts a coroutine in the view-model scope. Other outcomes go to
 * the web-am reporter.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import com.yandex.passport.api.exception.ErrorsExceptionFactory;
import com.yandex.passport.api.exception.SlothErrorException;
import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.common.domain.ManagingPlusDevicesReporter;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.EventReportParam;
import com.yandex.passport.internal.report.PlusDevicesReportEvent;
import com.yandex.passport.internal.report.UidReportParam;
import com.yandex.passport.internal.report.reporters.ReportSource;
import com.yandex.passport.internal.report.reporters.WebAmReporter;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.social.gimap.GimapUtils;
import com.yandex.passport.internal.ui.sloth.webcard.OpenUrlCoroutine;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardErrorResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardPairResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSimpleResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardStringResult;
import com.yandex.passport.internal.util.UtilBase;
import com.yandex.passport.sloth.SlothAnalyticsEvent;
import com.yandex.passport.sloth.SlothBasicOutcome;
import com.yandex.passport.sloth.SlothCancelledOutcome;
import com.yandex.passport.sloth.SlothErrorsOutcome;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothOpenUrlOutcome;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.SlothPairOutcome;
import com.yandex.passport.sloth.SlothStringOutcome;
import com.yandex.passport.sloth.data.SlothParams;

import java.util.List;

import unnamed.c27;
import unnamed.t1i;
import unnamed.tke0;
import unnamed.ua8;
import unnamed.zib0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlusDevicesEventHandler implements t1i {
    public final int index;
    /**
     * These untyped slots are cast per mode. In mode 0, owner is the
     * PassportProcessGlobalComponent, params is the CommonUid (which may be null) and reporter is
     * the PlusDevicesSlothViewModel. Otherwise owner is the WebCardSlothActivity, params the
     * SlothParams and reporter the WebAmReporter.
     */
    public final Object owner;
    public final Object params;
    public final Object reporter;

    public PlusDevicesEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.owner = obj;
        this.params = obj2;
        this.reporter = obj3;
    }

    @Override
    public final Object a(Object obj, ua8 continuation) {
        // Unit is the default return value; it is replaced only when the forwarding call in mode 0
        // suspends.
        Object unit = Unit.INSTANCE;
        Object obj3 = this.reporter;
        Long uidValue = null;
        Object obj4 = this.params;
        Object obj5 = this.owner;
        switch (this.index) {
            case 0: {
                SlothEvent event = (SlothEvent) obj;
                // The message string is only built when the logger is enabled.
                if (PassportLogger.delegate.isEnabled()) {
                    PassportLogger.logWithDefaults(LogLevel.DEBUG, null, "New event: " + event, 8);
                }
                // Non-analytics events are only logged: they are neither reported nor forwarded.
                if (event instanceof SlothAnalyticsEvent) {
                    ManagingPlusDevicesReporter managingPlusDevicesReporter = ((PassportProcessGlobalComponent) obj5).getManagingPlusDevicesReporter();
                    CommonUid commonUid = (CommonUid) obj4;
                    // A null CommonUid gives a null Uid, so the UidReportParam holds null instead
                    // of a numeric uid value.
                    Uid uid = commonUid != null ? UtilBase.toUid(commonUid) : null;
                    String str = ((SlothAnalyticsEvent) event).name;
                    PlusDevicesReportEvent reportEvent = PlusDevicesReportEvent.SLOTH_ANALYTICS;
                    if (uid != null) {
                        uidValue = Long.valueOf(uid.value);
                    }
                    // The event name of the analytics event travels in the EventReportParam.
                    managingPlusDevicesReporter.reportEvent(reportEvent, new UidReportParam(uidValue), new EventReportParam(str, 16));
                    Object collect = ((PlusDevicesSlothViewModel) obj3).events.a(unit, continuation);
                    // If forwarding suspends, COROUTINE_SUSPENDED is passed up so the caller can
                    // resume this collection later; otherwise Unit is returned.
                    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        unit = collect;
                    }
                }
                return unit;
            }
            default: {
                SlothOutcome outcome = (SlothOutcome) obj;
                // Cancel can arrive either as the SlothBasicOutcome.CANCEL singleton or as a
                // SlothCancelledOutcome, and both finish with WebCardSimpleResult.CANCELLED.
                boolean g = Intrinsics.areEqual(outcome, SlothBasicOutcome.CANCEL);
                WebCardSimpleResult webCardResult = WebCardSimpleResult.CANCELLED;
                WebCardSlothActivity activity = (WebCardSlothActivity) obj5;
                if (g || (outcome instanceof SlothCancelledOutcome)) {
                    PassportUiUtils.finishWithResult(activity, PassportUiUtils.webCardStateToActivityResult(webCardResult));
                } else if (Intrinsics.areEqual(outcome, SlothBasicOutcome.BACK)) {
                    int i = WebCardSlothActivity.COMPANION_ID;
                    // Back produces no result here; the activity's handleBack decides what
                    // happens.
                    activity.handleBack();
                } else if (outcome instanceof SlothErrorsOutcome) {
                    int i2 = WebCardSlothActivity.COMPANION_ID;
                    List list = ((SlothErrorsOutcome) outcome).errors;
                    // The error list is folded into one SlothErrorException, which travels to the
                    // caller inside a WebCardErrorResult.
                    SlothErrorException exception = ErrorsExceptionFactory.fromErrors(list);
                    PassportUiUtils.finishWithResult(activity, PassportUiUtils.webCardStateToActivityResult(new WebCardErrorResult(exception)));
                } else {
                    WebCardResult webCardState;
                    // Pair and string outcomes only build a WebCardResult here; both share the
                    // single finishWithResult call after this branch.
                    if (outcome instanceof SlothPairOutcome) {
                        SlothPairOutcome pairOutcome = (SlothPairOutcome) outcome;
                        String first = pairOutcome.first;
                        String urlPath = pairOutcome.urlPath;
                        webCardState = new WebCardPairResult(first, urlPath);
                    } else {
                        if (!(outcome instanceof SlothStringOutcome)) {
                            // Open-url does not finish the activity. It launches OpenUrlCoroutine
                            // in the view model's scope and returns without waiting for it.
                            if (outcome instanceof SlothOpenUrlOutcome) {
                                int i3 = WebCardSlothActivity.COMPANION_ID;
                                WebCardSlothViewModel viewModel = activity.getViewModel();
                                SlothOpenUrlOutcome openUrlOutcome = (SlothOpenUrlOutcome) outcome;
                                String url = openUrlOutcome.url;
                                c27 scope = zib0.a(viewModel);
                                SlothParams slothParams = (SlothParams) obj4;
                                boolean enabled = openUrlOutcome.enabled;
                                // The coroutine receives the sloth params, the outcome's enabled
                                // flag, the view model and the url.
                                tke0.e(scope, null, null, new OpenUrlCoroutine(slothParams, enabled, viewModel, url, true, null), 3);
                                return unit;
                            }
                            // Unhandled outcomes are only reported
                            String description = GimapUtils.describe(outcome);
                            // Any outcome not matched above is described by GimapUtils and
                            // reported as an unknown web-card event, and the activity stays open.
                            ReportSource source = ReportSource.WEB_CARD;
                            ((WebAmReporter) obj3).reportUnknownEvent(description, source);
                            return unit;
                        }
                        // Only a SlothStringOutcome reaches this line, because every other type
                        // has already returned.
                        webCardState = new WebCardStringResult(((SlothStringOutcome) outcome).value);
                    }
                    // Finishes with the pair or string result, mapped through
                    // webCardStateToActivityResult.
                    PassportUiUtils.finishWithResult(activity, PassportUiUtils.webCardStateToActivityResult(webCardState));
                }
                return unit;
            }
        }
    }
}
