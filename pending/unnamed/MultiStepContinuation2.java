/*
 * A frame object for OptionCardMapper.map. The spilled slots are public fields and are not written
 * in this class. p records the value it is given and hands control back to map, with this frame as
 * the last argument.
 */
package unnamed;

public final class MultiStepContinuation2 extends wa8 {

    public Object spilledFirst;

    public Object spilledSecond;

    public Object spilledThird;

    public Object spilledFourth;

    public Object spilledFifth;

    public Object spilledSixth;

    public Object spilledSeventh;

    public SlotEntry spilledSlot;

    public Object result;

    public int label;

    public final OptionCardMapper mapper;

    public MultiStepContinuation2(OptionCardMapper optionCardMapper, wa8 continuation) {
        super(continuation);
        this.mapper = optionCardMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // p does not return obj itself. It stores obj in result, ORs 0x80000000 into label, and
        // returns whatever map returns when called with null for its first three arguments and
        // with this frame.
        this.label |= 0x80000000;
        return this.mapper.map(null, null, null, this);
    }
}
