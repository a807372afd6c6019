/*
 * Copies a Boolean argument into the attached target's readOnly flag, skipping the write when no
 * target is set, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyFlagSetter implements Function1 {
    public FlagHolder target;

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean argument throws ClassCastException, and a null one throws on unboxing.
        boolean readOnly = ((Boolean) p0).booleanValue();
        FlagHolder target = this.target;
        if (target != null) {
            target.readOnly = readOnly;
        }
        return UnitValue.INSTANCE;
    }
}
