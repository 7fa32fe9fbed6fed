// Stand-in for the ads SDK's load error (no served artifact has the API the app calls).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
