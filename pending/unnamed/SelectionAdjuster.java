/*
 * Computes a TextSelection from a SelectionLayout according to the mode held in type. Mode 0 spans
 * from the footer's start offset to the header's end offset. Modes 1 and 2 snap to character or
 * word boundaries through SelectionUtils.createRange. Any other value adjusts the layout's
 * existing selection: only one end moves, chosen by layout.isEmpty(), and a result judged
 * collapsed inside a single-item layout is widened by one character using a BreakIterator over the
 * first item's text.
 */
package unnamed;

import java.text.BreakIterator;

import kotlin.jvm.internal.Ref;

public final class SelectionAdjuster {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int type;

    public SelectionAdjuster(int type) {
        this.type = type;
    }

    public final TextSelection adjust(SelectionLayout layout) {
        switch (this.type) {
            case 0:
                // The selection is marked reversed only when the layout's state is CROSSED.
                return new TextSelection(layout.getFooter().resolveAt(layout.getFooter().startOffset), layout.getHeader().resolveAt(layout.getHeader().endOffset), layout.getState() == CrossState.CROSSED);
            case 1:
                return SelectionUtils.createRange(layout, CharacterBoundary.INSTANCE);
            case 2:
                return SelectionUtils.createRange(layout, WordBoundary.INSTANCE);
            default: {
                TextSelection selection = layout.getItemModel();
                // With no previous selection there is nothing to adjust, so a character-boundary
                // range is built instead.
                if (selection == null) {
                    selection = SelectionUtils.createRange(layout, CharacterBoundary.INSTANCE);
                } else {
                    // This flag decides which end moves: true moves start using the footer, and
                    // false moves end using the header.
                    boolean isStart = layout.isEmpty();
                    TextPosition end = selection.end;
                    TextPosition start = selection.start;
                    TextPosition moved;
                    TextPosition newStart;
                    TextPosition newEnd;
                    TextPosition previous;
                    if (isStart) {
                        moved = SelectionUtils.nearestPosition(layout, layout.getFooter(), start);
                        newStart = moved;
                        newEnd = end;
                        previous = start;
                    } else {
                        moved = SelectionUtils.nearestPosition(layout, layout.getHeader(), end);
                        newStart = start;
                        newEnd = moved;
                        previous = end;
                    }
                    // If the moved end equals its previous position, the previous selection is
                    // returned unchanged.
                    if (!ObjectsUtils.equals(moved, previous)) {
                        // && binds tighter than ||, so this is true when CROSSED, or when
                        // COLLAPSED with start after end. For example, COLLAPSED with start offset
                        // 5 and end offset 3 gives true.
                        boolean reversed = layout.getState() == CrossState.CROSSED || layout.getState() == CrossState.COLLAPSED && newStart.offset > newEnd.offset;
                        selection = new TextSelection(newStart, newEnd, reversed);
                        boolean wasReversed = false;
                        TextPosition selectionStart = selection.start;
                        TextPosition selectionEnd = selection.end;
                        boolean collapsed;
                        // Within one item, a selection is collapsed when its offsets are equal.
                        // Across items, it counts as collapsed only if the start (when reversed)
                        // or the end sits at offset 0 and the other end sits at the last item's
                        // text length.
                        if (selectionStart.id == selectionEnd.id) {
                            collapsed = selectionStart.offset == selectionEnd.offset;
                        } else {
                            boolean crossed = selection.reversed;
                            if ((crossed ? selectionStart : selectionEnd).offset == 0) {
                                TextPosition other = crossed ? selectionEnd : selectionStart;
                                if (layout.getLastItem().content.value.inner.text.length() == other.offset) {
                                    // The flag starts true, and collapsed takes whatever value it
                                    // holds once setListener returns.
                                    Ref.BooleanRef flag = new Ref.BooleanRef();
                                    flag.element = true;
                                    layout.setListener(new FlagUpdater(flag, 3));
                                    collapsed = flag.element;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        // A collapsed selection is widened to the neighbouring character
                        if (collapsed) {
                            String text = layout.getFirstItem().content.value.inner.text;
                            // Widening applies only to a layout of at most one item that has a
                            // previous selection and non-empty first text.
                            if (layout.getSize() <= 1 && layout.getItemModel() != null && text.length() != 0) {
                                TextContext first = layout.getFirstItem();
                                String firstText = first.content.value.inner.text;
                                int length = firstText.length();
                                int cursor = first.cursor;
                                int boundary;
                                // The cursor position picks the step direction: at 0 only a
                                // forward step exists, at the text length only a backward one, and
                                // in between the direction is chosen from the flags below.
                                if (cursor != 0) {
                                    if (cursor == length) {
                                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                        characterInstance.setText(firstText);
                                        // For example, text "abc" with cursor 3 gives boundary 2.
                                        boundary = characterInstance.preceding(length);
                                        if (!layout.isEmpty()) {
                                            // Only the end is replaced (start is passed as null),
                                            // and the result is forced to reversed.
                                            selection = TextSelection.copyWith$default(selection, null, SelectionUtils.adjustPosition(selection.end, first, boundary), true, 1);
                                        } else {
                                            selection = TextSelection.copyWith$default(selection, SelectionUtils.adjustPosition(selection.start, first, boundary), null, wasReversed, 2);
                                        }
                                    } else {
                                        TextSelection previousSelection = layout.getItemModel();
                                        if (previousSelection != null && previousSelection.reversed) {
                                            wasReversed = true;
                                        }
                                        // The step goes backward when exactly one of isEmpty and
                                        // the previous reversed flag is true, and forward
                                        // otherwise. For example, cursor 2 in "abcd" gives 1
                                        // backward or 3 forward.
                                        if (layout.isEmpty() ^ wasReversed) {
                                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                            characterInstance.setText(firstText);
                                            boundary = characterInstance.preceding(cursor);
                                        } else {
                                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                            characterInstance.setText(firstText);
                                            boundary = characterInstance.following(cursor);
                                        }
                                        // The end being moved matches the one chosen above: end
                                        // when isEmpty is false, start otherwise.
                                        if (!layout.isEmpty()) {
                                            selection = TextSelection.copyWith$default(selection, null, SelectionUtils.adjustPosition(selection.end, first, boundary), wasReversed, 1);
                                        } else {
                                            selection = TextSelection.copyWith$default(selection, SelectionUtils.adjustPosition(selection.start, first, boundary), null, wasReversed, 2);
                                        }
                                    }
                                } else {
                                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                    characterInstance.setText(firstText);
                                    // For example, text "abc" gives boundary 1, so the selection
                                    // widens over the first character.
                                    boundary = characterInstance.following(0);
                                    if (layout.isEmpty()) {
                                        // When the start moves forward from offset 0, the
                                        // selection is forced to reversed.
                                        selection = TextSelection.copyWith$default(selection, SelectionUtils.adjustPosition(selection.start, first, boundary), null, true, 2);
                                    } else {
                                        selection = TextSelection.copyWith$default(selection, null, SelectionUtils.adjustPosition(selection.end, first, boundary), wasReversed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                // This holds the original, the moved or the widened selection, depending on which
                // branches ran.
                return selection;
            }
        }
    }
}
