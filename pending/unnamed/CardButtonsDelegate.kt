/*
 * Binds a card view made of a title, an optional icon button, an action button and a list of
 * nested buttons from a CardButtonsModel. The constructor sets the root's visibility and click
 * action once. Bind then either switches to the loading look and stops, or it fills the views,
 * starts coroutines for the icon and the buttons, wires both click actions and leaves loading.
 * loadItems finishes the buttons path, and setLoading swaps the action button and the divider.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

internal class CardButtonsDelegate(
    binding: CardButtonsBinding,
    private val model: ImageLoaderProvider,
    private val clickHandler: Cache,
    analytics: AnalyticsTracker,
    listener: Supplier2,
    function: Function1<Any?, Any?>,
    visible: Boolean,
) : BaseItemBinder<CardButtonsBinding>(binding, 0) {
    private val callback: FunctionReferenceBase = function as FunctionReferenceBase
    private val context: Context = itemView.context
    /**
     * These three lazy values are built by CardButtonsLazyInit on first access, with indices 0 to
     * 2, and they take no lock.
     */
    private val imageDrawable by lazy(LazyThreadSafetyMode.NONE, CardButtonsLazyInit(this, 0))
    private val titleText by lazy(LazyThreadSafetyMode.NONE, CardButtonsLazyInit(this, 1))
    private val backgroundDrawable by lazy(LazyThreadSafetyMode.NONE, CardButtonsLazyInit(this, 2))

    init {
        binding.root.apply {
            this.visibility = if (visible) View.VISIBLE else View.GONE
            // A hidden root gets a null click action, so it cannot be clicked.
            ViewUtils2.setClickAction(
                this,
                if (!visible) null else listener
            )
        }
        binding.title.typeface = analytics.getTypeface(3, 0)
    }


    override fun bind(item: Any?) {
        item as CardButtonsModel
        binding.apply {
            // While loading, the title, icon and buttons keep whatever the previous bind left in
            // them.
            if (item.isLoading) {
                setLoading(true)
                return
            }
            if (item.icon != null) {
                iconButton.apply {
                    setBackgroundDrawable(backgroundDrawable as Drawable)
                    visibility = View.VISIBLE
                }
                launchInScope(
                    LoadIconCoroutine(
                        this@CardButtonsDelegate,
                        item,
                        null,
                    )
                )
            } else {
                iconButton.visibility = View.GONE
            }
            title.text = item.title
            // When buttons are present, the list keeps its earlier visibility until loadItems
            // makes it visible.
            if (item.buttons == null) {
                buttonsList.visibility = View.GONE
            } else {
                launchInScope(
                    LoadButtonsCoroutine(
                        this@CardButtonsDelegate,
                        item,
                        null,
                    )
                )
            }
            // Both buttons use the same action type. They are told apart by the last argument,
            // which is 0 here and 1 below.
            ViewUtils2.setClickAction(
                iconButton,
                CardButtonClickAction(
                    item,
                    this@CardButtonsDelegate,
                    0,
                )
            )
            ViewUtils2.setClickAction(
                actionButton,
                CardButtonClickAction(
                    item,
                    this@CardButtonsDelegate,
                    1,
                )
            )
        }
        setLoading(false)
    }

    suspend fun loadItems(items: List<Any?>) {
        binding.buttonsList.bindItems(items, clickHandler)
        binding.buttonsList.visibility = View.VISIBLE
    }

    /**
     * Passing true blanks the icon image and its tint. Passing false leaves the icon as it is and
     * only swaps the action button and the divider back.
     */
    fun setLoading(state: Boolean) {
        binding.apply {
            if (state) {
                iconButton.apply {
                    setImageIcon(null)
                    backgroundTintList = null
                }
            }
            actionButton.visibility = if (state) View.GONE else View.VISIBLE
            divider.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
