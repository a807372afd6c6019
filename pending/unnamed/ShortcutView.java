/*
 * View contract for a shortcut: image loading, visibility check, insets, selection and stopping.
 */
package unnamed;

public interface ShortcutView {
    ImageLoadHandle loadImage(ImageSource source);

    boolean isShown();

    void setInsets(InsetsHolder insetsHolder);

    void setSelected(boolean z);

    void stop();
}
