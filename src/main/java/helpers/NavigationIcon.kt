package helpers

/**
 * The toolbar's navigation icon: a cross, a back arrow, or none.
 */
enum class NavigationIcon {
    Cross,
    Arrow,
    /**
     * None shows no navigation icon at all.
     */
    None,
}
