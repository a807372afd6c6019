/*
 * Builds a list view holder by inflating a layout chosen by kind. Every holder receives the shared
 * imageLoaderProvider. Kinds 0 to 3 build card, list item, button and item-layout holders, and any
 * other kind builds the shimmer holder. Each inflate passes false for attachToRoot, so the parent
 * only supplies layout parameters and the caller attaches the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.ShimmeringBar;

public final class ViewHolderFactory3 implements SuspendFunction22
{
    public final int kind;
    public final ImageLoaderProvider imageLoaderProvider;

    public ViewHolderFactory3(final ImageLoaderProvider imageLoaderProvider, final int kind) {
        this.kind = kind;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a LayoutInflater and the second the parent ViewGroup.
        final LayoutInflater inflater = (LayoutInflater)o;
        final ViewGroup group = (ViewGroup)o2;
        switch (this.kind) {
            default: {
                final View view = inflater.inflate(2131559137, group, false);
                // id tracks the child currently being looked up, so the exception can name the
                // first missing one. Each successful lookup moves it on to the next id.
                int id = 2131361939;
                // Children are looked up in a fixed order, and the first null stops the chain. The
                // binding is built only when all five are found.
                final ListItemComponent component = (ListItemComponent)ViewBindingUtils.findChildViewById(view, 2131361939);
                if (component != null) {
                    id = 2131363388;
                    final GoImageView image = (GoImageView)ViewBindingUtils.findChildViewById(view, 2131363388);
                    if (image != null) {
                        id = 2131363401;
                        final GoImageView image2 = (GoImageView)ViewBindingUtils.findChildViewById(view, 2131363401);
                        if (image2 != null) {
                            id = 2131363621;
                            final ShimmeringBar bar = (ShimmeringBar)ViewBindingUtils.findChildViewById(view, 2131363621);
                            if (bar != null) {
                                id = 2131365322;
                                final ListItemComponent component2 = (ListItemComponent)ViewBindingUtils.findChildViewById(view, 2131365322);
                                if (component2 != null) {
                                    // The inflated root itself is cast to GoFrameLayout, so a
                                    // layout with a different root class throws
                                    // ClassCastException.
                                    final GoFrameLayout layout = (GoFrameLayout)view;
                                    final ShimmerLayoutBinding binding = new ShimmerLayoutBinding(layout, component, image, image2, bar, component2);
                                    return new ShimmerViewHolder(binding, this.imageLoaderProvider);
                                }
                            }
                        }
                    }
                }
                // Reached only when a child is missing. getResourceName turns the numeric id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 3: {
                final View view = inflater.inflate(2131559286, group, false);
                // This is the same lookup chain as the default kind, over five other children.
                // Here the ListItemBinder2 gets 1 as its third argument.
                int id = 2131362218;
                final RoundedCornersImageView image = (RoundedCornersImageView)ViewBindingUtils.findChildViewById(view, 2131362218);
                if (image != null) {
                    id = 2131362219;
                    final AppCompatImageView icon = (AppCompatImageView)ViewBindingUtils.findChildViewById(view, 2131362219);
                    if (icon != null) {
                        id = 2131362220;
                        final RobotoTextView text = (RobotoTextView)ViewBindingUtils.findChildViewById(view, 2131362220);
                        if (text != null) {
                            id = 2131362221;
                            final RobotoTextView text2 = (RobotoTextView)ViewBindingUtils.findChildViewById(view, 2131362221);
                            if (text2 != null) {
                                id = 2131362850;
                                final DividerAwareComponent component = (DividerAwareComponent)ViewBindingUtils.findChildViewById(view, 2131362850);
                                if (component != null) {
                                    final ConstraintLayout layout = (ConstraintLayout)view;
                                    final ItemLayoutBinding binding = new ItemLayoutBinding(layout, image, icon, text, text2, component);
                                    return new ListItemBinder2(binding, this.imageLoaderProvider, 1);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 2: {
                final View view = inflater.inflate(2131558522, group, false);
                // A null root fails with the message rootView. Otherwise the root itself is the
                // ButtonComponent, and no child lookups are made.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                final ButtonComponent component = (ButtonComponent)view;
                return new ButtonViewHolder(new ButtonBinding(component), this.imageLoaderProvider);
            }
            case 1: {
                final View view = inflater.inflate(2131559284, group, false);
                // As with kind 2, the root itself is the component. This kind passes 0 to
                // ListItemBinder2, where kind 3 passes 1.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                final ListItemComponent component = (ListItemComponent)view;
                return new ListItemBinder2(new ListItemViewHolder4(component), this.imageLoaderProvider, 0);
            }
            case 0: {
                // Kind 0 leaves inflation to CardBinding.inflate, using the same inflater and
                // parent.
                return new CardViewHolder(CardBinding.inflate(inflater, group), this.imageLoaderProvider);
            }
        }
    }
}
