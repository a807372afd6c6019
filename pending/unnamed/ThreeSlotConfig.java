/*
 * A BaseConfig with three mutable SlotValue fields and no logic of its own.
 */
package unnamed;

public final class ThreeSlotConfig extends BaseConfig {
    public SlotValue secondary;

    public SlotValue primary;

    public SlotValue tertiary;
}
