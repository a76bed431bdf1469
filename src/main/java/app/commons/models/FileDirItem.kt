package app.commons.models

/** A file or folder of the file pickers and copy jobs, by its path. */
class FileDirItem(val path: String)
