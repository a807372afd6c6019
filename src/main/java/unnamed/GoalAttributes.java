package unnamed;

import java.util.Objects;

/**
 * The goal-tracking link of a places action: the link the server gave to be reported when the
 * user runs the action. Equal when the links are.
 */
public final class GoalAttributes {
    public final String link;

    public GoalAttributes(String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof GoalAttributes && Objects.equals(link, ((GoalAttributes) o).link));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(link);
    }

    @Override
    public String toString() {
        return "GoalAttributes(link=" + link + ")";
    }
}
