package unnamed;

public abstract class ServiceHolder {
   /**
    * Single shared DefaultImpl, created when ServiceHolder is first initialized. The class holds
    * no other state.
    */
   public static final DefaultImpl INSTANCE = new DefaultImpl();
}
