/*
 * One shared TokenReceivedError event named "error", created at class load with
 * ClientTokenReceived.instance as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class TokenReceivedError extends ReportEvent {
    public static final TokenReceivedError instance = new TokenReceivedError(ClientTokenReceived.instance, 17, "error");

    public TokenReceivedError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
