package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * A Room schema migration from one database version to the next, written against
 * {@link DatabaseTransaction}: Room hands over its database, which the migration sees as a
 * DatabaseTransaction (the same database, with {@code execute} for execSQL).
 */
public abstract class SchemaMigration extends Migration {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** Brings the schema from startVersion to endVersion. */
    public abstract void migrate(DatabaseTransaction database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        migrate(asTransaction(database));
    }

    /** The database itself when it is a DatabaseTransaction, else a view of it as one. */
    private static DatabaseTransaction asTransaction(SupportSQLiteDatabase database) {
        if (database instanceof DatabaseTransaction) {
            return (DatabaseTransaction) database;
        }
        return (DatabaseTransaction) Proxy.newProxyInstance(
                DatabaseTransaction.class.getClassLoader(),
                new Class<?>[]{DatabaseTransaction.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == DatabaseTransaction.class && method.getName().equals("execute")) {
                        database.execSQL((String) args[0]);
                        return null;
                    }
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "DatabaseTransaction(" + database + ")";
                        }
                    }
                    try {
                        return method.invoke(database, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
