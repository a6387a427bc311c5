package com.lanmevia.business;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Base of the tests that run the app against the stand-in backend: one fresh server per test
 * class, the app's settings pointed at it, and a wait that lets the main looper and the network
 * threads work.
 */
public abstract class StandInTest {

    /**
     * Shared by every test in a class, so state a test changes on the server lasts until the class
     * ends.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        // Set before any test builds an activity, so the app's calls go to this server.
        System.setProperty("api.base.url", server.apiUrl());
        System.setProperty("osm.base.url", server.baseUrl());
        System.setProperty("directions.base.url", server.baseUrl());
    }

    /**
     * Starts the content provider the manifest declares, as a device does with the app and
     * Robolectric does not.
     */
    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper (its clock too, so delayed posts fire) until the condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The 30-second limit fails the test with "timed out" instead of hanging.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor moves the looper clock 50 ms so delayed posts come due; the sleep gives real
            // network threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever the work behind the final check posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the activity to start the next screen, and returns its intent.
     */
    public static Intent nextStarted(Activity activity) {
        // peek leaves the intent queued and the get removes it, so a second call waits for a newer
        // start.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        // Runs what setText posted to the main looper before the next field is typed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text field of an included custom_edittext_layout / custom_pin_layout. */
    public static EditText field(View parent, int includeId) {
        return parent.findViewById(includeId).findViewById(R.id.customEditTextView);
    }

    public static EditText field(Activity screen, int includeId) {
        return field(screen.getWindow().getDecorView(), includeId);
    }

    /** The text the TextView with this id shows. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The boxes of the PIN and code screens; a 4-digit PIN fills the first four. */
    public static final int[] PIN_FIELDS = {R.id.pinField1, R.id.pinField2, R.id.pinField3, R.id.pinField4, R.id.pinField5, R.id.pinField6};

    /** Types a code digit by digit into the boxes, one digit a box. */
    public static void code(Activity screen, String code, int... boxes) {
        // Walks the code's length: boxes need at least that many ids, else ArrayIndexOutOfBounds;
        // extra boxes stay empty.
        for (int i = 0; i < code.length(); i++)
            type(field(screen, boxes[i]), code.substring(i, i + 1));
    }

    public static void click(View view) {
        // A disabled view fails here instead of the click being silently ignored.
        assertTrue(view + " is not clickable", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the stand-in directly, as another device or the server side would: a JSON body (or
     * none) with a session token (or none). Returns the HTTP status and the reply: "200 {...}".
     */
    public static String call(String method, String path, String token, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
            http.setRequestMethod(method);
            if (token != null)
                http.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = http.getResponseCode();
            // Statuses of 400 and up carry their body on getErrorStream, which may be null, hence
            // the empty reply.
            try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
                return status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The reply of a call the stand-in answers with HTTP 200.
     */
    public static JsonObject reply(String method, String path, String token, String json) {
        String answer = call(method, path, token, json);
        // Guarantees the "200 " prefix that substring(4) strips.
        assertTrue(answer, answer.startsWith("200 "));
        return JsonParser.parseString(answer.substring(4)).getAsJsonObject();
    }

    /**
     * The token auth/signin gives for these credentials, or null when it refuses them.
     */
    public static String token(String mobile, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile_number", mobile);
        body.addProperty("password", password);
        JsonObject answer = reply("POST", "auth/signin", null, body.toString());
        // A refusal still comes as HTTP 200; only the body's code tells it apart.
        return answer.get("code").getAsInt() == 200 ? answer.getAsJsonObject("data").get("token").getAsString() : null;
    }

    /**
     * The token of a seeded merchant (password Passw0rd!).
     */
    public static String token(String mobile) {
        return token(mobile, "Passw0rd!");
    }

    /**
     * Leaves the app signed in as a seeded merchant, as a real sign-in and the home screen leave
     * it: the session token and the user's information stored. Returns the token.
     */
    public static String signedInAs(String mobile) {
        String token = token(mobile);
        // USER_INFO holds only the data object of the reply, as JSON text.
        StoreInformationUtil.saveData(context(), "auth_token", token);
        StoreInformationUtil.saveData(context(), "USER_INFO",
                reply("GET", "private/user/basic-information", token, null).get("data").toString());
        return token;
    }

    /** The text of the QR code in an image. */
    public static String read(Bitmap image) throws Exception {
        // getPixels fills ARGB ints row by row, the layout RGBLuminanceSource reads.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // decode throws when no QR code is found, which fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    public static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
