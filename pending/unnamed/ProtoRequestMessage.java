/*
 * A generated message type with a number and three text fields, and the text fields start empty.
 * One default instance is built and registered with vee0 when the class loads. g answers requests
 * by slot: a new empty message, a sod0 object, a field-info object, the default instance, a parser
 * that is created on first use, the byte 1, or null.
 */
package unnamed;

public final class ProtoRequestMessage extends vee0 {

    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int number;
    private String firstText;
    private String secondText;
    private String thirdText;
    private static volatile dle0 PARSER;

    public static ProtoRequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirstText() {
        return this.firstText;
    }

    public final String getSecondText() {
        return this.secondText;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final Object g(int methodToInvoke) {
        // methodToInvoke is translated through lqd0.a before the switch, so the case numbers are
        // table slots, not raw argument values; unmatched slots throw
        // UnsupportedOperationException.
        switch (lqd0.a[methodToInvoke - 1]) {
            case 1:
                return new ProtoRequestMessage();
            case 2:
                return new sod0(11);
            case 3: {
                Object[] fields = new Object[5];
                ProtoRequestMessage instance = DEFAULT_INSTANCE;
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                return new ome0(instance, "", fields);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                dle0 parser = PARSER;
                // Double-checked locking on the class, with PARSER declared volatile, creates the
                // parser once even when several threads ask at the same moment.
                if (parser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new tee0();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is built and registered once, during class initialization.
        ProtoRequestMessage message = new ProtoRequestMessage();
        DEFAULT_INSTANCE = message;
        vee0.l(ProtoRequestMessage.class, message);
    }

    {
        // Text fields start as empty strings, so the getters return "" rather than null on a fresh
        // message.
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
    }
}
