/*
 * Builds a ContactSettingsPresenter and its ContactSettingsLayout in the constructor, finds four
 * row views and a button by id, and routes their clicks to ItemClickAction indices or a
 * ClickDispatcher. bindState copies one state object onto the rows: a title and lead image,
 * contact details for the subtitle row, trail companion text and the switch. onStart attaches this
 * object to the presenter and launches a LoadStateTask; onTransitionEvent detaches it and resets
 * the avatar loader, so the two calls form a pair.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.PaddedWidget;

/**
 * Settings screen component that binds presenter state to its title, subtitle, trail and switch
 * rows.
 */
public final class StoryListItemPresenter extends AnimatedInputComponent implements SettingsViewContract {

    /**
     * Receives this object as its view in onStart and loses it in onTransitionEvent.
     */
    public final ContactSettingsPresenter presenter;
    public final ContactSettingsLayout view;
    /**
     * Initialized in onStart and reset on transition; bindState uses it to load the avatar into
     * the subtitle row's lead image.
     */
    public final AvatarLoader imageHelper;
    /**
     * The row views below are found once in the constructor, and bindState writes to them on every
     * call.
     */
    public final ListTitleComponent titleView;
    public final ListItemSwitchComponent switchItem;
    public final ListItemComponent trailItem;
    public final ListItemComponent subtitleItem;

    /**
     * Builds the presenter from the app and service graphs. Every findViewById must find its view
     * in ContactSettingsLayout, or the calls below throw NullPointerException.
     */
    public StoryListItemPresenter(ModalComponent modalComponent, Context context) {
        AppComponent2 appComponent = (AppComponent2) modalComponent.appComponent;
        DeepLinkHandler dlib = appComponent.deepLinkHandler();
        InputFocusManager im = (InputFocusManager) appComponent.focusManagerProvider.get();
        DispatchHolder dispatchListener = new DispatchHolder(dlib, 2, im);
        MultiAdapter imoAdapter = new MultiAdapter(24, dispatchListener);
        SettingsTracker tracker = appComponent.settingsTracker();
        ServiceGraph5 graph = (ServiceGraph5) modalComponent.serviceGraph;
        PreferenceStore sharedPrefs = (PreferenceStore) graph.sharedPrefs.get();
        TextFormatter storyTextProvider = (TextFormatter) appComponent.formatterProvider.get();
        AccountService accountServer = graph.accountService();
        LazyValue lazyServiceWrapper = LazyFactory.lazy(graph.accountManagerProvider);
        ResultDelivery data2 = (ResultDelivery) modalComponent.delivery;
        this.presenter = new ContactSettingsPresenter(data2, imoAdapter, tracker, sharedPrefs, storyTextProvider,
                accountServer, lazyServiceWrapper);
        this.imageHelper = graph.avatarLoader();
        ContactSettingsPresenter presenter2 = this.presenter;
        Objects.requireNonNull(presenter2);
        PresenterAction action = new PresenterAction(0, presenter2);
        // The layout gets the presenter directly and also wrapped in a PresenterAction built from
        // that presenter.
        ContactSettingsLayout view2 = new ContactSettingsLayout(context, action, this.presenter);
        this.view = view2;
        this.titleView = (ListTitleComponent) view2.findViewById(R.id.simple_register_items_contract_back);
        this.trailItem = (ListItemComponent) this.view.findViewById(R.id.sdk_header_text);
        this.subtitleItem = (ListItemComponent) this.view.findViewById(R.id.services_list_divider);
        this.switchItem = (ListItemSwitchComponent) this.view.findViewById(R.id.send_time);
        ListItemComponent listItemComponent = this.subtitleItem;
        ButtonComponent buttonComponent = (ButtonComponent) this.view.findViewById(R.id.select_promo_code_container);
        listItemComponent.setTrailMode(2);
        // Indices 0, 1 and 2 tell the click actions apart; the switch uses its own dispatcher.
        this.trailItem.setDebounceClickListener(new ItemClickAction(this, 0));
        this.subtitleItem.setDebounceClickListener(new ItemClickAction(this, 1));
        this.switchItem.setOnClickListener(new ClickDispatcher(1, this));
        buttonComponent.setDebounceClickListener(new ItemClickAction(this, 2));
    }

    @Override
    public final void bindState(LegacyBarcodeDetector state) {
        // state.detector is used as the title text, and state.store must be a CardActionImpl, or
        // the cast below throws.
        String title = (String) state.detector;
        ListItemComponent listTitleComponent = this.titleView;
        listTitleComponent.setTitle(title);
        Context context = this.view.getContext();
        listTitleComponent.setLeadImage(((CardActionImpl) state.store).toImage(context));
        ContactDetails contact = (ContactDetails) state.target;
        String message2 = contact.description;
        // A null description shows as an empty subtitle.
        if (message2 == null) {
            message2 = "";
        }
        ListItemComponent listItemComponent = this.subtitleItem;
        listItemComponent.setSubtitle(message2);
        String title2 = contact.phone;
        // A null phone counts as empty and therefore blank.
        boolean isJsonFubar = StringUtils.isNotBlank(title2 == null ? "" : title2);
        // A non-blank phone is shown as the subtitle title in the accent color; otherwise the
        // contact name is shown in the default color. Example: phone "  " is blank, so the name is
        // used.
        if (isJsonFubar) {
            if (title2 != null) {
                title = title2;
            } else {
                title = "";
            }
        } else {
            title = contact.name;
        }
        setTitleWithColor(title, isJsonFubar);
        AvatarInfo avatarInfo = contact.avatar;
        // Clearing the image when there is no avatar keeps an earlier contact's picture from
        // staying on the row.
        if (avatarInfo == null) {
            listItemComponent.clearLeadImage();
        } else {
            this.imageHelper.load(listItemComponent.getLeadImageView(), avatarInfo);
        }
        String statusText = (String) state.source;
        // state.source goes to the trail row and state.dirty sets the switch, with animation.
        this.trailItem.setTrailCompanionText(statusText);
        this.switchItem.setCheckedWithAnimation(state.dirty);
    }

    /**
     * The view is attached before the presenter starts, and the load task is launched after that.
     */
    @Override
    public final void onStart(AttachEvent event) {
        ContactSettingsPresenter presenter2 = this.presenter;
        presenter2.attachView(this);
        presenter2.start();
        // The task runs on the presenter's own scope, so it is launched only after attachView and
        // start.
        CoroutineLauncher2.launch(presenter2.scope(), null, null, new LoadStateTask(presenter2, null), 3);
        imageHelper.init();
    }

    /**
     * Undoes onStart: detaches the view and resets the avatar loader.
     */
    @Override
    public final void onTransitionEvent(ListUpdateForwarder2 event) {
        super.onTransitionEvent(event);
        // The superclass handles the event first, then the presenter drops its view reference.
        this.presenter.detachView();
        this.imageHelper.reset();
    }

    @Override
    public final void requestFocus() {
        this.view.requestFocus();
    }

    /**
     * A blank title sets the title view to GONE instead of showing an empty line.
     */
    public final void setTitleWithColor(String title, boolean isJsonFubar) {
        ListItemComponent listItemComponent = this.subtitleItem;
        listItemComponent.setTitle(title);
        listItemComponent.titleView.setVisibility(StringUtils.isBlank(title) ? View.GONE : View.VISIBLE);
        // The color follows the same flag bindState computed, so phone titles and name titles stay
        // visually distinct.
        if (isJsonFubar) {
            listItemComponent.setTitleTextColor(this.view.getContext().getColor(R.color.cb_action));
        } else {
            listItemComponent.setTitleTextColor(this.view.getContext().getColor(R.color.text_default));
        }
    }

    @Override
    public final PaddedWidget getContentView() {
        // getContentView and getView return the same layout instance.
        return this.view;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
