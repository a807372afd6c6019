/*
 * Immutable pair of an Args value and an AppSessionClock, both set once in the constructor.
 */
package unnamed;

public final class PendingResult {

    public final AppSessionClock sink;

    public final Args args;

    public PendingResult(Args args, AppSessionClock resultSink2) {
        this.sink = resultSink2;
        this.args = args;
    }
}
