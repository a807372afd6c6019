package unnamed;

public final class ShadowFactoryProvider implements Lazy {
   @Override
   public final Object get() {
       // Every get() builds a new ShadowFactory; nothing is cached here.
       return new ShadowFactory();
   }
}
