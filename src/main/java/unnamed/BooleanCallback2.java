/*
 * A single-method callback that receives one boolean through onChanged.
 */
package unnamed;

public interface BooleanCallback2 {
   void onChanged(boolean value);
}
