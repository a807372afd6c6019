/*
 * RecyclerView adapter for suggestion rows: section headers, add buttons, candidates to save,
 * favorites, suggested addresses and a loading row. getItemViewType returns the item type's
 * ordinal. onCreateViewHolder maps that ordinal back to a SuggestItemType, inflates a layout and
 * tags the holder with its own code from 0 to 5, which onBindViewHolder switches on. At each bind
 * the provider is invoked for a Boolean active flag, which hides candidate and section rows and
 * changes favorite and suggested rows' trail image and click listener. Click listeners receive the
 * navigator fetched from ServiceLocator at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.ArrayList;

import ru.yandex.taxi.design.ListItemComponent;

public final class SuggestAdapter extends RecyclerView.Adapter {
    /**
     * Each element is cast to SuggestItem, or to a subtype chosen by the holder code, so only
     * matching SuggestItem subtypes may be stored.
     */
    public final ArrayList items;
    /**
     * Invoked once per bind, and its result must be a Boolean or the cast fails.
     */
    public final DispatchingAction provider;
    /**
     * Read at bind time and handed to new click listeners, so a replacement reaches only rows
     * bound afterwards.
     */
    public SuggestNavigator navigator;

    public SuggestAdapter(DispatchingAction dispatchingAction) {
        this.provider = dispatchingAction;
        this.items = new ArrayList();
        this.navigator = (SuggestNavigator) ((Listener) ServiceLocator.get(SuggestNavigator.class));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The ordinal doubles as the view type, so onCreateViewHolder can recover the enum with
        // values()[i].
        return ((SuggestItem) this.items.get(i)).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestItemViewHolder viewHolder = (SuggestItemViewHolder) holder;
        ArrayList items = this.items;
        SuggestItem item = (SuggestItem) items.get(position);
        // Example: with items [SECTION, FAVORITE, SECTION, FAVORITE], position 1 is followed by a
        // SECTION and position 3 is last, so neither gets a divider.
        boolean withDivider = true;
        // The last item of the list or of a section gets no divider.
        boolean lastInSection = position == items.size() - 1 || (position < this.items.size() - 1 && ((SuggestItem) this.items.get(position + 1)).type == SuggestItemType.SECTION);
        SuggestNavigator navigator = this.navigator;
        DispatchingAction dispatchingAction = this.provider;
        boolean active = ((Boolean) dispatchingAction.invoke()).booleanValue();
        // The switch uses the holder's code, not the item's ordinal. Codes are ADD_BUTTON 0,
        // CANDIDATE_TO_SAVE 1, FAVORITE 2, SECTION 3, SUGGESTED 4 and LOADING 5, and each case
        // casts the item to its matching subtype.
        int viewType = viewHolder.viewType;
        switch (viewType) {
            case 0:
                AddButtonItem addButtonItem = (AddButtonItem) item;
                PlaceType2 placeType = addButtonItem.placeType;
                ListItemComponent addButtonView = (ListItemComponent) viewHolder.view;
                addButtonView.setTitle(addButtonItem.title);
                // HOME picks one lead image and any other place type picks the other.
                addButtonView.setLeadImage(addButtonItem.placeType == PlaceType2.HOME ? 2131232063 : 2131232064);
                addButtonView.setTrailImage(2131231406);
                if (lastInSection) {
                    withDivider = false;
                }
                addButtonView.setDivider(DividerPosition.BOTTOM, withDivider ? DividerStyle.ICON_MARGIN : DividerStyle.NONE);
                addButtonView.setDebounceClickListener(
                    new AddPlaceClickListener(navigator, placeType, 0));
                return;
            case 1:
                CandidateItem candidateItem = (CandidateItem) item;
                SaveCandidate candidate = candidateItem.candidate;
                // 8 is View.GONE and 0 is View.VISIBLE, so candidates show only while not active.
                // The height is likewise set to -2 (WRAP_CONTENT) or 0, which collapses the row.
                int visibility = 8;
                if (!active) {
                    visibility = 0;
                }
                ListItemComponent candidateView = (ListItemComponent) viewHolder.view;
                candidateView.setVisibility(visibility);
                ViewUtils2.setSize(candidateView, candidateView.getLayoutParams().width, !active ? -2 : 0);
                SaveCandidate shownCandidate = candidateItem.candidate;
                if (shownCandidate.hasIcon) {
                    // The three leading spaces leave room for the icon. The span covers only index
                    // 0 to 1, with flags 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringBuilderHelper.concat("   ", candidate.address.getTitle()));
                    Drawable icon = candidateView.loadDrawable(2131231818);
                    spannableStringBuilder.setSpan(icon != null ? new ScaledTextSpan(icon, 2, false, false, null, 28) : null, 0, 1, 33);
                    candidateView.setTitle(spannableStringBuilder);
                } else {
                    candidateView.setTitle(candidate.address.getTitle());
                }
                candidateView.setSubtitle(shownCandidate.subtitle);
                candidateView.setTrailImage(2131231179);
                if (lastInSection) {
                    withDivider = false;
                }
                candidateView.setDivider(DividerPosition.BOTTOM, withDivider ? DividerStyle.ICON_MARGIN : DividerStyle.NONE);
                candidateView.setDebounceClickListener(
                    new DispatchRunnable4(navigator, 28, candidate));
                return;
            case 2:
                FavoriteAddress favoriteAddress = ((FavoriteItem) item).address;
                String title = favoriteAddress.getTitle();
                ListItemComponent favoriteView = (ListItemComponent) viewHolder.view;
                favoriteView.setTitle(title);
                PlaceType2 favoritePlaceType = favoriteAddress.getPlaceType();
                // A null place type gives -1. Switch-map values 1 and 2 pick the two place images,
                // and every other value gets the fallback image.
                int placeIndex = favoritePlaceType == null ? -1 : PlaceTypeSwitchMap.$SwitchMap$unnamed$PlaceType2[favoritePlaceType.ordinal()];
                favoriteView.setLeadImage(placeIndex != 1 ? placeIndex != 2 ? 2131231657 : 2131232064 : 2131232063);
                favoriteView.setTrailImage(active ? 2131231644 : 2131231179);
                if (lastInSection) {
                    withDivider = false;
                }
                favoriteView.setDivider(DividerPosition.BOTTOM, withDivider ? DividerStyle.ICON_MARGIN : DividerStyle.NONE);
                // The active flag is captured now, so the listener keeps this bind's value until
                // the row is rebound. Favorites pass 0 and suggested rows pass 1.
                favoriteView.setDebounceClickListener(
                    new AddressClickListener(active, navigator, favoriteAddress, 0));
                return;
            case 3:
                String sectionTitle = ((SectionItem) item).title;
                ListItemComponent sectionView = (ListItemComponent) viewHolder.view;
                sectionView.setTitle(sectionTitle);
                int sectionVisibility = 8;
                if (!active) {
                    sectionVisibility = 0;
                }
                sectionView.setVisibility(sectionVisibility);
                // Section headers collapse exactly like candidate rows while active.
                ViewUtils2.setSize(sectionView, sectionView.getLayoutParams().width, !active ? -2 : 0);
                return;
            case 4:
                FavoriteAddress suggestedAddress = ((SuggestedItem) item).address;
                String suggestedTitle = suggestedAddress.getTitle();
                ListItemComponent suggestedView = (ListItemComponent) viewHolder.view;
                suggestedView.setTitle(suggestedTitle);
                // Unlike favorites, this compares directly with HOME, so a null or non-HOME place
                // type gets the second image.
                suggestedView.setLeadImage(suggestedAddress.getPlaceType() == PlaceType2.HOME ? 2131232063 : 2131232064);
                suggestedView.setTrailImage(active ? 2131231644 : 2131231179);
                if (lastInSection) {
                    withDivider = false;
                }
                suggestedView.setDivider(DividerPosition.BOTTOM, withDivider ? DividerStyle.ICON_MARGIN : DividerStyle.NONE);
                suggestedView.setDebounceClickListener(new AddressClickListener(active, navigator, suggestedAddress, 1));
                return;
            default:
                // Only code 5, the loading row, reaches here. It is hidden when it is the list's
                // last item or precedes a section, so a loading row at the end is never shown.
                viewHolder.view.setVisibility(lastInSection ? View.GONE : View.VISIBLE);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A view type outside the enum's ordinal range throws ArrayIndexOutOfBoundsException here.
        SuggestItemType itemType = SuggestItemType.values()[i];
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        switch (itemType) {
            case SECTION:
                // Section and loading rows have their own layouts, while the four content types
                // share one layout and differ only by holder code.
                return new SuggestItemViewHolder(from.inflate(2131558723, viewGroup, false), 3);
            case LOADING:
                return new SuggestItemViewHolder(from.inflate(2131558869, viewGroup, false), 5);
            case ADD_BUTTON:
                return new SuggestItemViewHolder(from.inflate(2131558722, viewGroup, false), 0);
            case CANDIDATE_TO_SAVE:
                return new SuggestItemViewHolder(from.inflate(2131558722, viewGroup, false), 1);
            case FAVORITE:
                return new SuggestItemViewHolder(from.inflate(2131558722, viewGroup, false), 2);
            case SUGGESTED:
                return new SuggestItemViewHolder(from.inflate(2131558722, viewGroup, false), 4);
            default:
                // Thrown for any SuggestItemType constant not listed above.
                throw new UnreachableBranchException();
        }
    }
}
