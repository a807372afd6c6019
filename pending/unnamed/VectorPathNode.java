/*
 * Abstract node holding a name and an array of mau path entries; the getter returns the stored
 * array itself.
 */
package unnamed;

public abstract class VectorPathNode extends i6b0 {
    public mau[] pathData = null;
    public String pathName;
    public int nodeType = 0;

    public VectorPathNode() {
    }

    public mau[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    // Reuses the existing nodes when the new data has the same shape; otherwise takes a deep copy.
    public void setPathData(mau[] pathData) {
        mau[] pathDataNodes0 = this.pathData;
        boolean deepCopyNeeded = true;
        // Same layout means equal length and, at each index, equal a and equal b length; a null
        // old or new array takes the t2d0.e branch. Example: old b lengths [2, 6] against new [2,
        // 4] replace the array, while [2, 6] against [2, 6] copy in place.
        if (pathDataNodes0 != null && pathData != null && pathDataNodes0.length == pathData.length) {
            int i = 0;
            while (true) {
                if (i >= pathDataNodes0.length) {
                    deepCopyNeeded = false;
                    break;
                } else if (pathDataNodes0[i].a != pathData[i].a || pathDataNodes0[i].b.length != pathData[i].b.length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if (deepCopyNeeded) {
            this.pathData = t2d0.e(pathData);
            return;
        }
        mau[] noAnimPathDataNodes = this.pathData;
        for (int i2 = 0; i2 < pathData.length; i2++) {
            noAnimPathDataNodes[i2].a = pathData[i2].a;
            for (int j = 0; j < pathData[i2].b.length; j++) {
                noAnimPathDataNodes[i2].b[j] = pathData[i2].b[j];
            }
        }
    }

    /**
     * The copy gets the source's name and t2d0.e of its array; nodeType is not copied and stays 0.
     */
    public VectorPathNode(VectorPathNode copy) {
        this.pathName = copy.pathName;
        this.pathData = t2d0.e(copy.pathData);
    }
}
