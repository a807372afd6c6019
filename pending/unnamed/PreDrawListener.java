/*
 * One pre-draw callback serving three targets, chosen by kind: 1 waits for a PaddedWidget to be
 * ready, 0 trims a FormPresenter's LinesLimitedTextView to the lines that fit, and any other kind
 * resizes a RobotoTextView's text. Returning false cancels the current frame so the view can be
 * measured again; true lets it draw. The target must match the kind, or the cast throws.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewTreeObserver;

import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.RobotoTextView;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 1: {
                final WidgetDefaults defaults = PaddedWidget.DEFAULTS;
                final PaddedWidget paddedWidget = (PaddedWidget)this.target;
                // While the widget is not ready, false skips this frame and the listener stays
                // registered, so it runs again on the next pre-draw.
                if (paddedWidget.isReady()) {
                    paddedWidget.getViewTreeObserver().removeOnPreDrawListener(paddedWidget.listener);
                    Logger.INSTANCE.log(paddedWidget.getClass());
                    if (paddedWidget.content == null) {
                        paddedWidget.applyLayout(paddedWidget.paddingLeft, paddedWidget.paddingRight);
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final FormPresenter formPresenter = (FormPresenter)this.target;
                if (formPresenter.enabled) {
                    final LinesLimitedTextView linesLimitedTextView = (LinesLimitedTextView)formPresenter.view;
                    final int height = linesLimitedTextView.getHeight() - linesLimitedTextView.getCompoundPaddingTop() - linesLimitedTextView.getCompoundPaddingBottom();
                    int lineForVertical;
                    if (linesLimitedTextView.getLayout() == null) {
                        lineForVertical = 0;
                    }
                    else {
                        lineForVertical = linesLimitedTextView.getLayout().getLineForVertical(height);
                    }
                    // Tries one line past the line at the bottom edge, then drops back when height
                    // is less than clampLine's value for that count. For example, a bottom line
                    // index of 3 gives n = 4, which falls to 3 if four lines do not fit.
                    final int n = lineForVertical + 1;
                    int n2 = n;
                    if (height < LayoutUtils.clampLine(n, linesLimitedTextView)) {
                        n2 = lineForVertical;
                    }
                    // Shrinks only when the text has more lines than the limit. False cancels this
                    // frame so it redraws with the new maximum, and the listener stays for another
                    // check.
                    if (n2 < linesLimitedTextView.getLineCount()) {
                        linesLimitedTextView.setMaxLines(n2);
                        return false;
                    }
                    if ((PreDrawListener)formPresenter.listener != null) {
                        linesLimitedTextView.getViewTreeObserver().removeOnPreDrawListener((PreDrawListener)formPresenter.listener);
                        formPresenter.listener = null;
                    }
                }
                return true;
            }
            default: {
                final int style = RobotoTextView.DEFAULT_STYLE;
                final RobotoTextView robotoTextView = (RobotoTextView)this.target;
                if (robotoTextView.listener != null) {
                    robotoTextView.getViewTreeObserver().removeOnPreDrawListener(robotoTextView.listener);
                }
                final AutoSizer autoSizer = robotoTextView.autoSizer;
                if (autoSizer != null) {
                    final float computeSize = autoSizer.computeSize();
                    // A computed size of 0, or one equal to the current size, leaves the text
                    // alone and lets the frame draw. Otherwise the new pixel size is set and the
                    // frame is cancelled so it redraws.
                    if (computeSize != 0.0f && robotoTextView.getTextSize() != computeSize) {
                        robotoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, computeSize);
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
