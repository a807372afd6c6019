/*
 * Result value whose output data is always qo9.c, with equality, hashing and text built only from
 * that field and the runtime class.
 */
package unnamed;

public final class FailureResult2 extends glm {

    public final qo9 mOutputData;

    public FailureResult2() {
        mOutputData = qo9.c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FailureResult2 that = (FailureResult2) o;
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the class-name hash plus the output data's hash, which fits equals,
        // since equals also requires the same class.
        int result = getClass().getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
