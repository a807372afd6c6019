/*
 * A value type pairing total and free space as doubles, with equality and hashing over both.
 */
package unnamed;

public final class StorageInfo {
    public final double totalSpace;
    public final double freeSpace;

    public StorageInfo(double totalSpace, double freeSpace) {
        this.totalSpace = totalSpace;
        this.freeSpace = freeSpace;
    }

    @Override
    public final String toString() {
        return "StorageInfo(totalSpace=" + totalSpace + ", freeSpace=" + freeSpace + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageInfo)) return false;
        StorageInfo other = (StorageInfo) o;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0. This matches
        // Double.hashCode, so equal objects hash equally.
        if (Double.compare(this.totalSpace, other.totalSpace) != 0) return false;
        return Double.compare(this.freeSpace, other.freeSpace) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(totalSpace);
        h = h * 31 + Double.hashCode(freeSpace);
        return h;
    }
}
