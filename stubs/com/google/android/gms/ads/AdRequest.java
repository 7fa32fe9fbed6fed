// Stand-in for the ads SDK's request (no served artifact has the API the app calls).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
