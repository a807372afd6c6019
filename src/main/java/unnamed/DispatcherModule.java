package unnamed;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

/**
 * Bindings made of ten dependencies, one per kind.
 * <ul>
 * <li>29: the sign-in process's login controller ({@link LoginController}) of the client chooser, accounts
 * saver, properties, database, token action reporter, backend parser, master account use case,
 * suggested language use case and fetch-and-save use case (the password use case, seventh, is not
 * needed by it).</li>
 * </ul>
 * Each {@code get()} makes a new one; the callers scope it.
 */
public final class DispatcherModule implements Provider2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int kind;

    public DispatcherModule(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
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
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 29:
                return new LoginController((ClientChooser) RouterProvider.valueOf(first),
                        (AccountsSaver) RouterProvider.valueOf(second), (Properties) RouterProvider.valueOf(third),
                        (DatabaseHelper) RouterProvider.valueOf(fourth),
                        (TokenActionReporter) RouterProvider.valueOf(fifth),
                        (BackendParser) RouterProvider.valueOf(sixth),
                        (FetchMasterAccountUseCase) RouterProvider.valueOf(eighth),
                        (SuggestedLanguageUseCase) RouterProvider.valueOf(ninth),
                        (FetchAndSaveMasterAccountUseCase) RouterProvider.valueOf(tenth));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
