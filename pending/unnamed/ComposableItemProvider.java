/*
 * Supplies lazy-list items to a composer. The item count and each index's content type come from
 * the intervals, and keys come from keyIndexMap, falling back to a key taken from the intervals.
 * Item renders one index by passing its content, together with the pinned items of itemsState, to
 * PinnableItem.render. Equality and hashing depend only on intervals, so two providers over equal
 * intervals compare equal even when their state, scope or key map differ.
 */
package unnamed;

public final class ComposableItemProvider implements Composer2 {
    public final ListState itemsState;
    public final LazyLayoutDslBuilder intervals;
    public final ItemScope scopeHolder;
    public final Event4 keyIndexMap;

    public ComposableItemProvider(ListState itemsState, LazyLayoutDslBuilder intervals, ItemScope scopeHolder, Event4 keyIndexMap) {
        this.itemsState = itemsState;
        this.intervals = intervals;
        this.scopeHolder = scopeHolder;
        this.keyIndexMap = keyIndexMap;
    }

    @Override // unnamed.Composer2
    public final int getIndex(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override // unnamed.Composer2
    public final void Item(int i, Object obj, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(-462424778);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.d(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.h(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.f(this) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // The last argument moves flag bits into render's argument order, where obj comes
            // before i. With i3 = 36 (4 from i, 32 from obj), (36 << 3) & 112 = 32 and (36 >> 3) &
            // 14 = 4, and adding 3072 gives 3108.
            PinnableItem.render(obj, i, this.itemsState.pinnedItems, ComposableLambdas.lambda(-824725566, new ItemContentLambda(this, i, 5), composerImpl), composerImpl, ((i3 << 3) & 112) | 3072 | ((i3 >> 3) & 14));
        }
        RecomposeScope r = composerImpl.r();
        if (r != null) {
            // The lambda captures the incoming i2, not the computed i3.
            r.d = new ItemRestartLambda(this, i, obj, i2, 0);
        }
    }

    @Override // unnamed.Composer2
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override // unnamed.Composer2
    public final Object getContentType(int i) {
        IntervalEntry entry = this.intervals.intervalList.get(i);
        // Converts the global index into one local to its interval: an entry starting at 10 with i
        // = 13 gives 3, which is passed to that interval's type function.
        final int i2 = i - entry.startIndex;
        return entry.value.getType().invoke(i2);
    }

    @Override // unnamed.Composer2
    public final Object getKey(int i) {
        Object n = this.keyIndexMap.keyAt(i);
        // A null from keyIndexMap means no explicit key is recorded for that index, so the key
        // derived from the intervals is returned instead.
        return n == null ? this.intervals.getDefaultKey(i) : n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableItemProvider)) {
            return false;
        }
        // Only intervals take part, which keeps equals consistent with hashCode below.
        return ObjectUtils.areEqual(this.intervals, ((ComposableItemProvider) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
