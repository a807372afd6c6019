/*
 * Maps each VelocityTracker1D.Strategy ordinal to a case number for a switch: Impulse to 1, Lsq2
 * to 2 and any other constant to 0. Because NoSuchFieldError is caught, a constant missing at run
 * time just leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public abstract class ConstraintTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$x7b0$a;

    static {
        int[] mapping = new int[VelocityTracker1D.Strategy.values().length];
        try {
            mapping[VelocityTracker1D.Strategy.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VelocityTracker1D.Strategy.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$x7b0$a = mapping;
    }
}
