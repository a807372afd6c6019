/*
 * Wraps a car number as a title value with value equality: two instances are equal when their car
 * numbers compare equal, and the hash and text form come from the car number alone.
 */
package unnamed;

public final class TitleCarNumber extends TitleBase {

    public final CarNumber carNumber;

    public TitleCarNumber(CarNumber carNumber) {
        this.carNumber = carNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TitleCarNumber == false) {
            return false;
        }

        TitleCarNumber data = ((TitleCarNumber) other);
        return SecondaryProviderFactory.areEqual(this.carNumber, data.carNumber);
    }

    @Override
    public int hashCode() {
        // A null carNumber makes this throw NullPointerException.
        return this.carNumber.hashCode();
    }

    @Override
    public String toString() {
        return "TitleCarNumber(carNumber=" + this.carNumber + ")";
    }
}
