package unnamed;

import com.yandex.go.multitariff.SelectionRules;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ServiceLevelWidget;
import com.yandex.go.zone.dto.objects.TariffUnavailable;
import com.yandex.go.zone.dto.response.EstimatedWaitingDto;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.taxi.Image;

/**
 * A vertical's multiclass config: whether several of its tariffs may be ordered together, which
 * are selected, the group's descriptor (title, price meta, order button), where the multiclass
 * shortcut goes among the vertical's shortcuts, and what the group shows (icon, meta, waiting
 * time, unavailability, service level).
 */
public final class TariffConfig {
    public final String id;
    public final String categoryId;
    public final boolean multiclassEnabled;
    public final List<SelectedTariff> selectedTariffs;
    public final TariffDescriptor descriptor;
    public final SelectionRules selectionRules;
    public final EstimatedWaitingDto estimatedWaiting;
    public final List meta;
    public final ServiceLevelWidget serviceLevelWidget;
    public final ServiceLevel.Config serviceLevel;
    public final TariffUnavailable unavailable;
    public final Image icon;
    public final boolean hideTabBar;
    /** Where the multiclass shortcut goes among the shortcuts; null appends it. */
    public final Integer position;

    public TariffConfig(String id, String categoryId, boolean multiclassEnabled, List<SelectedTariff> selectedTariffs,
            TariffDescriptor descriptor, SelectionRules selectionRules, EstimatedWaitingDto estimatedWaiting, List meta,
            ServiceLevelWidget serviceLevelWidget, ServiceLevel.Config serviceLevel, TariffUnavailable unavailable,
            Image icon, boolean hideTabBar, Integer position) {
        this.id = id;
        this.categoryId = categoryId;
        this.multiclassEnabled = multiclassEnabled;
        this.selectedTariffs = selectedTariffs != null ? selectedTariffs : Collections.<SelectedTariff>emptyList();
        this.descriptor = descriptor;
        this.selectionRules = selectionRules;
        this.estimatedWaiting = estimatedWaiting;
        this.meta = meta != null ? meta : Collections.emptyList();
        this.serviceLevelWidget = serviceLevelWidget;
        this.serviceLevel = serviceLevel;
        this.unavailable = unavailable;
        this.icon = icon;
        this.hideTabBar = hideTabBar;
        this.position = position;
    }
}
