/*
 * Shared jhr instance whose static initializer chains seven idd0 values through y840. Each value
 * gets its a field set to the next number from 1 to 7 and is built through its a() method. The
 * result is passed with jed0.class to y840.r and then y840.u, whose output becomes the next value;
 * the seventh goes to y840.B instead.
 */
package unnamed;

public final class x0e0 implements jhr {
    public static final x0e0 a = new x0e0();

    static {
        idd0 idd = new idd0();
        idd.a = 1;
        idd0 idd1 = y840.u(y840.r(jed0.class, idd.a()));
        idd1.a = 2;
        idd0 idd2 = y840.u(y840.r(jed0.class, idd1.a()));
        idd2.a = 3;
        idd0 idd3 = y840.u(y840.r(jed0.class, idd2.a()));
        idd3.a = 4;
        idd0 idd4 = y840.u(y840.r(jed0.class, idd3.a()));
        idd4.a = 5;
        idd0 idd5 = y840.u(y840.r(jed0.class, idd4.a()));
        idd5.a = 6;
        idd0 idd6 = y840.u(y840.r(jed0.class, idd5.a()));
        idd6.a = 7;
        y840.B(y840.r(jed0.class, idd6.a()));
    }

    @Override
    public final void a(Object o, Object o1) {
        if (o == null) {
            khr context = (khr) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
