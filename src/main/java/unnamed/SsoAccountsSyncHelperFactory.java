package unnamed;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;

/**
 * The sign-in process's SSO bindings made of eight dependencies, one per kind (the kind comes first).
 * <ul>
 * <li>2: the SSO accounts sync helper ({@link SsoAccountsSyncHelper}) of the accounts saver, remover and retriever, the SSO content provider
 * client, the SSO disabler, the event reporter and the token action reporter (the last-action helper it is also given is not needed by it).</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class SsoAccountsSyncHelperFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final int kind;

    public SsoAccountsSyncHelperFactory(int kind, ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new SsoAccountsSyncHelper((AccountsSaver) second.get(), (AccountRemover) third.get(), (AccountsRetriever) fourth.get(),
                        (SsoContentProviderClient) fifth.get(), (SsoDisabler) sixth.get(), (EventReporter) seventh.get(),
                        (TokenActionReporter) eighth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
