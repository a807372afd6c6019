/*
 * A BaseView that can be told whether letters are enabled.
 */
package unnamed

interface LetterEnabledSetter : BaseView {

    fun setLetterEnabled(isEnabled: Boolean)
}
