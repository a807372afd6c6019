/*
 * Mutable holder whose value starts as StyleSpecs.DEFAULT and can be reassigned freely.
 */
package unnamed;

public final class StyleHolder {
    public StyleSpec value = StyleSpecs.DEFAULT;
}
