// Stand-in for the sign-in SDK's performer of the passkey check (com.yandex.passport.internal.sloth.webauthn.WebAuthNAvailabilityPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.webauthn;

import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.UngatedReporter;

/** Tells the web screens whether passkeys can be used here, by the properties. */
public final class WebAuthNAvailabilityPerformer {
    public final WebAuthN webAuthN;
    public final Properties properties;
    public final UngatedReporter webAuthNReporter;

    public WebAuthNAvailabilityPerformer(WebAuthN webAuthN, Properties properties, UngatedReporter webAuthNReporter) {
        this.webAuthN = webAuthN;
        this.properties = properties;
        this.webAuthNReporter = webAuthNReporter;
    }
}
