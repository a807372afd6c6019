package unnamed;

import com.yandex.go.multitariff.SelectionRules;
import com.yandex.go.zone.dto.objects.ServiceLevelWidget;
import com.yandex.go.zone.dto.objects.TariffUnavailable;
import com.yandex.go.zone.dto.response.Selector;

import java.util.List;
import java.util.Set;

/**
 * A group of tariff classes ordered together (multiclass): its category, header, selector, why it
 * is unavailable, its classes and the selected ones, meta, selection rules, whether it is active and
 * its service-level widget.
 */
public final class TariffGroup {
    public final String categoryId;
    public final TariffHeader header;
    public final Selector selector;
    public final TariffUnavailable unavailable;
    public final Set<String> classes;
    public final Set<String> selectedClasses;
    public final List meta;
    public final SelectionRules selectionRules;
    public final boolean active;
    public final ServiceLevelWidget serviceLevelWidget;

    public TariffGroup(String categoryId, TariffHeader header, Selector selector, TariffUnavailable unavailable,
            Set<String> classes, Set<String> selectedClasses, List meta, SelectionRules selectionRules, boolean active,
            ServiceLevelWidget serviceLevelWidget) {
        this.categoryId = categoryId;
        this.header = header;
        this.selector = selector;
        this.unavailable = unavailable;
        this.classes = classes;
        this.selectedClasses = selectedClasses;
        this.meta = meta;
        this.selectionRules = selectionRules;
        this.active = active;
        this.serviceLevelWidget = serviceLevelWidget;
    }
}
