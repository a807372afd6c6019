/*
 * Moves the schema from version 17 to 18 by adding two non-null integer columns to WorkSpec.
 */
package unnamed;

public class WorkSpecMigration17To18 extends SchemaMigration {
    public WorkSpecMigration17To18() {
        super(17, 18);
    }

    @Override
    public final void migrate(DatabaseTransaction databaseTransaction) {
        // NOT NULL needs a default for existing rows: Long.MAX_VALUE here, 0 for the generation
        // column.
        databaseTransaction.execute("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        databaseTransaction.execute("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }
}
