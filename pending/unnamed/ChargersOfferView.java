/*
 * A bottom-sheet card that shows a promotional offer: a title, a subtitle, a badge, media (a
 * Lottie animation or an image) and up to two action buttons. When the card is attached to the
 * window, it attaches the presenter, records the show time, pushes the presenter's widget through
 * setData, logs the show and adds an info corner button. When it is detached, it detaches the
 * presenter and removes the layout listeners. setData keeps exactly one OfferDataListener
 * subscribed to the OfferStore and rebuilds every part of the card. renderButtons rebuilds both
 * the button views and shownButtons, and replaceButton edits shownButtons and renders again.
 * onDismiss records the dismissal and unsubscribes from the store.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import ru.yandex.taxi.R;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.design.BadgeView;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.CardModalView;
import ru.yandex.taxi.widget.buttons.CircleButtonImageView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ChargersOfferView extends CardModalView implements OfferView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The listener this card currently has registered in offerStore.listeners. It is null until
     * the first setData, and setData swaps it. onDismiss removes it from the store but leaves the
     * field set.
     */
    public OfferDataListener offerStoreListener;
    public final OfferPresenter presenter;
    public final ImageLoaderProvider imageLoader;
    public final ErrorHandler2 errorHandler;
    public final OfferStore offerStore;
    public final BadgeBinder2 badgeBinder;
    public final ViewGroup mediaContainer;
    public final View spacer;
    public final BadgeView newBadge;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ViewGroup bannerContainer;
    public final ViewGroup buttonContainer;
    public final ImageView offerImage;
    public final LottieAnimationView animationView;
    public final LottieAnimationView loadingAnimationView;
    /**
     * The rendered buttons, kept in the same order as the views in buttonContainer. replaceButton
     * finds the button to swap here with indexOf.
     */
    public final ArrayList shownButtons;
    /**
     * Holds animationView and contentScroll together with one shared layout listener. The listener
     * is added to both views on attach and removed from both on detach.
     */
    public final LayoutListenerHolder layoutListenerHolder;

    public ChargersOfferView(Activity activity, OfferPresenter presenter, ImageLoaderProvider imageLoader, ColorResolver colorResolver, ErrorHandler2 errorHandler, OfferStore offerStore) {
        super(activity);
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.errorHandler = errorHandler;
        this.offerStore = offerStore;
        this.badgeBinder = new BadgeBinder2(colorResolver);
        this.mediaContainer = (ViewGroup) findView(R.id.mediaContainer);
        View spacerView = findView(R.id.spacer);
        this.spacer = spacerView;
        this.newBadge = (BadgeView) findView(R.id.offer_new_badge);
        this.titleView = (AppCompatTextView) findView(R.id.title);
        this.subtitleView = (AppCompatTextView) findView(R.id.subtitle);
        this.bannerContainer = (ViewGroup) findView(R.id.bannerContainer);
        this.buttonContainer = (ViewGroup) findView(R.id.buttonContainer);
        this.offerImage = (ImageView) findView(R.id.offer_image);
        this.animationView = (LottieAnimationView) findView(R.id.animationContainer);
        NestedScrollViewAdvanced contentScroll = (NestedScrollViewAdvanced) findView(R.id.contentScroll);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findView(R.id.loadingContainer);
        // The animator listener is added before the view is stored in its field.
        lottieAnimationView.addAnimatorListener(new MonotonicAnimationCallback(0, new AnimationEndCallback(this, 0, lottieAnimationView)));
        this.loadingAnimationView = lottieAnimationView;
        this.shownButtons = new ArrayList();
        this.layoutListenerHolder = new LayoutListenerHolder(this.animationView, contentScroll);
        // Turns off child and outline clipping on each ancestor of the loading animation, up to
        // but not including the parent of contentView. This lets the animation draw outside its
        // own bounds.
        disableClipping(this.loadingAnimationView.getParent());
    }

    private final void setupHeader(TypedContentWidget titleWidget) {
        AppCompatTextView header = this.titleView;
        header.setVisibility(View.VISIBLE);
        CharSequence text = this.presenter.resolveText(titleWidget, R.id.title);
        header.setText(text);
        // The link movement method is set only when the text has links. Otherwise it is cleared,
        // so a view reused for plain text does not keep link handling.
        header.setMovementMethod(LinkUtils.hasLinks(text) ? LinkMovementMethod.getInstance() : null);
    }

    @Override
    public final void updateBackground() {
        CardModalView.CardMode cardMode = getCardMode();
        // FULLSCREEN gets a flat background color. Every other mode gets a shape whose top corners
        // are rounded with the card radius.
        switch (cardMode) {
            case FULLSCREEN: {
                int color = ColorUtils.resolveAttr(getContext(), this.getFullscreenBackgroundAttrRes());
                getBottomSheet().setBackgroundColor(color);
                break;
            }
            default: {
                int color2 = ColorUtils.resolveAttr(getContext(), this.getSlideableBackgroundAttrRes());
                float cornerRadius = this.getCornerRadius();
                // Each corner gets a treatment first, then the card's radius as its size
                ShapeModel.Builder builder = new ShapeModel.Builder();
                // Any size the corner treatment supplies, where -1 means none, is overwritten on
                // the next setter call. The final top-left radius is therefore always
                // cornerRadius. The bottom corners keep the builder defaults.
                float topLeftSize = ShapeModel.Builder.cornerTreatmentSize(builder.topLeftCorner = CornerTreatments.create(0));
                if (topLeftSize != -1.0F) {
                    builder.setTopLeftCornerSize(topLeftSize);
                }
                builder.setTopLeftCornerSize(cornerRadius);
                float topRightSize = ShapeModel.Builder.cornerTreatmentSize(builder.topRightCorner = CornerTreatments.create(0));
                if (topRightSize != -1.0F) {
                    builder.setTopRightCornerSize(topRightSize);
                }
                builder.setTopRightCornerSize(cornerRadius);
                ShapeModel shapeAppearanceModel = builder.build();
                ShapeModelDrawable background = new ShapeModelDrawable(shapeAppearanceModel);
                background.setFillColor(ColorStateList.valueOf(color2));
                getBottomSheet().setBackground(background);
                break;
            }
        }
    }

    /**
     * Rebuilds the button row from scratch. The container views and shownButtons are both cleared
     * first, so calling this again never duplicates buttons.
     */
    public final void renderButtons(int selectedIndex, List buttons) {
        this.buttonContainer.removeAllViews();
        this.shownButtons.clear();

        for (OfferCard.OfferButton button : (List<OfferCard.OfferButton>) buttons) {
            // A button counts as selected when it is the same object (==) as the element
            // HashUtils.getAt returns for 1 and this list. That flag picks every style, title
            // color and background below.
            boolean isSelected = button == HashUtils.getAt(1, buttons);
            ButtonComponent btn = (ButtonComponent) LayoutInflater.from(getContext()).inflate(R.layout.button_cannot, this.buttonContainer, false);

            CharSequence title;
            OfferCard.OfferButtonAction action = button.getAction();
            // An enabled clipboard-copy button shows its copy title and copied value on two styled
            // lines. A disabled one shows only the plain text of its copy content. All other
            // buttons show their title.
            if (action != null && button.getAction().getType() == OfferCard.OfferButtonActionType.CLIPBOARD_COPY) {
                if (button.enabled) {
                    // Title and copied value as two styled lines
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    String copyTitle = button.getAction().getCopyContent().getTitle();
                    int titleStyle = isSelected ? 2132017785 : 2132017783;
                    ThemedContext context = this.presenter.context;
                    title = builder.append(copyTitle, new TextAppearanceSpan(context, titleStyle), 33).append("\n")
                            .append(button.getAction().getCopyContent().getValue(), new TextAppearanceSpan(context, isSelected ? 2132017784 : 2132017782), 33);
                } else {
                    title = button.getAction().getCopyContent().getText();
                }
            } else {
                title = button.getTitle();
            }
            btn.setText(title);

            btn.setButtonTitleColor(ColorUtils.resolveAttr(getContext(), isSelected ? 2130970536 : 2130970534));
            btn.setButtonBackground(ColorUtils.resolveAttr(this.presenter.context, isSelected ? 2130969227 : 2130969228));

            // Enabled buttons get a debounced click. Disabled buttons get no click handler, are
            // drawn at half opacity and have a ripple color of 0.
            if (button.enabled) {
                ClickUtils.setOnDebounceClick(btn, new DispatchRunnable4(this, 29, button));
            } else {
                btn.setAlpha(0.5f);
                btn.setRippleColor(new HexColor(0));
            }

            this.shownButtons.add(button);
            this.buttonContainer.addView(btn);
        }

        // selectedIndex is used only here, to place the button, media and banner containers.
        ViewHelper.reattachView(selectedIndex, this.buttonContainer, this.mediaContainer, this.bannerContainer);
    }

    /**
     * Recurses upward through the parents. It stops at the first parent that is null or not a
     * ViewGroup, or at the parent of contentView, which itself stays unchanged.
     */
    public final void disableClipping(ViewParent parent) {
        ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (vg != null && !vg.equals(contentView.getParent())) {
            vg.setClipChildren(false);
            vg.setClipToOutline(false);
            disableClipping(vg.getParent());
        }
    }

    /**
     * Returns at once when the info is null or its resource id is null or 0. URL infos are fetched
     * over AnimationFetcher, and asset infos through a LoadTask. Both paths report to the same
     * success and error callbacks, and any other subtype throws NoMatchingBranchException.
     */
    public final void loadAnimation(AnimationInfo animationInfo) {
        Integer resId = animationInfo != null ? animationInfo.getResId() : null;
        if (resId == null || resId == 0) {
            return;
        }
        ResultHandler2 success = new ResultHandler2(this, resId, animationInfo, 4);
        ErrorCallback error = new ErrorCallback(8);

        if (animationInfo instanceof UrlAnimationInfo) {
            AnimationFetcher.fetch(getContext(), ((UrlAnimationInfo) animationInfo).url, success, error, 16);
        } else {
            if (!(animationInfo instanceof AssetAnimationInfo)) {
                throw new NoMatchingBranchException();
            }
            LoadTask task = LoadTasks.start(null, new LottieFetcher(getContext(), ((AssetAnimationInfo) animationInfo).path, null, 0), null);
            task.addFailureListener(new LoadCallback(2, error));
            task.addSuccessListener(new LoadCallback(3, success));
        }
    }

    @Override
    public final CountedSource createCardState() {
        return new CardStateImpl(false, 0, new SourceCallback(15, this));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return R.layout.card_content_promo_cannot;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public float getZ() {
        return super.getZ();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.presenter.attach(this);

        this.presenter.shownAt = this.presenter.clockHolder.clock.now();

        OfferView view = (OfferView) this.presenter.view;
        PromoCardWidget widget = this.presenter.widget;
        view.setData(widget);

        // When showImmediately is set, the show is logged with 0L in place of null.
        if (widget.getShowImmediately()) {
            this.presenter.eventLogger.logShow(widget, this.presenter.source, 0L);
        } else {
            this.presenter.eventLogger.logShow(widget, this.presenter.source, null);
        }

        CoroutineLauncher2.launch(this.presenter.scope, null, null, new ShownStateReporter(this.presenter, null), 3);

        // One shared listener goes on both the animation and the scroll view. onDetachedFromWindow
        // removes the same instance from both.
        LayoutChangeHandler layoutListener = (LayoutChangeHandler) this.layoutListenerHolder.listener;
        ((LottieAnimationView) this.layoutListenerHolder.animationView).addOnLayoutChangeListener(layoutListener);
        ((NestedScrollViewAdvanced) this.layoutListenerHolder.scrollView).addOnLayoutChangeListener(layoutListener);

        // A 48dp circular info button with an 8dp bottom margin and a 20dp margin on the end side.
        // In right-to-left layouts that margin is the left margin, otherwise the right margin. A
        // new button is built on each attach.
        CircleButtonImageView infoButton = new CircleButtonImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(48), dp(48));
        params.bottomMargin = dp(8);
        if (RtlUtils.isRtl(infoButton.getContext())) {
            params.leftMargin = dp(20);
        } else {
            params.rightMargin = dp(20);
        }
        infoButton.setLayoutParams(params);
        ShapeDrawable background = new ShapeDrawable(new OvalShape());
        background.getPaint().setColor(ColorUtils.resolveAttr(infoButton.getContext(), 2130968735));
        infoButton.setBackground(background);
        infoButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        infoButton.setContentDescription(getString(R.string.accessibility_promo_button_info));

        AccessibilityHelper.setDelegate(infoButton, new ViewAccessibilityDelegate(4, this));
        infoButton.setImageResource(R.drawable.ic_hint_white_24dp);
        this.setDebounceClickListener(new TaskRunnable3(10, this));
        this.addCornerButton(infoButton, Gravity.END | Gravity.TOP, -1);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detach();

        LayoutChangeHandler layoutListener = (LayoutChangeHandler) this.layoutListenerHolder.listener;
        ((LottieAnimationView) this.layoutListenerHolder.animationView).removeOnLayoutChangeListener(layoutListener);
        ((NestedScrollViewAdvanced) this.layoutListenerHolder.scrollView).removeOnLayoutChangeListener(layoutListener);
    }

    @Override
    public final void reportShown() {
        OfferPresenter presenter = this.presenter;
        Long shownTime = presenter.clockHolder.clock.now() - presenter.shownAt;

        EventLogger eventLogger = presenter.eventLogger;
        PromoCardWidget widget = presenter.widget;
        eventLogger.logEvent(0, MediaItem.MediaType.COLOR, shownTime, presenter.source, widget);
    }

    @Override
    public final void replaceButton(OfferCard.OfferButton oldButton, OfferCard.OfferButton newButton, int selectedIndex) {
        ArrayList<OfferCard.OfferButton> buttons = this.shownButtons;
        buttons.set(buttons.indexOf(oldButton), newButton);
        // The list is copied before rendering because renderButtons clears shownButtons. Passing
        // shownButtons itself would empty the list being iterated. requireNonNull rejects a null
        // replacement.
        ArrayList<OfferCard.OfferButton> newButtons = new ArrayList<>(buttons.size());
        for (OfferCard.OfferButton next : buttons) {
            Objects.requireNonNull(next);
            newButtons.add(next);
        }
        this.renderButtons(selectedIndex, Collections.unmodifiableList(newButtons));
    }

    @Override
    public void setData(PromoCardWidget h) {
        OfferDataListener listener = new OfferDataListener(h, this);
        OfferStore store = this.offerStore;
        // Unregisters the previous listener, so repeated setData calls leave only the newest one
        // subscribed.
        if (this.offerStoreListener != null) {
            store.listeners.remove(this.offerStoreListener);
        }
        this.offerStoreListener = listener;
        store.listeners.add(listener);
        OfferStoreState storeState = store.currentState;
        // Replays the store's current state straight into the new listener, so data already
        // present is applied without waiting for a change.
        if (storeState != null) {
            listener.accept(storeState);
        }

        AppCompatTextView header = this.titleView;
        // The header stays hidden unless the widget has a title. The loading animation is hidden,
        // paused and cleared for every bind.
        header.setVisibility(View.GONE);
        LottieAnimationView animationView = this.loadingAnimationView;
        animationView.setVisibility(View.GONE);
        animationView.pauseAnimation();
        animationView.setImageDrawable(null);

        this.badgeBinder.bind(this.newBadge, h.getOfferCard().getBadge(), new BadgeTapListener(this));

        TypedContentWidget title = h.getTitle();
        if (title != null) {
            this.setupHeader(title);
        }

        TypedContentWidget text = h.getText();
        if (text != null) {
            AppCompatTextView subtitle = this.subtitleView;
            CharSequence resolved = this.presenter.resolveText(text, R.id.subtitle);
            subtitle.setText(resolved);
            if (LinkUtils.hasLinks(resolved)) {
                subtitle.setMovementMethod(LinkMovementMethod.getInstance());
                subtitle.setLinkTextColor(ColorUtils.resolveAttr(getContext(), 2130970534));
            } else {
                subtitle.setMovementMethod(null);
            }
        }

        // When there is no resolved image and the card does not show immediately, the parent of
        // the badge gets grid_24 top and right margins. The cast requires that parent to use
        // FrameLayout params.
        if (!StringUtils.isNotEmpty(h.resolvedImage) && !h.getShowImmediately()) {
            ViewGroup animContainer = (ViewGroup) this.newBadge.getParent();
            ViewGroup.LayoutParams params = animContainer.getLayoutParams();
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) params;
            flp.rightMargin = getResources().getDimensionPixelSize(R.dimen.grid_24);
            flp.topMargin = getResources().getDimensionPixelSize(R.dimen.grid_24);
            animContainer.setLayoutParams(flp);
        }

        // Load animation or placeholder
        if (h.getShowImmediately()) {
            String fileKey = h.getId();
            ImageView topImage = this.offerImage;
            LottieAnimationView lottie = this.animationView;
            String imageUrl = h.getImage();
            InputStream placeholderStream;
            try {
                placeholderStream = this.presenter.context.getAssets().open("placeholder_banner_animation.json");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            ViewHelper.bindAnimationView(fileKey, topImage, lottie, imageUrl, placeholderStream, this.imageLoader, new OfferDataListener(this, h, 1));
        } else {
            ImageView imageView2 = this.offerImage;
            LottieAnimationView lottieView = this.animationView;
            String imageUrl = h.resolvedImage;
            // An empty resolvedImage becomes null, so the image branch below is skipped.
            if (!StringUtils.isNotEmpty(h.resolvedImage)) {
                imageUrl = null;
            }
            AnimationFileInfo animationFile = h.getAnimation();
            ImageLoaderProvider imageLoader = this.imageLoader;
            ErrorHandler2 errorHandler = this.errorHandler;
            OfferDataListener loadListener = new OfferDataListener(this, h, 2);
            long currentTime = SystemClock.elapsedRealtime();
            // Both media views are hidden first. Only the branch that succeeds shows one again,
            // and an animation file takes priority over the image URL.
            imageView2.setVisibility(View.GONE);
            lottieView.setVisibility(View.GONE);
            if (animationFile != null && animationFile.hasFile()) {
                try {
                    // Opening the file source may throw FileNotFoundException without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // A looped animation repeats indefinitely. Otherwise the repeat count is 0, so
                    // it plays once.
                    lottieView.setRepeatCount(animationFile.isLooped() ? LottieDrawable.INFINITE : 0);
                    File animFile = new File(animationFile.getPath());
                    AnimationSource animationSource = LottieCompositions.source(animFile);
                    CompositionHolder composition = new CompositionHolder(animationSource);
                    lottieView.setAnimation(new CompositionProvider(composition, 1), null);
                    lottieView.setVisibility(View.VISIBLE);
                    lottieView.setProgress(0.0f);
                    lottieView.playAnimation();
                } catch (FileNotFoundException e) {
                    ((ErrorReporter) errorHandler).report(e);
                }
            } else if (StringUtils.isNotEmpty(imageUrl)) {
                imageView2.setImageDrawable(null);
                imageView2.setVisibility(View.VISIBLE);
                ImageRequest request = ((ImageRequestManager) imageLoader).request(imageView2);
                // currentTime is taken before the request starts and handed to the image load
                // listener.
                request.setListener(new ImageLoadListener(loadListener, currentTime, 0));
                request.load(imageUrl);
            }
        }

        OfferCard offerCard = h.getOfferCard();
        // Only the first two buttons of the offer are rendered.
        List buttons = ListUtils.take(offerCard.getButtons(), 2);
        this.renderButtons(offerCard.getSelectedIndex(), buttons);
        OfferCard.OfferButtonGroup buttonGroup = offerCard.getButtonGroup();
        if (buttonGroup != null) {
            ViewHelper.addListItem(buttonGroup, this.buttonContainer, new AnimationEndCallback(this, 1, buttonGroup));
        }

        // The card can slide and be dismissed with Back when the offer is dismissible or has no
        // buttons. For example, a non-dismissible offer with zero buttons is still slideable, so
        // the user is not left with a fixed card they cannot close.
        boolean shouldDismiss = h.isDismissible() || offerCard.getButtons().isEmpty();
        this.setCardMode(shouldDismiss ? CardModalView.CardMode.SLIDEABLE_CARD : CardModalView.CardMode.FIXED_CARD);
        this.setDismissOnBackPressed(shouldDismiss);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();

        OfferPresenter presenter = this.presenter;
        PromoCardWidget widget = presenter.widget;
        String id = widget.getId();
        boolean persistent = widget.persistent;
        presenter.offersRepository.markDismissed(id, null, persistent);

        OfferDataListener listener = this.offerStoreListener;
        if (listener != null) {
            OfferStore store = this.offerStore;
            store.listeners.remove(listener);
        }
    }

    @Override
    public final void setTextById(int id, CharSequence str) {
        AppCompatTextView target;
        if (id == R.id.title) {
            target = this.titleView;
        } else if (id == R.id.subtitle) {
            target = this.subtitleView;
        } else {
            return;
        }
        target.setText(str);
    }
}
