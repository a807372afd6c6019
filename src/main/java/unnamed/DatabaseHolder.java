/*
 * Keeps the Provider2 given to the constructor in an immutable field.
 */
package unnamed;

public final class DatabaseHolder {
    public final Provider2 database;

    public DatabaseHolder(Provider2 provider2) {
        this.database = provider2;
    }
}
