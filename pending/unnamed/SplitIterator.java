/*
 * Lazily splits a CharSequence at each character the separator matcher accepts and yields the
 * pieces one at a time as Strings. hasNext does the work: it searches from searchPos, stores the
 * piece in nextItem and moves state from NOT_READY to READY, or to DONE at the end of input. next
 * hands out nextItem and resets state to NOT_READY, so the following hasNext computes again. While
 * hasNext computes, state is FAILED, so an exception thrown midway makes every later call throw
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {

    /**
     * Takes the values NOT_READY, READY, DONE, and FAILED while a computation is in progress.
     */
    public IterState state;

    /**
     * Index where the next search starts, or -1 once the last piece has been produced.
     */
    public int searchPos;

    public final SplitOptions options;

    /**
     * Number of pieces still allowed; at 1 the rest of the input becomes the final piece. A value
     * of 0 or below never reaches 1 by decrementing, so splitting is then effectively unlimited.
     */
    public int limit;

    public final CharSequence input;
    public final ViewWrapper splitter;

    public String nextItem;

    public SplitIterator(
            ViewWrapper target,
            SplitParams params,
            CharSequence input) {
        this.splitter = target;
        this.state = IterState.NOT_READY;
        this.searchPos = 0;
        this.options = (SplitOptions) params.c;
        this.limit = params.b;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        IterState current = this.state;
        IterState failed = IterState.FAILED;
        if (current == failed) {
            throw new IllegalStateException();
        }
        boolean ready = false;
        switch (current) {
            case DONE:
                return false;
            case READY:
                return true;
            default: {
                this.state = failed;
                int start = this.searchPos;
                String item;
                while (true) {
                    int end = this.searchPos;
                    if (end == -1) {
                        this.state = IterState.DONE;
                        item = null;
                        break;
                    }
                    SeparatorMatcher matcher = (SeparatorMatcher) splitter.target;
                    CharSequence input = this.input;
                    int length = input.length();
                    // checkPositionIndex allows end to equal length, so input ending in a
                    // separator, such as "a,", yields a final empty piece after "a".
                    IndexChecks.checkPositionIndex(end, length);
                    // Find the next separator at or after the current position
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (matcher.matches(input.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    if (end == -1) {
                        end = input.length();
                        this.searchPos = -1;
                    } else {
                        this.searchPos = end + 1;
                    }
                    int next = this.searchPos;
                    if (next == start) {
                        // Empty match at the start: step past it and search again
                        next++;
                        this.searchPos = next;
                        if (next > input.length()) {
                            this.searchPos = -1;
                        }
                        continue;
                    }
                    SplitOptions options = this.options;
                    if (start < end) {
                        input.charAt(start);
                        options.getClass();
                    }
                    if (end > start) {
                        input.charAt(end - 1);
                        options.getClass();
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        end = input.length();
                        this.searchPos = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                            options.getClass();
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    // For "a,,b" with a comma matcher and no limit, the pieces are "a", "" and
                    // "b". With a limit of 2, they are "a" and ",b".
                    item = input.subSequence(start, end).toString();
                    break;
                }
                this.nextItem = item;
                if (this.state != IterState.DONE) {
                    this.state = IterState.READY;
                    ready = true;
                }
                return ready;
            }
        }
    }

    @Override
    public final Object next() {
        // Calls hasNext itself, so next works without a prior hasNext call and throws
        // NoSuchElementException once the iterator is DONE.
        if (!this.hasNext())
            throw new NoSuchElementException();

        this.state = IterState.NOT_READY;
        String result = this.nextItem;
        this.nextItem = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
