// Stand-in for the sign-in SDK's store of client tokens (com.yandex.passport.internal.database.ClientTokenDao), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database;

/** The SDK database's access to the client tokens kept per account and client. */
public final class ClientTokenDao {
    public final DatabaseHelper databaseHelper;

    public ClientTokenDao(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
