package unnamed;

import java.util.Arrays;

/**
 * The answer to a runtime permission request, as the activity receives it: the grant results (one
 * per permission asked, in the order asked) and the request code.
 */
public final class PermissionsResult {
    public final int[] grantResults;
    public final int requestCode;

    public PermissionsResult(int[] grantResults, int requestCode) {
        this.grantResults = grantResults;
        this.requestCode = requestCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermissionsResult)) return false;
        PermissionsResult other = (PermissionsResult) o;
        return requestCode == other.requestCode && Arrays.equals(grantResults, other.grantResults);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(grantResults) * 31 + requestCode;
    }

    @Override
    public String toString() {
        return "PermissionsResult(grantResults=" + Arrays.toString(grantResults) + ", requestCode=" + requestCode + ")";
    }
}
