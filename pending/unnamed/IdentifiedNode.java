/*
 * Gives implementers a node descriptor together with a string id.
 */
package unnamed;

public interface IdentifiedNode {
    NodeDescriptor getNode();

    String getId();
}
