package unnamed;

/** A list row that names its view type (the adapter library's multi-item entity). */
public interface ItemTypeEntity {
    /**
     * Each distinct value selects its own row layout in the adapter.
     */
    int getItemType();
}
