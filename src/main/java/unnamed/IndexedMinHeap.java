/*
 * Keeps int keys in a binary min-heap stored in the keys array and hands out a stable handle for
 * each inserted key. handles records which handle sits in each heap slot, and positions maps each
 * handle back to its slot. The positions entries of unused handles form a free list starting at
 * freeHead. insert takes a handle from that list, places the key at the end and sifts it up, while
 * swap keeps both maps consistent on every move.
 */
package unnamed;

// Binary min-heap of keys; handles map heap slots to stable ids, positions map ids back to slots.
public final class IndexedMinHeap {
    public int[] keys;
    public int[] handles;
    public int size;
    public int[] positions;
    public int freeHead;

    public IndexedMinHeap() {
        this.keys = new int[16];
        this.handles = new int[16];
        this.positions = new int[16];
        this.freeHead = 0;
        // Seeds the free list as a chain in which handle j points to j + 1.
        for (int j = 0; j < 16; j = j + 1) {
            this.positions[j] = j + 1;
        }
    }

    public final int insert(int key) {
        int i = this.size + 1;
        int[] object = this.keys;
        if (i > object.length) {
            i = object.length * 2;
            object = new int[i];
            int[] newHandles = new int[i];
            IntArrays.copyInto(0, 0, 14, this.keys, object);
            IntArrays.copyInto(0, 0, 14, this.handles, newHandles);
            this.keys = object;
            this.handles = newHandles;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        object = this.positions;
        if (this.freeHead >= object.length) {
            i = object.length * 2;
            object = new int[i];
            for (int k = 0; k < i; k = k + 1) {
                object[k] = k + 1;
            }
            IntArrays.copyInto(0, 0, 14, this.positions, object);
            this.positions = object;
        }

        int i3 = this.freeHead;
        int[] positions = this.positions;
        // Pops handle i3 off the free list by following its link.
        this.freeHead = positions[i3];
        int[] keys = this.keys;
        keys[i2] = key;
        this.handles[i2] = i3;
        positions[i3] = i2;
        int i4 = keys[i2];
        while (i2 > 0) {
            // The parent of slot i is (i + 1 >> 1) - 1, so slot 4 gives (5 >> 1) - 1 = 1 and slot
            // 2 gives 0.
            int parent = (i2 + 1 >> 1) - 1;
            // The sift stops at an equal parent key, so equal keys are not moved.
            if (keys[parent] <= i4) {
                break;
            }
            swap(parent, i2);
            i2 = parent;
        }
        return i3;
    }

    public final void swap(int i, int i2){
        int[] keys = this.keys;
        int[] handles = this.handles;
        int[] positions = this.positions;
        int i3 = keys[i];
        keys[i] = keys[i2];
        keys[i2] = i3;
        int i4 = handles[i];
        handles[i] = handles[i2];
        handles[i2] = i4;
        positions[handles[i]] = i;
        // Both handles are re-pointed after the swap, so positions[handles[x]] == x still holds.
        positions[handles[i2]] = i2;
    }
}
