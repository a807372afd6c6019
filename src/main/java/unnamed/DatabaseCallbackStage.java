/*
 * Names the stages of the database lifecycle callbacks in declaration order.
 */
package unnamed;

public enum DatabaseCallbackStage {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
