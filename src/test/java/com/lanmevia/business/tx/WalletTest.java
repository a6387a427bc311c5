package com.lanmevia.business.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.activity.transaction.CashWithdrawActivity;
import com.lanmevia.business.view.activity.transaction.TransactionActivity;
import com.lanmevia.business.view.activity.transaction.TransactionLimitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends TxTest {

    @Test
    public void withdrawalLowersBalanceAndShowsOnStatementAndLimits() throws Exception {
        double before = balance(CAFE);
        CashWithdrawActivity withdraw = start(CashWithdrawActivity.class, new Intent(context(), CashWithdrawActivity.class));
        type(withdraw.findViewById(R.id.mobileNumberLayout).findViewById(R.id.customEditTextView), "7811000001");
        type(withdraw.findViewById(R.id.amountEditTextView), "30000");
        click(withdraw.findViewById(R.id.cashOutBtn));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.confirmBtn) != null);
        assertEquals("Karrada Cash Point", ((TextView) dialog().findViewById(R.id.recipientName)).getText().toString());
        assertEquals("30000", ((TextView) dialog().findViewById(R.id.totalAmount)).getText().toString());
        click(dialog().findViewById(R.id.confirmBtn));
        enterPin(withdraw, "1234");
        waitUntil(() -> dialog().findViewById(R.id.viewInvoiceLayout) != null);
        assertEquals(context().getString(R.string.withdraw_complete_alert_message, "30000 IQD"),
                ((TextView) dialog().findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals(before - 30000, balance(CAFE), 0.001);

        TransactionActivity statement = start(TransactionActivity.class, new Intent(context(), TransactionActivity.class));
        android.view.View history = tab(statement, 0).findViewById(R.id.transactionRecycler);
        waitUntil(() -> !texts(history).isEmpty());
        String rows = texts(history);
        assertTrue(rows, rows.contains("|Withdraw|TX") && rows.contains("|Debit|30000 IQD|"));

        TransactionLimitActivity limits = start(TransactionLimitActivity.class, new Intent(context(), TransactionLimitActivity.class));
        String daily = texts(tab(limits, 0));
        assertTrue(daily, daily.contains("Withdraw|1/10 " + context().getString(R.string.limit_times) + "|5000000 IQD|30000 IQD|"));
    }
}
