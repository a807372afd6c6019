/*
 * Helpers for text and theming in Compose. One resolves a color spec to a packed long from the
 * current theme, several build text paragraphs through a shared paragraph factory, and one
 * launches a coroutine in a managed scope.
 */
package unnamed;

public abstract class TextLayoutUtilsKt {
    /**
     * Reads both composition locals from the composer, the theme colors and the default value, and
     * then leaves the choice to selectLong.
     */
    public static final long readLongFromContext(ColorSpec color, Composer composer) {
        CompositionLocalKey themeColorsKey = ThemeLocals.appThemeColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return selectLong(color, (AppThemeColors) composerImpl.consume(themeColorsKey), ((TimeValue) composerImpl.consume(SpinnerStyles.primaryColors)).value);
    }

    /**
     * DefaultColorSpec returns the given default, SchemeColorSpec resolves against the scheme,
     * FixedColorSpec returns its stored value, and UnsupportedColorSpec ends in a
     * ClassCastException.
     */
    public static final long selectLong(ColorSpec color, AppThemeColors colorScheme, long defaultValue) {
        if (color instanceof DefaultColorSpec) {
            return defaultValue;
        }
        if (color instanceof SchemeColorSpec) {
            return ((SchemeColorSpec) color).select_vNxB06k(colorScheme);
        }
        if (color instanceof FixedColorSpec) {
            return ((FixedColorSpec) color).value;
        }
        if (color instanceof UnsupportedColorSpec) {
            colorScheme.getClass();
            color.getClass();
            throw new ClassCastException();
        }
        throw new UnreachableBranchException();
    }

    public static final TextParagraph createParagraph(String text, int initialMinWidth, int paramInt, int leadingType) {
        Object companion = ParagraphFactory.Companion;
        return TextComposables.paragraphFactory().create(text, initialMinWidth, paramInt, leadingType);
    }

    /**
     * Each long bound is clamped into the int range before it is narrowed, so 3000000000 becomes
     * Integer.MAX_VALUE rather than wrapping around to a negative value.
     */
    public static TextParagraph createParagraphClamped(ParagraphFactory factory, String text, long start, long end, int flags) {
        int clampedStart;
        if (start > 2147483647L) {
            clampedStart = Integer.MAX_VALUE;
        } else {
            clampedStart = start < -2147483648L ? Integer.MIN_VALUE : (int) start;
        }
        if (end > 2147483647L) {
            end = Integer.MAX_VALUE;
        } else if (end < -2147483648L) {
            end = Integer.MIN_VALUE;
        }
        return factory.create(text, clampedStart, (int) end, flags);
    }

    public static final TextParagraph createParagraphWithCount(int count, String text) {
        Object companion = ParagraphFactory.Companion;
        // The range runs from 1 to count, with count + 1 as the last argument, so count 5 passes
        // (1, 5, 6).
        return TextComposables.paragraphFactory().createRange(text, 1, count, count + 1);
    }

    public static final TextParagraph createDefaultParagraph(String text) {
        Object companion = ParagraphFactory.Companion;
        // This gives the same result as createParagraphWithCount(101, text).
        return TextComposables.paragraphFactory().createRange(text, 1, 101, 102);
    }

    /**
     * If bit 1 of size is set, the given context is replaced by EmptyCoroutineContext. If the
     * holder's scope is gone, the coroutine is launched into a freshly made scope that has already
     * been cancelled, with an IllegalStateException naming the holder as the cause.
     */
    public static Job2 launchInScope(ManagedScope scopeHolder, CoroutineContextElement context, SuspendFunction22 suspendFunction22, int size) {
        CoroutineContextHolder coroutineContext = context;
        if ((size & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
        CoroutineScopeHolder scopeHolder2 = scopeHolder.scope;
        if (scopeHolder2 == null) {
            IllegalStateException cause = new IllegalStateException("Using cancelled scope instead of " + scopeHolder.name);
            scopeHolder2 = CoroutineScopeHolder.of(ActionStorage.newScope());
            ActionStorage.cancel(scopeHolder2, "Already cancelled", cause);
        }
        return CoroutineLauncher2.launch(scopeHolder2, coroutineContext, startMode, suspendFunction22);
    }
}
