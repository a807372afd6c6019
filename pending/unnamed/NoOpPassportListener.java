/*
 * A passport listener that ignores every event: the primary, secondary and list callbacks all have
 * empty bodies.
 */
package unnamed;

import java.util.List;

public final class NoOpPassportListener implements PassportListener {
    @Override
    public final void onPrimary(final Events.Primary event) {

    }

    @Override
    public final void onSecondary(final Events.Secondary event) {

    }

    @Override
    public final void onList(final List events) {

    }
}
