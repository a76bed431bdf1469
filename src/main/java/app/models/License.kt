package app.models

/**
 * One third-party licence shown on the licences screen: string resources for its title, licence
 * text and project URL, and its flag bit (the screen keeps the entries whose bit is set in the
 * "app_licenses" extra).
 */
data class License(val titleId: Int, val textId: Int, val urlId: Int, val id: Long)
