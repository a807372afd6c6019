/*
 * Maps a source item with a size spec to a mapped item; DEFAULT holds a shared ItemMapperDefaults
 * instance.
 */
package unnamed;

public interface ItemMapper {
    ItemMapperDefaults DEFAULT = new ItemMapperDefaults();
    MappedItem map(SourceItem item, SizeSpec size);
}
