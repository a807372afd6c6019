/*
 * Translates design color token names into DefaultButtonBackground objects built from a
 * ColorPalette. resolveColor matches the token against a fixed set of names, some of which are
 * aliases for the same palette entry, and wraps the color it finds; null tokens, unknown tokens
 * and null palette colors all give null.
 */
package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ColorTokenMapper {

   public final ColorPalette palette;

   public ColorTokenMapper(@NonNull ColorPalette palette) {
      this.palette = palette;
   }

   @Nullable
   public final DefaultButtonBackground resolveColor(@Nullable String token) {
      // Returning early matters because a switch on a null String throws NullPointerException.
      if (token == null) {
         return null;
      }
      @ColorInt final Integer color;
      // Matching is exact and case-sensitive: "textMain" and "text" both give textMain,
      // "controlMain" and "control" give controlMain, "bgMain" and "background" give bgMain, while
      // "TextMain" falls to default.
      switch (token) {
         case "textMain":
         case "text":
            color = palette.textMain;
            break;
         case "textMinor":
            color = palette.textMinor;
            break;
         case "textInvert":
            color = palette.textInvert;
            break;
         case "controlMain":
         case "control":
            color = palette.controlMain;
            break;
         case "textOnControl":
            color = palette.textOnControl;
            break;
         case "controlPressed":
            color = palette.controlPressed;
            break;
         case "controlMinor":
            color = palette.controlMinor;
            break;
         case "textOnControlMinor":
            color = palette.textOnControlMinor;
            break;
         case "bgMain":
            color = palette.bgMain;
            break;
         case "background":
            color = palette.bgMain;
            break;
         case "bgMinor":
            color = palette.bgMinor;
            break;
         case "bgTransparent":
            color = palette.bgTransparent;
            break;
         case "bgRipple":
            color = palette.bgRipple;
            break;
         case "bgInvert":
            color = palette.bgInvert;
            break;
         case "bgFloating":
            color = palette.bgFloating;
            break;
         case "everFront":
            color = palette.everFront;
            break;
         case "everBack":
            color = palette.everBack;
            break;
         case "shimmering":
            color = palette.shimmering;
            break;
         case "cardDivider":
            color = palette.cardDivider;
            break;
         case "line":
            color = palette.line;
            break;
         case "fogDark":
            color = palette.fogDark;
            break;
         case "error":
            color = palette.error;
            break;
         case "textOnErrorAttr":
            color = palette.textOnErrorAttr;
            break;
         case "pin":
            color = palette.pin;
            break;
         default:
            color = null;
            break;
      }
      // color is null for unmatched tokens and also when a matched palette entry is itself null;
      // both return null rather than a background.
      if (color == null) return null;
      return new DefaultButtonBackground(color);
   }
}
