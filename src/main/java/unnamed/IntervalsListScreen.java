package unnamed;

/**
 * The screen of delivery time intervals that a same-day delivery order picks from.
 * It declares no members.
 */
public class IntervalsListScreen {
}
