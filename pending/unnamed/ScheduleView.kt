package unnamed

import java.util.Calendar

/**
 * Adds schedule screen operations on top of TimeSlotView and SuggestPopupView.
 */
interface ScheduleView : TimeSlotView, SuggestPopupView {

    /**
     * Установить заголовок.
     */
    fun showTitle(title: String?)
    /**
     * Показать информацию о выбранном слоте.
     */
    fun showSlot(slot: ScheduleSlot)
    /**
     * Показать список дополнительных опций.
     */
    fun showOptions(options: ScheduleOptions)
    /**
     * Показать детали.
     */
    fun showDetails(details: ScheduleDetails)
    /**
     * Показать диалог подтверждения.
     */
    fun showConfirm(
        title: String,
        message: String?,
        okText: String,
        onOk: Runnable,
        onCancel: Runnable
    )

    /**
     * Показать выбранную дату.
     */
    fun showDate(date: Calendar)

    /**
     * Скрыть выбор даты.
     */
    fun hideDate()

    /**
     * Показать пустое состояние.
     */
    fun showEmpty()

    /**
     * Показать ошибку.
     */
    fun showError(
        error: String,
        buttonType: ErrorButtonType,
        buttonClickOpenType: ErrorButtonAction
    )

    /**
     * Показать выбранное время.
     *
     * @param time время
     */
    fun showTime(time: ScheduleTime?)

    fun setEnabled(enabled: Boolean)

    fun hideProgress()

    fun clearSelection()
}
