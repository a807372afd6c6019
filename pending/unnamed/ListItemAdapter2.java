/*
 * Shows a list of SwitchItem rows, each a switch with an optional option row and a checkbox
 * beneath it. onBindViewHolder reads the item at the given position and wires three listeners: the
 * switch click, the checkbox change and the option row click. The first two get the item, the
 * adapter and the position through ItemToggleAction. The items list is public and starts empty.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ListItemAdapter2 extends RecyclerView.Adapter {
	public ArrayList items;

	public ListItemAdapter2() {
		this.items = new ArrayList();
		k();
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SwitchItemViewHolder viewHolder = (SwitchItemViewHolder) holder;
		SwitchItem item = (SwitchItem) this.items.get(position);
		SwitchItemView itemView = viewHolder.view;
		ItemToggleAction toggleAction = new ItemToggleAction(item, this, position, 0);
		ItemToggleAction checkAction = new ItemToggleAction(item, this, position, 1);
		itemView.getClass();
		SwitchItemOption option = item.option;
		String selectedText = option != null ? option.selectedText : null;
		String defaultText = option != null ? option.defaultText : null;
		boolean visible = true;
		// The option row shows only when the item has an option and is switched on.
		boolean showOption = option != null && item.checked;
		// The checkbox also needs a non-blank checkboxTitle and a non-blank selectedText. For
		// example, an item that is checked, has an option titled "X" and has blank selectedText
		// shows the option row but hides the checkbox.
		boolean showCheck = showOption && ((option != null ? option.checkboxTitle : null) != null && (StringUtils2.isBlank(option != null ? option.checkboxTitle : null) ^ true) && selectedText != null && !StringUtils2.isBlank(selectedText));
		DatabaseCacheIndex binding = itemView.binding;
		ListItemComponent titleItem = (ListItemComponent) binding.titleItem;
		if (!showOption) {
			visible = false;
		}
		titleItem.setVisible(visible);
		ListItemSwitchComponent switchItem = (ListItemSwitchComponent) binding.switchItem;
		switchItem.setTitle(item.title);
		switchItem.setCheckedWithAnimation(item.checked);
		switchItem.setOnClickListener(new ToggleClickHandler(option, toggleAction, itemView, item, 1));
		DividerPosition dividerPosition = DividerPosition.BOTTOM;
		boolean isLast = item.isLast;
		// The bottom divider is dropped for the last item or when the option row sits below the
		// switch. Otherwise the row gets a margin divider.
		switchItem.setDividerStyle(dividerPosition, (isLast || showOption) ? DividerStyle.NONE : DividerStyle.MARGIN);
		ListItemCheckComponent checkItem = (ListItemCheckComponent) binding.checkItem;
		checkItem.setTitle(option != null ? option.checkboxTitle : null);
		checkItem.setTitleColorAttr(2130970535);
		checkItem.setTitleTextSizePx(DimenUtils.dimensionPx(itemView.getContext(), 2131165506));
		checkItem.setVisible(showCheck);
		checkItem.setChecked(option != null && option.checkboxChecked);
		checkItem.setCheckedChangeListener(new CheckedChangeAdapter(10, checkAction));
		// Only the last row gets extra bottom padding from a dimension resource; every other row
		// gets 0.
		RtlUtils.updatePadding((SwitchItemView) binding.root, null, null, null, isLast ? Integer.valueOf(DimenUtils.dimensionPx(itemView.getContext(), 2131165847)) : 0);
		ListItemComponent optionItem = (ListItemComponent) binding.titleItem;
		// A null or blank selectedText falls back to defaultText, shown with a different color
		// attribute than a chosen value.
		if (selectedText == null || StringUtils2.isBlank(selectedText)) {
			optionItem.setTitle(defaultText);
			optionItem.setTitleTextColor(TextBlockRenderer.colorFromAttr(itemView.getContext(), 2130970535));
		} else {
			optionItem.setTitle(selectedText);
			optionItem.setTitleTextColor(TextBlockRenderer.colorFromAttr(itemView.getContext(), 2130970534));
		}
		// The content description joins a string resource with the title that was just set, so it
		// follows the selected or default text.
		optionItem.setContentDescription(itemView.getContext().getString(2131954257) + ", " + optionItem.titleView.getText());
		optionItem.setDebounceClickListener(new DebounceClickAction(option, 16, item));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return new SwitchItemViewHolder(new SwitchItemView(viewGroup.getContext(), null, 0, 6, null));
	}
}
