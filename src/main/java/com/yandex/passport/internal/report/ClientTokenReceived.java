/*
 * One shared ClientTokenReceived event under EventCategory.clientToken; its instance is the parent
 * of TokenReceivedSuccess and TokenReceivedError.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ClientTokenReceived extends ReportEvent {
    public static final ClientTokenReceived instance = new ClientTokenReceived(EventCategory.clientToken, 17, "token_received");

    public ClientTokenReceived(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
