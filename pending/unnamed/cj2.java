/*
 * Value object combining app, OS and device data as an nw40, with getters, equality, hashing and
 * text. Field b holds the OS data and is returned by c(), while field c holds the device data and
 * is returned by b().
 */
package unnamed;

public final class cj2 extends nw40 {
    public final dj2 a;

    public final fj2 b;

    public final ej2 c;

    public cj2(dj2 appData, fj2 osData, ej2 deviceData) {
        super();
        this.a = appData;
        this.b = osData;
        this.c = deviceData;
    }

    @Override
    public final nw40.a a() {
        return this.a;
    }

    @Override
    public final nw40.b b() {
        return this.c;
    }

    @Override
    public final nw40.c c() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.a + ", osData=" + this.b + ", deviceData=" + this.c + "}";
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any nw40, not just cj2, by comparing each field against the getter for the same
        // data: b with c() and c with b().
        return other == this || other instanceof nw40 && this.a.equals(((nw40)other).a()) && this.b.equals(((nw40)other).c()) && this.c.equals(((nw40)other).b());
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the three hashes fold in as ((1000003 ^ a) * 1000003 ^ b) *
        // 1000003 ^ c, with int overflow simply wrapping.
        return (((0xF4243 ^ this.a.hashCode()) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode());
    }
}
