/*
 * Builds an app-bar screen scaffold and keeps it updated. createView inflates a coordinator
 * layout, adds two div views that share one opened document (one in the toolbar container, one
 * inside the toolbar) and sends window insets to the content container. bind then pushes each new
 * AppBarScaffold into those div views and into two color observers, skipping repeats. Calls go in
 * the order createView, then bind any number of times, then onDestroy. Methods that need the
 * binding throw between onDestroy and the next createView. getContentContainer hands out the same
 * content container that receives the insets.
 */
package com.yandex.go.flex.common.scaffolds.appbarscaffold;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yandex.div.core.view2.Div2View;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.passport.internal.widget.NotTouchableToolbar;

import java.util.WeakHashMap;

import unnamed.ahb0;
import unnamed.ScaffoldBindData;
import unnamed.TextBuilders;
import unnamed.ScaffoldViewModel;
import unnamed.RequestObserver;
import unnamed.AppBarOffsetListener;
import unnamed.ToolbarView;
import unnamed.AppBarScaffoldCallback;
import unnamed.AltpinItemViews;
import unnamed.ToolbarViewBinder;
import unnamed.ScaffoldDivBinder;
import unnamed.GravityLayoutParams;
import unnamed.ToolbarBindResult;
import unnamed.ScreenDataSource;
import unnamed.Scaffold;
import unnamed.DocumentHandle;
import unnamed.DocumentStateHolder;
import unnamed.InsetsListener;
import unnamed.BoundDiv;
import unnamed.sgb0;
import unnamed.ColorResolver2;
import unnamed.ScaffoldController;
import unnamed.PlatformBridge;
import unnamed.ScreenBinding;
import unnamed.InsetsApplier;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarScaffoldController extends ScaffoldController {
    /**
     * View holder filled by createView and set to null by onDestroy; it is read through
     * requireBinding, which throws while it is null.
     */
    public AltpinItemViews binding;
    /**
     * Last scaffold applied by bind; when an equal scaffold arrives again it is ignored, so the
     * observers and div views are not rebound.
     */
    public AppBarScaffold currentScaffold;
    /**
     * Div view added inside the toolbar and bound to the scaffold's toolbarView.
     */
    public Div2View footerView;
    /**
     * Div view added to the toolbar container and bound to the scaffold's topView.
     */
    public Div2View headerView;
    public final ScreenDataSource dataSource;
    public final ToolbarViewBinder actionBinder;
    public final PlatformBridge divViewFactory;
    public final DocumentStateHolder stateHolder;
    public final ScreenBinding variableContext;
    public final RequestObserver colorCollector;
    public final RequestObserver titleCollector;
    public final InsetsApplier insetsApplier;

    /**
     * Creates the helpers up front; the two observers and the insets applier each get an
     * AppBarScaffoldCallback on this controller, told apart by the index 0, 1 or 2.
     */
    public AppBarScaffoldController(ScreenDataSource dataSource, DocumentStateHolder stateHolder, ColorResolver2 colorResolver, ScaffoldDivBinder divBinder, ScreenBinding variableContext) {
        this.dataSource = dataSource;
        this.stateHolder = stateHolder;
        this.variableContext = variableContext;
        this.actionBinder = new ToolbarViewBinder();
        this.divViewFactory = new PlatformBridge(divBinder);
        this.titleCollector = new RequestObserver(colorResolver, new AppBarScaffoldCallback(this, 0));
        this.colorCollector = new RequestObserver(colorResolver, new AppBarScaffoldCallback(this, 1));
        this.insetsApplier = new InsetsApplier(new AppBarScaffoldCallback(this, 2));
    }

    @Override
    public final View createView(ViewGroup container) {
        View root = TextBuilders.inflateView(container, 2131558851, null, false);
        // id always holds the view ID being looked up at the moment, so when a lookup returns null
        // the exception at the end names that first missing view.
        int id = 2131362006;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, 2131362006);
        if (appBar != null) {
            id = 2131362462;
            CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) ViewBindings.findChildViewById(root, 2131362462);
            if (collapsing != null) {
                id = 2131362573;
                GoFrameLayout contentContainer = (GoFrameLayout) ViewBindings.findChildViewById(root, 2131362573);
                if (contentContainer != null) {
                    id = 2131365358;
                    NotTouchableToolbar toolbar = (NotTouchableToolbar) ViewBindings.findChildViewById(root, 2131365358);
                    if (toolbar != null) {
                        id = 2131365378;
                        GoFrameLayout toolbarContainer = (GoFrameLayout) ViewBindings.findChildViewById(root, 2131365378);
                        if (toolbarContainer != null) {
                            // The binding must be stored here, before the requireBinding calls
                            // that follow, or they would throw.
                            this.binding = new AltpinItemViews((CoordinatorLayout) root, appBar, collapsing, contentContainer, toolbar, toolbarContainer, 8);
                            Context context = container.getContext();
                            // One document handle is opened per createView, and both div views
                            // created below share it.
                            DocumentHandle documentWatchHandle = this.stateHolder.openDocument(context, this.dataSource);
                            AltpinItemViews requireBinding = requireBinding();
                            // The header spans the full width and takes only the height its
                            // content needs.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            GoFrameLayout contentHeader = (GoFrameLayout) requireBinding.toolbarContainer;
                            PlatformBridge platformBridge = this.divViewFactory;
                            Div2View divView = PlatformBridge.createDocumentView(platformBridge, documentWatchHandle, layoutParams, container);
                            // Each div view gets a fresh generated ID, so the two views never
                            // share one.
                            divView.setId(View.generateViewId());
                            contentHeader.addView(divView);
                            this.headerView = divView;
                            AltpinItemViews requireBinding2 = requireBinding();
                            GravityLayoutParams layoutParams2 = new GravityLayoutParams(-1);
                            NotTouchableToolbar nTToolbar = (NotTouchableToolbar) requireBinding2.toolbar;
                            Div2View divView2 = PlatformBridge.createDocumentView(platformBridge, documentWatchHandle, layoutParams2, container);
                            divView2.setId(View.generateViewId());
                            nTToolbar.addView(divView2);
                            this.footerView = divView2;
                            AltpinItemViews requireBinding3 = requireBinding();
                            InsetsApplier applier = this.insetsApplier;
                            // Any pending insets work is cancelled before the applier is pointed
                            // at the new content container; bind later reads targetView to ask for
                            // a fresh insets pass.
                            applier.cancel();
                            GoFrameLayout insetsTarget = (GoFrameLayout) requireBinding3.contentContainer;
                            applier.targetView = insetsTarget;
                            InsetsListener insetsListener = new InsetsListener(4, applier);
                            WeakHashMap weakHashMap = ahb0.a;
                            // The listener wraps the applier and is attached through sgb0.n to the
                            // same content container that bind later asks to reapply insets.
                            sgb0.n(insetsTarget, insetsListener);
                            ((CollapsingToolbarLayout) requireBinding().collapsingToolbar).setScrimVisibleHeightTrigger(0);
                            ((AppBarLayout) requireBinding().appBar).a(new AppBarOffsetListener(this));
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireBinding().root;
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups fails; the resource name of that ID makes the
        // message readable.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroy() {
        // Cancels the insets applier and both observers, then releases each div view that
        // createView made and clears its action handler.
        this.insetsApplier.cancel();
        this.titleCollector.cancel();
        this.colorCollector.cancel();
        Div2View header = this.headerView;
        if (header != null) {
            header.k();
            header.setActionHandler(null);
        }
        Div2View footer = this.footerView;
        if (footer != null) {
            footer.k();
            footer.setActionHandler(null);
        }
        // From here on, requireBinding and getContentContainer throw until createView runs again.
        this.binding = null;
    }

    @Override
    public final void bind(Object model) {
        // A model of any other type fails this cast with ClassCastException.
        ScaffoldViewModel viewModel = (ScaffoldViewModel) model;
        AppBarScaffold appBarScaffold;
        Scaffold scaffold = viewModel.scaffold;
        if (scaffold instanceof AppBarScaffold) {
            appBarScaffold = (AppBarScaffold) scaffold;
        } else {
            appBarScaffold = null;
        }
        AppBarScaffold scaffold2 = appBarScaffold;
        // Returns early when the model carries no AppBarScaffold or an equal one is already
        // applied, so a non-matching scaffold leaves the current views as they are.
        if (scaffold2 == null || Intrinsics.areEqual(this.currentScaffold, scaffold2)) {
            return;
        }
        this.currentScaffold = scaffold2;
        // fillColor goes to colorCollector and backgroundColor to titleCollector; what happens
        // with each value is up to the matching AppBarScaffoldCallback.
        this.colorCollector.observe(scaffold2.fillColor);
        this.titleCollector.observe(scaffold2.backgroundColor);
        // targetView stays null until createView has run, so a bind before createView skips the
        // insets request.
        GoFrameLayout goFrameLayout = (GoFrameLayout) this.insetsApplier.targetView;
        if (goFrameLayout != null) {
            goFrameLayout.requestApplyInsets();
        }
        // Both div views are bound with the same wrapper built from the model's data.
        ScaffoldBindData divBindData = new ScaffoldBindData(viewModel.data);
        Div2View div2View = this.headerView;
        if (div2View != null) {
            // A null topView hides the toolbar container instead; see bindDivView.
            bindDivView(div2View, scaffold2.topView, divBindData);
        }
        Div2View div2View2 = this.footerView;
        if (div2View2 != null) {
            bindDivView(div2View2, scaffold2.toolbarView, divBindData);
        }
    }

    /**
     * Ignores the passed view and always returns the content container of the current binding.
     */
    @Override
    public final ViewGroup getContentContainer(View scaffoldView) {
        GoFrameLayout goFrameLayout = (GoFrameLayout) requireBinding().contentContainer;
        return goFrameLayout;
    }

    /**
     * Binds one div view to a toolbar description, or hides its parent when the description is
     * null. Example: a scaffold whose toolbarView is null sets the toolbar, the footer's parent,
     * to GONE, and a later scaffold with a toolbarView sets it back to VISIBLE.
     */
    public final void bindDivView(Div2View div2View, ToolbarView toolbarView, ScaffoldBindData bindData) {
        View rootContainer;
        // The parent is the container that createView added the div view to; it is null once the
        // view is detached.
        ViewParent parent = div2View.getParent();
        boolean visible = true;
        if (parent instanceof View) {
            rootContainer = (View) parent;
        } else {
            rootContainer = null;
        }
        View toolbarContainerView = rootContainer;
        // With no description, the parent is hidden and the div view is released instead of bound.
        if (toolbarView == null) {
            if (toolbarContainerView != null) {
                toolbarContainerView.setVisibility(View.GONE);
            }
            div2View.k();
            return;
        }
        ToolbarViewBinder binder = this.actionBinder;
        binder.getClass();
        // The binder turns the description, the scaffold data and the variable context into div
        // data and an action handler.
        ToolbarBindResult bindResult = ToolbarViewBinder.bind(toolbarView, bindData, this.variableContext);
        BoundDiv div = bindResult.boundDiv;
        ScaffoldBindData rootBindData = div.bindData;
        // The div view gets the div data and bind data returned by the binder, not the bindData
        // passed in.
        div2View.w(div.data.divData, rootBindData);
        div2View.setActionHandler(bindResult.actionHandler);
        // visible only mirrors whether a parent exists; a detached view is still bound, but no
        // visibility change is made.
        if (toolbarContainerView == null) {
            visible = false;
        }
        if (visible) {
            toolbarContainerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the view holder, or throws IllegalArgumentException when createView has not run or
     * onDestroy has cleared it.
     */
    public final AltpinItemViews requireBinding() {
        AltpinItemViews altpinItemViews = this.binding;
        if (altpinItemViews != null) {
            return altpinItemViews;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
