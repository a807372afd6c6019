/*
 * Holds a zero constant; loading the class also constructs three Warmup objects.
 */
package unnamed;

public abstract class DefaultConstants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Warmup1(); new Warmup2(); new Warmup3();
    }
}
