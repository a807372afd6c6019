/*
 * A block source configured by kind. The same kind decides both the item type string and which
 * mapper combines the data source's updates with the base flow into the block's state stream.
 * Kinds 0, 1 and 2 are divider, image and tag-line; every other value is text.
 */
package unnamed;

public final class DetailBlockSource extends BlockSource {
    public final int kind;
    public final EffectExecutorHolder transform;
    public final BlockDataSource dataSource;

    public DetailBlockSource(BlockContext blockContext, EffectExecutorHolder transform, BlockDataSource dataSource, int i) {
        super(blockContext);
        this.kind = i;
        this.transform = transform;
        this.dataSource = dataSource;
    }

    @Override
    public final DataStream buildStateFlow(String str) {
        // Each case here must stay paired with the same case in getItemType, since both switch on
        // the one kind value.
        switch (this.kind) {
            case 0:
                return new ProfileMapper(this.dataSource.updates, baseFlow(str), new BlockMapper(this, null, 6), 19);
            case 1:
                return new ProfileMapper(this.dataSource.updates, baseFlow(str), new BlockMapper(this, null, 10), 19);
            case 2:
                return new ProfileMapper(this.dataSource.updates, baseFlow(str), new TagLineMapper(this, null, 15), 19);
            default:
                return new ProfileMapper(this.dataSource.updates, baseFlow(str), new BlockMapper(this, null, 19), 19);
        }
    }

    @Override
    public final String getItemType() {
        switch (this.kind) {
            case 0:
                return "divider";
            case 1:
                return "image";
            case 2:
                return "tag-line";
            default:
                return "text";
        }
    }
}
