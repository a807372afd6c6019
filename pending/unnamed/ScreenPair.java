/*
 * Pairs a CoroutineScope2 with a FeedbackRepository in two public final fields set by the
 * constructor.
 */
package unnamed;

public final class ScreenPair {
    public final CoroutineScope2 first;
    public final FeedbackRepository second;

    public ScreenPair(CoroutineScope2 first, FeedbackRepository second) {
        super();
        this.first = first;
        this.second = second;
    }
}
