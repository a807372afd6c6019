/*
 * Holds a list item's root view group and its child views, looked up once at construction so later
 * binding code can reach them without searching again.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.WeakHashMap;

import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;

public final class ItemViewHolder6 {
    public String lastText;
    public final ViewGroup root;
    public final RoundedCornersImageView imageView;
    public final ViewGroup container;
    public final ImageView leadIcon;
    public final BadgeView badgeView;
    public final RobotoTextView titleView;

    public ItemViewHolder6(ViewGroup viewGroup) {
        this.root = viewGroup;
        WeakHashMap views = ViewRegistry.views;
        // Each result is cast to a concrete view type, so the root layout must hold a view of that
        // type under each id; a view of another type throws ClassCastException here.
        this.imageView = (RoundedCornersImageView) ViewFinder.requireViewById(viewGroup, 2131365450);
        this.container = (ViewGroup) ViewFinder.requireViewById(viewGroup, 2131365451);
        this.leadIcon = (ImageView) ViewFinder.requireViewById(viewGroup, 2131365449);
        this.badgeView = (BadgeView) ViewFinder.requireViewById(viewGroup, 2131365452);
        this.titleView = (RobotoTextView) ViewFinder.requireViewById(viewGroup, 2131365453);
    }
}
