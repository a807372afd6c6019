package unnamed;

import com.yandex.passport.common.Clock;
import com.yandex.passport.data.network.Requester;
import com.yandex.passport.internal.LocaleProvider;
import com.yandex.passport.internal.core.accounts.AccountsRepository;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.network.client.NetworkClientFactory;
import com.yandex.passport.internal.network.mappers.ResponseMapper;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.EventReporter;
import com.yandex.passport.internal.report.reporters.ReportHandler;
import com.yandex.passport.internal.storage.AccountStorage;

/**
 * Bindings made of eleven dependencies, one per kind.
 * <ul>
 * <li>14: the sign-in process's account URL and profile helper ({@link AccountUrlHelper}) of the accounts
 * retriever, client chooser, account synchronizer, preference storage, clock, context utils, the
 * x-token authorization request, the user info, authorization URL and authorization reporters and the
 * environment mapper, in the order its constructor takes them.</li>
 * </ul>
 * Each {@code get()} makes a new one; the callers scope it.
 */
public final class AccountsSyncFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final ValueSupplier ninth;
    public final ValueSupplier tenth;
    public final ValueSupplier eleventh;
    public final int kind;

    public AccountsSyncFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth,
            ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, ValueSupplier ninth,
            ValueSupplier tenth, ValueSupplier eleventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                return new AccountUrlHelper((AccountsRepository) first.get(), (NetworkClientFactory) second.get(),
                        (AccountSynchronizer) third.get(), (AccountStorage) fourth.get(), (Clock) fifth.get(),
                        (LocaleProvider) sixth.get(), (Requester) seventh.get(), (AuthReporter) eighth.get(),
                        (EventReporter) ninth.get(), (ReportHandler) tenth.get(), (ResponseMapper) eleventh.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
