/*
 * Captures every argument of one TextFieldRenderer.render call so that the call can be repeated
 * later. invoke takes the composition context as its first argument, ignores the second and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements SuspendFunction22 {
    public final CharSequence text;
    public final ComposeModifier style;
    public final float alpha;
    public final boolean enabled;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final Function1 onValueChange;
    /**
     * Change mask from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    public TextFieldLambda(final CharSequence text, final ComposeModifier style, final float alpha, final boolean enabled, final long textColor, final long backgroundColor, final long borderColor, final Function1 onValueChange, final int changed) {
        this.text = text;
        this.style = style;
        this.alpha = alpha;
        this.enabled = enabled;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composeContext = (ComposeContext)o;
        final CharSequence text = this.text;
        final ComposeModifier style = this.style;
        final float alpha = this.alpha;
        final boolean enabled = this.enabled;
        final long textColor = this.textColor;
        final long backgroundColor = this.backgroundColor;
        final long borderColor = this.borderColor;
        final Function1 onValueChange = this.onValueChange;
        // For example, a captured mask of 6 becomes 7 before IntUtils.markDirty sees it. The
        // context is passed after the captured values and ahead of the mask.
        final int markDirty = IntUtils.markDirty(this.changed | 0x1);
        TextFieldRenderer.render(text, style, alpha, enabled, textColor, backgroundColor, borderColor, onValueChange, composeContext, markDirty);
        return Unit.INSTANCE;
    }
}
