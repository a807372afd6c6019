/*
 * Routes view clicks to one of several widget behaviours chosen by kind. These are track
 * selection, toolbar collapse, number stepping, calendar mode switching, bottom-sheet cancel,
 * dialog button dispatch, and running an action. target is cast to the widget type of that kind,
 * so a mismatched pairing fails with ClassCastException on the first click.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.HashMap;

import ru.yandex.taxi.widget.NumberPicker;

public final class ClickDispatcher2
implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind outside 0 to 5 edits the track overrides of a TrackSelectionView. The
            // default and disable views clear every override, while any other view toggles its own
            // track.
            default: {
                TrackSelectionView selectionView = (TrackSelectionView)this.target;
                CheckedTextView defaultView = selectionView.defaultView;
                HashMap overrides = selectionView.overrides;
                if (view == defaultView) {
                    selectionView.isDisabled = false;
                    overrides.clear();
                } else if (view == selectionView.disableView) {
                    selectionView.isDisabled = true;
                    overrides.clear();
                } else {
                    selectionView.isDisabled = false;
                    TrackTag trackTag = (TrackTag)view.getTag();
                    TrackGroupInfo group = trackTag.group;
                    TrackGroupId groupId = group.trackGroup;
                    TrackOverride override = (TrackOverride)overrides.get(groupId);
                    int index = trackTag.index;
                    TrackOverride newOverride;
                    if (override == null) {
                        // When multiple overrides are not allowed, starting an override in a new
                        // group discards the others, so only one group stays overridden.
                        if (!selectionView.allowMultipleOverrides && overrides.size() > 0) {
                            overrides.clear();
                        }
                        newOverride = new TrackOverride(groupId, ImmutableList.of(index));
                        overrides.put(groupId, newOverride);
                    } else {
                        ArrayList indices = new ArrayList<>(override.indices);
                        boolean checked = ((CheckedTextView)view).isChecked();
                        boolean adaptive = selectionView.allowAdaptiveSelections && group.multipleTracks;
                        // A checked track can be unselected only if the group allows adaptive
                        // picks, or if several groups may be overridden at once; otherwise tapping
                        // it changes nothing. Example: with indices [0, 2] in an adaptive group,
                        // tapping checked 2 leaves [0]. Tapping 0 next empties the list, so the
                        // whole group override is removed.
                        boolean removable = adaptive || selectionView.allowMultipleOverrides && selectionView.trackGroups.size() > 1;
                        if (checked && removable) {
                            indices.remove(Integer.valueOf(index));
                            if (indices.isEmpty()) {
                                overrides.remove(groupId);
                            } else {
                                newOverride = new TrackOverride(groupId, indices);
                                overrides.put(groupId, newOverride);
                            }
                        } else if (!checked) {
                            // In an adaptive group an unchecked track is added to the selection;
                            // in any other group it replaces the selection.
                            if (adaptive) {
                                indices.add(Integer.valueOf(index));
                                newOverride = new TrackOverride(groupId, indices);
                            } else {
                                newOverride = new TrackOverride(groupId, ImmutableList.of(index));
                            }
                            overrides.put(groupId, newOverride);
                        }
                    }
                }
                // Views are refreshed after every branch, including the one that changes nothing.
                selectionView.updateViewStates();
                return;
            }
            case 5: {
                // Nothing happens when there is no menu presenter or no expanded item.
                if (((Toolbar)this.target).mExpandedMenuPresenter == null) return;
                if (((Toolbar)this.target).mExpandedMenuPresenter.currentExpandedItem == null) return;
                ((Toolbar)this.target).mExpandedMenuPresenter.currentExpandedItem.collapseActionView();
                return;
            }
            case 4: {
                char[] digits = NumberPicker.DIGIT_CHARACTERS;
                NumberPicker numberPicker = (NumberPicker)this.target;
                numberPicker.hideKeyboard();
                numberPicker.inputText.clearFocus();
                // The boolean passed to changeValueByOne is whether the clicked view has this one
                // id.
                boolean bl = view.getId() == 2131363923;
                numberPicker.changeValueByOne(bl);
                return;
            }
            case 3: {
                MaterialCalendar calendar = (MaterialCalendar)this.target;
                MaterialCalendar.CalendarSelector selector = calendar.calendarSelector;
                MaterialCalendar.CalendarSelector year = MaterialCalendar.CalendarSelector.YEAR;
                // Toggles between YEAR and DAY; any other selector is left unchanged.
                if (selector == year) {
                    calendar.setSelector(MaterialCalendar.CalendarSelector.DAY);
                } else if (selector == MaterialCalendar.CalendarSelector.DAY) {
                    calendar.setSelector(year);
                }
                return;
            }
            case 2: {
                BottomSheetDialog dialog = (BottomSheetDialog)this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute windowCloseOnTouchOutside is read only once, defaulting
                    // to true. The value is cached and the TypedArray recycled, so later clicks
                    // use the cached flag.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }
            case 1: {
                AlertDialogController controller = (AlertDialogController)this.target;
                Message message = null;
                Message pending;
                // Picks the message of whichever button was clicked and skips a button that has
                // none. Message.obtain copies it, so the stored original survives sendToTarget and
                // can serve later clicks.
                if (view != controller.positiveButton || (pending = controller.positiveMessage) == null) {
                    if (view == controller.negativeButton && (pending = controller.negativeMessage) != null) {
                        message = Message.obtain(pending);
                    } else if (view == controller.neutralButton) {
                        Message neutral = controller.neutralMessage;
                        if (neutral != null) {
                            message = Message.obtain(neutral);
                        }
                    }
                } else {
                    message = Message.obtain(pending);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whatever was clicked, message 1 carrying the dialog is then sent to the
                // controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            // Kind 0 drops out of the switch and runs the target as an ActionRunner.
            case 0: 
        }
        ((ActionRunner)this.target).run();
    }
}
