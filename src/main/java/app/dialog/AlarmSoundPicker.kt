/*
 * Lists the alarm sounds stored as JSON under "your_alarm_sounds", followed by a "None" row, and
 * reports the confirmed row through onPick or onCancel. loadAlarmSounds parses the stored list
 * into sounds and adds one radio row per entry through addRadioOption. It runs at construction and
 * again after each delete. Tapping a row previews it through the one shared mediaPlayer, and
 * long-pressing a stored row offers to delete it.
 */
package app.dialog

import android.annotation.SuppressLint
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle.Event as Lifecycle
import com.fenneria.calendar.R
import extensions.getTextColor
import com.google.android.gms.internal.play_billing.q0_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MyCompatRadioButton
import databinding.DialogSelectAlarmSoundBinding
import models.RadioItem
import models.SoundEntry

/**
 * onPick gets the chosen row's uri and id, and onCancel gets the "None" entry when that row is
 * confirmed. A row starts checked when its uri equals selectedUri.
 */
@SuppressLint("UseCompatLoadingForDrawables", "InflateParams")
class AlarmSoundPicker(
    private val activity: BaseActivity,
    private val selectedUri: String?,
    private val selectedId: Int,
    private val themeId: Int,
    private val onPick: (Pair<String?, Int>) -> Unit,
    private val onCancel: (SoundEntry?) -> Unit
) {

    private val binding: DialogSelectAlarmSoundBinding =
        DialogSelectAlarmSoundBinding.inflate(activity.layoutInflater)

    private lateinit var dialog: AlertDialog
    private var options = arrayListOf<SoundEntry>()
    /**
     * Holds the stored entries plus the trailing "None" entry. The delete path treats each stored
     * entry's id as its index in this list and renumbers the entries so that stays true.
     */
    private var sounds = arrayListOf<SoundEntry>()
    private val prefs = q0_2.v(activity)
    private var mediaPlayer: MediaPlayer? = null

    // What the delete-a-stored-sound callback (app.contacts.MultiActionLambda case 12) works on:
    // the config, the stored sounds, the stored and the default radio groups, the default sounds,
    // and who is told about a removed sound.
    val config get() = prefs
    var customSounds: ArrayList<SoundEntry>
        get() = sounds
        set(value) {
            sounds = value
        }
    val customGroup: RadioGroup get() = binding.dialogSelectAlarmYourRadio
    val defaultGroup: RadioGroup get() = binding.dialogSoundPickerOptionsRg
    val defaultSounds: List<SoundEntry> get() = options
    var onRemove: (SoundEntry) -> Unit = {}

    /** Lists the stored sounds again (after one was removed). */
    fun refreshList() = loadAlarmSounds()

    init {
        // Releasing the player on ON_PAUSE stops a preview once the activity pauses; all other
        // events are ignored.
        activity.bindLifecycle {
            when (it) {
                Lifecycle.ON_PAUSE -> {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
                else -> {}
            }
        }
        activity.apply {
            binding.dialogSoundPickerYourTitle.setTextColor(getTextColor())
            binding.dialogSoundPickerCustomLabel.setTextColor(getTextColor())
        }

        loadAlarmSounds()

        val builder = activity.createDialogBuilder()
            .setOnDismissListener {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                val checkId = binding.dialogSelectAlarmYourRadio.checkedRadioButtonId
                // The checked view id is matched against entry ids. With nothing checked the id is
                // -1, and if no entry has that id, onPick gets (null, -1).
                val entry = sounds.firstOrNull { it.id == checkId }
                // The "None" row, id -2, goes to onCancel instead of onPick.
                if (entry?.id == -2) {
                    onCancel(entry)
                } else {
                    onPick(Pair(entry?.uri, entry?.id ?: -1))
                }
            }
            .setNegativeButton(R.string.cancel, null)

        activity.showDialog(binding.root, builder) { dlg ->
            dialog = dlg
        }
    }

    private fun loadAlarmSounds() {
        // Clearing the group first keeps a reload after a delete from showing every row twice.
        binding.dialogSelectAlarmYourRadio.removeAllViews()

        val token = object : TypeToken<List<SoundEntry>>() {}
        val gson = Gson()

        // An absent key reads as the default given here. A null parse result becomes an empty
        // list, which leaves "None" as the only row.
        sounds = gson.fromJson(prefs.prefs.getString("your_alarm_sounds", "")!!, token.type) ?: arrayListOf()

        // Add the "None" option to the dialog
        val defaultAlarmSound = SoundEntry(
            -2,
            activity.getString(R.string.none),
            ""
        )
        // Appended after the stored sounds, so it is the last row. Its -2 id keeps it out of
        // deletion and out of what gets saved.
        sounds.add(defaultAlarmSound)

        sounds.forEach {
            addRadioOption(it, binding.dialogSelectAlarmYourRadio)
        }
    }

    private fun addRadioOption(
        alarmSound: SoundEntry,
        holder: ViewGroup,
    ) {
        (activity.layoutInflater.inflate(R.layout.item_select_alarm_sound, null) as MyCompatRadioButton).apply {
            text = alarmSound.title
            isChecked = alarmSound.uri == selectedUri
            // The view id is the entry id, so the OK handler can find the entry again from
            // checkedRadioButtonId.
            id = alarmSound.id
            setColors(activity.getAccentColor(), activity.getTextColor(),
                activity.getBackgroundColor())
            setOnClickListener {
                // The previous preview is stopped and released before a new player starts, so two
                // previews never play together.
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                mediaPlayer = MediaPlayer().apply {
                    try {
                        setDataSource(activity, Uri.parse(alarmSound.uri))
                        setAudioStreamType(AudioManager.STREAM_ALARM)
                        // prepare() runs synchronously. A bad uri or an unreadable file throws
                        // here and only raises a toast.
                        prepare()
                        start()
                    } catch (e: Exception) {
                        activity.toast(R.string.unknown_error_occurred)
                    }
                }
            }
            // Only stored sounds in the stored-sounds group get the delete menu; "None" never
            // does.
            if (alarmSound.id != -2 && holder == binding.dialogSelectAlarmYourRadio) {
                setOnLongClickListener {
                    val items = arrayListOf(
                        RadioItem(1, activity.getString(R.string.delete)),
                        RadioItem(3, activity.getString(R.string.cancel)),
                    )

                    // Item ids are 1 (delete) and 3 (cancel). The callback gets the chosen id, and
                    // 3 matches no branch, so it does nothing.
                    RadioItemsDialog(activity, items, -1) {
                        when (it) {
                            1 -> {
                                // The id is used as a list index. Example: ids 0, 1, 2 and then
                                // "None". Deleting id 1 removes index 1, and the entry with id 2
                                // becomes 1, so the ids again equal the positions. "None" (-2) is
                                // never shifted.
                                if (sounds.isNotEmpty() && alarmSound.id in sounds.indices) {
                                    sounds.removeAt(alarmSound.id)
                                    sounds.forEach { so ->
                                        if (so.id > alarmSound.id) {
                                            so.id -= 1
                                        }
                                    }

                                    val gson = GsonBuilder().create()
                                    // "None" is left out of the saved JSON because loadAlarmSounds
                                    // appends it again.
                                    val json = gson.toJson(sounds.filter { so -> so.id != -2 })

                                    prefs.prefs.edit()
                                        .putString("your_alarm_sounds", json)
                                        .apply()
                                    loadAlarmSounds()
                                }
                            }
                        }
                    }
                    // Returning true consumes the long press, so the row's click listener does not
                    // also start a preview.
                    return@setOnLongClickListener true
                }
            }
        }.also { holder.addView(it, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)) }
    }
}
