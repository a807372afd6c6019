/*
 * Binds AddressInfo into a view; reset is optional and does nothing by default.
 */
package unnamed;

public interface ViewBinder3 {
    void bind(AddressInfo addressInfo);

    default void reset() {
    }
}
