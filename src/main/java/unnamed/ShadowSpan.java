/*
 * Character span that puts a fixed shadow layer on the text paint each time the draw state is
 * updated. All four shadow values are fixed at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int shadowColor;

    public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
        super();
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // setShadowLayer takes the radius first, then the offsets and colour; a radius of 0
        // removes the shadow layer.
        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
