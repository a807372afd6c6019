package unnamed;

/**
 * A control of a form row (a check box, a radio button) that carries the {@link WidgetAction} the
 * screen runs when the control is tapped.
 */
public interface WidgetActionOwner {
    WidgetAction getWidgetAction();
}
