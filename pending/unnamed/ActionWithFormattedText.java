/*
 * An ActionItem that also carries a FormattedText; the other four constructor arguments go to the
 * ActionItem constructor unchanged and in the same order.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.ProductMode;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ActionWithFormattedText extends ActionItem {
	public final FormattedText formattedText;

	public ActionWithFormattedText(FormattedText formattedText, String action, Action specialRequirement, String specialRequirement2, ProductMode.Taxi.Option route) {
		super(action, specialRequirement, specialRequirement2, route);
		this.formattedText = formattedText;
	}
}
