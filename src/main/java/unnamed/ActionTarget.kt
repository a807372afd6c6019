/*
 * Two targets; only SETTING carries a k920 key, "setting".
 */
package unnamed

enum class ActionTarget {
    @k920("setting")
    SETTING,
    NONE
}
