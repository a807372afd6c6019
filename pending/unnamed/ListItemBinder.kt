/*
 * Binds a ListItemModel into a row that shows either an empty state or a full item: a lead list
 * item with image and compression list, a rating, a foldable description, an optional tick trail,
 * an optional button and an optional secondary item. Images load inside the view's coroutine
 * scope. Each one shows a placeholder first, fetches the bitmap on dependencies.io, and removes
 * the lead view when no bitmap comes back. Two fields carry state from one bind to the next.
 * trailData is read by the trail attach listener, and compressionListView lets each bind swap out
 * the list added by the previous one.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.places.impl.ui.common.compression_resistant.CompressionResistantListComponent

import kotlinx.coroutines.withContext

import ru.yandex.taxi.design.ClickableImageView
import ru.yandex.taxi.design.CroppedTextView
import ru.yandex.taxi.design.ListItemComponent

/**
 * Model events such as button clicks and trail feedback leave through callback. Image bitmaps come
 * from presenter.
 */
internal class ListItemBinder(
    binding: ItemViewBinding,
    private val presenter: LpmImageLoader,
    private val dependencies: CommonDependenciesCache,
    private val callback: (LpmEvent) -> Unit
) : ModelItemBinder<ItemViewBinding, ListItemModel>(binding, 0) {

    /**
     * With LazyThreadSafetyMode.NONE no lock is taken. The first access reads the dimension from
     * resources, and every later access reuses that pixel value.
     */
    private val defaultPadding by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.design_list_item_text_padding_start)
    }

    private val iconSize by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.design_button_icon_module)
    }

    private val trailSize by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.design_list_component_item_trail_size)
    }

    private val paddingStart by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimensionPixelSize(R.dimen.design_lpm_common_module_half)
    }

    private val defaultButtonBackground by lazy(LazyThreadSafetyMode.NONE) {
        DefaultButtonBackground()
    }

    private val placeholderDrawable by lazy(LazyThreadSafetyMode.NONE) {
        context.getDrawable(R.drawable.design_list_component_placeholder)
    }

    /**
     * Remembers which trail image view already has the attach listener, so rebinding does not add
     * another listener to the same view.
     */
    private var trailListenerView: View? = null
    /**
     * Read by the trail listener when it fires, so the listener always reports the most recently
     * bound model. Setting it to null makes the listener do nothing.
     */
    private var trailData: ListItemModel? = null
    /**
     * The compression list added by the last bind. It is removed before the new one is added, so
     * contentFrame holds at most one.
     */
    private var compressionListView: View? = null

    /**
     * Titles and subtitles are set to one line once here, not on every bind.
     */
    init {
        binding.item.titleView.setSingleLine(true)
        binding.item.subtitleView.setSingleLine(true)
    }

    override fun bind(data: ListItemModel) = with(binding) {
        // An empty model only switches visibility and returns. The other views keep whatever the
        // earlier bind put in them.
        if (data.isEmpty) {
            setEmptyState(true)
            return@with
        }

        setEmptyState(false)

        item.apply {
            setVerticalPadding(NO_FLAGS)
            setLeadImagePadding(NO_FLAGS)
            setLeadFrameMinimumWidth(NO_FLAGS)
            setMinHeight(iconSize)
            setCenterFramePaddingStart(paddingStart)
            setLeadImageSize(iconSize)
            // Both loads run in one coroutine, so the compression list is built only after the
            // lead image load has finished.
            launchInViewScope {
                data.image?.let { url ->
                    loadImage(url, item.leadImageView, action = { item.setLeadView(null) }, placeholderDrawable)
                }
                loadCompressionList(root.context, data.compressionItems)
            }
            setTitle(data.title)
            setSubtitle(data.subtitle)
        }

        ratingBar.apply {
            setStarsClickable(false)
            setSelectedColor(ratingBar.colorOf(R.color.design_lpm_list_item_rating_selected))
            setColor(ratingBar.themeColorOf(R.attr.color_element_additional_level_2))

            with(data.rating) {
                rating = RatingUtils.toStars(value)
                // The label is hidden when the rating text is null or empty.
                ratingLabel.run {
                    text = this@with.text
                    isVisible = !this@with.text.isNullOrEmpty()
                }
            }
        }

        val titleContent = data.titleContent
        // A blank title hides the description. Seq always uses 14 max lines and passes true;
        // Plural takes its line limit and unfold texts from its source and passes false.
        descriptionView.isVisible = !titleContent.text.isBlank()
        when (titleContent) {
            is LpmCroppedText.Seq -> descriptionView.bind(
                CroppedTextView.Params(
                    maxLines = 14,
                    text = titleContent.text
                ),
                true
            )
            is LpmCroppedText.Plural -> descriptionView.bind(
                with(titleContent.source) {
                    CroppedTextView.Params(
                        maxLines = hideLinesFrom,
                        text = titleContent.text,
                        unfoldingButtonText = showHiddenLinesButtonText,
                        ellipsis = ellipsisText,
                    )
                },
                false
            )
        }

        // With no trail the trail view is cleared and trailData is nulled, so an existing listener
        // sends nothing.
        if (data.trail == null) {
            trailData = null
            item.setTrailView(null)
        } else {
            trailData = data
            item.setTrailImageSize(trailSize)
            item.trailImageView.setMarginsRelative(paddingStart, NO_FLAGS, NO_FLAGS, NO_FLAGS)
            item.trailImageView.setLayoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            item.setTrailImage(R.drawable.design_ic_done_tick_success)
            // Identity check: a new listener is added only when the item gives back a different
            // trail image view instance. On attach it sends Feedback with whatever trailData holds
            // at that moment.
            if (trailListenerView !== item.trailImageView) {
                trailListenerView = item.trailImageView
                item.trailImageView.addAttachListener { trailData?.let { callback(LpmEvent.Feedback(it)) } }
            }
        }

        val buttonModel = data.button
        if (buttonModel != null) {
            button.setText(button.formatText(buttonModel.text, null))
            button.setButtonBackground(buttonModel.background ?: defaultButtonBackground)
            // The listener captures the model from this bind.
            button.setDebounceClickListener { callback(LpmEvent.ButtonClick(data)) }

            button.setVisible(true)
        } else {
            button.setVisible(false)
        }

        val secondary = data.secondary
        if (secondary != null) {
            val _binding = secondaryBinding
            // These casts throw ClassCastException if the secondary layout holds different view
            // types.
            val secondaryItemComponent = _binding.extra as ListItemComponent
            secondaryItemComponent.setVerticalPadding(NO_FLAGS)
            secondaryItemComponent.setLeadImagePadding(NO_FLAGS)
            secondaryItemComponent.setLeadFrameMinimumWidth(NO_FLAGS)
            secondaryItemComponent.setMinHeight(iconSize)
            secondaryItemComponent.setCenterFramePaddingStart(paddingStart)
            secondaryItemComponent.setLeadImageSize(iconSize)
            secondaryItemComponent.setTitle(secondary.title)
            secondaryItemComponent.setSubtitle(secondary.subtitle)
            launchInViewScope {
                secondary.image?.let { url ->
                    loadImage(
                        url,
                        secondaryItemComponent.leadImageView,
                        action = { secondaryItemComponent.setLeadView(null) },
                        placeholderDrawable
                    )
                }
            }

            val expandable = secondary.expandable
            val _descriptionView = _binding.slot as CroppedTextView
            // The expandable text view is shown only when the secondary model has expandable
            // content.
            _descriptionView.isVisible = expandable != null

            if (expandable != null) {
                _descriptionView.bind(
                    with(expandable) {
                        CroppedTextView.Params(
                            maxLines = hideLinesFrom,
                            text = text,
                            unfoldingButtonText = showHiddenLinesButtonText,
                            ellipsis = ellipsisText,
                        )
                    },
                )
            }

            (_binding.holder as GoFrameLayout).visibility = View.VISIBLE
        } else {
            (secondaryBinding.holder as GoFrameLayout).visibility = View.GONE
        }
    }

    /**
     * Only the item, contentFrame, descriptionView and emptyView are toggled. The button and the
     * secondary holder keep their last visibility.
     */
    fun setEmptyState(isEmpty: Boolean) {
        binding.apply {
            item.setVisible(!isEmpty)
            contentFrame.isVisible = !isEmpty
            descriptionView.isVisible = !isEmpty

            emptyView.isVisible = isEmpty
        }
    }

    // Shows the placeholder, then loads the bitmap off the main thread; calls action if nothing was loaded.
    private suspend fun loadImage(url: String, view: ClickableImageView, action: () -> Unit, placeholder: Drawable?) {
        // CENTER_INSIDE keeps the placeholder and the bitmap inside the view bounds without
        // cropping.
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view.setImageDrawable(placeholder)
        // withContext returns to the caller's dispatcher afterwards, so the view update below runs
        // where the coroutine was launched.
        val bitmap: Bitmap? = withContext(dependencies.io) { presenter.loadImage(url) }
        if (bitmap == null) {
            action()
        } else {
            view.setImageBitmap(bitmap)
        }
    }

    /**
     * The new view is created and loaded in the caller's context, and url may be null. Only the
     * swap into contentFrame is moved to dependencies.main.
     */
    private suspend fun loadCompressionList(context: Context, url: List<String>?) {
        val view = CompressionResistantListComponent(context)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        view.load(url, dependencies)

        withContext(dependencies.main) {
            // Example: after a second bind the first list is removed here and the second is added,
            // so contentFrame still holds one list.
            compressionListView?.let { binding.contentFrame.removeView(it) }
            binding.contentFrame.addView(view)
            compressionListView = view
        }
    }

    companion object {
        /**
         * Used as a zero value for paddings, minimum widths and margins.
         */
        const val NO_FLAGS = 0
    }
}
