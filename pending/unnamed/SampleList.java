/*
 * Message type holding an optional int count and a list of long samples. One default instance is
 * created and registered when the class loads, and builders are reached from it. The static
 * setters change the given instance directly. setCount records presence in bit 0x1 of flags, and
 * addAllSamples swaps in a mutable list first when needed. dynamicMethod answers numbered requests
 * for instances, builders, the parser and the default instance.
 */
package unnamed;

import java.util.List;

public final class SampleList extends ProtoMessage {
    /**
     * volatile so every thread taking part in the double-checked lock in dynamicMethod sees the
     * lazily built parser fully constructed.
     */
    private static volatile ProtoParser PARSER;
    private static final SampleList DEFAULT_INSTANCE;
    private int flags;
    private int count_;
    private ProtoList samples_;

    static {
        final SampleList sampleList = new SampleList();
        DEFAULT_INSTANCE = sampleList;
        ProtoMessage.registerDefaultInstance(SampleList.class, sampleList);
    }
    
    public SampleList() {
        super();
        // New instances start with LongList.EMPTY until samples are added.
        this.samples_ = LongList.EMPTY;
    }
    
    public static void setCount(final SampleList list, final int count_) {
        list.flags |= 0x1;
        list.count_ = count_;
    }
    
    public static void addAllSamples(final SampleList list, final List values) {
        final ProtoList samples_ = list.samples_;
        boolean b;
        // When the current list is not marked mutable, it is replaced with the result of
        // ProtoMessage.mutableCopy before the values are appended.
        if (!((MutabilityTracker)samples_).mutable) {
            b = false;
        }
        else {
            b = true;
        }
        if (!b) {
            list.samples_ = ProtoMessage.mutableCopy(samples_);
        }
        ListHelper.addAll(values, list.samples_);
    }
    
    public static SampleListBuilder newBuilder() {
        return (SampleListBuilder) SampleList.DEFAULT_INSTANCE.createBuilder();
    }

    public static SampleList getDefaultInstance() {
        return SampleList.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Requests are looked up at n - 1, so they start at 1 and n = 0 throws
        // ArrayIndexOutOfBoundsException; a mapped case outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (MethodSwitchMap.indices[n - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                ProtoParser parser = SampleList.PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                if (parser == null) {
                    synchronized (SampleList.class) {
                        parser = SampleList.PARSER;
                        if (parser == null) {
                            parser = new ReflectiveParser();
                            SampleList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return SampleList.DEFAULT_INSTANCE;
            }
            case 3: {
                return new RawMessageInfo(SampleList.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 2: {
                return new SampleListBuilder(getDefaultInstance());
            }
            case 1: {
                return new SampleList();
            }
        }
    }
    
    public final int getCount() {
        return this.count_;
    }
    
    public final long getSampleAt(final int n) {
        // Reads through LongList.getLong, so values come back as primitive longs; n must be below
        // getSamplesCount().
        return ((LongList) this.samples_).getLong(n);
    }
    
    public final int getSamplesCount() {
        return this.samples_.size();
    }
    
    public final List getSamplesList() {
        return this.samples_;
    }
    
    public final boolean hasCount() {
        // True only after setCount; a count of 0 set explicitly still reports true, unlike an
        // untouched instance.
        return (this.flags & 0x1) != 0x0;
    }
}
