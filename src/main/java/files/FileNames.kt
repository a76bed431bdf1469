package files

/**
 * The last path segment of a URL or path, without query or fragment, e.g.
 * "https://host/a/b/song.mp3?x=1" gives "song.mp3"; null when there is none.
 */
fun String.toFileName(): String? {
    // The fragment is cut first, then the query. Trailing slashes go too, so "a/b/" gives "b".
    val path = substringBefore('#').substringBefore('?').trimEnd('/')
    val name = path.substringAfterLast('/')
    return name.takeIf { it.isNotBlank() && !it.contains(':') }
}
