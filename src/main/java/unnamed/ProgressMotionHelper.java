/*
 * A ConstraintLayout helper that stores a progress value and reads two boolean flags from the
 * MotionHelper styleable. When the inherited count b is positive, setting progress resolves the
 * ids in the inherited array a through the parent ConstraintLayout. Otherwise it walks the
 * parent's children.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressMotionHelper extends androidx.constraintlayout.widget.a implements androidx.constraintlayout.motion.widget.Animatable {

    public float progress;
    public View[] views;
    public boolean isOpenOnStart = false;
    public boolean isOpenOnEnd = false;

    public ProgressMotionHelper(Context context) {
        super(context);
    }

    public ProgressMotionHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are parsed only in the constructors that receive an AttributeSet; the
        // one-argument constructor leaves both flags false.
        j(attrs);
    }

    public ProgressMotionHelper(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        j(attrs);
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void j(AttributeSet attributeSet) {
        // The superclass parses its attributes first; a null set leaves both flags at their
        // current values.
        super.j(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Indices are positions within R.styleable.MotionHelper: 1 sets isOpenOnStart
                // and 0 sets isOpenOnEnd. Reordering that array swaps the flags.
                if (index == 1) {
                    this.isOpenOnStart = obtainStyledAttributes.getBoolean(index, this.isOpenOnStart);
                } else if (index == 0) {
                    this.isOpenOnEnd = obtainStyledAttributes.getBoolean(index, this.isOpenOnEnd);
                }
            }
            // recycle returns the TypedArray to the framework, so it must not be read after this.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float f) {
        this.progress = f;
        if (this.b > 0) {
            // This branch casts the parent to ConstraintLayout, while the other branch needs only
            // a ViewGroup. g is reallocated only when it is missing or its length differs from b;
            // with b = 3 and a g of length 3, the old array is reused.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = this.g;
            if (viewArr == null || viewArr.length != this.b) {
                this.g = new View[this.b];
            }
            for (int i1 = 0; i1 < this.b; i1++) {
                int i = this.a[i1];
                this.g[i1] = constraintLayout.getViewById(i);
            }
            this.views = this.g;
            for (int i2 = 0; i2 < this.b; i2++) {
                View view = this.views[i2];
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            if (viewGroup.getChildAt(i3) instanceof ProgressMotionHelper) {
            }
        }
    }
}
