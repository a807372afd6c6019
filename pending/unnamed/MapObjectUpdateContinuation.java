/*
 * Applies one PinDisplayState to the pins held by the presenter's MapPinPresenter. The idle state
 * clears the presenter and removes both pin renderers. A shown state lays out, images and binds
 * each pin, wires tap listeners and makes the pins visible. The hidden and cleared states detach
 * tap listeners and hide the pins, and any other state throws. invoke builds a fresh instance
 * through create and runs invokeSuspend at once, so all the work happens in one pass with no
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

public final class MapObjectUpdateContinuation extends SuspendLambda implements SuspendFunction22
{
    public final MapObjectPresenter presenter;
    public final PinDisplayState state;

    public MapObjectUpdateContinuation(final MapObjectPresenter presenter, final PinDisplayState state, final Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance is made on each call, carrying the same presenter and state but the
        // caller's continuation.
        final MapObjectUpdateContinuation continuation = (MapObjectUpdateContinuation)this.create((LaunchScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded; callers always get Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MapObjectUpdateContinuation(this.presenter, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any pin is touched.
        ResultKt.throwOnFailure(o);
        final MapPinPresenter pinPresenter = this.presenter.pinPresenter;
        pinPresenter.getClass();
        final IdlePinState idle = IdlePinState.INSTANCE;
        final PinDisplayState state = this.state;
        if (ObjectUtils.areEqual(state, idle)) {
            // Clearing runs before either renderer is removed; a pin that is null is skipped.
            pinPresenter.clear();
            final MapObjectRenderer firstRenderer = pinPresenter.firstPin;
            if (firstRenderer != null) {
                firstRenderer.remove();
            }
            final MapObjectRenderer secondRenderer = pinPresenter.secondPin;
            if (secondRenderer != null) {
                secondRenderer.remove();
            }
        }
        else if (state instanceof PinShownState) {
            final PinShownState pinShownState = (PinShownState)state;
            final Provider2 layoutProvider = pinPresenter.layoutProvider;
            // With an empty main rectangle nothing is bound or wired; the pins are only hidden.
            if (!((Rect)((PinLayout)layoutProvider.get()).mainBounds.getValue()).isEmpty()) {
                final PinLayout pinLayout = (PinLayout)layoutProvider.get();
                final PinView mainPin = pinPresenter.mainPin;
                if (mainPin != null) {
                    // The main pin gets the state's text, a fixed resource id and the supplier
                    // from the second label.
                    pinPresenter.bindPin(mainPin, (Rect)pinLayout.mainBounds.getValue(), pinShownState.text, 2131951912, (Supplier2)pinShownState.secondLabel.second);
                }
                final PinView firstPin = pinPresenter.firstPin;
                if (firstPin != null) {
                    final Rect rect = (Rect)pinLayout.firstBounds.getValue();
                    final ImageProvider imageProvider = firstPin.currentImage;
                    Bitmap image;
                    if (imageProvider != null) {
                        image = imageProvider.getImage();
                    }
                    else {
                        image = null;
                    }
                    boolean sizeChanged;
                    // An existing image is reused only if its pixel size equals the target
                    // rectangle. E.g. a 40x60 bitmap fits a 40x60 rect, but a 40x64 rect gets a
                    // new image from createImage.
                    if (image != null && image.getHeight() == rect.height() && image.getWidth() == rect.width()) {
                        sizeChanged = false;
                    }
                    else {
                        sizeChanged = true;
                    }
                    if (image == null || sizeChanged) {
                        firstPin.setImage(pinPresenter.createImage(rect));
                    }
                    final PointF pointF = (PointF)pinLayout.firstAnchor.getValue();
                    // The layout's anchor is reapplied on every update, even when the image is
                    // kept.
                    firstPin.setIconStyle(new IconStyle().setAnchor(pointF));
                    p2Bind(pinPresenter, firstPin, (Rect)pinLayout.firstBounds.getValue(), pinShownState.firstLabel);
                }
                final PinView secondPin = pinPresenter.secondPin;
                if (secondPin != null) {
                    final Rect rect2 = (Rect)pinLayout.secondBounds.getValue();
                    final ImageProvider imageProvider2 = secondPin.currentImage;
                    Bitmap image2;
                    if (imageProvider2 != null) {
                        image2 = imageProvider2.getImage();
                    }
                    else {
                        image2 = null;
                    }
                    int sizeChanged2;
                    // Same size check as for the first pin.
                    if (image2 != null && image2.getHeight() == rect2.height() && image2.getWidth() == rect2.width()) {
                        sizeChanged2 = 0;
                    }
                    else {
                        sizeChanged2 = 1;
                    }
                    if (image2 == null || sizeChanged2 != 0) {
                        secondPin.setImage(pinPresenter.createImage(rect2));
                    }
                    final PointF pointF2 = (PointF)pinLayout.secondAnchor.getValue();
                    secondPin.setIconStyle(new IconStyle().setAnchor(pointF2));
                    p2Bind(pinPresenter, secondPin, (Rect)pinLayout.secondBounds.getValue(), pinShownState.secondLabel);
                }
                final MapObjectRenderer firstRenderer = pinPresenter.firstPin;
                if (firstRenderer != null) {
                    // Each tap listener gets the shown state and the pin's index, 0 for the first
                    // pin and 1 for the second.
                    firstRenderer.setTapListener(new PinAnimationListener(pinShownState, 0));
                }
                final MapObjectRenderer secondRenderer = pinPresenter.secondPin;
                if (secondRenderer != null) {
                    secondRenderer.setTapListener(new PinAnimationListener(pinShownState, 1));
                }
                // Pins are refreshed only after all binding is done, then shown.
                pinPresenter.refreshPins();
                pinPresenter.setPinsVisible(true);
            }
            else {
                pinPresenter.setPinsVisible(false);
            }
        }
        else {
            // Only the hidden and cleared states may reach this branch.
            if (!ObjectUtils.areEqual(state, PinHiddenState.INSTANCE) && !ObjectUtils.areEqual(state, PinClearedState.INSTANCE)) {
                throw new UnreachableBranchException();
            }
            final MapObjectRenderer firstRenderer = pinPresenter.firstPin;
            if (firstRenderer != null) {
                // Tap listeners are removed before the pins are hidden.
                firstRenderer.setTapListener(null);
            }
            final MapObjectRenderer secondRenderer = pinPresenter.secondPin;
            if (secondRenderer != null) {
                secondRenderer.setTapListener(null);
            }
            pinPresenter.setPinsVisible(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds a secondary pin. The label's first value is the text, no resource id is given, and the
     * label's second value is the supplier.
     */
    private static void p2Bind(final MapPinPresenter pinPresenter, final PinView pin, final Rect bounds, final ValuePair label) {
        pinPresenter.bindPin(pin, bounds, (String)label.first, null, (Supplier2)label.second);
    }
}
