/*
 * Binds one selectable tariff row. bindItem casts the item to SuggestTariffItemUiState and sets
 * the check component's divider, mode, enabled and checked state, texts and lead view. It then
 * installs a new change listener, calls bindCashback for the estimated-time badge and cashback
 * view, and finally sets the car icon. The child views are read from binding by casting its
 * fields, so binding must hold views of exactly those classes. A holder is bound again for other
 * rows, so each optional view is explicitly made either visible or hidden on every bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.plus.badge.CashbackHorizontalView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class CashbackItemViewHolder extends BindingViewHolder {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Root of the row; it is also the view handed to the parent constructor.
     */
    public final ListItemCheckComponent checkView;
    public final ScreenBinding binding;
    public final DispatchingLambda3 iconLoader;
    /**
     * Used only to build the rounded background of the estimated-time badge.
     */
    public final BackgroundProvider backgroundProvider;

    public CashbackItemViewHolder(final ListItemCheckComponent checkView,
                                  final ScreenBinding binding,
                                  final DispatchingLambda3 iconLoader,
                                  final BackgroundProvider backgroundProvider) {
        super(checkView);
        this.checkView = checkView;
        this.binding = binding;
        this.iconLoader = iconLoader;
        this.backgroundProvider = backgroundProvider;
    }

    /**
     * Shows the estimated-time badge and the cashback view for one tariff row.
     */
    public final void bindCashback(final SuggestTariffItemUiState viewState) {
        final SuggestTariffIconUiState suggestTariffIcon = viewState.suggestTariffIcon;
        final ScreenBinding binding = this.binding;
        final RobotoTextView badgeView = (RobotoTextView) binding.keyStore;
        // Only the text decides whether the badge shows; the background and text colors are read
        // only when the text is present.
        if (suggestTariffIcon.estimatedTimeText == null) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            badgeView.setVisibility(View.GONE);
        } else {
            final Context context = badgeView.getContext();
            final int radiusSize = dimenPx(6);
            GradientConfig config = new GradientConfig(
                    dimen(0),
                    dimen(3),
                    dimen(4),
                    attrColor(2130969346)
            );
            // The background color comes from the state's estimatedTimeBackgroundColor, resolved
            // against the badge's own context; the other inputs are the same on every call.
            final Drawable bgDrawable = ImageUtils.createRoundedBackground(backgroundProvider,
                    context, radiusSize, config, false, ColorStateUtils2.resolve(suggestTariffIcon.estimatedTimeBackgroundColor, badgeView.getContext()), 8
            );
            badgeView.setBackground(bgDrawable);
            // Order is left, top, right, bottom; the bottom padding matches the sides, not the
            // top.
            badgeView.setPadding((int) dimen(8), (int) dimen(2), (int) dimen(8), (int) dimen(8));
            badgeView.setText(suggestTariffIcon.estimatedTimeText);
            badgeView.setTextColor(suggestTariffIcon.estimatedTimeTextColor);
            badgeView.setVisibility(View.VISIBLE);
        }
        final CashbackHorizontalView cashbackView = (CashbackHorizontalView) binding.surfaces;
        final String cashbackValue = suggestTariffIcon.cashbackValue;
        // When the view is hidden, its value text and badge style are left untouched.
        if (cashbackValue == null) {
            cashbackView.setVisible(false);
        } else {
            cashbackView.setVisible(true);
            cashbackView.setValueText(cashbackValue.toString());
            cashbackView.setBadgeStyle(BackgroundStyle.LIGHT_GRADIENT);
        }
    }

    @Override
    public final void bindItem(final Object item) {
        // item must be a SuggestTariffItemUiState.
        final SuggestTariffItemUiState viewState = (SuggestTariffItemUiState) item;
        // The divider always sits at the top; only its style comes from the state.
        final DividerPosition position = DividerPosition.TOP;
        final DividerStyle dividerStyle = viewState.dividerType;
        final ListItemCheckComponent checkView = this.checkView;
        checkView.setDivider(position, dividerStyle);
        final boolean isSelected = viewState.isSelected;
        final boolean isEnabled = viewState.isEnabled;
        // Only a row that is selected but disabled gets the disabled check style; every other
        // combination uses RECTANGLE.
        checkView.setMode(isSelected && !isEnabled ? ListItemCheckComponent.Mode.RECTANGLE_DISABLED : ListItemCheckComponent.Mode.RECTANGLE);
        checkView.setEnabled(isEnabled);
        // The checked state is applied while the listener from the previous bind is still
        // attached; the new listener is set further down.
        checkView.setChecked(isSelected);
        checkView.setTitle(viewState.title);
        checkView.setSubtitle(viewState.subtitle);
        checkView.setTrailCompanionText(viewState.price);
        final ScreenBinding binding = this.binding;
        final ConstraintLayout contentView = (ConstraintLayout) binding.content;
        // The same content view from binding is passed as the lead view on every bind.
        checkView.setLeadView(contentView);
        // A new listener is set on each bind and replaces the old one, so toggles report the state
        // bound most recently.
        final MultiCallback multiCallback = new MultiCallback(this, 14, viewState);
        checkView.setCheckedChangeListener(multiCallback);
        // Tapping anywhere on the row toggles the check.
        checkView.setCheckToggleByClickEnabled(true);
        // Runs after the check component is set up, and reads the same suggestTariffIcon as the
        // car icon below.
        bindCashback(viewState);
        final ImageView iconView = (ImageView) binding.trustManager;
        final BitmapDrawable carIcon = viewState.suggestTariffIcon.carIcon;
        // A null carIcon clears the image, so a reused row does not keep the previous row's car.
        iconView.setImageDrawable(carIcon);
    }
}
