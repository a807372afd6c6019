/*
 * Reacts to events for the shortcuts main screen: mode 0 arms the tap animator on a tap event, and
 * any other mode refreshes the map style when the mass-transit experiment value arrives.
 */
package unnamed;

import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

public final class ShortcutsScreenCallback implements ActionSubscriber {
	public final int mode;
	public final ShortcutsMainScreen screen;

	public ShortcutsScreenCallback(ShortcutsMainScreen screen, int mode) {
		this.mode = mode;
		this.screen = screen;
	}

	@Override
	public void call(Object o) {
		switch (mode) {
			case 0:
			{
				TapAnimationType tapType = (TapAnimationType) o;
				final TransitionCoordinator coordinator = screen.transitionCoordinator;
				// Arms only when the coordinator is enabled and no transition or animation is
				// running; a pickup-point tap also needs no pickup point to be set.
				if (coordinator.isEnabled() && (tapType != TapAnimationType.ANIMATE_TAP_ON_PICKUP_POINT || coordinator.pickupPoint == null) && coordinator.activeTransition == null && !coordinator.animationState.isRunning()) {
					coordinator.tapAnimator.setActive(true);
				}
				return;
			}
			default:
			{
				MassTransitStopsExperiment experiment = (MassTransitStopsExperiment) o;
				ShortcutsMainScreen.refreshMapStyle(screen);
				return;
			}
		}
	}
}
