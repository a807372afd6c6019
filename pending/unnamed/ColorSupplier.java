/*
 * a() returns a colour as a long, chosen by $id. Cases 0 and 1 read the node's own value and, when
 * it equals 16, fall back first to a locally provided override and then to a style value. Case 2
 * and every other id return a colour stored on the receiver.
 */
package unnamed;

public final class ColorSupplier implements e77 {
    public final int $id;
    public final Object receiver;

    public ColorSupplier(int i, Object obj) {
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final long a() {
        switch (this.$id) {
            case 0: {
                ModalLayerNode node = (ModalLayerNode) this.receiver;
                long color = node.contentPadding.a();
                // 16 is the unspecified colour value
                if (color == 16L) {
                    OverrideColor override = (OverrideColor) hue0.d(node, OverrideColors.LOCAL);
                    if (override != null) {
                        color = override.color;
                        // An override that itself holds 16 is skipped, so the style lookup below
                        // runs instead.
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((y57) hue0.d(node, SpinnerStyles.primaryColors)).a;
                }
                return color;
            }
            case 1: {
                ModalLayerNode node = (ModalLayerNode) this.receiver;
                long color = node.contentPadding.a();
                if (color == 16L) {
                    OverrideTextColor override = (OverrideTextColor) hue0.d(node, OverrideTextColors.LOCAL);
                    if (override != null) {
                        color = override.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((y57) hue0.d(node, DispatcherHolder2.dispatcher)).a;
                    boolean dark = ((ThemeInfo) hue0.d(node, ThemeInfoKeys.LOCAL)).isDark();
                    float luminance = xre0.j(color);
                    // Only on a non-dark theme is a fallback whose xre0.j value is under 0.5
                    // replaced with y57.d; for example 0.3 is replaced and 0.7 is kept. Overrides
                    // return earlier and are never adjusted.
                    if (!dark && luminance < 0.5) {
                        color = y57.d;
                    }
                }
                return color;
            }
            case 2:
                return ((StaticColor) this.receiver).color;
            default:
                return ((StaticTextColor) this.receiver).color;
        }
    }
}
