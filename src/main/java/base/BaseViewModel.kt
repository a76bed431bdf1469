package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Base of the content view models (fonts, ringtones, wallpapers).
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * The app's connectivity flow (TypedHolder kind 1 keeps it in `secondary`, typed Object) as a
     * state held for this view model's lifetime; false until the first value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun Any?.toStateFlow(): StateFlow<Boolean> =
        (this as Flow<Boolean>).stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
