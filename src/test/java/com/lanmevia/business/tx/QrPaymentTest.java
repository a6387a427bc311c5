/*
 * Robolectric tests of paying a payment-request QR from one merchant to another, with balances and
 * history read back through TxTest. A QR reaches the scan screen in one of three ways: as an image
 * picked after the requester shares it, as text fed straight into the camera view's read listener,
 * or as a view link that carries the code in a query parameter. Each payment runs through the same
 * confirm dialog via confirmSummary and the same PIN screen via enterPin. Balances are read before
 * and after, so each test shows whether money moved. A camera is declared before every test, since
 * each one starts the scan screen.
 */
package com.lanmevia.business.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.lanmevia.business.R;
import com.lanmevia.business.view.activity.transaction.QRScanActivity;
import com.lanmevia.business.view.activity.transaction.QRTransactionActivity;
import com.lanmevia.business.view.activity.transaction.RequestPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrPaymentTest extends TxTest {

    @Before
    public void deviceHasCamera() {
        // The package manager reports a camera feature, so the scan screen started in each test
        // sees a device that has one.
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    /** The cafe asks for 25000 IQD and shares the QR; the shop picks that image and pays it. */
    @Test
    public void paymentQrSharedByOneMerchantIsPaidByAnother() throws Exception {
        // balance signs in as each merchant in turn, so the session ends signed in as CAFE, which
        // then makes the request.
        double shopBefore = balance(SHOP), cafeBefore = balance(CAFE);
        RequestPaymentActivity request = start(RequestPaymentActivity.class, new Intent(context(), RequestPaymentActivity.class));
        type(field(request, R.id.invoiceNumberLayout), "INV-77");
        type(request.findViewById(R.id.amountEditTextView), "25000");
        click(request.findViewById(R.id.generateQrBtn));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.shareMyQr) != null);
        ImageView shown = dialog().findViewById(R.id.myQrImage);
        // The bitmap shown in the dialog must decode back to the screen's qrText field, so the
        // image that is shared is the same text the screen holds.
        assertEquals(ReflectionHelpers.getField(request, "qrText"), read(((BitmapDrawable) shown.getDrawable()).getBitmap()));
        // Write permission is granted before the share click. The test then expects a SEND intent
        // carrying the image Uri in EXTRA_STREAM.
        shadowOf(request.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(dialog().findViewById(R.id.shareMyQr));
        Intent share = shadowOf(request).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);

        signedInAs(SHOP);
        QRScanActivity scan = start(QRScanActivity.class, new Intent(context(), QRScanActivity.class));
        click(scan.findViewById(R.id.btnUploadQr));
        // The picker started by the upload button is answered with the shared image's Uri, which
        // hands the scan screen the same picture the requester sent.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));
        // follow asserts that the scan screen opened the payment screen, then starts that screen.
        QRTransactionActivity pay = follow(scan, QRTransactionActivity.class);
        assertEquals("Mansour Cafe", ((TextView) pay.findViewById(R.id.recipientName)).getText().toString());
        confirmSummary(pay, "25000");
        enterPin(pay, "1234");
        waitUntil(() -> dialog().findViewById(R.id.viewInvoiceLayout) != null);
        // The message names the amount and the receiver, and each balance moves by exactly 25000,
        // with a 0.001 tolerance for the double comparison.
        assertEquals("You paid 25000 IQD to Mansour Cafe.", result());
        assertEquals(shopBefore - 25000, balance(SHOP), 0.001);
        assertEquals(cafeBefore + 25000, balance(CAFE), 0.001);
        // Index 0 is the newest history row for the receiver, and its title must be Payment
        // Received.
        assertEquals("Payment Received", history(CAFE).get(0).getAsJsonObject().get("title").getAsString());
    }

    /** The camera reads a request QR; the PIN typed is wrong. */
    @Test
    public void wrongPinIsRefusedAndNothingMoves() throws Exception {
        // The request QR is made through a direct server call with CAFE's token, so this test
        // skips the request screen.
        String qr = reply("POST", "private/transaction/receive-payment/qr", token(CAFE), "{\"amount\":\"5000\",\"invoice_number\":\"INV-8\"}")
                .getAsJsonObject("data").get("qrText").getAsString();
        // balance also signs in as SHOP, which makes the shop the payer for the scan that follows.
        double before = balance(SHOP);
        QRScanActivity scan = start(QRScanActivity.class, new Intent(context(), QRScanActivity.class));
        QRCodeReaderView camera = scan.findViewById(R.id.scanner);
        ((QRCodeReaderView.OnQRCodeReadListener) ReflectionHelpers.getField(camera, "mOnQRCodeReadListener")).onQRCodeRead(qr, new PointF[0]);
        QRTransactionActivity pay = follow(scan, QRTransactionActivity.class);
        confirmSummary(pay, "5000");
        // 9999 is not the PIN 1234 that succeeds in the first test, so an alert shows and the PIN
        // screen stays open; enterPin then passes no result back.
        Activity pin = enterPin(pay, "9999");
        assertEquals("The PIN is not correct.", alert());
        assertFalse(pin.isFinishing());
        click(dialog().findViewById(R.id.dialogPositiveBtn));
        // After the alert is dismissed, the first PIN box must be empty so the user can type the
        // PIN again.
        assertEquals("", field(pin, R.id.pinField1).getText().toString());
        assertEquals(before, balance(SHOP), 0.001);
    }

    /** Text that does not decrypt is refused on the phone; a real QR the server refuses (own request) too. */
    @Test
    public void qrThatIsNotAPaymentQrIsRefusedAsInvalid() throws Exception {
        signedInAs(SHOP);
        // Text that does not decrypt must show the invalid-QR alert and start no screen.
        QRScanActivity scan = scanLink("not-a-payment-qr");
        assertEquals(context().getString(R.string.invalid_qr_code), alert());
        assertNull(shadowOf(scan).getNextStartedActivity());

        // The shop's own request decrypts, so only the server can refuse it. Waiting for the
        // invalid-response title shows the reply arrived before the alert text is checked.
        String own = reply("POST", "private/transaction/receive-payment/qr", token(SHOP), "{\"amount\":\"5000\",\"invoice_number\":\"INV-9\"}")
                .getAsJsonObject("data").get("qrText").getAsString();
        scan = scanLink(own);
        waitUntil(() -> dialog().isShowing() && ((TextView) dialog().findViewById(R.id.dialogTitle)).getText().toString()
                .equals(context().getString(R.string.app_common_invalid_response)));
        assertEquals(context().getString(R.string.invalid_qr_code), alert());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    private static QRScanActivity scanLink(String qr) {
        // Uri.Builder encodes the code as the qr_code query parameter, so any characters in the QR
        // text survive the link.
        return start(QRScanActivity.class, new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("lanmeviabusiness").authority("qr-pay")
                .appendQueryParameter("qr_code", qr).build()));
    }

    private static void confirmSummary(QRTransactionActivity pay, String total) {
        click(pay.findViewById(R.id.nextBtn));
        // The test waits until the confirm button has a click listener, since a click before then
        // would do nothing.
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.confirmBtn) != null && dialog().findViewById(R.id.confirmBtn).hasOnClickListeners());
        // The total must match the amount exactly as requested, for example 25000.
        assertEquals(total, ((TextView) dialog().findViewById(R.id.totalAmount)).getText().toString());
        click(dialog().findViewById(R.id.confirmBtn));
    }
}
