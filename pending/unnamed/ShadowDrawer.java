/*
 * Casts its argument to an ore scope and, when cornerSize is positive, passes the enabled corner
 * paths with one colour to ore.l. Before each such call it shifts the origin through
 * GlInterface.translate so the path sits at its corner. It then optionally passes the colour and
 * scope.d() to ore.E, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShadowDrawer implements Function1 {
   public final CornerPaths paths;
   public final boolean drawTopCorners;
   public final long color;
   public final boolean drawBottomCorners;
   public final boolean fillBackground;

   public ShadowDrawer(CornerPaths paths, boolean drawTopCorners, long color, boolean drawBottomCorners, boolean fillBackground) {
      this.paths = paths;
      this.drawTopCorners = drawTopCorners;
      this.color = color;
      this.drawBottomCorners = drawBottomCorners;
      this.fillBackground = fillBackground;
   }

   @Override
   public Object invoke(Object argument) {
       ore scope = (ore)argument;
       CornerPaths paths = this.paths;
       float cornerSize = paths.cornerSize;
       long color = this.color;
       // Each end-side corner is drawn by shifting the canvas by the size and shifting it back afterwards.
       if (cornerSize > 0.0F && this.drawTopCorners) {
          ore.l(scope, paths.topStart, color, null, 60);
          float width = SizeUnits.width(scope.d());
          ((GlInterface)scope.c0().b).translate(width, 0.0F);

         // The finally block undoes the translation even if the call throws, so later steps keep
         // the original origin.
         try {
            ore.l(scope, paths.topEnd, color, null, 60);
         } finally {
             ((GlInterface)scope.c0().b).translate(-width, -0.0F);
         }
      }

      if (cornerSize > 0.0F && this.drawBottomCorners) {
         float height = SizeUnits.height(scope.d());
          ((GlInterface)scope.c0().b).translate(0.0F, height);

         try {
            ore.l(scope, paths.bottomStart, color, null, 60);
         } finally {
            ((GlInterface)scope.c0().b).translate(-0.0F, -height);
         }

         // For bottomEnd both offsets apply: for a size of 200 by 80 the origin shifts by (200,
         // 80) and then back by (-200, -80).
         float endX = SizeUnits.width(scope.d());
         float endY = SizeUnits.height(scope.d());
         ((GlInterface)scope.c0().b).translate(endX, endY);

         try {
            ore.l(scope, paths.bottomEnd, color, null, 60);
         } finally {
            ((GlInterface)scope.c0().b).translate(-endX, -endY);
         }
      }

      // The fill does not depend on cornerSize.
      if (this.fillBackground) {
         ore.E(scope, color, scope.d(), 0.0F, null, 122);
      }

      return Unit.INSTANCE;
   }
}
