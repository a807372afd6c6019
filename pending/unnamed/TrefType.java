/*
 * A ym00 node whose type name is "tref"; it holds a name and a wm00 reference, which d() returns.
 */
package unnamed;

public final class TrefType extends ym00 implements xm00 {

    public String name;

    public wm00 reference;

    @Override
    public final wm00 d() {
        return this.reference;
    }

    @Override
    public final String o() {
        return "tref";
    }
}
