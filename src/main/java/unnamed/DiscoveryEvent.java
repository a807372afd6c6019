package unnamed;

import java.util.Objects;

/**
 * The window insets a view is given: the system bars' left, top, right and bottom insets in
 * pixels, and the keyboard's bottom inset ({@link #secondaryBottom}, null while the keyboard is
 * hidden). Listeners read it and may hand back a changed copy to apply. The other fields are the
 * same values under the names some readers use: {@link #topInset}/{@link #b} = top,
 * {@link #bottomInset}/{@link #d} = bottom, {@link #startInset} = left, and
 * {@link #keyboardVisible}/{@link #visible} say whether the keyboard is shown.
 */
public final class DiscoveryEvent {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Integer secondaryBottom;

    public final int topInset;
    public final int bottomInset;
    public final int startInset;
    public final int b;
    public final int d;
    public final boolean keyboardVisible;
    public final boolean visible;

    public DiscoveryEvent(int left, int top, int right, int bottom, Integer secondaryBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.secondaryBottom = secondaryBottom;
        this.topInset = top;
        this.bottomInset = bottom;
        this.startInset = left;
        this.b = top;
        this.d = bottom;
        this.keyboardVisible = secondaryBottom != null;
        this.visible = this.keyboardVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryEvent)) {
            return false;
        }
        DiscoveryEvent other = (DiscoveryEvent) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
                && Objects.equals(secondaryBottom, other.secondaryBottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom, secondaryBottom);
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
                + ", imeBottom=" + secondaryBottom + ')';
    }
}
