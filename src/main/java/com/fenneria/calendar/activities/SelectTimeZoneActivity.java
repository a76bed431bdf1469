package com.fenneria.calendar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenneria.calendar.models.MyTimeZone;

import calendar.editor.CallbackAdapter;

import java.util.TimeZone;

/**
 * Lists the time zones; picking one hides the keyboard and returns it under the "time_zone"
 * extra with RESULT_OK (calendar.editor.CallbackAdapter 9 does that on the pick).
 */
public class SelectTimeZoneActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] ids = TimeZone.getAvailableIDs();
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ids));
        list.setOnItemClickListener((parent, view, position, id) -> onZonePicked(new MyTimeZone(ids[position], ids[position])));
        setContentView(list);
    }

    /** Hands the picked zone to the result callback (CallbackAdapter mode 9). */
    protected void onZonePicked(MyTimeZone zone) {
        new CallbackAdapter(9, this).invoke(zone);
    }
}
