/*
 * A text span that sets underline and strike-through on the paint from two flags fixed at
 * construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
  public final boolean underline;

  public final boolean strikeThrough;

  public TextDecorationStyle(boolean underline, boolean strikeThrough) {
    this.underline = underline;
    this.strikeThrough = strikeThrough;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    // Both flags are written each time, so a false value also clears a decoration the paint
    // already had.
    textPaint.setUnderlineText(this.underline);
    textPaint.setStrikeThruText(this.strikeThrough);
  }
}
