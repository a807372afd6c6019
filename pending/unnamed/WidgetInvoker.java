/*
 * Captures every argument of a two-text widget composable so it can be run later as a two-argument
 * function. invoke takes the Composer from its first argument, ignores the second and redraws with
 * the stored texts, styles, colors, line limits, modes, layout and icon. The stored values are
 * final, so each invoke redraws with the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class WidgetInvoker implements SuspendFunction22 {

    public final WidgetModel model;
    public final String firstText;
    public final Transform2 transform;
    public final TextStyleSpec firstStyle;
    public final ColorSpec firstColor;
    public final int firstLines;
    public final int firstMode;
    public final String secondText;
    public final TextStyleSpec secondStyle;
    public final ColorSpec secondColor;
    public final int secondLines;
    public final int secondMode;
    public final LayoutSpec layout;
    public final IconSpec icon;
    /**
     * Two packed flag words, passed through updateFlags on every invoke before they reach the
     * composable.
     */
    public final int changed;
    public final int changed1;

    public WidgetInvoker(WidgetModel model, String firstText, Transform2 transform, TextStyleSpec firstStyle, ColorSpec firstColor, int firstLines, int firstMode, String secondText, TextStyleSpec secondStyle, ColorSpec secondColor, int secondLines, int secondMode, LayoutSpec layout, IconSpec icon, int changed, int changed1) {
        this.model = model;
        this.firstText = firstText;
        this.transform = transform;
        this.firstStyle = firstStyle;
        this.firstColor = firstColor;
        this.firstLines = firstLines;
        this.firstMode = firstMode;
        this.secondText = secondText;
        this.secondStyle = secondStyle;
        this.secondColor = secondColor;
        this.secondLines = secondLines;
        this.secondMode = secondMode;
        this.layout = layout;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of changed is forced on before updateFlags, while changed1 goes through
        // updateFlags as stored.
        int changedFlags = IntUtils.updateFlags(this.changed | 1);
        int changedFlags1 = IntUtils.updateFlags(this.changed1);
        WidgetComposables.content(this.model, this.firstText, this.transform, this.firstStyle, this.firstColor, this.firstLines, this.firstMode, this.secondText, this.secondStyle, this.secondColor, this.secondLines, this.secondMode, this.layout, this.icon, (Composer) obj, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
