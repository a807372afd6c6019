/*
 * One-argument function whose caseIndex selects one of many unrelated conversions. It can create
 * and style ListItemComponent or RowView views for a parent ViewGroup, wrap components in
 * ListItemHolder, pull ids, names and labels out of model objects, log failures, read or clear
 * PreferencesStore values, and expand or bind ParamsHolder2 entries. Only caseIndex is kept
 * between calls. Most cases cast the argument to the type they expect, so an argument of the wrong
 * type ends in ClassCastException. Cases run only for their side effect return Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.TypedExperiments;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;

public final class ListItemMapper implements Function1 {

    public final int caseIndex;

    public ListItemMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;

        switch (caseIndex) {
            case 0:
                // Case 0 wraps the argument unchanged in a ValueHolder whose first value is null.
                return new ValueHolder(null, obj);
            case 1:
                ViewGroup viewGroup = (ViewGroup) obj;
                ListItemComponent listItemComponent = new ListItemComponent(viewGroup.getContext());
                ComponentStyler.applyStyle(listItemComponent);
                // The minimum height comes from a dimension resource, turned into pixels with
                // DimenUtils for the component's own context.
                listItemComponent.setMinHeight(DimenUtils.getPixelSize(listItemComponent.getContext(), 2131165934));
                return listItemComponent;
            case 2:
                // Cases 2 and 10 wrap the same component type and differ only in the second holder
                // argument, 1 or 2.
                return new ListItemHolder((ListItemComponent) obj, 1);
            case 3:
                return new RowView(((ViewGroup) obj).getContext());
            case 4:
                // Cases 4 and 6 do the same thing: they build a ListItemComponent that fills the
                // parent's width and wraps its content height.
                ViewGroup viewGroup2 = (ViewGroup) obj;
                obj2 = new ListItemComponent(viewGroup2.getContext());
                ((View) obj2).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return obj2;
            case 5:
                // Case 5 casts the pair's b field to Number and returns it as a long, so it
                // accepts any numeric boxed type.
                return ((Number) ((o2u) obj).b).longValue();
            case 6:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                obj2 = new ListItemComponent(viewGroup3.getContext());
                ((View) obj2).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return obj2;
            case 7:
                // Cases 7 and 8 describe an experiment item: case 7 uses its full toString and
                // case 8 uses only its name field.
                TypedExperiments.Item item = (TypedExperiments.Item) obj;
                TypedExperiments typedExperiments = TypedExperiments.DEFAULT;
                return item.toString();
            case 8:
                TypedExperiments.Item item2 = (TypedExperiments.Item) obj;
                TypedExperiments typedExperiments2 = TypedExperiments.DEFAULT;
                return item2.name;
            case 9:
                return new ListItemComponent(((ViewGroup) obj).getContext());
            case 10:
                return new ListItemHolder((ListItemComponent) obj, 2);
            case 11:
                Throwable th = (Throwable) obj;
                // The throwable and a fixed message go to xt80.a.f. Returning Unit means the
                // failure is not rethrown to the caller.
                xt80.a.f(th, "Failed to get unread messages count from web messenger");
                return Unit.INSTANCE;
            case 12:
                return new ListItemComponent(((ViewGroup) obj).getContext());
            case 13:
                // Cases 13 to 15 produce string keys: the content id, then the enum names of the
                // linked info type and the order type.
                return ((RawItem) obj).content.getId();
            case 14:
                return ((LinkedInfo) obj).type.name();
            case 15:
                return ((ObservableOrder) obj).getType().name();
            case 16:
                ItemLabel label = ((LogisticsItem) obj).label;
                // A missing label and a label with null text both give the empty string, so case
                // 16 never returns null.
                String str = label == null ? null : label.text;
                return str == null ? "" : str;
            case 17:
                throw y840.j(obj);
            case 18:
                throw y840.j(obj);
            case 19:
                throw y840.j(obj);
            case 20:
                Throwable th2 = (Throwable) obj;
                xt80.a.f(th2, "Failed user info try");
                return Unit.INSTANCE;
            case 21:
                // Case 21 reads the user_photo_id key with null as the second argument. Case 22
                // clears the whole store.
                return ((PreferencesStore) obj).getString2("user_photo_id", null);
            case 22:
                ((PreferencesStore) obj).clearAll();
                return Unit.INSTANCE;
            case 23:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                ListItemComponent listItemComponent2 = new ListItemComponent(viewGroup4.getContext());
                // Case 23 builds a full-width, wrap-height item for a LinearLayout parent, with
                // trail mode 2, subtitle limited to one line and ellipsize mode 1.
                listItemComponent2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                listItemComponent2.setTrailMode(2);
                listItemComponent2.setSubtitleMaxLines(1);
                listItemComponent2.setSubTitleEllipsizeMode(1);
                return listItemComponent2;
            case 24:
                ShareAction3 shareAction = (ShareAction3) obj;
                // Locale.ROOT keeps the lowercase result the same on every device language, for
                // example no dotless i under a Turkish locale.
                return shareAction.toString().toLowerCase(Locale.ROOT);
            case 25:
                Item2 entry = (Item2) obj;
                Iterable iterable = (Iterable) entry.values;
                // Case 25 pairs the entry key with each value in iteration order. For example, key
                // k with values [p1, p2] gives [(k, p1), (k, p2)].
                ArrayList arrayList = new ArrayList(g57.m(iterable, 10));
                for (ParamsHolder2 paramsHolder : (Iterable<ParamsHolder2>) iterable) {
                    arrayList.add(new o2u(entry.key, paramsHolder));
                }
                return arrayList;
            case 26:
                o2u pair = (o2u) obj;
                String str2 = (String) pair.a;
                // Case 26 takes pairs shaped like those from case 25 and binds the string in a to
                // the ParamsHolder2 in b.
                return ((ParamsHolder2) pair.b).bind(str2);
            case 27:
                Builder builder = (Builder) obj;
                float f = Dimens.baseSize;
                return Unit.INSTANCE;
            case 28:
                InsetUtils.applyInsets((Builder) obj);
                return Unit.INSTANCE;
            default:
                BaseMarker notifyGlobals = (BaseMarker) obj;
                return Unit.INSTANCE;
        }
    }
}
