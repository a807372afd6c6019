/*
 * A node in a vector graphic that groups child nodes under a transform built from pivot,
 * translation, rotation and scale, with an optional clip path. draw rebuilds the transform matrix
 * and the clip path only when their dirty flags are set, reusing objects it has already allocated.
 * As children are inserted, mergeChild tracks in canMerge and color whether every child draws with
 * one solid color. insertChild also gives each child the group's invalidateListener and then calls
 * invalidate.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.VectorNode;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VGroup extends VectorNode {
    /**
     * Allocated on the first draw that finds the matrix dirty, then reset and reused on later
     * rebuilds.
     */
    public float[] stateMatrix;
    public ComposePath clipPath;
    public LambdaBase callback;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    /**
     * Drawn in index order, so higher indices paint over lower ones.
     */
    public final ArrayList children = new ArrayList<>();
    public boolean canMerge = true;
    /**
     * The single color shared by all merged children, or UNSPECIFIED once merging has failed.
     */
    public long color = TimeValue.UNSPECIFIED;
    public List clipPathData;
    public boolean clipPathDirty;
    public final DispatchingFunction13 invalidateListener;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean stateMatrixDirty;

    public VGroup() {
        int defaultValue = VectorDefaults.DEFAULT_VALUE;
        this.clipPathData = EmptyList.INSTANCE;
        // Starts dirty so the first draw processes the clip data.
        this.clipPathDirty = true;
        this.invalidateListener = new DispatchingFunction13(26, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Starts dirty so the first draw builds the matrix.
        this.stateMatrixDirty = true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.stateMatrixDirty) {
            float[] fArr2 = this.stateMatrix;
            if (fArr2 == null) {
                fArr2 = MatrixUtils.create();
                this.stateMatrix = fArr2;
            } else {
                MatrixUtils.reset(fArr2);
            }
            // The matrix is built as translate(pivot + translation), then rotateZ, then scale,
            // then translate(−pivot); rotation and scale are set up around the pivot.
            MatrixUtils.translate(fArr2, this.pivotX + this.translateX, this.pivotY + this.translateY, 0.0f);
            MatrixUtils.rotateZ(this.rotation, fArr2);
            MatrixUtils.scale(fArr2, this.scaleX, this.scaleY, 1.0f);
            MatrixUtils.translate(fArr2, -this.pivotX, -this.pivotY, 0.0f);
            this.stateMatrixDirty = false;
        }
        if (this.clipPathDirty) {
            // With empty clip data no path is built and no clip is applied later, but the flag is
            // still cleared.
            if (!((Collection) this.clipPathData).isEmpty()) {
                ComposePath composePath2 = this.clipPath;
                if (composePath2 == null) {
                    composePath2 = PathFactory.create();
                    this.clipPath = composePath2;
                }
                PathDataUtils.buildPath(this.clipPathData, composePath2);
            }
            this.clipPathDirty = false;
        }
        GlContext context = drawScope.getGlContext();
        // Saved before any state change; every exit, including an exception in either try block,
        // restores to layerId.
        long layerId = context.save();
        context.getState().reset();
        GlInterface gl;
        float[] fArr;
        try {
            gl = (GlInterface) context.gl;
            fArr = this.stateMatrix;
        } catch (Throwable th) {
            DrawScopeUtils.restore(context, layerId);
            throw th;
        }
        GlContext innerContext = (GlContext) gl.context;
        try {
            // The matrix is null only if it was never built.
            if (fArr != null) {
                innerContext.getState().setTransform(fArr);
            }
            ComposePath composePath = this.clipPath;
            // A clip is applied only when clip data exists and a path has been built from it.
            if (!((Collection) this.clipPathData).isEmpty() && composePath != null) {
                innerContext.getState().addClip(composePath, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } catch (Throwable th) {
            DrawScopeUtils.restore(context, layerId);
            throw th;
        }
        DrawScopeUtils.restore(context, layerId);
    }

    @Override
    public final Function1 getCallback() {
        return (Function1) this.callback;
    }

    @Override
    public final void setCallback(DispatchingFunction13 callback) {
        this.callback = callback;
    }

    public final void insertChild(int i, VectorNode vectorNode) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces that child; any other index appends. With 3 children,
        // i = 1 replaces the second child, while i = 5 adds at index 3.
        if (i < arrayList.size()) {
            arrayList.set(i, vectorNode);
        } else {
            arrayList.add(vectorNode);
        }
        mergeChild(vectorNode);
        vectorNode.setCallback(this.invalidateListener);
        invalidate();
    }

    public final void mergeColor(long j) {
        if (this.canMerge) {
            // A value of 16L leaves the state unchanged, and a current color of 16L is simply
            // replaced by the new one.
            if (j != 16L) {
                long j2 = this.color;
                if (j2 == 16L) {
                    this.color = j;
                } else {
                    int defaultValue = VectorDefaults.DEFAULT_VALUE;
                    // Only red, green and blue are compared, so colors that differ only in alpha
                    // can still merge.
                    if (TimeValue.red(j2) != TimeValue.red(j) || TimeValue.green(j2) != TimeValue.green(j) || TimeValue.blue(j2) != TimeValue.blue(j)) {
                        this.canMerge = false;
                        this.color = TimeValue.UNSPECIFIED;
                    }
                }
            }
        }
    }

    public final void mergeChild(VectorNode vectorNode) {
        // For a path node, each non-null fill or stroke must be a solid color; any other brush
        // type ends merging for the whole group.
        if (vectorNode instanceof TrimmedPathPainter) {
            TrimmedPathPainter trimmedPathPainter = (TrimmedPathPainter) vectorNode;
            Brush fillBrush = trimmedPathPainter.fill;
            if (this.canMerge && fillBrush != null) {
                if (fillBrush instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) fillBrush).color);
                } else {
                    this.canMerge = false;
                    this.color = TimeValue.UNSPECIFIED;
                }
            }
            Brush strokeBrush = trimmedPathPainter.stroke;
            if (this.canMerge && strokeBrush != null) {
                if (strokeBrush instanceof SolidColorBrush) {
                    mergeColor(((SolidColorBrush) strokeBrush).color);
                } else {
                    this.canMerge = false;
                    this.color = TimeValue.UNSPECIFIED;
                }
            }
        } else if (vectorNode instanceof VGroup) {
            VGroup vGroup = (VGroup) vectorNode;
            // A nested group merges only if both it and this group can still merge, and then its
            // color is merged like any other.
            if (!vGroup.canMerge || !this.canMerge) {
                this.canMerge = false;
                this.color = TimeValue.UNSPECIFIED;
            } else {
                mergeColor(vGroup.color);
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is a header line, then one tab-indented entry per child, each followed by a
        // newline.
        sb.append("VGroup: " + this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
