/*
 * One shared TokenReceivedSuccess event named "success", created at class load with
 * ClientTokenReceived.instance as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class TokenReceivedSuccess extends ReportEvent {
    public static final TokenReceivedSuccess instance = new TokenReceivedSuccess(ClientTokenReceived.instance, 17, "success");

    public TokenReceivedSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
