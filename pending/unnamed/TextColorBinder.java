/*
 * Keeps a color resource provider, a theme holder built from ThemeSource(12), and a logger.
 * setHighlighted picks one of two color resources according to the flag and applies that color to
 * a TextView.
 */
package unnamed;

import android.widget.TextView;

public final class TextColorBinder {
    public final EventLogger logger;
    public final Holder3 resourceProvider;
    public final ViewWrapper themeHolder;

    public TextColorBinder(Holder3 colorResourcesProvider, EventLogger eventLogger) {
        this.resourceProvider = colorResourcesProvider;
        this.themeHolder = new ViewWrapper(new ThemeSource(12));
        this.logger = eventLogger;
    }

    public static void setHighlighted(TextColorBinder textColorBinder, TextView textView, boolean z) {
        // The color is resolved through the TextView's own context, so it follows that context's
        // configuration.
        textView.setTextColor(textView.getContext().getColor(z ? 2131099984 : 2131099928));
    }
}
