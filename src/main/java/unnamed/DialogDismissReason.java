package unnamed;

/**
 * Указывает на причину закрытия окна.
 */
public enum DialogDismissReason implements DismissListener {
    /**
     * Окно было закрыто нажатием на кнопку.
     */
    BUTTON_TAPPED,

    /**
     * Окно было закрыто нажатием кнопки «Назад».
     */
    BACK_PRESSED,

    /**
     * Окно было закрыто нажатием в месте вне окна.
     */
    TOUCH_OUTSIDE,
}
