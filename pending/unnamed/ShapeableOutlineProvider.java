/*
 * Supplies a view outline from a ShapeableImageView by fitting a drawable to a rounded copy of
 * that view's float rectangle.
 */
package unnamed;

import android.view.ViewOutlineProvider;

// Clase auxiliar para el contorno
public final class ShapeableOutlineProvider extends ViewOutlineProvider {
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final android.graphics.Rect outlineRect;

    public ShapeableOutlineProvider(com.google.android.material.imageview.ShapeableImageView shapeableImageView) {
        this.outlineRect = new android.graphics.Rect();
        this.imageView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(android.view.View view, android.graphics.Outline outline) {
        // With i unset, the outline is left untouched.
        if (this.imageView.i == null) {
            return;
        }
        // The ShapeOutlineDrawable is built from i once and then reused on later calls.
        if (this.imageView.h == null) {
            com.google.android.material.imageview.ShapeableImageView shapeableImageView = this.imageView;
            shapeableImageView.h = new ShapeOutlineDrawable(shapeableImageView.i);
        }
        
        android.graphics.RectF rectF = this.imageView.b;
        android.graphics.Rect rect = this.outlineRect;
        // Each edge of b is rounded into the reused outlineRect; for example, 0.4..10.6 becomes
        // 0..11.
        rectF.round(rect);
        
        this.imageView.h.setBounds(rect);
        this.imageView.h.getOutline(outline);
    }
}
