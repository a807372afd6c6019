/*
 * Immutable crash report stack frame made of program counter, symbol, file, offset and importance,
 * exposed through the frame getters. equals and hashCode use the same five fields. A frame of
 * another Frame implementation with equal getter values therefore compares equal.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class StackFrame extends CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final String getFile() {
        return this.file;
    }

    @Override
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final long getPc() {
        return this.pc;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the other side's getters, not its fields, so any Frame
        // implementation can match.
        if (!(obj instanceof CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame)) {
            return false;
        }
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame other = (CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame) obj;
        if (this.pc != other.getPc() || !this.symbol.equals(other.getSymbol())) {
            return false;
        }
        // file may be null, and two null files count as a match; symbol is compared with equals on
        // this side directly.
        String str = this.file;
        if (str == null) {
            if (other.getFile() != null) {
                return false;
            }
        } else if (!str.equals(other.getFile())) {
            return false;
        }
        return this.offset == other.getOffset() && this.importance == other.getImportance();
    }

    @Override
    public final int hashCode() {
        long pcValue = this.pc;
        // Each long is folded to an int by XORing its high and low halves, so pc 0x100000001 folds
        // to 0. Each step multiplies by 1000003 and XORs in the next field, in the order pc,
        // symbol, file, offset, importance.
        int hash = (((((int) (pcValue ^ (pcValue >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        // A null file adds 0, in line with equals treating two null files as equal.
        int hash2 = (hash ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long offsetValue = this.offset;
        return ((hash2 ^ ((int) (offsetValue ^ (offsetValue >>> 32)))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Frame{pc=").append(this.pc).append(", symbol=").append(this.symbol).append(", file=").append(this.file).append(", offset=").append(this.offset).append(", importance=");
        // The output reads Frame{pc=…, symbol=…, file=…, offset=…, importance=…}, and the last
        // value and closing brace are appended through the helper.
        return StringBuilderHelper.appendAndBuild(this.importance, "}", sb);
    }
}
