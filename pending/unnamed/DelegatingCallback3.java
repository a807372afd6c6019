/*
 * Two-argument callback that renders owner with flag and the given composer. It uses
 * ComposableHelper2 when kind is 0 and ComposableHelper for any other kind, and both branches
 * return the unit value.
 */
package unnamed;

public final class DelegatingCallback3 implements SuspendFunction22 {
    public final int kind;
    public final boolean flag;
    public final int flags;
    public final Transform2 owner;

    public DelegatingCallback3(Transform2 transform2, boolean z, int i, int i2) {
        this.kind = i2;
        this.owner = transform2;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (this.kind) {
            case 0:
                ((Integer) number).intValue();
                // flags | 1 turns bit 0 on before markChanged, so flags 4 becomes 5. The second
                // argument must be an Integer or the cast throws.
                ComposableHelper2.render(this.owner, this.flag, (ComposerHandle) composer, IntUtils.markChanged(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ((Integer) number).intValue();
                ComposableHelper.render(this.owner, this.flag, (ComposerHandle) composer, IntUtils.markChanged(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
