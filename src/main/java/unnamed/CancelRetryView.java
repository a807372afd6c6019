/*
 * View contract with two callbacks, one for cancel and one for retry.
 */
package unnamed;

public interface CancelRetryView extends BaseView {

    void onCancel();

    void onRetry();
}
