/*
 * On any flag change, whatever the new value, gets the fragment's map controller from its lazy
 * holder and refreshes it.
 */
package unnamed;

public final class ProfileFlagListener implements FlagChangeListener {
    public final OrderMapFragment id;

    public ProfileFlagListener(OrderMapFragment orderMapFragment) {
        this.id = orderMapFragment;
    }

    @Override
    public final void onFlagChanged(boolean enabled) {
        this.id.mapControllerLazy.get().refresh();
    }
}
