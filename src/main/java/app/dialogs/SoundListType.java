package app.dialogs;

import java.util.ArrayList;

import app.reflect.TypeHolder;
import models.SoundEntry;

/** Gson type of the stored alarm-sound list (preference "your_alarm_sounds"). */
public final class SoundListType extends TypeHolder<ArrayList<SoundEntry>> {
}
