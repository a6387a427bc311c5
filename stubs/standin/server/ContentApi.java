// Stand-in for the app's backend (NOT the real one): support, promotions, referral, agents, countries and cities.
package standin.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Http.Reply;
import standin.server.Http.Req;
import standin.server.Store.User;

import static standin.server.Http.fail;
import static standin.server.Http.obj;
import static standin.server.Http.ok;

final class ContentApi {
    private ContentApi() {}

    static final BigDecimal REFERRAL_REWARD = new BigDecimal("5000");

    static void register(StandInServer s) {
        s.on("GET", "private/support-content", false, r -> ok(obj("contact_us", r.store.contact, "faqs", r.store.faqs)));
        s.on("GET", "private/promotional-offers/show-all", false, r -> ok(obj("promotions", r.store.promotions)));
        s.on("GET", "private/user/refer-a-friend", false, ContentApi::referral);
        s.on("POST", "private/user/apply-referral-code", false, ContentApi::applyReferral);
        s.on("GET", "private/agents", false, ContentApi::agents);
        s.on("GET", "private/common/show-country-list", false, ContentApi::countries);
        s.on("POST", "private/common/show-city-list", false, ContentApi::cities);
    }

    static Reply referral(Req r) {
        User u = r.user;
        return ok(obj("referral_code", u.referralCode, "shareable_link", r.store.baseUrl + "r/" + u.referralCode,
                "is_my_code_applied", u.appliedCode != null,
                "pending", obj("amount", Store.plain(u.refPending), "currency", Store.CURRENCY),
                "earned", obj("amount", Store.plain(u.refEarned), "currency", Store.CURRENCY)));
    }

    static Reply applyReferral(Req r) {
        User u = r.user;
        String code = r.need("code", "referral code");
        if (u.appliedCode != null) throw fail("You have already applied a referral code.");
        User owner = r.store.userByReferral(code);
        if (owner == null) throw fail("This referral code is not valid.");
        if (owner == u) throw fail("You cannot apply your own referral code.");
        u.appliedCode = owner.referralCode;
        owner.refPending = owner.refPending.add(REFERRAL_REWARD);
        return ok(null, "Referral code applied. " + owner.displayName() + " will earn " + Store.plain(REFERRAL_REWARD) + " " + Store.CURRENCY + ".");
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double coordinate(String raw, String label, double max) {
        if (raw == null) throw fail("The " + label + " field is required.");
        try {
            double v = Double.parseDouble(raw);
            if (Math.abs(v) <= max) return v;
        } catch (NumberFormatException ignored) {}
        throw fail("The " + label + " is not valid.");
    }

    static Reply agents(Req r) {
        double lat = coordinate(r.q("latitude"), "latitude", 90), lon = coordinate(r.q("longitude"), "longitude", 180);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : r.store.agents) {
            Map<String, Object> row = new LinkedHashMap<>(a);
            double d = km(lat, lon, Double.parseDouble((String) a.get("latitude")), Double.parseDouble((String) a.get("longitude")));
            row.put("distance", String.format(java.util.Locale.US, "%.1f", d));
            row.put("_km", d);
            rows.add(row);
        }
        rows.sort((x, y) -> Double.compare((Double) x.get("_km"), (Double) y.get("_km")));
        rows.forEach(x -> x.remove("_km"));
        return ok(obj("agents", rows));
    }

    static Reply countries(Req r) {
        List<Object> list = new ArrayList<>();
        r.store.countries.forEach((id, name) -> list.add(obj("id", id, "country_id", id, "name", name, "country_name", name)));
        return ok(obj("countries", list, "default_country_id", 1));
    }

    static Reply cities(Req r) {
        Integer country = KycApi.intOrNull(r.need("country_id", "country"));
        Map<Integer, String> cities = r.store.cities.get(country);
        if (cities == null) throw fail("The selected country is invalid.");
        List<Object> list = new ArrayList<>();
        cities.forEach((id, name) -> list.add(obj("id", id, "city_id", id, "name", name, "city_name", name)));
        return ok(obj("cities", list));
    }
}
