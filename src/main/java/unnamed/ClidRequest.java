package unnamed;

/**
 * Which clids a fetch ({@link FetchClids}) looks for: the application's meta-data entries named
 * with the prefix "clid" (clid1, clid2, ...), as a partner's build of the app declares them.
 */
public final class ClidRequest {
    public final String prefix;

    public ClidRequest() {
        this.prefix = "clid";
    }

    /** Whether the meta-data entry of this name is a clid. */
    public boolean covers(String name) {
        return name != null && name.startsWith(prefix) && name.length() > prefix.length();
    }
}
