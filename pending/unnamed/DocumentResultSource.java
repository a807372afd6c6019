/*
 * Supplies a document fetch result to any caller of getResult.
 */
package unnamed;

public interface DocumentResultSource {
    DocumentFetchResult getResult();
}
