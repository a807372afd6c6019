/*
 * Wraps one SourceValue in a BaseStateHolder subtype, fixed at construction.
 */
package unnamed;

public final class SourceHolder12 extends BaseStateHolder {
    public final SourceValue source;

    public SourceHolder12(SourceValue source) {
        this.source = source;
    }
}
