/*
 * Adds pipeline components by numeric id to a list the caller supplies, one id per addComponents
 * call. Components that take a buffer all receive this builder's single waa. Their mode argument
 * depends on enabled, which the constructor always sets to true, so they all get 0. Ids 0 to 11
 * build one object appended at the end, and id 8 also appends a qji first; ids 12 and 14 to 21
 * append their object directly; id 13 and unknown ids add nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PipelineBuilder {
    public fcy config;
    public final waa buffer;
    public final boolean enabled;
    public static final g3e0 primaryProvider;
    public static final g3e0 secondaryProvider;
    public static final int[] SHUFFLE_ORDER;

    public PipelineBuilder() {
        this.buffer = new waa();
        this.enabled = true;
    }

    static {
        SHUFFLE_ORDER = new int[] { 5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21 };
        primaryProvider = new g3e0(new x0a(6));
        secondaryProvider = new g3e0(new x0a(7));
    }

    public final void addComponents(ArrayList list0, int component) {
        Object object = switch(component) {
            case 0 -> new k8();
            case 1 -> new m8();
            case 2 -> new zk0(0);
            case 3 -> new oz0(0);
            case 4 -> {
                // A null from primaryProvider.D falls back to ouh(0), so id 4 always adds one
                // object.
                Object tmp = PipelineBuilder.primaryProvider.D(new Object[]{0});
                yield tmp != null ? tmp : new ouh(0);
            }
            case 5 -> new b6i();
            case 6 -> {
                Object unusedDefault = lho.e0;
                yield new lho(new n4a(), this.enabled ? 0 : 2, this.buffer);
            }
            case 7 -> new crp(0);
            case 8 -> {
                Object unusedFlags = qji.H;
                hck unusedDefault = lck.b;
                list0.add(new qji(this.buffer, this.enabled ? 0 : 0x20, fcy.e));
                yield new erp((this.enabled ? 0 : 16), this.buffer);
            }
            case 9 -> new ilr();
            case 10 -> new emx();
            case 11 -> {
                // config is set to fcy.e on first use and reused by later id 11 calls; a config
                // already set is kept.
                if (this.config == null) {
                    hck unusedDefault = lck.b;
                    this.config = fcy.e;
                }
                yield new yz90(this.enabled ? 0 : 1, this.buffer, new ty80(0L), new fca(this.config));
            }
            case 12 -> {
                list0.add(new asb0());
                yield null;
            }
            case 14 -> {
                list0.add(new pbl(0));
                yield null;
            }
            case 15 -> {
                Object tmp5 = PipelineBuilder.secondaryProvider.D();
                // Id 15 adds nothing when secondaryProvider yields null.
                if(tmp5 != null) {
                    list0.add(tmp5);
                }
                yield null;
            }
            case 16 -> {
                list0.add(new hl2(this.enabled ? 0 : 1, this.buffer));
                yield null;
            }
            case 17 -> {
                list0.add(new wwv());
                yield null;
            }
            case 18 -> {
                list0.add(new wyb0());
                yield null;
            }
            case 19 -> {
                list0.add(new wv3());
                yield null;
            }
            case 20 -> {
                list0.add(new qsj());
                yield null;
            }
            case 21 -> {
                list0.add(new ol2());
                yield null;
            }
            default -> null;
        };
        // Cases that add their own objects yield null, so nothing is added twice.
        if(object != null) {
            list0.add(object);
        }
    }
}
