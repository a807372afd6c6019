/*
 * A ViewModelBase subclass that keeps the Repository it is given in a final field.
 */
package unnamed;

public final class RepositoryHolder3 extends ViewModelBase {
    public final Repository repository;

    public RepositoryHolder3(Repository repository) {
        this.repository = repository;
    }
}
