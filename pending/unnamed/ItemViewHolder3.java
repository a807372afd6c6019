/*
 * Binds one ride-list row built around a ListItemComponent. The constructor wires listeners to the
 * row, its first button and its actions button. bindItem fills the title, subtitle and
 * accessibility description. setSelected sets the lead image, divider, background and the row's
 * action menu. Menu entries added by one setSelected call are recorded in pendingMenuItems and
 * removed at the start of the next call, so the menu reflects only the latest value.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import ru.yandex.taxi.design.ListItemComponent;

public final class ItemViewHolder3 extends SummaryItemViewHolder {
    public final RideListAdapter adapter;
    public final lmx disposables;
    public final LeadImageProvider dataSource;
    public final ListItemComponent listItem;
    public final ComponentHolder7 actionsMenu;
    /**
     * Integer ids returned by createMenuItem for the entries currently on the row; cleared and
     * refilled on each setSelected call.
     */
    public final ArrayList pendingMenuItems;

    public ItemViewHolder3(RideListAdapter adapter, View rootView, androidx.recyclerview.widget.k recyclerViewPool,
            ItemActionListener itemListener, LeadImageProvider dataSource) {
        super(rootView);
        this.adapter = adapter;
        this.dataSource = dataSource;
        this.disposables = lmx.U();
        this.pendingMenuItems = new ArrayList<>();
        ListItemComponent listItem = (ListItemComponent) rootView.findViewById(R.id.list_item);
        this.listItem = listItem;
        this.actionsMenu = new ComponentHolder7(adapter, rootView, false, 16);
        // Row clicks and actions-button clicks go to the same listener and are told apart by the
        // mode argument 0 or 1.
        listItem.setOnClickListener(new ItemClickListener(itemListener, this, 0));
        View trailView = listItem.inflateTrailView(R.layout.snippet_drive_start_summary_list_item_actions_menu);
        View firstButton = trailView.findViewById(R.id.drive_start_summary_list_item_actions_menu_first_button);
        View actionsButton = trailView.findViewById(R.id.drive_start_summary_list_item_actions_menu_actions_button);
        listItem.setTrailView(trailView);
        firstButton.setOnTouchListener(new MultiModeTouchListener(recyclerViewPool, 1, this));
        actionsButton.setOnClickListener(new ItemClickListener(itemListener, this, 1));
    }

    @Override
    public final void bindItem(RideListItem item) {
        String gpsString = item.gpsString();
        ListItemComponent listItemComponent = this.listItem;
        listItemComponent.setTitle(gpsString);
        listItemComponent.setSubtitle(item.name());
        String gpsString2 = item.gpsString();
        String name2 = item.name();
        String format = listItemComponent.getResources().getString(R.string.drive_start_summary_ride_list_item_accessibility);
        // When this.g is -1, c_3 is used as the index instead. The index plus one and adapter.A()
        // fill the format, so index 2 with A() returning 5 supplies 3 and 5.
        int i = this.g;
        if (i == -1) {
            i = c_3;
        }
        int itemCount = this.adapter.A();
        String description = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(i + 1), Integer.valueOf(itemCount)}, 2));
        // The name goes between the GPS string and the positional text only when non-empty, giving
        // "gps, name, text" or else "gps, text".
        if (StringUtils.isNotEmpty(name2)) {
            description = String.format("%s, %s, %s", Arrays.copyOf(new Object[]{gpsString2, name2, description}, 3));
        } else {
            description = String.format("%s, %s", Arrays.copyOf(new Object[]{gpsString2, description}, 2));
        }
        listItemComponent.setContentDescription(description);
    }

    @Override
    public final void setSelected(int trailViewResId, boolean actionsAvailable) {
        LeadImageProvider leadImageProvider = this.dataSource;
        ListItemComponent listItemComponent = this.listItem;
        DividerPosition dividerPosition;
        // -1 selects the image for -1 with no divider; any other value selects the image for that
        // value and a bottom divider.
        if (trailViewResId == -1) {
            listItemComponent.setLeadImage(((LeadImageSource) leadImageProvider).imageFor(-1));
            dividerPosition = DividerPosition.NONE;
        } else {
            listItemComponent.setLeadImage(((LeadImageSource) leadImageProvider).imageFor(trailViewResId));
            dividerPosition = DividerPosition.BOTTOM;
        }
        listItemComponent.setDivider(dividerPosition, DividerStyle.ICON);
        if (actionsAvailable) {
            // Available actions tint the row with the drive pin colour at half alpha; otherwise
            // the background is transparent.
            listItemComponent.setBackgroundColor(ColorStateUtils.withAlphaFactor(listItemComponent.getAttrColor(R.attr.map_pin_color_drive), 0.5f));
        } else {
            listItemComponent.setBackground(DrawableUtils.getDrawable(listItemComponent.getContext(), R.color.transparent));
        }
        ArrayList pendingMenuItems = this.pendingMenuItems;
        // Previous entries are taken off the row by id before new ones are added, so repeated
        // calls do not stack duplicates.
        Iterator it = pendingMenuItems.iterator();
        while (it.hasNext()) {
            int itemIdToRemove = ((Number) it.next()).intValue();
            ahb0.l(listItemComponent, itemIdToRemove);
            ahb0.i(listItemComponent, 0);
        }
        pendingMenuItems.clear();
        // Menu by trailViewResId: -1 gives set main point, set destination and delete; 1 gives
        // move up, move down and delete; any other value gives all five. Each command carries the
        // value and an action index from 0 to 4.
        if (trailViewResId != 1) {
            pendingMenuItems.add(Integer.valueOf(createMenuItem(R.string.drive_start_summary_ride_list_item_actions_menu_set_main_point, new MenuActionCommand(this, trailViewResId, 0))));
            pendingMenuItems.add(Integer.valueOf(createMenuItem(R.string.drive_start_summary_ride_list_item_actions_menu_set_destination, new MenuActionCommand(this, trailViewResId, 1))));
        }
        if (trailViewResId != -1) {
            pendingMenuItems.add(Integer.valueOf(createMenuItem(R.string.drive_start_summary_ride_list_item_actions_menu_move_up, new MenuActionCommand(this, trailViewResId, 2))));
            pendingMenuItems.add(Integer.valueOf(createMenuItem(R.string.drive_start_summary_ride_list_item_actions_menu_move_down, new MenuActionCommand(this, trailViewResId, 3))));
        }
        pendingMenuItems.add(Integer.valueOf(createMenuItem(R.string.drive_start_summary_ride_list_item_actions_menu_delete, new MenuActionCommand(this, trailViewResId, 4))));
    }

    @Override
    public final boolean isSwipeable() {
        return true;
    }

    @Override
    public final fir getPayloadSource() {
        return this.disposables.v(jkd0.a);
    }

    /**
     * Returns the int produced by ahb0.a for the new entry, which setSelected keeps so it can pass
     * it back on the next call.
     */
    public final int createMenuItem(int i, cd command) {
        ListItemComponent listItemComponent = this.listItem;
        return ahb0.a(listItemComponent, listItemComponent.getResources().getString(i), command);
    }
}
