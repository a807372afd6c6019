/*
 * Collector that writes each emitted value into one field of a FlagOwner, chosen by mode, and then
 * calls refresh. Mode 0 takes an int level, 1 sets visible, 2 recomputes ready from config and
 * source, 3 only checks state, and any other mode sets pinned. For example, mode 0 emitting 5 sets
 * level to 5.
 */
package unnamed;

public final class FlagSetter implements ValueCollector {
    public final int mode;
    public final FlagOwner target;

    public FlagSetter(FlagOwner target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object emit(Object value, SuspendCallback continuation) {
        switch (this.mode) {
            case 0:
                int level = ((Number) value)
                        .intValue();
                this.target.level = level;
                break;
            case 1:
                boolean flag = ((Boolean) value)
                        .booleanValue();
                this.target.visible = flag;
                break;
            case 2:
                // The emitted value is ignored here; ready needs both enabledFlag and an available
                // source.
                this.target.ready = (this.target.config.enabledFlag && this.target.source.isAvailable());
                break;
            case 3:
                // in strict configuration the source mode must be present
                if (this.target.config.strictFlag) {
                    this.target.source.state.mode.getClass();
                }
                break;
            
            default:
                boolean pinned = ((Boolean) value)
                        .booleanValue();
                this.target.pinned = pinned;
                break;
        }
        this.target.refresh();
        return UnitValue.INSTANCE;
    }
}
