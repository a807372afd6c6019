package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view that can be revealed by a growing circle, with a scrim colour over it during the reveal:
 * Material's {@link CircularRevealWidget}.
 */
public interface CircularRevealView extends CircularRevealWidget {
}
