package unnamed;

/**
 * Makes the variable that a feature declares to its layout documents, fresh on every call, with
 * its name and starting value.
 */
public interface EntryValueFactory {
    EntryValue create();
}
