/*
 * Turns each incoming Firebase message into a system notification that opens HomeActivity. Title
 * and body come from the message's notification part, which may be absent, and every data
 * key/value pair is copied into the launch intent's extras. On API 26 and above the channel is
 * created before posting, and every notification uses id 0.
 */
package com.tortator.itisc511.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;

import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Channel id shared by channel creation and the builder; they must match for the notification
     * to appear on API 26+.
     */
    private static final String CHANNEL_ID = "trip_notifications";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        // A data-only message has no notification part; title and body stay null, and the title
        // later falls back to the app name.
        String title = notification != null ? notification.getTitle() : null;
        String body = notification != null ? notification.getBody() : null;
        Timber.d("onMessageReceived: from = %s; body = %s", message.getFrom(), body);
        displayNotification(
                title,
                body,
                createBundleFromPayload(message.getData()));
    }

    /**
     * Copies each entry into the Bundle as a string; an empty map gives an empty Bundle.
     */
    private Bundle createBundleFromPayload(Map<String, String> data) {
        Set<String> keys = data.keySet();
        Bundle payload = new Bundle();

        for (String key : keys) {
            payload.putString(key, data.get(key));
        }

        return payload;
    }

    private void displayNotification(String title, String body, Bundle payload) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(payload);
        // CLEAR_TOP brings an existing HomeActivity to the front by closing the activities above
        // it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With request code 0 and FLAG_UPDATE_CURRENT, a later message replaces the extras of the
        // earlier pending intent; ONE_SHOT lets it be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Posted on a channel of high importance, without which API 26+ drops the notification.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.screen_notifications), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.icon_in_app)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        // The fixed id 0 makes each new message replace the previous notification rather than add
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
