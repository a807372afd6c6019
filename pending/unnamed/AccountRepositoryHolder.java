package unnamed;

import android.content.Context;

/**
 * The process's one {@link AccountRepository}, made on the first {@link #get()} over the
 * application's default preferences (where the user store keeps the user id).
 */
public final class AccountRepositoryHolder {
    private static volatile AccountRepository repository;

    private AccountRepositoryHolder() {
    }

    public static AccountRepository get() {
        AccountRepository current = repository;
        if (current == null) {
            synchronized (AccountRepositoryHolder.class) {
                current = repository;
                if (current == null) {
                    Context context = BaseApplication.instance;
                    if (context == null) {
                        throw new IllegalStateException("The application is not attached yet");
                    }
                    String name = context.getPackageName() + "_preferences";
                    current = new AccountRepository(new UserStoreImpl(context.getSharedPreferences(name, Context.MODE_PRIVATE)));
                    repository = current;
                }
            }
        }
        return current;
    }
}
