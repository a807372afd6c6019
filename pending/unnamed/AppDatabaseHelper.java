/*
 * Manages the database at schema version 3 through the platform SQLiteOpenHelper and enables
 * foreign-key enforcement on each connection. Both onCreate and onUpgrade first wrap the raw
 * database in a PooledConnection through the DatabaseConnections handler. Creation runs
 * DatabaseSchema.createSchema. Upgrade looks up a Migration in the migrator schema's map, keyed by
 * the pair of old and new versions.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Map;

public final class AppDatabaseHelper extends SQLiteOpenHelper {

    public final SchemaCreator creator;
    public final DatabaseConnections handler;
    public final SchemaMigrator migrations;

    public AppDatabaseHelper(Context context, String str, SchemaCreator schemaCreator, DatabaseConnections contentBinding, SchemaMigrator schemaMigrator) {
        // Version 3 must match the literal checked in onUpgrade; changing one without the other
        // breaks the skip test there.
        super(context, str, (SQLiteDatabase.CursorFactory) null, 3);
        this.creator = schemaCreator;
        this.handler = contentBinding;
        this.migrations = schemaMigrator;
    }

    @Override
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        PooledConnection connection = this.handler.wrap(sQLiteDatabase);
        // getClass throws NullPointerException here if the creator holds no schema.
        this.creator.schema.getClass();
        DatabaseSchema.createSchema(connection);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        PooledConnection connection = this.handler.wrap(sQLiteDatabase);
        DatabaseSchema viewHolder2 = this.migrations.schema;
        viewHolder2.getClass();
        // From version 1 to 3, for example, the key is Pair2(1, 3); an old version already equal
        // to 3 runs nothing.
        if (oldVersion != 3) {
            Integer from = Integer.valueOf(oldVersion);
            Integer to = Integer.valueOf(newVersion);
            Migration migration = (Migration) ((Map) viewHolder2.migrations).get(new Pair2(from, to));
            TransactionRunner fallback = (TransactionRunner) viewHolder2.fallback;
            // Without a registered step for this version pair, or when it fails, the fallback runs.
            if (migration == null) {
                migration = fallback;
            }
            try {
                migration.migrate(connection);
            } catch (SQLException e) {
                fallback.migrate(connection);
            }
        }
    }
}
