package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * What the map's pins need from their screen: the resources their sizes are read from
 * ({@link #getDimenPx}) and {@link #onPinClick}, told the pin that was tapped.
 */
public final class PinCallbackHolder {
    public final Resources resources;
    public final Function1 onPinClick;

    public PinCallbackHolder(Resources resources, Function1 onPinClick) {
        this.resources = resources;
        this.onPinClick = onPinClick;
    }

    /** The dimension resource in whole pixels. */
    public int getDimenPx(int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }
}
