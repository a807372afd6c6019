// Stand-in for the account URL helper's suspend block that fetches an authorization track by master token
// (com.yandex.passport.internal.helper.AuthUrlFetcher), part of the sign-in SDK's network layer, a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.yandex.passport.common.network.q;
import com.yandex.passport.data.network.AuthUrlResponse;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.client.BackendClient;
import com.yandex.passport.internal.network.client.ResponseParser;
import com.yandex.passport.internal.network.requester.MasterTokenRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;

/**
 * Asks the account's backend for an authorization track by the account's master token, with the return URL and
 * the web session's yandexuid (each sent when given), and reads the answer's {@code track_id} and {@code host}
 * into an {@link AuthUrlResponse}. Run by {@code Coroutines.runBlockingCatching}; it never suspends.
 */
public final class AuthUrlFetcher implements Function2<Object, Object, Object> {
    public final AccountUrlHelper helper;
    public final Uid uid;
    public final long timestamp;
    public final ModernAccount account;
    public final String returnUrl;
    public final String yandexUid;
    public final Continuation continuation;

    public AuthUrlFetcher(AccountUrlHelper helper, Uid uid, long timestamp, ModernAccount account, String returnUrl,
            String yandexUid, Continuation continuation) {
        this.helper = helper;
        this.uid = uid;
        this.timestamp = timestamp;
        this.account = account;
        this.returnUrl = returnUrl;
        this.yandexUid = yandexUid;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BackendClient backendClient = helper.clientFactory.getBackendClient(uid.environment);
        Map headers = backendClient.headersProvider.getHeaders(backendClient.applicationDetails.getPackageName(),
                backendClient.applicationDetails.getVersion());
        MasterTokenRequest authorization = new MasterTokenRequest(0, account.masterToken.getValue(), headers);
        Request request = backendClient.requestFactory.h(builder -> {
            authorization.invoke(builder);
            ((q) builder).f("retpath", returnUrl);
            ((q) builder).f("yandexuid", yandexUid);
            return kotlin.Unit.INSTANCE;
        });
        ResponseParser parser = response -> {
            try {
                JSONObject json = new JSONObject(response.body() == null ? "" : response.body().string());
                return new AuthUrlResponse(json.getString("track_id"), json.has("host") ? json.getString("host") : null);
            } catch (JSONException e) {
                throw new java.io.IOException(e);
            }
        };
        return backendClient.execute(request, parser);
    }
}
