// Stand-in for the sign-in SDK's kind-numbered master-token request blocks
// (com.yandex.passport.internal.network.requester.MasterTokenRequest), a library of the maker's that can't be had
// here: no registry serves it. The SDK's own paths are not in the first commit, so the request goes to the
// backend's base URL.
package com.yandex.passport.internal.network.requester;

import java.util.Map;

import com.yandex.passport.common.network.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request block (run on the {@link q} builder by a backend client's request factory) that authorizes with a
 * master token:
 * <ul>
 * <li>0: asks for a track by the master token, sending it as "OAuth &lt;token&gt;" and the host app's headers.</li>
 * </ul>
 */
public final class MasterTokenRequest implements Function1<Object, Object> {
    public final int kind;
    public final String masterToken;
    public final Map headers;

    public MasterTokenRequest(int kind, String masterToken, Map headers) {
        this.kind = kind;
        this.masterToken = masterToken;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 0: {
                q rb = (q) builder;
                rb.b("Ya-Consumer-Authorization", "OAuth " + masterToken);
                rb.e(headers);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
