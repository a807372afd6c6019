/*
 * f puts first and then second, in that order, into a new u of size 2 and returns it wrapped in
 * c69.
 */
package unnamed;

public final class CompositeCollection extends b0 {

    public xr0 first;

    public r59 second;

    @Override
    public final j0 f() {
        u vector = new u(2);
        vector.a(this.first);
        vector.a(this.second);
        return new c69(vector);
    }
}
