// Stand-in for the sign-in SDK's store of push subscriptions (com.yandex.passport.internal.database.GcmSubscriptionsDao), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database;

/** The SDK database's access to the accounts' push subscriptions. */
public final class GcmSubscriptionsDao {
    public final DatabaseHelper databaseHelper;

    public GcmSubscriptionsDao(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
