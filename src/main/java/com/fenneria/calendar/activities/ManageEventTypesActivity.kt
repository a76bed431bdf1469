package com.fenneria.calendar.activities

import android.os.Bundle
import android.widget.TextView
import base.BaseActivity

/** Lists the event types so the user can manage them (opened from ManageEventTypesDialog). */
class ManageEventTypesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this))
    }
}
