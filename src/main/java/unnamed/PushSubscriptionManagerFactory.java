package unnamed;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.util.HashEncoder;

/**
 * The sign-in process's push subscription bindings made of nine dependencies, one per kind.
 * <ul>
 * <li>2: the push subscription manager ({@link GreatAgainPushSubscriptionManager}) of the properties, accounts retriever, hash encoder,
 * push reporter, database and flag repository (the subscriber, subscriptions DAO and availability detector it is also given are not needed by it).</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class PushSubscriptionManagerFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final ValueSupplier ninth;
    public final int kind;

    public PushSubscriptionManagerFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, ValueSupplier ninth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new GreatAgainPushSubscriptionManager((Properties) first.get(), (AccountsRetriever) third.get(),
                        (HashEncoder) fifth.get(), (PushReporter) seventh.get(), (DatabaseHelper) eighth.get(), (FlagRepository) ninth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
