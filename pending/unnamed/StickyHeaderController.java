/*
 * Draws sticky header overlays for a RecyclerView laid out by a LinearLayoutManager. For each
 * StickyHeader it works out which list position to show, binds that position into a new view
 * holder from the header recycler's adapter, adds it to the header's container and makes the
 * list's own row invisible. updateHeaders does all of this: it rebuilds the cached position lists
 * when mode is not the idle DefaultProvider5, rebinds or moves every header, and then sets mode
 * back to idle. rebindAdapter sets FullRebindMode when the adapter is swapped, and a RangeMode
 * limits forced rebinds to the positions inside its ranges. Calls made while the host is in layout
 * are deferred by posting updateRunnable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class StickyHeaderController {

    public final StickyRecyclerView layoutHost;
    /**
     * The StickyHeader entries, each processed in list order on every updateHeaders call.
     */
    public final ArrayList headers;
    public final HeaderAdapterObserver adapterObserver;
    /**
     * Rebuild request read by updateHeaders. DefaultProvider5 means idle, so only headers whose
     * position changed are rebound. FullRebindMode rebinds every header, and RangeMode rebinds
     * only headers whose position lies in one of its ranges.
     */
    public StickyMode mode;
    public OrderCardViewHandler headerHolder;
    public final HeaderScrollListener scrollListener;
    public final LayoutChangeDispatcher layoutChangeListener;
    public final DispatchRunnable6 updateRunnable;
    public ListRecyclerView recyclerView;
    /**
     * The adapter that adapterObserver was last handed to; it is compared with the recycler view's
     * current adapter to detect a swap.
     */
    public RecyclerView.Adapter adapter;
    public int stickyPosition;
    public int pendingPosition;

    public StickyHeaderController(
        StickyRecyclerView layoutHost,
        HeaderLayoutState layoutState,
        SheetDismissHandler dismissHandler) {
        this.layoutHost = layoutHost;
        this.headers = new ArrayList(0);
        this.adapterObserver = new HeaderAdapterObserver(this);

        this.mode = DefaultProvider5.INSTANCE;
        this.scrollListener = new HeaderScrollListener(this);
        this.layoutChangeListener = new LayoutChangeDispatcher(14, this);
        this.updateRunnable = new DispatchRunnable6(1, this);
        this.stickyPosition = -1;
        this.pendingPosition = -1;

        // The host hands its instance-state handling to a HeaderStateDelegate bound to this
        // controller.
        layoutHost.setInstanceStateDelegate(new HeaderStateDelegate(this));
    }

    public static void refreshAll(StickyHeaderController controller) {
        controller.updateHeaders(SortOrder2.IGNORE, 0);
    }

    /**
     * Removing before posting keeps at most one copy of updateRunnable queued, so repeated
     * requests within one layout pass collapse into one deferred update. With no recycler view,
     * nothing is scheduled.
     */
    public final void scheduleUpdate() {
        View view = this.recyclerView;
        DispatchRunnable6 runnable = this.updateRunnable;
        if (view != null) {
            view.removeCallbacks(runnable);
        }
        View view2 = this.recyclerView;
        if (view2 != null) {
            view2.post(runnable);
        }
    }

    /**
     * When the recycler view's adapter differs from the stored one, including a change to or from
     * null, the observer is passed to oldAdapter.x and newAdapter.v. A full rebind is then
     * requested, because cached positions from the old adapter no longer apply.
     */
    public final void rebindAdapter() {
        RecyclerView recyclerView;
        RecyclerView.Adapter newAdapter;
        recyclerView = this.recyclerView;
        newAdapter = recyclerView != null ? recyclerView.getAdapter() : null;
        if (!ObjectsUtils.areEqual(this.adapter, newAdapter)) {
            RecyclerView.Adapter oldAdapter;
            HeaderAdapterObserver obs;
            oldAdapter = this.adapter;
            obs = this.adapterObserver;
            if (oldAdapter != null) {
                oldAdapter.x(obs);
            }
            this.adapter = newAdapter;
            if (newAdapter != null) {
                newAdapter.v(obs);
            }
            this.mode = FullRebindMode.INSTANCE;
        }
    }

    /**
     * sortStrategy and offset are only passed on to each header's computeTranslationY; refreshAll
     * passes SortOrder2.IGNORE and 0.
     */
    public final void updateHeaders(SortOrder2 sortStrategy, int offset) {
        StickyMode previousMode;
        DefaultProvider5 idleMode;
        LinearLayoutManager layoutManager;
        Iterator iterator2;
        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutPosition;
        // While the host is in layout, nothing is changed now and the whole update is posted for
        // later through scheduleUpdate.
        if (this.layoutHost.isInLayout()) {
            this.scheduleUpdate();
            return;
        }
        recyclerView = this.recyclerView;
        layoutPosition = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (layoutPosition instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) layoutPosition;
        } else {
            layoutManager = null;
        }
        // With no recycler view or a non-linear layout manager the method returns and mode is left
        // untouched, so a pending rebuild request survives until a later call gets through.
        if (layoutManager == null) {
            return;
        }

        this.rebindAdapter();
        previousMode = this.mode;
        idleMode = DefaultProvider5.INSTANCE;
        boolean unchanged = ObjectsUtils.areEqual(previousMode, idleMode);

        ArrayList headerList = this.headers;
        // Caches are rebuilt only when a rebuild was requested; in idle mode the positions from
        // the last rebuild are reused.
        if (!unchanged) {
            Iterator iterator3 = headerList.iterator();
            while (iterator3.hasNext()) {
                StickyHeader header = (StickyHeader) iterator3.next();
                recyclerView = this.recyclerView;
                RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;

                HeaderIndex sortedIndices = header.positions;
                ArrayList cache = sortedIndices.positions;
                cache.clear();
                if (adapter != null) {
                    int itemCount = adapter.c();
                    int i = 0;

                    // positions is filled in ascending order because i counts up from 0; with a
                    // null adapter both caches stay empty.
                    while (i < itemCount) {
                        if ((Boolean) ((Function1) sortedIndices.predicate).invoke(Integer.valueOf(i))) {
                            cache.add(Integer.valueOf(i));
                        }
                        i += 1;
                    }
                }

                // stickyPositions is an unordered set filled by a second predicate over the same
                // indices.
                HeaderSet sortedInts = header.stickyPositions;
                HashSet cache2 = sortedInts.positions;
                cache2.clear();
                if (adapter != null) {
                    int itemCount2 = adapter.c();
                    int i2 = 0;

                    while (i2 < itemCount2) {
                        if ((Boolean) ((Function1) sortedInts.predicate).invoke(Integer.valueOf(i2))) {
                            cache2.add(Integer.valueOf(i2));
                        }
                        i2 += 1;
                    }
                }
            }
        }

        iterator2 = headerList.iterator();
        while (iterator2.hasNext()) {
            StickyHeader header2 = (StickyHeader) iterator2.next();
            previousMode = this.mode;
            HeaderIndex sortedIndices2 = header2.positions;
            boolean hasCache = true;
            // clearHeader(true) runs when no position matched, but the steps below still run for
            // this header.
            if (sortedIndices2.positions.size() <= 0) {
                header2.clearHeader(true);
            }

            // A -1 from firstVisibleProvider falls back to fallbackPositionProvider. The result is
            // then passed to headerPositionResolver, whose -1 clears the header and skips to the
            // next one.
            int inverse = ((Number) ((Function1) header2.firstVisibleProvider).invoke(layoutManager)).intValue();
            if (inverse == -1) {
                inverse = ((Number) ((NoArgFunction) header2.fallbackPositionProvider).invoke()).intValue();
            }

            int adapterIdx = ((Number) ((Function1) header2.headerPositionResolver).invoke(Integer.valueOf(inverse))).intValue();
            if (adapterIdx == -1) {
                header2.clearHeader(true);
                continue;
            }
            int headerIndex = sortedIndices2.headerFor(adapterIdx);
            // isSticky is true when this header must be rebound even at an unchanged position:
            // always in FullRebindMode, never when idle, and in RangeMode only when headerIndex
            // lies inside a range.
            boolean isSticky;
            if (!(previousMode instanceof FullRebindMode)) {
                if (!(previousMode instanceof DefaultProvider5)) {
                    if (!(previousMode instanceof RangeMode)) {
                        // Any other StickyMode subtype is treated as impossible and aborts the
                        // update with an exception.
                        throw new UnreachableBranchException();
                    }
                    // ranges map a start position to its inclusive end position
                    TreeMap ranges = ((RangeMode) previousMode).ranges.bounds;
                    // floorKey gives the nearest range start at or below headerIndex. With ranges
                    // {3→7, 10→12}, headerIndex 5 finds 3..7 and is true, and 8 finds 3..7 but
                    // lies past 7, so it is false. headerIndex 2 has no start and is false.
                    Integer start = (Integer) ranges.floorKey(headerIndex);
                    if (start != null) {
                        int startValue = start.intValue();
                        Integer end = (Integer) ranges.get(startValue);
                        isSticky = end != null && startValue <= headerIndex && headerIndex <= end.intValue();
                    } else {
                        isSticky = false;
                    }
                } else {
                    isSticky = false;
                }
            } else {
                isSticky = true;
            }

            // With the position unchanged and no forced rebind, the existing view is only moved
            // and not rebound.
            if (!isSticky && headerIndex == header2.headerPosition) {
                View currentView = header2.headerView;
                if (currentView != null) {
                    header2.positionHeader(currentView, headerIndex, layoutManager);
                }
            } else {
                RecyclerView recycler = header2.recyclerView;
                RecyclerView.Adapter headerAdapter = recycler.getAdapter();
                // With no adapter on the header's recycler view, nothing is rebound and any old
                // header view stays as it is.
                if (headerAdapter != null) {
                    if (isSticky) {
                        int previousPosition = header2.headerPosition;
                        // A forced rebind at the same position sets hasCache to false, so
                        // clearHeader gets false and the entry's click action below is skipped; a
                        // real position change keeps true.
                        if (-1 != previousPosition && headerIndex == previousPosition) {
                            hasCache = false;
                        }
                    }
                    header2.clearHeader(hasCache);

                    // The new positions are stored before binding, so positionHeader and the entry
                    // lookup below use them.
                    header2.headerPosition = headerIndex;
                    header2.adapterPosition = adapterIdx;

                    // The header view is the itemView of the ViewHolder returned by
                    // headerAdapter.g for this row's j value. e is called on that holder with
                    // headerIndex before it is used.
                    int type = headerAdapter.j(headerIndex);
                    ViewGroup group = header2.container;
                    RecyclerView.ViewHolder viewHolder = headerAdapter.g(group, type);

                    headerAdapter.e(viewHolder, headerIndex);

                    BoundHeader inner = new BoundHeader(headerAdapter, viewHolder);
                    header2.boundHeader = inner;

                    View itemView = viewHolder.itemView;
                    header2.headerView = itemView;

                    // -1 equals View.NO_ID; a generated id gives the overlay a unique id before it
                    // joins the container.
                    if (itemView.getId() == -1) {
                        itemView.setId(View.generateViewId());
                    }

                    itemView.setOnTouchListener(new TouchInterceptor(6));
                    header2.positionHeader(itemView, headerIndex, layoutManager);

                    // The listener is attached before addView, so it also sees the new view's
                    // first layout.
                    itemView.addOnLayoutChangeListener(header2.layoutChangeListener);

                    group.addView(itemView);

                    // Only on a real position change: if the row at headerPosition in the
                    // handler's items is an ActionEntry with an action, that action's onClick runs
                    // with clickPayload.
                    if (hasCache) {
                        ListEntry entry = (ListEntry) ListUtils.getOrNull(header2.headerPosition, (List) header2.viewHandler.model.state.items);

                        ActionEntry dividerModel = null;
                        if (entry instanceof ActionEntry) {
                            dividerModel = (ActionEntry) entry;
                        }
                        if (dividerModel != null) {
                            EntryAction clickAction = dividerModel.getAction();
                            if (clickAction != null) {
                                ((Function1) clickAction.onClick).invoke(header2.clickPayload);
                            }
                        }
                    }

                    // The list's own row at this position, if it is laid out, is made INVISIBLE.
                    // It keeps its space while only the overlay copy shows.
                    RecyclerView.ViewHolder existingVh = recycler.findViewHolderForAdapterPosition(headerIndex);
                    if (existingVh != null) {
                        View existingItem = existingVh.itemView;
                        existingItem.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Every header that has a view, whether rebound, moved or left alone, gets its
            // vertical offset from computeTranslationY.
            View targetView = header2.headerView;
            if (targetView == null) {
                continue;
            }
            float translationY = header2.computeTranslationY(sortStrategy, offset);
            targetView.setTranslationY(translationY);
        }

        // With mode back to idle, the next call skips the cache rebuild unless a new mode is set
        // first.
        this.mode = idleMode;
    }

}
