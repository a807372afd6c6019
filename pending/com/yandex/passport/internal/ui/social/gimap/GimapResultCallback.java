/*
 * Turns the outcome of a GIMAP step into the result of MailGIMAPActivity: resultType decides
 * whether onResult reads its argument as a signed-in MasterAccount or as a pair of account name
 * and ReloginConfiguration. Each path first reports an analytics event through the activity's
 * EventReporter, then sets RESULT_OK with extras and finishes the activity, so the caller tells
 * the two outcomes apart only by which extras are present.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.RegistrationType;
import com.yandex.passport.internal.ui.util.ResultListener;
import com.yandex.passport.internal.util.PassportUtils;

import java.util.EnumSet;

import unnamed.AnalyticsParamsFactory;
import unnamed.ConfigPair;
import unnamed.ParamsMap;

public final class GimapResultCallback implements ResultListener {
    /**
     * 0 means obj is a MasterAccount; any other value sends obj down the relogin path, and an
     * argument of the wrong type fails with ClassCastException at the cast.
     */
    public final int resultType;
    public final MailGIMAPActivity activity;

    public GimapResultCallback(MailGIMAPActivity mailGIMAPActivity, int i) {
        this.resultType = i;
        this.activity = mailGIMAPActivity;
    }

    @Override
    public final void onResult(Object obj) {
        MailGIMAPActivity mailGIMAPActivity = this.activity;
        switch (this.resultType) {
            case 0:
                MasterAccount masterAccount = (MasterAccount) obj;
                EventReporter reporter = mailGIMAPActivity.eventReporter;
                ParamsMap params = AnalyticsParamsFactory.create(reporter);
                // The uid goes into analytics as a decimal string, e.g. 123 becomes "123".
                params.put("uid", String.valueOf(masterAccount.getUid().value));
                reporter.tracker.report(AnalyticsEvent.GIMAP_SUCCESS, params);
                Intent intent = new Intent();
                LoginAction loginAction = LoginAction.MAILISH_GIMAP;
                // An empty set records that this sign-in involved no registration.
                EnumSet registrationTypes = EnumSet.noneOf(RegistrationType.class);
                intent.putExtras(PassportUtils.toBundle(new DomikResultImpl(masterAccount, null, loginAction, null, null, registrationTypes)));
                mailGIMAPActivity.setResult(Activity.RESULT_OK, intent);
                mailGIMAPActivity.finish();
                return;
            default:
                ConfigPair configPair = (ConfigPair) obj;
                String authAccount = (String) configPair.first;
                // The pair's first slot holds the account name and its second the configuration
                // the caller should retry with.
                ReloginConfiguration configuration = (ReloginConfiguration) configPair.second;
                EventReporter reloginReporter = mailGIMAPActivity.eventReporter;
                String providerResponse = configuration.getProviderResponse();
                ParamsMap reloginParams = new ParamsMap();
                reloginParams.put("provider_code", providerResponse);
                reloginReporter.tracker.report(AnalyticsEvent.GIMAP_RELOGIN, reloginParams);
                Intent reloginIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("authAccount", authAccount);
                // The configuration travels as a Serializable, so ReloginConfiguration must stay
                // serializable for this extra to be written.
                bundle.putSerializable("configuration_to_relogin_with", configuration);
                reloginIntent.putExtras(bundle);
                mailGIMAPActivity.setResult(Activity.RESULT_OK, reloginIntent);
                mailGIMAPActivity.finish();
                return;
        }
    }
}
