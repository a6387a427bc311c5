// Stand-in for the app's backend (NOT the real one): home/user data, notifications, limits, history, invoice, summary.
package standin.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.Http.Reply;
import standin.server.Http.Req;
import standin.server.Store.Notif;
import standin.server.Store.Tx;
import standin.server.Store.User;

import static standin.server.Http.fail;
import static standin.server.Http.obj;
import static standin.server.Http.ok;

final class UserApi {
    private UserApi() {}

    static final int PAGE = 10;
    static final DateTimeFormatter HISTORY_DATE = DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm a", Locale.US);

    static void register(StandInServer s) {
        s.on("GET", "private/user/basic-information", false, UserApi::basicInformation);
        s.on("GET", "private/user/profile", false, UserApi::profile);
        s.on("POST", "private/user/firebase-token-update", false, UserApi::firebaseToken);
        s.on("GET", "private/user/notifications", false, UserApi::notifications);
        s.on("POST", "private/user/notification", false, UserApi::markRead);
        s.on("POST", "private/user/notification/read-all", false, UserApi::readAll);
        s.on("GET", "private/user/transactional-limits", false, UserApi::limits);
        s.on("GET", "private/user/transaction/history", false, UserApi::history);
        s.on("GET", "private/user/transaction/invoice", false, UserApi::invoice);
        s.on("GET", "private/user/transaction/summary", false, UserApi::summary);
    }

    static Reply basicInformation(Req r) {
        User u = r.user;
        Map<String, Object> user = obj("mobile_number", u.mobile, "first_name", u.firstName, "last_name", u.lastName,
                "qr_code_text", QrCrypto.encrypt(u.staticQrId), "profile_thumbnail", u.logoUrl, "kyc_status", u.kycStatus,
                "available_balance", List.of(obj("balance", Store.money(u.balance), "currency", Store.CURRENCY)));
        Map<String, Object> business = u.businessName == null ? null
                : obj("bussiness_logo", u.logoUrl, "bussiness_email", u.email, "bussiness_name", u.businessName);
        return ok(obj("user", user, "business_info", business, "settings", obj("pin_change_with_otp", "1")));
    }

    static Reply profile(Req r) {
        User u = r.user;
        String dob = u.kyc.get("date_of_birth");
        if (dob == null) return ok(obj("profile", null)); // nothing verified yet
        Integer country = KycApi.intOrNull(u.kyc.get("country_id")), city = KycApi.intOrNull(u.kyc.get("city_id"));
        String countryName = country == null ? null : r.store.countries.get(country);
        String cityName = country == null || city == null ? null : r.store.cities.getOrDefault(country, Map.of()).get(city);
        List<Object> docs = new ArrayList<>();
        for (String d : u.docNames) docs.add(obj("name", d));
        return ok(obj("profile", obj("email", u.email, "country", countryName, "state", cityName,
                "address_line1", u.kyc.get("address_line1"), "date_of_birth", dob, "verification_docs", docs)));
    }

    static Reply firebaseToken(Req r) {
        r.user.fcmToken = r.need("fcm_key", "fcm key");
        return ok(null, "Push token updated.");
    }

    private static int page(Req r) {
        try {
            int p = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
            return Math.max(p, 1);
        } catch (NumberFormatException e) {
            throw fail("The page must be a number.");
        }
    }

    static Reply notifications(Req r) {
        List<Notif> all = r.user.notifs;
        int p = page(r), from = Math.min((p - 1) * PAGE, all.size()), to = Math.min(from + PAGE, all.size());
        List<Object> rows = new ArrayList<>();
        for (Notif n : all.subList(from, to))
            rows.add(obj("id", n.id, "title", n.title, "sub_title", n.subTitle, "title_color", n.color, "icon", null,
                    "description", n.description, "created_at", n.createdAt, "jump_to", null, "read_at", n.readAt));
        long unread = all.stream().filter(n -> n.readAt == null).count();
        return ok(obj("has_next_page", to < all.size(), "unread_count", unread, "notifications", rows));
    }

    static Reply markRead(Req r) {
        String id = r.need("id", "id");
        for (Notif n : r.user.notifs)
            if (n.id.equals(id)) {
                if (n.readAt == null) n.readAt = LocalDateTime.now().format(Store.STAMP);
                return ok(null, "Notification marked as read.");
            }
        throw fail("Notification not found.");
    }

    static Reply readAll(Req r) {
        String now = LocalDateTime.now().format(Store.STAMP);
        for (Notif n : r.user.notifs) if (n.readAt == null) n.readAt = now;
        return ok(null, "All notifications marked as read.");
    }

    static Reply limits(Req r) {
        List<Object> daily = new ArrayList<>(), monthly = new ArrayList<>();
        LocalDateTime today = LocalDate.now().atStartOfDay(), month = YearMonth.now().atDay(1).atStartOfDay();
        for (Map.Entry<String, long[]> e : TransactionApi.LIMITS.entrySet()) {
            long[] l = e.getValue();
            daily.add(limitRow(r.user, e.getKey(), today, l[0], l[1]));
            monthly.add(limitRow(r.user, e.getKey(), month, l[2], l[3]));
        }
        return ok(obj("daily", daily, "monthly", monthly));
    }

    private static Map<String, Object> limitRow(User u, String type, LocalDateTime since, long maxCount, long maxAmount) {
        Object[] used = TransactionApi.consumed(u, type, since);
        return obj("service_type", type, "total_max_no_of_tx", String.valueOf(maxCount), "total_max_amount", String.valueOf(maxAmount),
                "consumed_tx_count", String.valueOf(used[0]), "consumed_tx_amount", Store.plain((BigDecimal) used[1]));
    }

    static Map<String, Object> party(Tx t) {
        return obj("name", t.otherName, "mobile_no", t.otherMobile, "mobile_number", t.otherMobile, "msisdn", t.otherMobile);
    }

    static Reply history(Req r) {
        List<Tx> all = r.user.txs;
        int p = page(r), from = Math.min((p - 1) * PAGE, all.size()), to = Math.min(from + PAGE, all.size());
        List<Object> rows = new ArrayList<>();
        for (Tx t : all.subList(from, to))
            rows.add(obj("transaction_id", t.id, "title", t.type, "type_of_tx", t.credit ? "Credit" : "Debit", "icon", null,
                    "color", t.credit ? "#1E9E5A" : "#FC2861", "amount", Store.plain(t.amount), "currency", Store.CURRENCY,
                    "created_at", t.at.format(HISTORY_DATE), "source", t.credit ? party(t) : null, "destination", t.credit ? null : party(t)));
        return ok(obj("has_next_page", to < all.size(), "transactions", rows));
    }

    static Tx find(User u, String id) {
        for (Tx t : u.txs) if (t.id.equalsIgnoreCase(id)) return t;
        return null;
    }

    static Map<String, Object> recipient(Tx t) {
        return obj("title", t.otherTitle, "name", t.otherName, "avatar", t.otherAvatar, "msisdn", t.otherMobile, "mobile_number", t.otherMobile);
    }

    static Reply invoice(Req r) {
        Tx t = find(r.user, r.needQuery("invoice_id", "invoice id"));
        if (t == null) throw fail("Invoice not found.");
        String c = " " + Store.CURRENCY;
        return ok(obj("transaction_id", t.id, "transaction_type", t.type, "nature_of_transaction", t.credit ? "credit" : "debit",
                "is_credit", t.credit, "transaction_amount", Store.plain(t.amount) + c, "transaction_fee", Store.plain(t.fee) + c,
                "total_deduction", Store.plain(t.credit ? t.amount : t.amount.add(t.fee)) + c, "date", t.at.format(Store.STAMP),
                "refundable", t.credit && t.refundable, "recipient", recipient(t)));
    }

    /** Month summary for the month containing {@code date} (yyyy-MM-dd, yyyy-MM or dd-MM-yyyy). */
    static Reply summary(Req r) {
        String raw = r.needQuery("date", "date");
        YearMonth ym = null;
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyy-M-d", "dd-MM-yyyy", "dd/MM/yyyy"})
            try { ym = YearMonth.from(LocalDate.parse(raw, DateTimeFormatter.ofPattern(pattern))); break; } catch (RuntimeException ignored) {}
        if (ym == null) try { ym = YearMonth.parse(raw); } catch (RuntimeException e) { throw fail("The date is not valid."); }
        LocalDateTime start = ym.atDay(1).atStartOfDay(), end = ym.plusMonths(1).atDay(1).atStartOfDay();
        BigDecimal endBalance = r.user.balance, net = BigDecimal.ZERO;
        Map<String, Object[]> overview = new LinkedHashMap<>();
        for (Tx t : r.user.txs) {
            BigDecimal signed = t.credit ? t.amount : t.amount.add(t.fee).negate();
            if (!t.at.isBefore(end)) endBalance = endBalance.subtract(signed);
            else if (!t.at.isBefore(start)) {
                net = net.add(signed);
                Object[] o = overview.computeIfAbsent(t.type, k -> new Object[]{0, BigDecimal.ZERO});
                o[0] = (Integer) o[0] + 1;
                o[1] = ((BigDecimal) o[1]).add(t.amount);
            }
        }
        List<Object> rows = new ArrayList<>();
        overview.forEach((type, o) -> rows.add(obj("amount", Store.plain((BigDecimal) o[1]), "occurrence", String.valueOf(o[0]), "type", type)));
        return ok(obj("summary", obj("month", ym.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)),
                "last_updated_at", LocalDateTime.now().format(Store.STAMP), "start_balance", Store.money(endBalance.subtract(net)),
                "end_balance", Store.money(endBalance), "overview", rows)));
    }
}
