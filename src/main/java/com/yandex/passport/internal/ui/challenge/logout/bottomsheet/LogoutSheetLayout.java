/*
 * Builds the views of the logout bottom sheet in code and arranges them. The constructor creates
 * each view up front through factories, styles it and keeps it in a public field for
 * LogoutSheetBinder to fill in later. It builds the two option rows with createOptionRow and gives
 * each a CheckedStateUpdateAction. createView then stacks the title, delete row, spacer, options
 * group and both buttons in one vertical column. The static helpers isAnyChildChecked and
 * setChildrenChecked are how the click actions read and change the radio buttons.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.LayoutParamsLambda;

import java.util.WeakHashMap;

import unnamed.ChildrenScope;
import unnamed.ColorResources;
import unnamed.ThemedContexts;
import unnamed.DisplayInfo;
import unnamed.LayoutUi;
import unnamed.StateDrawable;
import unnamed.StateListState;
import unnamed.Ui;
import unnamed.UiLinearLayout;
import unnamed.ViewCallback;
import unnamed.ViewExtensions;
import unnamed.ViewRegistry;

public final class LogoutSheetLayout extends LayoutUi {
    public final SheetLayoutRef contentHelper;
    public final TextView titleView;
    /**
     * Empty view whose height LogoutSheetBinder sets depending on whether options are shown.
     */
    public final View spacerView;
    public final TextView linkView;
    /**
     * Row with the delete link and a trailing icon; LogoutSheetBinder sets its click action and
     * visibility.
     */
    public final UiLinearLayout deleteRow;
    public final TextView thisAppTitleView;
    public final TextView thisAppHintView;
    public final TextView allAppsTitleView;
    public final TextView allAppsHintView;
    /**
     * Vertical group whose child 0 is the this-app row and child 1 the all-apps row;
     * ContinueClickAction depends on that order.
     */
    public final UiLinearLayout optionsGroup;
    public final TextView continueButton;
    public final TextView cancelButton;

    public LogoutSheetLayout(Activity activity) {
        super(activity);
        new SheetTitleStyle();
        new DeleteLinkStyle();
        OptionTitleStyle optionTitleStyle = new OptionTitleStyle();
        OptionHintStyle optionHintStyle = new OptionHintStyle();
        new ProminentButtonStyle();
        new SecondaryButtonStyle();
        this.contentHelper = new SheetLayoutRef(this);
        TitleViewFactory titleViewFactory = TitleViewFactory.INSTANCE;
        Integer noStyle = 0;
        View titleCreated = (View) titleViewFactory.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        // Checked once. When this layout is itself a ViewCallback, each view created below is
        // handed to it right after creation.
        boolean addsToParent = (Object) this instanceof ViewCallback;
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(titleCreated);
        }
        TextView titleText = (TextView) titleCreated;
        // The one-argument setTextSize is in sp, so the title is 24sp.
        titleText.setTextSize(24.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_primary, titleText);
        ViewExtensions.setFontResource(2131296285, titleText);
        titleText.setGravity(Gravity.CENTER_HORIZONTAL);
        this.titleView = titleText;
        View spacer = SpacerViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(spacer);
        }
        this.spacerView = spacer;
        View linkCreated = (View) DeleteLinkViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(linkCreated);
        }
        TextView linkText = (TextView) linkCreated;
        linkText.setTextSize(16.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_link, linkText);
        ViewExtensions.setFontResource(2131296285, linkText);
        linkText.setGravity(Gravity.CENTER_HORIZONTAL);
        // The later setTextColor call sets the text color from the link color state list, so the
        // color can follow the view's state.
        linkText.setTextColor(ColorResources.colorStateList(linkText.getContext(), R.color.passport_logout_link));
        this.linkView = linkText;
        View iconCreated = (View) DeleteIconViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(iconCreated);
        }
        ImageView imageView = (ImageView) iconCreated;
        // The icon is tinted through getTintedDrawable, then given an image tint list from the
        // same link color the link text uses.
        imageView.setImageDrawable(getTintedDrawable(imageView.getContext(), R.drawable.passport_logout_delete_trailing,
                R.color.passport_logout_secondary));
        imageView.setImageTintList(ColorResources.colorStateList(imageView.getContext(), R.color.passport_logout_link));
        Context deleteRowContext = ThemedContexts.wrap(activity, 0);
        UiLinearLayout deleteRowLayout = new UiLinearLayout(deleteRowContext, 0, 0);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(deleteRowLayout);
        }
        deleteRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        deleteRowLayout.setGravity(Gravity.CENTER);
        LayoutParamsLambda linkParams = new LayoutParamsLambda(deleteRowLayout, 15);
        ChildrenScope deleteRowChildren = deleteRowLayout.children;
        // The link is added before the icon, so the icon trails the text within the centered row.
        deleteRowChildren.add(this.linkView, linkParams);
        deleteRowChildren.add(imageView, SheetLayoutParamsLambda.ICON);
        this.deleteRow = deleteRowLayout;
        View thisAppTitleCreated = (View) ThisAppTitleViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(thisAppTitleCreated);
        }
        TextView thisAppTitle = (TextView) thisAppTitleCreated;
        // Both option titles share one OptionTitleStyle and both hints one OptionHintStyle, so the
        // two rows look alike.
        optionTitleStyle.applyTextStyle(thisAppTitle);
        this.thisAppTitleView = thisAppTitle;
        View thisAppHintCreated = (View) ThisAppHintViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(thisAppHintCreated);
        }
        TextView thisAppHint = (TextView) thisAppHintCreated;
        optionHintStyle.applyTextStyle(thisAppHint);
        this.thisAppHintView = thisAppHint;
        View allAppsTitleCreated = (View) AllAppsTitleViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(allAppsTitleCreated);
        }
        TextView allAppsTitle = (TextView) allAppsTitleCreated;
        optionTitleStyle.applyTextStyle(allAppsTitle);
        this.allAppsTitleView = allAppsTitle;
        View allAppsHintCreated = (View) AllAppsHintViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(allAppsHintCreated);
        }
        TextView allAppsHint = (TextView) allAppsHintCreated;
        optionHintStyle.applyTextStyle(allAppsHint);
        this.allAppsHintView = allAppsHint;
        Context optionsContext = ThemedContexts.wrap(activity, 0);
        UiLinearLayout optionsLayout = new UiLinearLayout(optionsContext, 0, 0);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(optionsLayout);
        }
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        // The radio inside gets a fixed resource id, while the row itself gets a generated id. The
        // row ids are what CheckedStateUpdateAction and ContinueClickAction compare.
        UiLinearLayout thisAppOption = createOptionRow(this.thisAppTitleView, this.thisAppHintView, R.id.passport_logout_option_logout_this);
        // The action captures optionsLayout before any row is added. This works because the
        // group's children are read only when a row is tapped.
        ViewExtensions.setOnClick(thisAppOption, new CheckedStateUpdateAction(this, thisAppOption, optionsLayout, null));
        LayoutParamsLambda thisAppOptionParams = new LayoutParamsLambda(optionsLayout, 21);
        ChildrenScope optionsChildren = optionsLayout.children;
        // Added in the order this-app, then all-apps. ContinueClickAction maps index 0 to THIS and
        // index 1 to ALL, so swapping these additions would swap the meaning of the options.
        optionsChildren.add(thisAppOption, thisAppOptionParams);
        UiLinearLayout allAppsOption = createOptionRow(this.allAppsTitleView, this.allAppsHintView, R.id.passport_logout_option_logout_all);
        ViewExtensions.setOnClick(allAppsOption, new CheckedStateUpdateAction(this, allAppsOption, optionsLayout, null));
        optionsChildren.add(allAppsOption, new LayoutParamsLambda(optionsLayout, 22));
        this.optionsGroup = optionsLayout;
        View continueCreated = (View) ContinueButtonViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(continueCreated);
        }
        TextView continueText = (TextView) continueCreated;
        // The continue button has 16sp text in the on-brand color on the prominent background,
        // centered both ways.
        continueText.setTextSize(16.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_on_brand_background, continueText);
        ViewExtensions.setFontResource(2131296285, continueText);
        continueText.setBackgroundResource(R.drawable.passport_logout_prominent_button_background);
        continueText.setGravity(Gravity.CENTER);
        this.continueButton = continueText;
        View cancelCreated = (View) CancelButtonViewFactory.INSTANCE.create(ThemedContexts.wrap(activity, 0), noStyle, noStyle);
        if (addsToParent) {
            ((ViewCallback) (Object) this).bindView(cancelCreated);
        }
        TextView cancelText = (TextView) cancelCreated;
        cancelText.setTextSize(16.0f);
        ViewExtensions.setTextColorResource(R.color.passport_logout_primary, cancelText);
        ViewExtensions.setFontResource(2131296285, cancelText);
        // The cancel button uses the primary text color on the plain button background, which sets
        // it apart from continue.
        cancelText.setBackgroundResource(R.drawable.passport_logout_button_background);
        cancelText.setGravity(Gravity.CENTER);
        this.cancelButton = cancelText;
    }

    // Row with a radio button followed by a column holding the option title and hint.
    public final UiLinearLayout createOptionRow(TextView optionTitle, TextView optionHint, int radioId) {
        // Returns the finished row; the caller adds it to the options group and sets its click
        // action.
        WeakHashMap viewMap = ViewRegistry.views;
        // A generated id keeps the two rows distinct for the id comparisons in
        // CheckedStateUpdateAction and ContinueClickAction.
        int generateViewId = View.generateViewId();
        Context context = ThemedContexts.wrap(getCtx(), 0);
        UiLinearLayout row = new UiLinearLayout(context, 0, 0);
        if (generateViewId != -1) {
            row.setId(generateViewId);
        }
        if ((Object) this instanceof ViewCallback) {
            ((ViewCallback) (Object) this).bindView(row);
        }
        row.setOrientation(LinearLayout.HORIZONTAL);
        DisplayMetrics displayMetrics = DisplayInfo.metrics;
        // 10 dp above and below the row; at density 3.0 that is 30 pixels each.
        int verticalPadding = (int) (10 * displayMetrics.density);
        row.setPadding(0, verticalPadding, 0, verticalPadding);
        View radioCreated = (View) RadioButtonViewFactory.INSTANCE.create(ThemedContexts.wrap(row.getCtx(), 0), 0, 0);
        if (radioId != -1) {
            radioCreated.setId(radioId);
        }
        ChildrenScope rowChildren = row.children;
        // The radio is the row's first child, which is the child isAnyChildChecked finds first
        // when it reads the row.
        rowChildren.bindView(radioCreated);
        RadioButton radioButton = (RadioButton) radioCreated;
        SheetLayoutRef helper = this.contentHelper;
        helper.getClass();
        StateDrawable stateDrawable = new StateDrawable();
        int[] checkedState = {android.R.attr.state_checked};
        Context buttonContext = radioButton.getContext();
        int checkedDrawableRes = R.drawable.passport_logout_radio_checked;
        int checkedColorRes = R.color.passport_logout_brand_background;
        ((LogoutSheetLayout) helper.a_4).getClass();
        Drawable checkedDrawable = getTintedDrawable(buttonContext, checkedDrawableRes, checkedColorRes);
        // Only a drawable that loaded is added, so a missing resource leaves that state without an
        // image instead of failing.
        if (checkedDrawable != null) {
            StateListState container = stateDrawable.stateContainer;
            // addChild returns the slot index, and the state set is stored at that same index so
            // each image stays paired with its state.
            int index = container.addChild(checkedDrawable);
            container.stateSets[index] = checkedState;
            // Re-evaluates the current state so the new entry can take effect at once.
            stateDrawable.onStateChange(stateDrawable.getState());
        }
        // An empty state set matches every state. It is added after the checked entry, so under
        // first-match lookup the checked image still applies when the radio is checked.
        int[] defaultState = new int[0];
        Drawable normalDrawable = getTintedDrawable(radioButton.getContext(), R.drawable.passport_logout_radio_normal,
                R.color.passport_logout_border);
        if (normalDrawable != null) {
            StateListState container = stateDrawable.stateContainer;
            int index = container.addChild(normalDrawable);
            container.stateSets[index] = defaultState;
            stateDrawable.onStateChange(stateDrawable.getState());
        }
        radioButton.setButtonDrawable(stateDrawable);
        ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
        // Reuses margin params if the radio already has them; otherwise starts from wrap-content
        // on both axes.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 12 dp gap between radio and text; at density 2.0 that is 24 pixels.
        marginLayoutParams.setMarginEnd((int) (12 * displayMetrics.density));
        radioButton.setLayoutParams(marginLayoutParams);
        // Not clickable, so taps reach the row and its CheckedStateUpdateAction, which sets the
        // radios of all rows together.
        radioButton.setClickable(false);
        Context textContext = ThemedContexts.wrap(row.getCtx(), 0);
        UiLinearLayout textColumn = new UiLinearLayout(textContext, 0, 0);
        rowChildren.bindView(textColumn);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the column takes the rest of the row's
        // width and wraps its height.
        textColumn.setLayoutParams(textColumn.createLayoutParams(-1, -2));
        // Title is added above the hint.
        textColumn.addChild(optionTitle, SheetLayoutParamsLambda.TEXT);
        textColumn.addChild(optionHint, new LayoutParamsLambda(textColumn, 20));
        return row;
    }

    public static Drawable getTintedDrawable(Context context, int i, int i2) {
        // mutate gives this drawable its own state, so the tint below does not spread to other
        // drawables loaded from the same resource.
        Drawable drawable = context.getDrawable(i);
        Drawable mutate = drawable != null ? drawable.mutate() : null;
        // Returns null when the resource yields no drawable; both callers in createOptionRow skip
        // a null result.
        if (mutate == null) {
            return null;
        }
        // i2 is a color resource, resolved through the context.
        mutate.setTint(context.getColor(i2));
        return mutate;
    }

    // Returns the checked state of the first Checkable child, or false if there is none.
    public static boolean isAnyChildChecked(View view) {
        // A non-group view has no children, so it reads as unchecked.
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int index = 0;
        // Only direct children are searched, in index order. In an option row the radio is child
        // 0, so the text column is never reached.
        while (index < viewGroup.getChildCount()) {
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            Checkable checkable = null;
            if (childAt instanceof Checkable) {
                checkable = (Checkable) childAt;
            }
            if (checkable != null) {
                return checkable.isChecked();
            }
            index = next;
        }
        return false;
    }

    public static final void setChildrenChecked(LogoutSheetLayout sheet, View view, boolean checked) {
        sheet.getClass();
        // A non-group view is left unchanged.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Unlike isAnyChildChecked, this sets every direct Checkable child, not only the
            // first; nested views are not visited.
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Checkable checkable = null;
                if (childAt instanceof Checkable) {
                    checkable = (Checkable) childAt;
                }
                if (checkable != null) {
                    checkable.setChecked(checked);
                }
            }
        }
    }

    @Override
    public final View createView(Ui ui) {
        Context context = ThemedContexts.wrap(ui.getCtx(), 0);
        // Wraps the views built in the constructor into a single vertical column.
        UiLinearLayout layout = new UiLinearLayout(context, 0, 0);
        if (ui instanceof ViewCallback) {
            ((ViewCallback) ui).bindView(layout);
        }
        layout.setOrientation(LinearLayout.VERTICAL);
        // 44 dp above the title; at density 2.0 that is 88 pixels.
        int topPadding = (int) (44 * DisplayInfo.metrics.density);
        layout.setPadding(layout.getPaddingLeft(), topPadding, layout.getPaddingRight(), layout.getPaddingBottom());
        // From top to bottom: title, delete row, spacer, options group, continue button, cancel
        // button.
        layout.addChild(this.titleView, new LayoutParamsLambda(layout, 16));
        layout.addChild(this.deleteRow, new LayoutParamsLambda(layout, 17));
        layout.addChild(this.spacerView, new LayoutParamsLambda(layout, 18));
        layout.addChild(this.optionsGroup, new LayoutParamsLambda(layout, 19));
        // This one params object is shared by both buttons.
        SheetLayoutParamsLambda buttonParams = new SheetLayoutParamsLambda(1, 3);
        layout.addChild(this.continueButton, new ButtonLayoutParamsLambda(layout, buttonParams, 0));
        layout.addChild(this.cancelButton, new ButtonLayoutParamsLambda(layout, buttonParams, 1));
        return layout;
    }
}
