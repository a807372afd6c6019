/*
 * Callbacks for row inserts and for updates, which pass old and new column values.
 */
package unnamed;

public interface DatabaseChangeListener {
    void onInsert(DatabaseConnection connection, AnimationDirection direction, BoundActionInvoker invoker, ColumnValues values);

    void onUpdate(DatabaseConnection connection, ColumnValues oldValues, ColumnValues newValues);
}
