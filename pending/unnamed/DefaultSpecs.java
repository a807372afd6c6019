/*
 * Map of default float values for nine spec keys, built once when the class loads: three keys map
 * to 1.0, three to 0.5, two to 0.1 and one to 0.01.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final Object DEFAULTS = ImmutableMapFactory.of(new Pair2[]{new Pair2(DefaultSpecKeys.KEY_B, Float.valueOf(1.0f)), new Pair2(DefaultSpecKeys.KEY_H, Float.valueOf(1.0f)), new Pair2(DefaultSpecKeys.KEY_G, Float.valueOf(1.0f)), new Pair2(DefaultSpecKeys.KEY_A, Float.valueOf(0.01f)), new Pair2(DefaultSpecKeys.KEY_I, Float.valueOf(0.5f)), new Pair2(DefaultSpecKeys.KEY_E, Float.valueOf(0.5f)), new Pair2(DefaultSpecKeys.KEY_F, Float.valueOf(0.5f)), new Pair2(DefaultSpecKeys.KEY_C, Float.valueOf(0.1f)), new Pair2(DefaultSpecKeys.KEY_D, Float.valueOf(0.1f))});
}
