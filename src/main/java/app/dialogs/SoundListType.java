package app.dialogs;

import java.util.ArrayList;

import models.SoundEntry;

/** Gson type of the stored alarm-sound list (preference "your_alarm_sounds"). */
public final class SoundListType extends B6.a<ArrayList<SoundEntry>> {
}
