/*
 * A one-argument Kotlin function that ignores its argument, re-applies one aspect of an ItemModel
 * to a View through an ExpressionResolver, and returns Unit. The height and width paths follow the
 * same steps: bind the pivot, push the resolved scale into ScaledLayoutParams, set the minimum
 * size, then apply the size spec. Each step requests a layout only when a value actually changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Binds content description (mode 0), height (mode 1) or width (other modes) of an item to its view
public final class ViewSizeBinder extends Lambda implements Function1 {
    /**
     * Fixed at 0 by the first constructor, and chosen by the caller in the second.
     */
    public final int mode;
    public final View view;
    public final ItemModel item;
    public final ExpressionResolver resolver;
    public final SizeSpecHelper helper;

    /**
     * Always builds a mode 0 binder.
     */
    public ViewSizeBinder(SizeSpecHelper helper, View view, ItemModel item, ExpressionResolver resolver) {
        super(1);
        this.mode = 0;
        this.helper = helper;
        this.view = view;
        this.item = item;
        this.resolver = resolver;
    }

    /**
     * Any mode other than 0 or 1, such as 2, takes the width path in invoke.
     */
    public ViewSizeBinder(View view, ItemModel item, ExpressionResolver resolver, SizeSpecHelper helper, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.item = item;
        this.resolver = resolver;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ItemModel item = this.item;
                ExpressionResolver resolver = this.resolver;

                // Get value and set content description
                String value = null;
                // Both accessibility expressions are optional; a missing block or expression
                // leaves its string null.
                Accessibility accessibility = item.getAccessibility();
                if (accessibility != null) {
                    Expression primaryExpr = accessibility.primaryExpression;
                    if (primaryExpr != null) {
                        value = (String) primaryExpr.evaluate(resolver);
                    }
                }

                String description = null;
                Accessibility accessibility2 = item.getAccessibility();
                if (accessibility2 != null) {
                    Expression secondaryExpr = accessibility2.secondaryExpression;
                    if (secondaryExpr != null) {
                        description = (String) secondaryExpr.evaluate(resolver);
                    }
                }

                String combined;
                // If only one string exists it is used alone; if neither exists the description
                // becomes null and is cleared. Two strings are passed to ArgCountErrors.join with
                // a newline separator.
                if (value == null || description == null) {
                    combined = value != null ? value : description;
                } else {
                    combined = ArgCountErrors.join('\n', value, description);
                }
                this.view.setContentDescription(combined);

                return Unit.INSTANCE;
            }
            case 1: {
                View view = this.view;
                ItemModel item = this.item;
                ExpressionResolver resolver = this.resolver;

                // Bind vertical pivot
                PivotCalculator.bindVerticalPivot(item, resolver, view);

                // Get heightScale
                float heightScale = PivotCalculator.resolvePixels(item.getHeight(), resolver);

                // Apply to LayoutParams if it's ScaledLayoutParams
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                ScaledLayoutParams scaledParams = null;
                if (lp instanceof ScaledLayoutParams) {
                    scaledParams = (ScaledLayoutParams) lp;
                }

                // Writes the scale and requests layout only when it differs, so repeated calls
                // with an unchanged model trigger no layout pass.
                if (scaledParams != null) {
                    if (scaledParams.heightScale != heightScale) {
                        scaledParams.heightScale = heightScale;
                        view.requestLayout();
                    }
                }

                // Get height value and resolve it
                ResolvedDimension resolvedHeight = SizeSpecHelper.toResolved(item.getHeight());
                // Stays 0 when the height cannot be converted to a resolved dimension, which
                // resets the minimum height to 0.
                int pixels = 0;
                if (resolvedHeight != null) {
                    pixels = PivotCalculator.resolveDimension(resolvedHeight, view.getResources().getDisplayMetrics(), resolver);
                }

                // Update minimum height if changed
                if (view.getMinimumHeight() != pixels) {
                    view.setMinimumHeight(pixels);
                    view.requestLayout();
                }

                // Apply heightSpec
                PivotCalculator.applyHeight(view, SizeSpecHelper.toSpec(item.getHeight()), resolver);

                return Unit.INSTANCE;
            }
            default: {
                View view = this.view;
                ItemModel item = this.item;
                ExpressionResolver resolver = this.resolver;

                // Bind horizontal pivot
                PivotCalculator.bindHorizontalPivot(item, resolver, view);

                // Get widthScale
                float widthScale = PivotCalculator.resolvePixels(item.getWidth(), resolver);

                // Apply to LayoutParams if it's ScaledLayoutParams
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                ScaledLayoutParams scaledParams = null;
                if (lp instanceof ScaledLayoutParams) {
                    scaledParams = (ScaledLayoutParams) lp;
                }

                // Mirrors the height path: the width scale is written and layout requested only
                // when the value differs.
                if (scaledParams != null) {
                    if (scaledParams.widthScale != widthScale) {
                        scaledParams.widthScale = widthScale;
                        view.requestLayout();
                    }
                }

                // Get width value and resolve it
                ResolvedDimension resolvedWidth = SizeSpecHelper.toResolved(item.getWidth());
                // Stays 0 when the width has no resolved form, which resets the minimum width.
                int pixels = 0;
                if (resolvedWidth != null) {
                    pixels = PivotCalculator.resolveDimension(resolvedWidth, view.getResources().getDisplayMetrics(), resolver);
                }

                // Update minimum width if changed
                if (view.getMinimumWidth() != pixels) {
                    view.setMinimumWidth(pixels);
                    view.requestLayout();
                }

                // Apply widthSpec
                PivotCalculator.applyWidth(view, SizeSpecHelper.toSpec(item.getWidth()), resolver);

                return Unit.INSTANCE;
            }
        }
    }
}
