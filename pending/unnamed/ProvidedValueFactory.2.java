package unnamed;

public final class ProvidedValueFactory implements Lazy {
   @Override
   public final Object get() {
      return new ProvidedValue();
   }
}
