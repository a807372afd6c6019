/*
 * Presents the hash set kept in a wnq as a java.util.Set; both fields hold that same wnq, so
 * lookup and storage see one state. Most methods make a single wnq call, while addAll, removeAll
 * and retainAll work on its arrays directly: a packs one control byte per slot, eight to a long, b
 * holds the elements at the same slot numbers, c masks slot numbers and d counts elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectSetView implements tkl, Set, KMappedMarker {
    public final wnq lookup;
    public final wnq storage;

    public ObjectSetView(wnq lookup) {
        super();
        this.lookup = lookup;
        this.storage = lookup;
    }

    @Override
    public final Object[] toArray() {
        return axb0.f(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return axb0.g(this, array);
    }

    @Override
    public final boolean add(final Object o) {
        return this.storage.a(o);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        final wnq set = this.storage;
        // The result is true only when the count d differs after the loop; each element is written
        // into b at the slot that set.d(element) returns.
        int sizeBefore = set.d;
        int index;
        final Iterator<Object> iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            index = set.d(element);
            set.b[index] = element;
        }
        return sizeBefore != set.d;
    }

    public final void clear() {
        this.storage.b();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.lookup.c(o);
    }

    public final boolean containsAll(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.lookup.c(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.lookup.g();
    }

    public final Iterator iterator() {
        return new usi(this.storage);
    }

    public final boolean remove(final Object o) {
        return this.storage.j(o);
    }

    public final boolean removeAll(final Collection collection) {
        final wnq set = this.storage;
        final int sizeBefore = set.d;
        final Iterator iterator = collection.iterator();
        outer:
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            int hash;
            if (element != null) {
                hash = element.hashCode();
            } else {
                hash = 0;
            }
            // The multiply and the xor with a 16-bit left shift mix the hash; its low 7 bits
            // become the tag h2, and the bits above them, masked by c, give the first slot probed.
            final int scrambled = hash * -862048943;
            final int spread = scrambled ^ scrambled << 16;
            final int h2 = spread & 0x7F;
            final int mask = set.c;
            int probeOffset = spread >>> 7 & mask;
            int probeIndex = 0;
            // probe the metadata group by group until the element or an empty slot is found
            while (true) {
                final long[] metadata = set.a;
                final int word = probeOffset >> 3;
                final int shift = (probeOffset & 7) << 3;
                // Reads eight control bytes starting at probeOffset even when they straddle two
                // longs: for probeOffset 11, word is 1 and shift is 24, so the low 40 bits come
                // from metadata[1]>>>24 and the top 24 from metadata[2]<<40. When shift is 0 the
                // leading mask is 0, which drops metadata[word+1]<<64, a shift Java treats as a
                // shift by 0.
                final long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | metadata[word] >>> shift;
                // The multiply repeats h2 in all eight bytes, so a byte of comparison is zero
                // where its tag equals h2. The next line sets bit 7 of those bytes; each candidate
                // is still confirmed by Intrinsics.areEqual.
                final long comparison = h2 * 72340172838076673L ^ group;
                long matches = ~comparison & comparison - 72340172838076673L & 0x8080808080808080L;
                while (matches != 0L) {
                    // The lowest set bit marks a candidate; its bit position divided by 8 is the
                    // byte within the group, which is added to probeOffset and wrapped by the
                    // mask.
                    final int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (Intrinsics.areEqual(set.b[slot], element)) {
                        set.k(slot);
                        continue outer;
                    }
                    matches &= matches - 1L;
                }
                // A group that holds an empty slot ends the search, so the element is absent and
                // the next element is taken.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    continue outer;
                }
                probeIndex += 8;
                probeOffset = probeOffset + probeIndex & mask;
            }
        }
        return sizeBefore != set.d;
    }

    public final boolean retainAll(Collection collection) {
        wnq set = this.storage;
        long[] metadata = set.a;
        int lastIndex = metadata.length - 2;
        boolean changed = false;
        if (lastIndex >= 0) {
            int index = 0;
            // walk every full slot and drop the elements missing from the collection
            while (true) {
                long group = metadata[index];
                if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every word before lastIndex and 7 at lastIndex: with index 3
                    // and lastIndex 3, ~0 is -1, whose unsigned shift by 31 gives 1.
                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                    int i2 = 0;
                    while (i2 < count) {
                        // A control byte below 128 marks a full slot; its slot number is the word
                        // index times 8 plus the byte position, and group then shifts right by 8
                        // to bring the next byte down.
                        if ((255 & group) < 128) {
                            int slot = (index << 3) + i2;
                            Object obj = set.b[slot];
                            if (!collection.contains(obj)) {
                                set.k(slot);
                                changed = true;
                            }
                        }
                        group >>= 8;
                        i2++;
                    }
                    if (count != 8) {
                        return changed;
                    }
                }
                if (index == lastIndex) {
                    return changed;
                }
                index++;
            }
        }
        return changed;
    }

    public final int size() {
        return this.lookup.d;
    }
}
