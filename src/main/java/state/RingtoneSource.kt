package state

/**
 * Playback/download state of one ringtone row. The same enum is reached in the code as
 * playback.RingtoneSource, base.RingtoneSource, model.RingtoneSource, ringtone.RingtoneSource and
 * RingtoneState; its names are stored in parcels (valueOf), so they must not be renamed.
 */
enum class RingtoneSource {
    Stopped,
    Loading,
    Playing,
    Downloading,
    Error,
}
