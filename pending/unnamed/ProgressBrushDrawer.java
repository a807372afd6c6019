/*
 * Draw lambda that fills a shape outline with a gradient whose position follows the float held in
 * progress.c. Case 0 builds a three-stop brush inline, while case 1 and the default build it with
 * uhe0.h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressBrushDrawer implements Function1 {
    public final int variant;
    public final float gradientWidth;
    public final long highlightColor;
    public final long baseColor;
    public final zm20 shape;
    public final nfk progress;

    public ProgressBrushDrawer(float gradientWidth, long highlightColor, long baseColor, zm20 shape, nfk progress, int variant) {
        this.variant = variant;
        this.gradientWidth = gradientWidth;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.shape = shape;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on variant. Case 0 and the default cast it to ore, and case
        // 1 casts it to vzl, so a mismatched scope throws ClassCastException.
        switch (this.variant) {
            case 0: {
                ore scope = (ore) obj;
                float width = dl30.d(scope.d());
                float progressValue = ((Number) this.progress.c.getValue()).floatValue();
                float extent = this.gradientWidth;
                float total = extent * 2 + width;
                float end = width + extent;
                // Stops are fractions of total, so as progress runs from 0 to 1 the last stop
                // moves from extent/total up to exactly 1. Example: width 100 and extent 50 give
                // total 200 and end 150. Progress 0.5 then makes start 0.375, the highlight stop
                // 0.5 and the last stop 0.625.
                float start = progressValue * (end / total);
                // Three color stops: base, highlight in the middle, base again.
                xam brush = srd0.n(new o2u[]{new o2u(Float.valueOf(start), new y57(this.baseColor)), new o2u(Float.valueOf(extent / 2 / total + start), new y57(this.highlightColor)), new o2u(Float.valueOf(start + extent / total), new y57(this.baseColor))}, x2f0.a(-extent, -extent), x2f0.a(end, end), 8);
                mzq.b(scope, this.shape.a(scope.d(), scope.getLayoutDirection(), scope.c0().v()), brush, 0.0f, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                vzl contentScope = (vzl) obj;
                // contentScope.a() is called before the size is read, the same order
                // ClippedImageDrawer uses for this scope type.
                contentScope.a();
                h35 drawScope = contentScope.a;
                float width = dl30.d(drawScope.d());
                float progressValue = ((Number) this.progress.c.getValue()).floatValue();
                xam brush = uhe0.h(width, this.gradientWidth, this.highlightColor, this.baseColor, progressValue);
                long size = drawScope.d();
                // Here the third argument to shape.a comes from drawScope.b.v(), rather than from
                // c0().v() as in the other two cases.
                mzq.b(contentScope, this.shape.a(size, contentScope.getLayoutDirection(), drawScope.b.v()), brush, 0.0f, 60);
                return Unit.INSTANCE;
            }
            default: {
                ore scope = (ore) obj;
                float width = dl30.d(scope.d());
                float progressValue = ((Number) this.progress.c.getValue()).floatValue();
                xam brush = uhe0.h(width, this.gradientWidth, this.highlightColor, this.baseColor, progressValue);
                mzq.b(scope, this.shape.a(scope.d(), scope.getLayoutDirection(), scope.c0().v()), brush, 0.0f, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
