/*
 * Singleton jhr whose static initializer builds an hyc0 with a set to 1 and passes it through
 * y840.q and y840.B. Method a ends every call with an exception.
 */
package unnamed;

public final class MarkerEncoder implements jhr {
    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

   static {
       hyc0 property = new hyc0();
       property.a = 1;
       y840.B(y840.q(izc0.class, property.a()));
   }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            khr context = (khr) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
