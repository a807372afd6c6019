/*
 * Callback interface receiving four int values in a single call.
 */
package unnamed;

public interface QuadIntListener {
   void onValues(int first, int second, int third, int fourth);
}
