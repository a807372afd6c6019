/*
 * Holds a single AccountRepository, assigned once at construction.
 */
package unnamed;

public final class ModelHolder8 {
    public final AccountRepository model;

    public ModelHolder8(AccountRepository accountRepository) {
        this.model = accountRepository;
    }
}
