// Stand-in for androidx.biometric's BiometricFragment (renamed; its members are package-private in androidx.biometric):
// only its view model's result LiveData, created on first use.
package app.prompt;

public class PromptFragment {
    public final ViewModel viewModel = new ViewModel();

    public static class ViewModel {
        public ResultLiveData resultData;
    }
}
