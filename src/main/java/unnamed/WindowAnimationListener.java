/*
 * Callbacks for the start, cancel and end of a window animation, inset changes, show and hide,
 * window attach and detach, and back presses.
 */
package unnamed;

public interface WindowAnimationListener {
    void onAnimationStart(int type, long duration);

    void onAnimationCancel();

    void onAnimationEnd(int type, long duration);

    void onInsetsChanged(FlagSource insets);

    void onShow();

    void onHide();

    void onAttachedToWindow();

    void onBackPressed();

    void onDetachedFromWindow();
}
