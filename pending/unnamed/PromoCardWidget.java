/*
 * Promotion card data read from annotated keys: source URLs for an image, an icon, an animation
 * and backgrounds, plus their resolved paths. resolve starts loads for any asset that is still
 * unresolved, and isComplete reports when every asset with a source has a path. merge carries
 * resolved paths over from another card with the same sources. copy builds a separate card whose
 * animation goes through its own copy method. getUrls lists resolved paths, while getAssetUrls
 * lists source URLs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.promotions.model.Promotion;

public class PromoCardWidget extends Event5 {
    @k920("title")
    private TypedContentWidget title;

    @k920("text")
    private TypedContentWidget text;

    @k920("icon")
    private String icon;

    @k920("image")
    private String image;

    @k920("animation")
    private AnimationAsset animation;

    @k920("is_foldable")
    private boolean isFoldable;

    @k920("backgrounds")
    private List<MediaItem> backgrounds;

    @k920("widgets")
    private OfferCard widgets;

    /**
     * Volatile, so a value written by one thread is visible to isComplete, getUrls and copy
     * running on another thread.
     */
    public volatile String resolvedImage;

    public volatile String resolvedIcon;

    @k920("show_immediately")
    private boolean showImmediately;

    @k920("extra_animation")
    public AnimationInfo extraAnimation;

    public PromoCardWidget() {
    }

    public PromoCardWidget(String id, TypedContentWidget title, TypedContentWidget text, OfferCard widgets) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.widgets = widgets;
    }

    public final OfferCard getWidgets() {
        OfferCard widgets = this.widgets;
        // A missing widgets value is replaced by OfferCard.OfferButtonAction, so callers never get
        // null.
        return widgets == null ? OfferCard.OfferButtonAction : widgets;
    }

    public final boolean isFoldable() {
        return isFoldable;
    }

    @Override
    public final void accept(EventSink4 sink) {
        sink.visitCard(this);
    }

    @Override
    public final Promotion.Type2 getType() {
        return Promotion.Type2.CARD;
    }

    // Starts loading the image, icon and animation that are not resolved yet.
    @Override
    public final Object resolve(TypedHolder holder) {
        // The holder's value must be a PromoAssetLoader, or the cast fails; a null value throws at
        // getClass.
        PromoAssetLoader value = (PromoAssetLoader) holder.value;
        value.getClass();
        ArrayList list = new ArrayList();
        // A load starts only when a source is set and the resolved value is still empty, so once
        // resolvedImage is non-empty no new image load starts.
        if (StringUtils.isNotEmpty(image) && StringUtils.isEmpty(this.resolvedImage)) {
            list.add(value.loadAsset(this, image, new TextSetterConsumer(this, 0)));
        }
        if (StringUtils.isNotEmpty(icon) && StringUtils.isEmpty(this.resolvedIcon)) {
            list.add(value.loadAsset(this, icon, new TextSetterConsumer(this, 1)));
        }
        AnimationAsset animation = this.animation;
        if (animation != null && StringUtils.isNotEmpty(animation.getUrl()) && !animation.isResolved()) {
            list.add(value.loadAsset(this, animation.getUrl(), new SwitchConsumer(13, animation)));
        }
        // The collected loads, possibly an empty list, go to FutureUtils.collectAll together with
        // a callback bound to this card and the loader's callback executor.
        return FutureUtils.collectAll(list, new DelegatingCallback2(15, this), ((LoaderSchedulers) value.schedulers).callbackExecutor);
    }

    @Override
    public final boolean isComplete() {
        // An asset counts as done when it has no source or its resolved value is set. For example,
        // image "a" with resolvedImage null gives 0, and the card is incomplete.
        int imageOk = !StringUtils.isEmpty(image) && !StringUtils.isNotEmpty(resolvedImage) ? 0 : 1;
        int iconOk = !StringUtils.isEmpty(icon) && !StringUtils.isNotEmpty(resolvedIcon) ? 0 : 1;
        AnimationAsset animation = this.animation;
        int animationOk = animation != null && !StringUtils.isEmpty(animation.getUrl()) && !this.animation.isResolved() ? 0 : 1;
        // Null backgrounds are treated as an empty list before every item is checked with the
        // filter.
        List list = CollectionUtils.orEmpty(backgrounds);
        FilterPredicate3 filter = new FilterPredicate3(2);
        boolean backgroundsOk = CollectionUtils.allMatch((Collection) list, filter);
        return imageOk != 0 && iconOk != 0 && animationOk != 0 && backgroundsOk;
    }

    @Override
    public final Event5 copy() {
        PromoCardWidget result = new PromoCardWidget();
        copyBaseFields(result);
        result.title = title;
        result.text = text;
        result.icon = icon;
        result.image = image;
        AnimationAsset animation = this.animation;
        // The animation goes through its copy method instead of being shared by reference; title,
        // text, widgets and extraAnimation are shared as they are.
        result.animation = animation != null ? animation.copy() : null;
        result.isFoldable = isFoldable;
        result.backgrounds = CollectionUtils.mapToList(CollectionUtils.orEmpty(backgrounds), new ValueMapper2(5));
        result.widgets = widgets;
        result.resolvedImage = resolvedImage;
        result.resolvedIcon = resolvedIcon;
        result.showImmediately = showImmediately;
        result.extraAnimation = extraAnimation;
        return result;
    }

    // Takes over resolved values from the other card where the source is the same.
    @Override
    public final void merge(Event5 event) {
        // The argument must be a PromoCardWidget, or the cast throws ClassCastException.
        PromoCardWidget other = (PromoCardWidget) event;
        // Resolved values are taken only when both cards name the same source, so a changed image
        // or icon keeps this card's own resolved value.
        if (StringUtils.areEqual(image, other.image)) {
            resolvedImage = other.resolvedImage;
        }
        if (StringUtils.areEqual(icon, other.icon)) {
            resolvedIcon = other.resolvedIcon;
        }
        AnimationAsset animation = this.animation;
        // Both cards need an animation with equal URLs, and this card's getUrl must not be null.
        if (animation != null && other.animation != null && animation.getUrl().equals(other.animation.getUrl())) {
            this.animation.resolvedPath = other.animation.getResolvedPath();
        }
        // The other card's backgrounds go first and this card's second, with each null list
        // replaced by an empty one.
        MediaItem.copyFilePaths(CollectionUtils.orEmpty(other.backgrounds), CollectionUtils.orEmpty(backgrounds));
    }

    @Override
    public final List getUrls() {
        ArrayList list = new ArrayList();
        // Only non-empty resolved values are listed, in the order image, icon, animation, then
        // each background content path.
        if (StringUtils.isNotEmpty(resolvedImage)) {
            list.add(resolvedImage);
        }
        if (StringUtils.isNotEmpty(resolvedIcon)) {
            list.add(resolvedIcon);
        }
        AnimationAsset animation = this.animation;
        if (animation != null && StringUtils.isNotEmpty(animation.getResolvedPath())) {
            list.add(this.animation.getResolvedPath());
        }
        List<MediaItem> backgrounds = this.backgrounds;
        if (backgrounds != null) {
            for (MediaItem mediaItem : backgrounds) {
                if (StringUtils.isNotEmpty(mediaItem.getContentFilePath())) {
                    list.add(mediaItem.getContentFilePath());
                }
            }
        }
        return list;
    }

    @Override
    public final List getAssetUrls() {
        ArrayList list = new ArrayList();
        // Source URLs are listed in the same order; backgrounds are filtered and mapped through
        // the given predicate and mapper.
        if (StringUtils.isNotEmpty(image)) {
            list.add(image);
        }
        if (StringUtils.isNotEmpty(icon)) {
            list.add(icon);
        }
        AnimationAsset animation = this.animation;
        if (animation != null && StringUtils.isNotEmpty(animation.getUrl())) {
            list.add(this.animation.getUrl());
        }
        List backgroundList = CollectionUtils.orEmpty(backgrounds);
        List mediaTypes = MediaItem.mediaTypes;
        SwitchPredicate predicate = new SwitchPredicate(13);
        ResultMapper4 mapper = new ResultMapper4(12);
        list.addAll(CollectionUtils.filterMap((Collection) backgroundList, predicate, mapper));
        return list;
    }

    public final AnimationAsset getAnimation() {
        return animation;
    }

    public final String getImage() {
        return image;
    }

    public final Boolean getShowImmediately() {
        return showImmediately;
    }

    public final TypedContentWidget getText() {
        return text;
    }

    public final TypedContentWidget getTitle() {
        return title;
    }
}
