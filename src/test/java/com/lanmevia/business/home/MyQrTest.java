/*
 * Checks the merchant's own QR dialog: opening it asks for storage permission first, the code
 * drawn in it decodes to the QR text stored with the user's information, and both saving and
 * sharing write an image to the media store that holds that same code. Native graphics mode makes
 * bitmaps hold real pixels, which read(...) needs in order to decode them.
 */
package com.lanmevia.business.home;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.lanmevia.business.R;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQrTest extends HomeStandInTest {

    @Test
    public void myQrShowsTheMerchantsCodeAfterTheStorageGrantThenSavesAndShares() throws Exception {
        HomepageActivity home = signIn(MERCHANT).get();
        click(home.findViewById(R.id.myQrBtn));
        // The button asks for the storage permission before showing anything.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(home.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Robolectric does not deliver a permission result on its own, so the grant is recorded
        // and then handed to the activity by hand with request code 105.
        home.onRequestPermissionsResult(105, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The condition holds at once; the call is used only for the main-thread work waitUntil
        // lets run before the dialog is read.
        waitUntil(() -> true);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Karrada Market", text(dialog.getWindow().getDecorView(), R.id.recipientName));
        // The expected text comes from the user information JSON stored under USER_INFO, not from
        // the screen.
        String code = new Gson().fromJson(StoreInformationUtil.getData(context(), "USER_INFO"), UserInformationResponseModel.class).getUser().getQrCodeText();
        ImageView qr = dialog.findViewById(R.id.myQrImage);
        assertEquals(code, read(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        // The device's media store: the bytes written to the first and second new image.
        ShadowContentResolver media = shadowOf(home.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Save runs before share, so the saved image is media row 1 and the shared one row 2;
        // swapping the two clicks would swap the streams.
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        click(dialog.findViewById(R.id.downloadMyQr));
        // A toast is taken as the sign that saving has finished writing.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(code, read(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())));

        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), shared);
        click(dialog.findViewById(R.id.shareMyQr));
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent must stream the same media row whose bytes were captured above.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(code, read(BitmapFactory.decodeByteArray(shared.toByteArray(), 0, shared.size())));
    }
}
