// Stand-in for the web messenger SDK's timing of one page load, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** One load of the messenger page: when it became ready (elapsed realtime, ms; 0 until then). */
public final class TimingEntry {
    public long readyAt;
}
