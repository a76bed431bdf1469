package models

/**
 * An alarm sound the user stored (gson list under the "your_alarm_sounds" preference): [id] is also
 * its position in that list; id -2 is the "None" entry of AlarmSoundPicker.
 */
data class SoundEntry(var id: Int, var title: String, var uri: String)
