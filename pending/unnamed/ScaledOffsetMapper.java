/*
 * Converts offsets, packed into a long as two coordinates, between the pivot's and the anchor's
 * coordinate spaces, and resolves them against the layout in limits. The anchor starts null and
 * must be assigned before any conversion takes effect. Until then, or while anchor.a() is false,
 * toContent and toScreen return the offset unchanged and clampOffset uses the default bounds
 * y5y.e. toIndex and isWithinBounds chain clamping, conversion to content space and a lookup in
 * limits.
 */
package unnamed;

public final class ScaledOffsetMapper {
    public final km80 limits;
    public zyl anchor;
    public zyl pivot;

    public ScaledOffsetMapper(km80 limits, zyl pivot) {
        this.limits = limits;
        this.anchor = null;
        this.pivot = pivot;
    }

    // Keeps the offset inside the anchor's bounds as seen from the pivot.
    public final long clampOffset(long offset) {
        zyl anchor = this.anchor;
        y5y bounds = y5y.e;
        if (anchor != null) {
            if (!anchor.a()) {
                anchor = null;
            }
            // The anchor is used only while its a() is true; the pivot then maps it to a box via
            // z. If the pivot is null or z returns null, the default bounds stay in place.
            if (anchor != null) {
                zyl pivot = this.pivot;
                if (pivot != null) {
                    y5y box = pivot.z(anchor, true);
                    if (box != null) {
                        bounds = box;
                    }
                }
            }
        }
        // Each coordinate is pinned to its range on its own. With bounds a=0 and c=100, an x of
        // 150 becomes 100, -5 becomes 0 and 40 stays 40; y is treated the same way against b and
        // d.
        float x = wkr.d(offset) < bounds.a ? bounds.a : wkr.d(offset) > bounds.c ? bounds.c : wkr.d(offset);
        float y = wkr.e(offset) < bounds.b ? bounds.b : wkr.e(offset) > bounds.d ? bounds.d : wkr.e(offset);
        return x2f0.a(x, y);
    }

    public final long toContent(long offset) {
        zyl anchor = this.anchor;
        if (anchor != null) {
            zyl attached = anchor.a() ? anchor : null;
            if (attached != null) {
                zyl pivot = this.pivot;
                if (pivot != null) {
                    if (!pivot.a()) {
                        pivot = null;
                    }
                    // Unlike clampOffset, this path also needs pivot.a() to be true; otherwise the
                    // offset comes back as given.
                    if (pivot != null) {
                        return attached.u(pivot, offset);
                    }
                }
                return offset;
            }
        }
        return offset;
    }

    public final long toScreen(long offset) {
        zyl anchor = this.anchor;
        if (anchor != null) {
            zyl attached = anchor.a() ? anchor : null;
            if (attached != null) {
                zyl pivot = this.pivot;
                if (pivot != null) {
                    if (!pivot.a()) {
                        pivot = null;
                    }
                    if (pivot != null) {
                        // The call order is the reverse of toContent (pivot.u(attached, ...)
                        // instead of attached.u(pivot, ...)), so the two methods map in opposite
                        // directions.
                        return pivot.u(attached, offset);
                    }
                }
                return offset;
            }
        }
        return offset;
    }

    public final int toIndex(long offset, boolean clamp) {
        // With clamp false, an offset outside the bounds is converted as is, and the lookup in
        // limits.b receives it unclamped.
        long contentOffset = toContent(clamp ? clampOffset(offset) : offset);
        return this.limits.b.e(contentOffset);
    }

    public final boolean isWithinBounds(long offset) {
        long content = toContent(clampOffset(offset));
        float y = wkr.e(content);
        km80 layout = this.limits;
        // The clamped y selects a line, and the point counts as inside only when its x lies
        // between g(line) and h(line), both ends included.
        int line = layout.b.c(y);

        return wkr.d(content) >= layout.g(line) && wkr.d(content) <= layout.h(line);
    }
}
