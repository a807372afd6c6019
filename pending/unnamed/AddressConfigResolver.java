/*
 * Finds the route options configured for one region key. findConfig reads the current typed-config
 * snapshot from the repository's store flow. It keeps only the address-details items and lets
 * LastMapping.selectOne pick one of them. findMatchingConfig then builds the config through the
 * mapper and returns the options of the first rule whose keys contain regionKey. No snapshot, no
 * configs list, no chosen item or no matching rule each give null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigItemDto;
import ru.yandex.logistics.sdk.cargo_form.impl.address_details.config.AddressDetailsConfigMapper;
import ru.yandex.taxi.logistics.sdk.delivery_launch.data.dto.TypedConfigsDto;

public final class AddressConfigResolver {
    public final TypedConfigsSource viewModel;
    public final AddressDetailsConfigMapper configReader;
    public final String regionKey;

    public AddressConfigResolver(TypedConfigsSource configsSource, AddressDetailsConfigMapper addressDetailsConfigMapper, String str) {
        this.viewModel = configsSource;
        this.configReader = addressDetailsConfigMapper;
        this.regionKey = str;
    }

    public final RouteOptions findConfig() {
        // The cast assumes the source passed to the constructor is a TypedConfigsRepository; any
        // other TypedConfigsSource throws ClassCastException here.
        TypedConfigsDto typedConfigsDto = (TypedConfigsDto) ((TypedConfigsRepository) this.viewModel).store.flow.getValue();
        List list;
        TypedConfigItem configItem;
        if (typedConfigsDto != null && (list = typedConfigsDto.configs) != null) {
            // Filtering by AddressDetailsConfigItemDto before selecting means the later cast to
            // that type holds for any non-null item chosen.
            configItem = (TypedConfigItem) LastMapping.selectOne(CollectionFilters.filterByType((Iterable) list, AddressDetailsConfigItemDto.class));
        } else {
            configItem = null;
        }
        AddressDetailsConfigItemDto dto = (AddressDetailsConfigItemDto) configItem;
        return dto != null ? findMatchingConfig(dto) : null;
    }

    public final RouteOptions findMatchingConfig(AddressDetailsConfigItemDto addressDetailsConfigItemDto) {
        Object next;
        if (addressDetailsConfigItemDto == null) {
            return null;
        }
        // getClass() throws NullPointerException here if configReader is null, even though
        // buildConfig is called statically.
        this.configReader.getClass();
        Iterator it = ((Iterable) AddressDetailsConfigMapper.buildConfig(addressDetailsConfigItemDto).rules).iterator();
        // Linear search in rule order, so the first match wins: with rules A {"x","y"} and B
        // {"y"}, regionKey "y" returns A's options.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((AddressDetailsRule) next).keys.contains(this.regionKey)) {
                break;
            }
        }
        AddressDetailsRule rule = (AddressDetailsRule) next;
        if (rule != null) {
            return rule.options;
        }
        return null;
    }
}
