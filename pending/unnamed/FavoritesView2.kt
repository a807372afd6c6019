/*
 * Renders the favorites screen as a FrameLayout. The constructor inflates a layout and binds the
 * toolbar, banner row, placeholder, list and loading container, and render switches between a
 * loading state and a content state. Content items are filtered by type, diffed against the
 * adapter's current list and dispatched as granular updates. An optional banner is then shown and,
 * if a banner action was set beforehand, reported to analytics. The toolbar title doubles as a
 * loading cue, since an empty title gets a shimmering bar as its trail view.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.FloatingTitleToolbarComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.widget.ShimmeringBar
import unnamed.FavoriteItemType.ADD_BUTTON
import unnamed.FavoriteItemType.FAVORITE
import unnamed.FavoriteItemType.LOADING
import unnamed.FavoriteItemType.SUGGESTED

/**
 * Представление экрана избранного.
 */
class FavoritesView2 @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    val imageLoader: ImageLoaderProvider,
    val mediaInfoConverter: DrawableImageLoader,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AddressSelectionContract {

    private val toolbar: FloatingTitleToolbarComponent
    private val listItem: ListItemComponent
    private val placeholderView: View
    private val adapter: FavoritesAdapter
    /**
     * Stays null until setupBannerClickAction runs; while it is null, render still shows the
     * banner but sends no shown event.
     */
    private var bannerClickAction: BannerAction? = null
    private val recyclerView: RecyclerView
    private val container: LinearLayout
    private val actionButton: ButtonComponent

    init {
        // Inflation must come first: every findViewById below looks up children that this call
        // attaches to the view.
        LayoutInflater.from(context)
            .inflate(2131558833, this)
        toolbar = findViewById(R.id.top_actionbar)
        listItem = findViewById(R.id.list_item)
        placeholderView = findViewById(R.id.list_item_placeholder)
        toolbar.setTrailContentDescription(context.getString(2131952284))
        recyclerView = findViewById(R.id.addresses_list)
        // The adapter has no item listener yet; setListeners assigns one later.
        adapter = FavoritesAdapter(mediaInfoConverter)
        recyclerView.adapter = adapter
        container = findViewById(R.id.loading_container)
        actionButton = findViewById(R.id.new_address_button)

    }

    /**
     * Both branches yield the title that is applied to the toolbar at the end, so the title is
     * refreshed on every render.
     */
    override fun render(viewState: FavoritesContract.ViewState) {
        val title = when (viewState) {
            is ContentState -> {
                setLoading(false)
                // Only these four types reach the list. For example, items [FAVORITE, other,
                // LOADING] become [FAVORITE, LOADING].
                val allowedTypes = arrayOf(
                    LOADING, ADD_BUTTON, SUGGESTED, FAVORITE
                )
                val items = viewState.items.filterTo(mutableListOf()) {
                    it.type in allowedTypes
                }
                adapter.run {
                    // The diff is taken against the old itemsList before it is cleared; clearing
                    // first would make every item look newly inserted.
                    val diffResult = DiffCalculator.calculate(DiffCallback(itemsList, items, zu6(12)), true)
                    itemsList.clear()
                    itemsList.addAll(items)
                    // The updates are dispatched only after the swap, so the adapter binds from
                    // the new list.
                    diffResult.dispatchUpdatesTo(this)
                }
                // This checks the unfiltered items and overrides the trail visibility that
                // setLoading(false) just set, hiding the trail while any LOADING item exists.
                toolbar.setTrailVisibility(!viewState.items.any { it.type === LOADING })
                val banner = viewState.banner

                if (banner == null) {
                    listItem.visibility = View.GONE
                    placeholderView.visibility = View.GONE
                } else {
                    listItem.run {
                        setTitle(banner.title)
                        setSubtitle(banner.subtitle)
                        imageLoader.forView(leadImageView).load(banner.imageUrl)
                        setOnClickListener(ms0(this@FavoritesView2, 10, banner))
                        visibility = View.VISIBLE
                    }
                    placeholderView.visibility = View.VISIBLE
                    // The banner-shown event is sent on every render that has a banner, but only
                    // once an action has been set.
                    bannerClickAction?.let {
                        val analytics = (it as OrderDetailsActions).state.presenter.holder.analytics
                        val event = AnalyticsEvents.event(analytics, analytics, "Favorites.BannerShown")
                        event.params.put("story_id", banner.storyId)
                        event.send()
                    }
                }

                viewState.title
            }
            is FavoritesParams -> {
                // This branch shows only the loading container; the list, banner row and
                // placeholder stay hidden.
                setLoading(true)
                viewState.title
            }
        }
        updateToolbarTitle(title)
    }

    /**
     * Routing through updateToolbarTitle means that an empty title still gets the shimmer bar.
     */
    override fun setTitleAndSubtitle(title: String, subtitle: String?) {
        updateToolbarTitle(title)
        toolbar.run {
            setSubtitle(subtitle)
            setTitleAccessibilityHeading(true)
        }
    }

    override fun showEmptySubtitle(text: String) {
    }

    override fun setListeners(
        backClickListener: ClickListener,
        trailClick: ClickListener,
        itemListener: ItemListener?,
        addFavoriteClicked: ClickRunnable
    ) {
        toolbar.run {
            setOnBackClickListener(backClickListener)
            setTrailContainerClickListener(trailClick)
        }
        // When no listener is passed, the adapter falls back to one resolved from ServiceLocator.
        adapter.itemListener = itemListener ?: ServiceLocator
            .resolve(ItemListener::class.java)
        actionButton.setOnClickListener(addFavoriteClicked)
    }

    override fun getContentContainer(): ViewGroup = this

    /**
     * This always hides the banner row and placeholder, in both modes; render's content branch
     * re-shows them only when a banner is present.
     */
    fun setLoading(isLoading: Boolean) {
        container.visibility = if (isLoading) View.VISIBLE else View.GONE
        listItem.visibility = View.GONE
        placeholderView.visibility = View.GONE
        recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
        toolbar.setTrailVisibility(!isLoading)
    }

    fun updateToolbarTitle(title: CharSequence) {
        toolbar.run {
            setTitle(title)
            // An empty title such as "" installs a new ShimmeringBar, and any non-empty title
            // clears the trail view with null.
            val trailView: View? = if (title.isEmpty()) {
                ShimmeringBar(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DimenUtils.resolveDimen(context, 2131165508)
                    )
                    val padding = DimenUtils.resolveDimen(
                        context, 2131165847
                    )
                    setPadding(padding, 0, padding, 0)
                }
            } else null
            titleComponent.setTrailView(trailView)
        }
    }

    /**
     * The action is only stored here; render reads it when it shows a banner.
     */
    override fun setupBannerClickAction(action: BannerAction) {
        this.bannerClickAction = action
    }

}
