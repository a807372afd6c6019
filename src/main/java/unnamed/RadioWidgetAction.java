package unnamed;

/**
 * The action of a radio control in a form row: choosing that row's option. The screen's presenter
 * handles it by its class, as it does every {@link WidgetAction}.
 */
public interface RadioWidgetAction extends WidgetAction {
}
