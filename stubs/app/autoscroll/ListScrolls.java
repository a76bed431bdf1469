// Stands for androidx.core.widget.ListViewCompat under an invented name: hands on to the real
// ListViewCompat.scrollListBy.
package app.autoscroll;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

public final class ListScrolls {
    private ListScrolls() {
    }

    public static void scrollListBy(ListView listView, int y) {
        ListViewCompat.scrollListBy(listView, y);
    }
}
