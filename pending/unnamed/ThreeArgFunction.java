/*
 * A TaggedValue with arity 3, plus one shared static instance.
 */
package unnamed;

public final class ThreeArgFunction extends TaggedValue {
    public static final ThreeArgFunction instance = new ThreeArgFunction(3);

    public ThreeArgFunction(int arity) {
        super(arity);
    }
}
