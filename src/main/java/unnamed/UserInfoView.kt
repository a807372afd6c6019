/*
 * View contract for showing a UserInfoModel or resetting the view's state.
 */
package unnamed

internal interface UserInfoView : BaseView {
    fun resetState()

    fun setUserInfo(userInfo: UserInfoModel)
}
