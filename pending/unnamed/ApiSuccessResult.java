/*
 * Holds a successful API result: a response body of any type plus response extras, compared by
 * value across both fields.
 */
package unnamed;

public final class ApiSuccessResult implements ApiResult {

    /**
     * May be null; hashCode counts a null body as 0.
     */
    public final Object body;

    public final ResponseExtras extras;

    public ApiSuccessResult(Object body, ResponseExtras extras) {
        this.body = body;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSuccessResult)) {
            return false;
        }
        ApiSuccessResult successResult2 = (ApiSuccessResult) obj;
        return ObjectUtils.areEqual(this.body, successResult2.body) && ObjectUtils.areEqual(this.extras, successResult2.extras);
    }

    @Override // unnamed.ApiResult
    public final ResponseExtras getExtras() {
        return this.extras;
    }

    /**
     * The hash is hash(body) × 31 + hash(extras), with a null field contributing 0.
     */
    public final int hashCode() {
        Object body = this.body;
        int hashCode = (body == null ? 0 : body.hashCode()) * 31;
        ResponseExtras extras = this.extras;
        return hashCode + (extras != null ? extras.hashCode() : 0);
    }

    public final String toString() {
        return "Success(body=" + this.body + ", extras=" + this.extras + ')';
    }
}
