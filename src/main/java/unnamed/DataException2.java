/*
 * A checked exception that carries only a message string, which is passed to Exception.
 */
package unnamed;

public final class DataException2 extends Exception {
    public DataException2(String str) {
        super(str);
    }
}
