/*
 * Adapts one target object to many callback interfaces at once. In callFunc, call and
 * completeWith, kind decides how the target is cast and called. The other interface methods cast
 * the target to one fixed type whatever the kind, so each instance works only for the interfaces
 * its target matches, and a mismatch shows up as ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.util.Map;
import java.util.Set;

public final class MultiCallbackAdapter implements ViewProvider, ActionSubscriber, Callback3, QuadFunction, StringCallback, FutureResolver, DirectionCallback, RotationCallback {
	/**
	 * Set once at construction; only callFunc, call and completeWith read it.
	 */
	public final int kind;
	public final Object target;

	/**
	 * Returns the target's invoke result; kinds 11, 12 and 15 share the SwitchFunction1 path, and
	 * every unlisted kind treats the target as DispatchFunction5.
	 */
	@Override
	public Object callFunc(Object o) {
		switch (kind) {
			case 2:
				return ((ValueAction) this.target).invoke(o);
			case 3:
				return ((MultiCallback) this.target).invoke(o);
			case 7:
				return ((ValueMapper) this.target).invoke(o);
			case 9:
				return ((ValueConverter) this.target).invoke(o);
			case 11:
				return ((SwitchFunction1) this.target).invoke(o);
			case 12:
				return ((SwitchFunction1) this.target).invoke(o);
			case 15:
				return ((SwitchFunction1) this.target).invoke(o);
			default:
				return ((DispatchFunction5) this.target).invoke(o);
		}
	}

	/**
	 * Works like callFunc but discards the result; kinds 4, 6, 8 and 10 all call a
	 * ReferenceAdapter, and kind 26 and every unlisted kind call a DispatchFunction5.
	 */
	@Override
	public void call(Object o) {
		final Object target = this.target;
		switch (this.kind) {
			case 1:
			{
				final MultiCallback multiCallback = (MultiCallback) target;
				multiCallback.invoke(o);
				return;
			}
			case 4:
			{
				final ReferenceAdapter callback = (ReferenceAdapter) target;
				callback.invoke(o);
				return;
			}
			case 5:
			{
				final TaggedLambda taggedLambda = (TaggedLambda) target;
				taggedLambda.invoke(o);
				return;
			}
			case 6:
			{
				final ReferenceAdapter callback = (ReferenceAdapter) target;
				callback.invoke(o);
				return;
			}
			case 8:
			{
				final ReferenceAdapter callback = (ReferenceAdapter) target;
				callback.invoke(o);
				return;
			}
			case 10:
			{
				final ReferenceAdapter callback = (ReferenceAdapter) target;
				callback.invoke(o);
				return;
			}
			case 14:
			{
				final DispatchFunction6 dispatchFunction = (DispatchFunction6) target;
				dispatchFunction.invoke(o);
				return;
			}
			case 16:
			{
				final DispatchFunction6 dispatchFunction = (DispatchFunction6) target;
				dispatchFunction.invoke(o);
				return;
			}
			case 23:
			{
				final DispatchFunction5 dispatchFunction = (DispatchFunction5) target;
				dispatchFunction.invoke(o);
				return;
			}
			case 26:
			{
				final int value = ScreenOutput.MODE;
				((DispatchFunction5) target).invoke(o);
				return;
			}
			case 27:
			{
				final int value = ScreenOutput.MODE;
				((EventFunction) target).invoke(o);
				return;
			}
			default:
			{
				final int value = ScreenOutput.MODE;
				((DispatchFunction5) target).invoke(o);
				return;
			}
		}
	}


	public MultiCallbackAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public View createView(Context context) {
		return (View) ((ViewFactory7) this.target).get();
	}

	/**
	 * Here the target is a map from rotation sources to rotation targets, and each entry gets its
	 * own rotation.
	 */
	@Override
	public void applyOffsets(OrientationInfo offsets) {
		for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
			// The offset is display degrees minus sensor rotation, negated for mirrored sources;
			// for example, 0 degrees with sensor 90 gives -90, stored as 270, while a mirrored
			// source gets 90.
			int offset = offsets.degrees - ((RotationSource) entry.getKey()).getSensorRotation();
			if (((RotationSource) entry.getKey()).isMirrored()) {
				offset = -offset;
			}
			RectF rect = GeometryUtils.EMPTY_RECT;
			// Normalize the angle into [0, 360).
			int normalized = (offset % 360 + 360) % 360;
			((RotationTarget) entry.getValue()).setRotation(normalized, -1);
		}
	}

	@Override
	public void emitTariffSwipe(boolean toEnd) {
		final TariffSwipeListener swipe = (TariffSwipeListener) this.target;
		swipe.getClass();
		String type = toEnd ? "toEnd" : "toStart";
		AnalyticsTracker6 tracker = (AnalyticsTracker6) swipe.tracker;
		// Builds a TariffSelector.TariffSwipe event that carries the swipe direction and the
		// current vertical id.
		AnalyticsEvent event = TextBuilders.create(tracker, tracker, "TariffSelector.TariffSwipe");
		event.params.put("type", type);
		String verticalId = swipe.verticalHolder.vertical.getId();
		event.params.put("vertical_id", verticalId);
		event.attachDefaults();
		ProfileData profile = ((TariffsState) swipe.tariffsState).getSelected();
		// drive_offer_id is added only when a profile is selected and its drive offer has a
		// non-empty id.
		if (profile != null) {
			DriveOffer offer = profile.driveOffer;
			if (offer != null) {
				String offerId = offer.id;
				if (offerId != null && offerId.length() != 0) {
					event.putParam("drive_offer_id", offerId);
				}
			}
		}
		// Reporting comes last, after the defaults and any offer id have been attached.
		event.report();
	}

	/**
	 * Forwards typed text to the host's text watcher, passing AnalyticsTracker5.INPUT with it.
	 */
	@Override
	public void accept(String text) {
		final CarOptionsDataProvider carOptionsDataProvider = (CarOptionsDataProvider) this.target;
		NativeTextWatcher watcher = carOptionsDataProvider.host.getTextWatcher();
		watcher.onTextChanged(text, AnalyticsTracker5.INPUT);
	}

	@Override
	public Object invokeMap(Object first, Object second, Object third, Object fourth) {
		return ((MapFunction4) this.target).invoke(first, second, third, fourth);
	}

	/**
	 * Stores the completer on the target and returns a label string: kind 19 sets a
	 * SurfaceFutureHolder's completer, and any other kind sets a SurfaceOutputHandle's close
	 * completer.
	 */
	@Override
	public Object completeWith(FutureCompleter completer) {
		switch (kind) {
			case 19:
			{
				final SurfaceFutureHolder future = (SurfaceFutureHolder) this.target;
				future.completer = completer;
				return "SettableFuture hashCode: " + future.hashCode();
			}
			default:
				((SurfaceOutputHandle) this.target).closeCompleter = completer;
				return "SurfaceOutputImpl close future complete";
		}
	}
}
