// Stand-in for androidx.biometric's AuthenticationResult (renamed; its constructor is package-private in androidx.biometric).
package app.prompt;

public class PromptResult {
}
