// Stand-in for the result LiveData of androidx.biometric's BiometricViewModel (renamed internal;
// package-private in androidx.biometric).
package app.prompt;

import androidx.lifecycle.MutableLiveData;

public class ResultLiveData extends MutableLiveData<PromptResult> {
    public void setResult(PromptResult result) {
        // Never posts, unlike BiometricViewModel; off the main thread setValue throws.
        setValue(result);
    }
}
