/*
 * Seeks within an Ogg stream as a state machine driven by repeated read calls. Each call returns
 * either a byte position the caller should move the input to, or a negative value when the step
 * finished in place. When expectedLength differs from the byte range and strict is false, it first
 * jumps near the end and scans pages to learn the last granule, stored in totalGranules. startSeek
 * then sets a granule target, and read runs a search between searchLow and searchHigh, narrowed by
 * interpolation, followed by a forward page-by-page scan. createSeekMap returns a map only when
 * totalGranules is non-zero.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements OggSeeker {
    public long firstPagePosition;
    public long targetGranule;
    public long searchLow;
    public long searchHigh;
    public long prevGranule;
    public long lowerGranule;
    public final y750 dataSource;
    public final long startPosition;
    public final long endPosition;
    // 0 = jump near the end, 1 = read up to the last page, 2 = binary search, 3 = skip to target, 4 = idle
    public int state;
    public long totalGranules;
    public final OggPageHeader pageReader;

    /**
     * With a matching expectedLength, or with strict set, totalGranules1 is taken as given and
     * reading starts idle; otherwise it starts in state 0.
     */
    public OggPageSeeker(y750 dataSource, long startPosition, long endPosition, long expectedLength, long totalGranules1, boolean strict) {
        Assertions.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        if (expectedLength != endPosition - startPosition && !strict) {
            state = 0;
        } else {
            this.totalGranules = totalGranules1;
            state = 4;
        }
        pageReader = new OggPageHeader();
    }

    @Override
    public final long read(DefaultExtractorInput input) throws IOException {
        int state = this.state;
        long end = this.endPosition;
        OggPageHeader pageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            throw new IllegalStateException();
                        }
                        return -1L;
                    }
                } else {
                    long low = this.searchLow;
                    long high = this.searchHigh;
                    long result;
                    // Equal bounds mean the search has converged, so control moves on to the
                    // forward scan.
                    if (low != high) {
                        long position = input.position;
                        // If no page is found before searchHigh, searchLow is returned to rescan
                        // from there, unless the input already sits at searchLow, in which case
                        // the range holds no page.
                        if (!pageReader.skipToNextPage(input, high)) {
                            result = this.searchLow;
                            if (result == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageReader.populate(input, false);
                            input.peekBufferPosition = 0;
                            long target = this.targetGranule;
                            long granule = pageReader.granulePosition;
                            long delta = target - granule;
                            int pageSize = pageReader.headerSize + pageReader.bodySize;
                            // A page fewer than 72000 granules before the target is close enough,
                            // so the search stops and the forward scan takes over.
                            if (0 <= delta && delta < 72000) {
                                result = -1;
                            } else {
                                // A page past the target moves the upper bound to this page's
                                // start; otherwise the lower bound moves past this page's end.
                                if (delta < 0) {
                                    this.searchHigh = position;
                                    this.lowerGranule = granule;
                                } else {
                                    this.searchLow = input.position + pageSize;
                                    prevGranule = granule;
                                }
                                long high1 = this.searchHigh;
                                result = this.searchLow;
                                if (high1 - result >= 100000) {
                                    // Interpolate the next probe position from the granule distance
                                    long margin = pageSize * (delta <= 0 ? 2L : 1L);
                                    long base = input.position - margin;
                                    // Example: low 200000, high 1000000, delta 3000, granules 2000
                                    // to 10000, and a page at 196000 of 4000 bytes give
                                    // 800000*3000/8000 + 192000 = 492000, kept within low and high
                                    // - 1.
                                    result = Util.constrainValue((high1 - result) * delta / (this.lowerGranule - prevGranule) + base, result, high1 - 1);
                                } else {
                                    // Under 100000 bytes apart, the range collapses to searchLow
                                    // and that position is returned; the next call then finds
                                    // equal bounds.
                                    this.searchHigh = result;
                                }
                            }
                        }
                    } else {
                        result = -1;
                    }
                    if (result != -1) {
                        return result;
                    }
                    this.state = 3;
                }
                while (true) {
                    pageReader.skipToNextPage(input, -1);
                    pageReader.populate(input, false);
                    if (pageReader.granulePosition > this.targetGranule) {
                        input.peekBufferPosition = 0;
                        this.state = 4;
                        // The peek reset leaves the overshooting page unread; for prevGranule 0
                        // the return is -2, distinct from the idle -1.
                        return -(prevGranule + 2);
                    }
                    // Pages at or before the target are consumed and become the new searchLow and
                    // prevGranule.
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    this.searchLow = input.position;
                    prevGranule = pageReader.granulePosition;
                }
            }
        } else {
            long start = firstPagePosition = input.position;
            this.state = 1;
            // When end minus 65307 lies beyond the current position, the caller is sent there
            // first; otherwise the scan starts from where the input is.
            long limit = end - 65307L;
            if (limit > start) {
                return limit;
            }
        }
        pageReader.type = 0;
        pageReader.granulePosition = 0L;
        pageReader.pageSegmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        pageReader.populate(input, false);
        input.skipFully(pageReader.headerSize + pageReader.bodySize);
        long lastGranule;
        while (true) {
            lastGranule = pageReader.granulePosition;
            // The scan stops at a page whose type has bit 4 set, at the end position, when no
            // further page or header can be read, or on EOF while skipping; the last granule read
            // becomes totalGranules.
            if ((pageReader.type & 4) == 4 || !pageReader.skipToNextPage(input, -1L) || input.position >= end || !pageReader.populate(input, true)) {
                break;
            }
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.skipFully(pageSize);
                continue;
            } catch (EOFException ignored) {}
            break;
        }
        totalGranules = lastGranule;
        this.state = 4;
        // Returning firstPagePosition sends the caller back to where the first read began.
        return firstPagePosition;
    }

    @Override
    public final SeekMap createSeekMap() {
        return totalGranules != 0 ? new d8a(this) : null;
    }

    @Override
    public final void startSeek(long position) {
        // The target is clamped to totalGranules - 1 (5000 with 1000 granules becomes 999), and
        // the search bounds reset to the whole byte range.
        targetGranule = Util.constrainValue(position, 0L, totalGranules - 1);
        state = 2;
        searchLow = startPosition;
        searchHigh = endPosition;
        prevGranule = 0L;
        lowerGranule = totalGranules;
    }
}
