// Stand-in for the Toaster library (com.hjq.toast), which is not available from the registry here.
// It keeps the Application given to init() and shows short android.widget.Toast messages with it,
// replacing the previous toast and hopping to the main thread when called from elsewhere.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static Toast current;

    private Toaster() {}

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init(Application) has not been called");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        if (current != null) current.cancel();
        current = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        current.show();
    }
}
