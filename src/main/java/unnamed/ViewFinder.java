package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the generated view bindings and view holders. The {@code find} forms give the
 * descendant of {@code root} with the id, or null ({@link ViewBindings#findChildViewById}); the
 * {@code require} forms give the view with the id in {@code root}'s tree and throw
 * {@link IllegalArgumentException} when there is none ({@link ViewCompat#requireViewById}).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View d(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T require(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static <T extends View> T requireView(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }
}
