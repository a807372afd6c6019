// Stand-in for the sign-in SDK's performer of passkey sign-in (com.yandex.passport.internal.sloth.webauthn.WebAuthNAuthPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.webauthn;

import com.yandex.passport.internal.report.reporters.UngatedReporter;

/** Signs in with a passkey for the web screens. */
public final class WebAuthNAuthPerformer {
    public final WebAuthN webAuthN;
    public final UngatedReporter webAuthNReporter;

    public WebAuthNAuthPerformer(WebAuthN webAuthN, UngatedReporter webAuthNReporter) {
        this.webAuthN = webAuthN;
        this.webAuthNReporter = webAuthNReporter;
    }
}
