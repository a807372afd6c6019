package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views below a root by id, as view bindings do: the first direct child whose subtree holds
 * the id gives the view, or null (AndroidX's ViewBindings.findChildViewById); requireViewById
 * throws instead of giving null.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    /** The view with the id below the root (not the root itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    /** The view with the id in the root's tree; throws when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(View root, int id) {
        View found = root.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return (T) found;
    }
}
