/*
 * Holds the full argument list of a ContactBlockRenderer.render call and replays it when invoked
 * with a composition context, returning Unit. The second invoke argument is ignored. The two
 * change masks are prepared differently: the first gets its lowest bit set before
 * IntUtils.markDirty, the second goes through markDirty as it is, and stability is passed
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLambda implements SuspendFunction22 {
    public final String text;
    public final ComposeModifier style;
    public final TextColorSpec textColor;
    public final long backgroundColor;
    public final ShapeSpec shape;
    public final long borderColor;
    public final FontStyleSpec fontStyle;
    public final AlignmentSpec alignment;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final Function1 onTextLayout;
    public final SelectionStyleSpec selectionStyle;
    /**
     * First change mask; invoke ORs in 1, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;
    /**
     * Second change mask, stored from the constructor's changed2 parameter and not modified before
     * markDirty.
     */
    public final int changed1;
    /**
     * Passed to render exactly as captured.
     */
    public final int stability;

    /**
     * Parameters follow render's order; render receives the context between selectionStyle and the
     * masks.
     */
    public TextLambda(final String text, final ComposeModifier style, final TextColorSpec textColor, final long backgroundColor, final ShapeSpec shape, final long borderColor, final FontStyleSpec fontStyle, final AlignmentSpec alignment, final long lineHeight, final int maxLines, final boolean softWrap, final int minLines, final int overflow, final Function1 onTextLayout, final SelectionStyleSpec selectionStyle, final int changed, final int changed2, final int stability) {
        this.text = text;
        this.style = style;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.fontStyle = fontStyle;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.selectionStyle = selectionStyle;
        this.changed = changed;
        this.changed1 = changed2;
        this.stability = stability;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composeContext = (ComposeContext)o;
        final String text = this.text;
        final ComposeModifier style = this.style;
        final TextColorSpec textColor = this.textColor;
        final long backgroundColor = this.backgroundColor;
        final ShapeSpec shape = this.shape;
        final long borderColor = this.borderColor;
        final FontStyleSpec fontStyle = this.fontStyle;
        final AlignmentSpec alignment = this.alignment;
        final long lineHeight = this.lineHeight;
        final int maxLines = this.maxLines;
        final boolean softWrap = this.softWrap;
        final int minLines = this.minLines;
        final int overflow = this.overflow;
        final Function1 onTextLayout = this.onTextLayout;
        final SelectionStyleSpec selectionStyle = this.selectionStyle;
        // Only this mask gets the extra bit; markDirty2 below is derived from changed1 without it.
        final int markDirty = IntUtils.markDirty(this.changed | 0x1);
        final int markDirty2 = IntUtils.markDirty(this.changed1);
        final int stability = this.stability;
        ContactBlockRenderer.render(text, style, textColor, backgroundColor, shape, borderColor, fontStyle, alignment, lineHeight, maxLines, softWrap, minLines, overflow, onTextLayout, selectionStyle, composeContext, markDirty, markDirty2, stability);
        return Unit.INSTANCE;
    }
}
