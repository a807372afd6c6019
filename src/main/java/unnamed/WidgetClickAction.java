package unnamed;

/**
 * What a form widget does when it is tapped, as the server describes it; carried by the widget
 * actions (such as selecting an address) that the screen's presenter handles.
 */
public interface WidgetClickAction {
}
