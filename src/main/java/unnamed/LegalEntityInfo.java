/*
 * Holds an entity's legal details, mapped from JSON by the @JsonName keys and read through
 * getters. Only name and extraItems are filled in when missing: name becomes an empty string and
 * the list becomes empty, while the other getters can return null.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;

public class LegalEntityInfo {

    @JsonName("id")
    private String id;
    @JsonName("name")
    private String name;
    @JsonName("long_name")
    private String longName;
    @JsonName("legal_address")
    private String legalAddress;
    @JsonName("tin")
    private String tin;
    @JsonName("ogrn")
    private String ogrn;
    @JsonName("phone")
    private String phone;
    @JsonName("working_hours")
    private String workingHours;
    @JsonName("extra_items")
    private List<OrderStatusInfo.ExtraItem> extraItems;

    public final List getExtraItems() {
        // Hands back an empty list instead of null when extra_items was absent.
        return CollectionUtils.orEmpty(extraItems);
    }

    public final String getLegalAddress() {
        return legalAddress;
    }

    public final String getLongName() {
        return longName;
    }

    public final String getName() {
        return name != null ? name : "";
    }

    public final String getOgrn() {
        return ogrn;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getTin() {
        return tin;
    }

    public final String getWorkingHours() {
        return workingHours;
    }

    /**
     * tin and extraItems are not checked, so an entity with only a tin counts as having no
     * details.
     */
    public final boolean hasAnyDetails() {
        return StringUtils.isNotEmpty(name) || StringUtils.isNotEmpty(phone) ||
               StringUtils.isNotEmpty(longName) || StringUtils.isNotEmpty(legalAddress) ||
               StringUtils.isNotEmpty(ogrn) || StringUtils.isNotEmpty(workingHours);
    }
}
