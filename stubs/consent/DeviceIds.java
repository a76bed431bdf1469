// Stand-in for the UMP consent SDK's internal device-id helper (not served by any registry).
package consent;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static boolean isEmulator() {
        return android.os.Build.FINGERPRINT.startsWith("generic") || android.os.Build.FINGERPRINT.startsWith("unknown")
                || android.os.Build.MODEL.contains("google_sdk") || android.os.Build.MODEL.contains("Emulator")
                || android.os.Build.MODEL.contains("Android SDK built for x86");
    }

    /** MD5 of the device's ANDROID_ID, upper-case hex, as test-device lists use it. */
    public static String hashedId(android.content.Context context) {
        String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(java.util.Locale.US, "%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return androidId;
        }
    }
}
