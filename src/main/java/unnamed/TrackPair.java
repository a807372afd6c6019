/*
 * Pairs an Args with a ShareDataSource, both fixed at construction.
 */
package unnamed;

public final class TrackPair {
    public final Args first;
    public final ShareDataSource second;

    public TrackPair(Args args, ShareDataSource shareDataSource) {
        this.first = args;
        this.second = shareDataSource;
    }
}
