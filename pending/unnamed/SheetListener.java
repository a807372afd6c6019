/*
 * Callbacks for a sheet: status changes, text updates and dismissal.
 */
package unnamed;

public interface SheetListener {

    void onState(SheetStatus status);

    void onText(String text);

    void onDismiss();
}
