package unnamed;

import com.yandex.passport.data.network.PushSubscribeRequest;
import com.yandex.passport.data.network.PushUnsubscribeRequest;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.push.PushSubscriber;
import com.yandex.passport.internal.push.PushSubscriptionTimeDispatcher;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.HashEncoder;

/**
 * The sign-in process's push bindings made of nine dependencies, one per kind.
 * <ul>
 * <li>3: the push subscriber ({@link PushSubscriber}) of the subscribe and unsubscribe requests, subscriptions DAO, timer, hash encoder,
 * preference storage, flag repository, push reporter and environment mapper.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class PushSubscriberFactory implements Provider2<Object> {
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

    public PushSubscriberFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, ValueSupplier ninth, int kind) {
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
            case 3:
                return new PushSubscriber((PushSubscribeRequest) first.get(), (PushUnsubscribeRequest) second.get(),
                        (GcmSubscriptionsDao) third.get(), (PushSubscriptionTimeDispatcher) fourth.get(), (HashEncoder) fifth.get(),
                        (PreferenceStorage) sixth.get(), (FlagRepository) seventh.get(), (PushReporter) eighth.get(),
                        (EnvironmentDataMapper) ninth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
