/*
 * Holds an immutable device description and exposes it through the abstract getters of ys8.e.c. It
 * stores arch, model, cores, RAM, disk space, a simulator flag, state, manufacturer and model
 * class. equals compares against any ys8.e.c through those getters, so another implementation with
 * the same values counts as equal. hashCode folds every field with the multiplier 1000003, and
 * toString lists all nine fields.
 */
package unnamed;

public final class DeviceInfo extends ys8.e.c {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    /**
     * The three strings must be non-null, because equals and hashCode call methods on them without
     * checks.
     */
    public DeviceInfo(int i, String str, int i2, long j, long j2, boolean z, int i3, String str2, String str3) {
        this.arch = i;
        this.model = str;
        this.cores = i2;
        this.ram = j;
        this.diskSpace = j2;
        this.simulator = z;
        this.state = i3;
        this.manufacturer = str2;
        this.modelClass = str3;
    }

    /**
     * Each single-letter getter returns one field: a arch, b cores, c diskSpace, d manufacturer, e
     * model, f modelClass, g ram, h state, i simulator.
     */
    @Override
    public final int a() {
        return this.arch;
    }

    @Override
    public final int b() {
        return this.cores;
    }

    @Override
    public final long c() {
        return this.diskSpace;
    }

    @Override
    public final String d() {
        return this.manufacturer;
    }

    @Override
    public final String e() {
        return this.model;
    }

    @Override
    public final String f() {
        return this.modelClass;
    }

    @Override
    public final long g() {
        return this.ram;
    }

    @Override
    public final int h() {
        return this.state;
    }

    @Override
    public final boolean i() {
        return this.simulator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return HashUtils2.appendAndClose(this.modelClass, "}", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ys8.e.c)) {
            return false;
        }
        ys8.e.c other = (ys8.e.c) obj;
        // The other object is read only through its getters, never through its fields.
        return this.arch == other.a()
                && this.model.equals(other.e())
                && this.cores == other.b()
                && this.ram == other.g()
                && this.diskSpace == other.c()
                && this.simulator == other.i()
                && this.state == other.h()
                && this.manufacturer.equals(other.d())
                && this.modelClass.equals(other.f()) ? z : false;
    }

    @Override
    public final int hashCode() {
        // Starts from arch XOR 1000003, then for each later field multiplies by 1000003 and XORs
        // in the field's hash. Longs fold to int by XORing their high and low halves, so a ram of
        // 2^32 + 5 becomes 4. The boolean uses 1231 or 1237, as Boolean.hashCode does.
        int iCores = (((this.arch ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
        long j = this.ram;
        long j2 = this.diskSpace;
        return (((((iCores ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003
                ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003
                ^ this.manufacturer.hashCode()) * 1000003 ^ this.modelClass.hashCode();
    }
}
