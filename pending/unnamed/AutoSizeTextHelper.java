/*
 * Shrinks a TextView's text size until the text fits the view's inner width within a line limit
 * and, when sizeToFit is set, its inner height, then applies that size in pixels. Each pass ends
 * by checking registered address-input listeners. attach builds the helper, reads styled
 * attributes and enables it last. Enabling adds a text watcher and a layout-change listener to the
 * view and sizes once; disabling removes both and restores the starting size. autoSizeText gets a
 * width-fitting size from the recursive bisection in findFittingTextSize, then steps it down
 * against the height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import ru.yandex.taxi.design.AddressInputComponent;

public final class AutoSizeTextHelper {
    /**
     * Starts false, so the first setAutoSizeEnabled(true) from attach is what registers the
     * listeners; repeating a value does nothing.
     */
    public boolean autoSizeEnabled;
    public ArrayList addressFields;
    /**
     * Set to 1 for a single-line transformation, else the view's max lines; a value of 0 or less,
     * or Integer.MAX_VALUE, makes autoSizeText skip resizing.
     */
    public int maxLines;
    public float minTextSize;
    public float maxTextSize;
    public float precision;
    public TextPaint paint;
    public TextView textView;
    public boolean sizeToFit;
    /**
     * Pixel size the view had at attach; it is the upper bound for fitting and the size restored
     * on disable.
     */
    public float initialTextSize;
    public SwitchingTextWatcher textWatcher;
    public LayoutChangeDispatcher layoutListener;

    /**
     * The view and paint are set before setMinTextSize, which can call autoSizeText. Listeners are
     * registered only at the end, after every attribute is read.
     */
    public static AutoSizeTextHelper attach(TextView textView, AttributeSet attrs, int i) {
        AutoSizeTextHelper autoSizeTextHelper = new AutoSizeTextHelper();
        autoSizeTextHelper.textWatcher = new SwitchingTextWatcher(1, autoSizeTextHelper);
        autoSizeTextHelper.layoutListener = new LayoutChangeDispatcher(0, autoSizeTextHelper);
        float scaledDensity = textView.getContext().getResources().getDisplayMetrics().scaledDensity;
        autoSizeTextHelper.textView = textView;
        autoSizeTextHelper.paint = new TextPaint();
        float textSize = textView.getTextSize();
        if (autoSizeTextHelper.initialTextSize != textSize) {
            autoSizeTextHelper.initialTextSize = textSize;
        }
        autoSizeTextHelper.maxLines = textView.getTransformationMethod() instanceof SingleLineTransformationMethod ? 1 : textView.getMaxLines();
        // Default floor of 8 scaled pixels, e.g. 16 px at a scaled density of 2.
        autoSizeTextHelper.minTextSize = 8.0f * scaledDensity;
        autoSizeTextHelper.maxTextSize = autoSizeTextHelper.initialTextSize;
        autoSizeTextHelper.precision = 0.5f;
        boolean sizeToFit = false;
        boolean autoSizeEnabled = true;
        if (attrs != null) {
            Context context = textView.getContext();
            int defaultMinSize = (int) autoSizeTextHelper.minTextSize;
            float precision = autoSizeTextHelper.precision;
            int[] attrIds = ResourceIds.autoSizeAttrs;
            // Indexes into ResourceIds.autoSizeAttrs used below: 0 sizeToFit (default false), 1
            // minimum size in pixels, 2 precision, 3 enabled (default true).
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, attrIds, i, 0);
            autoSizeEnabled = obtainStyledAttributes.getBoolean(3, true);
            sizeToFit = obtainStyledAttributes.getBoolean(0, false);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(1, defaultMinSize);
            precision = obtainStyledAttributes.getFloat(2, precision);
            obtainStyledAttributes.recycle();
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the attribute's pixel size is kept as is; a
            // changed floor triggers an immediate autoSizeText.
            autoSizeTextHelper.setMinTextSize(0, dimensionPixelSize);
            if (autoSizeTextHelper.precision != precision) {
                autoSizeTextHelper.precision = precision;
                autoSizeTextHelper.autoSizeText();
            }
        }
        // autoSizeEnabled is still false here, so this only stores the flag. If the attribute
        // disabled sizing, the next line is also a no-op and no listeners are ever added.
        autoSizeTextHelper.setSizeToFit(sizeToFit);
        autoSizeTextHelper.setAutoSizeEnabled(autoSizeEnabled);
        return autoSizeTextHelper;
    }

    // Binary search for the largest text size that fits the width and the line limit.
    public static float findFittingTextSize(CharSequence charSequence, TextPaint textPaint, float availableWidth, int maxLines, float low, float high, float precision, DisplayMetrics displayMetrics) {
        int lineCount;
        Layout layout;
        // Each call tests the midpoint of [low, high]; COMPLEX_UNIT_PX passes mid through
        // unchanged. With low 0, high 40 and precision 0.5, the interval halves 40, 20, 10, 5,
        // 2.5, 1.25, 0.625, 0.3125, so a precision check returns low at the eighth level.
        float mid = (low + high) / 2.0f;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, displayMetrics));
        // For one line no layout is built: the count is taken as 1 and the width is measured
        // directly with measureText below.
        if (maxLines != 1) {
            layout = new StaticLayout(charSequence, textPaint, (int) availableWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = layout.getLineCount();
        } else {
            layout = null;
            lineCount = 1;
        }
        // Too many lines means mid is too large, so the lower half is searched; fewer lines means
        // the upper half.
        if (lineCount > maxLines) {
            if (high - low < precision) {
                return low;
            }
            return findFittingTextSize(charSequence, textPaint, availableWidth, maxLines, low, mid, precision, displayMetrics);
        } else if (lineCount < maxLines) {
            return findFittingTextSize(charSequence, textPaint, availableWidth, maxLines, mid, high, precision, displayMetrics);
        } else {
            // With exactly maxLines lines, the widest line decides: wider than the space goes
            // down, narrower goes up, and an exact match returns mid.
            float maxLineWidth = 0.0f;
            if (maxLines != 1) {
                for (int line = 0; line < lineCount; line++) {
                    if (layout.getLineWidth(line) > maxLineWidth) {
                        maxLineWidth = layout.getLineWidth(line);
                    }
                }
            } else {
                maxLineWidth = textPaint.measureText(charSequence, 0, charSequence.length());
            }
            if (high - low < precision) {
                return low;
            }
            if (maxLineWidth > availableWidth) {
                return findFittingTextSize(charSequence, textPaint, availableWidth, maxLines, low, mid, precision, displayMetrics);
            }
            if (maxLineWidth < availableWidth) {
                return findFittingTextSize(charSequence, textPaint, availableWidth, maxLines, mid, high, precision, displayMetrics);
            }
            return mid;
        }
    }

    public final void autoSizeText() {
        TextPaint textPaint = this.paint;
        float minSize = this.minTextSize;
        float size = this.maxTextSize;
        int maxLines = this.maxLines;
        float precision = this.precision;
        // Needs a finite positive line limit and a positive inner width; otherwise the size is
        // left alone, but the address step below still runs.
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            TextView textView = this.textView;
            int width = (textView.getWidth() - textView.getPaddingLeft()) - textView.getPaddingRight();
            if (width > 0) {
                CharSequence text = textView.getText();
                TransformationMethod transformationMethod = textView.getTransformationMethod();
                if (transformationMethod != null) {
                    text = transformationMethod.getTransformation(text, textView);
                }
                Context context = textView.getContext();
                DisplayMetrics displayMetrics = (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics();
                textPaint.set(textView.getPaint());
                textPaint.setTextSize(size);
                // Single-line text is searched only when wider than the inner width. Multi-line
                // text is searched only when a layout at the current size wraps to more than
                // maxLines. Both searches run over [0, size].
                if (maxLines == 1 && textPaint.measureText(text, 0, text.length()) > ((float) width)) {
                    size = findFittingTextSize(text, textPaint, (float) width, maxLines, 0.0f, size, precision, displayMetrics);
                } else {
                    textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, displayMetrics));
                    StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                    if (staticLayout.getLineCount() > maxLines) {
                        size = findFittingTextSize(text, textPaint, (float) width, maxLines, 0.0f, size, precision, displayMetrics);
                    }
                }
                if (this.sizeToFit) {
                    int height = Math.min(Integer.MAX_VALUE, (textView.getHeight() - textView.getPaddingTop()) - textView.getPaddingBottom());
                    if (height > 0) {
                        textPaint.setTextSize(size);
                        float layoutHeight = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getHeight();
                        // Shrink one pixel at a time until the text fits the height or stops getting shorter.
                        while (layoutHeight > height) {
                            // Example: with a height limit of 100 and a layout height of 130 at
                            // size 20, the loop tries 19, 18 and so on. It stops when the layout
                            // fits, the size reaches minTextSize or 0, or a step leaves the height
                            // unchanged.
                            size -= 1.0f;
                            if (size <= minSize || size <= 0.0f) {
                                break;
                            }
                            textPaint.setTextSize(size);
                            float newHeight = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getHeight();
                            if (Float.compare(newHeight, layoutHeight) == 0) {
                                break;
                            }
                            layoutHeight = newHeight;
                        }
                    }
                    // With sizeToFit, the applied size is the larger of the fitted size and
                    // minTextSize, e.g. fitted 10 with floor 16 applies 16. Without it, the fitted
                    // size is applied unclamped.
                    if (!(size < minSize)) {
                        minSize = size;
                    }
                } else {
                    minSize = size;
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize);
            }
        }
        // needsFit is cleared only when the field has a layout, so a presenter without one is
        // retried on a later call.
        ArrayList list = this.addressFields;
        if (list != null) {
            for (TextFitListener listener : (ArrayList<TextFitListener>) list) {
                AddressInputPresenter presenter = listener.presenter;
                if (presenter.needsFit) {
                    String countText = presenter.countText;
                    int length = 0;
                    if (countText != null) {
                        length = countText.length();
                    }
                    // e.g. a count text of 7 characters gives positions 7, 8 and 9; a null count
                    // text gives 0 to 2. A wrapped line starting there makes the address rebuild
                    // with buildText(false).
                    int end = length + 3;
                    AddressInputComponent addressInput = presenter.component;
                    Layout layout = addressInput.getAddressEditText().getLayout();
                    if (layout != null) {
                        presenter.needsFit = false;
                        int lineCount = layout.getLineCount();
                        boolean overflows = lineCount > addressInput.getAddressEditText().getMaxLines()
                                || (lineCount > 0 && layout.getLineEnd(lineCount - 1) > layout.getLineVisibleEnd(lineCount - 1));
                        if (!overflows) {
                            if (((AddressInputState) presenter.stateProvider.get()).text.length() != 0) {
                                for (int line = 1; line < lineCount; line++) {
                                    int lineStart = layout.getLineStart(line);
                                    if (lineStart >= length && lineStart < end) {
                                        addressInput.setAddress(presenter.buildText(false));
                                        break;
                                    }
                                }
                            }
                        } else {
                            int count = presenter.extraPointCount;
                            // One extra point gets an ellipsized combined text. Otherwise a plural
                            // string for the count is prefixed with "; ", stored as fullText and
                            // countText, set without notifying, and passed to applyText.
                            if (count == 1) {
                                EditTextMeasurer measurer = new EditTextMeasurer(8, addressInput.getAddressEditText());
                                TextEllipsizer ellipsizer = new TextEllipsizer(measurer);
                                addressInput.getAddressEditText().setText(ellipsizer.ellipsize(presenter.buildText(true), EllipsisType.CUSTOM_ELLIPSE));
                            } else {
                                Object[] args = {Integer.valueOf(count)};
                                Context context2 = presenter.getView().getContext();
                                String quantityString = context2.getResources().getQuantityString(2131820568, count, Arrays.copyOf(args, args.length));
                                Locale.getDefault();
                                presenter.fullText = TextBuilders.concat(quantityString, "; ", presenter.addressText);
                                presenter.countText = quantityString;
                                addressInput.setTextWithoutNotifying(presenter.buildText(true));
                                presenter.applyText(presenter.fullText);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on a change. Disabling restores initialTextSize and discards any fitted size.
     */
    public final void setAutoSizeEnabled(boolean enabled) {
        if (this.autoSizeEnabled != enabled) {
            this.autoSizeEnabled = enabled;
            LayoutChangeDispatcher layoutChangeDispatcher = this.layoutListener;
            SwitchingTextWatcher switchingTextWatcher = this.textWatcher;
            TextView textView = this.textView;
            if (enabled) {
                textView.addTextChangedListener(switchingTextWatcher);
                textView.addOnLayoutChangeListener(layoutChangeDispatcher);
                autoSizeText();
                return;
            }
            textView.removeTextChangedListener(switchingTextWatcher);
            textView.removeOnLayoutChangeListener(layoutChangeDispatcher);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.initialTextSize);
        }
    }

    /**
     * Re-applying the unchanged enabled flag returns without resizing, so the new value takes
     * effect on the next autoSizeText call.
     */
    public final void setSizeToFit(boolean sizeToFit) {
        this.sizeToFit = sizeToFit;
        setAutoSizeEnabled(this.autoSizeEnabled);
    }

    /**
     * The size is converted to pixels with the view's display metrics, or the system's when there
     * is no context; refitting runs only when the pixel value changes.
     */
    public final void setMinTextSize(int unit, float size) {
        Context context = this.textView.getContext();
        float applyDimension = TypedValue.applyDimension(unit, size, (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
        if (applyDimension != this.minTextSize) {
            this.minTextSize = applyDimension;
            autoSizeText();
        }
    }
}
