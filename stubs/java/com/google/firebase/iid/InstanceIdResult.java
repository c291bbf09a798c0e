// Stands in for Firebase Instance ID (firebase-iid), which is not served.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
