package unnamed;

import android.text.TextPaint;

import java.util.function.Predicate;

/**
 * Tells whether a word fits on one line of a given width when drawn with a paint. The whole text
 * the words come from is kept for callers that check a text word by word.
 */
public final class TextFitChecker implements Predicate<String> {
    public final int width;
    public final TextPaint paint;
    public final CharSequence text;

    public TextFitChecker(int width, TextPaint paint, CharSequence text) {
        this.width = width;
        this.paint = paint;
        this.text = text;
    }

    @Override
    public boolean test(String word) {
        return paint.measureText(word) <= width;
    }
}
