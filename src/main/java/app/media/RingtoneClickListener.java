/*
 * Click listener for ringtone rows whose behaviour is chosen by constructor: passing the model
 * first sets kind 0, and passing the adapter first sets kind 1. Kind 0 calls the adapter's
 * onItemClicked for a downloaded ringtone and onDownloadClicked otherwise. Any other kind calls
 * onPreviewClicked. Each call passes the ringtone and the position captured when the listener was
 * built.
 */
package app.media;

import android.view.View;

import com.fenneria.commons.models.RingtoneModel;

public final class RingtoneClickListener implements View.OnClickListener {
    public final int kind;
    public final RingtoneModel ringtone;
    public final RingtoneAdapter adapter;
    public final int position;

    public RingtoneClickListener(RingtoneModel ringtone, RingtoneAdapter adapter, int position) {
        this.kind = 0;
        this.ringtone = ringtone;
        this.adapter = adapter;
        this.position = position;
    }

    public RingtoneClickListener(RingtoneAdapter adapter, RingtoneModel ringtone, int position) {
        this.kind = 1;
        this.adapter = adapter;
        this.ringtone = ringtone;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RingtoneModel ringtone = this.ringtone;
                i8.i.f("$item", ringtone);
                RingtoneAdapter adapter = this.adapter;
                i8.i.f("this$0", adapter);

                // The download state is read at click time, not at bind time. Example: position 3
                // and not downloaded gives onDownloadClicked with the model and 3.
                boolean status = ringtone.getDownloaded();
                int p = this.position;
                if (status) {
                    adapter.onItemClicked.E(ringtone, Integer.valueOf(p));
                } else {
                    adapter.onDownloadClicked.E(ringtone, Integer.valueOf(p));
                }
                return;
            }
            default: {
                RingtoneAdapter adapter = this.adapter;
                i8.i.f("this$0", adapter);
                RingtoneModel ringtone = this.ringtone;
                i8.i.f("$item", ringtone);

                int p = this.position;
                adapter.onPreviewClicked.E(ringtone, Integer.valueOf(p));
                return;
            }
        }
    }
}
