package unnamed;

/**
 * Tags an activity that hosts modal fragments (BaseModalFragment): it keeps the container that
 * modals are shown in and holds back input while the modal there is not ready.
 */
public interface ModalFragmentHost {
}
