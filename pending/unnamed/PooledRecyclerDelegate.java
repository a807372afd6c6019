/*
 * A list adapter with a single item type, PooledItem, that installs a caller-supplied
 * RecycledViewPool on every RecyclerView it attaches to. The constructor caps that pool for the
 * item type, and each attach sets the pool and resolves colours from the RecyclerView's context.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class PooledRecyclerDelegate extends BaseListAdapter
{

    public PooledRecyclerDelegate(Function1 function1, ImageLoaderProvider imageloaderprovider, RecyclerView.RecycledViewPool i)
    {
        super(new CallbackAdapter10(9, function1), Collections.singletonList(new ScreenComponentDescriptor(TypeRegistry.typeOf(PooledItem.class).key(), 0, new ItemFactory6(29), EmptyBinder.INSTANCE, new ViewHolderFactory(4, new SwitchFunction14(imageloaderprovider, 17, function1)), null)));
        int defaultValue = AdapterDefaults.VALUE;
        viewPool = i;
        // At most four PooledItem view holders are kept in the pool; others are dropped when
        // recycled.
        viewPool.setMaxRecycledViews(viewTypeOf(PooledItem.class), 4);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerview)
    {
        recyclerview.setRecycledViewPool(viewPool);
        // Colours are resolved again on each attach from that RecyclerView's context.
        resolvedColors = ColorUtils.fromContext(recyclerview.getContext());
    }

    public final RecyclerView.RecycledViewPool viewPool;
}
