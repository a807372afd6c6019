/*
 * Runs one of three behaviours chosen by mode: mode 0 draws content with a temporary transform,
 * mode 1 clamps a reported drag value and tracks consumed movement, and any other mode advances a
 * float animation by one frame. The second constructor sets mode 2. The fields amount, state and
 * callback mean different things in each mode, so the mode must be paired with matching argument
 * types or invoke throws ClassCastException. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationLambda extends LambdaBase
    implements Function1
{

    public final int mode;
    public final float amount;
    public final Object state;
    public final Object callback;

    /**
     * General constructor for any mode; the 1 passed to super matches Function1's single argument.
     */
    public AnimationLambda(float amount, Object state, Object callback, int mode) {
        super(1);
        this.mode = mode;
        this.amount = amount;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Builds the per-frame animation lambda: mode 2, a FloatAnimationState as state and a
     * Function1 that receives each frame's delta.
     */
    public AnimationLambda(FloatAnimationState animationState, float f, Function1 function1)
    {
        super(1);
        mode = 2;
        state = animationState;
        amount = f;
        callback = function1;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch(mode)
        {

        case 0: // '\0'
            {
            ContentDrawScopeWrapper drawScope = (ContentDrawScopeWrapper)obj;
            drawScope.prepare();
            float f1 = amount;
            BitmapWrapper bitmapwrapper = (BitmapWrapper)state;
            RenderOptions options = (RenderOptions)callback;
            GlContext glContext = drawScope.context.glContext;
            // The saved state handle is restored in the finally block, so the translate and scales
            // never outlast this draw, even if rendering throws.
            long l = glContext.getState();
            glContext.getCanvas().flush();
            try
            {
                DrawTransform transform = (DrawTransform)glContext.glInterface;
                transform.translate(f1, 0.0F);
                DrawCanvas canvas = ((GlContext)transform.drawContext).getCanvas();
                canvas.scale(PointerInput.getX(0L), PointerInput.getY(0L));
                canvas.reset();
                canvas.scale(-PointerInput.getX(0L), -PointerInput.getY(0L));
                ContentRenderer.renderContent(drawScope, bitmapwrapper, options);
            }
            finally
            {
                StringBuilderHelper.restoreState(glContext, l);
            }
            return UnitValue.INSTANCE;
            }

        case 1: // '\001'
            {
            InternalAnimationEndReason ianimationendreason = (InternalAnimationEndReason)obj;
            float f = amount;
            float f2 = 0.0F;
            // amount acts as a signed limit: positive uses clampUp, negative uses clampDown, and
            // zero leaves f2 at 0.
            if(f > 0.0F)
            {
                f2 = MathUtils2.clampUp(((Number)ianimationendreason.value.getValue()).floatValue(), f);
            } else
            if(f < 0.0F)
            {
                f2 = MathUtils2.clampDown(((Number)ianimationendreason.value.getValue()).floatValue(), f);
            }
            FloatHolder floatref = (FloatHolder)state;
            // f3 is the step from the value last consumed, which is kept in the shared FloatHolder
            // between calls.
            float f3 = f2 - floatref.value;
            // execute() runs when the spring interpolator alters the step, or when clamping moved
            // the value away from what was reported.
            if(f3 != ((SpringInterpolator)callback).interpolate(f3) || f2 != ((Number)ianimationendreason.value.getValue()).floatValue())
            {
                ianimationendreason.execute();
            }
            // The holder ends at exactly f2, since it adds f2 minus itself; for example, holder 3
            // and f2 5 give f3 2 and holder 5.
            floatref.value = floatref.value + f3;
            return UnitValue.INSTANCE;
            }

        // Here obj is a frame time read as a long.
        default:
            {
            long l1 = ((Number)obj).longValue();
            FloatAnimationState animationstate = (FloatAnimationState)state;
            // Long.MIN_VALUE marks an unstarted animation, so the first frame becomes the start
            // and its elapsed time is zero.
            if(animationstate.startTime == 0x8000000000000000L)
            {
                animationstate.startTime = l1;
            }
            float startValue = animationstate.value;
            FloatVector obj2 = new FloatVector(startValue);
            float f4 = amount;
            FloatVector floatvector = FloatAnimationState.ZERO_VECTOR;
            long l2;
            float f5;
            // Amount 0 uses the animation's full duration, which jumps to the end in one frame.
            // Otherwise elapsed time is divided by amount before toNanos; for example, 16 elapsed
            // with amount 2 gives 8.
            if(f4 == 0.0F)
            {
                FloatVector current = new FloatVector(startValue);
                l2 = animationstate.animation.getDuration(current, floatvector, animationstate.velocity);
            } else
            {
                l2 = RatingUtils.toNanos((float)(l1 - animationstate.startTime) / f4);
            }
            // Each frame samples from the current value and the stored velocity, so play time
            // counts only since the previous frame.
            f5 = ((FloatVector)animationstate.animation.getValueAt(l2, obj2, floatvector, animationstate.velocity)).value;
            animationstate.velocity = (FloatVector)animationstate.animation.getVelocityAt(l2, obj2, floatvector, animationstate.velocity);
            // Moving startTime to this frame makes the next elapsed time one frame interval.
            animationstate.startTime = l1;
            // The callback gets the old value minus the new one, which is the amount consumed this
            // frame.
            Float delta = Float.valueOf(animationstate.value - f5);
            animationstate.value = f5;
            ((Function1)callback).invoke(delta);
            return UnitValue.INSTANCE;
            }
        }
    }
}
