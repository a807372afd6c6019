package unnamed;

/**
 * What an organization link points at (an organization's URI, an organization by id, a chat...):
 * each kind is its own implementation. Every kind keeps the id of the suggest request it came
 * from, if any, for analytics.
 */
public interface LinkType {
    String getSuggestReqId();
}
