/*
 * Drives an unverified merchant through the business verification (KYC) screens against the
 * server, one activity at a time. Before each test the setup grants camera, storage and location
 * permissions, registers a back and a front camera and signs in. The camera shadow returns a
 * picture the test draws, with zero, one or two faces. Screens are chained by taking each
 * activity's next started intent and opening it with open(...), so a test can also start mid-flow
 * from a hand-built intent. Menu choices are made by searching the newest window for its ListView.
 */
package com.lanmevia.business.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.StandInTest;
import com.lanmevia.business.model.request.kyc.KycVerificationRequestModel;
import com.lanmevia.business.model.response.kyc.KYCIdTypeModel;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.kyc.BusinessDocumentTypeActivity;
import com.lanmevia.business.view.activity.kyc.CongratulationActivity;
import com.lanmevia.business.view.activity.kyc.ContractAgreementActivity;
import com.lanmevia.business.view.activity.kyc.DocumentAddressActivity;
import com.lanmevia.business.view.activity.kyc.DocumentImageCaptureActivity;
import com.lanmevia.business.view.activity.kyc.DocumentInformationActivity;
import com.lanmevia.business.view.activity.kyc.DocumentTypeActivity;
import com.lanmevia.business.view.activity.kyc.PinSetActivity;
import com.lanmevia.business.view.activity.kyc.SelfImageCaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/**
 * An unverified merchant verifies the business (KYC) through the screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = KycTest.PictureCamera.class)
public class KycTest extends StandInTest {

    /**
     * Unverified, so home shows the verification prompt and KYC can run.
     */
    private static final String MERCHANT = "+9647700000001";

    /** Robolectric's camera, photographing whatever picture the test holds in front of it. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Set before each shot by takePictureAndWait; static because Robolectric creates the
         * shadow instances, and so shared by all tests.
         */
        static byte[] picture;
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Calls only the JPEG callback, at once and on the calling thread; the shutter and raw
            // callbacks are never called.
            jpeg.onPictureTaken(picture, camera);
        }
    }

    @Before
    public void device() {
        // Camera ids 0 and 1, back then front, so both a rear camera for documents and a front one
        // for the selfie exist.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // Granted up front, so no screen stops to wait for a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The session belongs to MERCHANT before any screen opens.
        signedInAs(MERCHANT);
    }

    @Test
    public void wholeKycVerifiesTheMerchantAndUnlocksHome() throws Exception {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // The verify prompt shows once home has loaded, and the scanner stays disabled until the
        // merchant is verified.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.findViewById(R.id.menuQRScan).isEnabled());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.verifyAccountLayout));

        Activity business = open(nextStarted(home));
        assertTrue(business instanceof BusinessDocumentTypeActivity);
        // Picks the option and ticks the confirm box before next, as a user must.
        click(business.findViewById(R.id.idLayout));
        ((CheckBox) business.findViewById(R.id.confirmCheckBox)).setChecked(true);
        click(business.findViewById(R.id.nextBtn));

        // The trade licence, then the ID type list from the server.
        Activity licence = open(nextStarted(business));
        // Photographing the licence leads straight to the ID type list.
        Activity type = open(takePicture(licence, picture(0)));
        assertTrue(type instanceof DocumentTypeActivity);
        RecyclerView types = type.findViewById(R.id.idTypeList);
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        // Robolectric does not lay out the list by itself; a measure and a 2000 by 400 layout make
        // it create the view holder for position 0.
        types.measure(0, 0);
        types.layout(0, 0, 2000, 400);
        click(types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idLayout)); // National ID: front and back
        ((CheckBox) type.findViewById(R.id.confirmCheckBox)).setChecked(true);
        click(type.findViewById(R.id.nextBtn));

        Activity id = open(nextStarted(type));
        assertTrue(id instanceof DocumentImageCaptureActivity);
        // The first shot takes the front and returns null while showing the back-page prompt; the
        // second shot's intent carries the model with the back image path.
        takePicture(id, picture(0));
        assertEquals(View.VISIBLE, id.findViewById(R.id.scanBackPage).getVisibility());
        Intent informationIntent = takePicture(id, picture(0));
        KycVerificationRequestModel model = (KycVerificationRequestModel) informationIntent.getSerializableExtra("kyc_verification_model");
        assertTrue(model.getDocumentBackImagePath().endsWith("image_doc_back.jpg"));

        // The document details, and the address from a map pin.
        Activity information = open(informationIntent);
        fillDocument(information, "A1234567");
        // A GPS fix with the current time, simulated after the tap on the address field's end
        // icon.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(33.3152);
        here.setLongitude(44.3661);
        here.setTime(System.currentTimeMillis());
        click(information.findViewById(R.id.addressLayout).findViewById(R.id.customEditTextEndImageView));
        shadowOf((LocationManager) information.getSystemService(Activity.LOCATION_SERVICE)).simulateLocation(here);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        EditText address = field(information, R.id.addressLayout);
        // The address text is filled asynchronously once the pin is confirmed.
        waitUntil(() -> address.getText().toString().contains("Baghdad"));
        ((CheckBox) information.findViewById(R.id.confirmCheckBox)).setChecked(true);
        click(information.findViewById(R.id.nextBtn));

        // One face, then the PIN twice.
        Activity selfie = open(nextStarted(information));
        assertTrue(selfie instanceof SelfImageCaptureActivity);
        // picture(1) holds exactly one face, which the selfie screen accepts.
        Activity pin = open(takePicture(selfie, picture(1)));
        // The same PIN goes into the set screen and the confirm screen.
        code(pin, "2468", PIN_FIELDS);
        click(pin.findViewById(R.id.nextBtn));
        Activity confirm = open(nextStarted(pin));
        code(confirm, "2468", PIN_FIELDS);
        click(confirm.findViewById(R.id.nextBtn));

        Activity contract = open(nextStarted(confirm));
        assertTrue(contract instanceof ContractAgreementActivity);
        click(contract.findViewById(R.id.nextBtn));
        Activity congratulation = open(nextStarted(contract));
        assertTrue(congratulation instanceof CongratulationActivity);
        click(congratulation.findViewById(R.id.goHomePage));

        // Checked on the server: after the contract the user's kyc_status is 1.
        assertEquals(1, reply("GET", "private/user/basic-information", StoreInformationUtil.getData(context(), "auth_token"), null).getAsJsonObject("data").getAsJsonObject("user").get("kyc_status").getAsInt());
        Activity homeAgain = open(nextStarted(congratulation));
        // The new home enables the scanner and withdraw once it has loaded the verified user.
        waitUntil(() -> homeAgain.findViewById(R.id.menuQRScan).isEnabled());
        assertTrue(homeAgain.findViewById(R.id.menuWithdrawLayout).isClickable());
    }

    @Test
    public void withoutGpsTheAddressIsTakenByCityAndStreet() throws Exception {
        // With GPS off, the details form leads to a separate address screen instead of the map
        // pin.
        shadowOf((LocationManager) context().getSystemService(Activity.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity information = open(informationIntent(2, "Passport"));
        fillDocument(information, "P7654321");
        ((CheckBox) information.findViewById(R.id.confirmCheckBox)).setChecked(true);
        click(information.findViewById(R.id.nextBtn));

        Intent addressIntent = nextStarted(information);
        // The country picked in the form travels on as id 1.
        assertEquals(1, addressIntent.getIntExtra("kyc_doc_country_id", 0));
        Activity address = open(addressIntent);
        assertTrue(address instanceof DocumentAddressActivity);
        waitUntil(() -> true);
        pick(address.findViewById(R.id.stateNameLayout), "Basra");
        type(field(address, R.id.addressLayout), "Street 14, house 3");
        click(address.findViewById(R.id.nextBtn));
        assertTrue(open(nextStarted(address)) instanceof SelfImageCaptureActivity);
    }

    @Test
    public void aTypeWithoutBackPageGoesOnAfterTheFront() {
        // backpageRequired 0 means one shot is enough: the first picture already returns the
        // details intent.
        KYCIdTypeModel passport = new KYCIdTypeModel();
        passport.setDocumentTypeId(2);
        passport.setDocumentType("Passport");
        passport.setBackpageRequired(0);
        Intent intent = new Intent(context(), DocumentImageCaptureActivity.class).putExtra("kyc_type_model", passport)
                .putExtra("kyc_type_name", "Passport").putExtra("kycTradeLicenseImagePath", "/licence.jpg");
        Intent next = takePicture(open(intent), picture(0));
        KycVerificationRequestModel model = (KycVerificationRequestModel) next.getSerializableExtra("kyc_verification_model");
        // The type id is carried as a string in the model, and the licence path is passed on
        // unchanged.
        assertEquals("2", model.getDocumentTypeId());
        assertNull(model.getDocumentBackImagePath());
        assertEquals("/licence.jpg", next.getStringExtra("kycTradeLicenseImagePath"));
    }

    @Test
    public void emptyDocumentNumberStopsTheForm() {
        Activity information = open(informationIntent(1, "National ID"));
        // Waits for the country so the form is loaded, then leaves the document number empty.
        waitUntil(() -> "Iraq".contentEquals(((TextView) information.findViewById(R.id.docCountry)).getText()));
        ((CheckBox) information.findViewById(R.id.confirmCheckBox)).setChecked(true);
        click(information.findViewById(R.id.nextBtn));

        assertEquals(context().getString(R.string.kyc_page_please_select_doc_number),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString());
        // Validation shows its message in the custom toast view and moves focus to the empty
        // field; no next screen is started.
        assertTrue(field(information, R.id.docNumberLayout).hasFocus());
        waitUntil(() -> true);
        assertNull(shadowOf(information).getNextStartedActivity());
    }

    @Test
    public void selfieNeedsExactlyOneFace() {
        Activity selfie = open(new Intent(context(), SelfImageCaptureActivity.class));
        // Zero faces and two faces each get their own message.
        for (int faces : new int[]{0, 2}) {
            takePictureAndWait(selfie, picture(faces), () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(context().getString(faces == 0 ? R.string.kyc_page_invalid_self_image_desc : R.string.kyc_page_invalid_multiple_self_image_desc),
                    ((TextView) dialog.findViewById(R.id.dialogSubTitle)).getText().toString());
            // Dismissed so that the next round's wait, which needs a showing dialog, waits for a
            // new one instead of passing at once.
            dialog.dismiss();
            assertNull(shadowOf(selfie).getNextStartedActivity());
        }
    }

    @Test
    public void mismatchedPinsAreRefused() {
        Activity confirm = open(new Intent(context(), PinSetActivity.class).putExtra("kyc_confirm_pin", "2468"));
        code(confirm, "2469", PIN_FIELDS);
        // One wrong digit keeps next disabled.
        assertFalse(confirm.findViewById(R.id.nextBtn).isEnabled());
    }

    @Test
    public void aDigitRetypedAfterAMatchStillConfirms() {
        Activity confirm = open(new Intent(context(), PinSetActivity.class).putExtra("kyc_confirm_pin", "2468"));
        code(confirm, "2468", PIN_FIELDS);
        // Clearing and retyping the last digit must run the match check again and enable next.
        type(field(confirm, R.id.pinField4), "");
        type(field(confirm, R.id.pinField4), "8");
        assertTrue(confirm.findViewById(R.id.nextBtn).isEnabled());
    }

    @Test
    public void grantingTheCameraOpensTheSelfieScreen() {
        Activity information = open(informationIntent(1, "National ID"));
        // Request code 100 with both permissions granted, delivered by hand, must open the selfie
        // screen.
        information.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(SelfImageCaptureActivity.class.getName(), nextStarted(information).getComponent().getClassName());
    }

    /* ---------------- helpers ---------------- */

    private static Intent informationIntent(int typeId, String typeName) {
        // The model holds only the type id, as a string; the details screen gets the type name as
        // a separate extra.
        KycVerificationRequestModel model = new KycVerificationRequestModel();
        model.setDocumentTypeId(String.valueOf(typeId));
        return new Intent(context(), DocumentInformationActivity.class).putExtra("kyc_verification_model", model)
                .putExtra("kyc_type_name", typeName);
    }

    /** The document number, names, country and the three dates, as a user fills them. */
    private static void fillDocument(Activity information, String number) {
        // Waits until the country field shows Iraq, the sign that the form has loaded.
        waitUntil(() -> "Iraq".contentEquals(((TextView) information.findViewById(R.id.docCountry)).getText()));
        type(field(information, R.id.docNumberLayout), number);
        type(field(information, R.id.fullNameLayout), "Sara");
        type(field(information, R.id.surNameLayout), "Karim");
        // Issue 15 Jan 2020 and expiry 14 Jan 2030, both after the 1990 birth date.
        pick(information.findViewById(R.id.docCountry), "Iraq");
        pick(information.findViewById(R.id.dobYearTextView), "1990");
        pick(information.findViewById(R.id.dobMonthTextView), "Apr");
        pick(information.findViewById(R.id.dobDayTextView), "07");
        pick(information.findViewById(R.id.issueYearTextView), "2020");
        pick(information.findViewById(R.id.issueMonthTextView), "Jan");
        pick(information.findViewById(R.id.issueDayTextView), "15");
        pick(information.findViewById(R.id.expiryYearTextView), "2030");
        pick(information.findViewById(R.id.expiryMonthTextView), "Jan");
        pick(information.findViewById(R.id.expiryDayTextView), "14");
    }

    /** Taps the field and chooses the entry with this title in the menu it opens. */
    private static void pick(View field, String title) {
        click(field);
        // The newest window root is the popup the click has just opened.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        ListView list = findList(windows.getRootView(names[names.length - 1]));
        // A null list skips the loop and ends in fail; items are cast to MenuItem, so the popup
        // must be a menu.
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++)
            if (title.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                // A null view is accepted by performItemClick; idling then runs the selection's
                // main-thread work before returning.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        fail("no menu entry " + title);
    }

    private static ListView findList(View view) {
        // Depth-first: returns the first ListView found, or null when the tree has none.
        if (view instanceof ListView)
            return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null)
                return list;
        }
        return null;
    }

    /**
     * Activities whose camera surface has already been announced; keyed by instance, so each new
     * screen gets its surface once and repeated shots on one screen do not create it again.
     */
    private static final java.util.Set<Activity> surfaceShown = new java.util.HashSet<>();

    /** Takes a picture on a capture screen and returns the next screen's intent (null while it waits for a back page). */
    private static Intent takePicture(Activity capture, byte[] jpeg) {
        View backPage = capture.findViewById(R.id.scanBackPage);
        // Done when a next intent is queued (peeked, so it stays queued) or the back-page prompt
        // is visible; getNextStartedActivity then takes the intent, or returns null in the
        // back-page case.
        takePictureAndWait(capture, jpeg, () -> shadowOf(capture).peekNextStartedActivity() != null
                || backPage != null && backPage.getVisibility() == View.VISIBLE);
        return shadowOf(capture).getNextStartedActivity();
    }

    /** The device shows the camera surface once; then the button is tapped with this picture in front of the camera. */
    private static void takePictureAndWait(Activity capture, byte[] jpeg, java.util.function.BooleanSupplier done) {
        // add returns false for a screen already seen, so surfaceCreated and a 1080 by 1440
        // surfaceChanged are sent only once per activity.
        if (surfaceShown.add(capture)) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) capture.findViewById(R.id.surfaceCamera)).getFakeSurfaceHolder();
            for (android.view.SurfaceHolder.Callback callback : holder.getCallbacks())
                callback.surfaceCreated(holder);
            holder.emitSurfaceChanged(PixelFormat.RGBX_8888, 1080, 1440);
        }
        // Two seconds of main-looper time pass before each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Must be set before the click, since PictureCamera hands it to the JPEG callback during
        // the tap.
        PictureCamera.picture = jpeg;
        click(capture.findViewById(R.id.takeImage));
        waitUntil(done);
    }

    /** A camera picture: a plain background with this many drawn faces (skin oval, eyes, mouth). */
    private static byte[] picture(int faces) {
        // 640 by 480. Face i is centred at x = 160 + 300i, y = 240: face 0 spans x 70 to 250 and
        // face 1 spans 370 to 550, so two faces do not overlap and both stay inside the picture.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(70, 90, 120));
        Paint skin = new Paint(Paint.ANTI_ALIAS_FLAG);
        skin.setColor(Color.rgb(224, 172, 138));
        Paint dark = new Paint(Paint.ANTI_ALIAS_FLAG);
        dark.setColor(Color.rgb(40, 30, 30));
        for (int i = 0; i < faces; i++) {
            float x = 160 + i * 300, y = 240;
            canvas.drawOval(x - 90, y - 120, x + 90, y + 120, skin);
            // Eyes sit 35 pixels either side of the centre and 30 above it; the mouth is an 80 by
            // 12 bar 50 below.
            canvas.drawCircle(x - 35, y - 30, 12, dark);
            canvas.drawCircle(x + 35, y - 30, 12, dark);
            canvas.drawRect(x - 40, y + 50, x + 40, y + 62, dark);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90, the form the capture screens receive from takePicture.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static Activity open(Intent intent) {
        try {
            // Opens whichever activity the intent names, with setup running create through resume
            // and visible; the intent needs an explicit component.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test as an assertion.
            throw new AssertionError(e);
        }
    }
}
