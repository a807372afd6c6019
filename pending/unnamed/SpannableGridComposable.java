package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose block registered as "spannable-grid" that draws a SpannableGridModel. Each item's text
 * is resolved and paired with its row, column and spans. The list goes into a StopListHolder with
 * the model's column count, which is shown through AnimatedVisibilityHelper. Any other parameter
 * draws nothing. Both paths store a SpannableGridUpdate on the scope from p.r() when one exists.
 */
public final class SpannableGridComposable extends BaseBlock {
    public SpannableGridComposable() {
        super("spannable-grid");
    }

    @Override
    public final void render(ComposeParam unicomComposeParam, androidx.compose.runtime.Composer composer, int i) {
        fp7 p = (fp7) composer;
        p.S(973296483);
        // When the caller passed no bits for the parameter (i & 6 == 0), 4 is added if p.f returns
        // true and 2 otherwise. p.K() replaces rendering only when the low two bits read 2 and
        // p.x() is true.
        int i2 = (i & 6) == 0 ? (p.f(unicomComposeParam) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && p.x()) {
            p.K();
        } else if (unicomComposeParam instanceof SpannableGridModel) {
            SpannableGridStyle style = (SpannableGridStyle) p.k(SpannableGridLocals.style);
            boolean booleanValue = ((Boolean) p.k(DefaultAdapters.secondaryAdapter)).booleanValue();
            p.Q(-2118473017);
            SpannableGridModel model = (SpannableGridModel) unicomComposeParam;
            style.getClass();
            p.Q(2102131392);
            Iterable iterable = model.items;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (SpannableGridItem item : (Iterable<SpannableGridItem>) iterable) {
                p.Q(-164529408);
                TextModel textModel = item.text;
                p.Q(165802412);
                TextResolver resolver = (TextResolver) p.k(TextResolverLocals.resolver);
                p.p(false);
                resolver.getClass();
                ResolvedText resolvedText = TextResolver.resolve(textModel, p);
                int rowSpan = item.rowSpan;
                int columnSpan = item.columnSpan;
                arrayList.add(new StopLineItem(
                        resolvedText,
                        item.row,
                        item.column,
                        rowSpan,
                        columnSpan
                ));
                p.p(false);
            }
            StopListHolder holder = new StopListHolder(arrayList, model.columns, model.alwaysVisible);
            p.p(false);
            p.p(false);
            // Visible when alwaysVisible is set or the secondaryAdapter value is false; e.g.
            // alwaysVisible false with the flag true hides the grid.
            AnimatedVisibilityHelper.show(model.alwaysVisible || !booleanValue, 0, null, null, ComposableLambdaKt.rememberComposableLambda(613023242, true, new ComposeLambda3(17, holder), p, 0), p, 24576);
        } else {
            // Returning here skips the tail below, so non-grid parameters get only variant 0.
            m5y scope = p.r();
            if (scope != null) {
                scope.d = new SpannableGridUpdate(this, unicomComposeParam, i, 0);
                return;
            }
            return;
        }
        m5y scope2 = p.r();
        if (scope2 != null) {
            scope2.d = new SpannableGridUpdate(this, unicomComposeParam, i, 1);
        }
    }
}
