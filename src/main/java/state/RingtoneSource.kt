package state

/**
 * Playback/download state of one ringtone row. The same enum is reached in the code as
 * playback.RingtoneSource, base.RingtoneSource, model.RingtoneSource, ringtone.RingtoneSource and
 * RingtoneState; its names are stored in parcels (valueOf), so they must not be renamed.
 * The order is the one RingtoneAdapter reads by ordinal: 0 and 5 plain, 1 and 4 the spinner, 2 the
 * paused animation, 3 the playing one.
 */
enum class RingtoneSource {
    /**
     * Keep this order. Inserting or moving a constant shifts the ordinals that RingtoneAdapter
     * maps to its views.
     */
    Stopped,
    Loading,
    Paused,
    Playing,
    Downloading,
    Error,
}
