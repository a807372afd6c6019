/*
 * Value object for a done button's label. equals compares text, and hashCode hashes text, so text
 * must be non-null. toString renders the form TimelineDetailsDoneButtonModel(text=...).
 */
package unnamed;

public final class DoneButtonModel {
    public final String text;

    public DoneButtonModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(object instanceof DoneButtonModel)) {
            return false;
        }
        DoneButtonModel that = (DoneButtonModel) object;
        if (!ObjectsUtils.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TimelineDetailsDoneButtonModel(text=");
        return SchemaUtils.appendAndBuild(this.text, ")", stringBuilder);
    }
}
