/*
 * Singleton jhr whose static initializer builds three idd0 values with a set to 1, 2 and 3. Each
 * value is passed through y840 calls, and the last result goes to y840.B.
 */
package unnamed;

public final class wld0 implements jhr {
    public static final wld0 a = new wld0();

    static {
        idd0 firstBuilder = new idd0();
        firstBuilder.a = 1;
        idd0 secondBuilder = y840.u(y840.r(jed0.class, firstBuilder.a()));
        secondBuilder.a = 2;
        idd0 thirdBuilder = y840.u(y840.r(jed0.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        y840.B(y840.r(jed0.class, thirdBuilder.a()));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            khr encoderContext = (khr) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
