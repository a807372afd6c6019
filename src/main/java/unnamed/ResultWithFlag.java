/*
 * Immutable pair of a RouteDataHolder result and a boolean flag.
 */
package unnamed;

public final class ResultWithFlag {
    public final RouteDataHolder result;
    public final boolean flag;

    public ResultWithFlag(RouteDataHolder result, boolean flag) {
        this.result = result;
        this.flag = flag;
    }
}
