/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class StateException2 extends RuntimeException {
    public StateException2(String str) {
        super(str);
    }
}
