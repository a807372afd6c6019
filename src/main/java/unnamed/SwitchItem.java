package unnamed;

/**
 * A switch row of a settings or requirements list: its name (the key the change is reported
 * under), the title shown, whether it is switched on or enabled, and whether it is the list's last
 * row (no divider below it).
 */
public abstract class SwitchItem {
    /** The key the switch's changes are reported under. */
    public String name;
    /** The title shown on the row. */
    public String title;
    /** Whether the switch is on. */
    public boolean checked;
    /** Whether the requirement behind the switch is enabled; a tap flips it. */
    public boolean enabled;
    /** Whether this is the last row of its list. */
    public boolean isLast;
}
