/*
 * Draws a rounded, tab-like outline into the shared path each time the bounds change. The outline
 * is then flipped horizontally and vertically to follow the drawable's gravity and layout
 * direction. Sizes come from an ArrowMetrics built either from a preset mode or from a dimension
 * resource. The same metrics also give the intrinsic size and the padding reported to the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.Gravity;

public final class ArrowDrawable extends ShapeDrawableBase {
  public final int gravity;

  /**
   * Geometry source: height sets the intrinsic height, twice the radius sets the intrinsic width,
   * and size, radius and vertexSize shape the outline.
   */
  public final ArrowMetrics config;

  public ArrowDrawable(
      Context context,
      int gravity,
      Integer presetMode
  ) {
    super();

    ArrowMetrics config = null;

    if (presetMode != null) {
      config = new ArrowMetrics(context, presetMode);
    } else {
      // fall back to the size from the dimension resource
      config = new ArrowMetrics(context, context.getResources().getDimensionPixelSize(2131166940));
    }

    this.config = config;
    this.gravity = gravity;
  }

  @Override
  public final int getIntrinsicHeight() {
    return this.config.height;
  }

  @Override
  public final int getIntrinsicWidth() {
    // The width is the full diameter of the corner radius, so a radius of 12 px reports 24.
    return this.config.radius * 2;
  }

  @Override
  public final boolean getPadding(Rect outPadding) {
    Rect activeRect = (Rect) this.config.padding;
    // Copies the metric padding into the caller's rect and returns true so the padding is applied.
    outPadding.set(activeRect);
    return true;
  }

  @Override
  public final boolean isAutoMirrored() {
    return true;
  }

  @Override
  public final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);

    ArrowMetrics config = this.config;
    int halfWidth = config.size / 2;
    // The corner radius is capped at half the size: with size 20 and radius 15, cutRadius is 10,
    // so each corner arc fits a 20 px box.
    int cutRadius = Math.min(halfWidth, config.radius);
    Path outerPath = this.path;
    // rewind clears the previous outline but keeps its storage, so repeated bound changes reuse
    // one path.
    outerPath.rewind();

    float vertexSizePx = (float) config.vertexSize;
    float halfBorderWidthPx = (float) cutRadius;

    // Top-left arc
    {
      // Starts a new contour because forceMoveTo is true. It draws a counter-clockwise quarter arc
      // on an oval centred vertexSize to the right of the top-left corner, ending vertexSize below
      // the top edge.
      outerPath.arcTo(
          (float) bounds.left,
          (float) bounds.top - vertexSizePx,
          (float) bounds.left + vertexSizePx * 2.0f,
          (float) bounds.top + vertexSizePx,
          180.0f,
          -90.0f,
          true
      );
    }

    // Top-right corner
    {
      // The top-right corner begins vertexSize below bounds.top, so the body sits under the tip;
      // arcTo joins it to the previous arc with a straight line.
      outerPath.arcTo(
          (float) bounds.right - halfBorderWidthPx * 2.0f,
          (float) bounds.top + vertexSizePx,
          (float) bounds.right,
          vertexSizePx + ((float) bounds.top) + (halfBorderWidthPx * 2.0f),
          -90.0f,
          90.0f,
          false
      );
    }

    // Bottom-right corner
    {
      outerPath.arcTo(
          (float) bounds.right - halfBorderWidthPx * 2.0f,
          (float) bounds.bottom - halfBorderWidthPx * 2.0f,
          (float) bounds.right,
          (float) bounds.bottom,
          0.0f,
          90.0f,
          false
      );
    }

    // Bottom edge and bottom-left corner
    {
      outerPath.lineTo((float) bounds.left + halfBorderWidthPx * 2.0f, (float) bounds.bottom);
    }
    {
      outerPath.arcTo(
          (float) bounds.left,
          (float) bounds.bottom - halfBorderWidthPx * 2.0f,
          (float) bounds.left + halfBorderWidthPx * 2.0f,
          (float) bounds.bottom,
          90.0f,
          90.0f,
          false
      );
    }

    // Closing joins the bottom-left arc back to the starting point of the first arc.
    outerPath.close();

    int viewDirection = this.getLayoutDirection();
    // Resolves START and END into LEFT and RIGHT for the current layout direction, so the masks
    // below see only absolute values.
    int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, viewDirection);
    int horizontal = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    int vertical = absoluteGravity & Gravity.VERTICAL_GRAVITY_MASK;
    // Gravity.LEFT is 3 and Gravity.RIGHT is 5. Right gravity scales x by -1 and shifts it by the
    // width, so x=0 in a 100 px wide bounds lands at 100. Any other value leaves x unchanged.
    float hMult = horizontal != 3 && horizontal == 5 ? -1.0f : 1.0f;
    float hOffset = horizontal != 3 && horizontal == 5 ? ((float) bounds.width()) : 0.0f;
    // Gravity.TOP is 48 and Gravity.BOTTOM is 80. Bottom gravity mirrors y about the height and
    // turns the shape upside down; top or no vertical gravity keeps it as built.
    float vMult = vertical == 48 ? 1.0f : vertical == 80 ? -1.0f : 1.0f;
    float vOffset = vertical == 48 ? 0.0f : vertical == 80 ? ((float) bounds.height()) : 0.0f;

    Matrix mirrorInfo = new Matrix();
    mirrorInfo.preScale(hMult, vMult);
    mirrorInfo.postTranslate(hOffset, vOffset);

    outerPath.transform(mirrorInfo);
  }

  @Override
  public final void setAlpha(int alpha) {
    refreshPaint();
    super.setAlpha(alpha);
  }
}
