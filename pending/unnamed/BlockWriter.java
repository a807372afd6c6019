/*
 * Writes blocks to a SurfaceMeasurement output, one length header byte plus payload each, and can
 * add extended data after the payload. Callers step through runs with next(), which moves index
 * and the run position. write() then picks the current block through getBlock() and uses index to
 * look up that block's flag in the shared BlockState. reset() clears all cursors and sets active
 * to false. After that, getBlock() and write() produce nothing until active is set true again.
 */
package unnamed;

public final class BlockWriter {
    /**
     * Counts next() calls since reset; write() uses it as the position in state.flags.
     */
    public int index;
    /**
     * Position inside the current run; when it reaches state.counts[run] it wraps to zero and run
     * advances.
     */
    public int runOffset;
    public int run;
    public int offset;
    public boolean active;
    public final SurfaceMeasurement output;
    public Tables tables;
    public Dictionary dictionary;
    public final BlockState state;
    public final WireReader scratch;
    /**
     * Only data[0] is used, as the single header byte written before each payload.
     */
    public final WireReader header;
    public final WireReader payload;

    public BlockWriter(SurfaceMeasurement output, Tables tables, Dictionary dictionary) {
        this.output = output;
        this.tables = tables;
        this.dictionary = dictionary;
        this.state = new BlockState();
        this.scratch = new WireReader();
        this.header = new WireReader(1);
        this.payload = new WireReader();
        this.tables = tables;
        this.dictionary = dictionary;
        // The output takes its format from the current track before any block is written.
        output.setFormat(tables.track.format);
        reset();
    }

    /**
     * Returns null when inactive. Otherwise it uses state.block if set, or else the track's block
     * at the state dictionary's index, and returns it only if that block is enabled.
     */
    public final Block getBlock() {
        boolean active = this.active;
        Block none = null;
        if (!active) {
            return null;
        }
        BlockState state = this.state;
        Dictionary dictionary = state.dictionary;
        int version = BuildConfig.version;
        int index = dictionary.index;
        Block block = state.block;
        if (block == null) {
            block = this.tables.track.blocks[index];
        }
        return block != null && block.enabled ? block : none;
    }

    public final boolean next() {
        // index advances on every call, even while inactive, so it keeps counting calls rather
        // than blocks written.
        this.index++;
        if (!this.active) {
            return false;
        }
        int runOffset = ++this.runOffset;
        int[] counts = this.state.counts;
        int run = this.run;
        // With counts[0] = 3, the first two calls see runOffset 1 and 2 and return true; the third
        // call reaches 3, moves run to 1, resets runOffset to 0 and returns false.
        if (runOffset == counts[run]) {
            this.run = run + 1;
            this.runOffset = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written: 0 with no block, length + 1 without extended data,
     * length + 9 for the eight-byte extension, or length + 1 + total when the flagged table is
     * copied.
     */
    public final int write(int size, int extra) {
        Block block = getBlock();
        if (block == null) {
            return 0;
        }
        BlockState state = this.state;
        int length = block.size;
        WireReader source;
        // A nonzero block size means the payload is read from state.buffer; a zero size wraps
        // block.data in payload and uses its full length.
        if (length != 0) {
            source = state.buffer;
        } else {
            int version = BuildConfig.version;
            byte[] data = block.data;
            int dataLength = data.length;
            source = this.payload;
            source.wrap(dataLength, data);
            length = data.length;
        }
        int index = this.index;
        boolean flagged = state.flagged && state.flags[index];
        boolean extended = flagged || extra != 0;
        WireReader header = this.header;
        // The high bit of the header byte marks that extended data follows
        header.data[0] = (byte) ((extended ? 128 : 0) | length);
        header.setPosition(0);
        SurfaceMeasurement output = this.output;
        output.write(header, 1, 1);
        output.write(source, length, 1);
        if (!extended) {
            return length + 1;
        }
        WireReader scratch = this.scratch;
        if (!flagged) {
            // Extension layout: bytes 0 to 3 are 0, 1, 0 and the low byte of extra, then size in
            // big-endian order; size 0x0102 gives 00 00 01 02.
            scratch.resize(8);
            byte[] bytes = scratch.data;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = (byte) 0;
            bytes[3] = (byte) (extra & 255);
            bytes[4] = (byte) (size >> 24 & 255);
            bytes[5] = (byte) (size >> 16 & 255);
            bytes[6] = (byte) (size >> 8 & 255);
            bytes[7] = (byte) (size & 255);
            output.write(scratch, 8, 1);
            length += 9;
            return length;
        }
        WireReader buffer = state.buffer;
        // The short count is read and then the reader steps back two bytes, so the copied table
        // includes its own count field.
        int count = buffer.readShort();
        buffer.skip(-2);
        // Each entry takes 6 bytes after the 2-byte count, so count 3 gives total 20.
        int total = count * 6 + 2;
        if (extra != 0) {
            scratch.resize(total);
            byte[] bytes = scratch.data;
            buffer.read(bytes, 0, total);
            // Adds extra to the big-endian 16-bit value in bytes 2 and 3 of the copy, keeping only
            // the low 16 bits: 0x0010 plus 5 becomes 0x0015.
            int value = ((bytes[2] & 255) << 8 | bytes[3] & 255) + extra;
            bytes[2] = (byte) (value >> 8 & 255);
            bytes[3] = (byte) (value & 255);
        } else {
            // With no extra to add, the table is written straight from state.buffer with no copy.
            scratch = buffer;
        }
        output.write(scratch, total, 1);
        return length + 1 + total;
    }

    /**
     * Clears the BlockState fields and every cursor, and sets active to false so getBlock()
     * returns null until it is set again.
     */
    public final void reset() {
        BlockState state = this.state;
        state.count = 0;
        state.time = 0L;
        state.ready = false;
        state.flagged = false;
        state.pending = false;
        state.block = null;
        this.index = 0;
        this.run = 0;
        this.runOffset = 0;
        this.offset = 0;
        this.active = false;
    }
}
