/*
 * a(value, context) never returns normally: a null value throws NullPointerException through throw
 * null, and any other value throws ClassCastException. The static block makes three hyc0 tags set
 * to 3, 4 and 5 and passes each one through y840.
 */
package unnamed;

public final class ConverterRegistrar implements jhr {

    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            khr ctx = (khr) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        hyc0 firstTag = new hyc0();
        firstTag.a = 3;
        hyc0 secondTag = y840.t(y840.q(izc0.class, firstTag.a()));
        secondTag.a = 4;
        hyc0 thirdTag = y840.t(y840.q(izc0.class, secondTag.a()));
        thirdTag.a = 5;
        y840.B(y840.q(izc0.class, thirdTag.a()));
    }
}
