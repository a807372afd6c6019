/*
 * Static helpers that share no state except the OPERATION_ORDER comparator. They include
 * pass-throughs to HashUtils2 and SchemaUtils, a TextWeight to FontWeight mapping, a translator
 * that turns known parser exception messages into Russian descriptions, a Myers-style list diff
 * that feeds a RecyclerView DiffResult, and a padding setter. parseErrorMessage tries three
 * pattern registries in a fixed order and stops at the first one that yields a text. calculateDiff
 * keeps a stack of sub-ranges and two diagonal arrays that all its ranges reuse within one call.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public abstract class CommonUtils {

    /** The field property map holding {@code value} under {@code type} (see HashUtils2). */
    public static java.util.HashMap<Class<?>, Object> annotate(Class<?> type, Object value) {
        return HashUtils2.annotate(type, value);
    }

    /** The builder that the field property in {@code properties} starts for the next field. */
    public static ProtobufTagBuilder newTagBuilder(java.util.Map<Class<?>, Object> properties) {
        return HashUtils2.newBuilder(properties);
    }

    /** Freezes the last field's property map, completing the descriptor. */
    public static java.util.Map<Class<?>, Object> registerDescriptor(java.util.Map<Class<?>, Object> properties) {
        return HashUtils2.register(properties);
    }

    /**
     * Sorts the operations calculateDiff collects before they go into the DiffResult. Ranges
     * finish in stack order, not list order, so the operations arrive unsorted.
     */
    public static final DiffComparator OPERATION_ORDER = new DiffComparator(13);

    /**
     * Each of the four TextWeight constants maps to the FontWeight of the same name, and any other
     * constant throws UnknownEnumException. A null argument fails in the switch with
     * NullPointerException.
     */
    public static final FontWeight toFontWeight(TextWeight textWeight) {
        switch (textWeight) {
            case REGULAR: return FontWeight.REGULAR;
            case MEDIUM: return FontWeight.MEDIUM;
            case BOLD: return FontWeight.BOLD;
            case LIGHT: return FontWeight.LIGHT;
            default: throw new UnknownEnumException();
        }
    }

    // Describes a known parser error from the first line of the message, or returns null.
    public static final String parseErrorMessage(Throwable th) {
        ParserRegistry registry = ParserRegistryHolder.typeRegistry;
        String message = th.getMessage();
        String requiredFieldsMessage = null;
        String result;
        if (message != null) {
            // Only the text before the index the helper returns is matched, and -1 keeps the whole
            // message, so "X\nat ..." is matched as "X".
            int newline = StringUtils2.indexOf(message, '\n', 0, false, 6);
            String firstLine = newline != -1 ? message.substring(0, newline) : message;
            try {
                // Any exception from parsing or group lookup is swallowed and counts as no match,
                // so the next registry is still tried.
                ParseResult parseResult = ParserRegistryHolder.typeRegistry.parse(firstLine);
                if (parseResult != null) {
                    ParseGroup group = parseResult.match.getGroup(1);
                    String typeName;
                    if (group != null) {
                        typeName = group.value;
                    } else {
                        typeName = null;
                    }
                    // Group 1 holds the type name, and a match without it gives null just like no
                    // match.
                    if (typeName != null) {
                        result = "не найден парсер для типа '" + typeName + "'";
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable ignored) {
                result = null;
            }
        } else {
            result = null;
        }
        // The discriminator registry is tried only when the type registry produced no text, with
        // the first line cut the same way.
        if (result == null) {
            String discriminatorMessage = th.getMessage();
            if (discriminatorMessage != null) {
                int newline = StringUtils2.indexOf(discriminatorMessage, '\n', 0, false, 6);
                String firstLine = newline != -1 ? discriminatorMessage.substring(0, newline) : discriminatorMessage;
                try {
                    ParseResult parseResult = ParserRegistryHolder.discriminatorRegistry.parse(firstLine);
                    if (parseResult != null) {
                        ParseGroup group = parseResult.match.getGroup(1);
                        String typeName;
                        if (group != null) {
                            typeName = group.value;
                        } else {
                            typeName = null;
                        }
                        if (typeName != null) {
                            result = "не найден парсер для дискриминатора '" + typeName + "'";
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable ignored) {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result == null) {
                String fieldsMessage = th.getMessage();
                if (fieldsMessage != null) {
                    int newline = StringUtils2.indexOf(fieldsMessage, '\n', 0, false, 6);
                    String firstLine = newline != -1 ? fieldsMessage.substring(0, newline) : fieldsMessage;
                    try {
                        ParseResult parseResult = ParserRegistryHolder.requiredFieldRegistry.parse(firstLine);
                        if (parseResult != null) {
                            ParseMatch match = parseResult.match;
                            // Here group 2 is the type and group 1 the field list, the reverse of
                            // their order in the text built below.
                            ParseGroup typeGroup = match.getGroup(2);
                            String typeName;
                            if (typeGroup != null) {
                                typeName = typeGroup.value;
                            } else {
                                typeName = null;
                            }
                            ParseGroup fieldsGroup = match.getGroup(1);
                            String fieldNames;
                            if (fieldsGroup != null) {
                                fieldNames = fieldsGroup.value;
                            } else {
                                fieldNames = null;
                            }
                            // Both groups must be present; if either is missing, or the parse
                            // throws, requiredFieldsMessage stays null.
                            if (typeName != null && fieldNames != null) {
                                requiredFieldsMessage = "отсутствуют обязательные для типа '" + typeName + "' поля '" + fieldNames + "'";
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                result = requiredFieldsMessage;
            }
        }
        // The result is null when the message is null or no registry matched its first line.
        return result;
    }

    // Searches forward and backward diagonals of each pending range for an overlapping snake,
    // then splits the range around that snake until no range is left.
    public static androidx.recyclerview.widget.DiffUtil.DiffResult calculateDiff(DiffInput diffInput, boolean detectMoves) {
        int newListSize = diffInput.getNewListSize();
        int oldListSize = diffInput.getOldListSize();
        ArrayList operations = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        DiffRange initialRange = new DiffRange(0);
        initialRange.newStart = 0;
        initialRange.newEnd = newListSize;
        initialRange.oldStart = 0;
        initialRange.oldEnd = oldListSize;
        pending.add(initialRange);
        // The diagonals searched stay within -h..h with h = (new + old + 1) / 2, so 2h + 1 cells
        // centred at h cover them; e.g. sizes 3 and 4 give h 4, 9 cells and center 4.
        int capacity = (newListSize + oldListSize + 1) / 2 * 2 + 1;
        int[] forward = new int[capacity];
        int center = capacity / 2;
        int[] backward = new int[capacity];
        // Holds DiffRange objects whose search found nothing, reused as head ranges of later
        // splits.
        ArrayList recycled = new ArrayList<>();
        while (!pending.isEmpty()) {
            // pending works as a stack, so the range pushed last, the tail of the latest split, is
            // searched first.
            DiffRange range = (DiffRange) pending.remove(pending.size() - 1);
            DiffSnake snake;
            search: {
                // A range with an empty side has no run to find, so it falls through with a null
                // snake and is recycled.
                if (range.newSize() >= 1 && range.oldSize() >= 1) {
                    int newSize = range.newSize();
                    // Forward and backward fronts each advance one step per round, so half the
                    // edit span, rounded up, is enough for them to meet.
                    int maxSteps = (range.oldSize() + newSize + 1) / 2;
                    int start = range.newStart;
                    // Seeding diagonal 1 lets the first step at d = 0, k = 0 read forward[1 +
                    // center] and start at newStart, and backward likewise at newEnd.
                    int seed = 1 + center;
                    forward[seed] = start;
                    backward[seed] = range.newEnd;
                    for (int d = 0; d < maxSteps; d++) {
                        // With an odd size difference the fronts can only meet after a forward
                        // step, so overlap is tested there; with an even difference it is tested
                        // after the backward step.
                        boolean checkInForward = Math.abs(range.newSize() - range.oldSize()) % 2 == 1;
                        int delta = range.newSize() - range.oldSize();
                        int low = -d;
                        int k = low;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // At k = -d the path must come from diagonal k + 1 with x unchanged.
                            // At k = d, or when diagonal k - 1 has reached at least as far, it
                            // comes from k - 1 and x moves one on.
                            if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            int oldStart = range.oldStart;
                            // Diagonal k is the offset in the new list minus the offset in the old
                            // list, so y follows from x; e.g. starts 0 and 0, x 3, k 1 give y 2.
                            int y = x - range.newStart + oldStart - k;
                            // When x did not move, the step was along y, so the run's start sits
                            // one y back; at d = 0 there was no step.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            for (; x < range.newEnd && y < range.oldEnd && diffInput.areItemsTheSame(x, y); x++, y++) {}
                            forward[k + center] = x;
                            if (checkInForward) {
                                int backwardK = delta - k;
                                // The backward values come from the previous round, so only
                                // diagonals -(d - 1)..d - 1 are valid; the fronts overlap once
                                // backward has come down to x or below.
                                if (backwardK >= low + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                                    snake = new DiffSnake();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        boolean checkInBackward = (range.newSize() - range.oldSize()) % 2 == 0;
                        int backDelta = range.newSize() - range.oldSize();
                        int backK = low;
                        while (true) {
                            if (backK > d) {
                                snake = null;
                                break;
                            }
                            int endX;
                            int x;
                            // This mirrors the forward choice: it takes diagonal k - 1 (x one
                            // less) when that front has reached further back, and otherwise k + 1
                            // with x unchanged.
                            if (backK != low && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                endX = backward[backK - 1 + center];
                                x = endX - 1;
                            } else {
                                endX = backward[backK + 1 + center];
                                x = endX;
                            }
                            // Backward diagonals are measured from the range end; e.g. newEnd 5,
                            // oldEnd 6, x 4, k 0 give y 5.
                            int y = range.oldEnd - (range.newEnd - x - backK);
                            int endY = d != 0 && x == endX ? y + 1 : y;
                            for (; x > range.newStart && y > range.oldStart && diffInput.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                            backward[backK + center] = x;
                            if (checkInBackward) {
                                int forwardK = backDelta - backK;
                                // These forward values are from the same round, so the whole -d..d
                                // window applies.
                                if (forwardK >= low && forwardK <= d && forward[forwardK + center] >= x) {
                                    snake = new DiffSnake();
                                    snake.startX = x;
                                    snake.startY = y;
                                    snake.endX = endX;
                                    snake.endY = endY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                // When diagonalSize() is 0, no operation is recorded, yet the range is still
                // split.
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int ySpan = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xSpan = endX - startX;
                    // Unequal spans mean one non-diagonal step. A backward snake has it at the
                    // end, so its run starts at the snake start; a forward snake has it at the
                    // start, so the start moves past it along y or x. E.g. a forward snake from
                    // (2, 3) to (5, 7) has ySpan 4 > xSpan 3, so its run is recorded from (2, 4).
                    // Equal spans are all diagonal, with length xSpan.
                    operations.add(ySpan != xSpan
                            ? snake.reverse ? new DiffOperation(startX, startY, snake.diagonalSize())
                            : ySpan > xSpan ? new DiffOperation(startX, ++startY, snake.diagonalSize()) : new DiffOperation(++startX, startY, snake.diagonalSize()) : new DiffOperation(startX, startY, xSpan));
                }
                // The head range covers everything before the snake start and takes a pooled
                // DiffRange when one is free.
                DiffRange headRange;
                if (recycled.isEmpty()) {
                    headRange = new DiffRange();
                } else {
                    headRange = (DiffRange) recycled.remove(recycled.size() - 1);
                }
                headRange.newStart = range.newStart;
                headRange.oldStart = range.oldStart;
                headRange.newEnd = snake.startX;
                headRange.oldEnd = snake.startY;
                pending.add(headRange);
                range.newEnd = range.newEnd;
                range.oldEnd = range.oldEnd;
                // The current range object is reused as the tail after the snake end and pushed
                // last, so it is searched next.
                range.newStart = snake.endX;
                range.oldStart = snake.endY;
                pending.add(range);
            } else {
                // With no snake, the range yields nothing more and its object goes back to the
                // pool.
                recycled.add(range);
            }
        }
        // Along with the sorted operations, the DiffResult receives both diagonal arrays as the
        // last search left them.
        Collections.sort(operations, OPERATION_ORDER);
        return new androidx.recyclerview.widget.DiffUtil.DiffResult(diffInput, operations, forward, backward, detectMoves);
    }

    /**
     * Left and right padding are kept. A set bit in mask keeps the current edge instead of the
     * argument: bit 2 guards the top and bit 8 the bottom. E.g. mask 2 keeps the top and applies
     * paddingBottom, while mask 0 applies both.
     */
    public static void applyPadding(View view, int paddingTop, int paddingBottom, int mask) {
        view.setPadding(view.getPaddingLeft(), (mask & 2) != 0 ? view.getPaddingTop() : paddingTop, view.getPaddingRight(), (mask & 8) != 0 ? view.getPaddingBottom() : paddingBottom);
    }

    /** hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return SchemaUtils.hashWith(hash, multiplier, value);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendClosing(Object value, String suffix, StringBuilder builder) {
        return SchemaUtils.appendClosing(value, suffix, builder);
    }
}
