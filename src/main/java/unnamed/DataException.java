/*
 * Checked exception, thrown with or without a detail message.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException() {
    }

    public DataException(String s) {
        super(s);
    }
}
