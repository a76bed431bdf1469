// Stand-in for androidx.work.impl.CleanupCallback (the Room callback that prunes finished work using
// the configuration's clock) under an invented name, used by app/work/AppPrefsProvider.createWorkDatabase.
package callbacks

import androidx.work.Clock

class ClockCallback(val clock: Clock)
