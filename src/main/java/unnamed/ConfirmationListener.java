/*
 * Two callbacks for the outcome of a confirmation: one to confirm, one to cancel.
 */
package unnamed;

public interface ConfirmationListener {
    void confirm();
    
    void onCancel();
}
