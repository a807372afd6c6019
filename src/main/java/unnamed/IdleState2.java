/*
 * Idle state with an optional ETA in seconds and a floor flag. Equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class IdleState2 extends IdleStateBase {
    public final Integer etaSeconds;
    public final boolean shouldUseFloor;

    public IdleState2() {
        this(0);
    }

    /**
     * The int argument is ignored, so this constructor and the no-argument one both give a null
     * ETA and a false flag.
     */
    public IdleState2(int i) {
        this(null, false);
    }

    public IdleState2(Integer num, boolean z) {
        this.etaSeconds = num;
        this.shouldUseFloor = z;
    }

    public final int hashCode() {
        Integer num = this.etaSeconds;
        int i = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Worked example: a null ETA counts as 0, so with shouldUseFloor true the hash is 0 * 31 +
        // 1231 = 1231.
        return Boolean.hashCode(this.shouldUseFloor) + i * 31;
    }

    @Override 
    public final String toString() {
        return "Idle(etaSeconds=" + this.etaSeconds + ", shouldUseFloor=" + this.shouldUseFloor + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        IdleState2 idleState2 = (IdleState2) obj;
        if (!ObjectUtils.areEqual(this.etaSeconds, idleState2.etaSeconds)) {
            return false;
        }
        if (this.shouldUseFloor != idleState2.shouldUseFloor) {
            return false;
        }
        return true;
    }
}
