// Stand-in for the app's backend (NOT the real one): KYC steps (documents, location, selfie, PIN).
package standin.server;

import java.util.Map;

import standin.server.Http.Reply;
import standin.server.Http.Req;
import standin.server.Store.User;

import static standin.server.Http.fail;
import static standin.server.Http.obj;
import static standin.server.Http.ok;

final class KycApi {
    private KycApi() {}

    static void register(StandInServer s) {
        s.on("GET", "private/kyc/list-of-verification-docs", false, r -> ok(obj("document_types", r.store.docTypes)));
        s.on("POST", "private/kyc/upload-verification-document", false, KycApi::uploadDocument);
        s.on("POST", "private/kyc/update-geo-location-information", false, KycApi::geo);
        s.on("POST", "private/kyc/upload-photo", false, KycApi::photo);
        s.on("POST", "private/kyc/set-security-pin", false, KycApi::pin);
        s.on("POST", "business/upload-verification-document", false, KycApi::businessDocument);
    }

    static Integer intOrNull(String s) {
        try { return s == null ? null : Integer.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** Dates arrive like 1990-4-07; stored as yyyy-MM-dd. */
    static String isoDate(String raw, String label) {
        if (raw == null) return null;
        String[] p = raw.split("-");
        try {
            if (p.length == 3) return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
        } catch (RuntimeException ignored) {}
        throw fail("The " + label + " is not a valid date.");
    }

    static Reply uploadDocument(Req r) {
        User u = r.user;
        Integer typeId = intOrNull(r.need("document_type_id", "document type"));
        Map<String, Object> type = null;
        for (Map<String, Object> t : r.store.docTypes) if (t.get("document_type_id").equals(typeId)) type = t;
        if (type == null) throw fail("The selected document type is invalid.");
        String number = r.need("document_number", "document number");
        Integer issuing = intOrNull(r.f("issuing_country_id"));
        if (r.f("issuing_country_id") != null && !r.store.countries.containsKey(issuing)) throw fail("The issuing country is invalid.");
        u.kyc.put("document_type_id", String.valueOf(typeId));
        u.kyc.put("document_number", number);
        for (String k : new String[]{"full_name", "surname"}) if (r.f(k) != null) u.kyc.put(k, r.f(k));
        if (r.f("date_of_birth") != null) u.kyc.put("date_of_birth", isoDate(r.f("date_of_birth"), "date of birth"));
        if (r.f("issue_date") != null) u.kyc.put("issue_date", isoDate(r.f("issue_date"), "issue date"));
        if (r.f("expiry_date") != null) u.kyc.put("expiry_date", isoDate(r.f("expiry_date"), "expiry date"));
        if (issuing != null) u.kyc.put("issuing_country_id", String.valueOf(issuing));
        for (String part : new String[]{"document_copy", "document_copy_2", "trade_license_copy"}) {
            Http.Part f = r.files.get(part);
            if (f != null && f.data.length > 0) u.kyc.put(part, r.store.storeFile(f, "kyc-" + part));
        }
        u.docNames.remove((String) type.get("document_type"));
        u.docNames.add((String) type.get("document_type"));
        return ok(null, "Your document has been uploaded.");
    }

    static Reply geo(Req r) {
        User u = r.user;
        Integer country = intOrNull(r.f("country_id"));
        if (country != null && country != 0) {
            if (!r.store.countries.containsKey(country)) throw fail("The selected country is invalid.");
            u.kyc.put("country_id", String.valueOf(country));
        }
        Integer city = intOrNull(r.f("city_id"));
        if (r.f("city_id") != null) {
            Integer c = country != null && country != 0 ? country : intOrNull(u.kyc.get("country_id"));
            if (c == null || city == null || !r.store.cities.getOrDefault(c, Map.of()).containsKey(city)) throw fail("The selected city is invalid.");
            u.kyc.put("city_id", String.valueOf(city));
        }
        for (String k : new String[]{"latitude", "longitude"})
            if (r.f(k) != null) {
                try { Double.parseDouble(r.f(k)); } catch (NumberFormatException e) { throw fail("The " + k + " is not valid."); }
                u.kyc.put(k, r.f(k));
            }
        if (r.f("address_line1") != null) u.kyc.put("address_line1", r.f("address_line1"));
        return ok(null, "Your address has been saved.");
    }

    static Reply photo(Req r) {
        Http.Part f = r.files.get("photo");
        if (f != null && f.data.length > 0) r.user.kyc.put("photo", r.store.storeFile(f, "selfie"));
        return ok(null, "Your photo has been uploaded.");
    }

    static Reply pin(Req r) {
        String pin = r.need("pin", "PIN");
        if (!pin.matches("\\d{4}")) throw fail("The PIN must be 4 digits.");
        r.user.pin = pin;
        r.user.kycStatus = 1;
        return ok(null, "Your PIN has been set and your account is verified.");
    }

    static Reply businessDocument(Req r) {
        Http.Part f = r.files.get("document_copy");
        if (f == null || f.data.length == 0) throw fail("The document copy field is required.");
        r.user.kyc.put("business_document", r.store.storeFile(f, "business-doc"));
        return ok(null, "Your business document has been uploaded.");
    }
}
