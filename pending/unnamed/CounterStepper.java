/*
 * A Runnable that moves a Counter by one step. Kind 0 increments the counter while it is below
 * max, and any other kind decrements it while it is above 0. At a bound the value is left
 * unchanged and setValue is not called.
 */
package unnamed;

public final class CounterStepper implements Runnable {
    public final int kind;
    public final Counter counter;

    public CounterStepper(Counter counter, int id) {
        this.kind = id;
        this.counter = counter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Counter target = this.counter;
                int value = target.value;
                // For example, value 4 with max 5 becomes 5; at value 5 nothing happens.
                if (value < target.max) {
                    value++;
                    target.setValue(value);
                }
                return;
            default:
                Counter target2 = this.counter;
                int value2 = target2.value;
                if (value2 > 0) {
                    value2--;
                    target2.setValue(value2);
                }
                return;
        }
    }
}
