/*
 * Scrolls a requirements screen so that a chosen requirement comes into view below a header of
 * known height. It takes a root view from the supplier and finds a tagged view inside it. If that
 * view is a RequirementsView, the screen scrolls to the requirements group's top. If it is a
 * RecyclerView with a section adapter, its items are searched by requirement name and the matching
 * row is scrolled toward the middle of the space left under the header.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.function.Supplier;

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public class RequirementsScroller {
    /**
     * Returns without scrolling when the supplier yields null, when the tagged view matches
     * neither layout, or when the lookups inside a branch come up empty.
     */
    public static void scrollToRequirement(Supplier supplier, int headerHeight, String requirementName) {
        View view = (View) supplier.get();
        if (view == null) {
            return;
        }
        View selectedRequirementView = view.findViewWithTag(R.id.bottom_sheet_selected_requirement_view_position);
        if (selectedRequirementView instanceof RequirementsView) {
            // The header height is subtracted from the group's top. For example, a group top of
            // 600 and a header of 150 give an offset of 450.
            int positionY = ((RequirementsView) selectedRequirementView).getRequirementsGroupTop() - headerHeight;
            View scrollView = view.findViewById(R.id.requirements_scrollview);
            // The nested scroll view is tried first. The recycler view is used only when no nested
            // scroll view is found. smoothScrollBy treats the offset as a distance from the
            // current scroll position.
            if (scrollView instanceof NestedScrollViewAdvanced) {
                ((NestedScrollViewAdvanced) scrollView).scrollToOffset(0, false, positionY);
                return;
            }
            View recyclerView = view.findViewById(R.id.requirements_recycler_view);
            if (recyclerView instanceof RecyclerView) {
                ((RecyclerView) recyclerView).smoothScrollBy(0, positionY);
                return;
            }
        }
        if (selectedRequirementView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) selectedRequirementView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof SectionAdapterConfig) {
                SectionAdapterConfig adapterHelper = (SectionAdapterConfig) adapter;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Linear search for the first item whose name equals requirementName. position
                    // ends as that item's index, or -1 if none matches. Option and toggle items
                    // carry a requirement name, the listed layout item types count as nameless,
                    // and any other type throws. A null requirementName matches the first nameless
                    // item.
                    Iterator oldItemList = adapterHelper.differ.currentItems.iterator();
                    int position = 0;
                    while (true) {
                        if (oldItemList.hasNext()) {
                            RequirementItem adapterItem = (RequirementItem) oldItemList.next();
                            String currentItemName;
                            if (adapterItem instanceof RequirementOptionItem) {
                                currentItemName = ((RequirementOptionItem) adapterItem).requirement.name;
                            } else if (adapterItem instanceof RequirementToggleItem) {
                                currentItemName = ((RequirementToggleItem) adapterItem).requirement.name;
                            } else if (adapterItem instanceof HeaderItem
                                    || adapterItem instanceof DividerItem
                                    || adapterItem instanceof OrderDue
                                    || adapterItem instanceof TariffRule
                                    || adapterItem instanceof DescriptionItem
                                    || adapterItem instanceof LoadingItem
                                    || adapterItem instanceof SpacerItem
                                    || adapterItem instanceof ButtonItem
                                    || adapterItem instanceof InfoItem
                                    || adapterItem instanceof LinkItem
                                    || adapterItem instanceof TitleItem) {
                                currentItemName = null;
                            } else {
                                throw new UnreachableBranchException();
                            }
                            if (ObjectUtils.areEqual(requirementName, currentItemName)) {
                                break;
                            }
                            position++;
                        } else {
                            position = -1;
                            break;
                        }
                    }
                    View currentItemView = layoutManager.N(position);
                    // If no view is returned for the found position, the method stops without
                    // scrolling.
                    if (currentItemView == null) {
                        return;
                    }
                    int[] coordinates = new int[2];
                    currentItemView.getLocationOnScreen(coordinates);
                    Point point = new Point(coordinates[0], coordinates[1]);
                    // Example: item at screen y 900, root height 1200, header 200 and item height
                    // 100 give scrollY = 900 - (1200 - 200 - 100) / 2 = 900 - 450 = 450.
                    int someViewHeight = view.getHeight();
                    // Centers the item in the space left below the header
                    int scrollY = point.y - (someViewHeight - headerHeight - currentItemView.getHeight()) / 2;
                    // Scrolls the recycler view found by id under the root, which is looked up
                    // separately from the tagged recycler view that was searched.
                    View scrollTarget = view.findViewById(R.id.requirements_recycler_view);
                    if (scrollTarget instanceof RecyclerView) {
                        ((RecyclerView) scrollTarget).smoothScrollBy(0, scrollY);
                    }
                    return;
                }
            }
        }
    }
}
