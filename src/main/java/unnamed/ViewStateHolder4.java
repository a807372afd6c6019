/*
 * Holds one PromocodeSettings instance, fixed at construction.
 */
package unnamed;

public final class ViewStateHolder4 {
    public final PromocodeSettings state;

    public ViewStateHolder4(PromocodeSettings state) {
        super();
        this.state = state;
    }
}
