/*
 * Interpolates a fling under constant deceleration: position is v·t − a·t²/2 + offset with time
 * clamped at the stop time |v|/a, and the current velocity is written back to the shared motion
 * host, which getVelocity reads.
 */
package unnamed;

public final class FlingInterpolator extends BaseInterpolator {
    public float deceleration;
    public float initialVelocity = 0.0f;
    public final MotionHost target;
    public float offset;

    public FlingInterpolator(MotionHost motionHost) {
        this.offset = 0.0f;
        this.target = motionHost;
    }

    @Override
    public final float getVelocity() {
        return this.target.lastVelocity;
    }

    @Override
    public final float getInterpolation(float f) {
        float f2 = this.initialVelocity;
        MotionHost motionHost = this.target;
        if (f2 > 0.0f) {
            float f3 = this.deceleration;
            // Example: velocity 10, deceleration 5, time 3 is clamped to 2, giving velocity 0 and
            // position 10 + offset.
            if (f2 / f3 < f) {
                f = f2 / f3;
            }
            motionHost.lastVelocity = f2 - (f3 * f);
            return (f2 * f) - (((f3 * f) * f) / 2.0f) + this.offset;
        }
        float f4 = this.deceleration;
        if ((-f2) / f4 < f) {
            f = (-f2) / f4;
        }
        motionHost.lastVelocity = (f4 * f) + f2;
        return (((f4 * f) * f) / 2.0f) + (f2 * f) + this.offset;
    }
}
