package unnamed;

/**
 * Command bound to one target that is fixed at construction.
 */
public final class ScreenTargetedCommand extends BaseCommand {
    public final ActionHandler6 target;

    public ScreenTargetedCommand(CommandHost host, ActionHandler6 target) {
        super(host);
        this.target = target;
    }
}
