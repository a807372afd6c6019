/*
 * Returns the KSerializer obtained from the value behind MarketplaceAction.a(), cast from the
 * returned object.
 */
package unnamed;

import com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction;

import kotlinx.serialization.KSerializer;

public final class MarketplaceActionSerializer {

    public final KSerializer serializer() {
        return (KSerializer) MarketplaceAction.a().getValue();
    }
}
