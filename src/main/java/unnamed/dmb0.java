package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX's {@link OnApplyWindowInsetsListener} under its shrunk name: {@code y} is
 * onApplyWindowInsets, and the real callback hands on to it, so an implementer can be set on a
 * view with ViewCompat.
 */
public interface dmb0 extends OnApplyWindowInsetsListener {

    WindowInsetsCompat y(View v, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return y(v, insets);
    }
}
