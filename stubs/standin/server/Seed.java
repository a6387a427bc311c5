// Stand-in for the app's backend (NOT the real one): the state it starts with.
package standin.server;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.Http.obj;

final class Seed {
    private Seed() {}

    static void fill(Store s) {
        // Users
        Store.User a = s.addUser("+9647501234567", "Passw0rd!", "owner@karrada-market.iq", "Ahmed", "Kareem", "Karrada Market", 1, "1000000.00");
        a.pin = "1234";
        a.logoUrl = s.image("logo-karrada-market", 0x2B335E);
        kyc(a, "1985-03-14", 1, 1, "Karrada, Street 62", "National ID");
        Store.User b = s.addUser("+9647509876543", "Passw0rd!", "owner@mansour-cafe.iq", "Zainab", "Ali", "Mansour Cafe", 1, "250000.00");
        b.pin = "1234";
        b.logoUrl = s.image("logo-mansour-cafe", 0xC0392B);
        kyc(b, "1990-11-02", 1, 1, "Al-Mansour, 14 Ramadan St", "Passport");
        s.addUser("+9647700000001", "Passw0rd!", "new@merchant.iq", "Omar", "Saleh", "Saleh Electronics", 0, "0.00");

        // Countries and cities (ids <= 127)
        s.countries.put(1, "Iraq");
        s.countries.put(2, "Jordan");
        s.countries.put(3, "Turkey");
        s.cities.put(1, cityMap(1, "Baghdad", 2, "Basra", 3, "Erbil", 4, "Mosul", 5, "Najaf", 6, "Sulaymaniyah", 7, "Karbala"));
        s.cities.put(2, cityMap(20, "Amman", 21, "Irbid", 22, "Zarqa"));
        s.cities.put(3, cityMap(30, "Istanbul", 31, "Ankara", 32, "Gaziantep"));

        // Document types
        s.docTypes.add(obj("document_type_id", 1, "document_type", "National ID", "document_icon", s.image("doc-national-id", 0x3867D6),
                "camera_preview", "front", "is_frontpage_required", 1, "is_backpage_required", 1));
        s.docTypes.add(obj("document_type_id", 2, "document_type", "Passport", "document_icon", s.image("doc-passport", 0x20BF6B),
                "camera_preview", "front", "is_frontpage_required", 1, "is_backpage_required", 0));
        s.docTypes.add(obj("document_type_id", 3, "document_type", "Residence Card", "document_icon", s.image("doc-residence", 0xF7B731),
                "camera_preview", "front", "is_frontpage_required", 1, "is_backpage_required", 1));

        // Agents around (33.3152, 44.3661)
        agent(s, "Karrada Cash Point", "+9647811000001", "Karrada Dakhil, Baghdad", 33.3060, 44.4230, "08:00", "22:00", 0x8854D0);
        agent(s, "Rashid Street Exchange", "+9647811000002", "Al-Rashid St, Baghdad", 33.3400, 44.3950, "09:00", "21:00", 0x0FB9B1);
        agent(s, "Mansour Money Center", "+9647811000003", "14 Ramadan St, Al-Mansour", 33.3160, 44.3500, "09:00", "23:00", 0xEB3B5A);
        agent(s, "Adhamiyah Agent", "+9647811000004", "Antar Square, Adhamiyah", 33.3700, 44.3600, "10:00", "20:00", 0xFA8231);
        agent(s, "Kadhimiya Wallet Shop", "+9647811000005", "Kadhimiya, Baghdad", 33.3800, 44.3400, "08:30", "20:30", 0x4B7BEC);

        // Places for reverse geocoding
        place(s, 33.3152, 44.3661, "Al-Mansour", "Baghdad", "Baghdad Governorate", "10013");
        place(s, 33.3060, 44.4230, "Karrada", "Baghdad", "Baghdad Governorate", "10071");
        place(s, 33.3400, 44.3950, "Al-Rashid", "Baghdad", "Baghdad Governorate", "10001");
        place(s, 33.3800, 44.3400, "Kadhimiya", "Baghdad", "Baghdad Governorate", "10081");
        place(s, 30.5085, 47.7804, "Al-Ashar", "Basra", "Basra Governorate", "61001");
        place(s, 36.1911, 44.0092, "Ainkawa", "Erbil", "Erbil Governorate", "44001");

        // Promotions
        s.promotions.add(obj("promotion_id", 1, "promotion_title", "Zero fee on QR payments",
                "promotion_details", "<h3>Zero fee on QR payments</h3><p>Receive QR payments from customers with no charge this month.</p>",
                "promotional_banner", s.image("promo-qr", 0x2D98DA)));
        s.promotions.add(obj("promotion_id", 2, "promotion_title", "Refer a merchant, earn 5,000 IQD",
                "promotion_details", "<h3>Refer a merchant</h3><p>Share your code; you earn 5,000 IQD when a new merchant applies it.</p>",
                "promotional_banner", s.image("promo-refer", 0x26DE81)));
        s.promotions.add(obj("promotion_id", 3, "promotion_title", "Withdraw at any agent",
                "promotion_details", "<p>Cash out at more than 1,000 agents across Iraq.</p>",
                "promotional_banner", s.image("promo-agents", 0xFD9644)));

        // Support content
        s.contact = obj("mobile", "+9647800000100", "email", "support@lanmevia.iq", "website", "https://lanmevia.iq",
                "address", "Karrada, Baghdad, Iraq",
                "social_media", obj("facebook", "https://facebook.com/lanmevia", "twitter", "https://twitter.com/lanmevia",
                        "youtube", "https://youtube.com/@lanmevia", "instagram", "https://instagram.com/lanmevia",
                        "instragram", "https://instagram.com/lanmevia", "linkedin", "https://linkedin.com/company/lanmevia",
                        "snapchat", "https://snapchat.com/add/lanmevia"));
        s.faqs.add(obj("topic", "Payments", "data", List.of(
                obj("question", "How do I receive a payment?", "answer", "Open Request Payment, enter the amount and show the QR code to your customer."),
                obj("question", "Can I refund a payment?", "answer", "Yes. Open the payment in your statement and tap Refund."))));
        s.faqs.add(obj("topic", "Account", "data", List.of(
                obj("question", "How do I verify my account?", "answer", "Upload an identity document, a selfie and set your PIN."),
                obj("question", "I forgot my password", "answer", "Use Forgot Password on the login screen; we send you a code."))));
        s.faqs.add(obj("topic", "Cash out", "data", List.of(
                obj("question", "Where can I withdraw cash?", "answer", "Find Agent shows the agents nearest to you."))));

        // History of the first merchant (balance above already includes it)
        LocalDateTime now = LocalDateTime.now();
        s.record(a, s.nextTxId(), "Payment Received", true, new BigDecimal("50000"), "Customer", "Ali Hassan", "+9647811112222", null, now.minusDays(2).withHour(11).withMinute(20)).refundable = true;
        s.record(a, s.nextTxId(), "Withdraw", false, new BigDecimal("25000"), "Agent", "Karrada Cash Point", "+9647811000001", null, now.minusDays(3).withHour(16).withMinute(5));
        s.record(a, s.nextTxId(), "Payment Received", true, new BigDecimal("120000"), "Customer", "Sara Ahmed", "+9647822223333", null, now.minusDays(5).withHour(10).withMinute(45)).refundable = true;
        s.record(a, s.nextTxId(), "Payment Received", true, new BigDecimal("15000"), "Customer", "Hussein Jaber", "+9647833334444", null, now.minusDays(9).withHour(18).withMinute(30));
        s.notify(a, "Payment received", "50000 IQD from Ali Hassan", "You received 50000 IQD from Ali Hassan.", true, now.minusDays(2).withHour(11).withMinute(20));
        s.notify(a, "Cash withdrawn", "25000 IQD at Karrada Cash Point", "You withdrew 25000 IQD at Karrada Cash Point.", false, now.minusDays(3).withHour(16).withMinute(5));
        s.notify(a, "Payment received", "120000 IQD from Sara Ahmed", "You received 120000 IQD from Sara Ahmed.", true, now.minusDays(5).withHour(10).withMinute(45));
        s.notify(b, "Welcome", "Your account is verified", "Your merchant account is verified. You can now receive payments.", true, now.minusDays(1));
    }

    private static void kyc(Store.User u, String dob, int countryId, int cityId, String address, String doc) {
        u.kyc.put("date_of_birth", dob);
        u.kyc.put("country_id", String.valueOf(countryId));
        u.kyc.put("city_id", String.valueOf(cityId));
        u.kyc.put("address_line1", address);
        u.docNames.add(doc);
    }

    private static Map<Integer, String> cityMap(Object... kv) {
        Map<Integer, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((Integer) kv[i], (String) kv[i + 1]);
        return m;
    }

    private static void agent(Store s, String name, String mobile, String address, double lat, double lon, String open, String close, int color) {
        s.agents.add(obj("name", name, "mobile_number", mobile, "address", address, "opening_time", open, "closing_time", close,
                "latitude", String.valueOf(lat), "longitude", String.valueOf(lon),
                "logo", s.image("agent-" + mobile.substring(mobile.length() - 2), color)));
    }

    private static void place(Store s, double lat, double lon, String suburb, String city, String state, String postcode) {
        s.places.add(obj("lat", lat, "lon", lon, "suburb", suburb, "city", city, "state", state, "postcode", postcode));
    }
}
