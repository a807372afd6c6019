/*
 * Renders one pager item into its container, at most once per instance. It first releases and
 * removes the container's old child views, then creates the item's view from the adapter's view
 * creator. Next it finds or builds the state path for this position and binds the view with that
 * path. Last it records the attached page in the adapter before adding the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import java.util.LinkedHashMap;

public final class ViewGroupRenderer {
    public ViewGroup renderedContainer;
    public final PagerItemsAdapter divContext;
    public final ViewGroup container;
    public final PageItem data;
    public final int position;

    public ViewGroupRenderer(PagerItemsAdapter divContext, ViewGroup container, PageItem data, int position) {
        this.divContext = divContext;
        this.container = container;
        this.data = data;
        this.position = position;
    }

    public final void renderInto() {
        // A non-null renderedContainer means rendering has already run, so later calls do nothing.
        if (this.renderedContainer != null) {
            return;
        }
        PagerItemsAdapter adapter = this.divContext;
        Div2View div2View = adapter.bindingContext.divView;
        ViewGroup viewGroup = this.container;
        int index = 0;
        while (index < viewGroup.getChildCount()) {
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // Every old child goes through the div view's release visitor before removeAllViews
            // detaches them.
            ViewReleaser.release(div2View.getReleaseViewVisitor$div_release(), childAt);
            index = nextIndex;
        }
        viewGroup.removeAllViews();
        ItemNode itemNode = this.data.result.node;
        StatePath rootPath = adapter.rootPath;
        ContextResolver resolver = adapter.bindingContext.resolver;
        View itemView = adapter.viewCreator.create(itemNode, resolver);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Integer positionKey = Integer.valueOf(this.position);
        LinkedHashMap childPaths = adapter.childPaths;
        // Paths are cached per position; position 2 builds its path once and every later render of
        // position 2 reuses it.
        Object path = childPaths.get(positionKey);
        if (path == null) {
            ItemModel itemModel = itemNode.getModel();
            if (itemModel instanceof PathlessItemModel) {
                // Pathless models share the root path rather than getting their own segment.
                path = rootPath;
            } else {
                path = rootPath.append(PivotCalculator.segmentOf(itemModel, this.position));
            }
            childPaths.put(positionKey, path);
        }
        adapter.binder.bind(adapter.bindingContext, itemView, itemNode, (StatePath) path);
        // The adapter keys attached pages by container, so rendering into the same container
        // replaces the earlier record.
        adapter.attachedItems.put(viewGroup, new AttachedPage(this.position, itemNode, itemView));
        viewGroup.addView(itemView);
        this.renderedContainer = viewGroup;
    }
}
