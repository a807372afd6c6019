/*
 * Supplies one of two values from a ResourceHolder4 chosen by kind: 0 returns a line-width
 * dimension as a Float, and every other kind returns ResourceHolder4.compute.
 */
package unnamed;

import ru.yandex.taxi.R;

public final class ResourceValueSupplier implements Supplier2 {
    public final int kind;
    public final ResourceHolder4 owner;

    public ResourceValueSupplier(ResourceHolder4 container, int i) {
        this.kind = i;
        this.owner = container;
    }

    @Override
    public final Object invoke() {
        ResourceHolder4 owner = this.owner;
        switch (kind) {
            case 0:
                int i = ResourceHolder4.dimension;
                return Float.valueOf(ViewUtils2.getDimension(owner, R.dimen.dynamic_island_out_of_screen_transition_line_width));
            // Any kind except 0, such as 1 or -1, takes this branch.
            default:
                return ResourceHolder4.compute(owner);
        }
    }
}
