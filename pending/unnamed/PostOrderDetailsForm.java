/*
 * Immutable value describing a post-order details form: whether display is forced, the forced
 * display delay and the layout, with equality and hashing over all three.
 */
package unnamed;

public final class PostOrderDetailsForm
{
    public final boolean isForced;
    public final int forcedDisplayDelay;
    public final FormLayout layout;
    
    public PostOrderDetailsForm(final boolean isForced, final int forcedDisplayDelay, final FormLayout layout) {
        this.isForced = isForced;
        this.forcedDisplayDelay = forcedDisplayDelay;
        this.layout = layout;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostOrderDetailsForm)) {
            return false;
        }
        final PostOrderDetailsForm postOrderDetailsForm = (PostOrderDetailsForm)o;
        // The layout is compared with ObjectsUtils.areEqual; the flag and the delay are compared
        // directly.
        return this.isForced == postOrderDetailsForm.isForced && this.forcedDisplayDelay == postOrderDetailsForm.forcedDisplayDelay && ObjectsUtils.areEqual(this.layout, postOrderDetailsForm.layout);
    }
    
    @Override
    public int hashCode() {
        final int hashCode = Boolean.hashCode(this.isForced);
        // The Boolean hash, multiplied by 31, is combined with the delay through
        // ArgCountErrors.combineHash, and the layout hash is then added.
        final int b = ArgCountErrors.combineHash(this.forcedDisplayDelay, hashCode * 31, 31);
        final FormLayout layout = this.layout;
        int hashCode2;
        // A null layout contributes 0.
        if (layout == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = layout.hashCode();
        }
        return b + hashCode2;
    }
    
    /**
     * Produces, for example, PostOrderDetailsForm(isForced=true, forcedDisplayDelay=3,
     * layout=null).
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PostOrderDetailsForm(isForced=");
        sb.append(this.isForced);
        sb.append(", forcedDisplayDelay=");
        sb.append(this.forcedDisplayDelay);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(')');
        return sb.toString();
    }
}
