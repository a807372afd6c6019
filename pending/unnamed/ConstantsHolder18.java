/*
 * Holds one shared SessionFactory5, created once when the class is loaded.
 */
package unnamed;

public abstract class ConstantsHolder18 {

   public static final SessionFactory5 sessionFactory = new SessionFactory5();
}
