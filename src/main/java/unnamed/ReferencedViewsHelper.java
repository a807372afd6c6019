/*
 * ConstraintLayout helper that can push its own visibility and elevation onto the views it
 * references. The layout attributes it is inflated with switch on two flags. onAttachedToWindow
 * applies those flags on each attach, and only when the parent is a ConstraintLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewsHelper extends androidx.constraintlayout.widget.a {

    public boolean syncVisibility;
    public boolean syncElevation;

    public ReferencedViewsHelper(Context context) {
        super(context);
    }

    public ReferencedViewsHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReferencedViewsHelper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void g(ConstraintLayout constraintLayout) {
        f(constraintLayout);
    }

    @Override
    public void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        // A null attribute set leaves both flags false; the TypedArray is recycled after the loop.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only attribute indices 6 and 22 are read here; other indices are ignored, and
                // this method never sets a flag back to false.
                if (index == 6) {
                    this.syncVisibility = true;
                } else if (index == 22) {
                    this.syncElevation = true;
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onReferenceUpdate(androidx.constraintlayout.core.widgets.VirtualLayout widget, int i, int i2) {
    }

    // Copies this helper's visibility and elevation onto the referenced views.
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if ((this.syncVisibility || this.syncElevation) && (getParent() instanceof ConstraintLayout)) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            int visibility = getVisibility();
            float elevation = getElevation();
            for (int i = 0; i < this.b; i++) {
                View viewById = constraintLayout.getViewById(this.a[i]);
                // Ids with no matching view in the parent are skipped.
                if (viewById != null) {
                    if (this.syncVisibility) {
                        viewById.setVisibility(visibility);
                    }
                    // Elevation is added to the current translationZ, not assigned, and only when
                    // positive; e.g. elevation 4 on a view at translationZ 2 gives 6, and a second
                    // attach gives 10.
                    if (this.syncElevation && elevation > 0.0f) {
                        viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        e();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        e();
    }
}
