/*
 * Adapts DomikFallbackRequest to the activity result API. createIntent packs the request's
 * properties, account list, optional selected account and flags into extras for DomikActivity.
 * parseResult wraps whatever comes back, unchanged, in an ActivityResult.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.bouncer.model.DomikFallbackRequest;
import com.yandex.passport.internal.ui.domik.DomikActivity;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.BundleUtils;
import unnamed.Pair2;

public final class DomikFallbackContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        DomikFallbackRequest request = (DomikFallbackRequest) obj;
        Intent intent = new Intent(context, DomikActivity.class);
        intent.putExtras(request.properties.toBundle());
        // Copies the accounts into an ArrayList under the master-accounts key, and each call of
        // createIntent builds a fresh list.
        intent.putExtras(BundleUtils.bundleOf(new Pair2("master-accounts", new ArrayList((Collection) request.masterAccounts))));
        MasterAccount masterAccount = request.selectedAccount;
        // The master-account extra is added only when an account is selected.
        if (masterAccount != null) {
            intent.putExtras(BundleUtils.bundleOf(new Pair2("master-account", masterAccount)));
        }
        // current_account is always put as null and run_as_transparent is always false, whatever
        // the request holds.
        intent.putExtra("current_account", (Parcelable) null);
        intent.putExtra("is_relogin", request.relogin);
        intent.putExtra("is_account_changing_allowed", request.accountChangingAllowed);
        intent.putExtra("run_as_transparent", false);
        intent.putExtra("extra_external_auth_request", request.externalAuthRequest);
        intent.putExtra("extra_force_native", request.forceNative);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // Passes the result code and data through as they are; the data intent may be null.
        return new ActivityResult(i, intent);
    }
}
