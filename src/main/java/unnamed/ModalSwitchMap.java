/*
 * Table that maps ModalSource ordinals to case numbers: 1 for FROM_MODAL, 2 for MODAL_REQUEST and
 * 0 for any other constant. Each store catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0.
 */
package unnamed;

public abstract class ModalSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModalSource;

    static {
        int[] iArr = new int[ModalSource.values().length];
        try {
            iArr[ModalSource.FROM_MODAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ModalSource.MODAL_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModalSource = iArr;
    }
}
