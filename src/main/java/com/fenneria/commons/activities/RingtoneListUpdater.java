/*
 * A suspend lambda that pushes each emitted ringtone list to the activity's adapter. E builds a
 * fresh instance through f, bound to the list and the continuation, runs its body k once and
 * returns Unit. k gives the list to submitList; if the adapter is not set, it does not return
 * normally.
 */
package com.fenneria.commons.activities;

import app.media.RingtoneAdapter;

import java.util.List;

public final class RingtoneListUpdater extends b8.i implements h8.e_2 {
    /**
     * The list captured by f for the body to submit.
     */
    public Object ringtones;
    public final RingtoneActivity activity;

    public RingtoneListUpdater(RingtoneActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        RingtoneListUpdater updater = (RingtoneListUpdater) f((kotlin.coroutines.Continuation) obj2, (List) obj);
        kotlin.Unit unit = V7.m_2.a;
        updater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation c, Object obj) {
        RingtoneListUpdater updater2 = new RingtoneListUpdater(this.activity, c);
        updater2.ringtones = obj;
        return updater2;
    }

    @Override
    public final Object k(Object $result) {
        l5.a.H($result);
        RingtoneAdapter ringtoneAdapter2 = this.activity.ringtoneAdapter;
        if (ringtoneAdapter2 != null) {
            ringtoneAdapter2.submitList((List) this.ringtones);
            return V7.m_2.a;
        }
        i8.i.m("ringtoneAdapter");
        throw null;
    }
}
