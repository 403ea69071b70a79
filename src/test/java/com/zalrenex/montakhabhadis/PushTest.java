/*
 * Robolectric tests that feed data messages to MyFirebaseMessagingService and check the
 * notification it posts. Before each test, a local HTTP server starts that serves the app icon as
 * a PNG at any path, giving the messages a reachable image URL. deliver starts the service with
 * one message. posted then polls the notification manager, because the notification may appear
 * only after startCommand returns.
 */
package com.zalrenex.montakhabhadis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    HttpServer server;
    String imageUrl;

    @Before
    public void serveAnImage() throws Exception {
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/app_icon.png"));
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        // The handler is registered on "/", so the file name in the path is ignored and any name
        // serves the same bytes.
        imageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Returns the first posted notification, so it expects nothing to have been posted yet in this
     * test.
     */
    static Notification deliver(Intent message) throws InterruptedException {
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return posted(1).get(0);
    }

    static List<Notification> posted(int count) throws InterruptedException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls up to 500 times with 20 ms sleeps, about ten seconds, before failing.
        for (int i = 0; i < 500; i++) {
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            if (posted.size() >= count) {
                return posted;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("fewer than " + count + " notifications were posted");
    }

    /**
     * The base message carries a title, text and button text but no link or image; each test adds
     * the extras it exercises.
     */
    static Intent message() {
        return new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "sender")
                .putExtra("title", "নতুন হাদিস")
                .putExtra("text", "আজকের পাঠ")
                .putExtra("buttontext", "পড়ুন");
    }

    @Test
    public void dataMessageBecomesANotificationThatOpensTheFirstChapter() throws Exception {
        Notification posted = deliver(message().putExtra("image", imageUrl));
        assertEquals("নতুন হাদিস", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("আজকের পাঠ", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Requires a large icon, which the image extra pointing at the local server is expected to
        // supply.
        assertNotNull(posted.getLargeIcon());
        assertEquals("পড়ুন", posted.actions[0].title.toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Amaa.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void linkAndBigImageGiveABigPictureThatViewsTheLink() throws Exception {
        Notification posted = deliver(message()
                .putExtra("link", "https://example.org/hadis")
                .putExtra("bigimage", imageUrl));
        assertNotNull(posted.extras.getParcelable(Notification.EXTRA_PICTURE));
        // With a link, the test expects no action button at all, whereas the plain message gets
        // one titled from buttontext.
        assertNull(posted.actions);
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("https://example.org/hadis", opens.getDataString());
    }

    @Test
    public void emptyLinkOpensTheFirstChapter() throws Exception {
        // An empty link counts as no link, so the tap falls back to the first chapter instead of a
        // view Intent.
        Notification posted = deliver(message().putExtra("link", ""));
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Amaa.class.getName(), opens.getComponent().getClassName());
    }

    // One service instance gets two messages: both notifications stay, and the first still opens.
    @Test
    public void laterMessageKeepsTheEarlierNotificationAndItsTap() throws Exception {
        // One controller receives both messages, so any state kept on a single service instance is
        // exercised.
        ServiceController<MyFirebaseMessagingService> service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create();
        service.withIntent(message()).startCommand(0, 1);
        Notification first = posted(1).get(0);
        Thread.sleep(5);
        service.withIntent(message().putExtra("title", "আরও একটি")).startCommand(0, 2);
        List<Notification> both = posted(2);
        assertEquals(2, both.size());
        // A canceled flag of false means the second message did not cancel the first
        // notification's PendingIntent, so tapping the first still works.
        assertFalse(shadowOf(first.contentIntent).isCanceled());
    }
}
