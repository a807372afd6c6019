/*
 * Value object for a bitmap's optional size hint and its tintable and autoMirror flags. equals,
 * hashCode and toString all use the three fields, so instances with the same values compare equal
 * and hash alike.
 */
package unnamed;

public final class BitmapMeta
{
    /**
     * May be null. equals compares it through ObjectUtils.areEqual, and hashCode counts a null
     * hint as 0.
     */
    public final Integer originalSizeHint;
    public final boolean tintable;
    public final boolean autoMirror;
    
    public BitmapMeta(final Integer originalSizeHint, final boolean tintable, final boolean autoMirror) {
        this.tintable = tintable;
        this.autoMirror = autoMirror;
        this.originalSizeHint = originalSizeHint;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BitmapMeta)) {
                return false;
            }
            final BitmapMeta bitmapMeta = (BitmapMeta)o;
            if (this.tintable != bitmapMeta.tintable) {
                return false;
            }
            if (this.autoMirror != bitmapMeta.autoMirror) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.originalSizeHint, bitmapMeta.originalSizeHint)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from the tintable hash times 31, folds in autoMirror with
        // HashUtils2.addHash, and adds the hint's hash last.
        final int n = Boolean.hashCode(this.tintable) * 31;
        final Integer originalSizeHint = this.originalSizeHint;
        int hashCode;
        if (originalSizeHint == null) {
            hashCode = 0;
        }
        else {
            hashCode = originalSizeHint.hashCode();
        }
        return HashUtils2.addHash(n, this.autoMirror, 31) + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BitmapMeta(tintable=");
        sb.append(this.tintable);
        sb.append(", autoMirror=");
        sb.append(this.autoMirror);
        sb.append(", originalSizeHint=");
        return StringBuilderHelper.appendAndClose(sb, this.originalSizeHint, ")");
    }
}
