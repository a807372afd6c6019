package unnamed;

/**
 * What a modal view is given to show (a promotion's model, for one): {@link ModalViewCallbacks}
 * hands it to the view through {@code setData} and {@code onStateChanged}.
 */
public interface ModalViewData {
}
