/*
 * Robolectric tests of the wallet screens for the two TxTest merchants. They cover cash withdrawal
 * to an agent, refunds started from an invoice or typed by hand, copying and saving an invoice as
 * PDF, and the statement's paging, search, refresh and monthly summary. Each flow is driven
 * through its screen, the confirm dialog and the PIN screen, then checked against balances,
 * history and limits read back afterwards. cafePaysShop creates payments through direct server
 * calls, received finds a payment in history, and invoice opens an invoice and waits for its
 * content. The PDF test swaps the framework PDF writer for ShadowPdfDocument so the saved file can
 * be read back.
 */
package com.lanmevia.business.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;

import com.lanmevia.business.R;
import com.lanmevia.business.model.response.transaction.InvoiceDataModel;
import com.lanmevia.business.service.utill.EncryptionHandler;
import com.lanmevia.business.view.activity.transaction.CashWithdrawActivity;
import com.lanmevia.business.view.activity.transaction.RefundMoneyActivity;
import com.lanmevia.business.view.activity.transaction.TransactionInvoiceActivity;
import com.lanmevia.business.view.activity.transaction.TransactionActivity;
import com.lanmevia.business.view.activity.transaction.TransactionLimitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletTest extends TxTest {

    @Test
    public void withdrawalLowersBalanceAndShowsOnStatementAndLimits() throws Exception {
        // Reading the balance first also leaves the session signed in as CAFE for the withdrawal.
        double before = balance(CAFE);
        CashWithdrawActivity withdraw = start(CashWithdrawActivity.class, new Intent(context(), CashWithdrawActivity.class));
        // The number typed must belong to a registered agent, whose name the confirm dialog then
        // shows with the 30000 total.
        type(field(withdraw, R.id.mobileNumberLayout), "7811000001");
        type(withdraw.findViewById(R.id.amountEditTextView), "30000");
        click(withdraw.findViewById(R.id.cashOutBtn));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.confirmBtn) != null);
        assertEquals("Karrada Cash Point", ((TextView) dialog().findViewById(R.id.recipientName)).getText().toString());
        assertEquals("30000", ((TextView) dialog().findViewById(R.id.totalAmount)).getText().toString());
        click(dialog().findViewById(R.id.confirmBtn));
        enterPin(withdraw, "1234");
        waitUntil(() -> dialog().findViewById(R.id.viewInvoiceLayout) != null);
        // The formatted message takes the amount together with its currency, here 30000 IQD.
        assertEquals(context().getString(R.string.withdraw_complete_alert_message, "30000 IQD"), result());
        assertEquals(before - 30000, balance(CAFE), 0.001);

        TransactionActivity statement = start(TransactionActivity.class, new Intent(context(), TransactionActivity.class));
        // Tab 0 of the statement pager holds the history list.
        android.view.View history = tab(statement, 0).findViewById(R.id.transactionRecycler);
        waitUntil(() -> !texts(history).isEmpty());
        // A leading bar is added so that every field, the first included, is bounded by bars. The
        // row must show the Withdraw type, an id beginning with TX, and a Debit of 30000 IQD.
        String rows = "|" + texts(history);
        assertTrue(rows, rows.contains("|Withdraw|TX") && rows.contains("|Debit|30000 IQD|"));

        TransactionLimitActivity limits = start(TransactionLimitActivity.class, new Intent(context(), TransactionLimitActivity.class));
        String daily = texts(tab(limits, 0));
        // The daily row must read 1/10 times followed by the two amounts. The monthly row on tab 1
        // has the same shape with 1/100 and 50000000 IQD.
        assertTrue(daily, daily.contains("Withdraw|1/10 " + context().getString(R.string.limit_times) + "|5000000 IQD|30000 IQD|"));
        String monthly = texts(tab(limits, 1));
        assertTrue(monthly, monthly.contains("Withdraw|1/100 " + context().getString(R.string.limit_times) + "|50000000 IQD|30000 IQD|"));
    }

    @Test
    public void withdrawalToAnUnknownAgentOrAboveTheBalanceIsRefused() throws Exception {
        double before = balance(CAFE);
        CashWithdrawActivity withdraw = start(CashWithdrawActivity.class, new Intent(context(), CashWithdrawActivity.class));
        // An unregistered agent number must bring the refusal alert before any confirm dialog.
        type(field(withdraw, R.id.mobileNumberLayout), "7811000099");
        type(withdraw.findViewById(R.id.amountEditTextView), "1000");
        click(withdraw.findViewById(R.id.cashOutBtn));
        assertEquals("No agent is registered with this number.", alert());
        // The alert is dismissed so that the next alert() call waits for a new dialog instead of
        // reading this one.
        dialog().dismiss();
        type(field(withdraw, R.id.mobileNumberLayout), "7811000002");
        // The long cast drops the fraction before adding one; for example 150000.5 becomes 150001,
        // which is still above the balance.
        type(withdraw.findViewById(R.id.amountEditTextView), String.valueOf((long) before + 1));
        click(withdraw.findViewById(R.id.cashOutBtn));
        // Only the start of the message is checked; the balance must not change.
        assertTrue(alert(), alert().startsWith("Insufficient balance."));
        assertEquals(before, balance(CAFE), 0.001);
    }

    @Test
    public void receivedPaymentIsRefundedFromItsInvoiceOnce() throws Exception {
        // The refund starts from the invoice of a payment the shop received from this sender.
        String id = received("Ali Hassan");
        double before = balance(SHOP);
        TransactionInvoiceActivity invoice = invoice(id);
        // Before the refund the button offers a refund. After it, reopening the same invoice shows
        // report-a-problem instead, so a second refund cannot start from it.
        assertEquals(context().getString(R.string.invoice_page_refund), ((TextView) invoice.findViewById(R.id.reportBtn)).getText().toString());
        click(invoice.findViewById(R.id.reportBtn));
        RefundMoneyActivity refund = follow(invoice, RefundMoneyActivity.class);
        // No fields are typed on a refund opened from the invoice. The dialog must show the
        // original sender and the full 50000.
        click(refund.findViewById(R.id.refundBtn));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.confirmBtn) != null);
        assertEquals("Ali Hassan", ((TextView) dialog().findViewById(R.id.recipientName)).getText().toString());
        assertEquals("50000", ((TextView) dialog().findViewById(R.id.totalAmount)).getText().toString());
        click(dialog().findViewById(R.id.confirmBtn));
        enterPin(refund, "1234");
        waitUntil(() -> dialog().findViewById(R.id.viewInvoiceLayout) != null);
        assertEquals(context().getString(R.string.refund_complete_alert_message), result());
        // The whole refunded amount leaves the shop's balance.
        assertEquals(before - 50000, balance(SHOP), 0.001);
        assertEquals(context().getString(R.string.invoice_page_report_a_problem), ((TextView) invoice(id).findViewById(R.id.reportBtn)).getText().toString());
    }

    @Test
    public void refundAboveTheOriginalAmountIsRefused() throws Exception {
        String id = received("Sara Ahmed");
        double before = balance(SHOP);
        // Opened without an invoice extra, so the mobile number, invoice id and amount are all
        // typed by hand.
        RefundMoneyActivity refund = start(RefundMoneyActivity.class, new Intent(context(), RefundMoneyActivity.class));
        type(refund.findViewById(R.id.mobileNumberEditTextView), "7822223333");
        type(field(refund, R.id.invoiceNumberLayout), id);
        // 120001 is one above the original 120000, the smallest whole amount the server must
        // refuse.
        type(refund.findViewById(R.id.amountEditTextView), "120001");
        click(refund.findViewById(R.id.refundBtn));
        assertEquals("The refund cannot exceed the original 120000 IQD.", alert());
        assertEquals(before, balance(SHOP), 0.001);
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void invoiceOpensFromAHistoryRowAndIsCopiedAndSaved() throws Exception {
        signedInAs(SHOP);
        TransactionActivity statement = start(TransactionActivity.class, new Intent(context(), TransactionActivity.class));
        RecyclerView rows = tab(statement, 0).findViewById(R.id.transactionRecycler);
        // The test waits for a laid-out row, then keeps the first row's code to compare with the
        // opened invoice.
        waitUntil(() -> rows.getChildCount() > 0);
        String id = ((TextView) rows.getChildAt(0).findViewById(R.id.transactionCode)).getText().toString();
        click(rows.getChildAt(0).findViewById(R.id.parentView));
        TransactionInvoiceActivity invoice = follow(statement, TransactionInvoiceActivity.class);
        waitUntil(() -> invoice.findViewById(R.id.invoiceLayout).getVisibility() == View.VISIBLE);
        assertEquals(id, ((TextView) invoice.findViewById(R.id.transactionId)).getText().toString());

        // Tapping the id copies it and shows a toast. That toast is then cleared, so the wait
        // after the download click sees only the new one.
        click(invoice.findViewById(R.id.transactionId));
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        ShadowToast.reset();
        shadowOf(invoice.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invoice.findViewById(R.id.downloadPdf));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context().getString(R.string.invoice_downloaded),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString());
        // The saved file is looked up among the external MediaStore files by its PDF mime type.
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor saved = context().getContentResolver().query(files, new String[]{"_id"}, "mime_type = ?", new String[]{"application/pdf"}, null)) {
            assertTrue(saved.moveToFirst());
            try (InputStream pdf = context().getContentResolver().openInputStream(ContentUris.withAppendedId(files, saved.getLong(0)))) {
                // ISO-8859-1 maps each byte to one char, so the binary image data cannot break the
                // search in the text parts.
                String bytes = new String(pdf.readAllBytes(), StandardCharsets.ISO_8859_1);
                assertTrue(bytes.startsWith("%PDF-"));
                // The page holds the print layout whole: header down to the total.
                Matcher page = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)]").matcher(bytes);
                assertTrue(page.find());
                // The screen's private getInvoiceView builds the print layout from its
                // invoiceModel. It is measured at the page's exact width with unbounded height to
                // find the height it needs.
                View print = ReflectionHelpers.callInstanceMethod(invoice, "getInvoiceView",
                        ClassParameter.from(InvoiceDataModel.class, ReflectionHelpers.getField(invoice, "invoiceModel")));
                print.measure(View.MeasureSpec.makeMeasureSpec(Integer.parseInt(page.group(1)), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // For example, a 1200-high page for a layout needing 1300 fails with the message
                // 1200 < 1300.
                assertTrue(page.group(2) + " < " + print.getMeasuredHeight(), Integer.parseInt(page.group(2)) >= print.getMeasuredHeight());
            }
        }
    }

    /** Paged history, search and pull to refresh on the statement; its summary tab month by month. */
    @Test
    public void statementPagesSearchesRefreshesAndSummarisesTheMonth() throws Exception {
        // Eight new payments ensure the history has more rows than the first 10 loaded.
        for (int i = 0; i < 8; i++) cafePaysShop("1000");
        signedInAs(SHOP);
        TransactionActivity statement = start(TransactionActivity.class, new Intent(context(), TransactionActivity.class));
        RecyclerView rows = tab(statement, 0).findViewById(R.id.transactionRecycler);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        // Scrolling to index 9, the last loaded row, must load the next page, so the count goes
        // past 10.
        rows.scrollToPosition(9);
        waitUntil(() -> rows.getAdapter().getItemCount() > 10);

        EditText search = tab(statement, 0).findViewById(R.id.searchText);
        type(search, "sara");
        // Right after typing, exactly one loaded row must match the search text.
        assertEquals(1, rows.getAdapter().getItemCount());

        // This payment is made after the list has loaded, so it can only appear through the
        // refresh.
        cafePaysShop("777");
        SwipeRefreshLayout swipe = tab(statement, 0).findViewById(R.id.swipeLayout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
        // The refresh must clear the search and reload the first 10 rows, with the new 777 IQD
        // payment in row 0.
        assertEquals("", search.getText().toString());
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(texts(rows.getChildAt(0)), texts(rows.getChildAt(0)).contains("|777 IQD|"));

        View summary = tab(statement, 1);
        TextView month = summary.findViewById(R.id.summeryMonthYear), end = summary.findViewById(R.id.endBalance);
        String now = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
        assertEquals(now, month.getText().toString());
        // On the current month the next arrow is hidden; it must come back after stepping to the
        // previous month.
        assertEquals(View.INVISIBLE, summary.findViewById(R.id.summeryNext).getVisibility());
        assertTrue(texts(summary), texts(summary).contains("|Payment Received|"));
        click(summary.findViewById(R.id.summeryPrevious));
        // Month names are formatted in the US locale to match the summary's English text, for
        // example the month before now.
        String before = YearMonth.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
        waitUntil(() -> month.getText().toString().equals(before));
        click(summary.findViewById(R.id.summeryNext));
        waitUntil(() -> month.getText().toString().equals(now));
        // The end balance uses two decimals, so a balance of 1234.5 must show as 1234.50 IQD.
        assertEquals(String.format(Locale.US, "%.2f IQD", balance(SHOP)), end.getText().toString());
    }

    private static void cafePaysShop(String amount) throws Exception {
        // The shop requests the amount, and the cafe pays it through the execute call with PIN
        // 1234, without opening any screen.
        String qr = reply("POST", "private/transaction/receive-payment/qr", token(SHOP), "{\"amount\":\"" + amount + "\",\"invoice_number\":\"S\"}")
                .getAsJsonObject("data").get("qrText").getAsString();
        // The QR text is decrypted and a fixed prefix is cut off; the rest is the payload the
        // execute call takes.
        String payload = EncryptionHandler.getInstance().decryptData(qr).substring("PayMe$.".length());
        reply("POST", "private/transaction/qr-payment/execute", token(CAFE), "{\"qr_text\":\"" + payload + "\",\"pin\":\"1234\"}");
    }

    private static String received(String from) throws Exception {
        // Rows whose source is not an object are skipped. The first row from the named sender
        // wins, and if none matches the test fails with that name.
        for (JsonElement row : history(SHOP))
            if (row.getAsJsonObject().get("source").isJsonObject() && from.equals(row.getAsJsonObject().getAsJsonObject("source").get("name").getAsString()))
                return row.getAsJsonObject().get("transaction_id").getAsString();
        throw new AssertionError(from);
    }

    private static TransactionInvoiceActivity invoice(String id) {
        // Each call starts a new invoice screen for the id and returns only once the invoice
        // layout is visible.
        TransactionInvoiceActivity invoice = start(TransactionInvoiceActivity.class, new Intent(context(), TransactionInvoiceActivity.class).putExtra("invoice_id", id));
        waitUntil(() -> invoice.findViewById(R.id.invoiceLayout).getVisibility() == View.VISIBLE);
        return invoice;
    }
}
