/*
 * A mutable key-set view over one of two map types, chosen by kind: 0 wraps an AnalyticsParams,
 * and any other value wraps a TrieMapBuilder. Every operation switches on kind and forwards to the
 * backing map, so removing or clearing through the view changes that map, while single adds are
 * refused. For kind 0, bulk add also throws, and removeAll and retainAll first check that the
 * params are mutable. Iteration uses a map-keys iterator for kind 0 and a trie walker fed with
 * eight node iterators otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends MutableSetBase {
    /**
     * 0 selects AnalyticsParams as the source; every other value selects TrieMapBuilder.
     */
    public final int kind;
    public final Object source;

    public MapCollectionView(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Kind 0 reads the params' length field; the other kind reads the builder's count.
                return ((AnalyticsParams) source).length;
            default:
                {
                    TrieMapBuilder map = (TrieMapBuilder) source;
                    map.getClass();
                    return map.count;
                }
        }
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((AnalyticsParams) source).clear();
                return;
            default:
                ((TrieMapBuilder) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                return ((AnalyticsParams) source).containsKey(o);
            default:
                return ((TrieMapBuilder) source).containsKey(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((AnalyticsParams) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                {
                    AnalyticsParams params = (AnalyticsParams) source;
                    params.getClass();
                    return new MapKeysIterator(params, 1);
                }
            default:
                {
                    // Eight fresh node-key iterators are handed to the trie walker on each call.
                    TrieNodeIterator[] segments = new TrieNodeIterator[8];
                    for (int i = 0; i < 8; i++) {
                        segments[i] = new TrieNodeKeysIterator();
                    }
                    TrieMapBuilder map = (TrieMapBuilder) source;
                    return new TrieMapKeysIterator(map, segments);
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                {
                    AnalyticsParams params = (AnalyticsParams) source;
                    // Called before the lookup, so its check applies even when the key is absent.
                    params.checkIsMutable();
                    // A negative index means the key is absent, so nothing is removed and false is
                    // returned.
                    int index = params.findKey(o);
                    boolean removed;
                    if (index < 0) {
                        removed = false;
                    } else {
                        params.removeKeyAt(index);
                        removed = true;
                    }
                    return removed;
                }
            default:
                {
                    TrieMapBuilder map = (TrieMapBuilder) source;
                    boolean removed;
                    // The containsKey test alone decides the result; the return value of remove is
                    // not used.
                    if (map.containsKey(o)) {
                        map.remove(o);
                        removed = true;
                    } else {
                        removed = false;
                    }
                    return removed;
                }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                ((AnalyticsParams) source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                ((AnalyticsParams) source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
