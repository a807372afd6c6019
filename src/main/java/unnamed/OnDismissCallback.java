/*
 * Callback with a single no-argument method, to be invoked on dismissal.
 */
package unnamed;

public interface OnDismissCallback {
  void onDismiss();
}
