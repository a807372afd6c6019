/*
 * A Runnable that replays one of two deferred calls, chosen by kind. The constructor taking l7e0
 * sets kind to 0 and the one taking ofe0 sets it to 1. first, second, time and flag hold the
 * arguments to replay, and owner holds the object they are replayed on.
 */
package unnamed;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object first;
    public final long time;
    public final boolean flag;
    public final Object second;
    public final jmd0 owner;

    public TaskRunnable6(l7e0 l7e02, h6e0 h6e02, long n2, boolean bl2, h6e0 h6e03) {
        this.kind = 0;
        this.first = h6e02;
        this.time = n2;
        this.flag = bl2;
        this.second = h6e03;
        this.owner = l7e02;
    }

    public TaskRunnable6(ofe0 ofe02, tfe0 tfe02, tfe0 tfe03, long n2, boolean bl2) {
        this.kind = 1;
        this.first = tfe02;
        this.second = tfe03;
        this.time = n2;
        this.flag = bl2;
        this.owner = ofe02;
    }

    @Override
    public final void run() {
        // Kind 1 reaches default and makes a single Bl call with null as its last argument. Kind 0
        // leaves the switch and runs the three calls below it.
        switch (this.kind) {
            default: {
                tfe0 entry = (tfe0) this.first;
                long l2 = this.time;
                boolean bl2 = this.flag;
                ofe0 ofe02 = (ofe0) this.owner;
                Object object = this.second;
                ofe02.Bl(entry, (tfe0) object, l2, bl2, null);
                return;
            }
            case 0:
        }
        // Il, Kl and Ll run in that order with the same owner and first entry. Kl always gets
        // false as its fourth argument and flag as its fifth.
        l7e0 tracker = (l7e0) this.owner;
        h6e0 entry = (h6e0) this.first;
        tracker.Il(entry);
        boolean bl3 = this.flag;
        l7e0.Kl((l7e0) this.owner, (h6e0) this.first, this.time, false, bl3);
        l7e0.Ll(tracker, entry, (h6e0) this.second);
    }
}
