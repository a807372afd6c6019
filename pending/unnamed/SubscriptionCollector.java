/*
 * Tree visitor that walks content nodes and collects subscriptions to variables used in their
 * width and height. Each visit method first collects for the node itself and then visits its
 * children. Containers, galleries and pagers pass each child with the resolver from its ref; grids
 * and tabs use the caller's resolver; state nodes visit each non-null source. Subscriptions are
 * added through addSubscription, and getSubscriptions returns the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionCollector extends NodeVisitor implements SubscriptionHolder {
    public final ArrayList pending;
    public final ArrayList subscriptions;

    public SubscriptionCollector() {
        this.subscriptions = new ArrayList();
        this.pending = new ArrayList();
    }

    @Override
    public final Object onPrimary(ContentNode container, ContextResolver resolver) {
        collectSubscriptions(container, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onSecondary(ContainerNode container, ContextResolver resolver) {
        collectSubscriptions(container, resolver);
        Iterator it = NodeChildren.containerChildren(container.model, resolver).iterator();
        while (it.hasNext()) {
            ListItemRef ref = (ListItemRef) it.next();
            // Each child is visited with the resolver carried in its own ref, not the parent's.
            visit(ref.node, ref.resolver);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onTertiary(GalleryNode gallery, ContextResolver resolver) {
        collectSubscriptions(gallery, resolver);
        for (ListItemRef ref : (List<ListItemRef>) NodeChildren.galleryChildren(gallery.model, resolver)) {
            visit(ref.node, ref.resolver);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onQuaternary(GridNode grid, ContextResolver resolver) {
        collectSubscriptions(grid, resolver);
        // Grid children have no refs of their own, so they reuse the resolver passed in.
        for (ContentNode child : (List<ContentNode>) NodeChildren.gridChildren(grid.model)) {
            visit(child, resolver);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onQuinary(PagerNode pager, ContextResolver resolver) {
        collectSubscriptions(pager, resolver);
        for (ListItemRef ref : (List<ListItemRef>) NodeChildren.pagerChildren(pager.model, resolver)) {
            visit(ref.node, ref.resolver);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onSenary(StateNode stateNode, ContextResolver resolver) {
        collectSubscriptions(stateNode, resolver);
        for (ModelPayload payload : (List<ModelPayload>) stateNode.model.states) {
            ContentNode source = payload.source;
            // States without a source are skipped.
            if (source != null) {
                visit(source, resolver);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object onSeptenary(TabsNode tabs, ContextResolver resolver) {
        collectSubscriptions(tabs, resolver);
        for (TabItem tab : (List<TabItem>) tabs.model.items) {
            visit(tab.content, resolver);
        }
        return UnitValue.INSTANCE;
    }

    public final void collectSubscriptions(ContentNode node, ContextResolver resolver) {
        // Only the width and height of a node are checked for variables.
        ItemModel model = node.d();
        collectFrom(model.getWidth(), resolver);
        collectFrom(model.getHeight(), resolver);
    }

    public final void collectFrom(DimensionValue dimension, ContextResolver resolver) {
        Object value = dimension.getValue();
        // A dimension whose value is not a ParsedPair, or whose expression is not a
        // VariableExpression, adds nothing.
        ParsedPair pair = value instanceof ParsedPair ? (ParsedPair) value : null;
        if (pair == null) {
            return;
        }
        ValueExpression expression = pair.expression;
        VariableExpression variable = expression instanceof VariableExpression ? (VariableExpression) expression : null;
        if (variable == null) {
            return;
        }
        // observe registers the callback lambda under this resolver; the subscription it returns
        // is kept in this holder.
        addSubscription(variable.observe(resolver, new MultiActionLambda(this, 1, variable)));
    }

    @Override
    public final List getSubscriptions() {
        return this.subscriptions;
    }
}
