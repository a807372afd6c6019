package com.yandex.go.platform.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * A progress placeholder that plays a looping Lottie animation in its centre while something
 * loads; {@link #setAnimation(int)} picks the animation and {@link #playAnimation()} starts it.
 */
public class AnimationProgressView extends FrameLayout {

    private final LottieAnimationView animationView;

    public AnimationProgressView(Context context) {
        this(context, null);
    }

    public AnimationProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationView = new LottieAnimationView(context);
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        addView(animationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the animation from a raw resource. */
    public void setAnimation(int rawRes) {
        animationView.setAnimation(rawRes);
    }

    public void playAnimation() {
        animationView.playAnimation();
    }
}
