/*
 * Stores each argument of one text-drawing call in final fields and, when invoked, forwards them
 * all to one of three composable functions. The constructor only stores the values. invoke casts
 * its first argument to Composer and picks the target by kind, which also fixes whether text is
 * cast to String or AnnotatedText. Both flag words are passed through IntUtils.updateFlags on each
 * invoke, so the stored fields themselves never change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one text call so it can be replayed with a given composer. kind 0 calls
 * basicText, 1 calls text, and any other value calls annotatedText.
 */
public final class TextLayoutLambda implements SuspendFunction22 {
    /**
     * kind is read only in invoke. Every value other than 0 and 1 falls through to annotatedText,
     * so an unexpected kind never fails there unless the text cast does.
     */
    public final int kind;
    public final CharSequence text;
    public final ComposeModifier textStyle;
    public final long fontSize;
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final long baselineShift;
    public final TextDecorationSpec textDecoration;
    public final TextAlignSpec textAlign;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    /**
     * onTextLayout is handed to the chosen target unchanged, along with the other style arguments.
     */
    public final Function1 onTextLayout;
    public final PlatformStyleSpec platformStyle;
    /**
     * densityFlags keeps the caller's value. Bit 0 is set only on the copy passed at invoke time,
     * so 6 passes updateFlags(7) and 7 passes updateFlags(7).
     */
    public final int densityFlags;
    public final int mask;

    /**
     * kind comes last among the arguments. text must be a String for kinds 0 and 1 and an
     * AnnotatedText otherwise, or the cast in invoke throws.
     */
    public TextLayoutLambda(CharSequence charSequence, ComposeModifier composeModifier, long fontSize, FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, long letterSpacing, long lineHeight, long baselineShift, TextDecorationSpec textDecoration, TextAlignSpec textAlign, int maxLines, boolean softWrap, int minLines, Function1 onTextLayout, PlatformStyleSpec platformStyle, int densityFlags, int mask, int kind) {
        this.kind = kind;
        this.text = charSequence;
        this.textStyle = composeModifier;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.platformStyle = platformStyle;
        this.densityFlags = densityFlags;
        this.mask = mask;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // A first argument that is not a Composer throws ClassCastException before any branch
        // runs.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is always forced on in densityFlags before updateFlags. mask goes through
                // updateFlags as stored. All three branches do the same.
                BasicTextComposables.basicText((String) this.text, this.textStyle, this.fontSize, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.baselineShift, this.textDecoration, this.textAlign, this.maxLines, this.softWrap, this.minLines, this.onTextLayout, this.platformStyle, composer, IntUtils.updateFlags(this.densityFlags | 1), IntUtils.updateFlags(this.mask));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                TextComposables.text((String) this.text, this.textStyle, this.fontSize, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.baselineShift, this.textDecoration, this.textAlign, this.maxLines, this.softWrap, this.minLines, this.onTextLayout, this.platformStyle, composer, IntUtils.updateFlags(this.densityFlags | 1), IntUtils.updateFlags(this.mask));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // This computes the same value the other two branches compute inline, only held in
                // a local first.
                int flags = IntUtils.updateFlags(this.densityFlags | 1);
                TextComposables.annotatedText((AnnotatedText) this.text, this.textStyle, this.fontSize, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.baselineShift, this.textDecoration, this.textAlign, this.maxLines, this.softWrap, this.minLines, this.onTextLayout, this.platformStyle, composer, flags, IntUtils.updateFlags(this.mask));
                return Unit.INSTANCE;
        }
    }
}
