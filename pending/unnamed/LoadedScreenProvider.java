/*
 * Builds a fixed, loaded-state screen model from string resources: a header, a styled text
 * component, a spacer and an action item carrying the refresh action. The provider is cast to
 * ResourceProvider, which supplies both the strings and the context used for dp conversion.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.Layout;

import java.util.List;

public final class LoadedScreenProvider implements ScreenProvider {

    public final FocusRequester provider;

    public LoadedScreenProvider(FocusRequester provider) {
        this.provider = provider;
    }

    @Override
    public final ScreenModel create() {
        Layout layout = new Layout();
        ResourceProvider resources = (ResourceProvider) this.provider;
        FlexHeaderItemHolder flexHeaderItemHolder = FlexHeaderItems.create(6, null, resources.getString(2131952571));
        ComponentStyle componentStyle = new ComponentStyle(resources.getString(2131954481), DimenUtils.dpToPx(resources.context, 64), TextVariant.CONTROL_MINOR, 52);
        // Spacer height is 6 dp and 1 dp, each converted to pixels on its own and then added
        // together.
        SpacerItem spacerItem = new SpacerItem(DimenUtils.dpToPx(resources.context, 6) + DimenUtils.dpToPx(resources.context, 1), 0, 12, false);
        List items = ArrayLists.listOf(flexHeaderItemHolder, componentStyle, spacerItem, new ActionListItem(resources.getString(2131954421), ItemColor.CONTROL_MINOR, Action.Refresh.INSTANCE, 8));
        return new ScreenModel(layout, LoadingStatus.Loaded, null, items, null, null, null, null, null, true, false, true, 5620);
    }
}
