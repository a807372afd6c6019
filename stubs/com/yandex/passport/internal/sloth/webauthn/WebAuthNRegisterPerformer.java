// Stand-in for the sign-in SDK's performer of passkey registration (com.yandex.passport.internal.sloth.webauthn.WebAuthNRegisterPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.webauthn;

import com.yandex.passport.internal.report.reporters.UngatedReporter;

/** Registers a passkey for the web screens. */
public final class WebAuthNRegisterPerformer {
    public final WebAuthN webAuthN;
    public final UngatedReporter webAuthNReporter;

    public WebAuthNRegisterPerformer(WebAuthN webAuthN, UngatedReporter webAuthNReporter) {
        this.webAuthN = webAuthN;
        this.webAuthNReporter = webAuthNReporter;
    }
}
