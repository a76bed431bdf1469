package com.fenneria.calendar.activities

import adapters.EventTypeAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.RingtoneStore
import app.calendar.tasks.AppConfigProvider
import base.BaseActivity
import calendar.editor.EventTypeEditor
import com.fenneria.calendar.R
import com.fenneria.calendar.models.EventType
import com.fenneria.commons.views.MyRecyclerView
import functions.Callback1

/**
 * Lists the event types (adapters.EventTypeAdapter, rows drawn by UiLambda 5); a tap on a row or
 * its edit icon edits the type through EventTypeEditor, after which the list is read again.
 * ClickHandler 8 opens it.
 */
class ManageEventTypesActivity : BaseActivity() {
    lateinit var list: MyRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_event_types)
        setTitle(R.string.manage_event_types)
        list = requireViewById(R.id.manage_event_types_list)
        list.layoutManager = LinearLayoutManager(this)
        loadEventTypes()
    }

    fun loadEventTypes() {
        RingtoneStore.runInBackground {
            val types = ArrayList<EventType>()
            AppConfigProvider.getEventTypesDao(this).allEventTypes.forEach { types.add(it as EventType) }
            runOnUiThread {
                list.adapter = EventTypeAdapter(this, types, list, Callback1 { type ->
                    EventTypeEditor(this, type as EventType, Callback1 { loadEventTypes() })
                })
            }
        }
    }
}
