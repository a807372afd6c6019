/*
 * Motion settings for a view, read from its context's theme at construction. The interpolator
 * defaults to PathInterpolator(0, 0, 0, 1), and the three durations default to 300, 150 and 100
 * when the theme gives none. animConfigAmountProvider stays null until assigned.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

public abstract class MotionConfig {
    public BackEventCompat animConfigAmountProvider;
    public final View view;
    public final TimeInterpolator interpolator;
    public final int shortDuration;
    public final int mediumDuration;
    public final int longDuration;

    public MotionConfig(View view2) {
        this.view = view2;
        Context context = view2.getContext();
        interpolator = ThemeResolver.resolveInterpolator(context, 2130969908, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        shortDuration = ThemeResolver.resolveDuration(context, 2130969891, 300);
        mediumDuration = ThemeResolver.resolveDuration(context, 2130969896, 150);
        longDuration = ThemeResolver.resolveDuration(context, 2130969895, 100);
    }
}
