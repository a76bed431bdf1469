package ext;

/**
 * Parts of a file path: the folder it lies in and its last name.
 */
public final class PathNames {
    private PathNames() {
    }

    /** The path without its last segment ("/a/b/c.txt" gives "/a/b"); a path without "/" gives "". */
    public static String getParentPath(String path) {
        // A trailing slash is dropped first, so "/a/b/" gives "/a". A lone "/" is kept and gives
        // "/".
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return "";
        }
        // A slash at index 0 means the parent is the root, so "/c.txt" gives "/".
        return slash == 0 ? "/" : trimmed.substring(0, slash);
    }

    /**
     * Whether name can be a file name: not empty, not "." or "..", and without path separators,
     * control characters or the characters file systems reject (* ? : " < > |).
     */
    public static boolean isValidFilename(String name) {
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Values below 32 are the ASCII control characters, such as NUL, tab and newline.
            if (c < 32 || "/\\:*?\"<>|".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** The last segment of the path ("/a/b/c.txt" gives "c.txt"). */
    public static String getFilename(String path) {
        // Without a slash, lastIndexOf gives -1 and the whole path is returned. A trailing slash
        // gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
