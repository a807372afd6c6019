// Stand-in for the web messenger SDK's description of the app that hosts the messenger, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** What the messenger page is told about the app that shows it. */
public final class HostInfo {
}
