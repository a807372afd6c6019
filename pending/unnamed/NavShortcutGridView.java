/*
 * Frame layout that hosts a grid of navigation shortcut item views and ties them to a presenter's
 * lifecycle. The constructor stores its collaborators, creates a presenter bound to this view, and
 * sets side padding from a dimension with child and padding clipping off. Attaching to a window
 * attaches that presenter to the lifecycle registry. Detaching detaches it and releases every
 * child view whose tag is a String from the badge formatter. getItems returns the mutable item
 * list itself, not a copy.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavShortcutGridView extends GoFrameLayout implements ShortcutItemsHost {
    public int pendingUpdateCount;
    public final TypedRequestBase lifecycleRegistry;
    public final DrawableImageLoader iconLoader;
    public final BadgeFormatter badgeFormatter;
    public final ShortcutClickHandler clickHandler;
    public final ShortcutItemAnimator itemAnimator;
    public final ImageProvider imageProvider;
    public final IconSizes iconSizes;
    public final PinActionDispatcher shortcutsSource;
    public final MarkerInterface9 visibilityChecker;
    public final GridConfig gridConfig;
    public final ProductsSource productsSource;
    public final TileAnimator tileAnimator;
    public final PerfSession themeProvider;
    public final SuperAppNavShortcutBinder viewFactory;
    public final ResourceContext placeholderFactory;
    public final NavigationRouter navigationRouter;
    public final SuperAppNavShortcutsPresenter attachCallback;
    /**
     * Handed out directly by getItems, so callers see and can change this same list.
     */
    public ArrayList itemViews;
    /**
     * Pixel width read from a dimension resource once, at construction.
     */
    public final int itemWidth;

    public NavShortcutGridView(Context context, TypedRequestBase lifecycleRegistry, DrawableImageLoader iconLoader, BadgeFormatter badgeFormatter, ShortcutClickHandler clickHandler, ShortcutItemAnimator itemAnimator, ImageProvider imageProvider, IconSizes iconSizes, PinActionDispatcher shortcutsSource, MarkerInterface9 visibilityChecker, GridConfig gridConfig, ProductsSource productsSource, TileAnimator tileAnimator, PerfSession themeProvider, SuperAppNavShortcutBinder viewFactory, ResourceContext placeholderFactory, NavigationRouter navigationRouter) {
        super(context, null, 0, 0, 14, null);
        this.lifecycleRegistry = lifecycleRegistry;
        this.iconLoader = iconLoader;
        this.badgeFormatter = badgeFormatter;
        this.clickHandler = clickHandler;
        this.itemAnimator = itemAnimator;
        this.imageProvider = imageProvider;
        this.iconSizes = iconSizes;
        this.shortcutsSource = shortcutsSource;
        this.visibilityChecker = visibilityChecker;
        this.gridConfig = gridConfig;
        this.productsSource = productsSource;
        this.tileAnimator = tileAnimator;
        this.themeProvider = themeProvider;
        this.viewFactory = viewFactory;
        this.placeholderFactory = placeholderFactory;
        this.navigationRouter = navigationRouter;
        // The presenter holds this view from construction and is attached and detached with the
        // window.
        this.attachCallback = new SuperAppNavShortcutsPresenter(this);
        this.itemViews = new ArrayList();
        this.itemWidth = DimenUtils.getDimenPixels(getContext(), 2131166965);
        // With clipping off, children may draw beyond their bounds and into the padding area.
        setClipChildren(false);
        setClipToPadding(false);
        int dimenPixels = DimenUtils.getDimenPixels(getContext(), 2131166954);
        // Only left and right padding change; top and bottom keep their current values.
        setPadding(dimenPixels, getPaddingTop(), dimenPixels, getPaddingBottom());
    }

    /**
     * Copies span, offset, highlight, id and meta from the item into a view item with the
     * navigation-grid placement and the given view; the offsets stay boxed Integers, so null
     * values pass through unchanged.
     */
    public static final ShortcutViewItem toViewItem(NavShortcutGridView gridView, NavShortcutItem item, SuperAppMainScreenNavShortcutView view) {
        ProductMode.Taxi.Placement placement = ProductMode.Taxi.Placement.NAVIGATION_GRID;
        GridSpan span = item.span;
        int columns = span.columns;
        GridOffset offset = item.offset;
        Integer offsetX = offset.x;
        Integer offsetY = offset.y;
        boolean highlighted = item.highlighted;
        int rows = span.rows;
        String id = item.id;
        ItemMeta meta = item.meta;
        return new ShortcutViewItem(placement, id, meta, highlighted, columns, rows, offsetX, offsetY, view);
    }

    public final void unregisterChildTags() {
        Iterator it = new ArrayIterator(8, this);
        while (it.hasNext()) {
            String tagName = null;
            Object tag = ((View) it.next()).getTag();
            // Only String tags are released; children with no tag or a tag of another type are
            // skipped.
            if (tag instanceof String) {
                tagName = (String) tag;
            }
            if (tagName != null) {
                ((BadgeFormatterImpl) this.badgeFormatter).release(tagName);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after the superclass has handled the attach.
        this.lifecycleRegistry.attachView(this.attachCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.lifecycleRegistry.detachView();
        // Child tags are released after the presenter has been detached.
        unregisterChildTags();
    }

    @Override
    public final List getItems() {
        return this.itemViews;
    }
}
