package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;

import java.util.Locale;

/**
 * The app's resource provider over a themed context: strings, plurals, dimensions and colour
 * resources, plus the colours that server models name as strings ("#RRGGBB", "#AARRGGBB" or a
 * palette token such as "text_main"), turned into {@link ButtonBackground} colours; a colour
 * string that names nothing gives null or the caller's default.
 */
public class ResourceProviderImpl extends StringResolver {
    public final ContextThemeWrapper context;

    public ResourceProviderImpl(ContextThemeWrapper context) {
        super(context);
        this.context = context;
    }

    /** The plural string for the quantity, formatted with the quantity. */
    public String getQuantityString(int pluralId, int quantity) {
        return context.getResources().getQuantityString(pluralId, quantity, quantity);
    }

    /** The colour a colour string names, or null when it is empty or names nothing known. */
    public ButtonBackground find(String color) {
        Integer argb = parse(color);
        return argb == null ? null : new ArgbColor(argb);
    }

    public ButtonBackground findColor(String color) {
        return find(color);
    }

    public ButtonBackground findColorOrNull(String color) {
        return find(color);
    }

    public ButtonBackground findBackground(String color) {
        return find(color);
    }

    public ButtonBackground getBackground(String color) {
        return find(color);
    }

    public ButtonBackground getForeground(String color) {
        return find(color);
    }

    public ButtonBackground resolveBackground(String color) {
        return find(color);
    }

    public ButtonBackground toColor(String color) {
        return find(color);
    }

    /** The colour the string names, or {@code fallback} when it names none. */
    public ButtonBackground findColorOrDefault(String color, ButtonBackground fallback) {
        ButtonBackground found = find(color);
        return found != null ? found : fallback;
    }

    public ButtonBackground resolve(String color, ButtonBackground fallback) {
        return findColorOrDefault(color, fallback);
    }

    public ButtonBackground getBackground(String color, ButtonBackground fallback) {
        return findColorOrDefault(color, fallback);
    }

    public ButtonBackground getColor(String color, ButtonBackground fallback) {
        return findColorOrDefault(color, fallback);
    }

    public ButtonBackground resolveBackground(String color, ButtonBackground fallback) {
        return findColorOrDefault(color, fallback);
    }

    /** A text colour; an unknown one falls back to the theme's main text colour. */
    public ButtonBackground resolveTextColor(String color) {
        ButtonBackground found = find(color);
        return found != null ? found : new ArgbColor(palette().textMain);
    }

    /** A background colour; an unknown one falls back to the theme's minor background. */
    public ButtonBackground resolveBackgroundColor(String color) {
        ButtonBackground found = find(color);
        return found != null ? found : new ArgbColor(palette().bgMinor);
    }

    /** The colour the string names, or null when it names none. */
    public ButtonBackground resolveColor(String color) {
        return find(color);
    }

    /** The ARGB colour the string names, as a fixed colour resolved now against the theme. */
    public ColorValue resolveColor(String color, ButtonBackground fallback) {
        ButtonBackground found = find(color);
        if (found instanceof ColorValue) {
            return (ColorValue) found;
        }
        return new ArgbColor(ColorStateUtils2.resolve(fallback, context));
    }

    /** The ARGB colour the string names, or null. */
    public Integer parseColor(String color) {
        return parse(color);
    }

    /** The text drawn in the given colour. */
    public CharSequence colorize(CharSequence text, ButtonBackground color) {
        if (text == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ColorStateUtils2.resolve(color, context)), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private ColorPalette palette() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new ColorPalette(night == Configuration.UI_MODE_NIGHT_YES);
    }

    private Integer parse(String color) {
        if (color == null || color.isEmpty()) {
            return null;
        }
        if (color.charAt(0) == '#') {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        ColorPalette p = palette();
        switch (color.toLowerCase(Locale.ROOT).replace('-', '_')) {
            case "text_main": return p.textMain;
            case "text_minor": return p.textMinor;
            case "text_invert": return p.textInvert;
            case "control_main": return p.controlMain;
            case "text_on_control": return p.textOnControl;
            case "control_pressed": return p.controlPressed;
            case "control_minor": return p.controlMinor;
            case "text_on_control_minor": return p.textOnControlMinor;
            case "bg_main": return p.bgMain;
            case "bg_minor": return p.bgMinor;
            case "bg_transparent": return p.bgTransparent;
            case "bg_ripple": return p.bgRipple;
            case "bg_invert": return p.bgInvert;
            case "bg_floating": return p.bgFloating;
            case "ever_front": return p.everFront;
            case "ever_back": return p.everBack;
            case "shimmering": return p.shimmering;
            case "card_divider": return p.cardDivider;
            case "line": return p.line;
            case "fog_dark": return p.fogDark;
            case "error": return p.error;
            case "text_on_error": return p.textOnErrorAttr;
            case "pin": return p.pin;
            default: return null;
        }
    }
}
