package com.lanmevia.business;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void eachLinkOpensItsScreen() {
        // Each row pairs a URI with its activity's class name relative to the app package. Query
        // strings ride along, but intent filters do not match on the query.
        String[][] links = {
                {"lanmeviabusiness://account/security", "view.activity.MyAccountActivity"},
                {"lanmeviabusiness://support/faq", "view.activity.SupportActivity"},
                {"lanmeviabusiness://withdraw?amount=5000", "view.activity.transaction.CashWithdrawActivity"},
                {"lanmeviabusiness://request-payment?amount=5000", "view.activity.transaction.RequestPaymentActivity"},
                {"lanmeviabusiness://refund?invoice_no=TX1", "view.activity.transaction.RefundMoneyActivity"},
                {"lanmeviabusiness://qr-pay?qr_code=x", "view.activity.transaction.QRScanActivity"},
                {"lanmeviabusiness://direction?latitude=33.3&longitude=44.4", "view.activity.map.MapDirectionActivity"},
                {"lanmeviabusiness://refer?referral_code=ABC", "view.activity.ReferFriendActivity"}};
        for (String[] link : links) {
            // resolveActivity with flags 0 asks Robolectric's package manager, which reads the app
            // manifest. A URI that no filter matches gives null, and the next line then fails with
            // a NullPointerException.
            ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])), 0);
            // The URI is the failure message, so a failing row names itself. For example, the
            // first row expects com.lanmevia.business.view.activity.MyAccountActivity.
            assertEquals(link[0], "com.lanmevia.business." + link[1], screen.activityInfo.name);
        }
    }
}
