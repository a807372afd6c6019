/*
 * Shows a modal bottom-sheet card for a family invite that cannot be swiped away. inflateBinding
 * builds a FamilyInviteBinding. onAttachedToWindow sizes the root, opens the coroutine scope and
 * attaches the presenter. It then fills the title, button, avatar and optional gift block from
 * presenter.familyInviteContent. Images load in coroutines on scope, each falling back to a
 * drawable on failure, and a shown event is sent with the invite id. onDetachedFromWindow undoes
 * this by detaching the presenter and releasing the scope, so attach and detach must alternate.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.widget.PlaceholderView

class FamilyInviteCardView(
    context: Context,
    presenter: FamilyInvitePresenter,
    imageLoaderProvider: ImageLoaderProvider,
    stringResolver: ImageUrlFactory
) : BaseBindingFragment(context), FamilyInviteView {
    companion object {
        /**
         * Used as the top padding in init; the other three sides get the card horizontal padding.
         */
        const val ZERO_OFFSET = 0
    }

    /**
     * Both listener properties return the same eventListener object.
     */
    override val buttonTapsListener: ButtonTapsListener
        get() = eventListener
    override val scrollDirectionListener: ScrollDirectionListener
        get() = eventListener
    /**
     * Has no initializer; the first init block sets it once to 24 dp in pixels, and it is then
     * used for both corner radii.
     */
    override val cornerRadius: Int

    override fun isModal(): Boolean {
        return true
    }

    override fun isSwipeDismissible(): Boolean {
        return false
    }

    private val contentView: ContentPanel
    /**
     * Opened in onAttachedToWindow before any launch and released in onDetachedFromWindow; created
     * with Capacity(25).
     */
    private val scope: RestartableCoroutineScope = RestartableCoroutineScope(Capacity(25), "", null)
    private val presenter: FamilyInvitePresenter
    private val imageLoaderProvider: ImageLoaderProvider
    private val stringResolver: ImageUrlFactory

    /**
     * Runs before the init block at the end of the class, so the presenter, imageLoaderProvider
     * and stringResolver fields are still unset here; the click lambda uses the constructor
     * parameter presenter, which shadows the field inside init.
     */
    init {
        cornerRadius = dpToPx(24)
        val defaultPadding = dimenPx(R.dimen.card_horizontal_padding)
        BottomSheetCornerHelper(bottomSheet).setCornerRadii(cornerRadius.toFloat(), cornerRadius.toFloat())
        setPadding(defaultPadding, ZERO_OFFSET, defaultPadding, defaultPadding)
        // Clicking this content sends an invite click; its measured height is later subtracted
        // from the container height when sizing the root.
        contentView = ButtonFactory.create(this) { presenter.sendInviteClick() }
        (binding as FamilyInviteBinding).familyInviteActionButton.setDebounceClickListener { v: View? -> close() }
    }

    /**
     * Looks up each required child in a fixed order and reassigns id before every lookup, so when
     * a lookup returns null, id still holds that view's id and the exception below names the first
     * missing one.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root: View = inflater.inflate(R.layout.view_family_invite, container, false)
        var id = R.id.family_invite_action_button
        val familyInviteActionButton = ViewBindings.findChildViewById<ButtonComponent>(root, id)
        if (familyInviteActionButton != null) {
            id = R.id.family_invite_card_avatar
            val familyInviteCardAvatar = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
            if (familyInviteCardAvatar != null) {
                id = R.id.family_invite_card_gift_photo
                val familyInviteCardGiftPhoto = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
                if (familyInviteCardGiftPhoto != null) {
                    id = R.id.family_invite_card_gift_photo_placeholder
                    val familyInviteCardGiftPhotoPlaceholder = ViewBindings.findChildViewById<PlaceholderView>(root, id)
                    if (familyInviteCardGiftPhotoPlaceholder != null) {
                        id = R.id.family_invite_card_info
                        val familyInviteCardInfo = ViewBindings.findChildViewById<Group>(root, id)
                        if (familyInviteCardInfo != null) {
                            id = R.id.family_invite_card_info_first_row
                            val familyInviteCardInfoFirstRow = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                            if (familyInviteCardInfoFirstRow != null) {
                                id = R.id.family_invite_card_info_second_row
                                val familyInviteCardInfoSecondRow = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                                if (familyInviteCardInfoSecondRow != null) {
                                    id = R.id.family_invite_card_title
                                    val familyInviteCardTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                                    if (familyInviteCardTitle != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return FamilyInviteBinding(
                                            root as ConstraintLayout,
                                            familyInviteActionButton,
                                            familyInviteCardAvatar,
                                            familyInviteCardGiftPhoto,
                                            familyInviteCardGiftPhotoPlaceholder,
                                            familyInviteCardInfo,
                                            familyInviteCardInfoFirstRow,
                                            familyInviteCardInfoSecondRow,
                                            familyInviteCardTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if the avatar is missing, id
        // is family_invite_card_avatar and the message names it.
        val missingId = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun close() {
        // Also called by the action button's click listener set in init.
        dismiss(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // make screen full-height
        val root = (binding as FamilyInviteBinding).rootView
        // Resizes only when layout is done and none is pending, so the measured heights are
        // current; for example, with a 1800 px container and 200 px contentView, the root becomes
        // 1600 px tall.
        if (root.isLaidOut && !root.isLayoutRequested) {
            val params = root.layoutParams
            params.height = container.measuredHeight - contentView.measuredHeight
            root.layoutParams = params
        } else {
            // Otherwise only a listener that requests focus is added; it does not set the height.
            root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> requestFocus() }
        }
        requestFocus()

        // load data
        scope.open()
        presenter.attachView(this)
        // Read after attachView; all texts, image URLs and the invite id below come from this
        // content object.
        val content = presenter.familyInviteContent
        scope.coroutineScope().launch { loadHeaderImage(content.avatarUrl()) }
        (binding as FamilyInviteBinding).familyInviteCardTitle.text = content.title()
        (binding as FamilyInviteBinding).familyInviteActionButton.text = content.buttonText()
        // A null familyInfo hides the whole info group and skips the gift photo load.
        val inviteGiftContent = content.familyInfo()
        if (inviteGiftContent != null) {
            scope.coroutineScope().launch { loadPhotoWithProgress(inviteGiftContent.photoUrl()) }
            // The title fills the second row; if it is blank, the info group is hidden instead.
            if (inviteGiftContent.title().isBlank()) {
                (binding as FamilyInviteBinding).familyInviteCardInfo.visibility = GONE
            } else {
                (binding as FamilyInviteBinding).familyInviteCardInfoSecondRow.text = inviteGiftContent.title()
            }
            // The subtitle fills the first row; if it is blank, only that row is hidden.
            if (inviteGiftContent.subtitle().isBlank()) {
                (binding as FamilyInviteBinding).familyInviteCardInfoFirstRow.visibility = GONE
            } else {
                (binding as FamilyInviteBinding).familyInviteCardInfoFirstRow.text = inviteGiftContent.subtitle()
            }
        } else {
            (binding as FamilyInviteBinding).familyInviteCardInfo.visibility = GONE
        }
        val inviteId = content.inviteId()
        val reporter = presenter.analyticsManager.reporter as AnalyticsReporter
        // Sent on every attach, so attaching the view again reports the card again.
        val event = AnalyticsEvents.newEvent(reporter, reporter, "FamilyAccount.Invite.Card.Shown")
        event.params["invite_id"] = inviteId
        event.send()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Undoes the two steps from onAttachedToWindow in reverse order: the presenter is detached
        // first, then the scope is released.
        presenter.detachView()
        scope.release()
    }

    /**
     * Loads avatarUrl cropped to a circle; any failure other than cancellation shows the
     * family_account drawable instead.
     */
    private suspend fun loadHeaderImage(headerImageUrl: String) {
        try {
            val request = (imageLoaderProvider as ImageLoaderProviderImpl).newRequest()
            request.url = headerImageUrl
            request.cropType = CropType.CIRCLE_CROP_CENTER_INSIDE
            val iconBitmap = request.loadBitmap()
            (binding as FamilyInviteBinding).familyInviteCardAvatar.setImageBitmap(iconBitmap)
        } catch (e: Throwable) {
            // Rethrown so that cancelling the coroutine does not turn into a fallback image.
            if (e is CancellationException) throw e
            (binding as FamilyInviteBinding).familyInviteCardAvatar.setImageResource(R.drawable.family_account)
        }
    }

    /**
     * Shows the placeholder while loading and hides it again on both success and failure, showing
     * error_placeholder on failure.
     */
    private suspend fun loadPhotoWithProgress(imageUrl: String) {
        (binding as FamilyInviteBinding).familyInviteCardGiftPhotoPlaceholder.visibility = VISIBLE
        try {
            val request = (imageLoaderProvider as ImageLoaderProviderImpl).newRequest()
            // The raw URL from familyInfo passes through ImageUrlFactoryImpl.build before loading;
            // the cast throws if stringResolver is another implementation.
            request.url = (stringResolver as ImageUrlFactoryImpl).build(imageUrl)
            val image: Bitmap = request.loadBitmap()
            (binding as FamilyInviteBinding).familyInviteCardGiftPhotoPlaceholder.visibility = GONE
            (binding as FamilyInviteBinding).familyInviteCardGiftPhoto.setImageBitmap(image)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            (binding as FamilyInviteBinding).familyInviteCardGiftPhotoPlaceholder.visibility = GONE
            (binding as FamilyInviteBinding).familyInviteCardGiftPhoto.setImageResource(R.drawable.error_placeholder)
        }
    }

    /**
     * Runs after the first init block, so these fields are unset before this point.
     */
    init {
        this.presenter = presenter
        this.imageLoaderProvider = imageLoaderProvider
        this.stringResolver = stringResolver
    }
}
