/*
 * A successful load result wrapping one ResultInfo, compared by value on that info.
 */
package unnamed;

public final class SuccessResult extends LoadResult {

    public final ResultInfo info;

    public SuccessResult(ResultInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ( !(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult)o;
        // Equality is delegated to ObjectUtils.areEqual on the two info objects.
        if ( !ObjectUtils.areEqual( info, successResult.info ) ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the info's value field rather than from the info itself.
        return info.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(info=" + info + ")";
    }
}
