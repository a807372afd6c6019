package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.yandex.taxi.R;
import ru.yandex.taxi.design.ButtonComponent;

/**
 * The views of a modal dialog (layout {@code modal_dialog}): its title, description and the
 * primary and secondary buttons, all hidden until the dialog is given them.
 */
public final class DialogBinding implements CacheIndexWriter {
    public final LinearLayout root;
    public final TextView title;
    public final TextView description;
    public final ButtonComponent primaryButton;
    public final ButtonComponent secondaryButton;

    public DialogBinding(LinearLayout root, TextView title, TextView description, ButtonComponent primaryButton,
            ButtonComponent secondaryButton) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /** Binds the views of an inflated {@code modal_dialog} layout; throws when one is missing. */
    public static DialogBinding bind(View view) {
        return new DialogBinding((LinearLayout) view, requireView(view, R.id.title), requireView(view, R.id.description),
                requireView(view, R.id.primary_button), requireView(view, R.id.secondary_button));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
