/*
 * An immutable holder for a single ResultSource, set once in the constructor.
 */
package unnamed;

public final class ResultHolder5 {

    public final ResultSource source;

    public ResultHolder5(ResultSource route) {
        this.source = route;
    }
}
