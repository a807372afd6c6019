/*
 * Layout callback base whose subclasses receive the new width and height through onSizeChanged.
 */
package unnamed;

public abstract class SizeChangeListener
implements LayoutCallback {
    public abstract void onSizeChanged(int width, int height);
}
