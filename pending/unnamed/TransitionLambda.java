/*
 * Holds the arguments of one composable render call and replays them when invoked with a Composer,
 * returning Unit. All fields are final and set only in the constructor, so each invocation renders
 * with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionLambda implements SuspendFunction22 {
    public final float startX;

    public final float startY;

    public final Transform2 interpolation;

    public final long duration;

    public final long delay;

    public final int iterations;

    public final int repeatMode;

    public TransitionLambda(float startX, float startY, int iterations,
                               int repeatMode, long duration, long delay,
                               Transform2 interpolation) {
        this.startX = startX;
        this.startY = startY;
        this.interpolation = interpolation;
        this.duration = duration;
        this.delay = delay;
        this.iterations = iterations;
        this.repeatMode = repeatMode;
    }

    /**
     * The second argument must be a non-null Integer. iterations is passed as changed flags with
     * bit 0 forced on, so 4 becomes 5.
     */
    @Override
    public final Object invoke(Object obj, Object _flags) {
        // obj must be a Composer, otherwise the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) obj;
        ((Integer) _flags).getClass();
        // The order differs from the field order: duration comes before delay, and interpolation
        // goes last, after the composer.
        CoroutineLauncher.render(this.startX, this.startY, IntUtils.updateChangedFlags
                (this.iterations | 1), this.repeatMode, this.duration, this.delay,
                composer0, this.interpolation);
        return Unit.INSTANCE;
    }
}
