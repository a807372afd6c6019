/*
 * Adds two long values, which toString labels frameDurationTotalNanos and frameOverrunNanos, to
 * the list-based data kept by tji, and includes both in equality and hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class uji extends tji {
    public long f;

    public long g;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof uji) && super.equals(obj)) {
            long j = this.f;
            uji other = (uji) obj;
            if (j == other.f && this.g == other.g) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: super hash 1, f = 2 and g = 3 give 3 + (2 * 31 + 1 * 31) = 96.
        return Long.hashCode(this.g) + (Long.hashCode(this.f) * 31 + super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FrameData(frameStartNanos=" + this.b + ", frameDurationUiNanos=" + this.c + ", frameDurationCpuNanos=" + this.e + ", frameDurationTotalNanos=" + this.f + ", frameOverrunNanos=" + this.g + ", isJank=" + this.d + ", states=" + this.a + ")";
    }

    public uji(ArrayList list) {
        super(list);
    }
}
