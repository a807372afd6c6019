/*
 * Resolves two theme colours and passes them to children under the two keys declared below,
 * skipping that work when the flags show nothing changed.
 */
package unnamed;

public abstract class SpinnerStyles {
    public static final qu7 primaryColors = ListUtils2.c(f5i.d);
    public static final qu7 secondaryColors = ListUtils2.c(f5i.c);

    public static final void ThemedBackground(ThemeColor primary, ThemeColor secondary, Content children, androidx.compose.runtime.Composer composer, int i) {
        fp7 fp = (fp7) composer;
        fp.S(115938485);
        int i1;
        // Each argument has a three-bit flag slot; when the caller left it unset, 4, 32 or 256
        // marks a changed argument and 2, 16 or 128 an unchanged one.
        if ((i & 6) == 0) {
            i1 = (fp.f(primary) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= fp.f(secondary) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= fp.h(children) ? 256 : 128;
        }
        // Unchanged flags for all three sum to 2 + 16 + 128 = 146, so only then may the body be
        // skipped.
        if ((i1 & 147) == 146 && fp.x()) {
            fp.K();
        } else {
            // Primary's resolved colour goes under primaryColors and
            // secondary's goes under secondaryColors.
            sjx[] providedValues = {primaryColors.a(new TimeValue(TextLayoutUtilsKt.resolveColor(primary, fp))), secondaryColors.a(new TimeValue(TextLayoutUtilsKt.resolveColor(secondary, fp)))};
            ListUtils2.b(providedValues, children, fp, ((i1 >> 3) & 112) | 8);
        }
        m5y scopeUpdateScope = fp.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new y14(i, 21, primary, secondary, children);
        }
    }
}
