/*
 * Redraws one row of the ringtone list for each PlaybackState passed to E: f stores the state in
 * input on a new copy, and k reads its position and calls notifyItemChanged on the activity's
 * adapter.
 */
package com.fenneria.commons.activities;

public final class RingtoneSelectionRefresh extends b8.i implements h8.e_2 {
    public Object input;
    public final RingtoneActivity this$0;

    public RingtoneSelectionRefresh(RingtoneActivity ringtoneActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringtoneActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object value) {
        RingtoneSelectionRefresh ringtoneSelectionRefresh = new RingtoneSelectionRefresh(this.this$0, continuation);
        ringtoneSelectionRefresh.input = value;
        return ringtoneSelectionRefresh;
    }

    @Override
    public final Object E(Object value, Object continuation) {
        return ((RingtoneSelectionRefresh) f((kotlin.coroutines.Continuation) continuation, (state.PlaybackState) value)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object result) {
        l5.a.H(result);
        int position = ((state.PlaybackState) this.input).position;
        // A position of -1 is skipped, so no row is redrawn for it.
        if (position != -1) {
            app.media.RingtoneAdapter ringtoneAdapter = this.this$0.ringtoneAdapter;
            // If the adapter field is still null, i8.i.m receives the field name and the method
            // throws instead of calling the adapter.
            if (ringtoneAdapter == null) {
                i8.i.m("ringtoneAdapter");
                throw null;
            }
            ringtoneAdapter.notifyItemChanged(position);
        }
        return V7.m_2.a;
    }
}
