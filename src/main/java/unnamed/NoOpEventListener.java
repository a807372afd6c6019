/*
 * AddressEventListener whose onEvent ignores every event and returns at once.
 */
package unnamed;

public final class NoOpEventListener implements AddressEventListener {
    @Override
    public final void onEvent(ClarifyPointSide action, AddressInfo screen) {}
}
