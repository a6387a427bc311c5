// Stand-in for the app's backend (NOT the real one): cash-out via agent, refund, receive-payment QR and QR payment.
package standin.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Http.Reply;
import standin.server.Http.Req;
import standin.server.Store.PayRequest;
import standin.server.Store.Tx;
import standin.server.Store.User;

import static standin.server.Http.fail;
import static standin.server.Http.obj;
import static standin.server.Http.ok;

final class TransactionApi {
    private TransactionApi() {}

    /** Per service type: daily count, daily amount, monthly count, monthly amount (IQD). */
    static final Map<String, long[]> LIMITS = new LinkedHashMap<>();
    static {
        LIMITS.put("Withdraw", new long[]{10, 5_000_000, 100, 50_000_000});
        LIMITS.put("QR Payment", new long[]{20, 10_000_000, 300, 100_000_000});
        LIMITS.put("Refund", new long[]{10, 2_000_000, 100, 20_000_000});
    }

    static void register(StandInServer s) {
        s.on("POST", "private/transaction/cash-out/via-agent/summary", false, r -> cashOut(r, false));
        s.on("POST", "private/transaction/cash-out/via-agent/execute", false, r -> cashOut(r, true));
        s.on("POST", "private/transaction/refund-payment/summary", false, r -> refund(r, false));
        s.on("POST", "private/transaction/refund-payment/execute", false, r -> refund(r, true));
        s.on("POST", "private/transaction/receive-payment/qr", false, TransactionApi::receiveQr);
        s.on("POST", "private/transaction/qr-payment/summary", false, TransactionApi::qrSummary);
        s.on("POST", "private/transaction/qr-payment/confirmation", false, r -> qrPay(r, false));
        s.on("POST", "private/transaction/qr-payment/execute", false, r -> qrPay(r, true));
    }

    /** {count, amount} of the user's debits of this type since the given moment. */
    static Object[] consumed(User u, String type, LocalDateTime since) {
        int count = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (Tx t : u.txs)
            if (!t.credit && t.type.equals(type) && !t.at.isBefore(since)) { count++; sum = sum.add(t.amount); }
        return new Object[]{count, sum};
    }

    private static void checkLimit(User u, String type, BigDecimal amount) {
        long[] l = LIMITS.get(type);
        Object[] day = consumed(u, type, LocalDate.now().atStartOfDay()), month = consumed(u, type, YearMonth.now().atDay(1).atStartOfDay());
        if ((Integer) day[0] + 1 > l[0] || ((BigDecimal) day[1]).add(amount).compareTo(BigDecimal.valueOf(l[1])) > 0)
            throw fail("This exceeds your daily " + type + " limit.");
        if ((Integer) month[0] + 1 > l[2] || ((BigDecimal) month[1]).add(amount).compareTo(BigDecimal.valueOf(l[3])) > 0)
            throw fail("This exceeds your monthly " + type + " limit.");
    }

    private static User verified(Req r) {
        if (r.user.kycStatus != 1) throw fail("Please verify your account first.");
        return r.user;
    }

    private static void checkFunds(User u, BigDecimal total) {
        if (u.balance.compareTo(total) < 0)
            throw fail("Insufficient balance. Your available balance is " + Store.money(u.balance) + " " + Store.CURRENCY + ".");
    }

    private static void checkPin(Req r, User u) {
        if (!r.need("pin", "PIN").equals(u.pin)) throw fail("The PIN is not correct.");
    }

    private static Reply summary(String title, String name, String avatar, String mobile, BigDecimal amount, BigDecimal fee, String invoiceId, String message) {
        return ok(obj("summary", obj("recipient", obj("name", name, "title", title, "avatar", avatar, "mobile_number", mobile, "msisdn", mobile),
                "card", null, "nature_of_transaction", "debit", "amount", Store.plain(amount), "charge", Store.plain(fee),
                "total_payable", Store.plain(amount.add(fee)), "show_recipient_block", true, "invoice_id", invoiceId)), message);
    }

    static Reply cashOut(Req r, boolean execute) {
        User u = verified(r);
        String receiver = Store.key(r.need("receiver_mobile_number", "agent number"));
        Map<String, Object> agent = null;
        for (Map<String, Object> a : r.store.agents) if (Store.key((String) a.get("mobile_number")).equals(receiver)) agent = a;
        if (agent == null) throw fail("No agent is registered with this number.");
        String name = (String) agent.get("name"), mobile = (String) agent.get("mobile_number"), logo = (String) agent.get("logo");
        BigDecimal amount = Store.amount(r.f("amount"));
        if (execute) checkPin(r, u);
        checkFunds(u, amount);
        checkLimit(u, "Withdraw", amount);
        if (!execute) return summary("Agent", name, logo, mobile, amount, BigDecimal.ZERO, null, "Please confirm the withdrawal.");
        u.balance = u.balance.subtract(amount);
        Tx t = r.store.record(u, "Withdraw", false, amount, "Agent", name, mobile, logo);
        String text = "You withdrew " + Store.plain(amount) + " " + Store.CURRENCY + " at " + name + ".";
        r.store.notify(u, "Cash withdrawn", Store.plain(amount) + " " + Store.CURRENCY + " at " + name, text, false, t.at);
        return summary("Agent", name, logo, mobile, amount, BigDecimal.ZERO, t.id, text);
    }

    static Reply refund(Req r, boolean execute) {
        User u = verified(r);
        Tx orig = UserApi.find(u, r.need("invoice_id", "invoice id"));
        if (orig == null || !orig.credit || !"Payment Received".equals(orig.type)) throw fail("This transaction cannot be refunded.");
        if (!orig.refundable) throw fail("This payment has already been refunded.");
        String receiver = r.f("receiver_mobile_number");
        if (receiver != null && !Store.key(receiver).equals(Store.key(orig.otherMobile)))
            throw fail("The mobile number does not match the payer of this transaction.");
        BigDecimal amount = Store.amount(r.f("amount"));
        if (amount.compareTo(orig.amount) > 0)
            throw fail("The refund cannot exceed the original " + Store.plain(orig.amount) + " " + Store.CURRENCY + ".");
        if (execute) checkPin(r, u);
        checkFunds(u, amount);
        checkLimit(u, "Refund", amount);
        if (!execute) return summary("Customer", orig.otherName, orig.otherAvatar, orig.otherMobile, amount, BigDecimal.ZERO, null, "Please confirm the refund.");
        u.balance = u.balance.subtract(amount);
        orig.refundable = false;
        Tx t = r.store.record(u, "Refund", false, amount, "Customer", orig.otherName, orig.otherMobile, orig.otherAvatar);
        String text = "You refunded " + Store.plain(amount) + " " + Store.CURRENCY + " to " + orig.otherName + ".";
        r.store.notify(u, "Refund sent", Store.plain(amount) + " " + Store.CURRENCY + " to " + orig.otherName, text, false, t.at);
        User payer = r.store.user(orig.otherMobile);
        if (payer != null) {
            payer.balance = payer.balance.add(amount);
            r.store.record(payer, t.id, "Refund Received", true, amount, "Merchant", u.displayName(), u.mobile, u.logoUrl, t.at);
            r.store.notify(payer, "Refund received", Store.plain(amount) + " " + Store.CURRENCY + " from " + u.displayName(),
                    u.displayName() + " refunded " + Store.plain(amount) + " " + Store.CURRENCY + " to you.", true, t.at);
        }
        return summary("Customer", orig.otherName, orig.otherAvatar, orig.otherMobile, amount, BigDecimal.ZERO, t.id, text);
    }

    static Reply receiveQr(Req r) {
        User u = verified(r);
        PayRequest p = new PayRequest();
        p.id = "PR" + r.store.hex(8);
        p.merchant = Store.key(u.mobile);
        p.amount = Store.amount(r.f("amount"));
        p.invoiceNumber = r.f("invoice_number");
        r.store.payRequests.put(p.id, p);
        return ok(obj("qrText", QrCrypto.encrypt(p.id)),
                "Show this QR code to your customer to receive " + Store.plain(p.amount) + " " + Store.CURRENCY + ".");
    }

    /** What a scanned payload points at: a pending payment request, or a merchant's static QR. */
    private record Target(User payee, PayRequest request) {}

    private static Target resolve(Req r) {
        String payload = r.need("qr_text", "QR code");
        PayRequest p = r.store.payRequests.get(payload);
        User payee = null;
        if (p != null) {
            if (p.paidTx != null) throw fail("This payment request has already been paid.");
            payee = r.store.users.get(p.merchant);
        } else {
            for (User u : r.store.users.values()) if (u.staticQrId.equals(payload)) payee = u;
        }
        if (payee == null) throw fail("This QR code is not valid.");
        if (payee == r.user) throw fail("You cannot pay yourself.");
        return new Target(payee, p);
    }

    private static Map<String, Object> param(String key, String type, String fieldType, String label, String placeholder, String value,
                                             boolean required, boolean readOnly, boolean input) {
        return obj("key", key, "type", type, "field_type", fieldType, "label", label, "placeholder", placeholder, "value", value,
                "required", required, "is_read_only", readOnly, "input", input);
    }

    static Reply qrSummary(Req r) {
        verified(r);
        Target t = resolve(r);
        List<Object> params = new ArrayList<>();
        if (t.request == null) params.add(param("amount", "numeric", "amount", "Amount", Store.CURRENCY, "", true, false, true));
        else {
            params.add(param("amount", "alphanumeric", "amount", "Amount (" + Store.CURRENCY + ")", "", Store.plain(t.request.amount), true, true, false));
            if (t.request.invoiceNumber != null)
                params.add(param("invoice_number", "alphanumeric", "text", "Invoice number", "", t.request.invoiceNumber, false, true, false));
        }
        params.add(param("note", "alphanumeric", "note", "Note", "Optional", "", false, false, true));
        return ok(obj("receiver", obj("name", t.payee.displayName(), "msisdn", t.payee.mobile, "thumbnail", t.payee.logoUrl), "params", params));
    }

    static Reply qrPay(Req r, boolean execute) {
        User u = verified(r);
        Target t = resolve(r);
        BigDecimal amount = t.request != null ? t.request.amount : Store.amount(r.f("amount"));
        User payee = t.payee;
        if (execute) checkPin(r, u);
        checkFunds(u, amount);
        checkLimit(u, "QR Payment", amount);
        if (!execute) return summary("Merchant", payee.displayName(), payee.logoUrl, payee.mobile, amount, BigDecimal.ZERO, null, "Please confirm the payment.");
        String id = r.store.nextTxId();
        LocalDateTime now = LocalDateTime.now();
        u.balance = u.balance.subtract(amount);
        payee.balance = payee.balance.add(amount);
        r.store.record(u, id, "QR Payment", false, amount, "Merchant", payee.displayName(), payee.mobile, payee.logoUrl, now);
        r.store.record(payee, id, "Payment Received", true, amount, "Customer", u.displayName(), u.mobile, u.logoUrl, now).refundable = true;
        if (t.request != null) t.request.paidTx = id;
        String amt = Store.plain(amount) + " " + Store.CURRENCY, text = "You paid " + amt + " to " + payee.displayName() + ".";
        r.store.notify(u, "Payment sent", amt + " to " + payee.displayName(), text, false, now);
        r.store.notify(payee, "Payment received", amt + " from " + u.displayName(),
                "You received " + amt + " from " + u.displayName() + (t.request != null && t.request.invoiceNumber != null ? " for invoice " + t.request.invoiceNumber : "") + ".", true, now);
        return summary("Merchant", payee.displayName(), payee.logoUrl, payee.mobile, amount, BigDecimal.ZERO, id, text);
    }
}
