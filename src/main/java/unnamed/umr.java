package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * Material's {@link ViewUtils.OnApplyWindowInsetsListener} under its shrunk name: {@code l} is
 * onApplyWindowInsets (insets plus the view's initial relative padding), and the real callback
 * hands on to it, so an implementer can be given to ViewUtils.doOnApplyWindowInsets.
 */
public interface umr extends ViewUtils.OnApplyWindowInsetsListener {

    WindowInsetsCompat l(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding padding);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        return l(v, insets, padding);
    }
}
