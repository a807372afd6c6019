/*
 * One shared CredentialManagerFailed event named "failed", created at class load with
 * EventCategory.credentialManager as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class CredentialManagerFailed extends ReportEvent {
    public static final CredentialManagerFailed instance = new CredentialManagerFailed(EventCategory.credentialManager, 17, "failed");

    public CredentialManagerFailed(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
