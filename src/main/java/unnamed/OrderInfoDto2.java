/*
 * Order info whose fields are tagged with the k920 keys class, extra_items, id and name. The
 * getters turn a null class or name into an empty string and pass the extra items through
 * CollectionUtils.orEmpty.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;

public class OrderInfoDto2 {
    @k920("class")
    private String className;
    @k920("extra_items")
    private List<OrderStatusInfo.ExtraItem> extraItems;
    @k920("id")
    private String id;
    @k920("name")
    private String name;

    public final String getClassName() {
        String className = this.className;
        return className == null ? "" : className;
    }

    public final List getExtraItems() {
        return CollectionUtils.orEmpty(this.extraItems);
    }

    public final String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }
}
