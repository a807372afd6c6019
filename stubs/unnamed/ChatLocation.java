// Stand-in for the web messenger SDK's page location, which its callers name in this package; the
// SDK can't be had here: no registry serves it.
package unnamed;

/** Where the messenger page opens: a link. */
public final class ChatLocation {
    public final String url;

    public ChatLocation(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ChatLocation(" + url + ")";
    }
}
