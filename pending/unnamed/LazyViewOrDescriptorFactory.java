/*
 * Wraps one of four deferred actions in a single Function0, chosen by kind. The actions are:
 * report an item click, build descriptors for enum entries, create a switch and install it as a
 * list item's trailing view, or inflate a view stub and hand the result to a consumer. The two
 * typed constructors fix kind at 1 and 2, and the general one takes kind as given. Any kind other
 * than 0, 1 or 2 runs the stub branch. value, receiver and argument mean something different for
 * each kind and are cast inside invoke.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import java.util.function.Consumer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.SwitchComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyViewOrDescriptorFactory implements Function0 {
    public final int kind;
    public final int value;
    public final Object receiver;
    public final Object argument;

    public LazyViewOrDescriptorFactory(int value, String receiver, EnumDescriptor argument) {
        this.kind = 1;
        this.value = value;
        this.receiver = receiver;
        this.argument = argument;
    }

    public LazyViewOrDescriptorFactory(ListItemSwitchComponent receiver, AttributeSet argument, int value) {
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
    }

    public LazyViewOrDescriptorFactory(Object receiver, int value, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        int value = this.value;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ItemCallbacks callbacks = ((ItemCallbacksOwner) receiver).callbacks;
                Integer index = value;
                callbacks.onClick.invoke(index, (ItemModel) argument);
                return Unit.INSTANCE;
            case 1:
                // Builds exactly value descriptors, each named receiver plus a dot plus the i-th
                // element of argument's e, with qa50.e and no child descriptors. So e must hold at
                // least value elements, and a value of 0 gives an empty array. For receiver
                // "Mode", e {"ON", "OFF"} and value 2, the names are Mode.ON and Mode.OFF.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[value];
                for (int i = 0; i < value; i++) {
                    serialDescriptorArr[i] = bge0.g(((String) receiver) + "." + ((EnumDescriptor) argument).e[i], qa50.e, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            case 2:
                int defaultZero = ListItemSwitchComponent.DEFAULT_ZERO;
                ListItemSwitchComponent item = (ListItemSwitchComponent) receiver;
                AttributeSet set = (AttributeSet) argument;
                SwitchComponent switchComponent = new SwitchComponent(item.getContext(), set, value);
                // Any id other than -1 (View.NO_ID) is cleared, so the inner switch does not keep
                // an id it got while being built from the item's attributes.
                if (switchComponent.getId() != -1) {
                    switchComponent.setId(-1);
                }
                // Attributes are read with value as the default style attribute. Index 1 sets
                // enabled (default true) and index 0 sets checked (default false). recycle runs in
                // finally even if a setter throws.
                TypedArray obtainStyledAttributes = switchComponent.getContext().getTheme().obtainStyledAttributes(set, ResourceIds.idsY, value, 0);
                try {
                    boolean enabled = obtainStyledAttributes.getBoolean(1, true);
                    boolean checked = obtainStyledAttributes.getBoolean(0, false);
                    switchComponent.setEnabled(enabled);
                    switchComponent.setChecked(checked);
                    // With an attribute set, the colors come from the item's configured indices,
                    // with 2130969228 and 2130969227 passed for unchecked and track colors.
                    // Without a set, those same attributes are applied directly.
                    if (set != null) {
                        ColorUtils.applyColor(set, obtainStyledAttributes, item.uncheckedColorIndex, item.uncheckedColorAttrIndex, 2130969228, new SwitchColorSetter(switchComponent, 0), new SwitchColorSetter(switchComponent, 1));
                        ColorUtils.applyColor(set, obtainStyledAttributes, item.trackColorIndex, item.trackColorAttrIndex, 2130969227, new SwitchColorSetter(switchComponent, 2), new SwitchColorSetter(switchComponent, 3));
                    } else {
                        switchComponent.setUncheckedColorAttr(2130969228);
                        switchComponent.setTrackColorAttr(2130969227);
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                // The switch is made non-clickable before it becomes the trail view. The same
                // switch is also returned.
                switchComponent.setClickable(false);
                switchComponent.setLayoutParams(switchComponent.defaultLayoutParams());
                item.setTrailView(switchComponent);
                return switchComponent;
            default:
                // The stub is looked up by the id value in the menu's rootView. Once inflated, a
                // ViewStub replaces itself in the hierarchy, so a later call for the same id finds
                // no stub. The inflated view goes to the consumer before it is returned.
                ViewStub viewStub = (ViewStub) ((UserProfileMainMenuView) receiver).rootView.findViewById(value);
                View inflate = viewStub.inflate();
                ((Consumer) argument).accept(inflate);
                return inflate;
        }
    }
}
