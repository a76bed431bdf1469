// Stand-in for androidx.biometric's AuthenticationResult (renamed; androidx.biometric is not served).
package app.prompt;

public class PromptResult {
}
