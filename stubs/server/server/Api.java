// Stand-in for the app's API server (stubs/server): the endpoint handlers. Every answer is built
// from the Store's state. Routing is by the last path segment, so any prefix is accepted.
package server;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;

import static server.Json.obj;
import static server.Store.num;
import static server.Store.str;

@SuppressWarnings("unchecked")
final class Api {
    record Req(String method, String path, Map<String, Object> body, Map<String, String> query, Map<String, String> headers) {
        /** First non-empty value among the keys, looked up in the body (case-insensitive), then the query. */
        String s(String... keys) {
            for (String k : keys) {
                for (Map.Entry<String, Object> e : body.entrySet())
                    if (e.getKey().equalsIgnoreCase(k) && e.getValue() != null && !str(e.getValue()).isEmpty()) return str(e.getValue());
                for (Map.Entry<String, String> e : query.entrySet())
                    if (e.getKey().equalsIgnoreCase(k) && !str(e.getValue()).isEmpty()) return e.getValue();
            }
            return "";
        }
        Object o(String key) {
            for (Map.Entry<String, Object> e : body.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
            return null;
        }
        String header(String name) { return headers.getOrDefault(name.toLowerCase(), ""); }
    }
    record Reply(int status, Object body, Map<String, String> headers) {}
    static final class Expired extends RuntimeException {}

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HH:mm");
    final Store st;
    final Map<String, Function<Req, Reply>> routes = new HashMap<>();
    final Map<String, String> deviceTokens = new HashMap<>(); // biometric / remember-me token -> member number
    final Map<String, Long> passwordResetAllowed = new HashMap<>(); // member number -> until (after a checked code)

    Api(Store st) {
        this.st = st;
        // Login, session, account
        on("MatmidLoginNEW", this::memberLogin);
        on("LoginNEW", this::appLogin);
        on("GetMatmidOTP", this::sendOtp);
        on("MatmidRequestAuthCode", this::requestAuthCode);
        on("LoginByOTPNEW", this::loginByOtp);
        on("MatmidCodeAuth", this::codeAuth);
        on("MatmidBiometricLoginNEW", this::tokenLogin);
        on("MatmidRememberMeLoginNEW", this::tokenLogin);
        on("MatmidExtendSession", this::extendSession);
        on("RefreshSessionToken", this::refreshSession);
        on("Logout", this::logout);
        on("MatmidRestorePassword", this::restorePassword);
        on("SetMatmidPasswordNEW", this::setPassword);
        on("ChangeMatmidPasswordWithoutLogin", this::setPassword);
        on("MatmidRestoreMemberNumber", this::restoreMemberNumber);
        on("MatmidShortRegistration", this::register);
        on("UpdateShortRegistration_MemberData", this::updateMember);
        on("MatmidUpdateMemberData", this::updateMember);
        on("MemberDetails", this::memberDetails);
        on("MatmidGetOperationsByFilter", this::operations);
        // Trips
        on("GetUserActivePNRsNEW", r -> ok(pnrList(userKey(r), null)));
        on("GetPNRByNumNEW", this::pnrByNumber);
        on("RetrievePNRNEW", this::retrievePnr);
        on("PairGroupPNRToUser", this::pairGroupPnr);
        on("DeleteUserPNR", this::deletePnr);
        on("GetBoardingPass", this::boardingPass);
        on("GetBoardingData", this::boardingData);
        on("GetUserBaggageNew", this::baggage);
        // Flights
        on("SearchFlights", this::searchFlights);
        on("GetFlightScheduleData", this::scheduleData);
        on("GetFlightLiveData", this::liveData);
        on("TrackFlight", this::trackFlight);
        on("GetTrackedFlights", r -> ok(tracked(userKey(r))));
        // Application
        on("GetAppData", r -> ok(appData()));
        on("CheckAppVersion", this::checkVersion);
        on("GetPromo", this::promo);
        on("GetSideMenuItems", this::sideMenu);
        on("GetCurrencies", r -> ok(st.currencies));
        on("ConvertCurrencyAmount", this::convert);
        on("GetMobileCountryCodes", r -> ok(st.countryCodes));
        on("GetRepresentationByIP", this::representation);
        on("SendUserFeedback", this::feedback);
        on("SetUserSettings", this::setSettings);
        on("GetUserSettings", r -> ok(settings(userKey(r))));
        // Notifications
        on("GetPushNotifications", r -> ok(obj("IsDeleted", false, "Notifications", visible(userKey(r)))));
        on("GetUnreadNotificationsBadge", r -> ok(obj("UnReadPushes", unread(userKey(r)))));
        on("SetPushAsRead", this::markRead);
        on("DeleteUserPushMessage", this::deleteMessage);
        on("SetCustomNotification", this::customNotification);
        // Outside helpers the app calls: directions and IP look-up
        on("json", this::jsonGet);
    }

    private void on(String name, Function<Req, Reply> h) { routes.put(name.toLowerCase(), h); }

    Reply handle(Req r) {
        String[] seg = r.path().replaceAll("/+$", "").split("/");
        String last = seg.length == 0 ? "" : seg[seg.length - 1].toLowerCase();
        // A real plain-text IP look-up service answers the caller's public address; this stub
        // always answers the loopback address to any GET on an empty path, whoever calls.
        if (last.isEmpty() && r.method().equals("GET")) return new Reply(200, "127.0.0.1", Map.of()); // plain IP look-up
        Function<Req, Reply> h = routes.get(last);
        if (h == null && last.contains("travelpartner")) h = last.startsWith("get") ? this::getPartners
                : last.startsWith("delete") || last.startsWith("remove") ? this::deletePartner
                : last.startsWith("update") || last.startsWith("edit") ? this::updatePartner : this::addPartners;
        if (h == null) return new Reply(404, fail(404, "Unknown endpoint " + r.path()).body(), Map.of());
        try {
            return h.apply(r);
        } catch (Expired e) {
            return new Reply(401, fail(12, "Session expired").body(), Map.of());
        }
    }

    // ---------- wrappers ----------
    static Reply ok(Object content) {
        return new Reply(200, obj("Status", true, "ErrorCode", 0, "ErrorMessage", null, "CustomerServiceErrorCode", null, "Content", content), Map.of());
    }
    static Reply fail(int code, String msg) {
        return new Reply(200, obj("Status", false, "ErrorCode", code, "ErrorMessage", msg, "CustomerServiceErrorCode", null, "Content", null), Map.of());
    }
    /** Loyalty-service error: the content also carries IsOK=false and the customer-service code. */
    static Reply mfail(int code, String msg) {
        Map<String, Object> c = obj("IsOK", false, "ErrorCode", code, "ErrorMessege", msg, "MatmidErrorCode", code, "CustomerServiceErrorCode", String.valueOf(code));
        return new Reply(200, obj("Status", false, "ErrorCode", code, "ErrorMessage", msg, "CustomerServiceErrorCode", String.valueOf(code), "Content", c), Map.of());
    }
    static Map<String, Object> okc(Object... kv) {
        Map<String, Object> m = obj("IsOK", true, "ErrorCode", 0, "ErrorMessege", null, "CustomerServiceErrorCode", null);
        m.putAll(obj(kv));
        return m;
    }

    // ---------- who is calling ----------
    /** The member of a valid session token (header or body); throws Expired for an expired one. */
    Map<String, Object> sessionMember(Req r) {
        List<String> tokens = new ArrayList<>();
        tokens.add(r.header("Authorization").replaceFirst("(?i)^(Bearer|Basic)\\s+", ""));
        for (String k : List.of("SessionToken", "SessionID", "SMSession", "Token")) tokens.add(r.s(k));
        for (String c : r.header("Cookie").split(";")) if (c.trim().startsWith("SMSESSION=")) tokens.add(c.trim().substring(10));
        for (String t : tokens) {
            Store.Session s = st.session(t);
            if (s == null) continue;
            if (s.expires() < System.currentTimeMillis()) throw new Expired();
            return st.memberByNumber(s.memberId());
        }
        return null;
    }
    /** The member making the call: by session, else by the member number or user id in the body. */
    Map<String, Object> caller(Req r) {
        Map<String, Object> m = sessionMember(r);
        if (m == null) m = st.memberByNumber(r.s("MemberID", "MatmidID", "MatmidMemberID"));
        if (m == null) m = st.memberByUserId(num(r.s("UserID")));
        return m;
    }
    String userKey(Req r) {
        Map<String, Object> m = caller(r);
        if (m != null) return "m:" + m.get("MemberID");
        String d = r.s("UDID");
        return !d.isEmpty() ? "d:" + d : "u:" + r.s("UserID");
    }

    // ---------- login and profile ----------
    Map<String, Object> profile(Map<String, Object> m, Store.Session s) {
        String dob = str(m.get("DOB"));
        LocalDate today = Store.today();
        boolean birthday = dob.length() >= 10 && dob.substring(5, 10).equals(today.toString().substring(5, 10));
        String devToken = UUID.randomUUID().toString();
        deviceTokens.put(devToken, str(m.get("MemberID")));
        Map<String, Object> p = okc(
                "UserID", m.get("UserID"), "MatmidID", m.get("MemberID"), "MatmidMemberID", m.get("MemberID"), "MemberID", m.get("MemberID"),
                "IDNumber", m.get("IDNumber"), "Title", m.get("Title"), "Gender", m.get("Gender"),
                "FirstName", m.get("FirstNameEng"), "LastName", m.get("LastNameEng"),
                "FirstNameEng", m.get("FirstNameEng"), "LastNameEng", m.get("LastNameEng"),
                "FirstNameHeb", m.get("FirstNameHeb"), "LastNameHeb", m.get("LastNameHeb"),
                "Email", m.get("Email"), "PhoneNumber", m.get("PhoneNumber"), "MobilePrefix", m.get("MobilePrefix"),
                "MatmidCountryCellCode", m.get("MobilePrefix"), "DOB", dob.isEmpty() ? null : dob.substring(0, 10) + "T00:00:00",
                "MatmidPoints", str(m.get("Points")), "RemainedPoints", str(m.get("Points")), "PointsToBeExpired6MTS", num(m.get("PointsToBeExpired6MTS")),
                "MemberClass", m.get("Tier"), "TierExpiryDate", m.get("TierExpiryDate"), "MatmidTypeID", 1,
                "IsFlyCard", Boolean.TRUE.equals(m.get("IsFlyCard")), "FlyCardTypes", List.of(), "FamilyMembers", List.of(),
                "IsGuest", false, "IsMatmidFirstLogin", Boolean.TRUE.equals(m.get("FirstLogin")), "IsEXCTV", false, "IsKD", false, "IsTraklinKD", false,
                "PassportNum", m.get("PassportNum"), "PassportExpiration", m.get("PassportExp") == null ? null : str(m.get("PassportExp")).substring(0, 10) + "T00:00:00",
                "IsApproveSMS", "Y".equals(m.get("SMS_APP")), "IsApproveMAIL", "Y".equals(m.get("MAIL_APP")),
                "PushFlightsInfo", true, "PushOffersInfo", true, "RepresentationID", 1, "LanguageID", "en", "Country", "IL",
                "CreatedDate", "2020-01-01T00:00:00", "ModifiedDate", ISO.format(LocalDateTime.now()),
                "BirthdayURL", birthday ? "http://127.0.0.1/birthday?member=" + m.get("MemberID") : null,
                "MatmidErrorCode", 0, "PNRNum", null,
                "SessionID", s.token(), "SessionToken", s.token(), "SMSession", s.token(), "Token", devToken,
                "TravelPartners", st.partners.getOrDefault(str(m.get("MemberID")), List.of()));
        p.put("CurrentFlight", currentFlight("m:" + m.get("MemberID")));
        p.put("UserObject", new LinkedHashMap<>(p));
        return p;
    }

    /** Logs in a member found by the number or ID, checking the password; counts failures and locks at 5. */
    Reply passwordLogin(Map<String, Object> m, String password) {
        if (m == null) return mfail(5800, "Member not found");
        String id = str(m.get("MemberID"));
        if (Boolean.TRUE.equals(m.get("Locked"))) return mfail(557, "User is locked");
        if (!str(m.get("Password")).equals(password)) {
            int n = st.failedLogins.merge(id, 1, Integer::sum);
            if (n >= 5) { m.put("Locked", true); return mfail(557, "User is locked"); }
            return mfail(5707, "Incorrect password");
        }
        st.failedLogins.remove(id);
        return loggedIn(m);
    }
    Reply loggedIn(Map<String, Object> m) {
        Store.Session s = st.newSession(str(m.get("MemberID")));
        System.out.println("[login] member " + m.get("MemberID") + " session " + s.token());
        Reply r = ok(profile(m, s));
        return new Reply(200, r.body(), Map.of("Set-Cookie", "SMSESSION=" + s.token() + "; Path=/"));
    }

    Reply memberLogin(Req r) {
        String who = r.s("MemberID", "MatmidID", "IDNumber", "UserName");
        Map<String, Object> m = st.memberByNumber(r.s("MemberID", "MatmidID"));
        if (m == null) m = st.memberById(r.s("IDNumber"));
        if (m == null) m = st.findMember(who);
        String pw = r.s("Password");
        if (pw.isEmpty()) pw = r.header("Password");
        return passwordLogin(m, pw);
    }

    /** AppUsers/LoginNEW: a guest (IsGuest) gets a new user id; otherwise e-mail or member number and password. */
    Reply appLogin(Req r) {
        if (Boolean.TRUE.equals(r.o("IsGuest")) || (r.s("Email").isEmpty() && r.s("MemberID").isEmpty())) {
            int uid = st.nextUserId++;
            Map<String, Object> guest = obj("UserID", uid, "IsGuest", true, "Email", null, "LanguageID", r.s("LanguageCode"));
            return ok(obj("UserID", uid, "BirthdayURL", null, "CurrentFlight", null, "UserObject", guest));
        }
        Map<String, Object> m = st.findMember(r.s("Email", "MemberID"));
        if (m == null) return fail(13, "User not found");
        if (!str(m.get("Password")).equals(r.s("Password").isEmpty() ? r.header("Password") : r.s("Password"))) return fail(46, "Incorrect password");
        Reply in = loggedIn(m);
        Map<String, Object> p = (Map<String, Object>) ((Map<String, Object>) in.body()).get("Content");
        return new Reply(200, ok(obj("UserID", p.get("UserID"), "BirthdayURL", p.get("BirthdayURL"), "CurrentFlight", p.get("CurrentFlight"),
                "UserObject", p.get("UserObject"), "SessionToken", p.get("SessionToken"))).body(), in.headers());
    }

    /** GetMatmidOTP: sends a code by SMS (default) or e-mail to the member's contact. */
    Reply sendOtp(Req r) {
        Map<String, Object> m = st.findMember(r.s("MemberID", "MatmidID", "IDNumber", "Email", "UserName"));
        if (m == null) m = st.memberByPhone(r.s("PhoneNumber", "Mobile"));
        if (m == null) return mfail(5800, "Member not found");
        if (Boolean.TRUE.equals(m.get("Locked"))) return mfail(557, "User is locked");
        boolean email = r.s("SendType", "OTPType", "Type", "Channel", "Method").toLowerCase().matches("2|e?mail.*") || (!r.s("Email").isEmpty() && r.s("PhoneNumber").isEmpty() && r.s("MemberID", "MatmidID", "IDNumber").isEmpty());
        String to = email ? str(m.get("Email")) : "+" + m.get("MobilePrefix") + m.get("PhoneNumber");
        st.issueCode(str(m.get("MemberID")), to, 5);
        return ok(okc("MatmidID", m.get("MemberID"), "SentTo", mask(to), "PhoneNumber", email ? null : mask(to), "Email", email ? mask(to) : null, "PasswordLengh", 5));
    }
    static String mask(String s) { return s.length() <= 4 ? s : "*".repeat(s.length() - 4) + s.substring(s.length() - 4); }

    /** MatmidRequestAuthCode: a code to the given phone (registration or login), for the member if known. */
    Reply requestAuthCode(Req r) {
        String phone = r.s("PhoneNumber");
        Map<String, Object> m = st.memberByNumber(r.s("MatmidID", "MemberID"));
        if (m == null && !phone.isEmpty()) m = st.memberByPhone(phone);
        if (m == null && phone.isEmpty()) return mfail(5800, "Member not found");
        String to = phone.isEmpty() ? "+" + m.get("MobilePrefix") + m.get("PhoneNumber") : "+" + r.s("CountryMobilePrefix").replace("+", "") + phone.replaceFirst("^0+", "");
        st.issueCode(m == null ? null : str(m.get("MemberID")), to);
        return ok(okc("MatmidID", m == null ? r.s("MatmidID") : m.get("MemberID"), "PhoneNumber", mask(to), "PasswordLengh", 6));
    }

    Reply loginByOtp(Req r) {
        Map<String, Object> m = st.findMember(r.s("MemberID", "MatmidID", "IDNumber", "Email"));
        if (m == null) m = st.memberByPhone(r.s("PhoneNumber"));
        if (m == null) return mfail(5800, "Member not found");
        if (!st.checkCode(str(m.get("MemberID")), r.s("Code", "OTP", "OTPCode", "Password", "AuthCode"))) return mfail(558, "Incorrect code");
        return loggedIn(m);
    }

    /** MatmidCodeAuth: checks a code for the member (or the phone it was sent to); allows a password reset after it. */
    Reply codeAuth(Req r) {
        String id = r.s("MatmidID", "MemberID");
        String code = r.s("Code");
        boolean good = st.checkCode(id, code);
        if (!good) {
            String phone = r.s("PhoneNumber");
            good = !phone.isEmpty() && st.checkCode("+" + r.s("CountryMobilePrefix").replace("+", "") + phone.replaceFirst("^0+", ""), code);
        }
        if (!good) return mfail(703, "Code is not valid");
        Map<String, Object> m = st.memberByNumber(id);
        if (m != null) passwordResetAllowed.put(id, System.currentTimeMillis() + 10 * 60_000);
        return ok(okc("MatmidID", id, "PhoneNumber", m == null ? null : mask(str(m.get("PhoneNumber"))), "PasswordLengh", 6));
    }

    /** Biometric and remember-me login with the device token handed out at a previous login. */
    Reply tokenLogin(Req r) {
        String token = r.s("Token", "BiometricToken", "RememberMeToken", "MatmidToken");
        String id = deviceTokens.get(token);
        if (id == null) return mfail(18, "Token is not valid");
        Map<String, Object> m = st.memberByNumber(id);
        if (!r.s("MatmidID", "MemberID").isEmpty() && !r.s("MatmidID", "MemberID").equals(id)) return mfail(18, "Token is not valid");
        if (Boolean.TRUE.equals(m.get("Locked"))) return mfail(557, "User is locked");
        return loggedIn(m);
    }

    /** The keep-alive, whose answer the app reads nothing of: the sessions it holds stay, their expiry moved on. */
    Reply extendSession(Req r) {
        Map<String, Object> m = sessionMember(r);
        if (m == null) return new Reply(401, fail(12, "Session expired").body(), Map.of());
        st.extendSessions(str(m.get("MemberID")));
        return ok(okc());
    }
    Reply refreshSession(Req r) {
        Map<String, Object> m = sessionMember(r);
        if (m == null) return new Reply(401, fail(12, "Session expired").body(), Map.of());
        return renew(r, m);
    }
    /** A new token; the app stores it but goes on sending its login's session (MemberDetails' cookie, the log-out's
     *  SessionID, the web pages'), which so stays valid, its expiry moved on. */
    private Reply renew(Req r, Map<String, Object> m) {
        st.extendSessions(str(m.get("MemberID")));
        Store.Session s = st.newSession(str(m.get("MemberID")));
        return new Reply(200, ok(okc("SessionToken", s.token(), "SessionID", s.token(), "SMSession", s.token())).body(),
                Map.of("Set-Cookie", "SMSESSION=" + s.token() + "; Path=/"));
    }

    Reply logout(Req r) {
        Map<String, Object> m;
        try { m = caller(r); } catch (Expired e) { m = null; }
        if (m != null) st.endSessions(str(m.get("MemberID")));
        return ok(okc());
    }

    /** Sends a temporary code to the member's phone (RequestType 1) or e-mail (2) after checking the details given. */
    Reply restorePassword(Req r) {
        Map<String, Object> m = st.memberByNumber(r.s("MatmidID", "MemberID"));
        if (m == null) m = st.memberById(r.s("IDNumber"));
        if (m == null) return mfail(5800, "Member not found");
        if (!r.s("IDNumber").isEmpty() && st.memberById(r.s("IDNumber")) != m) return mfail(5800, "Details do not match");
        String phone = r.s("PhoneNumber"), email = r.s("Email");
        if (!phone.isEmpty() && st.memberByPhone(phone) != m) return mfail(5800, "Details do not match");
        if (!email.isEmpty() && !email.equalsIgnoreCase(str(m.get("Email")))) return mfail(5800, "Details do not match");
        boolean byMail = num(r.s("RequestType")) == 2 || (phone.isEmpty() && !email.isEmpty());
        String to = byMail ? str(m.get("Email")) : "+" + m.get("MobilePrefix") + m.get("PhoneNumber");
        // The temporary code has eight digits: the temporary-code page takes exactly eight.
        st.issueCode(str(m.get("MemberID")), to, 8);
        return ok(okc("MatmidID", m.get("MemberID")));
    }

    /** Sets a new password: allowed after a checked code, with a valid code or old password, or in a session. */
    Reply setPassword(Req r) {
        Map<String, Object> m = st.memberByNumber(r.s("MatmidID", "MemberID"));
        if (m == null) m = st.memberById(r.s("IDNumber"));
        Map<String, Object> sm = sessionMember(r);
        if (m == null) m = sm;
        if (m == null) return mfail(5800, "Member not found");
        String id = str(m.get("MemberID"));
        String old = r.s("OldPassword", "TempPassword", "CurrentPassword", "Code");
        String pw = r.s("NewPassword", "Password");
        boolean allowed = passwordResetAllowed.getOrDefault(id, 0L) > System.currentTimeMillis()
                || (!old.isEmpty() && (old.equals(str(m.get("Password"))) || st.checkCode(id, old)))
                || (old.isEmpty() && sm == m);
        if (!allowed) return mfail(old.isEmpty() ? 5705 : 5707, "Incorrect password");
        if (pw.length() < 6) return mfail(1, "Password is too short");
        if (pw.equals(str(m.get("Password")))) return mfail(39, "Password was used before");
        m.put("Password", pw);
        m.put("Locked", false);
        passwordResetAllowed.remove(id);
        st.failedLogins.remove(id);
        System.out.println("[password] member " + id + " password changed");
        return ok(okc("MatmidID", id));
    }

    Reply restoreMemberNumber(Req r) {
        Map<String, Object> m = st.memberById(r.s("IDNumber"));
        if (m == null) m = st.memberByEmail(r.s("Email"));
        if (m == null) m = st.memberByPhone(r.s("PhoneNumber"));
        if (m == null) return mfail(5800, "Member not found");
        String dob = r.s("DOB", "BirthDate", "DateOfBirth");
        if (!dob.isEmpty() && !date(dob).equals(date(str(m.get("DOB"))))) return mfail(5800, "Details do not match");
        boolean byMail = !r.s("Email").isEmpty() || num(r.s("RequestType", "ContactType")) == 2;
        String to = byMail ? str(m.get("Email")) : "+" + m.get("MobilePrefix") + m.get("PhoneNumber");
        st.lastCodeTo.put(to, str(m.get("MemberID")));
        System.out.println("[member-number] member number " + m.get("MemberID") + " sent to " + to);
        return ok(okc("ResultCode", 0, "MemberNumber", m.get("MemberID"), "MatmidID", m.get("MemberID"), "SentTo", mask(to)));
    }

    /** Short registration: creates a member and sends a confirmation code to the phone. */
    Reply register(Req r) {
        String first = r.s("FirstNameEng", "FirstName"), last = r.s("LastNameEng", "LastName");
        String email = r.s("Email"), phone = r.s("PhoneNumber", "Mobile"), pw = r.s("Password");
        // The e-mail may come later, with the personal details after registering.
        if (first.isEmpty() || last.isEmpty() || phone.isEmpty()) return mfail(1, "Missing element");
        if (!(first + last).matches("[A-Za-z '\\-]+")) return mfail(10, "Latin characters only");
        String idn = r.s("IDNumber");
        if (!idn.isEmpty() && st.memberById(idn) != null) return mfail(9, "ID number already registered");
        if (!email.isEmpty() && st.memberByEmail(email) != null) return mfail(35, "E-mail already registered");
        String partner = r.s("PartnerMemberID", "PartnerID");
        if (!partner.isEmpty() && st.memberByNumber(partner) == null) return mfail(22, "Link to partner failed");
        String prefix = r.s("CountryMobilePrefix", "MobilePrefix", "MobileCountryPrefix").replace("+", "");
        Map<String, Object> m = obj("UserID", st.nextUserId++, "MemberID", st.newMemberNumber(), "IDNumber", idn, "Password", pw,
                "Title", r.s("Title"), "Gender", r.s("Gender"), "FirstNameEng", first.toUpperCase(), "LastNameEng", last.toUpperCase(),
                "FirstNameHeb", r.s("FirstNameHeb"), "LastNameHeb", r.s("LastNameHeb"), "Email", email,
                "MobilePrefix", prefix.isEmpty() ? "972" : prefix, "PhoneNumber", phone.replaceFirst("^0+", ""),
                "DOB", date(r.s("DOB", "BirthDate", "DateOfBirth")), "Tier", "BASIC", "TierDesc", "Basic",
                "TierStartDate", Store.today().toString(), "TierExpiryDate", Store.today().plusYears(2).toString(),
                "Points", 0, "PointsToBeExpired6MTS", 0, "IsFlyCard", false, "PassportNum", "", "PassportExp", null,
                "SMS_APP", "Y", "MAIL_APP", "Y", "Locked", false, "FirstLogin", true);
        st.members.add(m);
        System.out.println("[register] new member " + m.get("MemberID") + " (" + email + ")");
        st.issueCode(str(m.get("MemberID")), "+" + m.get("MobilePrefix") + m.get("PhoneNumber"));
        return ok(okc("MatmidID", m.get("MemberID"), "UserID", m.get("UserID")));
    }

    /** Updates the personal details sent (registration details step, profile update). */
    Reply updateMember(Req r) {
        Map<String, Object> m = caller(r);
        if (m == null) return mfail(5800, "Member not found");
        Map<String, String> keys = new LinkedHashMap<>();
        keys.put("Email", "Email"); keys.put("Mobile", "PhoneNumber"); keys.put("PhoneNumber", "PhoneNumber");
        keys.put("MobileCountryPrefix", "MobilePrefix"); keys.put("PassportNum", "PassportNum"); keys.put("PassportExp", "PassportExp");
        keys.put("Gender", "Gender"); keys.put("FirstNameHeb", "FirstNameHeb"); keys.put("LastNameHeb", "LastNameHeb");
        keys.put("SMS_APP", "SMS_APP"); keys.put("MAIL_APP", "MAIL_APP"); keys.put("Title", "Title");
        keys.put("FirstName", "FirstNameEng"); keys.put("LastName", "LastNameEng"); keys.put("BirthDate", "BirthDate"); keys.put("Country", "Country");
        keys.put("City", "City"); keys.put("IDNumber", "IDNumber"); // the personal details screen's fields
        keys.forEach((in, field) -> { String v = r.s(in); if (!v.isEmpty()) m.put(field, field.equals("PassportExp") ? date(v) : v); });
        return ok(okc("MatmidID", m.get("MemberID")));
    }

    Reply memberDetails(Req r) {
        Map<String, Object> m = caller(r);
        if (m == null) return mfail(5800, "Member not found");
        int pts = num(m.get("Points"));
        return ok(obj("MatmidID", Long.parseLong(str(m.get("MemberID"))), "Tier", m.get("Tier"), "TierDesc", m.get("TierDesc"), "TierDescHeb", m.get("TierDesc"),
                "RemainedPoints", pts, "IsFlyCard", Boolean.TRUE.equals(m.get("IsFlyCard")) ? 1 : 0,
                "TierStartDate", m.get("TierStartDate") + "T00:00:00", "TierExpiryDate", m.get("TierExpiryDate") + "T00:00:00",
                "PointsToBeExpired6MTS", num(m.get("PointsToBeExpired6MTS")),
                "UpgradeTierAccumulation", obj("RequiredDiamondsUpgrade", 1000.0, "CreditDiamondsUpgrade", 400.0, "MissingDiamondsUpgrade", 600.0,
                        "RequiredSegsUpgrade", 20, "CreditSegsUpgrade", 8, "MissingSegsUpgrade", 12, "NextTier", "PLATINUM",
                        "RequiredSegDiamondsUpgrade", 300.0, "CreditSegDiamondsUpgrade", 120.0, "MissingSegDiamondsUpgrade", 180.0),
                "RemainTierAccumulation", obj("RequiredDiamondsRemain", 500.0, "CreditDiamondsRemain", 400.0, "MissingDiamondsRemain", 100.0,
                        "RequiredSegsRemain", 10, "CreditSegsRemain", 8, "MissingSegsRemain", 2)));
    }

    Reply operations(Req r) {
        Map<String, Object> m = caller(r);
        if (m == null) return mfail(5800, "Member not found");
        String from = date(r.s("StartDate")), to = date(r.s("EndDate"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> op : st.operations.getOrDefault(str(m.get("MemberID")), List.of())) {
            if (op.get("DayOffset") != null) { // dated relative to today
                op = new LinkedHashMap<>(op);
                op.put("OperationDate", Store.today().plusDays(num(op.remove("DayOffset"))) + "T00:00:00");
            }
            String d = date(str(op.get("OperationDate")));
            if ((from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)
                    && (r.s("OperationCode").isEmpty() || r.s("OperationCode").equals("ALL") || r.s("OperationCode").equalsIgnoreCase(str(op.get("OperationDescription"))))) out.add(op);
        }
        return ok(out);
    }

    // ---------- trips ----------
    static String date(String s) {
        s = str(s);
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return s.substring(0, 10);
        if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) return s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2);
        return s;
    }
    LocalDateTime at(LocalDate d, String hhmm) { return d.atTime(LocalTime.parse(hhmm)); }

    /** A flight of a booking, with times from the schedule on the booking's day (relative to today). */
    Map<String, Object> pnrFlight(Map<String, Object> b, Map<String, Object> f) {
        Map<String, Object> s = st.scheduled(str(f.get("FlightNumber")));
        LocalDate day = Store.today().plusDays(num(f.get("DayOffset")));
        LocalDateTime dep = at(day, str(s.get("Departure"))), arr = at(day, str(s.get("Arrival")));
        if (arr.isBefore(dep)) arr = arr.plusDays(1);
        if (f.get("DepartsInMinutes") != null) {
            // a flight seeded to leave some minutes from now (its check-in open or just closed), for as long as the schedule's
            Duration flying = Duration.between(dep, arr);
            dep = LocalDateTime.now().plusMinutes(num(f.get("DepartsInMinutes"))).withSecond(0).withNano(0);
            arr = dep.plus(flying);
            day = dep.toLocalDate();
        }
        String fn = str(f.get("FlightNumber"));
        List<Map<String, Object>> pax = (List<Map<String, Object>>) b.get("Passengers");
        List<Object> tickets = new ArrayList<>(), seats = new ArrayList<>(), allow = new ArrayList<>();
        for (Map<String, Object> p : pax) {
            tickets.add(ticket(b, p, fn, dep));
            seats.add(obj("FirstName", p.get("FirstName"), "LastName", p.get("LastName"), "SeatNumber", p.get("Seat"), "Seat", p.get("Seat"), "FlightNumber", fn));
            allow.add(obj("PassengerName", p.get("FirstName") + " " + p.get("LastName"), "FlightPath", s.get("Origin") + "-" + s.get("Destination"),
                    "HasAllowance", true, "HasInfantTraveler", false, "IsCheckedIn", dep.minusHours(24).isBefore(LocalDateTime.now()),
                    "Bags", List.of(obj("BagNum", 1, "Count", 1, "Weight", 23))));
        }
        Map<String, Integer> meals = new TreeMap<>();
        pax.forEach(p -> { if (!str(p.get("Meal")).isEmpty()) meals.merge(str(p.get("Meal")), 1, Integer::sum); });
        List<Object> mealTotal = new ArrayList<>();
        meals.forEach((c, n) -> mealTotal.add(obj("Code", c, "Description", c, "Count", n)));
        boolean open = LocalDateTime.now().isAfter(dep.minusHours(24)) && LocalDateTime.now().isBefore(dep.minusMinutes(60));
        // passengers seeded "CheckedIn" true and false: the check-in is partly done (Status 2), or partly done and closed (3)
        boolean partial = pax.stream().anyMatch(p -> Boolean.TRUE.equals(p.get("CheckedIn"))) && pax.stream().anyMatch(p -> Boolean.FALSE.equals(p.get("CheckedIn")));
        boolean closed = !LocalDateTime.now().isBefore(dep.minusMinutes(60)) && LocalDateTime.now().isBefore(dep);
        return obj("FlightNumber", fn, "FlightDate", day + "T00:00:00", "DepartureDate", ISO.format(dep), "ArrivalDate", ISO.format(arr),
                "Origin", s.get("Origin"), "OriginName", s.get("OriginName"), "Destination", s.get("Destination"), "DestinationName", s.get("DestinationName"),
                "Cabin", f.get("Cabin"), "IsTicketed", true, "IsGroupPNR", b.get("IsGroupPNR"), "IsWifi", true, "IsDreamstream", false,
                "IsMatmidFutureFlight", dep.isAfter(LocalDateTime.now()), "SetToFlyApproved", true, "IsSandor", false,
                "MatmidCreditPoints", 1000, "MatmidCreditDiamonds", 40, "MatmidCreditPointsFlyCard", 0, "MatmidCreditPointsFlyCardPremium", 0,
                "Legs", List.of(obj("FlightNumber", fn, "Origin", s.get("Origin"), "OriginName", s.get("OriginName"), "Destination", s.get("Destination"),
                        "DestinationName", s.get("DestinationName"), "DepartureDate", ISO.format(dep), "ArrivalDate", ISO.format(arr), "Aircraft", s.get("Aircraft"),
                        "DepartureTime", HHMM.format(dep), "ArrivalTime", HHMM.format(arr), "MeasurementFlag", true, "TrainFlag", false, "SpecialFlag", false, "Decorators", List.of())),
                "Boarding", boarding(s, fn, dep),
                "CheckIn", obj("OpenTime", ISO.format(dep.minusHours(24)), "Status", open ? (partial ? 2 : 1) : partial && closed ? 3 : 0, "IsCheckInOnline", open, "Passengers", tickets),
                "CheckInLink", "http://127.0.0.1/checkin?pnr=" + b.get("PnrNumber"), "TrainCheckInLink", null, "GetToSeeLink", null,
                "Seats", seats, "Tickets", tickets, "MealTotal", mealTotal, "BaggageAllowances", allow,
                "BaggageAllowanceTotal", List.of(obj("Count", pax.size(), "Weight", 23 * pax.size())),
                "Baggages", bags(b, fn), "LoungeAllowance", List.of(), "UsefulCategories", usefulCategories(s), "SpecialOffers", List.of(), "ShareImages", List.of(obj("ImageUrl", Store.self + "/img/promo.png", "HasCredit", false)),
                "SeatMapCabin", f.get("Cabin"), "SeatMapAircraft", s.get("Aircraft"), "Weather", null, "Currency", currencyPair(s));
    }
    /** The flight's currencies: one of the origin's (From) and its worth in the destination's (To). */
    Map<String, Object> currencyPair(Map<String, Object> s) {
        Map<String, Object> a = st.currency(str(((Map<String, Object>) st.airports.getOrDefault(str(s.get("Origin")), Map.of())).get("Currency")));
        Map<String, Object> b = st.currency(str(((Map<String, Object>) st.airports.getOrDefault(str(s.get("Destination")), Map.of())).get("Currency")));
        if (a == null || b == null) return null;
        double rate = ((Number) a.get("CurrencyToILS")).doubleValue() / ((Number) b.get("CurrencyToILS")).doubleValue();
        return obj("From", obj("CurrencyCode", a.get("CurrencyCode"), "CurrencyImage", a.get("CurrencyImage"), "ExchangeRate", 1.0),
                "To", obj("CurrencyCode", b.get("CurrencyCode"), "CurrencyImage", b.get("CurrencyImage"), "ExchangeRate", Math.round(rate * 100) / 100.0));
    }
    List<Object> usefulCategories(Map<String, Object> s) {
        return List.of(obj("ID", 1, "DestinationID", 1, "Name", "Airport " + s.get("DestinationName"), "CreatedDate", null, "ModifiedDate", null,
                "Fields", List.of(obj("ID", 1, "Value", "+1 555 0100", "FieldTypeID", 1, "UsefulInformationID", 1, "DestinationID", 1, "OrderID", 1),
                        obj("ID", 2, "Value", "info@example.com", "FieldTypeID", 2, "UsefulInformationID", 1, "DestinationID", 1, "OrderID", 2),
                        obj("ID", 3, "Value", "https://www.example.com/airport", "FieldTypeID", 3, "UsefulInformationID", 1, "DestinationID", 1, "OrderID", 3))));
    }
    Map<String, Object> boarding(Map<String, Object> s, String fn, LocalDateTime dep) {
        long mins = Duration.between(LocalDateTime.now(), dep.minusMinutes(45)).toMinutes();
        return obj("AirportName", s.get("OriginName"), "FlightNumber", fn, "Terminal", s.get("Terminal"), "Gate", s.get("Gate"), "Counter", "1-10",
                "BoardingTime", ISO.format(dep.minusMinutes(45)), "BoardingClosed", ISO.format(dep.minusMinutes(15)),
                "Status", mins > 0 ? 0 : 1, "TimeLeft", String.valueOf(Math.max(0, mins)));
    }
    Map<String, Object> ticket(Map<String, Object> b, Map<String, Object> p, String fn, LocalDateTime dep) {
        boolean checkedIn = p.get("CheckedIn") instanceof Boolean seeded ? seeded : LocalDateTime.now().isAfter(dep.minusHours(24));
        String image = "http://127.0.0.1/boardingpass/" + b.get("PnrNumber") + "/" + p.get("TicketNumber") + "/" + fn + ".png";
        return obj("TicketNumber", p.get("TicketNumber"), "FlightNumber", fn, "FirstName", p.get("FirstName"), "LastName", p.get("LastName"),
                "Title", p.get("Title"), "PassengerType", p.get("PassengerType"), "HasInfantTravelers", false, "HasChildTravelers", "CHD".equals(p.get("PassengerType")),
                "HasCheckin", true, "IsActive", true, "IsCheckedIn", checkedIn, "Checkin", checkedIn ? "Y" : "N",
                "BoardingPassImage", checkedIn || Boolean.TRUE.equals(b.get("BoardingPassesIssued")) ? image : null, "InfantFirstName", null, "InfantTicketNumber", null, "InfBoardingPassImage", null,
                "Seats", List.of(obj("SeatNumber", p.get("Seat"), "FlightNumber", fn)), "Meal", obj("Code", p.get("Meal"), "Description", p.get("Meal")),
                "CategoryId", "1", "CreateDate", "2025-01-01T00:00:00", "LastModified", "2025-01-01T00:00:00");
    }
    List<Object> bags(Map<String, Object> b, String flight) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : (List<Map<String, Object>>) b.getOrDefault("Baggage", List.of())) {
            if (flight != null && !flight.equalsIgnoreCase(str(t.get("FlightNumber")))) continue;
            Map<String, Object> s = st.scheduled(str(t.get("FlightNumber")));
            Map<String, Object> x = new LinkedHashMap<>(t);
            x.put("Destination", s.get("DestinationName"));
            x.put("DestinationAirport", s.get("Destination"));
            x.putAll(obj("Via", null, "ViaAirport", null, "ViaFlightNumber", null, "Via2", null, "Via2Airport", null, "Via2FlightNumber", null));
            out.add(x);
        }
        return out;
    }
    Map<String, Object> pnr(Map<String, Object> b) {
        List<Object> flights = new ArrayList<>(), diary = new ArrayList<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) b.get("Flights")) {
            Map<String, Object> pf = pnrFlight(b, f);
            flights.add(pf);
            diary.add(obj("DepartureDate", pf.get("DepartureDate"), "ArrivalDate", pf.get("ArrivalDate"),
                    "OriginationName", pf.get("OriginName"), "DestinationName", pf.get("DestinationName")));
        }
        return obj("PnrNumber", b.get("PnrNumber"), "PNRNum", b.get("PnrNumber"), "LastName", b.get("LastName"), "IsGroupPNR", b.get("IsGroupPNR"),
                "UserEventID", "EV-" + b.get("PnrNumber"), "Passengers", b.get("Passengers"), "Flights", flights, "Diary", diary);
    }
    static String lastArrival(Map<String, Object> p) {
        List<Map<String, Object>> fl = (List<Map<String, Object>>) p.get("Flights");
        return fl.isEmpty() ? "" : str(fl.get(fl.size() - 1).get("ArrivalDate"));
    }
    /** The user's trips, sorted by first departure; CurrentFlight is the next flight still ahead. */
    Map<String, Object> pnrList(String key, String pnrWanted) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String n : st.tripsOf(key)) { Map<String, Object> b = st.booking(n); if (b != null) list.add(pnr(b)); }
        list.sort(Comparator.comparing(p -> str(((Map<String, Object>) ((List<?>) p.get("Flights")).get(0)).get("DepartureDate"))));
        String now = ISO.format(LocalDateTime.now());
        List<Object> future = new ArrayList<>(), past = new ArrayList<>();
        for (Map<String, Object> p : list) (lastArrival(p).compareTo(now) >= 0 ? future : past).add(p);
        // the active PNRs: a reservation whose last flight has landed is no longer listed
        Map<String, Object> current = currentFlight(key);
        // the reservation of the current flight carries its next-flight flag too
        for (Object p : future) if (current != null && current.get("PnrNumber").equals(((Map<String, Object>) p).get("PnrNumber"))) ((Map<String, Object>) p).put("IsNextFlight", true);
        return obj("CurrentFlight", current, "PnrList", future, "FuturePnrs", future, "PastPnrs", past);
    }
    Map<String, Object> currentFlight(String key) {
        String now = ISO.format(LocalDateTime.now());
        Map<String, Object> best = null;
        for (String n : st.tripsOf(key)) {
            Map<String, Object> b = st.booking(n);
            if (b == null) continue;
            for (Object o : (List<Object>) pnr(b).get("Flights")) {
                Map<String, Object> f = (Map<String, Object>) o;
                if (str(f.get("ArrivalDate")).compareTo(now) >= 0 && (best == null || str(f.get("DepartureDate")).compareTo(str(best.get("DepartureDate"))) < 0)) {
                    best = new LinkedHashMap<>(f);
                    best.put("PnrNumber", b.get("PnrNumber"));
                    best.put("IsNextFlight", true);
                }
            }
        }
        return best;
    }

    /** GetPNRByNumNEW: a PNR already on the user's trips, or (with the right last name) joined to them. */
    Reply pnrByNumber(Req r) {
        Map<String, Object> b = st.booking(r.s("PNRNum", "PNR", "PnrNumber"));
        if (b == null) return fail(301, "PNR not found");
        String key = userKey(r);
        if (!st.tripsOf(key).contains(str(b.get("PnrNumber")))) {
            String last = r.s("LastName");
            if (last.isEmpty()) return fail(303, "PNR is not paired to the user");
            if (!last.equalsIgnoreCase(str(b.get("LastName")))) return fail(301, "PNR not found");
            st.tripsOf(key).add(str(b.get("PnrNumber")));
        }
        Map<String, Object> p = pnr(b);
        String fn = r.s("FlightNumber");
        if (!fn.isEmpty()) p.put("Flights", ((List<Map<String, Object>>) p.get("Flights")).stream().filter(f -> fn.equalsIgnoreCase(str(f.get("FlightNumber")))).toList());
        return ok(p);
    }

    /** RetrievePNRNEW: PNR and last name join the user's trips. */
    Reply retrievePnr(Req r) {
        Map<String, Object> b = st.booking(r.s("PNRNum", "PNR", "PnrNumber", "PNRnum"));
        if (b == null || !r.s("LastName").equalsIgnoreCase(str(b.get("LastName")))) return fail(301, "PNR not found");
        // a group PNR joins by one of its ticket numbers (PairGroupPNRToUser): the answer only tells the app it is one
        if (Boolean.TRUE.equals(b.get("IsGroupPNR")) && r.s("TicketNumber").isEmpty()) return ok(pnr(b));
        if (Boolean.FALSE.equals(b.get("Ticketed"))) return fail(309, "No tickets found for the PNR");
        if (lastArrival(pnr(b)).compareTo(ISO.format(LocalDateTime.now())) < 0) return fail(310, "PNR is no longer active");
        st.tripsOf(userKey(r)).add(str(b.get("PnrNumber")));
        return ok(pnr(b));
    }

    /** PairGroupPNRToUser: a group PNR joins the trips with one of its ticket numbers. */
    Reply pairGroupPnr(Req r) {
        Map<String, Object> b = st.booking(r.s("PNRNum", "PNR"));
        if (b == null) return fail(301, "PNR not found");
        if (!Boolean.TRUE.equals(b.get("IsGroupPNR"))) return fail(306, "PNR is not a group PNR");
        String t = r.s("TicketNumber");
        boolean found = ((List<Map<String, Object>>) b.get("Passengers")).stream().anyMatch(p -> str(p.get("TicketNumber")).equals(t));
        if (!found) return fail(307, "Ticket number not found in the group PNR");
        st.tripsOf(userKey(r)).add(str(b.get("PnrNumber")));
        return ok(pnr(b));
    }

    Reply deletePnr(Req r) {
        String key = userKey(r), n = r.s("PNRnum", "PNRNum", "PNR");
        Map<String, Object> b = st.booking(n);
        if (b == null || !st.tripsOf(key).remove(str(b.get("PnrNumber")))) return fail(303, "PNR is not paired to the user");
        return ok(pnrList(key, null));
    }

    Reply boardingPass(Req r) {
        Map<String, Object> b = st.booking(r.s("PNR", "PNRNum"));
        if (b == null) return fail(301, "PNR not found");
        Set<String> wanted = new HashSet<>();
        Object search = r.o("SearchTickets");
        if (search instanceof List<?> l) for (Object o : l) if (o instanceof Map<?, ?> m) {
            Object t = m.get("TicketNumber");
            wanted.add(str(t) + "|" + str(m.get("FlightNumber")));
        }
        // A booking seeded with "BoardingPassesIssued" has its passes before the 24-hour check-in window.
        boolean issued = Boolean.TRUE.equals(b.get("BoardingPassesIssued"));
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) pnr(b).get("Flights"))
            for (Object t : (List<Object>) ((Map<String, Object>) o).get("Tickets")) {
                Map<String, Object> tk = new LinkedHashMap<>((Map<String, Object>) t);
                boolean match = wanted.isEmpty() || wanted.contains(tk.get("TicketNumber") + "|" + tk.get("FlightNumber")) || wanted.contains(tk.get("TicketNumber") + "|");
                if (match && (tk.get("BoardingPassImage") != null || issued)) {
                    tk.put("BoardingPassImage", passImage(str(tk.get("TicketNumber")) + str(tk.get("FlightNumber"))));
                    out.add(tk);
                }
            }
        if (out.isEmpty()) return fail(309, "No boarding passes yet (check-in opens 24 hours before departure)");
        return ok(out);
    }

    /** The pass as the app shows it: a base64 PNG, grey bars drawn from the ticket and flight (a barcode's look). */
    static String passImage(String code) {
        int w = 240, h = 80;
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) raw.write(y < 8 || y >= h - 8 || ((code.charAt((x / 6) % code.length()) >> (x % 6 % 4)) & 1) == 0 ? 255 : 0);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
        java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes());
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    Reply boardingData(Req r) {
        Map<String, Object> b = st.booking(r.s("PNR", "PNRNum"));
        if (b == null) return fail(301, "PNR not found");
        for (Object o : (List<Object>) pnr(b).get("Flights")) {
            Map<String, Object> f = (Map<String, Object>) o;
            if (r.s("FlightNumber").isEmpty() || r.s("FlightNumber").equalsIgnoreCase(str(f.get("FlightNumber")))) return ok(f.get("Boarding"));
        }
        return fail(308, "No flights found");
    }

    Reply baggage(Req r) {
        // the app's key is "<event id>-<user id>" (the booking's UserEventID, then the user's id)
        String ev = r.s("UserEventID", "PNR", "PNRNum").replaceFirst("-\\d+$", "").replaceFirst("^EV-", "");
        Map<String, Object> b = st.booking(ev);
        if (b == null) return fail(301, "PNR not found");
        return ok(bags(b, null));
    }

    // ---------- flights ----------
    Map<String, Object> flightItem(Map<String, Object> s, LocalDate day, String key) {
        LocalDateTime dep = at(day, str(s.get("Departure"))), arr = at(day, str(s.get("Arrival")));
        if (arr.isBefore(dep)) arr = arr.plusDays(1);
        LocalDateTime now = LocalDateTime.now();
        String status = now.isBefore(dep.minusMinutes(45)) ? "On time" : now.isBefore(dep) ? "Boarding" : now.isBefore(arr) ? "Departed" : "Landed";
        return obj("FlightId", s.get("FlightNumber") + "|" + day, "FlightNumber", s.get("FlightNumber"), "FlightDate", day + "T00:00:00",
                "OriginationIATA", s.get("Origin"), "OriginationName", s.get("OriginName"), "DestinationIATA", s.get("Destination"), "DestinationName", s.get("DestinationName"),
                "ScheduledDeparture", ISO.format(dep), "EstimatedDeparture", ISO.format(dep), "ScheduledArrival", ISO.format(arr), "EstimatedArrival", ISO.format(arr),
                "Status", status, "Terminal", s.get("Terminal"), "Gate", s.get("Gate"), "Aircraft", s.get("Aircraft"),
                "IsTracked", key != null && st.trackedOf(key).contains(s.get("FlightNumber") + "|" + day), "FlightPath", path(s));
    }
    /** The route's points: eleven, on the straight line between the two airports. */
    List<Object> path(Map<String, Object> s) {
        Map<String, Object> a = (Map<String, Object>) st.airports.get(str(s.get("Origin"))), b = (Map<String, Object>) st.airports.get(str(s.get("Destination")));
        List<Object> path = new ArrayList<>();
        if (a != null && b != null) for (int i = 0; i <= 10; i++) {
            double t = i / 10.0;
            path.add(obj("Lattitude", lat(a) + (lat(b) - lat(a)) * t, "Longtitude", lng(a) + (lng(b) - lng(a)) * t));
        }
        return path;
    }
    /** Flights by flight number, or by origin and/or destination: three days (the day before, the selected day, the day after; today by default). */
    Reply searchFlights(Req r) {
        String fn = r.s("FlightNumber"), from = r.s("OriginationIATA"), to = r.s("DestinationIATA");
        String sel = date(r.s("SelectedDate"));
        LocalDate mid = sel.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(sel) : Store.today();
        if (!fn.isEmpty() && st.scheduled(fn) == null) return fail(308, "No flights found");
        String key = userKey(r);
        List<Object> days = new ArrayList<>();
        int total = 0;
        for (int d = -1; d <= 1; d++) {
            LocalDate day = mid.plusDays(d);
            List<Object> fl = new ArrayList<>();
            for (Map<String, Object> s : st.schedule) {
                if (!fn.isEmpty() && s != st.scheduled(fn)) continue;
                if (!from.isEmpty() && !from.equalsIgnoreCase(str(s.get("Origin")))) continue;
                if (!to.isEmpty() && !to.equalsIgnoreCase(str(s.get("Destination")))) continue;
                fl.add(flightItem(s, day, key));
            }
            days.add(obj("FlightsDate", day + "T00:00:00", "Flights", fl));
            total += fl.size();
        }
        if (total == 0) return fail(308, "No flights found");
        return ok(obj("FlightsArray", days));
    }
    Reply scheduleData(Req r) {
        String mid = date(r.s("SelectedMiddleDate"));
        LocalDate m = mid.isEmpty() ? Store.today() : LocalDate.parse(mid);
        String key = userKey(r);
        Map<String, Map<String, Object>> dest = new TreeMap<>();
        List<Object> days = new ArrayList<>();
        for (int d = -1; d <= 1; d++) {
            List<Object> fl = new ArrayList<>();
            for (Map<String, Object> s : st.schedule) fl.add(flightItem(s, m.plusDays(d), key));
            days.add(obj("FlightsDate", m.plusDays(d) + "T00:00:00", "Flights", fl));
        }
        for (Map<String, Object> s : st.schedule)
            for (String[] p : new String[][]{{"Origin", "OriginName"}, {"Destination", "DestinationName"}})
                dest.put(str(s.get(p[0])), obj("IATACode", s.get(p[0]), "DestinationName", s.get(p[1]), "Destination", s.get(p[1])));
        return ok(obj("Destinations", new ArrayList<>(dest.values()), "FlightsArray", days));
    }
    Reply liveData(Req r) {
        Map<String, Object> s = st.scheduled(r.s("FlightNumber"));
        if (s == null) return fail(308, "No flights found");
        String d = date(r.s("FlightDate"));
        Map<String, Object> f = flightItem(s, d.isEmpty() ? Store.today() : LocalDate.parse(d), userKey(r));
        LocalDateTime dep = LocalDateTime.parse(str(f.get("ScheduledDeparture"))), arr = LocalDateTime.parse(str(f.get("ScheduledArrival")));
        double prog = Math.max(0, Math.min(1, (double) Duration.between(dep, LocalDateTime.now()).toMinutes() / Math.max(1, Duration.between(dep, arr).toMinutes())));
        f.put("Progress", Math.round(prog * 100));
        return ok(f);
    }
    static double lat(Map<String, Object> a) { return ((Number) a.get("Lat")).doubleValue(); }
    static double lng(Map<String, Object> a) { return ((Number) a.get("Lng")).doubleValue(); }

    Reply trackFlight(Req r) {
        Map<String, Object> s = st.scheduled(r.s("FlightNumber"));
        if (s == null) return fail(308, "No flights found");
        String d = date(r.s("FlightDate"));
        String entry = s.get("FlightNumber") + "|" + (d.isEmpty() ? Store.today().toString() : d);
        String key = userKey(r), action = r.s("Action").toUpperCase();
        boolean track = action.equals("1") || action.equals("TRUE") || action.equals("ACTION_TRACK_FLIGHT") || action.equals("TRACK");
        if (track) st.trackedOf(key).add(entry); else st.trackedOf(key).remove(entry);
        // The app reads the content as the user's tracked flights.
        return ok(tracked(key));
    }
    /** The user's tracked flights, as TrackFlight answers them and GetTrackedFlights lists them. */
    List<Object> tracked(String key) {
        List<Object> list = new ArrayList<>();
        for (String e : st.trackedOf(key)) {
            String[] p = e.split("\\|");
            list.add(flightItem(st.scheduled(p[0]), LocalDate.parse(p[1]), key));
        }
        return list;
    }

    // ---------- application ----------
    Map<String, Object> appData() {
        Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) st.appData.get("AppSettings"));
        c.put("Titles", st.appData.get("Titles"));
        c.putAll(updateInfo(""));
        return c;
    }
    Map<String, Object> updateInfo(String appVersion) {
        double v = ((Number) st.appData.get("Version")).doubleValue();
        double mine;
        try { mine = Double.parseDouble(appVersion.replaceAll("^(\\d+(\\.\\d+)?).*", "$1")); } catch (Exception e) { mine = 0; }
        boolean mandatory = Boolean.TRUE.equals(st.appData.get("IsMandatory")) && (appVersion.isEmpty() || mine < v);
        return obj("Version", v, "IsMandatory", mandatory, "IsMaintenance", Boolean.TRUE.equals(st.appData.get("IsMaintenance")));
    }
    Reply checkVersion(Req r) { return ok(updateInfo(r.s("AppVersion", "Version"))); }
    Reply promo(Req r) {
        Map<String, Object> p = (Map<String, Object>) st.promo.get("Promo");
        String now = ISO.format(LocalDateTime.now());
        boolean on = Boolean.TRUE.equals(st.promo.get("Enabled")) && Boolean.TRUE.equals(p.get("IsActive"))
                && str(p.get("StartDate")).compareTo(now) <= 0 && str(p.get("EndDate")).compareTo(now) >= 0;
        return ok(on ? p : null);
    }
    Reply sideMenu(Req r) {
        String key = userKey(r);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> i : st.sideMenu) if (Boolean.TRUE.equals(i.get("IsActive")) && !Boolean.TRUE.equals(i.get("IsDeleted"))) items.add(i);
        List<Map<String, Object>> n = visible(key);
        return ok(obj("SideMenuItems", items, "LastNotifications", n.subList(0, Math.min(3, n.size())), "UnReadPushes", unread(key)));
    }
    Reply convert(Req r) {
        Map<String, Object> a = st.currency(r.s("From")), b = st.currency(r.s("To"));
        if (a == null || b == null) return fail(12, "Unknown currency");
        double amount;
        try { amount = Double.parseDouble(r.s("Amount").replace(",", "")); } catch (NumberFormatException e) { return fail(12, "Amount is not a number"); }
        double rate = ((Number) a.get("CurrencyToILS")).doubleValue() / ((Number) b.get("CurrencyToILS")).doubleValue();
        double result = Math.round(amount * rate * 100) / 100.0;
        return ok(result);
    }
    Reply representation(Req r) {
        List<Map<String, Object>> reps = (List<Map<String, Object>>) ((Map<String, Object>) st.appData.get("AppSettings")).get("Representaions");
        return ok(List.of(reps.get(0)));
    }
    Reply feedback(Req r) {
        Map<String, Object> f = new LinkedHashMap<>(r.body());
        f.put("ReceivedAt", ISO.format(LocalDateTime.now()));
        f.put("UserKey", userKey(r));
        st.feedback.add(f);
        System.out.println("[feedback] " + Json.write(f));
        return ok(okc("FeedbackID", st.feedback.size()));
    }
    /** A member's consents by setting name: kept only in the member record's fields, which the login profile reads too. */
    static final Map<String, String> CONSENTS = Map.of("IsApproveSMS", "SMS_APP", "IsApproveMAIL", "MAIL_APP");
    Map<String, Object> settings(String key) {
        Map<String, Object> s = new LinkedHashMap<>(st.settingsDefaults);
        s.putAll(st.userSettings.getOrDefault(key, Map.of()));
        Map<String, Object> m = key.startsWith("m:") ? st.memberByNumber(key.substring(2)) : null;
        if (m != null) CONSENTS.forEach((setting, field) -> s.put(setting, "Y".equals(m.get(field))));
        return s;
    }
    Reply setSettings(Req r) {
        String key = userKey(r);
        Map<String, Object> m = caller(r), s = st.userSettings.computeIfAbsent(key, k -> new LinkedHashMap<>());
        r.body().forEach((k, v) -> {
            if (m != null && CONSENTS.containsKey(k)) m.put(CONSENTS.get(k), Boolean.TRUE.equals(v) ? "Y" : "N");
            else if (!List.of("UDID", "UserID", "SessionID", "SessionToken", "Token").contains(k)) s.put(k, v);
        });
        return ok(settings(key));
    }

    // ---------- notifications ----------
    List<Map<String, Object>> inbox(String key) {
        String k = key.startsWith("m:") ? key.substring(2) : key;
        return st.notifications.computeIfAbsent(k, x -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> n : st.notifications.getOrDefault("guest", List.of())) l.add(new LinkedHashMap<>(n));
            return l;
        });
    }
    List<Map<String, Object>> visible(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : inbox(key)) {
            if (Boolean.TRUE.equals(n.get("IsDeleted"))) continue;
            Map<String, Object> x = new LinkedHashMap<>(obj("OSID", 1, "UserID", 0, "IsDeleted", false, "P1", false, "P2", null, "P3", false, "P5", null));
            x.putAll(n);
            out.add(x);
        }
        out.sort((a, b) -> Boolean.compare(Boolean.TRUE.equals(b.get("IsPinned")), Boolean.TRUE.equals(a.get("IsPinned"))) != 0
                ? Boolean.compare(Boolean.TRUE.equals(b.get("IsPinned")), Boolean.TRUE.equals(a.get("IsPinned")))
                : str(b.get("RecievedDate")).compareTo(str(a.get("RecievedDate"))));
        return out;
    }
    int unread(String key) { return (int) visible(key).stream().filter(n -> !Boolean.TRUE.equals(n.get("IsRead"))).count(); }
    /** Campaign ids named in the request: CampaignID, or a Messages list of objects (or plain ids). */
    Set<Integer> ids(Req r) {
        Set<Integer> ids = new HashSet<>();
        if (!r.s("CampaignID").isEmpty()) ids.add(num(r.s("CampaignID")));
        for (String k : List.of("Messages", "MessageIDs", "CampaignIDs"))
            if (r.o(k) instanceof List<?> l) for (Object o : l) ids.add(o instanceof Map<?, ?> m ? num(m.get("CampaignID")) : num(o));
        return ids;
    }
    Reply markRead(Req r) {
        String key = userKey(r);
        Set<Integer> ids = ids(r);
        for (Map<String, Object> n : inbox(key)) if (ids.isEmpty() || ids.contains(num(n.get("CampaignID")))) n.put("IsRead", true);
        return ok(okc("UnReadPushes", unread(key)));
    }
    Reply deleteMessage(Req r) {
        String key = userKey(r);
        Set<Integer> ids = ids(r);
        if (ids.isEmpty()) return fail(200, "No messages found");
        int n = 0;
        for (Map<String, Object> m : inbox(key)) if (ids.contains(num(m.get("CampaignID"))) && !Boolean.TRUE.equals(m.get("IsDeleted"))) { m.put("IsDeleted", true); n++; }
        if (n == 0) return fail(200, "No messages found");
        return ok(obj("IsDeleted", true, "Notifications", visible(key)));
    }
    Reply customNotification(Req r) {
        String key = userKey(r);
        Map<String, Object> n = obj("CampaignID", st.nextCampaign++, "CampaignName", "Custom", "MessageName", r.s("Message"), "MessageText", r.s("Message"),
                "PushType", 3, "P2", r.s("Url"), "FlightNumber", "", "FlightDate", "", "EventID", "",
                "IsRead", Boolean.TRUE.equals(r.o("IsRead")), "IsPinned", Boolean.TRUE.equals(r.o("IsPinned")), "RecievedDate", ISO.format(LocalDateTime.now()));
        inbox(key).add(n);
        return ok(okc("CampaignID", n.get("CampaignID")));
    }

    // ---------- travel partners (paths not in the code: any last segment naming TravelPartner) ----------
    String memberKeyOrFail(Req r) {
        Map<String, Object> m = caller(r);
        return m == null ? null : str(m.get("MemberID"));
    }
    Reply getPartners(Req r) {
        String id = memberKeyOrFail(r);
        if (id == null) return fail(13, "User not found");
        return ok(obj("TravelPartners", st.partners.getOrDefault(id, List.of())));
    }
    Reply addPartners(Req r) {
        String id = memberKeyOrFail(r);
        if (id == null) return fail(13, "User not found");
        Object party = r.o("Party") != null ? r.o("Party") : r.o("TravelPartners") != null ? r.o("TravelPartners") : r.o("party");
        if (!(party instanceof List<?> l) || l.isEmpty()) return fail(1, "Missing element");
        List<Map<String, Object>> list = st.partners.computeIfAbsent(id, k -> new ArrayList<>());
        for (Object o : l) {
            Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
            String num = str(p.get("MatmidMemberID"));
            if (!num.isEmpty()) {
                if (!num.matches("\\d{8,10}")) return fail(23, "Invalid member number entered");
                if (st.memberByNumber(num) == null) return fail(22, "Member number does not exist");
            }
            // a partner sent with its PartnerID is that partner, edited: it takes the sent fields in its place
            int at = p.get("PartnerID") == null ? -1 : indexOfPartner(list, str(p.get("PartnerID")));
            if (at >= 0) {
                p.put("IsNewlyAdded", false);
                p.put("IsInfoCompleted", !str(p.get("FirstName")).isEmpty() && !str(p.get("LastName")).isEmpty());
                list.set(at, p);
                continue;
            }
            p.put("PartnerID", st.nextPartner++);
            p.put("IsNewlyAdded", true);
            p.putIfAbsent("IsInfoCompleted", !str(p.get("FirstName")).isEmpty() && !str(p.get("LastName")).isEmpty());
            list.add(p);
        }
        return ok(obj("TravelPartners", list));
    }

    static int indexOfPartner(List<Map<String, Object>> list, String partnerId) {
        for (int i = 0; i < list.size(); i++) if (str(list.get(i).get("PartnerID")).equals(partnerId)) return i;
        return -1;
    }

    /** Removes the member's partner named by PartnerID and answers the remaining list. */
    Reply deletePartner(Req r) {
        String id = memberKeyOrFail(r);
        if (id == null) return fail(13, "User not found");
        String partnerId = r.s("PartnerID", "PartnerId");
        List<Map<String, Object>> list = st.partners.computeIfAbsent(id, k -> new ArrayList<>());
        if (!list.removeIf(p -> str(p.get("PartnerID")).equals(partnerId))) return fail(24, "Travel partner not found");
        return ok(obj("TravelPartners", list));
    }
    /** Replaces the fields sent for the member's partner named by PartnerID (in the body or in its Party list). */
    Reply updatePartner(Req r) {
        String id = memberKeyOrFail(r);
        if (id == null) return fail(13, "User not found");
        Object party = r.o("Party") != null ? r.o("Party") : r.o("TravelPartners");
        Map<String, Object> sent = party instanceof List<?> l && !l.isEmpty() && l.get(0) instanceof Map<?, ?> m0 ? (Map<String, Object>) m0 : r.body();
        String partnerId = str(sent.get("PartnerID"));
        List<Map<String, Object>> list = st.partners.computeIfAbsent(id, k -> new ArrayList<>());
        for (Map<String, Object> p : list) {
            if (!str(p.get("PartnerID")).equals(partnerId)) continue;
            String num = str(sent.get("MatmidMemberID"));
            if (!num.isEmpty() && st.memberByNumber(num) == null) return fail(22, "Member number does not exist");
            sent.forEach((k, v) -> { if (!k.equals("PartnerID") && v != null) p.put(k, v); });
            p.put("IsNewlyAdded", false);
            p.put("IsInfoCompleted", !str(p.get("FirstName")).isEmpty() && !str(p.get("LastName")).isEmpty());
            return ok(obj("TravelPartners", list));
        }
        return fail(24, "Travel partner not found");
    }

    // ---------- outside helpers: directions and IP look-up ----------
    Reply jsonGet(Req r) {
        if (r.path().contains("directions")) {
            double[] a = point(r.s("origin")), b = point(r.s("destination"));
            // Points are resolved here only from airport codes known to the store or from
            // "lat,lng" text, while the Google Directions API also geocodes addresses and place
            // names, so an ordinary address that the real service would route gets no route here.
            if (a == null || b == null) return new Reply(200, obj("status", "ZERO_RESULTS", "routes", List.of()), Map.of());
            // Unlike the Google Directions API, which follows roads or paths, this stub measures
            // the great-circle distance between the two points, so the distance is shorter than a
            // real route would be.
            double km = haversine(a, b);
            // The duration assumes a constant 5 km/h when mode is walking and 60 km/h for every
            // other mode, including transit and bicycling; for example, 30 km gives 1800 seconds,
            // shown as "30 mins". The real service estimates time from the route itself.
            int secs = (int) (km / ("walking".equals(r.s("mode")) ? 5 : 60) * 3600);
            Map<String, Object> leg = obj("distance", obj("text", String.format("%.1f km", km), "value", (int) (km * 1000)),
                    "duration", obj("text", (secs / 60) + " mins", "value", secs),
                    "start_location", obj("lat", a[0], "lng", a[1]), "end_location", obj("lat", b[0], "lng", b[1]),
                    "start_address", r.s("origin"), "end_address", r.s("destination"), "steps", List.of());
            // The single route carries no steps and an empty overview polyline, whereas the real
            // API returns turn-by-turn steps and an encoded polyline that can be drawn on a map.
            return new Reply(200, obj("status", "OK", "routes", List.of(obj("summary", "Direct", "legs", List.of(leg), "overview_polyline", obj("points", "")))), Map.of());
        }
        // Every other path gets one fixed IP record, while a real look-up service describes the
        // caller's own address and location.
        return new Reply(200, obj("ip", "127.0.0.1", "city", "Local", "country", "IL", "loc", "32.0114,34.8867"), Map.of());
    }
    double[] point(String s) {
        Map<String, Object> ap = (Map<String, Object>) st.airports.get(s.toUpperCase());
        if (ap != null) return new double[]{lat(ap), lng(ap)};
        String[] p = s.split(",");
        try { return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; } catch (Exception e) { return null; }
    }
    static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
