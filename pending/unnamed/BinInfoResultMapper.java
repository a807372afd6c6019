/*
 * Unwraps an ApiResult into its value when it reports success and throws otherwise, so a failed
 * lookup surfaces as an exception rather than a null.
 */
package unnamed;

public final class BinInfoResultMapper extends ResponseUnwrapper {
    @Override // unnamed.ResponseUnwrapper
    public final Object unwrap(long time, Object binInfoResponse) {
        ApiResult binInfoResponse2 = (ApiResult) binInfoResponse;
        if (binInfoResponse2.isSuccess()) {
            return binInfoResponse2.getValue();
        }
        // The message joins the result's code and text; for example, code 400 with text "bad bin"
        // gives "Failed to get bin info [400]: bad bin".
        throw new IllegalStateException(HashUtils.concat("Failed to get bin info [", binInfoResponse2.getCode(), "]: ", binInfoResponse2.getMessage()));
    }
}
