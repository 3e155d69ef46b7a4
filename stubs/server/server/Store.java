// Stand-in for the app's API server (stubs/server): the in-memory state, seeded from data/*.json.
package server;

import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;

@SuppressWarnings("unchecked")
final class Store {
    /** This server's own address; the data files' "http://127.0.0.1:8089" links point at it. */
    static String self = "http://127.0.0.1:8089";
    final Map<String, Object> appData, promo, settingsDefaults, airports;
    final List<Map<String, Object>> members, bookings, schedule, currencies, countryCodes, sideMenu;
    final Map<String, List<Map<String, Object>>> notifications = new HashMap<>(), operations = new HashMap<>(), partners = new HashMap<>();
    /** Trips (PNR numbers) and tracked flights ("EX001|yyyy-MM-dd") per user key ("m:<member>" or "d:<device>"). */
    final Map<String, Set<String>> trips = new HashMap<>(), tracked = new HashMap<>();
    final Map<String, Map<String, Object>> userSettings = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();        // by member number or destination
    final Map<String, String> lastCodeTo = new HashMap<>(); // destination (phone, e-mail, member) -> last code sent
    final Map<String, Integer> failedLogins = new HashMap<>();
    final Map<String, Integer> delays = new HashMap<>();    // call (last path segment, lower case) -> ms its answers are held back
    final Map<String, Api.Reply> refusals = new HashMap<>(); // call (last path segment, lower case) -> the refusal its next call gets
    final long sessionTtlMillis;
    private final SecureRandom random = new SecureRandom();
    int nextUserId = 5000, nextMember = 100300000, nextCampaign = 900, nextPartner = 100;

    record Session(String token, String memberId, long expires) {}
    record Code(String code, String memberId, long expires) {}

    Store(Path dir, long sessionTtlSeconds) throws Exception {
        sessionTtlMillis = sessionTtlSeconds * 1000;
        appData = (Map<String, Object>) read(dir, "appdata");
        promo = (Map<String, Object>) read(dir, "promo");
        settingsDefaults = (Map<String, Object>) ((Map<String, Object>) read(dir, "settings")).get("Defaults");
        airports = (Map<String, Object>) read(dir, "airports");
        members = (List<Map<String, Object>>) read(dir, "members");
        bookings = (List<Map<String, Object>>) read(dir, "bookings");
        schedule = (List<Map<String, Object>>) read(dir, "schedule");
        currencies = (List<Map<String, Object>>) read(dir, "currencies");
        countryCodes = (List<Map<String, Object>>) read(dir, "countrycodes");
        sideMenu = (List<Map<String, Object>>) read(dir, "sidemenu");
        ((Map<String, Object>) read(dir, "notifications")).forEach((k, v) -> notifications.put(k, new ArrayList<>((List<Map<String, Object>>) v)));
        ((Map<String, Object>) read(dir, "operations")).forEach((k, v) -> operations.put(k, new ArrayList<>((List<Map<String, Object>>) v)));
        ((Map<String, Object>) read(dir, "travelpartners")).forEach((k, v) -> partners.put(k, new ArrayList<>((List<Map<String, Object>>) v)));
        for (Map<String, Object> b : bookings)
            if (b.get("Owner") != null) tripsOf("m:" + b.get("Owner")).add((String) b.get("PnrNumber"));
        for (Map<String, Object> m : members) nextUserId = Math.max(nextUserId, num(m.get("UserID")) + 1);
    }

    private static Object read(Path dir, String name) throws Exception {
        return Json.parse(Files.readString(dir.resolve(name + ".json")).replace("http://127.0.0.1:8089", self));
    }

    static int num(Object o) {
        if (o instanceof Number n) return n.intValue();
        try { return o == null ? 0 : Integer.parseInt(o.toString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String str(Object o) { return o == null ? "" : o.toString().trim(); }

    // ---- members ----
    Map<String, Object> memberByNumber(String n) {
        return members.stream().filter(m -> str(m.get("MemberID")).equals(str(n))).findFirst().orElse(null);
    }
    Map<String, Object> memberById(String id) {
        String t = str(id).replaceFirst("^0+", "");
        return members.stream().filter(m -> !t.isEmpty() && str(m.get("IDNumber")).replaceFirst("^0+", "").equals(t)).findFirst().orElse(null);
    }
    Map<String, Object> memberByUserId(int uid) {
        return members.stream().filter(m -> uid != 0 && num(m.get("UserID")) == uid).findFirst().orElse(null);
    }
    Map<String, Object> memberByEmail(String e) {
        return members.stream().filter(m -> !str(e).isEmpty() && str(m.get("Email")).equalsIgnoreCase(str(e))).findFirst().orElse(null);
    }
    Map<String, Object> memberByPhone(String p) {
        String d = str(p).replaceAll("\\D", "").replaceFirst("^0+", "");
        return members.stream().filter(m -> !d.isEmpty() && (d.endsWith(str(m.get("PhoneNumber")).replaceFirst("^0+", "")))).findFirst().orElse(null);
    }
    /** Any of member number, ID number, e-mail or phone. */
    Map<String, Object> findMember(String any) {
        if (str(any).isEmpty()) return null;
        Map<String, Object> m = memberByNumber(any);
        if (m == null) m = memberById(any);
        if (m == null) m = memberByEmail(any);
        return m;
    }
    String newMemberNumber() { return String.valueOf(nextMember++); }

    // ---- sessions ----
    Session newSession(String memberId) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        Session s = new Session(Base64.getUrlEncoder().withoutPadding().encodeToString(b), memberId, System.currentTimeMillis() + sessionTtlMillis);
        sessions.put(s.token(), s);
        return s;
    }
    /** null: unknown token; a Session whose expires is in the past: expired. */
    Session session(String token) { return str(token).isEmpty() ? null : sessions.get(str(token)); }
    void endSessions(String memberId) { sessions.values().removeIf(s -> s.memberId().equals(memberId)); }
    /** Moves the expiry of the member's sessions that have not expired on by the session time. */
    void extendSessions(String memberId) {
        long now = System.currentTimeMillis();
        sessions.replaceAll((t, s) -> s.memberId().equals(memberId) && s.expires() >= now ? new Session(t, memberId, now + sessionTtlMillis) : s);
    }

    // ---- one-time codes ----
    String issueCode(String memberId, String to) {
        return issueCode(memberId, to, 6);
    }
    /** A code of the given number of digits (the login page's one-time code has five). */
    String issueCode(String memberId, String to, int digits) {
        int bound = (int) Math.pow(10, digits);
        String code = String.format("%0" + digits + "d", random.nextInt(bound));
        Code c = new Code(code, memberId, System.currentTimeMillis() + 10 * 60_000);
        if (memberId != null) codes.put(memberId, c);
        codes.put(to, c);
        lastCodeTo.put(to, code);
        if (memberId != null) lastCodeTo.put(memberId, code);
        System.out.println("[code] one-time code " + code + " sent to " + to + (memberId == null ? "" : " (member " + memberId + ")"));
        return code;
    }
    /** Checks and consumes a code issued for the key (member number or destination). */
    boolean checkCode(String key, String code) {
        Code c = codes.get(str(key));
        if (c == null || c.expires() < System.currentTimeMillis() || !c.code().equals(str(code))) return false;
        codes.values().removeIf(x -> x == c);
        return true;
    }
    boolean peekCode(String key, String code) {
        Code c = codes.get(str(key));
        return c != null && c.expires() >= System.currentTimeMillis() && c.code().equals(str(code));
    }

    // ---- bookings, flights ----
    Map<String, Object> booking(String pnr) {
        return bookings.stream().filter(b -> str(b.get("PnrNumber")).equalsIgnoreCase(str(pnr))).findFirst().orElse(null);
    }
    Set<String> tripsOf(String userKey) { return trips.computeIfAbsent(userKey, k -> new LinkedHashSet<>()); }
    Set<String> trackedOf(String userKey) { return tracked.computeIfAbsent(userKey, k -> new LinkedHashSet<>()); }
    Map<String, Object> scheduled(String flightNumber) {
        String f = str(flightNumber).toUpperCase().replaceAll("\\s", "");
        return schedule.stream().filter(s -> str(s.get("FlightNumber")).equalsIgnoreCase(f)
                || str(s.get("FlightNumber")).replaceAll("\\D", "").replaceFirst("^0+", "").equals(f.replaceAll("\\D", "").replaceFirst("^0+", "")) && !f.replaceAll("\\D", "").isEmpty())
                .findFirst().orElse(null);
    }
    Map<String, Object> currency(String code) {
        return currencies.stream().filter(c -> str(c.get("CurrencyCode")).equalsIgnoreCase(str(code))).findFirst().orElse(null);
    }
    static LocalDate today() { return LocalDate.now(); }
}
