/*
 * Turns one argument into a view holder or a new view, choosing the kind by the type fixed at
 * construction. Every result gets the same ImageLoaderProvider. Cases 0 to 3 wrap the given
 * component, while the default case builds an ImageItemView in the parent's context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;

public final class ItemViewFactory4 implements Function1 {
    public final int type;
    public final ImageLoaderProvider callbacks;

    public ItemViewFactory4(ImageLoaderProvider imageLoaderProvider, int type) {
        // Values other than 0 to 3, including negatives, all take the default ImageItemView
        // branch.
        this.type = type;
        this.callbacks = imageLoaderProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 1 and 3 expect a ListItemComponent and case 2 a TitleBadgeComponent. Any other
        // type expects a ViewGroup. A mismatched argument throws ClassCastException.
        switch (this.type) {
            case 0:
                ListItemComponent listItemComponent = (ListItemComponent) obj;
                return new LeadIconListItemHolder(listItemComponent, this.callbacks);
            case 1:
                ListItemComponent listItemComponent2 = (ListItemComponent) obj;
                // Only this case passes a third argument, 8, which goes to BlockViewHolder
                // unchanged.
                return new BlockViewHolder(listItemComponent2, this.callbacks, 8);
            case 2:
                TitleBadgeComponent badgeComponent = (TitleBadgeComponent) obj;
                return new TitleBadgeViewHolder(badgeComponent, this.callbacks);
            case 3:
                ListItemComponent listItemComponent3 = (ListItemComponent) obj;
                return new ListItemViewHolder6(listItemComponent3, this.callbacks);
            default:
                ViewGroup viewGroup = (ViewGroup) obj;
                // Only the context is read from viewGroup, and the new view is not added to it
                // here.
                View view = new ImageItemView(viewGroup.getContext(), this.callbacks);
                // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return view;
        }
    }
}
