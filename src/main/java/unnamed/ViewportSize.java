package unnamed;

import java.util.ArrayList;

/**
 * The current size of a viewport, in pixels, and the listeners told of each change (each gets the
 * new width and height as a pair).
 */
public final class ViewportSize {
    public int width;
    public int height;
    public final ArrayList listeners = new ArrayList();
}
