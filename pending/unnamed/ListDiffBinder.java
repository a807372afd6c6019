/*
 * Runs one of several two-argument functions, chosen by the type given at construction, for list
 * adapters. Types 0 to 19 check whether a field differs between old and new item data and then
 * bind that field to a holder. Types 20, 21, 23 and 28 answer whether two items count as the same,
 * 24, 25 and the default inflate view holders, 26 and 27 look up serializers, and 22 increments a
 * counter. The instance keeps no state besides type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringFrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListDiffBinder implements Function2 {

    public final int type;

    public ListDiffBinder(final int type) {
        this.type = type;
    }

    // Cases 0-19 come in pairs: a check whether a field changed, then the bind of that field.
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.type) {
            case 0:
                // Returns true when the title changed, so the paired bind in the next case is only
                // needed on a change.
                ListItemData listItemData = (ListItemData) obj;
                ListItemData listItemData2 = (ListItemData) obj2;
                return Boolean.valueOf(!ObjectsUtils.equal(listItemData.title, listItemData2.title));
            case 1: {
                ListItemHolder holder = (ListItemHolder) obj;
                String title = ((ListItemData) obj2).title;
                // The title becomes the layout's content description for accessibility, not
                // visible text.
                holder.shimmerLayout.setContentDescription(title);
                return Unit.INSTANCE;
            }
            case 2:
                ListItemData listItemData3 = (ListItemData) obj;
                ListItemData listItemData4 = (ListItemData) obj2;
                return Boolean.valueOf(!ObjectsUtils.equal(listItemData3.backgroundColor, listItemData4.backgroundColor));
            case 3: {
                ListItemHolder holder = (ListItemHolder) obj;
                ThemedColor backgroundColor = ((ListItemData) obj2).backgroundColor;
                holder.shimmerLayout.setBackgroundColor(backgroundColor);
                return Unit.INSTANCE;
            }
            case 4:
                ListItemData listItemData5 = (ListItemData) obj;
                ListItemData listItemData6 = (ListItemData) obj2;
                return Boolean.valueOf(!(listItemData5.shimmering == listItemData6.shimmering));
            case 5: {
                ListItemHolder holder = (ListItemHolder) obj;
                boolean shimmering = ((ListItemData) obj2).shimmering;
                ShimmeringFrameLayout layout = holder.shimmerLayout;
                layout.setShimmering(shimmering);
                // Turning shimmer on writes the current animation clock to startTimeMillis, a
                // static field shared by every ShimmerAnimator, before restarting this one;
                // turning it off skips both steps.
                if (shimmering) {
                    ShimmerAnimator shimmer = layout.shimmer;
                    ShimmerAnimator.startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    shimmer.restart();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ListItemData listItemData7 = (ListItemData) obj;
                ListItemData listItemData8 = (ListItemData) obj2;
                return Boolean.valueOf(!ObjectsUtils.equal(listItemData7.itemInfo.content, listItemData8.itemInfo.content));
            case 7: {
                ListItemHolder holder = (ListItemHolder) obj;
                // Only the content of the slot item is replaced; the slot item itself stays.
                SlotItemInfo itemInfo = ((ListItemData) obj2).itemInfo;
                ((SlotItem) holder.shimmerLayout.getSlotItem()).setContent(itemInfo.content);
                return Unit.INSTANCE;
            }
            case 8:
                SectionData sectionData = (SectionData) obj;
                SectionData sectionData2 = (SectionData) obj2;
                // Whole item lists are compared with equals, so a change in any single item
                // triggers the rebind in the next case.
                return Boolean.valueOf(!sectionData.items.equals(sectionData2.items));
            case 9: {
                SectionHolder sectionHolder = (SectionHolder) obj;
                ArrayList items = ((SectionData) obj2).items;
                sectionHolder.setItems(items);
                return Unit.INSTANCE;
            }
            case 10:
                CardData cardData = (CardData) obj;
                CardData cardData2 = (CardData) obj2;
                return Boolean.valueOf(!ObjectsUtils.equal(cardData.icon, cardData2.icon));
            case 11: {
                CardHolder cardHolder = (CardHolder) obj;
                CardIcon icon = ((CardData) obj2).icon;
                cardHolder.card.setIcon(icon);
                return Unit.INSTANCE;
            }
            case 12:
                CardData cardData3 = (CardData) obj;
                CardData cardData4 = (CardData) obj2;
                return Boolean.valueOf(!(cardData3.radius == cardData4.radius));
            case 13: {
                CardHolder cardHolder = (CardHolder) obj;
                int radius = ((CardData) obj2).radius;
                CardComponentView card = cardHolder.card;
                // A new rounded outline provider is made for each change, e.g. a radius going from
                // 8 to 12 replaces the provider built for 8.
                card.setOutlineProvider(new RoundedOutlineProvider(card, radius));
                return Unit.INSTANCE;
            }
            case 14:
                CardData cardData5 = (CardData) obj;
                CardData cardData6 = (CardData) obj2;
                return Boolean.valueOf(!ObjectsUtils.equal(cardData5.title, cardData6.title));
            case 15: {
                CardHolder cardHolder = (CardHolder) obj;
                CharSequence title = ((CardData) obj2).title;
                cardHolder.setTitle(title);
                return Unit.INSTANCE;
            }
            case 16:
                CardData cardData7 = (CardData) obj;
                CardData cardData8 = (CardData) obj2;
                return Boolean.valueOf(!ObjectsUtils.equal(cardData7.subtitle, cardData8.subtitle));
            case 17: {
                CardHolder cardHolder = (CardHolder) obj;
                CharSequence subtitle = ((CardData) obj2).subtitle;
                RobotoTextView subtitleView = cardHolder.card.subtitleView;
                subtitleView.setText(subtitle);
                // The text is always set, but the view is GONE when the subtitle is null or blank,
                // so it takes no space, and VISIBLE otherwise.
                subtitleView.setVisibility(subtitle == null || StringUtils2.isBlank(subtitle) ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 18:
                CardData cardData9 = (CardData) obj;
                CardData cardData10 = (CardData) obj2;
                return Boolean.valueOf(!cardData9.items.equals(cardData10.items));
            case 19: {
                CardHolder cardHolder = (CardHolder) obj;
                ArrayList items = ((CardData) obj2).items;
                cardHolder.setItems(items);
                return Unit.INSTANCE;
            }
            case 20:
                // Unlike the cases above, this returns true when the items match: same flag, same
                // kind value, equal name and equal description.
                ProfileItem profileItem = (ProfileItem) obj;
                ProfileItem profileItem2 = (ProfileItem) obj2;
                ProfileData profileData = profileItem.holder.profile;
                ProfileData profileData2 = profileItem2.holder.profile;
                return Boolean.valueOf(profileItem.flag == profileItem2.flag && profileData.kind.value == profileData2.kind.value && ObjectsUtils.equal(profileData.name, profileData2.name) && ObjectsUtils.equal(profileData.getDescription(), profileData2.getDescription()));

            case 21: {
                Route route = (Route) obj;
                Route route2 = (Route) obj2;
                // Routes count as the same only when the sources match per AddressFormatter and
                // the zones are equal; a route without a zone address yields a null zone, so two
                // such routes match on the zone check.
                if (!AddressFormatter.isSame(route.getSource(), route2.getSource())) {
                    return Boolean.FALSE;
                }
                ZoneAddress address = route.getZoneAddress();
                Zone zone = address != null ? address.zone : null;
                ZoneAddress address2 = route2.getZoneAddress();
                return Boolean.valueOf(ObjectsUtils.equal(zone, address2 != null ? address2.zone : null));
            }

            case 22: {
                // Ignores the second argument and adds one, e.g. 4 gives 5.
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue + 1);
            }

            case 23:
                RequestPayload requestPayload = (RequestPayload) obj;
                RequestPayload requestPayload2 = (RequestPayload) obj2;
                // True only when the payloads are equal and the second one has not been consumed
                // yet.
                return Boolean.valueOf(ObjectsUtils.equal(requestPayload, requestPayload2) && !requestPayload2.consumed);
            case 24: {
                // Inflates with the parent for layout parameters but without attaching to it
                // (false); a null root throws with the message rootView, and the holder is tagged
                // with view type 9.
                View view = ((LayoutInflater) obj).inflate(2131559390, (ViewGroup) obj2, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                LinearLayout linearLayout = (LinearLayout) view;
                return new MultiTypeViewHolder(new ItemBinder(linearLayout), 9);
            }
            case 25: {
                // Same as the previous case with another layout and view type 10; the root must be
                // a ListGroupHeaderComponent or the cast fails.
                View view = ((LayoutInflater) obj).inflate(2131559532, (ViewGroup) obj2, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                ListGroupHeaderComponent listGroupHeaderComponent = (ListGroupHeaderComponent) view;
                return new MultiTypeViewHolder(new GroupHeaderBinder(listGroupHeaderComponent), 10);
            }
            case 26:
                KClassRef kClassRef = (KClassRef) obj;
                List list = (List) obj2;
                // Resolves serializers for the type argument list against the empty serializers
                // module, then looks up a serializer for the class, with factory variant 0 holding
                // the list.
                List serializers = SerializerLookup.serializersFor(SerializerDefaults.EMPTY_MODULE, list, true);
                return SerializerLookup.findSerializer(kClassRef, serializers, new SerializerFactory(0, list));
            case 27:
                KSerializer serializer;
                KClassRef kClassRef2 = (KClassRef) obj;
                List list3 = (List) obj2;
                // Same lookup with factory variant 1; a failed lookup returns null here instead of
                // being passed to vke0.e.
                serializer = SerializerLookup.findSerializer(kClassRef2, SerializerLookup.serializersFor(SerializerDefaults.EMPTY_MODULE, list3, true), new SerializerFactory(1, list3));
                if (serializer == null) {
                    return null;
                }
                return vke0.e(serializer);
            case 28:
                ItemPair pair = (ItemPair) obj;
                ItemPair pair2 = (ItemPair) obj2;
                // True when the second pair's key matches the first pair's key, matches being
                // called on the second one, and both modes are equal.
                return Boolean.valueOf(pair2.key.matches(pair.key) && pair2.mode == pair.mode);
            default:
                // Every type outside 0 to 28 lands here and builds the scroller holder with view
                // type 12.
                return new MultiTypeViewHolder(ScrollerHolder.inflate((LayoutInflater) obj, (ViewGroup) obj2), 12);
        }
    }
}
