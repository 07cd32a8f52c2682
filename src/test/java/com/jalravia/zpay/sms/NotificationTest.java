/*
 * Delivers a data message with only a body straight to FirebaseMessagingService and checks the
 * notification it posts: its text, small icon, channel name, and a tap intent that opens
 * MainActivity. The service is built through Robolectric and called directly, so no Firebase
 * connection takes part. The notification is then read back from the shadowed NotificationManager.
 */
package com.jalravia.zpay.sms;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.FirebaseMessagingService;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NotificationTest extends AppTest {

    @Test
    public void aMessageShowsItsBodyOnTheChannelAndOpensMainActivity() {
        Bundle data = new Bundle();
        data.putString("body", "Rs. 500 deposited to your saving account");
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reading notification 0 expects the service to post under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Rs. 500 deposited to your saving account", shadowOf(notification).getContentText().toString());
        assertEquals(R.mipmap.bhimkul, notification.getSmallIcon().getResId());
        assertEquals(app.getString(R.string.channel_name), manager.getNotificationChannel(notification.getChannelId()).getName());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
