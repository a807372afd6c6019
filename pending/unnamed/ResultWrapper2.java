/*
 * A ViewModelBase that only holds the ResponseData it was built with.
 */
package unnamed;

public final class ResultWrapper2 extends ViewModelBase {
    public final ResponseData response;

    public ResultWrapper2(ResponseData response) {
        this.response = response;
    }
}
