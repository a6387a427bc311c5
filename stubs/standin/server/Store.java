// Stand-in for the app's backend (NOT the real one): in-memory state, seed data and shared helpers.
package standin.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.server.Http.fail;

final class Store {
    static final String CURRENCY = "IQD";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        String mobile, password, pin, email, firstName, lastName, businessName, logoUrl, uid, fcmToken;
        int kycStatus;
        BigDecimal balance;
        String staticQrId, referralCode, appliedCode;
        BigDecimal refPending = BigDecimal.ZERO, refEarned = BigDecimal.ZERO;
        final List<Tx> txs = new ArrayList<>();          // newest first
        final List<Notif> notifs = new ArrayList<>();    // newest first
        final Map<String, String> kyc = new HashMap<>(); // stored KYC fields
        final List<String> docNames = new ArrayList<>();

        String displayName() { return businessName != null ? businessName : (firstName + " " + lastName).trim(); }
    }

    static final class Tx {
        String id, type, otherTitle, otherName, otherMobile, otherAvatar;
        boolean credit, refundable;
        BigDecimal amount, fee = BigDecimal.ZERO;
        LocalDateTime at;
    }

    static final class Notif {
        String id, title, subTitle, color, description, createdAt, readAt;
    }

    static final class PayRequest {
        String id, merchant, invoiceNumber, paidTx;
        BigDecimal amount;
    }

    static final class Otp {
        final String code;
        boolean verified;
        Otp(String code) { this.code = code; }
    }

    static final class Draft {
        String uid, email, password, code;
        boolean emailVerified;
    }

    final SecureRandom random = new SecureRandom();
    final String baseUrl;
    final Map<String, User> users = new LinkedHashMap<>();      // key: last 10 digits
    final Map<String, String> sessions = new HashMap<>();       // token -> user key
    final Map<String, String> lastCodes = new HashMap<>();      // normalized recipient -> code
    final Map<String, Draft> drafts = new HashMap<>();          // signup by number key
    final Map<String, Otp> otps = new HashMap<>();              // "<purpose>:<user key>"
    final Map<String, PayRequest> payRequests = new HashMap<>();
    final Map<String, Http.Part> files = new HashMap<>();       // served at /files/<name>
    final List<Map<String, Object>> agents = new ArrayList<>(), places = new ArrayList<>(), docTypes = new ArrayList<>(),
            promotions = new ArrayList<>(), faqs = new ArrayList<>();
    final Map<Integer, String> countries = new LinkedHashMap<>();
    final Map<Integer, Map<Integer, String>> cities = new LinkedHashMap<>();
    Map<String, Object> contact;
    private int txSeq = 100200, notifSeq = 1, fileSeq = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        Seed.fill(this);
    }

    // ---- identity ------------------------------------------------------------------------------

    /** Phone numbers are matched on their last 10 digits. */
    static String key(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    static String msisdn(String phone) { return "+964" + key(phone); }

    User user(String phone) { return phone == null ? null : users.get(key(phone)); }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User userByToken(String token) {
        String k = token == null ? null : sessions.get(token);
        return k == null ? null : users.get(k);
    }

    String newSession(User u) {
        String token = hex(32);
        sessions.put(token, key(u.mobile));
        return token;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String newReferralCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            if (userByReferral(sb.toString()) == null) return sb.toString();
        }
    }

    User userByReferral(String code) {
        for (User u : users.values()) if (u.referralCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    User addUser(String mobile, String password, String email, String first, String last, String business, int kyc, String balance) {
        User u = new User();
        u.mobile = msisdn(mobile);
        u.password = password;
        u.email = email;
        u.firstName = first;
        u.lastName = last;
        u.businessName = business;
        u.kycStatus = kyc;
        u.balance = new BigDecimal(balance).setScale(2, RoundingMode.UNNECESSARY);
        u.staticQrId = "MQ" + hex(8);
        u.referralCode = newReferralCode();
        users.put(key(mobile), u);
        return u;
    }

    // ---- codes ---------------------------------------------------------------------------------

    static String normalizeTo(String to) { return to.contains("@") ? to.trim().toLowerCase(Locale.ROOT) : key(to); }

    /** "Sends" a fresh 6-digit code: kept in state and printed for a person to read. */
    String sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastCodes.put(normalizeTo(to), code);
        System.out.println("[stand-in] code for " + to + ": " + code);
        System.out.flush();
        return code;
    }

    // ---- files ---------------------------------------------------------------------------------

    String storeFile(Http.Part part, String stem) {
        String ext = part.filename != null && part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : "";
        String name = stem + "-" + (fileSeq++) + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(name, part);
        return baseUrl + "files/" + name;
    }

    /** A small solid-colour PNG, so seeded image URLs load. */
    String image(String name, int rgb) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(name + ".png", new Http.Part(name + ".png", "image/png", out.toByteArray()));
            return baseUrl + "files/" + name + ".png";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- money, transactions, notifications ----------------------------------------------------

    static BigDecimal amount(String raw) {
        if (raw == null) throw fail("The amount field is required.");
        BigDecimal a;
        try { a = new BigDecimal(raw.replace(",", "").trim()); } catch (NumberFormatException e) { throw fail("The amount must be a number."); }
        if (a.signum() <= 0) throw fail("The amount must be greater than zero.");
        if (a.stripTrailingZeros().scale() > 2) throw fail("The amount can have at most 2 decimals.");
        return a;
    }

    static String plain(BigDecimal a) { return a.stripTrailingZeros().toPlainString(); }

    static String money(BigDecimal a) { return a.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    Tx record(User u, String type, boolean credit, BigDecimal amount, String otherTitle, String otherName, String otherMobile, String otherAvatar) {
        return record(u, nextTxId(), type, credit, amount, otherTitle, otherName, otherMobile, otherAvatar, LocalDateTime.now());
    }

    Tx record(User u, String id, String type, boolean credit, BigDecimal amount, String otherTitle, String otherName, String otherMobile,
              String otherAvatar, LocalDateTime at) {
        Tx t = new Tx();
        t.id = id; t.type = type; t.credit = credit; t.amount = amount;
        t.otherTitle = otherTitle; t.otherName = otherName; t.otherMobile = otherMobile; t.otherAvatar = otherAvatar; t.at = at;
        u.txs.add(0, t);
        u.txs.sort((a, b) -> b.at.compareTo(a.at));
        return t;
    }

    String nextTxId() { return "TX" + (txSeq++); }

    void notify(User u, String title, String subTitle, String description, boolean credit, LocalDateTime at) {
        Notif n = new Notif();
        n.id = "N" + (notifSeq++);
        n.title = title; n.subTitle = subTitle; n.description = description;
        n.color = credit ? "#1E9E5A" : "#2B335E";
        n.createdAt = at.format(STAMP);
        u.notifs.add(0, n);
        u.notifs.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
    }
}
