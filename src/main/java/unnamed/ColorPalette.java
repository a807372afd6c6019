package unnamed;

import androidx.annotation.ColorInt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette: one ARGB colour per theme token (text, controls, backgrounds, lines,
 * error, pin). View code reads the int fields; Compose code reads the packed Compose colours from
 * the accessor methods. The no-argument palette is the light theme.
 */
public final class ColorPalette {

    @ColorInt public final int textMain;
    @ColorInt public final int textMinor;
    @ColorInt public final int textInvert;
    @ColorInt public final int controlMain;
    @ColorInt public final int textOnControl;
    @ColorInt public final int controlPressed;
    @ColorInt public final int controlMinor;
    @ColorInt public final int textOnControlMinor;
    @ColorInt public final int bgMain;
    @ColorInt public final int bgMinor;
    @ColorInt public final int bgTransparent;
    @ColorInt public final int bgRipple;
    @ColorInt public final int bgInvert;
    @ColorInt public final int bgFloating;
    @ColorInt public final int everFront;
    @ColorInt public final int everBack;
    @ColorInt public final int shimmering;
    @ColorInt public final int cardDivider;
    @ColorInt public final int line;
    @ColorInt public final int fogDark;
    @ColorInt public final int error;
    @ColorInt public final int textOnErrorAttr;
    @ColorInt public final int pin;

    /** The light palette. */
    public ColorPalette() {
        this(false);
    }

    /** The light or the dark palette. */
    public ColorPalette(boolean dark) {
        textMain = dark ? 0xFFFFFFFF : 0xFF21201F;
        textMinor = dark ? 0xFF9E9B98 : 0xFF75736F;
        textInvert = dark ? 0xFF21201F : 0xFFFFFFFF;
        controlMain = 0xFFFCE000;
        textOnControl = 0xFF21201F;
        controlPressed = 0xFFF0D400;
        controlMinor = dark ? 0xFF3A3937 : 0xFFF5F4F2;
        textOnControlMinor = dark ? 0xFFFFFFFF : 0xFF21201F;
        bgMain = dark ? 0xFF1C1C1B : 0xFFFFFFFF;
        bgMinor = dark ? 0xFF2B2A29 : 0xFFF5F4F2;
        bgTransparent = 0x00000000;
        bgRipple = dark ? 0x33FFFFFF : 0x1F000000;
        bgInvert = dark ? 0xFFFFFFFF : 0xFF21201F;
        bgFloating = dark ? 0xFF2B2A29 : 0xFFFFFFFF;
        everFront = 0xFFFFFFFF;
        everBack = 0xFF21201F;
        shimmering = dark ? 0xFF3A3937 : 0xFFEEEDEB;
        cardDivider = dark ? 0xFF151514 : 0xFFF1F0ED;
        line = dark ? 0x33FFFFFF : 0x1F000000;
        fogDark = 0x80000000;
        error = 0xFFFA3E2C;
        textOnErrorAttr = 0xFFFFFFFF;
        pin = dark ? 0xFFFFFFFF : 0xFF21201F;
    }

    /** The ARGB colour of a token; this palette's tokens hold their colours directly. */
    @ColorInt
    public int colorOf(@ColorInt int token) {
        return token;
    }

    public long textPrimary() {
        return ColorKt.Color(textMain);
    }

    public long textSecondary() {
        return ColorKt.Color(textMinor);
    }

    public long accent() {
        return ColorKt.Color(controlMain);
    }

    public long accentBorder() {
        return ColorKt.Color(controlPressed);
    }

    public long surface() {
        return ColorKt.Color(controlMinor);
    }

    public long background() {
        return ColorKt.Color(bgMain);
    }
}
