/*
 * Steps through a table of chunk offsets alongside a run-length table that gives the sample count
 * per chunk. The constructor skips a 12-byte header in each table, reads both entry counts and
 * requires the first run to start at 1. Each advance reads the next offset, as 64-bit or 32-bit
 * depending on the flag. When the index reaches the start of the next run, advance also loads that
 * run's sample count and the start of the run after it.
 */
package unnamed;

public final class SampleChunkIterator {
    public final p4u chunkTable;
    public final int entryCount;
    /**
     * This field starts at 0, so the first advance, at index 0, loads the first run.
     */
    public int nextChunkIndex;
    public final p4u sampleTable;
    public final boolean use64BitOffsets;
    public long sampleOffset;
    public int remainingEntries;
    public int samplesPerChunk;
    public int sampleIndex;

    public SampleChunkIterator(p4u table, p4u sampleTable, boolean use64BitOffsets) throws y4u {
        this.chunkTable = table;
        this.sampleTable = sampleTable;
        this.use64BitOffsets = use64BitOffsets;
        sampleTable.F(12);
        this.entryCount = sampleTable.x();
        table.F(12);
        this.remainingEntries = table.x();
        // Run starts are 1-based in the table. Requiring the first one to be 1 guarantees that
        // index 0 falls inside a run.
        mvd0.a("first_chunk must be 1", table.g() == 1);
        // Starts at -1 so that the first advance makes it 0.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        this.sampleIndex++;
        // Returns false once entryCount offsets have been read.
        if (sampleIndex == this.entryCount) {
            return false;
        }
        boolean use64BitOffsets;
        if (this.use64BitOffsets) {
            use64BitOffsets = true;
        } else {
            use64BitOffsets = false;
        }
        if (use64BitOffsets) {
            this.sampleOffset = this.sampleTable.y();
        } else {
            this.sampleOffset = sampleTable.v();
        }
        if (sampleIndex == this.nextChunkIndex) {
            this.samplesPerChunk = this.chunkTable.x();
            // Skips one 4-byte field of the run entry that this iterator does not use.
            this.chunkTable.G(4);
            remainingEntries--;
            if (remainingEntries > 0) {
                // Stored starts are 1-based, so subtracting 1 lines them up with the 0-based
                // sampleIndex; a stored 5 matches index 4.
                this.nextChunkIndex = this.chunkTable.x() - 1;
            } else {
                // sampleIndex never equals -1 during iteration, so the last run lasts until the
                // final offset.
                this.nextChunkIndex = -1;
            }
        }
        return true;
    }
}
