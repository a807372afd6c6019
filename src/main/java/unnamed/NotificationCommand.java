package unnamed;

/**
 * A command to the in-app notification area (hide the notification with an id, ...); each kind of
 * command is a subclass carrying its data.
 */
public abstract class NotificationCommand {

    protected NotificationCommand() {
    }
}
