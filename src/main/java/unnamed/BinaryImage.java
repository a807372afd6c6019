/*
 * Immutable value describing a binary image by base address, size, name and an optional uuid,
 * exposed through the parent's accessors a to d. equals reads the other side through those
 * accessors, so it can match any instance of the parent type, not only BinaryImage. hashCode mixes
 * the fields with the multiplier 1000003, and both methods treat a null uuid as a valid value.
 */
package unnamed;

public final class BinaryImage extends ys8.e.d.a.b.a_2 {

    public final long baseAddress;

    public final long size;

    public final String name;

    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final long a() {
        return this.baseAddress;
    }

    @Override
    public final String b() {
        return this.name;
    }

    @Override
    public final long c() {
        return this.size;
    }

    @Override
    public final String d() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ys8.e.d.a.b.a_2) {
            ys8.e.d.a.b.a_2 binaryImage = (ys8.e.d.a.b.a_2) obj;
            // Compares the longs directly and the name by equals; the name must be non-null here,
            // while the uuid check below accepts null on both sides.
            if (this.baseAddress == binaryImage.a() && this.size == binaryImage.c() && this.name.equals(binaryImage.b())) {
                String str = this.uuid;
                if (str == null) {
                    if (binaryImage.d() == null) {
                        return true;
                    }
                } else if (str.equals(binaryImage.d())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        long length = this.size;
        // Each long is folded to an int by XORing its high and low halves. For example,
        // baseAddress 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which casts to 3. The name
        // must be non-null.
        int hashCode = ((((((((int) ((address >>> 32) ^ address)) ^ 1000003) * 1000003) ^ ((int) ((length >>> 32) ^ length))) * 1000003) ^ this.name.hashCode()) * 1000003) ^ 0;
        String str = this.uuid;
        // A null uuid contributes 0, which matches the equals rule that two null uuids are equal.
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return SchemaUtils.appendAndBuild(this.uuid, "}", sb);
    }
}
