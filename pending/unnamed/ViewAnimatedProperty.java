/*
 * Maps an integer propertyId to one View float property. This lets a single class read and write
 * alpha, translationY, scaleX, scaleY, rotation, rotationX or rotationY.
 */
package unnamed;

import android.view.View;

public final class ViewAnimatedProperty extends AnimatedProperty {
    public final int propertyId;

    @Override
    public final float get(final Object o) {
        // The target must be a View, otherwise the cast throws ClassCastException.
        final View view = (View) o;
        // Ids 0 to 5 map to alpha, translationY, scaleX, scaleY, rotation and rotationX. Any other
        // id, including negatives, falls through to rotationY.
        switch (propertyId) {
            case 0: {
                return view.getAlpha();
            }
            case 1: {
                return view.getTranslationY();
            }
            case 2: {
                return view.getScaleX();
            }
            case 3: {
                return view.getScaleY();
            }
            case 4: {
                return view.getRotation();
            }
            case 5: {
                return view.getRotationX();
            }
            default: {
                return view.getRotationY();
            }
        }
    }

    @Override
    public final void set(final Object o, final float n) {
        final View view = (View) o;
        // Uses the same id mapping as get, so for id 2 set(view, 1.5f) writes the scaleX that get
        // then reads back.
        switch (propertyId) {
            case 0: {
                view.setAlpha(n);
                return;
            }
            case 1: {
                view.setTranslationY(n);
                return;
            }
            case 2: {
                view.setScaleX(n);
                return;
            }
            case 3: {
                view.setScaleY(n);
                return;
            }
            case 4: {
                view.setRotation(n);
                return;
            }
            case 5: {
                view.setRotationX(n);
                return;
            }
            default: {
                view.setRotationY(n);
                return;
            }
        }
    }

    public ViewAnimatedProperty(final int propertyId) {
        super();
        this.propertyId = propertyId;
    }
}
