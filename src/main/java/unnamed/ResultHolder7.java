/*
 * Holds one RequestCounter reference, assigned once by the constructor.
 */
package unnamed;

public final class ResultHolder7 {

    public final RequestCounter result;

    public ResultHolder7(RequestCounter result) {
        this.result = result;
    }
}
