/*
 * Lets a type supply the string value used for it through getGsonValue.
 */
package unnamed;

public interface GsonValueProvider {
    String getGsonValue();
}
