/*
 * For every message handed to onMessageReceived, makes sure the notification channel exists on
 * Android 8.0 and later, then builds and posts a notification whose text is the data payload's
 * "body" entry. Tapping the notification opens MainActivity with a "From" extra of
 * "walletRequest". Both icons come from the resource NotificationIconSelector picks for
 * BuildConfig.saccos_id. The channel must be registered before the notification is posted, and
 * both steps use the same CHANNEL_ID.
 */
package com.jalravia.zpay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.util.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;
import com.jalravia.zpay.Utils.NotificationIconSelector;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = "FCM Service";
    /**
     * Used both to register the channel and to tag each notification, so the two must match; on
     * Android 8.0 and later a notification on an unregistered channel is not shown.
     */
    String CHANNEL_ID = "0099";

    @Override
    public void onMessageReceived(RemoteMessage message) {

        RemoteMessage.Notification notification = message.getNotification();
        ArrayMap<String, String> data = (ArrayMap<String, String>) message.getData();
        //this is used to create notification channel for android greater than or equal to 8.0 (Oreo).
        createNotificationChannel();

        // Runs after the channel setup so the channel exists before notify is called.
        createNotification(notification, data);
    }

    private void createNotification(RemoteMessage.Notification notification, ArrayMap<String, String> data) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("From", "walletRequest");
        // Request code 0 with FLAG_ONE_SHOT means the intent can be sent only once, by the first
        // tap.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        // Decoded from the same resource as the small icon, so the large and small icons match.
        Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), NotificationIconSelector.geticon(BuildConfig.saccos_id));

        // how to play notification sound in android
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + this.getPackageName() + "/raw/notification_tone");


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getBaseContext())
                .setSmallIcon(NotificationIconSelector.geticon(BuildConfig.saccos_id))
                .setLargeIcon(iconBitmap)
                .setAutoCancel(true)
                .setNumber(4)
                .setContentText(data.get("body"))
                .setSound(alarmSound)
                .setContentIntent(pendingIntent)
                .setColor(getIconBackgroundColour())
                .setChannelId(CHANNEL_ID);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID 0 makes each new notification replace the one before it instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build() /* ID of notification */);
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Registering an ID that already exists keeps the channel's importance and changes at
            // most its name and description, so repeating this on every message is harmless.
            notificationManager.createNotificationChannel(channel);
        }
    }

    private int getIconBackgroundColour() {
        return getResources().getColor(R.color.green);
    }
}
