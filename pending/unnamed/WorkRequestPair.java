/*
 * An immutable pair of a DialogParams and a ThrowableChannel, both fixed at construction.
 */
package unnamed;

public final class WorkRequestPair {

    public WorkRequestPair(DialogParams workSpec, ThrowableChannel workInfo) {
        this.workSpec = workSpec;
        this.workInfo = workInfo;
    }

    public final DialogParams workSpec;

    public final ThrowableChannel workInfo;
}
