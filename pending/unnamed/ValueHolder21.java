package unnamed;

/**
 * Holds one AuthCallback. With no equals, instances compare by identity.
 */
public final class ValueHolder21 {
   public final AuthCallback value;

   public ValueHolder21(AuthCallback value) {
      super();
      this.value = value;
   }
}
