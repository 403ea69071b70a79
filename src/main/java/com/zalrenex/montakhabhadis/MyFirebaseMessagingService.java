/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived logs the payload and reads a title, text, link, button text and two image
 * addresses from the data map. It downloads the images through the two fetch helpers and picks an
 * intent: the Amaa activity, or a view of the link. It then posts a notification in one of two
 * layouts: a big-picture layout when a big image address is present, else a big-text layout with
 * an action button. The id, chosen intent and big bitmap live in instance fields that each call
 * overwrites.
 */
package com.zalrenex.montakhabhadis;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessageService";
    /**
     * Only assigned when a message carries a big image address; the text layout never reads it, so
     * a value left from an earlier message does not reach that branch.
     */
    Bitmap bigbitmap;
    Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    Date now = new Date();
    /**
     * Taken again for each message, so each notification gets its own id.
     */
    long uniqueId = now.getTime();
    Intent intent;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        now = new Date();
        // The later casts to int keep only the low 32 bits of these milliseconds, so two messages
        // arriving in the same millisecond share an id and the second replaces the first.
        uniqueId = now.getTime();

        Log.d(TAG, "From: " + remoteMessage.getFrom());

// Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

        }

// Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }


// Fetching Firebase Data
        String title = remoteMessage.getData().get("title");
        String bigimageUri = remoteMessage.getData().get("bigimage");
        String text = remoteMessage.getData().get("text");
        String link = remoteMessage.getData().get("link");
        String buttontext = remoteMessage.getData().get("buttontext");

//Declaring Bitmaps
        Bitmap bitmap = getBitmapfromUrl(remoteMessage.getData().get("image"));
        if (bigimageUri!= null){
            bigbitmap = getBigBitmapfromUrl(bigimageUri);
        }




// Selecting activity to navigate

        if (TextUtils.isEmpty(link)){
             intent = new Intent(this, Amaa.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // A message with a link opens that address instead.
        if (!TextUtils.isEmpty(link)){
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }



        // The notification's id is its request code, so FLAG_CANCEL_CURRENT voids no PendingIntent
        // of a notification already shown.
        PendingIntent  pendingIntent = PendingIntent.getActivity(this,(int)uniqueId,intent,PendingIntent.FLAG_CANCEL_CURRENT);


//Check if bigimage has url or not
        if (bigimageUri!=null){

            NotificationManager mNotifyMgr =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The second setStyle replaces the BigTextStyle, so the expanded view shows the
            // downloaded big picture. The vibration pattern alternates wait and vibrate times in
            // milliseconds, starting with a wait, giving three one-second pulses. Ongoing keeps
            // the notification from being swiped away, while auto-cancel removes it once tapped.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this)
                            .setLargeIcon(bitmap)
                            .setSmallIcon(R.drawable.down)

                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle (new NotificationCompat.BigTextStyle()
                                    .bigText(text))

                            .setAutoCancel(true)

                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000})
                            .setStyle (new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bigbitmap))
                            .setSound(defaultSoundUri)
                            .setShowWhen(true)
                            .setOngoing(true)
                            .setContentIntent(pendingIntent);

            // Send the notification.
            mNotifyMgr.notify((int)uniqueId,  mBuilder.build());


        }else {

            NotificationManager mNotifyMgr =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Same settings without the picture style; the action button reuses the content
            // intent, so tapping the button or the body leads to the same place.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this)
                            .addAction(R.drawable.down,buttontext,pendingIntent)
                            .setLargeIcon(bitmap)
                            .setSmallIcon(R.drawable.down)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setStyle (new NotificationCompat.BigTextStyle()
                                    .bigText(text))
                            .setAutoCancel(true)
                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000})
                            .setSound(defaultSoundUri)
                            .setShowWhen(true)
                            .setOngoing(true)
                            .setContentIntent(pendingIntent);

            mNotifyMgr.notify((int)uniqueId,  mBuilder.build());


        }
    }


   /**
    * Opens a connection, decodes the whole response body as a bitmap and closes the stream. Any
    * exception, including MalformedURLException for a null or bad address, becomes a null result;
    * decodeStream also returns null when the bytes are not an image.
    */
   public Bitmap getBitmapfromUrl(String imageUrl) {

         Bitmap bitmap;
         try {
             URL url = new URL(imageUrl);

             HttpURLConnection connection = (HttpURLConnection) url.openConnection();
             connection.setDoInput(true);
             connection.connect();

             InputStream input = connection.getInputStream();

             bitmap = BitmapFactory.decodeStream(input);
             input.close();
             connection.disconnect();

             return bitmap;


         } catch (Exception e)
         {
             e.printStackTrace();
             return null;
         }
     }
    /**
     * Same download and decode steps as getBitmapfromUrl, with the same null result on failure;
     * the only caller passes a non-null address.
     */
    public Bitmap getBigBitmapfromUrl(String bigimageUrl) {
        Bitmap bitmap;
        try {
            URL url = new URL(bigimageUrl);

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setDoInput(true);
            connection.connect();

            InputStream input = connection.getInputStream();

            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();

            return bitmap;


        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }



}
