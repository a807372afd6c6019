/*
 * Assembles a combined source each time get() is called. It takes a PrimarySource from the first
 * provider and a SecondarySource from the second. It then wraps them in CombinedSource when f$2 is
 * 0, or in AlternateCombinedSource for any other value.
 */
package unnamed;

public final class DualSourceProvider implements pjg {
    public final PrimarySourceProvider f$0;
    public final SwitchingProvider8 f$1;
    public final int f$2;

    public DualSourceProvider(PrimarySourceProvider primarySourceProvider, SwitchingProvider8 switchingProvider8, int i) {
        this.f$2 = i;
        this.f$0 = primarySourceProvider;
        this.f$1 = switchingProvider8;
    }

    @Override // unnamed.pjg
    public final Object get() {
        int i = this.f$2;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                // In both branches the primary provider is queried before the secondary one.
                PrimarySource primarySource = (PrimarySource) ((PrimarySourceProvider) obj2).get();
                return new CombinedSource(primarySource, (SecondarySource) ((SwitchingProvider8) obj).get());
            default:
                PrimarySource primarySource2 = (PrimarySource) ((PrimarySourceProvider) obj2).get();
                return new AlternateCombinedSource(primarySource2, (SecondarySource) ((SwitchingProvider8) obj).get());
        }
    }
}
