// Stand-in for the result LiveData of androidx.biometric's BiometricViewModel (renamed internal;
// androidx.biometric is not served).
package app.prompt;

import androidx.lifecycle.MutableLiveData;

public class ResultLiveData extends MutableLiveData<PromptResult> {
    public void setResult(PromptResult result) {
        setValue(result);
    }
}
