/*
 * Drives window-inset animation frames. Each update stores the animator's fraction in tracker.impl
 * and reads back an eased fraction. It then builds a new WindowInsetsCompat from fromState, in
 * which every type bit in mask gets values derived from the gap between fromState and toState,
 * while types outside mask keep their fromState insets. The built state goes to
 * AnimatorHelper.dispatchProgress for target, with tracker as the only element of the list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

/**
 * 动画回调器，用于根据动画进度逐步更新 View 的 inset。
 * <p>
 * 每一帧调用时，根据动画进度计算新的 inset（边距），
 * 并调用 AnimatorHelper.dispatchProgress 应用到指定 view。
 * <p>
 * 该实现会对掩码中的每个 inset 类型按比例进行线性插值。
 */
public final class BoundsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    // 当前运行的动画
    public final AnimatorState tracker;

    // 起始 inset 状态（动画开始时的状态）
    public final WindowInsetsCompat fromState;

    // 终止 inset 状态（动画结束时的状态）
    public final WindowInsetsCompat toState;

    // 需要动画处理的 inset 类型掩码
    public final int mask;

    // 需要应用动画更新的目标 View
    public final View target;

    public BoundsAnimationUpdater(AnimatorState tracker,
                                   WindowInsetsCompat fromState,
                                   WindowInsetsCompat toState,
                                   int mask,
                                   View target) {
        this.tracker = tracker;
        this.fromState = fromState;
        this.toState = toState;
        this.mask = mask;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        // The raw fraction goes into tracker.impl first, because the eased value on the next line
        // is read back from that same object.
        tracker.impl.setFraction(progress);

        float eased = tracker.impl.getEasedFraction();
        PathInterpolator interpolator = AnimatorHelper.INTERPOLATOR;

        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(fromState);

        // Visits the nine type bits 1, 2, 4 and so on up to 256; bits of mask above 256 are never
        // looked at.
        for (int i = 1; i <= 1 << 8; i <<= 1) {
            if ((mask & i) == 0) {
                // Types outside mask are written back unchanged from fromState.
                builder.setInsets(i, fromState.getInsets(i));
                continue;
            }

            Insets from = fromState.getInsets(i);
            Insets to = toState.getInsets(i);

            // Each side is the remaining gap scaled by 1 minus eased, rounded by adding 0.5 and
            // truncating: from.left 40, to.left 0 and eased 0.25 give (int) 30.5 = 30, and at
            // eased 1 every side is 0.
            int left = (int) ((from.left - to.left) * (1f - eased) + 0.5);
            int top = (int) ((from.top - to.top) * (1f - eased) + 0.5);
            int right = (int) ((from.right - to.right) * (1f - eased) + 0.5);
            int bottom = (int) ((from.bottom - to.bottom) * (1f - eased) + 0.5);

            // q6c0.e receives the start insets together with the four scaled gaps and yields the
            // insets stored for this type.
            Insets newInsets = q6c0.e(from, left, top, right, bottom);
            builder.setInsets(i, newInsets);
        }

        WindowInsetsCompat updateState = builder.build();
        List args = Collections.singletonList(tracker);
        AnimatorHelper.dispatchProgress(target, updateState, args);
    }
}
