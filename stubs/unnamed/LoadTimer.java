// Stand-in for the web messenger SDK's page-load timer, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** Times the messenger page's loads: {@link #current} is the load under way (a {@link TimingEntry}), or null. */
public final class LoadTimer {
    public Object current;
}
