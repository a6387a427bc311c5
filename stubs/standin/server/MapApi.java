// Stand-in for the app's backend (NOT the real one): Nominatim reverse geocoding and Mapbox Directions look-alikes.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import standin.server.Http.Reply;
import standin.server.Http.Req;

import static standin.server.Http.obj;

final class MapApi {
    private MapApi() {}

    private static Double number(String raw) {
        try { return raw == null ? null : Double.valueOf(raw); } catch (NumberFormatException e) { return null; }
    }

    /** GET /reverse.php?format=jsonv2&lat=&lon= : the nearest place of the stand-in's own table. */
    static Reply reverse(Req r) {
        // Unlike Nominatim, which searches OpenStreetMap data, this stub returns the nearest entry
        // of its own places table, always reported as a suburb in Iraq with a fixed bounding box
        // of plus or minus 0.01 degrees.
        Double lat = number(r.q("lat")), lon = number(r.q("lon"));
        if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180)
            return Http.json(400, obj("error", obj("code", 400, "message", "Parameters lat and lon must be valid coordinates.")));
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        int bestIndex = 0;
        for (int i = 0; i < r.store.places.size(); i++) {
            Map<String, Object> p = r.store.places.get(i);
            double d = ContentApi.km(lat, lon, (Double) p.get("lat"), (Double) p.get("lon"));
            if (d < bestKm) { bestKm = d; best = p; bestIndex = i; }
        }
        double plat = (Double) best.get("lat"), plon = (Double) best.get("lon");
        String suburb = (String) best.get("suburb"), city = (String) best.get("city"), state = (String) best.get("state"), post = (String) best.get("postcode");
        return Http.json(200, obj("place_id", bestIndex + 1, "licence", "Stand-in place table", "osm_type", "node", "osm_id", 1000 + bestIndex,
                "lat", String.format(Locale.US, "%.7f", plat), "lon", String.format(Locale.US, "%.7f", plon),
                "category", "place", "type", "suburb", "place_rank", 20, "importance", 0.3, "addresstype", "suburb", "name", suburb,
                "display_name", String.join(", ", suburb, city, state, post, "Iraq"),
                "address", obj("suburb", suburb, "city", city, "state", state, "postcode", post, "country", "Iraq", "country_code", "iq"),
                "boundingbox", List.of(fmt(plat - 0.01), fmt(plat + 0.01), fmt(plon - 0.01), fmt(plon + 0.01))));
    }

    private static String fmt(double v) { return String.format(Locale.US, "%.7f", v); }

    /** GET /directions/v5/mapbox/{profile}/{lon,lat;lon,lat...} : an L-shaped route between consecutive points. */
    static Reply directions(Req r) {
        // Unlike Mapbox Directions, this stub ignores every query parameter, access_token
        // included, and always answers with polyline6 geometry. It builds one L-shaped route
        // through a corner at (previous lat, next lon) and returns empty legs and waypoints.
        // Duration comes from a fixed speed per profile, e.g. 1000 m driving gives 1000 / 11.1 ≈
        // 90.1 s.
        String[] parts = r.path.substring("/directions/v5/mapbox/".length()).split("/");
        if (parts.length != 2) return Http.json(404, obj("code", "NotFound", "message", "Not Found"));
        double speed = switch (parts[0]) {
            case "driving", "driving-traffic" -> 11.1;
            case "cycling" -> 4.2;
            case "walking" -> 1.4;
            default -> -1;
        };
        if (speed < 0) return Http.json(404, obj("code", "ProfileNotFound", "message", "Profile not found"));
        List<double[]> stops = new ArrayList<>();
        for (String c : parts[1].split(";")) {
            String[] ll = c.split(",");
            Double lon = ll.length == 2 ? number(ll[0]) : null, lat = ll.length == 2 ? number(ll[1]) : null;
            if (lon == null || lat == null || Math.abs(lat) > 90 || Math.abs(lon) > 180)
                return Http.json(422, obj("code", "InvalidInput", "message", "Coordinate is invalid: " + c));
            stops.add(new double[]{lat, lon});
        }
        if (stops.size() < 2) return Http.json(422, obj("code", "InvalidInput", "message", "At least two coordinates are required."));
        List<double[]> path = new ArrayList<>();
        path.add(stops.get(0));
        double meters = 0;
        for (int i = 1; i < stops.size(); i++) {
            double[] a = stops.get(i - 1), b = stops.get(i), corner = {a[0], b[1]};
            meters += 1000 * (ContentApi.km(a[0], a[1], corner[0], corner[1]) + ContentApi.km(corner[0], corner[1], b[0], b[1]));
            path.add(corner);
            path.add(b);
        }
        double duration = Math.round(meters / speed * 10) / 10.0, distance = Math.round(meters * 10) / 10.0;
        return Http.json(200, obj("code", "Ok", "routes", List.of(obj("geometry", polyline6(path), "distance", distance, "duration", duration,
                "weight", duration, "weight_name", "routability", "legs", List.of())), "waypoints", List.of(),
                "uuid", UUID.randomUUID().toString()));
    }

    /** Google encoded-polyline algorithm with 1e6 precision; points are {lat, lon}. */
    static String polyline6(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long prevLat = 0, prevLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e6), lon = Math.round(p[1] * 1e6);
            encode(lat - prevLat, sb);
            encode(lon - prevLon, sb);
            prevLat = lat;
            prevLon = lon;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
