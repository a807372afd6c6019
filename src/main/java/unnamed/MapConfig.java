/*
 * Holds a list of modes, a list of styles and a zoom level as a value object, with equals,
 * hashCode and toString covering all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MapConfig {
    public final List modes;
    public final ArrayList styles;
    public final int zoom;

    public MapConfig(List list, ArrayList arrayList, int i) {
        this.modes = list;
        this.styles = arrayList;
        this.zoom = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapConfig)) {
            return false;
        }
        MapConfig mapConfig = (MapConfig) obj;
        // modes is compared through Intrinsics.areEqual, but styles is dereferenced directly, so styles must be
        // non-null.
        return Intrinsics.areEqual(this.modes, mapConfig.modes) && this.styles.equals(mapConfig.styles) && this.zoom == mapConfig.zoom;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both lists, so unlike equals it also needs modes to be non-null.
        // The modes hash is multiplied by 31 before addHash folds in styles.
        return Integer.hashCode(this.zoom) + HashUtils.addHash(this.styles, this.modes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapConfig(modes=");
        sb.append(this.modes);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(", zoom=");
        // The result reads as MapConfig(modes=..., styles=..., zoom=...), with the zoom and the
        // closing ")" handed to appendAndClose.
        return StringBuilderHelper.appendAndClose(this.zoom, ")", sb);
    }
}
