/*
 * Reads a text appearance style into fields and applies it to a TextPaint: size, colors, shadow,
 * letter spacing and typeface. Typeface resolution has three paths: loadTypeface tries the font
 * resource synchronously, resolveFallbackTypeface builds a face from the family name or the
 * numeric family, and loadTypefaceAsync reports a result to a callback, fetching the font when it
 * is not settled. Once loaded is true, loadTypeface returns the cached typeface without loading
 * again. applyToPaint runs applyStyle first, then sets color and shadow.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

public final class TextAppearance {

    public final int style;
    public final int fontFamily;
    public final int fontResId;
    public final String fontFamilyName;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public float textSize;
    /**
     * The shown code only ever sets this to true: after a synchronous load, when the resource id
     * is zero, or when an asynchronous fetch throws.
     */
    public boolean loaded = false;
    public Typeface typeface;

    public TextAppearance(Context context, int i) {
        // Attributes are read by position in StyleableIds.textAppearanceAttrs, with defaults of 0
        // for size and style and 1 for family when absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableIds.textAppearanceAttrs);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = StyledColors.getColorStateList(context, obtainStyledAttributes, 3);
        StyledColors.getColorStateList(context, obtainStyledAttributes, 4);
        StyledColors.getColorStateList(context, obtainStyledAttributes, 5);
        this.style = obtainStyledAttributes.getInt(2, 0);
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);

        // Index 12 takes priority over 10: if both are set only 12 is used, and the same index
        // supplies both the resource id and the family name string.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = StyledColors.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();

        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, StyleableIds.letterSpacingAttrs);

        // hasLetterSpacing records whether the style sets the value at all, so an absent value is
        // not applied to the paint as 0.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills in a typeface only when none is set: first from the family name with the style, then
     * from the numeric family, 1 sans serif, 2 serif, 3 monospace, any other value the default
     * face.
     */
    public final void resolveFallbackTypeface() {
        Typeface typeface = this.typeface;

        int style = this.style;
        if (typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, style);
            }
        }

        if (this.typeface == null) {
            int i = this.fontFamily;

            Typeface typeface2;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        typeface2 = Typeface.DEFAULT;
                    } else {
                        typeface2 = Typeface.MONOSPACE;
                    }
                } else {
                    typeface2 = Typeface.SERIF;
                }
            } else {
                typeface2 = Typeface.SANS_SERIF;
            }

            this.typeface = typeface2;
            // The chosen base face is combined with the stored style, e.g. family 2 and style 1
            // give a bold serif face.
            this.typeface = Typeface.create(typeface2, style);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (this.loaded) {
            return this.typeface;
        }

        // A restricted context skips the resource lookup and an exception from loading is
        // swallowed; a null font leaves the typeface to the fallback below.
        if (!context.isRestricted()) {
            try {
                Typeface b2 = FontResources.getFont(context, this.fontResId);
                this.typeface = b2;
                if (b2 != null) {
                    this.typeface = Typeface.create(b2, this.style);
                }
            } catch (Exception unused) {
            }
        }

        resolveFallbackTypeface();
        this.loaded = true;
        return this.typeface;
    }

    /**
     * Settles a typeface right away, through the resource if it loads synchronously or else
     * through the fallback, then reports it to the callback if loading counts as finished.
     */
    public final void loadTypefaceAsync(Context context, FontResultCallback fontResultCallback) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveFallbackTypeface();
        }

        int i = this.fontResId;

        // A zero resource id means there is nothing to fetch, so the current typeface is final and
        // is reported with true.
        if (i == 0) {
            this.loaded = true;
        }

        if (this.loaded) {
            fontResultCallback.onFontLoaded(this.typeface, true);
            return;
        }

        FontResultCallback fontResultCallback2 = fontResultCallback;

        try {
            FontCallback fontCallback =
                    new FontLoadCallback(this, fontResultCallback2);

            ThreadLocal threadLocal = FontResources.tempValue;
            // Fetch failures reach the callback as codes: -4 from FontLoadCallback for a
            // restricted context, 1 for a missing resource, -3 for any other exception, and the
            // last two also set loaded.
            if (context.isRestricted()) {
                fontCallback.fail(-4);
            } else {
                FontResources.loadFont(context, i, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            this.loaded = true;
            fontResultCallback2.onFontLoadFailed(1);
        } catch (Exception unused2) {
            this.loaded = true;
            fontResultCallback2.onFontLoadFailed(-3);
        }
    }

    /**
     * Tries a synchronous load with no callback on every call; true only when the id is non-zero,
     * the context unrestricted and a typeface comes back.
     */
    public final boolean hasFontResource(Context context) {
        int i = this.fontResId;
        Typeface typeface = null;
        if (i != 0 && !context.isRestricted()) {
            typeface = FontResources.loadFont(context, i, new TypedValue(), 0, null, false, true);
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        applyStyle(context, textPaint, fontResultCallback);

        int[] iArr = textPaint.drawableState;
        ColorStateList colorStateList = this.textColor;
        // Without a text color list a fixed color constant is used; otherwise the color for the
        // paint's drawable state, falling back to the list's default.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()) : -16777216);

        int[] iArr2 = textPaint.drawableState;
        ColorStateList colorStateList2 = this.shadowColor;
        int i = 0;
        if (colorStateList2 != null) {
            // Shadow color defaults to 0 when absent, and the shadow layer is set on every call
            // with the radius and offsets read from the style.
            i = colorStateList2.getColorForState(iArr2, colorStateList2.getDefaultColor());
        }

        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, i);
    }

    public final void applyStyle(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        // A synchronously loadable font is applied and the method returns; otherwise the fallback
        // face is applied now and an asynchronous load starts, wrapping the paint and the caller's
        // callback in a PaintFontCallback.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
            return;
        }

        resolveFallbackTypeface();

        applyTypefaceToPaint(context, textPaint, this.typeface);

        FontResultCallback fontResultCallback2 =
                new PaintFontCallback(this, context, textPaint, fontResultCallback);

        loadTypefaceAsync(context, fontResultCallback2);
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Configuration configuration = context.getResources().getConfiguration();

        // A non-null result from TypefaceAdjuster replaces the given typeface; null keeps the
        // original.
        Typeface c = TypefaceAdjuster.adjust(configuration, typeface);
        if (c != null) {
            typeface = c;
        }

        textPaint.setTypeface(typeface);

        // Only style bits the typeface lacks are faked: style 3 on a face already bold leaves bit
        // 2, so a skew of -0.25 is applied but fake bold is not.
        int style = this.style & (~typeface.getStyle());
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        boolean z = this.hasLetterSpacing;
        if (z) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
