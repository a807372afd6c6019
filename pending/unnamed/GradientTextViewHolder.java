/*
 * RecyclerView holder that binds a frame layout holding a title and a subtitle text view. The
 * title color is interpolated between two resolved colors by the fraction field, using a shared
 * ArgbEvaluator. At construction the fraction is still 0, so the title starts at the start color,
 * and the subtitle gets typeface style 3.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.widget.RobotoTextView;

public final class GradientTextViewHolder extends RecyclerView.ViewHolder implements GradientTextItem, ItemScreen {

    /**
     * Static, so a single evaluator serves every holder.
     */
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public final GradientCallback callback;
    public final RobotoTextView titleView;
    public final RobotoTextView subtitleView;
    public final int startColor;
    public final int endColor;
    public final int typefaceStyle;

    public float fraction;

    public GradientTextViewHolder(final BindingHolder binding, final GradientCallback callback) {
        super((FrameLayout) binding.first);
        this.callback = callback;
        this.titleView = (RobotoTextView) binding.second;
        this.subtitleView = (RobotoTextView) binding.third;
        this.startColor = resolveColor(2130970535);
        this.endColor = resolveColor(2130970534);
        this.typefaceStyle = 3;
        // With fraction at its default of 0, evaluate returns startColor. A fraction of 1 would
        // give endColor, and 0.5 gives the midpoint of each ARGB channel.
        titleView.setTextColor((int) argbEvaluator.evaluate(fraction, startColor, endColor));
        subtitleView.setTextTypeface(typefaceStyle);
    }

    @Override
    public View getView() {
        return itemView;
    }
}
