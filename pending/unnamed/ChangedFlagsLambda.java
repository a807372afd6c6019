/*
 * Calls one of two content functions with the stored value, the composer and a flags word built
 * from the stored changed bits. The variant chooses which function runs. The second argument is
 * cast to Integer but its value is not used.
 */
package unnamed;

public final class ChangedFlagsLambda implements SuspendFunction22 {

    public final int variant;
    public final float value;
    public final int changedBits;

    public ChangedFlagsLambda(int changedBits, int variant, float value) {
        this.variant = variant;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        // Variant 0 calls primaryContent. Every other variant value, negative ones included, calls
        // secondaryContent.
        switch (variant) {
            case 0: {
                // The low bit is set before the update, so stored bits 4 go in as 5 and stored
                // bits 5 stay 5.
                int flags = IntUtils.updateChangedFlags(this.changedBits | 1);
                NullableSerializers.primaryContent(this.value, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = IntUtils.updateChangedFlags(this.changedBits | 1);
                NullableSerializers.secondaryContent(this.value, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
