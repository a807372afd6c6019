/*
 * Maps a div and the view that renders it to nodes for the child views that render its nested
 * divs. getVisibleChildNodes chooses a path by div type. Leaf divs have no children. Container,
 * grid and state divs pair items with view children by position through mapToChildNodes. Custom,
 * gallery and pager divs look into their own view types and adapters. Each new node keeps its item
 * reference, its index among the items, its child view and a parent. The parent is the node passed
 * in or, when that is null, this node.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A node passes its item reference and index to MeasuredItem; the div is read back as sizeSource
 * and the resolver through source.
 */
public final class DivVisibilityNode extends MeasuredItem {

    public final View view;
    /**
     * May be null at construction; the child builders below never pass null, since they fall back
     * to this node.
     */
    public final DivVisibilityNode parent;

    public DivVisibilityNode(ListItemRef listItemRef, int i, View view, DivVisibilityNode divVisibilityNode) {
        super(listItemRef, i);
        this.view = view;
        this.parent = divVisibilityNode;
    }

    /**
     * Builds nodes for the child views that display the nested divs of this node.
     */
    public final List getVisibleChildNodes(DivVisibilityNode divVisibilityNode) {
        DivElement div = this.sizeSource;
        // Leaf div types render no nested divs, so they yield an empty list without touching the
        // view.
        if ((div instanceof TextDiv) || (div instanceof ImageDiv) || (div instanceof GifImageDiv) || (div instanceof SeparatorDiv) || (div instanceof IndicatorDiv) || (div instanceof SliderDiv) || (div instanceof InputDiv) || (div instanceof SelectDiv) || (div instanceof VideoDiv) || (div instanceof SwitchDiv)) {
            return EmptyList.INSTANCE;
        }
        boolean z = div instanceof ContainerDiv;
        ListItemRef listItemRef = this.source;
        if (z) {
            // Container items are resolved with this node's resolver and matched to this view's
            // children by position.
            return mapToChildNodes(DivItemLists.containerItems(((ContainerDiv) div).value, listItemRef.resolver), divVisibilityNode);
        }
        if (div instanceof GridDiv) {
            // Grid children get this node's resolver attached before the same positional matching.
            return mapToChildNodes(DivItemLists.withResolver(DivItemLists.gridChildren(((GridDiv) div).value), listItemRef.resolver), divVisibilityNode);
        }
        View view = this.view;
        if (div instanceof CustomDiv) {
            ContextResolver contextResolver = listItemRef.resolver;
            List list = EmptyList.INSTANCE;
            ArrayList arrayList = new ArrayList();
            // Children come from the custom view held by a CustomDivView; a view of another type,
            // or a custom view that is not a ViewGroup, gives an empty list.
            CustomDivView customDivView = view instanceof CustomDivView ? (CustomDivView) view : null;
            View customView = customDivView != null ? customDivView.getCustomView() : null;
            ViewGroup viewGroup = customView instanceof ViewGroup ? (ViewGroup) customView : null;
            if (viewGroup == null) {
                return list;
            }
            List list2 = ((CustomDiv) div).value.items;
            // A null item list is treated as empty, which gives an empty result.
            if (list2 == null) {
                list2 = list;
            }
            Iterator it = list2.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // The index can only go negative after int overflow, which the helper reports by
                // throwing; the same check guards every indexed loop in this class.
                if (i < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                ListItemRef listItemRef2 = new ListItemRef((DivElement) it.next(), contextResolver);
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    // A missing child view ends the walk with an empty list and drops the nodes
                    // already built: three items over two children give an empty result.
                    return list;
                }
                // When no parent was passed, this node is used the first time one is needed, and
                // that choice stays for the rest of the loop.
                if (divVisibilityNode == null) {
                    divVisibilityNode = this;
                }
                arrayList.add(new DivVisibilityNode(listItemRef2, i, childAt, divVisibilityNode));
                i = i2;
            }
            return arrayList;
        }
        if (div instanceof GalleryDiv) {
            GalleryDivData galleryData = ((GalleryDiv) div).value;
            ContextResolver contextResolver2 = listItemRef.resolver;
            List list3 = EmptyList.INSTANCE;
            ArrayList arrayList2 = new ArrayList();
            GalleryRecyclerView galleryView = view instanceof GalleryRecyclerView ? (GalleryRecyclerView) view : null;
            RecyclerView.Adapter adapter = galleryView != null ? galleryView.getAdapter() : null;
            GalleryAdapter galleryAdapter = adapter instanceof GalleryAdapter ? (GalleryAdapter) adapter : null;
            if (galleryAdapter == null) {
                return list3;
            }
            // The adapter's items are reduced to content hashes so that data items can be matched
            // against what the adapter holds.
            ReadOnlyItemList list4 = galleryAdapter.items;
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
            for (ListItemRef listItemRef3 : (Iterable<ListItemRef>) list4) {
                arrayList3.add(Integer.valueOf(listItemRef3.div.contentHash()));
            }
            int i3 = 0;
            for (Object obj : DivItemLists.galleryItems(galleryData, contextResolver2)) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                ListItemRef listItemRef4 = (ListItemRef) obj;
                // Only gallery items whose hash the adapter holds get a node. The view is the
                // first child of the recycler child at the item's data index. A missing view skips
                // that item instead of emptying the result.
                if (arrayList3.contains(listItemRef4.div.contentHash())) {
                    View childAt2 = ((GalleryRecyclerView) view).getChildAt(i3);
                    ViewGroup viewGroup2 = childAt2 instanceof ViewGroup ? (ViewGroup) childAt2 : null;
                    View childAt3 = viewGroup2 == null ? null : viewGroup2.getChildAt(0);
                    if (childAt3 != null) {
                        if (divVisibilityNode == null) {
                            divVisibilityNode = this;
                        }
                        arrayList2.add(new DivVisibilityNode(listItemRef4, i3, childAt3, divVisibilityNode));
                    }
                }
                i3 = i4;
            }
            return arrayList2;
        }
        if (div instanceof PagerDiv) {
            PagerDivData pagerData = ((PagerDiv) div).value;
            ContextResolver contextResolver3 = listItemRef.resolver;
            List list5 = EmptyList.INSTANCE;
            ArrayList arrayList4 = new ArrayList();
            PagerDivView pagerView = view instanceof PagerDivView ? (PagerDivView) view : null;
            // A missing piece (a non-pager view, no ViewPager, or a different adapter type) gives
            // an empty list.
            if (pagerView == null) {
                return list5;
            }
            ViewPager2 viewPager = pagerView.getViewPager();
            if (viewPager == null) {
                return list5;
            }
            RecyclerView.Adapter adapter2 = viewPager.getAdapter();
            PagerItemsAdapter pagerAdapter = adapter2 instanceof PagerItemsAdapter ? (PagerItemsAdapter) adapter2 : null;
            if (pagerAdapter == null) {
                return list5;
            }
            PagerItemList list6 = pagerAdapter.items;
            ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(list6, 10));
            IndexedIterator it2 = new IndexedIterator(0, list6);
            while (it2.hasNext()) {
                arrayList5.add(Integer.valueOf(((ListItemRef) it2.next()).div.contentHash()));
            }
            int i5 = 0;
            for (Object obj : DivItemLists.pagerItems(pagerData, contextResolver3)) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                ListItemRef listItemRef5 = (ListItemRef) obj;
                if (arrayList5.contains(listItemRef5.div.contentHash())) {
                    // The recycler child is found at the item's position in the adapter list,
                    // taken from the first equal hash, while the node keeps the data index. With
                    // data hashes A, B, C and adapter hashes B, C, item B uses child 0 and gets
                    // index 1.
                    int itemIndex = arrayList5.indexOf(listItemRef5.div.contentHash());
                    PagerDivView pagerDivView = (PagerDivView) view;
                    ViewGroup recyclerView = pagerDivView.getRecyclerView();
                    View view3 = null;
                    // With no recycler view, or a child that is not a ViewGroup, the item is
                    // skipped.
                    if (recyclerView != null) {
                        View childAt4 = recyclerView.getChildAt(itemIndex);
                        ViewGroup viewGroup3 = childAt4 instanceof ViewGroup ? (ViewGroup) childAt4 : null;
                        if (viewGroup3 != null) {
                            view3 = viewGroup3.getChildAt(0);
                        }
                    }
                    if (view3 != null) {
                        if (divVisibilityNode == null) {
                            divVisibilityNode = this;
                        }
                        arrayList4.add(new DivVisibilityNode(listItemRef5, i5, view3, divVisibilityNode));
                    }
                }
                i5 = i6;
            }
            return arrayList4;
        }
        if (div instanceof TabsDiv) {
            // Tabs divs are rejected with an exception naming their class rather than with an
            // empty list.
            throw new UnsupportedTypeException(div.getClass());
        }
        if (!(div instanceof StateDiv)) {
            // Any div type not handled above throws, so each new div type needs its own branch.
            throw new UnreachableBranchException();
        }
        ContextResolver contextResolver4 = listItemRef.resolver;
        List list7 = EmptyList.INSTANCE;
        SwipeContainer swipeContainer = view instanceof SwipeContainer ? (SwipeContainer) view : null;
        if (swipeContainer == null) {
            return list7;
        }
        DivElement activeStateDiv$div_release = swipeContainer.getActiveStateDiv$div_release();
        if (activeStateDiv$div_release == null) {
            return list7;
        }
        // Only the active state div is visited and matched to this view's first child; a view that
        // is not a SwipeContainer, or no active div, gives an empty list.
        return mapToChildNodes(DivItemLists.withResolver(Collections.singletonList(activeStateDiv$div_release), contextResolver4), divVisibilityNode);
    }

    /**
     * Pairs each item with the child view at the same index; returns an empty list when a view is missing.
     */
    public final List mapToChildNodes(List list, DivVisibilityNode divVisibilityNode) {
        View childAt;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }
            ListItemRef listItemRef = (ListItemRef) obj;
            // Children always come from this node's own view. If that view is not a ViewGroup, any
            // non-empty list gives an empty result. An empty input list gives an empty result in
            // every case.
            View view = this.view;
            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (viewGroup == null || (childAt = viewGroup.getChildAt(i)) == null) {
                return EmptyList.INSTANCE;
            }
            if (divVisibilityNode == null) {
                divVisibilityNode = this;
            }
            arrayList.add(new DivVisibilityNode(listItemRef, i, childAt, divVisibilityNode));
            i = i2;
        }
        return arrayList;
    }
}
