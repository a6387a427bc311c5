package com.lanmevia.business.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.auth.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Sign-in through the login screen to the home screen, and direct calls to the stand-in with the
 * app's token for what another device or the server side would do.
 */
abstract class HomeStandInTest extends StandInTest {

    /**
     * The number is kept with its "+964" prefix. signIn types only what follows it, for example
     * "7501234567".
     */
    static final String MERCHANT = "+9647501234567";

    static ActivityController<HomepageActivity> signIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(field(login, R.id.mobileNumberLayout), phone.substring(4));
        type(field(login, R.id.passwordLayout), "Passw0rd!");
        click(login.findViewById(R.id.loginBtn));
        Intent next = nextStarted(login);
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class, next).setup();
        // Tests start only once the balance is loaded, so home's first requests have finished
        // before a test acts.
        waitUntil(() -> balanceShown(home.get()));
        return home;
    }

    /**
     * Whether the balance from the server has replaced the layout's label.
     */
    static boolean balanceShown(Activity home) {
        // The label from the layout stays in place until the server's balance replaces it.
        return !text(home, R.id.balanceFirstPart).equals(home.getString(R.string.label_balance_first_part));
    }

    static String token() {
        // This is null once the app has logged out, as the drawer tests assert.
        return StoreInformationUtil.getData(context(), "auth_token");
    }
}
