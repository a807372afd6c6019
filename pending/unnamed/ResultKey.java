/*
 * Key compared only by its integer code, copied from a ResultKeyBuilder when built.
 */
package unnamed;

import java.util.Arrays;

public final class ResultKey implements Defaults11 {
    public final int code;

    public ResultKey(ResultKeyBuilder builder) {
        this.code = builder.code;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj instanceof ResultKey) {
            ResultKey other = (ResultKey) obj;
            // The code is the only compared value that can differ; the other pairs are fixed, so
            // two keys are equal exactly when their codes match.
            if (!ObjectEquality.equal(Integer.valueOf(code), Integer.valueOf(other.code)) || !ObjectEquality.equal(1, 1) || !ObjectEquality.equal(null, null) || !ObjectEquality.equal(Boolean.TRUE, Boolean.TRUE)) {
                return false;
            }
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values, of which only code varies, which keeps hashCode consistent
        // with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), 1, null, Boolean.TRUE});
    }
}
