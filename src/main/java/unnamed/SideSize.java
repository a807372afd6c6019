package unnamed;

/**
 * A width and height in pixels that a list item side (its frame or the image in it) is given; the
 * owner applies them once both are written. -1 means match parent and -2 wrap content, as in layout
 * params.
 */
public final class SideSize {
    public int width;
    public int height;

    public SideSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public SideSize() {
        this(-2, -2);
    }
}
