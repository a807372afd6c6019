package unnamed;

/**
 * An action that a widget of a form screen triggers when tapped or changed: selecting an
 * address, a header's action, a segment or radio choice. The screen's presenter handles each
 * kind of action by its class.
 */
public interface WidgetAction {
}
