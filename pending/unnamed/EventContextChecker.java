/*
 * Each instance fixes its store provider, context key and action at construction, so every execute
 * call repeats the same kind of work. The existence check runs both of its queries inside one
 * SQLite transaction. That transaction is always ended, and the Boolean is computed before it
 * closes.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Задача над EventStore: при action == 0 проверяет, есть ли события с указанным контекстом,
// иначе выбирает их через EventStore.query.
public final class EventContextChecker implements Task2 {

    public final int action;

    public final EventStoreProvider provider;

    public final ContextKey contextId;

    public EventContextChecker(EventStoreProvider provider, ContextKey contextId, int action) {
        this.action = action;
        this.provider = provider;
        this.contextId = contextId;
    }

    public Object execute() {
        switch (this.action) {
            case 0: {
                ContextKey contextId = this.contextId;
                EventStore eventStore = (EventStore) this.provider.store;
                SQLiteDatabase db = eventStore.getDatabase();
                // Puts the context lookup and the event probe in the same transaction.
                db.beginTransaction();
                Boolean exists;
                try {
                    Long contextRowId = EventStore.findContextId(db, contextId);
                    // An unknown context cannot have events, so the events table is not queried at
                    // all.
                    if (contextRowId == null) {
                        exists = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row, since only whether a row exists
                        // is needed.
                        Cursor cursor = eventStore.getDatabase().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{contextRowId.toString()}
                        );
                        try {
                            exists = cursor.moveToNext();
                        } finally {
                            // Closed in finally so the cursor is released even if moveToNext
                            // throws.
                            cursor.close();
                        }
                    }
                    // Marked successful only after both queries finish; if one throws,
                    // endTransaction runs without it and the exception propagates.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return exists;
            }
            default: {
                EventStore eventStore = (EventStore) this.provider.store;
                // The handler is built from the store itself and the same context key, and query's
                // result is returned as an Iterable.
                return (Iterable) eventStore.query(new DispatchingHandler(eventStore, 24, this.contextId));
            }
        }
    }
}
