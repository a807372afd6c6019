/*
 * Jetpack Compose text-field helpers plus small Android utilities. renderContent and
 * renderContentInScope turn their change masks into 3-bit slots per parameter. They skip the body
 * when every checked slot allows it; otherwise they fill defaults and pass the values and rebuilt
 * masks to wj80.a or wj80.b. Afterwards they store an rj80 or sj80 of the values used on the
 * object that composerImpl.r() returns. renderContentInScope takes its default colors from
 * createColorScheme. Error logging goes through isLoggable, which reads the shared, mutable
 * logLevel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiUtils {

    /**
     * Compared with Android Log priorities. At the initial 3 (DEBUG), every priority from 3 up
     * passes without asking Log.isLoggable. Raising it above 6 leaves error logging to
     * Log.isLoggable for the tag.
     */
    public static int logLevel = 3;

    /**
     * Parameter n, counted from value = 0 in the order value, onValueChange, modifier, enabled,
     * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * interactionSource, shape, colors, owns defaults bit 1<<n. For n below 10 its slot is bits
     * 3n+1 to 3n+3 of changed; from isError on, the count restarts in changed1. Example: isError
     * is defaults 0x400 and changed1 bits 1–3.
     */
    public static final void renderContent(int maxLines, int changed, int changed1, int defaults, androidx.compose.runtime.Composer composer,
            lba colors, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, znl keyboardActions,
            col keyboardOptions, znp modifier, pmq interactionSource, zm20 shape, io80 textStyle,
            tnb0 visualTransformation, String value, Function1 onValueChange, boolean enabled, boolean readOnly,
            boolean isError, boolean singleLine) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(1508831070);
        int flags;
        // A slot the caller left as 0 is filled from the composer call: the false result writes
        // the slot's low bit (2), the true result the next bit (4). A nonzero slot is kept as
        // given.
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The defaults mask marks the parameters that fall back to their default values
        int enabledDefault = defaults & 8;
        // A defaulted parameter gets both bits, here 0xc00 in bits 10–11. That includes bit 10,
        // the bit the skip test reads, so a defaulted parameter never forces a re-run.
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.g(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // textStyle takes the true value 131072 only when defaults bit 0x20 is clear and
            // composerImpl.f returns true. A defaulted textStyle lands on 65536, which passes the
            // skip test.
            flags |= (defaults & 0x20) == 0 && composerImpl.f(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        // The lowFlag values are 1<<19, 1<<22 and 1<<25. They are reused below as the low-bit
        // values of the changed1 slots at the same positions.
        int lowFlag19 = 524288;
        if (labelDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.h(label) ? 1048576 : 524288;
        }
        int lowFlag22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.h(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 0x100;
        int lowFlag25 = 33554432;
        if (leadingIconDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.h(leadingIcon) ? 67108864 : 33554432;
        }
        // 0x30000000 fixes trailingIcon's slot (bits 28–29) without a composer call. From here
        // dirty is the final first mask.
        int dirty = flags | 0x30000000;
        int isErrorDefault = defaults & 0x400;
        int flags1;
        if (isErrorDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composerImpl.g(isError) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        // 0x30 fixes visualTransformation's slot in changed1. With keyboardOptions defaulted,
        // 0x1b0 fixes both that slot and keyboardOptions' slot (bits 7–8).
        int flags1WithTransformation = flags1 | 0x30;
        int keyboardOptionsDefault = defaults & 0x1000;
        int dirty1;
        if (keyboardOptionsDefault != 0) {
            dirty1 = flags1 | 0x1b0;
        } else {
            dirty1 = (changed1 & 0x180) == 0
                    ? flags1WithTransformation | (composerImpl.f(keyboardOptions) ? 256 : 128)
                    : flags1WithTransformation;
        }
        if ((changed1 & 0xc00) == 0) {
            // keyboardActions' slot gets 0x400 without a composer call whenever the caller left it
            // 0.
            dirty1 |= 0x400;
        }
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // maxLines goes through composerImpl.d; defaults bit 0x8000 fixes its slot to 0x30000.
            dirty1 |= composerImpl.d(maxLines) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x10000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.f(interactionSource) ? 1048576 : lowFlag19;
        }
        if ((changed1 & 0xc00000) == 0) {
            // shape follows the same rule as textStyle: a defaulted shape (defaults 0x20000) takes
            // the low value 1<<22.
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.f(shape) ? 8388608 : lowFlag22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.f(colors) ? 67108864 : lowFlag25;
        }
        // Each branch below assigns every one of these; they are what gets passed on and stored in
        // rj80.
        Function2 actualLabel;
        Function2 actualLeadingIcon;
        znl actualKeyboardActions;
        col actualKeyboardOptions;
        pmq actualInteractionSource;
        zm20 actualShape;
        io80 actualTextStyle;
        tnb0 actualVisualTransformation;
        Function2 actualTrailingIcon;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composerImpl.x()) {
            composerImpl.K();
            actualLabel = label;
            actualLeadingIcon = leadingIcon;
            actualKeyboardActions = keyboardActions;
            actualKeyboardOptions = keyboardOptions;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualTextStyle = textStyle;
            actualVisualTransformation = visualTransformation;
            actualTrailingIcon = trailingIcon;
        } else {
            composerImpl.M();
            int resolvedDirty1;
            // With bit 0 of changed set and w() false, no defaults are applied and the passed
            // values stand. The slots of a defaulted textStyle (bits 16–18) or shape (bits 22–24)
            // are still cleared, and keyboardActions' bits 10–12 always are.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                actualLabel = label;
                actualLeadingIcon = leadingIcon;
                actualTrailingIcon = trailingIcon;
                actualKeyboardActions = keyboardActions;
                actualInteractionSource = interactionSource;
                actualShape = shape;
                actualTextStyle = textStyle;
                actualVisualTransformation = visualTransformation;
                resolvedDirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fe3ff : dirty1 & ~0x1c00;
                actualKeyboardOptions = keyboardOptions;
            } else {
                // Each flagged default replaces its argument. enabled becomes true; readOnly,
                // isError and singleLine become false; label and leadingIcon become null;
                // keyboardOptions becomes col.h.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 0x20) != 0) {
                    // The textStyle default is read through composerImpl.k(xec0.a), and its slot
                    // bits 16–18 are then cleared.
                    actualTextStyle = ((wec0) composerImpl.k(xec0.a)).f;
                    dirty &= ~0x70000;
                } else {
                    actualTextStyle = textStyle;
                }
                actualLabel = labelDefault != 0 ? null : label;
                if (leadingIconDefault != 0) {
                    actualLeadingIcon = null;
                } else {
                    actualLeadingIcon = leadingIcon;
                }
                isError = isErrorDefault != 0 ? false : isError;
                snb0 noTransformation = vpi.s;
                if (keyboardOptionsDefault != 0) {
                    actualKeyboardOptions = col.h;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                // On this path keyboardActions is always a fresh znl(0), whatever defaults holds,
                // and its slot bits 10–12 are cleared next.
                actualKeyboardActions = new znl(0);
                resolvedDirty1 = dirty1 & ~0x1c00;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (interactionSourceDefault != 0) {
                    // Q(...) here must stay paired with p(false). The result of G() is reused
                    // unless it equals Composer.Empty, in which case ct4.f supplies the source.
                    composerImpl.Q(-139862495);
                    Object remembered = composerImpl.G();
                    actualInteractionSource = (pmq) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ct4.f(composerImpl) : remembered);
                    composerImpl.p(false);
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default shape is j200.b applied to the shape read through ko20.a, with
                    // s1d0.a passed twice. 0xfe3fe3ff clears both shape's slot (bits 22–24) and
                    // keyboardActions' slot.
                    j200 baseShape = ((ho20) composerImpl.k(ko20.a)).a;
                    d0f0 zeroCorner = s1d0.a;
                    actualShape = j200.b(baseShape, null, zeroCorner, zeroCorner, 3);
                    resolvedDirty1 = dirty1 & 0xfe3fe3ff;
                } else {
                    actualShape = shape;
                }
                actualTrailingIcon = null;
                actualVisualTransformation = noTransformation;
            }
            composerImpl.q();
            // Shifting by 3 moves changed1 slots at bits 19–27 up one slot, while 0x7fffe keeps
            // bits 1–18 in place, leaving bits 19–21 zero. Example: interactionSource's low bit
            // 1<<20 becomes 1<<23, and colors' bits 25–27 move to 28–30. dirty & 0x7ffffffe drops
            // bit 0 and bit 31.
            int shifted = resolvedDirty1 << 3;
            wj80.a(maxLines, 0, dirty & 0x7ffffffe,
                    resolvedDirty1 & 0x7fffe | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    composerImpl, colors, actualLabel, placeholder, actualLeadingIcon, actualTrailingIcon,
                    actualKeyboardActions, actualKeyboardOptions, modifier, actualInteractionSource, actualShape,
                    actualTextStyle, actualVisualTransformation, value, onValueChange, enabled, readOnly, isError,
                    singleLine);
        }
        // If r() returns null nothing is stored. Otherwise its d field gets an rj80 built from the
        // values actually used, together with the original changed, changed1 and defaults masks
        // rather than the computed ones.
        m5y scope = composerImpl.r();
        if (scope != null) {
            scope.d = new rj80(value, onValueChange, modifier, enabled, readOnly, actualTextStyle, actualLabel,
                    placeholder, actualLeadingIcon, actualTrailingIcon, isError, actualVisualTransformation,
                    actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, actualInteractionSource,
                    actualShape, colors, changed, changed1, defaults);
        }
    }

    /**
     * Works like renderContent but takes no defaults mask. Only value, onValueChange, modifier,
     * placeholder and trailingIcon are compared; every other slot is fixed. On the defaults path
     * each of those other parameters is replaced.
     */
    public static final void renderContentInScope(xk80 value, Function1 onValueChange, znp modifier, boolean enabled,
            boolean readOnly, io80 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, tnb0 visualTransformation, col keyboardOptions, znl keyboardActions, boolean singleLine,
            int maxLines, pmq interactionSource, zm20 shape, lba colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Stays true on the defaults path; the other paths copy enabled into it.
        boolean actualEnabled = true;
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(719771755);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.f(modifier) ? 256 : 128;
        }
        // 0x180000 fixes label's slot and 0x6c00 fixes enabled (0xc00) and readOnly (0x6000). If
        // the caller left textStyle's slot 0, 0x10000 sets its low bit.
        int flagsWithDefaults = 0x180000 | ((0x30000 & changed) == 0 ? 0x16c00 | flags : flags | 0x6c00);
        int dirty = ((changed & 0xc00000) == 0
                ? flagsWithDefaults | (composerImpl.h(placeholder) ? 8388608 : 4194304)
                : flagsWithDefaults) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.h(trailingIcon) ? 536870912 : 268435456;
        }
        // 0x1b6 fixes isError, visualTransformation and keyboardOptions. 0x1b6000 fixes
        // singleLine, maxLines and interactionSource. 0x400, 0x400000 and 0x2000000 mark
        // keyboardActions, shape and colors, each only when the caller left that slot 0.
        int flags1 = changed1 | 0x1b6;
        if ((changed1 & 0xc00) == 0) {
            flags1 = changed1 | 0x5b6;
        }
        int flags1WithDefaults = 0x1b6000 | flags1;
        if ((0xc00000 & changed1) == 0) {
            flags1WithDefaults = flags1 | 0x5b6000;
        }
        int dirty1 = (changed1 & 0x6000000) == 0 ? flags1WithDefaults | 0x2000000 : flags1WithDefaults;
        io80 actualTextStyle;
        Function2 actualLabel;
        Function2 actualLeadingIcon;
        tnb0 actualVisualTransformation;
        znl actualKeyboardActions;
        pmq actualInteractionSource;
        zm20 actualShape;
        lba actualColors;
        col actualKeyboardOptions;
        // Skip when nothing changed and the composer allows skipping
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composerImpl.x()) {
            composerImpl.K();
            actualTextStyle = textStyle;
            actualLabel = label;
            actualLeadingIcon = leadingIcon;
            actualVisualTransformation = visualTransformation;
            actualKeyboardActions = keyboardActions;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualColors = colors;
            actualKeyboardOptions = keyboardOptions;
        } else {
            composerImpl.M();
            int resolvedDirty;
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
                actualTextStyle = textStyle;
                actualLabel = label;
                actualLeadingIcon = leadingIcon;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualInteractionSource = interactionSource;
                actualShape = shape;
                resolvedDirty = dirty & ~0x70000;
                // 0xf03fe3ff clears the slots of keyboardActions (bits 10–12), shape (22–24) and
                // colors (25–27).
                resolvedDirty1 = dirty1 & 0xf03fe3ff;
                actualEnabled = enabled;
                actualKeyboardActions = keyboardActions;
                actualColors = colors;
            } else {
                // Defaults path: every parameter outside the compared five is replaced, enabled
                // stays true, and maxLines becomes Integer.MAX_VALUE.
                actualTextStyle = ((wec0) composerImpl.k(xec0.a)).f;
                resolvedDirty = dirty & ~0x70000;
                snb0 noTransformation = vpi.s;
                actualKeyboardOptions = col.h;
                actualKeyboardActions = new znl(0);
                // This is the same remembered-source lookup as in renderContent, under its own key
                // and closed by p(false).
                composerImpl.Q(-139808127);
                Object remembered = composerImpl.G();
                actualInteractionSource = (pmq) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ct4.f(composerImpl) : remembered);
                composerImpl.p(false);
                j200 baseShape = ((ho20) composerImpl.k(ko20.a)).a;
                d0f0 zeroCorner = s1d0.a;
                j200 fieldShape = j200.b(baseShape, null, zeroCorner, zeroCorner, 3);
                aj80 defaultsHolder = aj80.a;
                // defaults 2097151 is 0x1FFFFF, so every default bit that createColorScheme tests
                // (4, 0x20, 0x40, 0x8000, 0x80000) is set. All five colors therefore come from the
                // palette, and the zeros passed are not used.
                actualColors = createColorScheme(0L, 0L, 0L, 0L, 0L, composerImpl, 6, 2097151);
                resolvedDirty1 = dirty1 & 0xf03fe3ff;
                maxLines = Integer.MAX_VALUE;
                actualVisualTransformation = noTransformation;
                actualShape = fieldShape;
                readOnly = false;
                isError = false;
                singleLine = false;
                actualLabel = null;
                actualLeadingIcon = null;
            }
            composerImpl.q();
            // Bit 0 is dropped from the first mask. In the second, bits 1–18 stay in place and
            // interactionSource moves from bits 19–21 to 22–24, while shape and colors' slots are
            // not passed.
            wj80.b(value, onValueChange, modifier, actualEnabled, readOnly, actualTextStyle, actualLabel, placeholder,
                    actualLeadingIcon, trailingIcon, isError, actualVisualTransformation, actualKeyboardOptions,
                    actualKeyboardActions, singleLine, maxLines, 0, actualInteractionSource, actualShape,
                    actualColors, composerImpl, resolvedDirty & 0x7ffffffe,
                    resolvedDirty1 & 0x7fffe | resolvedDirty1 << 3 & 0x1c00000);
            // enabled takes the value actually used, so the sj80 below records true on the
            // defaults path.
            enabled = actualEnabled;
        }
        m5y scope = composerImpl.r();
        // Same as in renderContent, but sj80 gets no defaults mask.
        if (scope != null) {
            scope.d = new sj80(value, onValueChange, modifier, enabled, readOnly, actualTextStyle, actualLabel,
                    placeholder, actualLeadingIcon, trailingIcon, isError, actualVisualTransformation,
                    actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, actualInteractionSource,
                    actualShape, actualColors, changed, changed1);
        }
    }

    /**
     * resolveRefs is true, so a reference attribute is followed to its final value. The boolean
     * result is not checked, so an attribute that does not resolve returns the fresh TypedValue's
     * data, 0.
     */
    public static final int resolveThemeColor(Context context, int attr) {
        TypedValue v = new TypedValue();
        context.getTheme().resolveAttribute(attr, v, true);
        return v.data;
    }

    /**
     * Alpha is masked off and the rest is padded to six lowercase hex digits. Example: 0xFF00A0B0
     * gives "#00a0b0", and 0x80 gives "#000080".
     */
    public static final String formatHexColor(int color) {
        return String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf((color & 16777215))}, 1));
    }

    /**
     * Priority 6 is Log.ERROR, so with the default logLevel of 3 this always logs.
     */
    public static void logError(String str, String str2) {
        if (isLoggable(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void logErrorWithCause(String str, String str2, Throwable th) {
        if (isLoggable(6, str)) {
            Log.e(str, str2, th);
        }
    }

    /**
     * Either logLevel at or below the priority or Log.isLoggable for the tag is enough; the second
     * is consulted only when the first fails.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Builds the 21 colors of an lba. Most come from the palette read through
     * composerImpl.k(udc0.a), and the five passed colors are used unless their defaults bit (4,
     * 0x20, 0x40, 0x8000, 0x80000) selects the palette value. Disabled forms apply y57.b with
     * 0.38F to their base; icons use 0.54F on the palette's a(); every error color is the
     * palette's f().
     */
    public static final lba createColorScheme(long backgroundColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long focusedLabelColor, long placeholderColor, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        aj80 defaultsHolder = aj80.a;
        fp7 composerImpl = (fp7) composer;
        // Closed by composerImpl.p(false) just before the return, so code between the two must not
        // return early.
        composerImpl.Q(-923304108);
        mw40 paletteLocal = udc0.a;
        long textColor = ((sdc0) composerImpl.k(paletteLocal)).l();
        qu7 contentColorLocal = h68.a;
        long contentColor = ((y57) composerImpl.k(contentColorLocal)).a;
        mw40 colorsLocal = z87.a;
        ((y87) composerImpl.k(colorsLocal)).d();
        xre0.j(contentColor);
        long disabledTextColor = y57.b(0.38F, textColor);
        // Background takes the palette's b() when defaults bit 4 is set.
        long background = (defaults & 4) != 0 ? ((sdc0) composerImpl.k(paletteLocal)).b() : backgroundColor;
        long cursorColor = ((sdc0) composerImpl.k(paletteLocal)).d();
        long errorCursorColor = ((sdc0) composerImpl.k(paletteLocal)).f();
        long focusedIndicator = (defaults & 0x20) != 0
                ? ((sdc0) composerImpl.k(paletteLocal)).d()
                : focusedIndicatorColor;
        if ((defaults & 0x40) != 0) {
            unfocusedIndicatorColor = ((sdc0) composerImpl.k(paletteLocal)).e();
        }
        long indicatorContentColor = ((y57) composerImpl.k(contentColorLocal)).a;
        ((y87) composerImpl.k(colorsLocal)).d();
        xre0.j(indicatorContentColor);
        // Computed after the defaults check on unfocusedIndicatorColor, so a defaulted indicator
        // also yields a defaulted disabled indicator; reordering these would break that.
        long disabledIndicatorColor = y57.b(0.38F, unfocusedIndicatorColor);
        long errorIndicatorColor = ((sdc0) composerImpl.k(paletteLocal)).f();
        long leadingIconColor = y57.b(0.54F, ((sdc0) composerImpl.k(paletteLocal)).a());
        long leadingContentColor = ((y57) composerImpl.k(contentColorLocal)).a;
        ((y87) composerImpl.k(colorsLocal)).d();
        xre0.j(leadingContentColor);
        long disabledLeadingIconColor = y57.b(0.38F, leadingIconColor);
        long trailingIconColor = y57.b(0.54F, ((sdc0) composerImpl.k(paletteLocal)).a());
        long trailingContentColor = ((y57) composerImpl.k(contentColorLocal)).a;
        ((y87) composerImpl.k(colorsLocal)).d();
        xre0.j(trailingContentColor);
        long disabledTrailingIconColor = y57.b(0.38F, trailingIconColor);
        long errorTrailingIconColor = ((sdc0) composerImpl.k(paletteLocal)).f();
        long focusedLabel = (defaults & 0x8000) != 0
                ? ((sdc0) composerImpl.k(paletteLocal)).d()
                : focusedLabelColor;
        long unfocusedLabelColor = ((sdc0) composerImpl.k(paletteLocal)).e();
        long labelContentColor = ((y57) composerImpl.k(contentColorLocal)).a;
        ((y87) composerImpl.k(colorsLocal)).d();
        xre0.j(labelContentColor);
        // The unfocused label always comes from the palette's e(), so its disabled form does too.
        long disabledLabelColor = y57.b(0.38F, unfocusedLabelColor);
        long errorLabelColor = ((sdc0) composerImpl.k(paletteLocal)).f();
        if ((defaults & 0x80000) != 0) {
            placeholderColor = ((sdc0) composerImpl.k(paletteLocal)).m();
        }
        long placeholderContentColor = ((y57) composerImpl.k(contentColorLocal)).a;
        ((y87) composerImpl.k(colorsLocal)).d();
        xre0.j(placeholderContentColor);
        // Like the indicator, this follows the defaults check above, so it uses the resolved
        // placeholder color.
        long disabledPlaceholderColor = y57.b(0.38F, placeholderColor);
        if ((0 & 1) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            textColor = y57.b(((Number) composerImpl.k(x58.a)).floatValue(), current);
        }
        if ((0 & 2) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            ((y87) composerImpl.k(z87.a)).d();
            xre0.j(current);
            disabledTextColor = y57.b(0.38F, textColor);
        }
        long resolvedBackground = (0 & 4) != 0
                ? y57.b(0.12F, ((y87) composerImpl.k(z87.a)).b())
                : background;
        long resolvedCursor = (0 & 8) != 0 ? ((y87) composerImpl.k(z87.a)).c() : cursorColor;
        long resolvedErrorCursor = (0 & 0x10) != 0 ? ((y87) composerImpl.k(z87.a)).a() : errorCursorColor;
        if ((0 & 0x20) != 0) {
            mw40 local = z87.a;
            long base = ((y87) composerImpl.k(local)).c();
            long current = ((y57) composerImpl.k(h68.a)).a;
            focusedIndicator = y57.b((((y87) composerImpl.k(local)).d()
                    ? xre0.j(current) > 0.5
                    : xre0.j(current) < 0.5) ? 1.0F : 0.87F, base);
        }
        if ((0 & 0x40) != 0) {
            unfocusedIndicatorColor = y57.b(0.42F, ((y87) composerImpl.k(z87.a)).b());
        }
        if ((0 & 0x80) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            ((y87) composerImpl.k(z87.a)).d();
            xre0.j(current);
            disabledIndicatorColor = y57.b(0.38F, unfocusedIndicatorColor);
        }
        long resolvedErrorIndicator = (0 & 0x100) != 0 ? ((y87) composerImpl.k(z87.a)).a() : errorIndicatorColor;
        long resolvedLeadingIcon;
        if ((0 & 0x200) != 0) {
            resolvedLeadingIcon = y57.b(0.54F, ((y87) composerImpl.k(z87.a)).b());
        } else {
            resolvedLeadingIcon = leadingIconColor;
        }
        if ((0 & 0x400) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            ((y87) composerImpl.k(z87.a)).d();
            xre0.j(current);
            disabledLeadingIconColor = y57.b(0.38F, resolvedLeadingIcon);
        }
        long resolvedErrorLeadingIcon = (0 & 0x800) != 0 ? resolvedLeadingIcon : leadingIconColor;
        if ((0 & 0x1000) != 0) {
            trailingIconColor = y57.b(0.54F, ((y87) composerImpl.k(z87.a)).b());
        }
        if ((0 & 0x2000) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            ((y87) composerImpl.k(z87.a)).d();
            xre0.j(current);
            disabledTrailingIconColor = y57.b(0.38F, trailingIconColor);
        }
        long resolvedErrorTrailingIcon = (0 & 0x4000) != 0
                ? ((y87) composerImpl.k(z87.a)).a()
                : errorTrailingIconColor;
        if ((0x8000 & 0) != 0) {
            mw40 local = z87.a;
            long base = ((y87) composerImpl.k(local)).c();
            long current = ((y57) composerImpl.k(h68.a)).a;
            focusedLabel = y57.b((((y87) composerImpl.k(local)).d()
                    ? xre0.j(current) > 0.5
                    : xre0.j(current) < 0.5) ? 1.0F : 0.87F, base);
        }
        if ((0x10000 & 0) != 0) {
            mw40 local = z87.a;
            long base = ((y87) composerImpl.k(local)).b();
            long current = ((y57) composerImpl.k(h68.a)).a;
            unfocusedLabelColor = y57.b((((y87) composerImpl.k(local)).d()
                    ? xre0.j(current) > 0.5
                    : xre0.j(current) < 0.5) ? 0.74F : 0.6F, base);
        }
        if ((0x20000 & 0) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            ((y87) composerImpl.k(z87.a)).d();
            xre0.j(current);
            disabledLabelColor = y57.b(0.38F, unfocusedLabelColor);
        }
        long resolvedErrorLabel = (0x40000 & 0) != 0 ? ((y87) composerImpl.k(z87.a)).a() : errorLabelColor;
        if ((0x80000 & 0) != 0) {
            mw40 local = z87.a;
            long base = ((y87) composerImpl.k(local)).b();
            long current = ((y57) composerImpl.k(h68.a)).a;
            placeholderColor = y57.b((((y87) composerImpl.k(local)).d()
                    ? xre0.j(current) > 0.5
                    : xre0.j(current) < 0.5) ? 0.74F : 0.6F, base);
        }
        if ((0x100000 & 0) != 0) {
            long current = ((y57) composerImpl.k(h68.a)).a;
            ((y87) composerImpl.k(z87.a)).d();
            xre0.j(current);
            disabledPlaceholderColor = y57.b(0.38F, placeholderColor);
        }
        // Argument order sets each lba field: text pair, cursor pair, four indicator colors, three
        // leading-icon colors, three trailing-icon colors, background, four label colors,
        // placeholder pair.
        lba result = new lba(textColor, disabledTextColor, resolvedCursor, resolvedErrorCursor, focusedIndicator,
                unfocusedIndicatorColor, resolvedErrorIndicator, disabledIndicatorColor, resolvedLeadingIcon,
                disabledLeadingIconColor, resolvedErrorLeadingIcon, trailingIconColor, disabledTrailingIconColor,
                resolvedErrorTrailingIcon, resolvedBackground, focusedLabel, unfocusedLabelColor, disabledLabelColor,
                resolvedErrorLabel, placeholderColor, disabledPlaceholderColor);
        composerImpl.p(false);
        return result;
    }
}
