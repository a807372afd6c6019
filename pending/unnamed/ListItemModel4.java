/*
 * Immutable list item data whose constructor applies a default mask: each recognised set bit swaps
 * the matching argument for a fixed default. extraText, selected and payload take no argument and
 * are always null, false and null.
 */
package unnamed;

public final class ListItemModel4
{
	public final String key;
	public final String title;
	public final CharSequence text;
	public final CardPresenter cardPresenter;
	public final Decoration decoration;
	public final String extraText;
	public final HeaderStyle2 headerStyle;
	public final String caption;
	public final boolean highlighted;
	public final String leadText;
	public final String trailText;
	public final boolean visible;
	public final boolean selected;
	public final Object payload;
	public final boolean dimmed;
	public final boolean compact;

	// Bits of mask replace the matching arguments with their defaults.
	public ListItemModel4(final String key, final String title, final CharSequence charSequence, final CardPresenter cardPresenter, final Decoration decoration, final HeaderStyle2 headerStyle, String caption, boolean highlighted, final String leadText, final String trailText, final boolean visible, final boolean dimmed, final boolean compact, final int mask) {
		this.key = key;
		this.title = title;
		this.text = charSequence;
		this.cardPresenter = cardPresenter;
		this.decoration = decoration;
		// Only bits 0x80, 0x100, 0x200, 0x400, 0x800, 0x4000 and 0x8000 are read; other bits have
		// no effect. Example: mask 0x880 gives caption "" and visible true, with every other
		// argument kept as passed.
		caption = ((mask & 0x80) != 0x0) ? "" : caption;
		highlighted = ((mask & 0x100) != 0x0) ? false : highlighted;
		final String leadText2 = ((mask & 0x200) != 0x0) ? "" : leadText;
		final String trailText2 = ((mask & 0x400) != 0x0) ? "" : trailText;
		// Unlike the other defaulted booleans, visible defaults to true.
		final boolean visible2 = ((mask & 0x800) != 0x0) ? true : visible;
		this.extraText = null;
		this.headerStyle = headerStyle;
		this.caption = caption;
		this.highlighted = highlighted;
		this.leadText = leadText2;
		this.trailText = trailText2;
		this.visible = visible2;
		this.selected = false;
		this.payload = null;
		this.dimmed = ((mask & 0x4000) != 0x0) ? false : dimmed;
		this.compact = ((mask & 0x8000) != 0x0) ? false : compact;
	}
}
