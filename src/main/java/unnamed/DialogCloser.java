package unnamed;

/**
 * Closes the dialog it stands for.
 */
public interface DialogCloser {
    void close();
}
