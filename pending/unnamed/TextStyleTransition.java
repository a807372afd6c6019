/*
 * Builds a text style on each composition call by blending two styles, read from the composer, by
 * a fraction, and then renders the stored content with that style. invoke casts its arguments to a
 * Composer and an int. Unless it takes the skip path, it reads the start and end styles through
 * key t2a0.b and blends every span attribute and every paragraph attribute. It then joins these
 * into one io80, optionally applies textColor, and hands the result with contentColor and content
 * to mj80.b. All state is the five final fields fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

public final class TextStyleTransition extends Lambda implements Function2 {
    /**
     * The fraction fed to every blend below; with MathHelpersKt.lerp, 0 yields the start value and
     * 1 yields the end value.
     */
    public final float progress;
    public final long contentColor;
    public final Function2 content;
    /**
     * When true, invoke passes textColor into io80.a on the blended style before rendering; when
     * false, textColor is never read.
     */
    public final boolean overrideTextColor;
    public final long textColor;

    public TextStyleTransition(float progress, long contentColor, Function2 content, boolean overrideTextColor, long textColor) {
        // Arity 2 matches Function2, whose invoke receives the composer and an int.
        super(2);
        this.progress = progress;
        this.contentColor = contentColor;
        this.content = content;
        this.overrideTextColor = overrideTextColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        int code = ((Number)second).intValue();
        // When the int's low two bits equal 2 and composer.x() is true, composer.K() runs and no
        // style is built or rendered; every other case goes to the blend.
        if((code & 3) == 2 && ((fp7)composer).x()) {
            ((fp7)composer).K();
        }
        else {
            // Both styles come from the same composer.k(t2a0.b) lookup: field g is the start of
            // the blend and field l is its end.
            mw40 key = t2a0.b;
            io80 fromStyle = ((s2a0)((fp7)composer).k(key)).g;
            io80 toStyle = ((s2a0)((fp7)composer).k(key)).l;
            Object defaultStyle = io80.d;
            float progress = this.progress;

            // Merge span styles with fraction interpolation
            vj40 fromSpan = fromStyle.a;
            vj40 toSpan = toStyle.a;
            gl80 defaultForeground = wj40.d;
            gl80 fromForeground = fromSpan.a;
            gl80 toForeground = toSpan.a;
            boolean fromIsBrush = fromForeground instanceof j54;
            gl80 foreground = el80.a;
            // Foreground has three cases: two non-j54 values blend their colors, two j54 values
            // blend brush and alpha, and a mixed pair goes whole through wj40.b; foreground starts
            // as el80.a and keeps it when no branch replaces it.
            if(!fromIsBrush && !(toForeground instanceof j54)) {
                long color = xre0.i(fromForeground.a(), toForeground.a(), progress);
                // A blended color equal to 16L is not wrapped, so foreground stays el80.a.
                if(color != 16L) {
                    foreground = new b87(color);
                }
            }
            else if(fromIsBrush && toForeground instanceof j54) {
                h54 brush = (h54)wj40.b(progress, ((j54)fromForeground).a, ((j54)toForeground).a);
                // Alpha is a plain lerp; for example, 0.2 to 0.6 at progress 0.5 gives 0.4, which
                // is then folded into a z140 color through xre0.k or kept beside a ql20 brush in a
                // new j54.
                float alpha = MathHelpersKt.lerp(((j54)fromForeground).b, ((j54)toForeground).b, progress);
                // A null blended brush leaves foreground as el80.a.
                if(brush != null) {
                    if(brush instanceof z140) {
                        long color = xre0.k(alpha, ((z140)brush).a);
                        if(color != 16L) {
                            foreground = new b87(color);
                        }
                    }
                    else {
                        // Any blended brush type other than z140 or ql20 throws NoWhenBranchMatchedException.
                        if(!(brush instanceof ql20)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ql20 shaderBrush = (ql20)brush;
                        foreground = new j54(shaderBrush, alpha);
                    }
                }
            }
            else {
                foreground = (gl80)wj40.b(progress, fromForeground, toForeground);
            }
            r8i fontFamily = (r8i)wj40.b(progress, fromSpan.f, toSpan.f);
            long fontSize = wj40.c(fromSpan.b, toSpan.b, progress);
            w9i fromWeightOrNull = fromSpan.c;
            // A null weight on either side counts as w9i.h before blending.
            w9i fromWeight = fromWeightOrNull == null ? w9i.h : fromWeightOrNull;
            w9i toWeightOrNull = toSpan.c;
            w9i toWeight = toWeightOrNull == null ? w9i.h : toWeightOrNull;
            // Weights 400 and 700 at progress 0.5 give 550; the clamp to 1..1000 keeps the result
            // in range even when progress lies outside 0..1.
            int weight = RangesKt.coerceIn(MathHelpersKt.lerp(fromWeight.a, toWeight.a, progress), 1, 1000);
            w9i fontWeight = new w9i(weight);
            r9i fontStyle = (r9i)wj40.b(progress, fromSpan.d, toSpan.d);
            t9i fontSynthesis = (t9i)wj40.b(progress, fromSpan.e, toSpan.e);
            String fontFeatureSettings = (String)wj40.b(progress, fromSpan.g, toSpan.g);
            long letterSpacing = wj40.c(fromSpan.h, toSpan.h, progress);
            zg3 fromShift = fromSpan.i;
            // A missing baseline shift counts as 0, so 0 to 0.5 at progress 0.5 gives 0.25, and
            // the merged span always gets a non-null zg3.
            float fromShiftValue = fromShift != null ? fromShift.a : 0.0F;
            zg3 toShift = toSpan.i;
            float shiftValue = MathHelpersKt.lerp(fromShiftValue, toShift != null ? toShift.a : 0.0F, progress);
            il80 toTransform = il80.c;
            il80 fromTransform = fromSpan.j;
            // Each missing transform falls back to il80.c, and its two float fields are then
            // lerped separately.
            if(fromTransform == null) {
                fromTransform = toTransform;
            }
            il80 toTransformOrNull = toSpan.j;
            if(toTransformOrNull != null) {
                toTransform = toTransformOrNull;
            }
            float transformFirst = MathHelpersKt.lerp(fromTransform.a, toTransform.a, progress);
            float transformSecond = MathHelpersKt.lerp(fromTransform.b, toTransform.b, progress);
            il80 transform = new il80(transformFirst, transformSecond);
            qrm localeList = (qrm)wj40.b(progress, fromSpan.k, toSpan.k);
            // Background uses the same xre0.i blend as a solid foreground, but its result is kept
            // even when it equals 16L.
            long background = xre0.i(fromSpan.l, toSpan.l, progress);
            hi80 decoration = (hi80)wj40.b(progress, fromSpan.m, toSpan.m);
            sl20 fromShadow = fromSpan.n;
            // Missing shadows become new sl20() so that color, offset and blur can always be
            // blended.
            if(fromShadow == null) {
                fromShadow = new sl20();
            }
            sl20 toShadow = toSpan.n;
            if(toShadow == null) {
                toShadow = new sl20();
            }
            Object defaultShadow = sl20.d;
            long shadowColor = xre0.i(fromShadow.a, toShadow.a, progress);
            long fromOffset = fromShadow.b;
            // The offset long holds X as raw float bits in its upper 32 bits and Y in its lower 32
            // bits; for example, (0, 4) to (2, 8) at progress 0.5 unpacks, lerps to (1, 6) and is
            // repacked the same way.
            float fromOffsetX = Float.intBitsToFloat((int)(fromOffset >> 32));
            long toOffset = toShadow.b;
            float offsetX = MathHelpersKt.lerp(fromOffsetX, Float.intBitsToFloat((int)(toOffset >> 32)), progress);
            float offsetY = MathHelpersKt.lerp(Float.intBitsToFloat((int)(fromOffset & 0xffffffffL)),
                    Float.intBitsToFloat((int)(toOffset & 0xffffffffL)), progress);
            // Packs both offset components into one long
            long offset = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = MathHelpersKt.lerp(fromShadow.c, toShadow.c, progress);
            sl20 shadow = new sl20(shadowColor, offset, blurRadius);
            fsv platformStyle = fromSpan.o;
            fsv toPlatformStyle = toSpan.o;
            // When both platform styles are null the merged span gets null; otherwise a null start
            // side becomes fsv.a.
            if(platformStyle == null && toPlatformStyle == null) {
                platformStyle = null;
            }
            else {
                if(platformStyle == null) {
                    platformStyle = fsv.a;
                }
                if(toPlatformStyle == null) {
                    fsv fallbackStyle = fsv.a;
                }
            }
            pre drawStyle = (pre)wj40.b(progress, fromSpan.p, toSpan.p);
            zg3 baselineShift = new zg3(shiftValue);
            vj40 mergedSpanStyle = new vj40(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                    letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);

            // Merge paragraph styles with fraction interpolation
            int defaultParagraph = y2u.b;
            x2u fromParagraph = fromStyle.b;
            int fromAlign = fromParagraph.a;
            // Int-valued paragraph settings are wrapped in hh80, mi80, g9m and v3k so that wj40.b
            // can take them as objects, and each result is unwrapped through field a.
            hh80 fromTextAlign = new hh80(fromAlign);
            x2u toParagraph = toStyle.b;
            int toAlign = toParagraph.a;
            int textAlign = ((hh80)wj40.b(progress, fromTextAlign, new hh80(toAlign))).a;
            int fromDirection = fromParagraph.b;
            mi80 fromTextDirection = new mi80(fromDirection);
            int toDirection = toParagraph.b;
            int textDirection = ((mi80)wj40.b(progress, fromTextDirection, new mi80(toDirection))).a;
            long lineHeight = wj40.c(fromParagraph.c, toParagraph.c, progress);
            jl80 fromIndent = fromParagraph.d;
            // Missing indents default to jl80.c, and the first-line and rest-line indents blend
            // independently through wj40.c.
            if(fromIndent == null) {
                fromIndent = jl80.c;
            }
            jl80 toIndent = toParagraph.d;
            if(toIndent == null) {
                toIndent = jl80.c;
            }
            Object defaultIndent = jl80.c;
            long firstLineIndent = wj40.c(fromIndent.a, toIndent.a, progress);
            long restLineIndent = wj40.c(fromIndent.b, toIndent.b, progress);
            jl80 textIndent = new jl80(firstLineIndent, restLineIndent);
            asv platformParagraph = fromParagraph.e;
            asv toPlatformParagraph = toParagraph.e;
            // When both are null the result stays null; otherwise each null side becomes asv.b,
            // and a new asv is built only when the two flags differ, so equal flags keep the start
            // side's object.
            if(platformParagraph == null && toPlatformParagraph == null) {
                platformParagraph = null;
            }
            else {
                if(platformParagraph == null) {
                    platformParagraph = asv.b;
                }
                if(toPlatformParagraph == null) {
                    toPlatformParagraph = asv.b;
                }
                if(platformParagraph.a != toPlatformParagraph.a) {
                    ((brf)wj40.b(progress, new brf(), new brf())).getClass();
                    boolean flag = (Boolean)wj40.b(progress, platformParagraph.a, toPlatformParagraph.a);
                    platformParagraph = new asv(flag);
                }
            }
            s9m lineHeightStyle = (s9m)wj40.b(progress, fromParagraph.f, toParagraph.f);
            int fromLineBreak = fromParagraph.g;
            g9m fromLineBreakValue = new g9m(fromLineBreak);
            int toLineBreak = toParagraph.g;
            int lineBreak = ((g9m)wj40.b(progress, fromLineBreakValue, new g9m(toLineBreak))).a;
            int fromHyphens = fromParagraph.h;
            v3k fromHyphensValue = new v3k(fromHyphens);
            int toHyphens = toParagraph.h;
            int hyphens = ((v3k)wj40.b(progress, fromHyphensValue, new v3k(toHyphens))).a;
            gn80 textMotion = (gn80)wj40.b(progress, fromParagraph.i, toParagraph.i);
            x2u mergedParagraphStyle = new x2u(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                    lineBreak, hyphens, textMotion);

            // Span and paragraph blends are computed independently and are joined only here into
            // the single style that mj80.b receives.
            io80 transitionStyle = new io80(mergedSpanStyle, mergedParagraphStyle);
            if(this.overrideTextColor) {
                transitionStyle = io80.a(transitionStyle, this.textColor, 0x0L, null, null, 0x0L, 0x0L, null, null, 0x0FFFFFE);
            }

            // Renders content with contentColor and the blended style, using the composer of this
            // invocation.
            mj80.b(this.contentColor, transitionStyle, null, this.content, composer, 384, 0);
        }

        // Both paths return Unit.INSTANCE, so the result carries no data.
        return Unit.INSTANCE;
    }
}
