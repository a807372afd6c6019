/*
 * Adapts a two-argument call into ConfigLoader.load: the first argument becomes the host, the
 * stored key is passed through, and change flags come from the stored position. The second
 * argument is unboxed, so a null or non-Integer value fails before loading.
 */
package unnamed;

public final class DelegatingInvoker implements SuspendFunction22 {
    public final int kind;
    public final ConfigLoader loader;
    public final ComposeParam key;
    public final int position;

    public DelegatingInvoker(ConfigLoader configLoader, ComposeParam composeParam, int i, int i2) {
        this.kind = i2;
        this.loader = configLoader;
        this.key = composeParam;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        RecomposeHost host = (RecomposeHost) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Setting the low bit first means a position of 4 reaches ChangeFlags.update as 5,
                // while 5 stays 5.
                int changed = ChangeFlags.update(this.position | 1);
                loader.load(key, host, changed);
                return UnitResult.INSTANCE;
            }
            default: {
                int changed = ChangeFlags.update(this.position | 1);
                loader.load(key, host, changed);
                return UnitResult.INSTANCE;
            }
        }
    }
}
