/*
 * The device's messaging token, as Play services would hand it to Firebase (the host lacks Play
 * services, so firebase-iid never gets one): a Robolectric shadow of FirebaseInstanceId.getToken()
 * that answers the token this device was given.
 */
package com.tortator.host;

import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseInstanceId.class)
public class DeviceMessagingToken {

    public static String token = "feed-demo-device-token";

    @Implementation
    public String getToken() {
        return token;
    }
}
