// Stand-in for the web messenger SDK's handler of the page's requests about the host app, which
// its callers name in this package; the SDK can't be had here: no registry serves it. The called
// members only.
package unnamed;

/** Answers the messenger page's requests about the app that hosts it. */
public final class HostMessageHandler {
    public final HostInfo hostInfo;
    public final MessengerReporter reporter;

    public HostMessageHandler(HostInfo hostInfo, MessengerReporter reporter) {
        this.hostInfo = hostInfo;
        this.reporter = reporter;
    }
}
