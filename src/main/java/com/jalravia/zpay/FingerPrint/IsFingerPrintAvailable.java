package com.jalravia.zpay.FingerPrint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/** What the device's fingerprint sensor offers. */
public class IsFingerPrintAvailable {

    /** A sensor with at least one enrolled finger. */
    public static boolean isFingerprintAvailable(Context context) {
        return isHardwareSupported(context) && manager(context).hasEnrolledFingerprints();
    }

    public static boolean isHardwareSupported(Context context) {
        return isSdkVersionSupported() && manager(context) != null && manager(context).isHardwareDetected();
    }

    /** BiometricPrompt, which the settings use, needs Android 9. */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private static FingerprintManager manager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
