/*
 * Collects lazy layout items as intervals by running the given DSL block on itself in the
 * constructor; a() exposes the collected list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutDslBuilder extends androidx.compose.foundation.lazy.layout.b {
    public final IntervalItemList items = new IntervalItemList();

    public LazyLayoutDslBuilder(Function1 dslBuilder) {
        // Field initializers run before this body, so items exists when the block runs and is
        // filled by the time the constructor returns.
        dslBuilder.invoke(this);
    }

    // Adds a single item with a default content type
    public static void addItemBlock(LazyLayoutDslBuilder builder, ComposableContent content) {
        DefaultTypeFunction contentType = new DefaultTypeFunction(4, null);
        ItemContentAdapter adapter = new ItemContentAdapter(2, content);
        ComposableContent itemContent = new ComposableContent(adapter, true, -1010194746);
        LazyItemInterval interval = new LazyItemInterval(null, contentType, itemContent);
        // A count of 1 makes this interval a single item, and it has no key function.
        builder.items.addInterval(1, interval);
    }

    @Override
    public final IntervalItemList a() {
        return this.items;
    }

    /**
     * Each call appends one interval of count items that share the key, type and content
     * functions.
     */
    public final void addItem(int count, Function1 key, Function1 type, ComposableContent content) {
        LazyItemInterval interval = new LazyItemInterval(key, type, content);
        this.items.addInterval(count, interval);
    }
}
