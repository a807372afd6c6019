/*
 * Draws an eye indicator whose animation targets depend on its state and style. defaultParams
 * supplies shared base values, and createEyeParams and getAnimatedParams add state-specific
 * properties to them. setStyle picks drawables before handing the style to the base class.
 * getAnimatedParams starts from either a set holding only the base offset or the defaults, then
 * adds properties for IDLE, TEXT, ERROR or IN_PROGRESS.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class EyeView extends BaseEyeView {
    public EyeView(Context context) {
        this(context, (AttributeSet) null);
    }

    public EyeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EyeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final AnimatedParams createEyeParams() {
        // Initial parameters are the defaults with the eye fully opaque.
        AnimatedParams params = defaultParams();
        params.set(AnimatedProperty.EYE_ALPHA, 1.0f);
        return params;
    }

    public static AnimatedParams defaultParams() {
        AnimatedParams params = new AnimatedParams(false);
        params.set(AnimatedProperty.CONTENT_OFFSET, 0.9f);
        params.set(AnimatedProperty.COLUMN_ALPHA, 1.0f);
        params.set(AnimatedProperty.SHADOW_ALPHA, 0.0f);
        params.set(AnimatedProperty.SHADOW_SIZE, 0.33f);
        return params;
    }

    @Override
    public void setStyle(EyeStyle style) {
        int eyeDrawableId;
        int pinCircleDrawableId;
        // Inverted styles use their own pair of eye and pin circle drawables.
        if (style.inverted) {
            eyeDrawableId = 2131231940;
            pinCircleDrawableId = 2131232642;
        } else {
            eyeDrawableId = 2131232645;
            pinCircleDrawableId = 2131232644;
        }
        setEyeDrawable(eyeDrawableId);
        setPinCircleDrawable(pinCircleDrawableId);
        // Drawables are set before the base class applies the rest of the style.
        super.setStyle(style);
    }

    @Override
    public AnimatedParams getAnimatedParams() {
        AnimatedParams anim;
        // In base offset mode only BASE_OFFSET is preset, at 1.1, so the default offset, column
        // and shadow values are not applied.
        if (baseOffsetMode) {
            anim = new AnimatedParams(false);
            anim.set(AnimatedProperty.BASE_OFFSET, 1.1f);
        } else {
            anim = defaultParams();
        }
        switch (getState()) {
            case IDLE:
                // Without an idle drawable the eye itself stays visible instead of the idle image.
                if (getIdleStateDrawable() == null) {
                    anim.set(AnimatedProperty.EYE_ALPHA, 1.0f);
                    return anim;
                }
                anim.set(AnimatedProperty.IDLE_IMAGE_ALPHA, 1.0f);
                return anim;
            case MOVE: {
                // MOVE ignores base offset mode and always returns fresh defaults with the eye
                // opaque.
                AnimatedParams moveParams = defaultParams();
                moveParams.set(AnimatedProperty.EYE_ALPHA, 1.0f);
                return moveParams;
            }
            case IN_PROGRESS: {
                AnimatedProperty property = AnimatedProperty.EYE_ALPHA;
                // Fades the eye alpha from 1.0 to 0.0 and gives that entry a duration of 600.
                anim.animate(property, 1.0f, 0.0f);
                anim.values[property.ordinal()].duration = 600L;
                return anim;
            }
            case TEXT:
                anim.set(AnimatedProperty.TEXT_SCALE, 1.0f);
                anim.set(AnimatedProperty.TEXT_ALPHA, 1.0f);
                return anim;
            case ERROR:
                anim.set(AnimatedProperty.ERROR_ALPHA, 1.0f);
                return anim;
            default:
                throw new IllegalStateException("unknown state " + getState().name());
        }
    }
}
