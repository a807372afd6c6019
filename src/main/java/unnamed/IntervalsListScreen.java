package unnamed;

/**
 * The screen of delivery time intervals that a same-day delivery order picks from.
 * No caller reads a member of it yet, so it carries none.
 */
public class IntervalsListScreen {
}
