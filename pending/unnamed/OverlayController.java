/*
 * Manages an overlay view shown in the activity's overlay container. The overlay view is created
 * on the first getOverlay call. hide runs only while shown is true: it clears the flag, resets the
 * coroutine scope, fades the overlay to alpha 0 with an end action, and unbinds this class from
 * the keyboard-insets handler.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class OverlayController {

	public final Activity activity;
	public final KeyboardInsetsHandler router;
	public final SheetPresenter navigator;
	public final SettingsHolder analytics;
	public final OverlayListener listener;
	public final RestartableCoroutineScope stateHolder;
	public final Object overlayLazy;
	public final Navigator events;
	/**
	 * hide returns at once while this is false, so repeated calls do the work once.
	 */
	public boolean shown;

	public OverlayController(Activity activity, KeyboardInsetsHandler router, SheetPresenter navigator, SettingsHolder analytics, OverlayListener listener) {
		this.activity = activity;
		this.router = router;
		this.navigator = navigator;
		this.analytics = analytics;
		this.listener = listener;
		this.stateHolder = new RestartableCoroutineScope(new Capacity(25), "", null);
		// The container is looked up at construction, so the activity's layout must already
		// contain the overlay container view.
		this.container = (ViewGroup) activity.findViewById(ru.yandex.taxi.activity.R.id.overlay_component_container);
		// LazyMode.NONE provider: getOverlay builds the view on first access and returns the same
		// one afterwards.
		this.overlayLazy = ActionProviderFactory.provide(LazyMode.NONE, new DelegatingFactory(6, this));
		// Event stream created with DROP_OLDEST overflow.
		this.events = EventStreams.create(0, 1, OverflowStrategy.DROP_OLDEST);
	}

	public final void hide() {
		if (!this.shown) {
			return;
		}

		this.shown = false;
		// The scope is reset before the fade starts, so work tied to the shown state stops first.
		this.stateHolder.reset();
		OverlayView overlay = this.getOverlay();
		// TaggedRunnable3(5, this) runs when the fade to transparent finishes.
		ViewAnimations.animateAlpha(overlay, 0.0F).withEndAction(new TaggedRunnable3(5, this));
		this.router.unbind(OverlayController.class);
	}

	public final OverlayView getOverlay() {
		Object lazy = this.overlayLazy;
		return (OverlayView) ((LazyHolder)lazy).getValue();
	}

	public final ViewGroup container;
}
