package helpers

/** Supplies the items an ItemsAdapter shows. */
interface ItemsProvider {
    /**
     * Entries may be null, as the element type allows.
     */
    fun getItems(): Iterable<Any?>
}
