package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The photos of a route point as its card lists them, and whether the list shows its header.
 * Compared by value.
 */
public final class PhotoList {
    public final List photos;
    public final boolean showHeader;

    public PhotoList(List photos, boolean showHeader) {
        this.photos = photos;
        this.showHeader = showHeader;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoList)) {
            return false;
        }
        PhotoList other = (PhotoList) o;
        return showHeader == other.showHeader && Objects.equals(photos, other.photos);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(photos) * 31 + Boolean.hashCode(showHeader);
    }

    @Override
    public String toString() {
        return "PhotoList(photos=" + photos + ", showHeader=" + showHeader + ")";
    }
}
