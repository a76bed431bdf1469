// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name
// (onResultReceived = onInstallResult, onDiagnosticReceived = onDiagnostic), with only the members used.
package profileinstall;

import java.io.Serializable;

public interface InstallResultCallback {
    void onInstallResult(int code, Serializable data);

    void onDiagnostic();
}
