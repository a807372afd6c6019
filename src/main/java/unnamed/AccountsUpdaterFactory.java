package unnamed;

import android.content.Context;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.Properties;

/**
 * Makes the sign-in process's accounts updater ({@link AccountsUpdater}) from the account manager
 * helper (whose application context it works in), the event reporter, the properties and the
 * database. The announcer, master token revoker, stash, token action and local uid reporters and the
 * current account storage it is also given are not needed by it. Each {@code get()} makes a new one;
 * the component scopes it.
 */
public final class AccountsUpdaterFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier accountManagerHelper;
    public final ValueSupplier accountsChangesAnnouncer;
    public final ValueSupplier eventReporter;
    public final ValueSupplier revokeMasterTokenUseCase;
    public final ValueSupplier stashReporter;
    public final ValueSupplier tokenActionReporter;
    public final ValueSupplier properties;
    public final ValueSupplier databaseHelper;
    public final ValueSupplier localUidReporter;
    public final ValueSupplier currentAccountStorage;

    public AccountsUpdaterFactory(Object module, ValueSupplier accountManagerHelper,
            ValueSupplier accountsChangesAnnouncer, ValueSupplier eventReporter,
            ValueSupplier revokeMasterTokenUseCase, ValueSupplier stashReporter, ValueSupplier tokenActionReporter,
            ValueSupplier properties, ValueSupplier databaseHelper, ValueSupplier localUidReporter,
            ValueSupplier currentAccountStorage) {
        this.module = module;
        this.accountManagerHelper = accountManagerHelper;
        this.accountsChangesAnnouncer = accountsChangesAnnouncer;
        this.eventReporter = eventReporter;
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
        this.stashReporter = stashReporter;
        this.tokenActionReporter = tokenActionReporter;
        this.properties = properties;
        this.databaseHelper = databaseHelper;
        this.localUidReporter = localUidReporter;
        this.currentAccountStorage = currentAccountStorage;
    }

    @Override
    public Object get() {
        AndroidAccountManagerHelper helper = (AndroidAccountManagerHelper) accountManagerHelper.get();
        Context context = helper.context;
        return new AccountsUpdater(context, helper, (EventReporter) eventReporter.get(),
                (Properties) properties.get(), (DatabaseHelper) databaseHelper.get());
    }
}
