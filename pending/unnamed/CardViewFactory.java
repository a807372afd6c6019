/*
 * A single Function1 whose behaviour depends on the variant number fixed at construction. Most
 * variants take a parent ViewGroup and create one card-related view with its layout params,
 * padding, orientation and accessibility flags. The parent is read only for its Context, and the
 * new view is not added to it. Other variants act on or read from a model object: refreshing,
 * expanding or closing a controller, flattening a card model into a list, or extracting a field.
 * The argument must be of the type the chosen variant casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.R;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.divider.CardDivider;
import com.yandex.go.design.view.GoView;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification;

public final class CardViewFactory implements Function1 {
    /**
     * Set once in the constructor; values 0 to 28 select a case, and any other value falls to the
     * default branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                CardStackLayout cardStackLayout = new CardStackLayout(viewGroup.getContext());
                cardStackLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Orientation 1 is LinearLayout's vertical orientation, so the children stack top
                // to bottom.
                cardStackLayout.setOrientation(1);
                return cardStackLayout;
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                int defaultId = ViewConstants.DEFAULT_ID;
                Context context = viewGroup2.getContext();
                RecyclerView recyclerView = new RecyclerView(context);
                // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants; the margins are 8dp
                // on the sides and bottom and 12dp on top, each converted to pixels for this
                // context's density.
                RecyclerLayoutParams recyclerLayoutParams = new RecyclerLayoutParams(-1, -2);
                recyclerLayoutParams.setMargins(DimenUtils.dpToPx(recyclerView.getContext(), 8), DimenUtils.dpToPx(recyclerView.getContext(), 12), DimenUtils.dpToPx(recyclerView.getContext(), 8), DimenUtils.dpToPx(recyclerView.getContext(), 8));
                recyclerView.setLayoutParams(recyclerLayoutParams);
                // A vertical, non-reversed list.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                // Turning off both clipping flags lets the list draw its items outside its own
                // bounds and into its padding.
                recyclerView.setClipChildren(false);
                recyclerView.setClipToPadding(false);
                // A null item animator turns off the default add, remove and change animations, so
                // item updates appear at once.
                recyclerView.setItemAnimator(null);
                // With nested scrolling off, the list does not take part in nested scroll handling
                // with its parent.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutParams(recyclerLayoutParams);
                return recyclerView;
            case 2:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                CardContentView cardContentView = new CardContentView(viewGroup3.getContext(), null, 0, 6, null);
                cardContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Horizontal padding is the mu_2 dimension and vertical padding mu_0_5, both
                // resolved from resources to pixels.
                cardContentView.setPadding(DimenUtils.dimenToPx(cardContentView.getContext(), R.dimen.mu_2), DimenUtils.dimenToPx(cardContentView.getContext(), R.dimen.mu_0_5), DimenUtils.dimenToPx(cardContentView.getContext(), R.dimen.mu_2), DimenUtils.dimenToPx(cardContentView.getContext(), R.dimen.mu_0_5));
                cardContentView.setFocusable(false);
                // The view takes no focus of its own, but accessibility services still treat it as
                // important and announce it.
                cardContentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                return cardContentView;
            case 3:
                ((CardItemController) obj).refresh();
                // Variants that only act on the argument return UnitValue.INSTANCE as their
                // result.
                return UnitValue.INSTANCE;
            case 4:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                CardBodyLayout cardBodyLayout = new CardBodyLayout(viewGroup4.getContext(), null, 0, 6, null);
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // MarginLayoutParams are needed for the margins to be stored: 36dp left and right,
                // 32dp top and bottom.
                marginLayoutParams.setMargins(DimenUtils.dpToPx(cardBodyLayout.getContext(), 36), DimenUtils.dpToPx(cardBodyLayout.getContext(), 32), DimenUtils.dpToPx(cardBodyLayout.getContext(), 36), DimenUtils.dpToPx(cardBodyLayout.getContext(), 32));
                cardBodyLayout.setLayoutParams(marginLayoutParams);
                cardBodyLayout.setOrientation(1);
                cardBodyLayout.setFocusable(false);
                cardBodyLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                return cardBodyLayout;
            case 5:
                ViewGroup viewGroup5 = (ViewGroup) obj;
                DriverAvatarView driverAvatarView = new DriverAvatarView(viewGroup5.getContext());
                driverAvatarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                driverAvatarView.setFocusable(false);
                driverAvatarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                return driverAvatarView;
            case 6:
                ViewGroup viewGroup6 = (ViewGroup) obj;
                CardHeaderView cardHeaderView = new CardHeaderView(viewGroup6.getContext(), null, 0, 0, 14, null);
                cardHeaderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return cardHeaderView;
            case 7:
                ViewGroup viewGroup7 = (ViewGroup) obj;
                CardFooterView cardFooterView = new CardFooterView(viewGroup7.getContext(), null, 0, 0, 14, null);
                cardFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return cardFooterView;
            case 8:
                // A composite model returns its own items list, not a copy. Any other model is
                // wrapped in an immutable single-element list, so the caller always gets a list.
                CardModel cardModel = (CardModel) obj;
                if (cardModel instanceof CompositeCardModel) {
                    return ((CompositeCardModel) cardModel).items;
                }
                return Collections.singletonList(cardModel);
            case 9:
                // Both spacing variants use the ViewGroup only for its Context: this one asks for
                // 16dp, the next for 56dp.
                return SpacingUtils.dpSize(((ViewGroup) obj).getContext(), 16);
            case 10:
                return SpacingUtils.dpSize(((ViewGroup) obj).getContext(), 56);
            case 11:
                RideCardItemDto.Promoblock promoblock = (RideCardItemDto.Promoblock) obj;
                String title = promoblock.getTitle();
                String subtitle = promoblock.getSubtitle();
                CommunicationItem communication = promoblock.getCommunication();
                String communicationId = communication != null ? communication.getId() : null;
                // Null is returned when the promoblock has no communication or its id is null or
                // empty, so only promoblocks with an id give an (id, payload) pair.
                if (communicationId == null || communicationId.length() == 0) {
                    return null;
                }
                return new ValuePair(communicationId, new PromoblockPayload(title, subtitle, communication));
            case 12:
                ViewGroup viewGroup8 = (ViewGroup) obj;
                CardActionView cardActionView = new CardActionView(viewGroup8.getContext(), null, 0, 6, null);
                cardActionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return cardActionView;
            case 13:
                ViewGroup viewGroup9 = (ViewGroup) obj;
                GoView goView = new GoView(viewGroup9.getContext(), null, 0, 0, 14, null);
                goView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The background is the backgroundTertiary colour resource. NO_HIDE_DESCENDANTS
                // hides this view and all its children from accessibility services.
                goView.setBackgroundColor(goView.getContext().getColor(R.color.backgroundTertiary));
                goView.setFocusable(false);
                goView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return goView;
            case 14:
                ViewGroup viewGroup10 = (ViewGroup) obj;
                CardInfoView cardInfoView = new CardInfoView(viewGroup10.getContext(), null, 0, 6, null);
                cardInfoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return cardInfoView;
            case 15:
                ViewGroup viewGroup11 = (ViewGroup) obj;
                RoundedCardLayout roundedCardLayout = new RoundedCardLayout(viewGroup11.getContext(), null, 0, 6, null);
                // Plain MarginLayoutParams with no margins set, so a parent can later set margins
                // on them.
                roundedCardLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                roundedCardLayout.setOrientation(1);
                RtlUtils.setCornerRadius(roundedCardLayout, DimenUtils.dimenToPx(roundedCardLayout.getContext(), R.dimen.mu_2));
                // Clipping to the outline cuts the content to the outline's shape, which carries
                // the mu_2 corner radius set just above.
                roundedCardLayout.setClipToOutline(true);
                return roundedCardLayout;
            case 16:
                ViewGroup viewGroup12 = (ViewGroup) obj;
                CardDivider cardDivider = new CardDivider(viewGroup12.getContext(), null, 0, 6, null);
                // Unlike the other views, the divider gets LinearLayout params, which suit a
                // LinearLayout parent.
                cardDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return cardDivider;
            case 17:
                return new CardDividerHolder((CardDivider) obj);
            case 18:
                // True only when the section id equals "RequiredAltChoiceSection"; any other id
                // gives false.
                return ObjectUtils.areEqual(((ChoiceSectionModel) obj).sectionId, "RequiredAltChoiceSection");
            case 19:
                // Returns the display text of the wrapped address.
                return ((AddressWrapper) obj).address.toDisplayText();
            case 20:
                ((OrderSheetController) obj).expand();
                return UnitValue.INSTANCE;
            case 21:
                ((OrderSheetController) obj).collapse();
                return UnitValue.INSTANCE;
            case 22:
                // Returns the payload of the event unchanged.
                return ((Event3) obj).payload;
            case 23:
                InsetUtils.apply((InsetBuilder) obj);
                return UnitValue.INSTANCE;
            case 24:
                InsetBuilder insetBuilder = (InsetBuilder) obj;
                float scale = MotionConstants.DEFAULT_SCALE;
                return UnitValue.INSTANCE;
            case 25:
                ((PanelController) obj).close();
                return UnitValue.INSTANCE;
            case 26:
                return ((SbpTokenBindingStatusNotification) obj).getStatus();
            case 27:
                // Reads the current value held by the settings state at the moment of the call.
                return ((SettingsState) obj).value.get();
            case 28:
                return ((ScheduledItem) obj).date;
            default:
                // Any variant outside 0 to 28 lands here and returns an empty string, whatever
                // text it is given.
                String text = (String) obj;
                return "";
        }
    }

    public CardViewFactory(int i) {
        this.variant = i;
    }
}
