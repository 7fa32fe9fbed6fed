// Stand-in for the ads SDK's initialization status (no served artifact has the API the app calls).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
