// Stand-in for the ads SDK's initialization listener (no served artifact has the API the app calls).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
