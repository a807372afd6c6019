/*
 * Keyframe for an animation, holding the start and end values, the frame range and up to three
 * interpolators. Start and end progress are fractions of the composition's frame span, computed on
 * first request and then cached. Keyframes built from values alone have no composition and report
 * the full 0 to 1 range.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

/**
 * Data object that holds two values (that the animation is between) and the frames or progress
 * percentages between which that animation should run.
 */
public class Keyframe {
	public final LottieComposition composition;
	public final Object startValue;
	public Object endValue;
	public float startValueFloat = -3.9876458E06F;
	public float endValueFloat = -3.9876458E06F;
	public int startValueInt = 784923401;
	public int endValueInt = 784923401;

	public final float startFrame;

	/**
	 * Float.MIN_VALUE marks a progress that has not been computed yet, and the getters replace it
	 * on first call.
	 */
	public float startProgress = Float.MIN_VALUE;
	public float endProgress = Float.MIN_VALUE;

	public Float endFrame;
	public final BaseInterpolator startInterpolator;
	public final BaseInterpolator endInterpolator;
	public final BaseInterpolator pathInterpolator;

	public PointF startPoint = null;
	public PointF endPoint = null;

	public Keyframe(LottieComposition composition, Object startValue, Object endValue,
					BaseInterpolator interpolator, float frame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.startInterpolator = interpolator;
		endInterpolator = null;
		pathInterpolator = null;
		startFrame = frame;
		this.endFrame = endFrame;
	}

	public Keyframe(LottieComposition composition, Object startValue, Object endValue,
					BaseInterpolator startInterpolator, BaseInterpolator endInterpolator,
					BaseInterpolator pathInterpolator, float frame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.startInterpolator = startInterpolator;
		this.endInterpolator = endInterpolator;
		this.pathInterpolator = pathInterpolator;
		startFrame = frame;
		this.endFrame = endFrame;
	}

	/**
	 * No end frame is taken here, so when a composition is present this keyframe's end progress is
	 * 1.
	 */
	public Keyframe(LottieComposition composition, Object startValue, Object endValue,
					BaseInterpolator endInterpolator, BaseInterpolator pathInterpolator, float frame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		startInterpolator = null;
		this.endInterpolator = endInterpolator;
		this.pathInterpolator = pathInterpolator;
		startFrame = frame;
		endFrame = null;
	}

	/**
	 * Covers all progress. With no composition the getters return 0 and 1 without reading these
	 * frames, and with no interpolators isStatic is true.
	 */
	public Keyframe(Object value) {
		composition = null;
		this.startValue = value;
		this.endValue = value;
		startInterpolator = null;
		endInterpolator = null;
		pathInterpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	public Keyframe(KeyValue startValue, KeyValue endValue) {
		composition = null;
		this.startValue = startValue;
		this.endValue = endValue;
		startInterpolator = null;
		endInterpolator = null;
		pathInterpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	/**
	 * @return The start progress for this keyframe.
	 */
	public final float getStartProgress() {
		// Example: composition frames 0 to 100 and a startFrame of 25 give (25 - 0) / (100 - 0) =
		// 0.25.
		if (composition == null) {
			return 0f;
		}
		if (startProgress == Float.MIN_VALUE) {
			float startBound = composition.getStartFrame();
			startProgress = (startFrame - startBound) / (composition.getEndFrame() - startBound);
		}
		return startProgress;
	}

	public final float getEndProgress() {
		if (composition == null) {
			return 1f;
		}
		if (endProgress == Float.MIN_VALUE) {
			if (endFrame == null) {
				// This is the final keyframe.
				endProgress = 1f;
			} else {
				float startProgress = getStartProgress();
				// The frame span is turned into a fraction of the composition and added to the
				// start. With the composition above and an endFrame of 50, (50 - 25) / 100 + 0.25
				// = 0.5.
				endProgress = (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame()) + startProgress;
			}
		}
		return endProgress;
	}

	/**
	 * @return Whether this keyframe is a static value.
	 */
	public final boolean isStatic() {
		// True when all three interpolators are null, which both value-only constructors always
		// produce.
		return startInterpolator == null && endInterpolator == null && pathInterpolator == null;
	}

	@Override public final String toString() {
		// Only startInterpolator is printed, under the name interpolator.
		return "Keyframe{" + "startValue=" + startValue +
				", endValue=" + endValue +
				", startFrame=" + startFrame +
				", endFrame=" + endFrame +
				", interpolator=" + startInterpolator +
				'}';
	}
}
