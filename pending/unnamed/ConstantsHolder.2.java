package unnamed;

public abstract class ConstantsHolder {
   /**
    * A single shared Constants instance, created when this class is first loaded.
    */
   public static final Constants instance = new Constants();
}
