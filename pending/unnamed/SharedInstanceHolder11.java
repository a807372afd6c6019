/*
 * Holds one NewInstanceProvider2 created when the class loads and shared by all users.
 */
package unnamed;

public abstract class SharedInstanceHolder11 {
   public static final NewInstanceProvider2 instance = new NewInstanceProvider2();
}
