/*
 * Measures the items of a lazy layout and passes layout and unit-conversion calls on to an
 * ItemsProvider. The constructor asks the ItemContentFactory for a LazyItemProvider once.
 * measureItem uses that provider to get an index's key and content type, gets the content from the
 * factory, lets the ItemsProvider turn it into measurables, and maps each one with the given
 * constraints. Every other method forwards unchanged to the density field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureScope implements MarkerSubtype, RequestFactory3 {
    public final ItemContentFactory source;
    public final LazyItemProvider itemProvider;
    public final ItemsProvider density;
    /**
     * Maps a boxed index to its measured list and is never cleared here. A repeat call for the
     * same index returns the first list, even when the constraints differ.
     */
    public final HashMap measuredCache;

    public LazyMeasureScope(ItemContentFactory source, ItemsProvider density) {
        this.source = source;
        this.density = density;
        // The item provider is fetched once in the constructor. Later results of
        // itemProviderFactory are not seen by this scope.
        this.itemProvider = (LazyItemProvider) source.itemProviderFactory.invoke();
        measuredCache = new HashMap();
    }

    // Measures the item's parts once per index and caches the result.
    public final List measureItem(int index, long constraints) {
        // A null lookup means the index has not been measured yet. A stored list is never null,
        // because measured is always a new ArrayList.
        List cached = (List) measuredCache.get(index);
        if (cached == null) {
            Object key = itemProvider.getKey(index);
            Object contentType = itemProvider.getContentType(index);
            SuspendFunction22 content = source.contentFor(key, index, contentType);
            List measurables = density.provideItems(key, content);
            // Sized to the measurable count. The output keeps the measurables' order, with one
            // mapped result per entry.
            List measured = new ArrayList(measurables.size());
            for (int i = 0, n = measurables.size(); i < n; i++) {
                measured.add(((ValueMapper4) measurables.get(i)).mapRange(constraints));
            }
            measuredCache.put(index, measured);
            cached = measured;
        }
        return cached;
    }

    @Override
    public final PanelItem build(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.build(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundDpToPx(float pxValue) {
        return density.roundDpToPx(pxValue);
    }

    @Override
    public final float spToPx(long sp) {
        return density.spToPx(sp);
    }

    @Override
    public final long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return density.dpSizeToSize(value);
    }

    @Override
    public final czl getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final PanelItem buildWithDefaults(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.buildWithDefaults(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float spToDp(long sp) {
        return density.spToDp(sp);
    }

    @Override
    public final long sizeToDpSize(long sp) {
        return density.sizeToDpSize(sp);
    }

    @Override
    public final float dpToPx(float value) {
        return density.dpToPx(value);
    }

    @Override
    public final float pxToDp(float value) {
        return density.pxToDp(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return density.intPxToDp(value);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final long pxToSp(float pxValue) {
        return density.pxToSp(pxValue);
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }
}
