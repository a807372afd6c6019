package unnamed;

import android.content.Intent;

import java.util.Objects;

/**
 * One result delivered to the main activity: the result code, the request code it answers
 * ({@link #code}, which listeners match against the code they started the request with) and the
 * returned intent, which may be null.
 */
public final class ActionEvent {
    public final int resultCode;
    public final int code;
    public final Intent data;

    public ActionEvent(int resultCode, int code, Intent data) {
        this.resultCode = resultCode;
        this.code = code;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEvent)) {
            return false;
        }
        ActionEvent that = (ActionEvent) other;
        return resultCode == that.resultCode && code == that.code && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return (resultCode * 31 + code) * 31 + Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "ActionEvent(resultCode=" + resultCode + ", code=" + code + ", data=" + data + ")";
    }
}
