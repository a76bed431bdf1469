package app.export;

import android.app.Activity;

/**
 * An export dialog that keeps the folder to write into (app.ui.overflow.MultiViewHolder's export
 * file-name mode): the folder picker and the confirm button read it, the picker replaces it.
 */
public interface FolderHolder {
    Activity getActivity();

    String getFolderPath();

    /**
     * Replaces the folder that the confirm button later writes into.
     */
    void setFolderPath(String path);
}
