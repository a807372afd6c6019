/*
 * A single Function1 that carries out one of eleven actions with a stored string, chosen by kind.
 * Each kind fixes the argument type it expects, and a mismatched argument fails the cast. Kinds 0
 * to 4 and 9 use the string as a side effect and return Unit. Kinds 5 to 8 and the default return
 * a derived value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ValueAction implements Function1 {

    public final int kind;
    public final String value;

    public ValueAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Fragment fragment = (BaseFragment) p0;
                // The fragment action is deferred until the lifecycle reaches at least RESUMED.
                LifecycleUtils.runWhenAtLeast(fragment.getLifecycle(), Lifecycle.State.RESUMED, new DispatchRunnable9(fragment, 18, value));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((CallState) p0).parameters.put("connection_ip", value);
                return UnitValue.INSTANCE;
            }
            case 2:
                InsetUtils.setValue((TitleBuilder) p0, value);
                return UnitValue.INSTANCE;
            case 3: {
                TitleBuilder formatAppViewTitle = (TitleBuilder) p0;
                InsetUtils.setValue(formatAppViewTitle, value);
                // Kind 3 does the same as kind 2 and also sets the padding to zero.
                InsetUtils.setPadding(formatAppViewTitle, 0);
                return UnitValue.INSTANCE;
            }
            case 4:
                InsetUtils.setValue((TitleBuilder) p0, value);
                return UnitValue.INSTANCE;
            case 5: {
                Iterable iterable = (Iterable) ((FormattedText) p0).getItems();
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.mapSize(iterable, 10));
                for (FormattedText.Item item : (Iterable<FormattedText.Item>) iterable) {
                    if (item instanceof FormattedText.Text) {
                        // Only Text items are rewritten with the value through copyWithDefaults.
                        // Other items are kept as they are, and the order is preserved.
                        item = FormattedText.Text.copyWithDefaults((FormattedText.Text) item, null, value, 447);
                    }
                    arrayList.add(item);
                }
                return new FormattedText(arrayList);
            }
            case 6: {
                TextHolder textHolder = (TextHolder) p0;
                String value = this.value;
                // A null value gives the shared EMPTY instance instead of a new object.
                return value == null ? EmptyImage.EMPTY : new EmptyImage(value);
            }
            case 7:
                return ObjectsUtils.equal(((ChangeOrderState) p0).getOrderId(), value);
            case 8: {
                View view = (View) p0;
                String transitionName = view.getTransitionName();
                String value = this.value;
                // Depth-first search. A view whose transition name equals the value is returned as
                // is. Otherwise each child is searched recursively in order, and the first match
                // wins. A non-group view or a tree with no match gives null.
                if (!ObjectsUtils.equal(transitionName, value)) {
                    ViewGroup group;
                    if (view instanceof ViewGroup) {
                        group = (ViewGroup) view;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // Searches the child views for one with the matching transition name
                        View found = null;
                        // The loop ends at the first non-null result from a child.
                        for (int i = 0; i < group.getChildCount() && found == null; i++) {
                            found = (View) new ValueAction(value, 8).invoke(group.getChildAt(i));
                        }
                        view = found;
                    } else {
                        view = null;
                    }
                }
                return view;
            }
            case 9:
                ((PreferencesStore) p0).putString2("user_photo_id", value);
                return UnitValue.INSTANCE;
            default:
                // The default case reads the int preference whose key is the value, passing 0 as
                // the fallback.
                return ((PreferencesStore) p0).getInt2(value, 0);
        }
    }
}
