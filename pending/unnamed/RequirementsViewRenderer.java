/*
 * Pushes requirement models onto the fixed component slots of a RequirementsView and keeps its
 * grouped list in sync. Most bind methods set a slot's visibility from the model alone, but write
 * title, subtitle and trail only while the whole view is visible. rebuildList regroups the
 * container's current children and runs after the expanded items are submitted and after styling
 * is reapplied. bindGroupHeader also moves a draw listener from the old last list child to the new
 * one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoView;

import java.util.ArrayList;
import java.util.Collections;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;

public final class RequirementsViewRenderer implements RequirementsBinder {
    public final RequirementsView view;

    public RequirementsViewRenderer(RequirementsView requirementsView) {
        this.view = requirementsView;
    }

    @Override
    public final void bindClearableItem(ClearableItem clearableItem) {
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) this.view.components.clearableItem;
        // Only the title drives visibility, so an empty title gives GONE even when a subtitle is
        // set.
        clearableRequirementListItemComponent.setVisibility(clearableItem.title.length() > 0 ? View.VISIBLE : View.GONE);
        if (this.view.getVisibility() == View.VISIBLE) {
            clearableRequirementListItemComponent.setTitle(clearableItem.title);
            String str = clearableItem.subtitle;
            // The subtitle counts as present only when it is non-null and non-empty. Only then
            // does the row get the clear icon and allow clearing.
            boolean z = (str == null || str.length() == 0) ^ true;
            clearableRequirementListItemComponent.setSubtitle(clearableItem.subtitle);
            updateTrailImage(clearableRequirementListItemComponent, z);
        }
    }

    @Override
    public final void bindDescriptionItem(DescriptionItem descriptionItem) {
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) this.view.components.descriptionItem;
        boolean z = true;
        clearableRequirementListItemComponent.setVisibility(descriptionItem.title.length() > 0 ? View.VISIBLE : View.GONE);
        if (this.view.getVisibility() == View.VISIBLE) {
            clearableRequirementListItemComponent.setTitle(descriptionItem.title);
            String str = descriptionItem.subtitle;
            // Same trail rule as bindClearableItem: a non-empty subtitle enables the clear icon
            // and clearing.
            if (str.length() <= 0) {
                z = false;
            }
            clearableRequirementListItemComponent.setSubtitle(descriptionItem.subtitle);
            updateTrailImage(clearableRequirementListItemComponent, z);
        }
    }

    @Override
    public final void bindSecondaryItem(SecondaryItem secondaryItem) {
        ListItemComponent listItemComponent = (ListItemComponent) this.view.components.secondaryItem;
        listItemComponent.setVisibility(secondaryItem.title.length() > 0 ? View.VISIBLE : View.GONE);
        if (this.view.getVisibility() == View.VISIBLE) {
            listItemComponent.setTitle(secondaryItem.title);
            listItemComponent.setSubtitle(secondaryItem.subtitle);
        }
    }

    @Override
    public final void updateExpanded(ItemListWithFlag itemListWithFlag) {
        // The flag and items are set first, then rebuildList regroups the container's children.
        this.view.expanded = itemListWithFlag.expanded;
        this.view.expandableAdapter.submit(itemListWithFlag.items);
        rebuildList();
    }

    @Override
    public final void applyToAllItems(CacheKey cacheKey) {
        // Both adapters refresh, then the nine fixed components are restyled with the cache key,
        // and the list is rebuilt last.
        this.view.expandableAdapter.refresh();
        this.view.groupItemsAdapter.refresh();
        RequirementsViewComponents componentHolder = this.view.components;
        View[] views = {(ClearableRequirementListItemComponent) componentHolder.clearableItem,
                (ClearableRequirementListItemComponent) componentHolder.requirementItem,
                (ClearableRequirementListItemComponent) componentHolder.descriptionItem,
                (ClearableRequirementListItemComponent) componentHolder.stateItem,
                (ListItemComponent) componentHolder.secondaryItem, (ListItemComponent) componentHolder.plainItem,
                (DividerAwareComponent) componentHolder.divider, (ListGroupHeaderComponent) componentHolder.groupHeader,
                (GoView) componentHolder.goView};
        for (int i = 0; i < views.length; i++) {
            StyleApplier.apply(views[i], cacheKey, false, new DispatcherCallback(10));
        }
        rebuildList();
    }

    @Override
    public final void bindItemState(ItemState itemState) {
        // A GLUED status hides the state row and returns before the title or any other field is
        // read.
        if (itemState.status == RequirementStatus.GLUED) {
            ((ClearableRequirementListItemComponent) this.view.components.stateItem).setVisibility(View.GONE);
            return;
        }
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) this.view.components.stateItem;
        clearableRequirementListItemComponent.setVisibility(itemState.title.length() > 0 ? View.VISIBLE : View.GONE);
        if (this.view.getVisibility() == View.VISIBLE) {
            RequirementsView requirementsView = this.view;
            // A disabled state keeps the row visible but not enabled, with content alpha 0.4
            // instead of 1.0.
            clearableRequirementListItemComponent.setEnabled(!itemState.disabled);
            clearableRequirementListItemComponent.setContentAlpha(itemState.disabled ? 0.4f : 1.0f);
            clearableRequirementListItemComponent.setTitle(itemState.title);
            clearableRequirementListItemComponent.setSubtitle(itemState.subtitle);
            boolean z = itemState.clearable;
            updateTrailImage(clearableRequirementListItemComponent, z);
            // When the item is clearable, the clear icon is used. The secondary drawable appears
            // only when the item is not clearable and asks for it, for example clearable false
            // with showSecondaryTrail true.
            if (!z && itemState.showSecondaryTrail) {
                clearableRequirementListItemComponent.setTrailImage(RequirementsView.secondaryTrailDrawable(requirementsView));
            }
        }
    }

    @Override
    public final void bindRequirementItem(RequirementItem requirementItem) {
        ClearableRequirementListItemComponent clearableRequirementListItemComponent = (ClearableRequirementListItemComponent) this.view.components.requirementItem;
        // Visibility here comes from the visible flag, not from title length as in the other
        // slots.
        clearableRequirementListItemComponent.setVisibility(requirementItem.visible ? View.VISIBLE : View.GONE);
        RequirementsClickAction clickAction = null;
        if (this.view.getVisibility() == View.VISIBLE) {
            RequirementsView requirementsView = this.view;
            clearableRequirementListItemComponent.setTitle(requirementItem.title);
            clearableRequirementListItemComponent.setSubtitle(requirementItem.subtitle);
            // A clearable item gets the clear icon and a trail click action. Otherwise trail mode
            // 2 is set, and the trail container listener is passed null.
            if (requirementItem.clearable) {
                clearableRequirementListItemComponent.setTrailImage(RequirementsView.clearDrawable(requirementsView));
                clearableRequirementListItemComponent.setCanClear(true);
                clickAction = new RequirementsClickAction(requirementsView, 6);
            } else {
                clearableRequirementListItemComponent.setTrailMode(2);
                clearableRequirementListItemComponent.setCanClear(false);
            }
            clearableRequirementListItemComponent.setTrailContainerClickListener(clickAction);
        }
    }

    @Override
    public final void bindPlainItem(FirstSecondPair firstSecondPair) {
        ListItemComponent listItemComponent = (ListItemComponent) this.view.components.plainItem;
        listItemComponent.setVisibility(firstSecondPair.first.length() > 0 ? View.VISIBLE : View.GONE);
        if (this.view.getVisibility() == View.VISIBLE) {
            listItemComponent.setTitle(firstSecondPair.first);
            listItemComponent.setSubtitle(firstSecondPair.second);
        }
    }

    @Override
    public final void bindGroupHeader(GroupHeader groupHeader) {
        boolean z;
        ListGroupHeaderComponent listGroupHeaderComponent = (ListGroupHeaderComponent) this.view.components.groupHeader;
        // Shown only with a non-empty title and at least one item, so a title with no items gives
        // GONE.
        if (groupHeader.title.length() <= 0 || groupHeader.items.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        listGroupHeaderComponent.setVisibility(z ^ true ? View.GONE : View.VISIBLE);
        if (this.view.getVisibility() == View.VISIBLE) {
            listGroupHeaderComponent.setTitle(groupHeader.title);
        }
        // The listener is removed from the current last child, at index childCount - 1. If the
        // list is empty, getChildAt returns null and nothing is removed.
        int f = ((AutoDividerComponentList) this.view.components.componentList).getChildCount() - 1;
        RequirementsView requirementsView = this.view;
        View childAt = ((AutoDividerComponentList) requirementsView.components.componentList).getChildAt(f);
        if (!(requirementsView.lastItemDrawListener == null || childAt == null)) {
            ViewTreeObserver viewTreeObserver = childAt.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnDrawListener(requirementsView.lastItemDrawListener);
            }
        }
        this.view.groupItemsAdapter.submit(groupHeader.items);
        // The new listener is stored so the next call can remove it. If the child at the items'
        // last index is null, the old reference stays in lastItemDrawListener.
        int f2 = ArrayLists.lastIndex(groupHeader.items);
        RequirementsView requirementsView2 = this.view;
        View childAt2 = ((AutoDividerComponentList) requirementsView2.components.componentList).getChildAt(f2);
        if (childAt2 != null) {
            requirementsView2.lastItemDrawListener = new DividerDrawListener(requirementsView2, childAt2);
            childAt2.getViewTreeObserver().addOnDrawListener(requirementsView2.lastItemDrawListener);
        }
    }

    /**
     * Clears all groups and re-adds the leading and trailing groups. Then it adds one group per
     * RowItem child, in child order, and notifies once at the end. Children of other types are
     * skipped.
     */
    public final void rebuildList() {
        ((ArrayList) this.view.groupsManager.groups).clear();
        RequirementsView requirementsView = this.view;
        requirementsView.groupsManager.add(requirementsView.leadingGroup, new GroupData[0]);
        RequirementsView requirementsView2 = this.view;
        requirementsView2.groupsManager.add(requirementsView2.trailingGroup, new GroupData[0]);
        LinearLayout linearLayout = (LinearLayout) this.view.components.container;
        // childCount holds the last index, so an empty container skips the loop, and otherwise
        // indices 0 through childCount are visited.
        int childCount = linearLayout.getChildCount() - 1;
        if (childCount >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                View childAt = linearLayout.getChildAt(i);
                // Every child except index 0 passes true here; with three children, only index 0
                // passes false.
                boolean z = i != 0;
                GroupData d = null;
                if (childAt instanceof RowItem) {
                    RowItem rowItem = (RowItem) childAt;
                    d = new GroupData(Collections.singletonList(rowItem.groupElement()), rowItem.groupKey(), true, z,
                            rowItem.groupStyle(), null, 32);
                }
                if (d != null) {
                    this.view.groupsManager.add(d);
                }
                if (i2 <= childCount) {
                    i = i2;
                } else {
                    break;
                }
            }
        }
        this.view.groupsManager.notifyChanged();
    }

    /**
     * Sets the clear drawable and canClear together, or removes both, keeping the icon and the
     * clear state in step.
     */
    public final void updateTrailImage(ClearableRequirementListItemComponent clearableRequirementListItemComponent, boolean z) {
        Drawable b = RequirementsView.clearDrawable(this.view);
        clearableRequirementListItemComponent.setTrailImage(z ? b : null);
        clearableRequirementListItemComponent.setCanClear(z);
    }
}
