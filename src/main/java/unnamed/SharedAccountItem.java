/*
 * Keeps the account's id and name, read once from a SharedAccount at construction, along with a
 * callback and an action delegate.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class SharedAccountItem implements Model {

    public final ActionCallback listener;
    public final String accountId;
    public final String accountName;
    public final CompositeDelegate actions;

    public SharedAccountItem(
            SharedAccount sharedAccount,
            ActionCallback actionCallback,
            CompositeDelegate compositeDelegate
    ) {
        this.listener = actionCallback;
        this.accountId = sharedAccount.getId();
        this.accountName = sharedAccount.getName();
        this.actions = compositeDelegate;
    }
}
