package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ConstraintLayout's {@link ConstraintHelper} under its shrunk name, with the shrunk members the
 * app calls or overrides: {@code j} reads the helper's attributes, {@code d} adds a referenced
 * view, {@code e} and {@code f} apply the layout features (visibility, elevation) to the
 * referenced views and {@code g} does so when a constraint set is applied. The fields
 * {@code a}/{@code b} follow the referenced ids after each change of them.
 */
public abstract class a extends ConstraintHelper {
    /** The referenced view ids (the library's own array) and how many of them are in use. */
    public int[] a;
    public int b;
    /** The referenced views, as a subclass last resolved them. */
    public View[] g;

    public a(Context context) {
        super(context);
    }

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Reads the referenced ids and tags from the attributes. */
    public void j(AttributeSet attrs) {
        super.init(attrs);
        syncIds();
    }

    private void syncIds() {
        a = mIds;
        b = mCount;
    }

    @Override
    public void addView(View view) {
        super.addView(view);
        syncIds();
    }

    @Override
    public int removeView(View view) {
        int index = super.removeView(view);
        syncIds();
        return index;
    }

    @Override
    public void setReferencedIds(int[] ids) {
        super.setReferencedIds(ids);
        syncIds();
    }

    @Override
    protected void setIds(String idList) {
        super.setIds(idList);
        syncIds();
    }

    @Override
    protected void setReferenceTags(String tagList) {
        super.setReferenceTags(tagList);
        syncIds();
    }

    @Override
    protected void init(AttributeSet attrs) {
        j(attrs);
    }

    /** {@link #addView(View)}: references the view. */
    public void d(View view) {
        addView(view);
    }

    /** {@link #applyLayoutFeatures()}. */
    public void e() {
        applyLayoutFeatures();
    }

    /** {@link #applyLayoutFeatures(ConstraintLayout)}. */
    public void f(ConstraintLayout container) {
        super.applyLayoutFeatures(container);
    }

    @Override
    protected void applyLayoutFeatures(ConstraintLayout container) {
        f(container);
    }

    /** {@link #applyLayoutFeaturesInConstraintSet(ConstraintLayout)}. */
    public void g(ConstraintLayout container) {
        super.applyLayoutFeaturesInConstraintSet(container);
    }

    @Override
    protected void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        g(container);
    }
}
