/*
 * Turns one argument into a result chosen by the integer kind fixed at construction: a view, a
 * binder around an existing view, a serializer, a string key, a boolean, a Long or Unit. Cases
 * that build views take the parent ViewGroup and use its context. Binder cases wrap a view that
 * was already made. Only case 27 reads the stored context, and only the Context constructor sets
 * it. Callers must pass the argument type their kind expects, because nothing checks it before the
 * cast.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yandex.go.design.divider.CardDivider;
import com.yandex.go.shortcuts.dto.response.ShortcutInfoListItem;
import com.yandex.mapkit.navigation.JamType;
import com.yandex.mapkit.navigation.JamTypeColor;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;
import ru.yandex.taxi.persuggest.api.zerosuggest.LinesSectionType;
import ru.yandex.taxi.widget.PlaceholderView;

/**
 * Which object this returns depends on kind. Each case casts obj to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
public final class ItemFactory6 implements Function1 {

    /**
     * Picks the branch in invoke; being final, one instance always yields the same kind of result.
     */
    public final int kind;

    /**
     * Stays null when the int constructor is used; only case 27 reads it.
     */
    private Context context;

    /**
     * Any int is accepted; values that match no case reach the default branch.
     */
    public ItemFactory6(int kind) {
        this.kind = kind;
    }

    /**
     * The context is kept for the layout manager, and kind is always 27.
     */
    public ItemFactory6(Context context) {
        this.kind = 27;
        this.context = context;
    }

    /**
     * Each call depends only on kind, obj and, for case 27, context; nothing is cached between
     * calls.
     */
    @Override
    public final Object invoke(Object obj) {
        // Holds the looked-up serializer in cases 11 and 12.
        KSerializer serializer;
        // Typed as View, but cases 16 and 18 store a ListItemComponent in it.
        View itemView;

        switch (this.kind) {
            case 0:
                // obj is never cast here, so any argument, null included, gives Unit.
                return Unit.INSTANCE;

            case 1:
                // Returns 0 for InitEmit and 600 for anything else, boxed as Long.
                return (TextSource) obj instanceof InitEmit ? 0L : 600L;

            case 2:
                // obj must be a LinesSectionType; the result is its key.
                return ((LinesSectionType) obj).getKey();

            case 3: {
                ViewGroup viewGroup = (ViewGroup) obj;
                // Cases 3 and 4 are identical: a divider made from the parent's context, with no
                // layout params set.
                CardDivider cardDivider = new CardDivider(viewGroup.getContext(), null, 0, 6, null);
                return cardDivider;
            }

            case 4: {
                ViewGroup viewGroup2 = (ViewGroup) obj;
                CardDivider cardDivider2 = new CardDivider(viewGroup2.getContext(), null, 0, 6, null);
                return cardDivider2;
            }

            case 5: {
                // obj must already be a CardDivider; this case creates no view.
                DividerBinder dividerBinder = new DividerBinder((CardDivider) obj, 2);
                return dividerBinder;
            }

            case 6: {
                DividerOffsetBinder dividerOffsetBinder = new DividerOffsetBinder((CardDivider) obj);
                return dividerOffsetBinder;
            }

            case 7: {
                // The value read here is not part of the result; obj is never cast and Unit is
                // returned.
                float value = SizeDefaults.VALUE;
                return Unit.INSTANCE;
            }

            case 8:
                // True only for the UNKNOWN jam type.
                return ((JamTypeColor) obj).getJamType() == JamType.UNKNOWN;

            case 9:
                // obj must be a Transform2 or the cast throws ClassCastException; case 10 has the
                // same requirement.
                return androidx.compose.foundation.layout.c.k((Transform2) obj, 160);

            case 10:
                return androidx.compose.foundation.layout.c.b((Transform2) obj, 1.0F);

            case 11: {
                KClass classRef = (KClass) obj;
                // Looks up a serializer for the class reference; null means none was found.
                serializer = SerializerLookup.find(classRef);

                // A registered serializer wins. Otherwise ObjectSerializer is used, but only when
                // isPolymorphic holds. Anything else gives null.
                return serializer == null
                        ? SerializableCheck.isPolymorphic(classRef)
                            ? new ObjectSerializer(classRef)
                            : null
                        : serializer;
            }

            case 12: {
                KClass classRef = (KClass) obj;
                serializer = SerializerLookup.find(classRef);

                if (serializer == null) {
                    if (SerializableCheck.isPolymorphic(classRef)) {
                        serializer = new ObjectSerializer(classRef);
                    } else {
                        // Keeps the same outcome as case 11, so the null check below covers both
                        // missing paths.
                        serializer = null;
                    }
                }

                // Uses the same lookup as case 11, wrapped as nullable. It is still null when
                // nothing is found.
                return serializer != null
                        ? NullableSerializer.nullable(serializer)
                        : null;
            }

            case 13: {
                MenuBinding binding;
                // Fixed, so every call navigates to the same menu type whatever the host's state.
                MenuType menuType = MenuType.MENU;

                // The binding is taken from the host and then navigates from its current entry to
                // the menu.
                MenuListener listener = new MenuListener(binding = ((MenuHost) obj).binding, 5);
                // Navigation starts from the binding's current entry, and the listener is built
                // from that same binding.
                binding.navigate(binding.current, menuType, listener);

                return Unit.INSTANCE;
            }

            case 14: {
                ViewGroup viewGroup = (ViewGroup) obj;
                CardDivider cardDivider = new CardDivider(viewGroup.getContext(), null, 0, 6, null);
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. Cases 3 and 4 leave
                // layout params unset.
                cardDivider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return cardDivider;
            }

            case 15:
                // obj must be a CardDivider.
                return new DividerBinderCompanion((CardDivider) obj);

            case 16: {
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Context area = viewGroup2.getContext();
                // Built with the parent's context, so the view picks up the parent's theme.
                itemView = new ListItemComponent(area);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The cast truncates the dimension, so 12.7 px of padding becomes 12.
                itemView.setPadding(0, 0, 0, (int) itemView.getResources().getDimension(2131165314));
                return itemView;
            }

            case 17: {
                ViewGroup viewGroup3 = (ViewGroup) obj;
                // Same full-width, wrap-height params as cases 14, 16, 18, 20 and 21.
                ListItemCheckComponent listItemCheckComponent = new ListItemCheckComponent(viewGroup3.getContext());
                listItemCheckComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listItemCheckComponent;
            }

            case 18: {
                ViewGroup viewGroup4 = (ViewGroup) obj;
                // Same as case 16 but without the bottom padding.
                itemView = new ListItemComponent(viewGroup4.getContext());
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return itemView;
            }

            case 19: {
                ListItemComponent componentView = (ListItemComponent) obj;
                // obj must be a ListItemComponent, for example one made by case 16 or 18.
                return new ListItemBinder(componentView, 1);
            }

            case 20: {
                ViewGroup viewGroup5 = (ViewGroup) obj;
                // A switch-row view made the same way as the check-row in case 17.
                ListItemSwitchComponent listItemSwitchComponent = new ListItemSwitchComponent(viewGroup5.getContext());
                listItemSwitchComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listItemSwitchComponent;
            }

            case 21: {
                ViewGroup viewGroup6 = (ViewGroup) obj;
                ListGroupHeaderComponent listGroupHeaderComponent = new ListGroupHeaderComponent(viewGroup6.getContext());
                listGroupHeaderComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listGroupHeaderComponent;
            }

            case 22:
                // obj must be a ListGroupHeaderComponent, like the one case 21 returns.
                return new GroupHeaderBinder((ListGroupHeaderComponent) obj, 2);

            case 23: {
                ViewGroup viewGroup7 = (ViewGroup) obj;
                PlaceholderView placeholderView = new PlaceholderView(viewGroup7.getContext(), null, 0, 6, null);
                // Unlike the other views here, the placeholder wraps content in both directions,
                // so the layout does not stretch it to the parent's width.
                placeholderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The placeholder shimmers as a rectangle, with its corner radius taken from a
                // dimension resource.
                placeholderView.setShimmering(true);
                placeholderView.setPlaceholderType(PlaceholderView.PlaceholderType.RECTANGLE);

                placeholderView.setRectCornerRadius(
                        DimenUtils.getDimension(
                                placeholderView.getContext(),
                                2131165638
                        )
                );

                return placeholderView;
            }

            case 24:
                // obj must be a PlaceholderView, like the one case 23 returns.
                return new BindingViewHolder((PlaceholderView) obj, 2);

            case 25: {
                ComposeContentView composeView = (ComposeContentView) obj;
                ThemeHolder.INSTANCE.getClass();
                // Every view passed here gets the same shared content from ThemeHolder.
                composeView.setContent(ThemeHolder.content);
                return Unit.INSTANCE;
            }

            case 26:
                // Maps the closed flag to the key "closed" or "active".
                return ((ShipmentListItemDto) obj).closed ? "closed" : "active";

            case 27: {
                RecyclerHolder recyclerHolder = (RecyclerHolder) obj;
                int i = ShortcutListScreen.DEFAULT_VALUE;
                // Orientation 1 is vertical and false keeps the normal item order.
                recyclerHolder.layoutManager = new LinearLayoutManager(context, 1, false);
                Class<ShortcutListView> rx2 = ShortcutListView.class;

                // The factory binder keeps a reference to the holder, and the dispatcher and this
                // binder are combined into one DispatchingFunction1 below.
                ListFactoryBinder av = new ListFactoryBinder(ShortcutListView.class, 7, recyclerHolder);
                ViewBinderDispatcher w2 = new ViewBinderDispatcher(2);

                // The descriptor ties the ShortcutListView class to a layout resource and to the
                // dispatching function that binds it.
                ScreenComponentDescriptor obj4 = new ScreenComponentDescriptor(rx2, 2131558771, new DispatchingFunction1(w2, av));

                // Each call appends another descriptor, so running this twice on one holder
                // registers two.
                recyclerHolder.descriptors.add(obj4);

                return Unit.INSTANCE;
            }

            case 28: {
                // obj must be a ShortcutInfoListItem.
                ShortcutInfoListItem item = (ShortcutInfoListItem) obj;
                // Joins title and value with a single space.
                return TextBuilders.concat(item.getTitle(), " ", item.getValue());
            }

            default:
                // Any kind not listed, including 29 and above, builds a CircleImageTitleView.
                return new CircleImageTitleView(((ViewGroup) obj).getContext(), null, 0, 6, null);
        }
    }
}
