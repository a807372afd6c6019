/*
 * A BaseCommand built on a CommandHost that also carries the ObservableOrder it targets.
 */
package unnamed;

public final class ScreenTargetedCommand extends BaseCommand {
    public final ObservableOrder target;

    public ScreenTargetedCommand(CommandHost host, ObservableOrder target) {
        super(host);
        this.target = target;
    }
}
