/*
 * Holds one TaggedDelegate repository, fixed at construction.
 */
package unnamed;

public final class RepositoryHolder {
    public final TaggedDelegate repository;

    public RepositoryHolder(TaggedDelegate repository) {
        this.repository = repository;
    }
}
