package com.lanmevia.business.account;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.service.utill.StoreInformationUtil;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Leaves the state a real sign-in leaves: "auth_token" from auth/signin and "USER_INFO" from
 * basic-information, stored as the app stores them.
 */
abstract class SignedInTest extends StandInTest {

    static void signIn(String mobile, String password) {
        String token = token(mobile, password);
        if (token == null) throw new AssertionError("sign-in refused for " + mobile);
        StoreInformationUtil.saveData(context(), "auth_token", token);
        JsonObject info = call("GET", "private/user/basic-information", token, null);
        StoreInformationUtil.saveData(context(), "USER_INFO",
                new Gson().toJson(new Gson().fromJson(info.get("data"), UserInformationResponseModel.class)));
    }

    /** The token auth/signin gives for these credentials, or null when it refuses them. */
    static String token(String mobile, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile_number", mobile);
        body.addProperty("password", password);
        JsonObject reply = call("POST", "auth/signin", null, body.toString());
        return reply.get("code").getAsInt() == 200 ? reply.getAsJsonObject("data").get("token").getAsString() : null;
    }

    private static JsonObject call(String method, String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Dialog seen;

    /** The next alert the screen shows, once it is up. */
    static Dialog alert() {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != seen && d.isShowing() && d.findViewById(R.id.dialogPositiveBtn) != null;
        });
        seen = ShadowDialog.getLatestDialog();
        return seen;
    }

    static String message(Dialog alert) {
        return ((TextView) alert.findViewById(R.id.dialogSubTitle)).getText().toString();
    }
}
