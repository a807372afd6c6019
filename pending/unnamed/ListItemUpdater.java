/*
 * Applies state objects to a ProfileMenuController's ProfileMenuView, with the branch picked by
 * the type fixed at construction; every branch returns Unit. Type 1 rebuilds the first item from a
 * TitleItemState, type 0 shows or hides the third item from an ItemContentState, and any other
 * type sets enabled states from an EnabledState. Each branch casts its argument to its own state
 * class, so a state of the wrong kind for the type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ListItemUpdater implements t1i
{
    public final int type;
    public final ProfileMenuController controller;
    
    public ListItemUpdater(final ProfileMenuController controller, final int type) {
        this.type = type;
        this.controller = controller;
    }
    
    @Override
    public final Object a(final Object o, final ua8 continuation) {
        switch (this.type) {
            default: {
                final EnabledState state = (EnabledState)o;
                final ProfileMenuView view = this.controller.view;
                // The header and second item follow primaryEnabled, while the fourth item follows
                // secondaryEnabled on its own.
                view.headerView.setEnabled(state.primaryEnabled);
                final ListItemComponent secondItem = view.secondItem;
                final boolean primaryEnabled = state.primaryEnabled;
                secondItem.setEnabled(primaryEnabled);
                secondItem.setTrailMode(primaryEnabled ? 2 : 0);
                final ListItemComponent fourthItem = view.fourthItem;
                final boolean secondaryEnabled = state.secondaryEnabled;
                fourthItem.setEnabled(secondaryEnabled);
                // A disabled fourth item stays shown but is drawn at half opacity, 0.5, instead of
                // 1.0.
                float contentAlpha;
                if (secondaryEnabled) {
                    contentAlpha = 1.0f;
                }
                else {
                    contentAlpha = 0.5f;
                }
                fourthItem.setContentAlpha(contentAlpha);
                return Unit.INSTANCE;
            }
            case 1: {
                final TitleItemState state = (TitleItemState)o;
                final ProfileMenuView view = this.controller.view;
                final ListItemComponent firstItem = view.firstItem;
                firstItem.setVisible(state.visible);
                final String title = state.title;
                firstItem.setTitle(title);
                // The title view is hidden when the title is blank
                final int titleVisibility = !StringsKt.isBlank(title) ? 0 : 8;
                firstItem.x1.setVisibility(titleVisibility);
                firstItem.setSubtitle(state.subtitle);
                final boolean selected = state.selected;
                // The selection picks one of two colors, and that same color goes to the title,
                // subtitle and trail tint so the whole row switches together.
                final int color = view.resolveColor(selected ? 2130970536 : 2130970534);
                firstItem.setSelected(selected);
                firstItem.setTitleTextColor(color);
                firstItem.setSubtitleTextColor(color);
                final TrailConfig trailConfig = firstItem.trailConfig;
                trailConfig.tint = new HexColor(color);
                trailConfig.apply();
                return Unit.INSTANCE;
            }
            case 0: {
                final ItemContentState state = (ItemContentState)o;
                final ProfileMenuView view = this.controller.view;
                // Any state other than NONE shows the third item, but its title, subtitle and lead
                // image are cleared to null whatever the state is.
                if (state != ItemContentState.NONE) {
                    view.thirdItem.setVisibility(View.VISIBLE);
                    // A null state passes the NONE comparison and then throws NullPointerException
                    // here.
                    state.getClass();
                    final ListItemComponent thirdItem = view.thirdItem;
                    thirdItem.setTitle(null);
                    thirdItem.setSubtitle(null);
                    final ClickableImageView leadImageView = thirdItem.getLeadImageView();
                    ((ImageRequestBuilder)view.inputHandler).target(leadImageView).load(null);
                    // The first item gets a bottom margin divider only while the third item is
                    // shown; the NONE branch removes it.
                    view.firstItem.m0(DividerPosition.BOTTOM, DividerMode.MARGIN);
                    thirdItem.setLeadImagePadding(thirdItem.K6(2131165847));
                    thirdItem.setLeadImageSize(thirdItem.Hb(84));
                }
                else {
                    view.thirdItem.setVisibility(View.GONE);
                    view.firstItem.m0(DividerPosition.NONE, DividerMode.NONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
