package ru.yandex.taxi.requirements.models.net;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.k920;

/**
 * One choice of a select requirement (a child seat kind, a luggage size...), as the server
 * describes it: its name and id, how it is shown (title, subtitle, label, description, icon,
 * image, badge, group, order) and how many may be picked (count, max count) and how much each
 * weighs against the requirement's weight limit, with the texts shown when a limit is reached.
 * Filled from JSON; {@link #withCounts} gives a copy with other counts.
 */
public class Option {
    @k920("id")
    private String id;
    @k920("name")
    private String name;
    @k920("type")
    private String type;
    @k920("label")
    private String label;
    @k920("title")
    private String title;
    @k920("subtitle")
    private String subtitle;
    @k920("description")
    private String description;
    @k920("icon")
    private String icon;
    @k920("image")
    private Image image;
    @k920("badge")
    private Object badge;
    @k920("group")
    private String group;
    @k920("order")
    private int order;
    @k920("count")
    private int count;
    @k920("max_count")
    private int maxCount = 1;
    @k920("weight")
    private int weight;
    @k920("limit_texts")
    private LimitTexts limitTexts;
    /** The value that choosing the option stands for; null when none was sent. */
    @k920("value")
    private OptionValue value;

    public Option() {
    }

    /** A copy of {@code option} with {@code count} picked and at most {@code maxCount} allowed. */
    public static Option withCounts(Option option, int count, int maxCount) {
        Option copy = option.copy();
        copy.count = count;
        copy.maxCount = maxCount;
        return copy;
    }

    private Option copy() {
        Option copy = new Option();
        copy.id = id;
        copy.name = name;
        copy.type = type;
        copy.label = label;
        copy.title = title;
        copy.subtitle = subtitle;
        copy.description = description;
        copy.icon = icon;
        copy.image = image;
        copy.badge = badge;
        copy.group = group;
        copy.order = order;
        copy.count = count;
        copy.maxCount = maxCount;
        copy.weight = weight;
        copy.limitTexts = limitTexts;
        copy.value = value;
        return copy;
    }

    public String getId() {
        return id;
    }

    /** The option's name (its key among the requirement's values). */
    public String getName() {
        return name;
    }

    /** The same as {@link #getName()}. */
    public String name() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    /** The icon's image tag or URL. */
    public String getIcon() {
        return icon;
    }

    public Image getImage() {
        return image;
    }

    /** The badge shown on the option, as the server sent it. */
    public Object getBadge() {
        return badge;
    }

    public String getGroup() {
        return group;
    }

    public int getOrder() {
        return order;
    }

    /** How many of this option are picked. */
    public int getCount() {
        return count;
    }

    /** How many of this option may be picked (1 unless the server says otherwise). */
    public int getMaxCount() {
        return maxCount;
    }

    /** How much one of this option counts against the requirement's weight limit. */
    public int getWeight() {
        return weight;
    }

    /** The texts shown when a limit stops this option being picked; never null. */
    public LimitTexts getLimitTexts() {
        return limitTexts == null ? LimitTexts.EMPTY : limitTexts;
    }

    /** The value that choosing the option stands for; null when none was sent. */
    public OptionValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Option)) {
            return false;
        }
        Option other = (Option) o;
        return order == other.order && count == other.count && maxCount == other.maxCount
                && weight == other.weight && Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(type, other.type) && Objects.equals(label, other.label)
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(description, other.description) && Objects.equals(icon, other.icon)
                && Objects.equals(image, other.image) && Objects.equals(badge, other.badge)
                && Objects.equals(group, other.group) && Objects.equals(limitTexts, other.limitTexts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, title, order, count, maxCount, weight);
    }

    @Override
    public String toString() {
        return "Option(name=" + name + ", id=" + id + ", count=" + count + ", maxCount=" + maxCount + ")";
    }

    /** The texts shown when the option's count limit or the requirement's weight limit is reached. */
    public static class LimitTexts {
        static final LimitTexts EMPTY = new LimitTexts();

        @k920("count_limit_text")
        private String countLimitText;
        @k920("weight_limit_text")
        private String weightLimitText;

        public String getCountLimitText() {
            return countLimitText;
        }

        public String getWeightLimitText() {
            return weightLimitText;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LimitTexts)) {
                return false;
            }
            LimitTexts other = (LimitTexts) o;
            return Objects.equals(countLimitText, other.countLimitText)
                    && Objects.equals(weightLimitText, other.weightLimitText);
        }

        @Override
        public int hashCode() {
            return Objects.hash(countLimitText, weightLimitText);
        }
    }
}
