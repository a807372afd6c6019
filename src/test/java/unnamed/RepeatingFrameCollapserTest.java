package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Deep recursion is trimmed out of crash stack traces: a run of frames repeated back to back is
 * kept at most maxRepeat times (once by default); a run counts only when its whole repeat fits in
 * the trace, and a trace with nothing cut comes back as the very same array.
 */
public class RepeatingFrameCollapserTest {

    private static final StackTraceElement A = frame("a");
    private static final StackTraceElement B = frame("b");
    private static final StackTraceElement C = frame("c");

    private static StackTraceElement frame(String method) {
        return new StackTraceElement("Recursion", method, "Recursion.java", 1);
    }

    @Test
    public void repeatedRunKeptOnce() {
        StackTraceElement[] trace = {A, B, A, B, A, B, C};

        assertArrayEquals(new StackTraceElement[] {A, B, C},
                new RepeatingFrameCollapser().getTrimmedStackTrace(trace));
    }

    @Test
    public void maxRepeatCopiesKeptAndUncutTraceReturnedAsIs() {
        StackTraceElement[] trace = {A, A, A, A, C};
        assertArrayEquals(new StackTraceElement[] {A, A, C},
                new RepeatingFrameCollapser(2).getTrimmedStackTrace(trace));

        // The second A starts a run of two that would run past the end: nothing is cut.
        StackTraceElement[] plain = {A, B, A};
        assertSame(plain, new RepeatingFrameCollapser().getTrimmedStackTrace(plain));
    }
}
