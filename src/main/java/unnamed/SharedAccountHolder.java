/*
 * Pairs a shared account with a callback stored under the name statusInfo; both are fixed at
 * construction.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class SharedAccountHolder {
    public final SharedAccount account;
    public final ActionCallback statusInfo;

    public SharedAccountHolder(SharedAccount sharedAccount, ActionCallback actionCallback) {
        this.account = sharedAccount;
        this.statusInfo = actionCallback;
    }
}
