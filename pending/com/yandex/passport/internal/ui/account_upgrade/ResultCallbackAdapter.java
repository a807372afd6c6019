/*
 * Routes a result passed to a() to one of three host activities, chosen by kind: 0 for
 * AccountUpgraderActivity, 1 for LogoutBottomSheetActivity, and any other value for
 * GlobalRouterActivity. Each branch casts host to its activity type, so a host that does not match
 * kind fails with ClassCastException. B() describes the target for each kind, and equals and
 * hashCode are both built on that value.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.yandex.passport.R;
import com.yandex.passport.api.AccountUpgradeResult;
import com.yandex.passport.api.AccountUpgradeResults;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;

import unnamed.api;
import unnamed.c22;
import unnamed.epi;
import unnamed.gxe0;
import unnamed.huv;
import unnamed.o9r;
import unnamed.tke0;
import unnamed.ut;
import unnamed.vt;
import unnamed.wl1;
import kotlin.Function;

public final class ResultCallbackAdapter implements vt, api {

    public final int kind;
    public final wl1 host;

    public ResultCallbackAdapter(wl1 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Function B() {
        // Returns a new epi on every call, naming the target class, host and method for the kind,
        // so equality rests on this value rather than on identity.
        switch(this.kind) {
            case 0:
                return new epi(1, 0, AccountUpgraderActivity.class, (AccountUpgraderActivity)this.host, "processResult", "processResult(Lcom/lightside/android/ActivityResult;)V");
            case 1:
                return new epi(1, 1, PassportUiUtils.class, (LogoutBottomSheetActivity)this.host, "finishWithCode", "finishWithCode(Landroid/app/Activity;I)V");
            default:
                return new epi(1, 0, GlobalRouterActivity.class, (GlobalRouterActivity)this.host, "processResult", "processResult(Lcom/lightside/android/ActivityResult;)V");
        }
    }

    @Override
    public final void a(Object result) {
        wl1 host = this.host;
        switch(this.kind) {
            case 0: {
                ut result3 = (ut)result;
                AccountUpgraderActivity activity = (AccountUpgraderActivity)host;
                c22 resultCode = result3.a;
                Intent intent = result3.b;
                // The raw result code is read from resultCode.b and paired with the intent to
                // build the AccountUpgradeResult.
                AccountUpgradeResult authResult = AccountUpgradeResults.fromActivityResult(resultCode.b, intent);
                // The upgrade result is not handled inline here; an UpgradeResultHandler for the
                // activity and result is passed to tke0.e instead.
                tke0.e(gxe0.a(o9r.b), null, null, new UpgradeResultHandler(activity, authResult, null), 3);
                return;
            }
            case 1: {
                int code = ((Number)result).intValue();
                // An empty Intent is set, so the caller receives only the numeric code.
                Intent intent = new Intent();
                Activity activity = (LogoutBottomSheetActivity)host;
                activity.setResult(code, intent);
                activity.finish();
                return;
            }
            default: {
                ut result2 = (ut)result;
                GlobalRouterActivity activity = (GlobalRouterActivity)host;
                c22 resultCode = result2.a;
                Intent intent = result2.b;
                activity.setResult(resultCode.b, intent);
                activity.finish();
                // The close animation is applied after finish() so it takes the place of the
                // default transition, and only when the activity asks for it.
                if (activity.shouldAnimateClose()) {
                    int passport_smooth_close = R.anim.passport_smooth_close;
                    // On API 34 and above huv.e applies the animation; older versions call
                    // overridePendingTransition with 0, which means no enter animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        huv.e(activity, passport_smooth_close);
                    } else {
                        activity.overridePendingTransition(0, passport_smooth_close);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch(this.kind) {
            case 0:
                // Every kind applies the same test: other must implement both vt and api, and the
                // two B() results must be equal. hashCode hashes that same value, which keeps the
                // two methods consistent.
                return (other instanceof vt && other instanceof api ? this.B().equals(((api)other).B()) : false);
            case 1:
                return (other instanceof vt && other instanceof api ? this.B().equals(((api)other).B()) : false);
            default:
                return (other instanceof vt && other instanceof api ? this.B().equals(((api)other).B()) : false);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return B().hashCode();
            case 1:
                return B().hashCode();
            default:
                return B().hashCode();
        }
    }
}
