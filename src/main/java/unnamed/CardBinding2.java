/*
 * View binding for a card layout. inflate builds the layout with parent but does not attach it,
 * then looks up each required child by id; the constructor keeps the root and six typed children.
 * The lookups run in a fixed order and the first missing child stops the chain. textContainer must
 * be present but is not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.widget.RobotoTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardBinding2 implements ViewBinding {

    public final ConstraintLayout root;
    public final RobotoTextView caption;
    public final GoImageView icon;
    public final RobotoTextView subtitle;
    public final RobotoTextView title;
    public final RobotoTextView badge;
    public final GoImageView image;

    public CardBinding2(ConstraintLayout constraintLayout, RobotoTextView caption,
                        GoImageView icon, RobotoTextView subtitle, RobotoTextView title,
                        RobotoTextView badge, GoImageView image) {
        this.root = constraintLayout;
        this.caption = caption;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.badge = badge;
        this.image = image;
    }

    public static CardBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params, so the caller has to add
        // the returned root itself.
        View view = inflater.inflate(2131558994, parent, false);
        // id is reassigned before each lookup, so after a failed lookup it still holds the id that
        // was missing, and the error below reports that exact view.
        int id = 2131362792;
        RobotoTextView caption = (RobotoTextView) ViewBindings.findChildViewById(view, id);
        if (caption != null) {
            id = 2131363365;
            GoImageView icon = (GoImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = 2131363843;
                RobotoTextView subtitle = (RobotoTextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = 2131364596;
                    RobotoTextView title = (RobotoTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = 2131364597;
                        RobotoTextView badge = (RobotoTextView) ViewBindings.findChildViewById(view, id);
                        if (badge != null) {
                            id = 2131364598;
                            // Inflation fails if this LinearLayout is absent, even though the
                            // binding has no field for it.
                            LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (textContainer != null) {
                                id = 2131365400;
                                GoImageView image = (GoImageView) ViewBindings.findChildViewById(view, id);
                                if (image != null) {
                                    // Reached only when all seven lookups returned non-null views.
                                    // The cast requires the layout's top view to be a
                                    // ConstraintLayout.
                                    return new CardBinding2(
                                            (ConstraintLayout) view,
                                            caption,
                                            icon,
                                            subtitle,
                                            title,
                                            badge,
                                            image
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
