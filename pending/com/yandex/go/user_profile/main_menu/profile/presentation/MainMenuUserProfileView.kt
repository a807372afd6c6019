/*
 * Builds the main-menu profile card by inflating a layout into itself, failing fast if the name
 * item, avatar button or status plate is absent, and keeping the three views by position in a
 * holder. render fills these from a view state, with the status text, plate background, avatar
 * image, loading flag and accessibility all coming from one content state. A single action
 * listener serves both the card and the avatar. It is read when a tap happens, so a listener set
 * after render still receives clicks. bind re-applies the themed card background.
 */
package com.yandex.go.user_profile.main_menu.profile.presentation

import androidx.viewbinding.ViewBindings
import ru.yandex.taxi.R

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.buttons.LoadingCircleButtonImageView
import unnamed.Bindable
import unnamed.BindingUtils
import unnamed.ThemeVariant
import unnamed.ColorStateUtils2
import unnamed.ColorUtils
import unnamed.ComponentHolder4
import unnamed.DimenUtils
import unnamed.DrawableFill
import unnamed.ImportantForAccessibility
import unnamed.NoFill
import unnamed.NotImportantForAccessibility
import unnamed.ProfileContentState
import unnamed.ProfileViewState
import unnamed.ShapeDrawables
import unnamed.SolidFill
import unnamed.ViewSetup
import unnamed.ViewUtils2

class MainMenuUserProfileView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrSet, defStyle), Bindable {

    private val binding: ComponentHolder4
    /**
     * NONE mode does no locking; the string is resolved on first use in render, not during
     * inflation.
     */
    private val statusLabel: String by lazy(LazyThreadSafetyMode.NONE) {
        context.getString(R.string.superapp_main_menu_profile_status_label)
    }

    /**
     * Receives this view for a card tap or the avatar object for an avatar tap; while null, taps
     * do nothing.
     */
    private var actionListener: ((Any) -> Unit)? = null

    init {
        // Passing this as root attaches the layout's children directly to this view, which the
        // lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.superapp_main_menu_user_profile, this)
        // The message carries the resource entry name of the missing id, not its number.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // Views are looked up one by one; the first missing one is reported
        val userName = ViewBindings.findChildViewById(this, R.id.user_name) as ListItemComponent?
            ?: throw missingView(R.id.user_name)
        val userImage = ViewBindings.findChildViewById(this, R.id.user_image) as LoadingCircleButtonImageView?
            ?: throw missingView(R.id.user_image)
        val userPlate = ViewBindings.findChildViewById(this, R.id.user_plate) as RobotoTextView?
            ?: throw missingView(R.id.user_plate)
        // render casts the holder's first, second and third entries back to the name item, avatar
        // and plate, so this argument order must match those casts.
        binding = ComponentHolder4(this, userName, userImage, userPlate, 29)
        ViewSetup.setUp(this)
        ViewSetup.setUp(userImage)
        // The same colour is set again in bind, so a theme change refreshes the card.
        setBackgroundColor(ColorUtils.colorFromAttr(context, R.attr.palette_color_background_card))
        setOnClickListener { actionListener?.invoke(this) }
    }

    /**
     * The argument is not read; the colour is resolved again from the current context.
     */
    override fun bind(hierarchy: ThemeVariant) {
        setBackgroundColor(ColorUtils.colorFromAttr(context, R.attr.palette_color_background_card))
    }

    fun render(viewState: ProfileViewState) {
        // Any other state returns early, so the views keep whatever they last showed.
        if (viewState !is ProfileContentState) {
            return
        }
        val binding = this.binding
        (binding.first as ListItemComponent).setTitle(viewState.userName)
        val plateView = binding.third as RobotoTextView
        val statusText = viewState.statusText
        plateView.text = statusText
        // For a name N, label L and status S this yields "N,  L: S", with two spaces after the
        // comma as written.
        contentDescription = "${viewState.userName},  $statusLabel: $statusText"
        // A solid fill becomes a new rounded rectangle using the card radius dimension and the
        // resolved colour. A drawable fill is used as given, and no fill clears the plate
        // background.
        val drawable: ShapeDrawable? = when (val background = viewState.statusPlateBackground) {
            is SolidFill -> {
                val color = ColorStateUtils2.toColorInt(background.color, context)
                ShapeDrawables.create(
                    ShapeDrawables.roundRectShape(
                        DimenUtils.dimension(context, R.dimen.superapp_main_menu_user_status_card_radius)
                    ),
                    color
                )
            }
            is DrawableFill -> background.drawable
            is NoFill -> null
        }
        plateView.background = drawable
        val avatarView = binding.second as LoadingCircleButtonImageView
        val avatar = viewState.avatar
        avatarView.setImageDrawable(avatar.drawable)
        avatarView.setLoading(avatar.loading)
        // Re-registered on each render so the lambda captures the current avatar rather than a
        // stale one.
        ViewUtils2.setClickListener(avatarView) { actionListener?.invoke(avatar) }
        avatarView.importantForAccessibility = when (avatar.importance) {
            NotImportantForAccessibility -> IMPORTANT_FOR_ACCESSIBILITY_NO
            ImportantForAccessibility -> IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Replaces any earlier listener; null turns both click paths off.
     */
    fun setActionListener(listener: ((Any) -> Unit)?) {
        actionListener = listener
    }
}
