/*
 * View holder showing a horizontal grid of items in a RecyclerView found inside its view. The
 * constructor wires a horizontal SpannedGridLayoutManager, the given adapter, spacing and a scroll
 * listener; f then pushes each bound model's items to the adapter and its b value to the layout
 * manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import ru.yandex.taxi.recycler.SpannedGridLayoutManager;

public final class HorizontalItemsViewHolder extends BarrierHolder {
    /**
     * Immutable one-element list holding a BIND invoker, shared by every instance because it is
     * static.
     */
    public static final List defaultItems = Collections.singletonList(new OptionalInvoker(SectionBinder.BIND));
    public final PagerAdapterBase adapter;
    public final ItemCallback callback;
    public final HorizontalScrollListener scrollListener;
    public final SpannedGridLayoutManager layoutManager;
    public final RecyclerView recyclerView;

    public HorizontalItemsViewHolder(PagerAdapterBase pagerAdapterBase, ItemCallback itemCallback, CountdownState countdownState, View view) {
        super(view, countdownState);
        this.adapter = pagerAdapterBase;
        this.callback = itemCallback;
        this.scrollListener = new HorizontalScrollListener(this);
        this.layoutManager = new SpannedGridLayoutManager(view.getContext(), SpannedGridLayoutManager.Orientation.HORIZONTAL);
        WeakHashMap registry = ViewRegistry.a;
        RecyclerView recyclerView = (RecyclerView) (View) ViewFinder.d(view, 2131364616);
        // A is set to the adapter and O0() runs before setLayoutManager, so both are in place when
        // the recycler first uses the manager.
        this.layoutManager.A = pagerAdapterBase;
        this.layoutManager.O0();
        recyclerView.setLayoutManager(this.layoutManager);
        // A null animator turns off item animations, so adapter updates made in f show without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(pagerAdapterBase);
        // Hb(4) is used for all three spacing arguments.
        recyclerView.addItemDecoration(new SpacingItemDecoration(Hb(4), Hb(4), Hb(4)));
        recyclerView.c6(this.scrollListener);
        this.recyclerView = recyclerView;
    }

    @Override // unnamed.BarrierHolder
    public final void f(Object obj) {
        ItemsModel itemsModel = (ItemsModel) obj;
        // Items go to the adapter first with an ItemsCallback bound to this holder, and only then
        // is the model's b applied to the layout manager.
        this.adapter.L(itemsModel.c, new ItemsCallback(10, this));
        this.scrollListener.getClass();
        this.layoutManager.u1(itemsModel.b);
    }
}
