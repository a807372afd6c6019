/*
 * A slide-up card with a title, a RecyclerView list and a confirm button that keeps the chosen
 * OrgId in step with OrganizationLayerPresenter. The constructor looks up the views and builds
 * OrgPickerController. onAttachedToWindow wires the presenter, the list and the controller's
 * listeners, and onDetachedFromWindow releases the presenter and removes the controller's
 * listeners, so the two are expected to run in attach-then-detach pairs.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.SlideableCardView;

public final class OrgSelectionSheet extends SlideableCardView {
    public final OrganizationLayerPresenter presenter;
    public final RecyclerView recyclerView;
    public final OrgListAdapter adapter;
    public final ButtonComponent confirmButton;
    public final RobotoTextView titleView;
    public final OrgPickerController viewController;
    public OrgId orgId;
    public Runnable backPressedListener;

    public OrgSelectionSheet(Activity activity, OrganizationLayerPresenter presenter) {
        super(activity);

        this.presenter = presenter;
        setDismissOnTouchOutside(false);

        this.recyclerView = (RecyclerView) findView(R.id.reasons_list);
        this.adapter = new OrgListAdapter();

        ButtonComponent appCompatCardButton = (ButtonComponent) findView(R.id.confirm);
        appCompatCardButton.setDebounceClickListener(new OrgSheetAction(this, 2));
        this.confirmButton = appCompatCardButton;

        this.titleView = (RobotoTextView) findView(R.id.title);

        this.viewController = new OrgPickerController(
                this.activity,
                this.findView(R.id.selected_org),
                this.findView(R.id.go_orgs_change),
                this.findView(R.id.arrow),
                this.recyclerView,
                this.adapter,
                new ClickActionListener2(11, this)
        );
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return R.layout.go_order_details_ya_tag_change_request_sheet_view;
    }

    @Override
    public final int getCardColorRes() {
        return 2131101111;
    }

    public final OrgId getOrgId() {
        return this.orgId;
    }

    public final void setOrgId(OrgId orgId) {
        // The id is written to the presenter's organizationView as well, so the presenter and
        // getOrgId hold the same value.
        this.presenter.organizationView = orgId;
        this.orgId = orgId;
    }

    /**
     * Both listener getters return the same getEventListener() object.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public void setOnBackPressedListener(Runnable runnable) {
        // Keeps its own reference after handing the runnable to the superclass.
        super.setOnBackPressedListener(runnable);
        this.backPressedListener = runnable;
    }

    /**
     * Returning false reports every touch as unhandled, so this view never consumes touch events
     * itself and they go back to its parent.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        ButtonFactory.attach(this, new OrgSheetAction(this, 0), null);
        setOnSlideOutListener(new OrgSheetAction(this, 1));


        OrgSheetPresenterView listener = new OrgSheetPresenterView(this);

        OrganizationLayerPresenter presenter = this.presenter;
        // attachView runs before loadOrganizationUi, so the listener is already in place when
        // loading starts.
        presenter.attachView(listener);

        presenter.loadOrganizationUi();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());

        RecyclerView recycler = this.recyclerView;
        recycler.setLayoutManager(layoutManager);

        OrgListAdapter adapter = this.adapter;
        recycler.setAdapter(adapter);

        OrgPickerController controller = this.viewController;
        OrgPickerListener listener1 = controller.adapterListener;
        // Registers the controller's adapter listener and its change-button click listener;
        // onDetachedFromWindow removes both, so a detach-attach cycle registers them again exactly
        // once.
        controller.adapter.addListener(listener1);
        controller.changeButton.setOnClickListener(controller.changeClickListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Releases the presenter first, then undoes the controller registrations made on attach.
        this.presenter.release();

        OrgPickerController controller = this.viewController;
        OrgPickerListener listener = controller.adapterListener;
        controller.adapter.removeListener(listener);
        controller.changeButton.setOnClickListener(null);
    }

}
