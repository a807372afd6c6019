package unnamed;

/**
 * Single callback, run when the owner is dismissed.
 */
public interface Dismissible4 {
  void onDismiss();
}
