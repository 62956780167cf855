package backend;

import static backend.Exchange.array;
import static backend.Exchange.obj;
import static backend.Exchange.ok;
import static backend.Exchange.requireStr;
import static backend.Exchange.str;

import backend.Exchange.HttpError;
import backend.Model.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Backend stand-in (see BackendServer): sign-in, registration, SMS codes, passkeys, QR approval
 * and the account settings. A failed auth call answers 400 with the error code in "status" and
 * "code".
 */
final class AuthRoutes {
    private static final String RP_ID = "app.example";

    private final BackendServer s;
    final Set<String> invitationCodes = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>(); // phone number to last code
    private final Map<String, String> smsContinuations = new HashMap<>(); // token to user id
    private final Map<String, PasskeyChallenge> challenges = new HashMap<>();
    private final Map<String, QrRequest> qrRequests = new HashMap<>();
    private final List<JSONObject> passwordResets = new ArrayList<>();

    AuthRoutes(BackendServer server) {
        this.s = server;
    }

    MockResponse route(Exchange x) {
        List<String> p = x.path;
        if (x.is("GET", "api", "auth", "register")) {
            return ok("requiresInvitationCode", !invitationCodes.isEmpty(),
                    "termsOfUseUrl", "https://service.example/terms",
                    "privacyPolicyUrl", "https://service.example/privacy");
        }
        if (x.is("POST", "api", "auth", "register")) return register(x);
        if (x.is("POST", "api", "auth", "login")) return login(x);
        if (x.is("POST", "api", "auth", "sms")) return sendSms(x.body());
        if (x.is("POST", "api", "auth", "sms", "verify")) return verifySms(x);
        if (x.is("POST", "api", "auth", "password-reset", "request")) {
            Account a = existing(str(x.body(), "email"));
            passwordResets.add(obj("userId", a.id, "requestedAt", s.now(), "token", s.token()));
            return ok("status", "success", "email", a.email);
        }
        if (x.is("POST", "api", "auth", "passkey", "authenticate", "options")) return passkeyAuthOptions(x);
        if (x.is("POST", "api", "auth", "passkey", "authenticate", "verify")) return passkeyAuthVerify(x);
        if (x.is("POST", "api", "auth", "passkey", "register", "options")) return passkeyRegisterOptions(x.user);
        if (x.is("POST", "api", "auth", "passkey", "register", "verify")) return passkeyRegisterVerify(x);
        if (x.has("DELETE", 4, "api", "auth", "passkey")) {
            if (!x.user.passkeys.removeIf(k -> k.id.equals(p.get(3)))) throw new HttpError(404, "not_found");
            return ok("status", "success");
        }
        if (x.is("GET", "api", "auth", "session")) {
            return ok("status", "success", "user", userJson(x.user),
                    "session", obj("id", x.session.id, "createdAt", x.session.createdAt));
        }
        if (x.has("DELETE", 4, "api", "auth", "session")) {
            if (!s.sessions.values().removeIf(ls -> ls.id.equals(p.get(3)) && ls.userId.equals(x.user.id))) {
                throw new HttpError(404, "not_found");
            }
            return ok("status", "success");
        }
        if (x.is("POST", "api", "auth", "logout")) {
            if (x.session != null) s.sessions.remove(x.session.token);
            return clearCookie(ok("status", "success"));
        }
        if (x.is("GET", "api", "user", "settings")) return settings(x);
        if (x.is("PATCH", "api", "user", "settings")) {
            String nickname = str(x.body(), "nickname");
            if (x.body().has("nickname")) {
                x.user.nickname = nickname == null || nickname.isBlank() ? null : nickname.trim();
            }
            return ok("status", "success", "user", userJson(x.user));
        }
        if (x.is("DELETE", "api", "user", "account")) return deleteAccount(x);
        if (x.has("GET", 4, "api", "auth", "qr")) {
            QrRequest q = qr(x);
            return ok("status", q.status(), "browserDeviceName", q.browserDeviceName, "browserIp", "127.0.0.1",
                    "origin", QrRequest.ORIGIN, "createdAt", q.createdAt, "expiresAt", q.expiresAt,
                    "account", obj("id", x.user.id, "email", x.user.email, "nickname", x.user.nickname));
        }
        if (x.has("POST", 5, "api", "auth", "qr") && p.get(4).equals("approve")) {
            QrRequest q = qr(x);
            if (!q.status().equals("pending")) throw new HttpError(409, "qr_" + q.status());
            q.approve(x.user.id, newSession(x.user, q.browserDeviceName).token); // the browser is signed in
            return ok("status", "approved");
        }
        return null;
    }

    // ---- Accounts and sign-in ----

    Account createAccount(String email, String password, String phoneNumber) {
        Account a = new Account();
        a.id = UUID.randomUUID().toString();
        a.email = email.trim();
        a.password = password;
        a.phoneNumber = phoneNumber;
        a.createdAt = s.now();
        s.accounts.put(a.id, a);
        return a;
    }

    Account accountByEmail(String email) {
        return email == null ? null : s.accounts.values().stream()
                .filter(a -> a.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    /** The live account for this e-mail, or the error the login form shows. */
    private Account existing(String email) {
        if (email == null || !email.contains("@")) throw new HttpError(400, "invalid_data", "invalid_email");
        Account a = accountByEmail(email);
        if (a == null) throw new HttpError(400, "user_not_found");
        if (a.deleted) throw new HttpError(400, "account_deleted");
        return a;
    }

    String lastSmsCode(String key) {
        Account a = s.accounts.get(key);
        return smsCodes.get(a != null ? a.phoneNumber : key);
    }

    JSONObject userJson(Account a) {
        return obj("id", a.id, "email", a.email, "nickname", a.nickname, "isEmailVerified", true,
                "isPioneer", false, "userPreferences", new JSONObject(),
                "phoneNumber", a.phoneNumber == null ? null : mask(a.phoneNumber));
    }

    /** {email, password, invitCode?, phoneNumber?, smsCode?}; a phone number needs its SMS code. */
    private MockResponse register(Exchange x) {
        JSONObject b = x.body();
        String email = str(b, "email"), password = str(b, "password"), invitation = str(b, "invitCode");
        String phone = str(b, "phoneNumber");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(400, "invalid_data", "invalid_email");
        }
        if (password == null || password.length() < 8) throw new HttpError(400, "invalid_data", "password_too_short");
        if (!invitationCodes.isEmpty()) {
            if (invitation == null || invitation.isBlank()) throw new HttpError(400, "invalid_invitation");
            if (invitation.length() < 6) throw new HttpError(400, "invalid_data", "invitation_code_too_short");
            if (!invitationCodes.contains(invitation)) throw new HttpError(400, "invalid_invitation");
        }
        Account other = accountByEmail(email);
        if (other != null) throw new HttpError(400, other.deleted ? "account_deleted" : "user_exists");
        if (phone != null) {
            if (!validPhone(phone)) throw new HttpError(400, "invalid_data", "invalid_phone_number");
            if (str(b, "smsCode") == null) {
                sendCode(phone);
                return ok("status", "sms_verification_required", "phoneNumber", mask(phone));
            }
            checkCode(phone, str(b, "smsCode"));
        }
        invitationCodes.remove(invitation);
        return signedIn(x, createAccount(email, password, phone));
    }

    /** {email, password, smsCode?}; an account with a phone number first gets a code by SMS. */
    private MockResponse login(Exchange x) {
        JSONObject b = x.body();
        Account a = existing(str(b, "email"));
        if (!a.password.equals(str(b, "password"))) throw new HttpError(400, "password_incorrect");
        if (a.phoneNumber != null) {
            if (str(b, "smsCode") == null) {
                sendCode(a.phoneNumber);
                String token = s.token();
                smsContinuations.put(token, a.id);
                return ok("status", "sms_verification_required", "userId", a.id, "email", a.email,
                        "phoneNumber", mask(a.phoneNumber), "maskedPhone", mask(a.phoneNumber),
                        "continuationToken", token, "challengeId", token);
            }
            checkCode(a.phoneNumber, str(b, "smsCode"));
        }
        return signedIn(x, a);
    }

    /** {type:"register", phoneNumber} or {type:"login", userId}: sends a fresh code. */
    private MockResponse sendSms(JSONObject b) {
        if ("register".equals(str(b, "type"))) {
            String phone = str(b, "phoneNumber");
            if (phone == null || !validPhone(phone)) throw new HttpError(400, "invalid_data", "invalid_phone_number");
            sendCode(phone);
            return ok("status", "success", "phoneNumber", mask(phone));
        }
        Account a = s.accounts.get(str(b, "userId"));
        if (!"login".equals(str(b, "type"))) throw new HttpError(400, "invalid_data");
        if (a == null || a.deleted) throw new HttpError(400, "user_not_found");
        if (a.phoneNumber == null) throw new HttpError(400, "sms_verification_unavailable");
        sendCode(a.phoneNumber);
        return ok("status", "success", "userId", a.id, "phoneNumber", mask(a.phoneNumber));
    }

    /** SessionController.verifySms: {phoneNumber, code, mfaToken = the login's continuationToken}. */
    private MockResponse verifySms(Exchange x) {
        String token = str(x.body(), "mfaToken");
        Account a = token == null ? null : s.accounts.get(smsContinuations.get(token));
        if (a == null || a.deleted) throw new HttpError(400, "authentication_session_expired");
        checkCode(a.phoneNumber, str(x.body(), "code"));
        smsContinuations.remove(token);
        return signedIn(x, a);
    }

    private void sendCode(String phone) {
        smsCodes.put(phone, String.format("%06d", s.random.nextInt(1_000_000)));
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new HttpError(400, "sms_code_incorrect");
        smsCodes.remove(phone);
    }

    // ---- Passkeys: the server checks the challenge it issued and the credential id it stored ----

    private MockResponse passkeyAuthOptions(Exchange x) {
        String email = str(x.body(), "email");
        Account a = null;
        if (email != null && !email.isBlank()) {
            if (!email.contains("@")) throw new HttpError(400, "invalid_email");
            a = existing(email);
            if (a.passkeys.isEmpty()) throw new HttpError(400, "passkey_not_available");
        }
        JSONArray allow = new JSONArray();
        if (a != null) for (Passkey k : a.passkeys) allow.put(obj("type", "public-key", "id", k.id));
        return ok("challenge", challenge(a == null ? null : a.id, false), "rpId", RP_ID,
                "userVerification", "required", "timeout", 300000, "allowCredentials", allow);
    }

    private MockResponse passkeyAuthVerify(Exchange x) {
        PasskeyChallenge c = takeChallenge(x.body(), false);
        if (c == null) throw new HttpError(400, "authentication_session_expired");
        String id = str(x.body(), "id");
        for (Account a : s.accounts.values()) {
            if (a.deleted || (c.userId != null && !c.userId.equals(a.id))) continue;
            for (Passkey k : a.passkeys) {
                if (!k.id.equals(id)) continue;
                if (!verifyAssertion(k, x.body().optJSONObject("response"))) throw new HttpError(400, "passkey_verification_failed");
                return signedIn(x, a);
            }
        }
        throw new HttpError(400, "passkey_not_available");
    }

    private MockResponse passkeyRegisterOptions(Account a) {
        JSONArray exclude = new JSONArray();
        for (Passkey k : a.passkeys) exclude.put(obj("type", "public-key", "id", k.id));
        String handle = Base64.getUrlEncoder().withoutPadding().encodeToString(a.id.getBytes(StandardCharsets.UTF_8));
        return ok("challenge", challenge(a.id, true), "rp", obj("id", RP_ID, "name", "Dravibex"),
                "user", obj("id", handle, "name", a.email, "displayName", a.nickname != null ? a.nickname : a.email),
                "pubKeyCredParams", array(List.of(obj("type", "public-key", "alg", -7),
                        obj("type", "public-key", "alg", -257))),
                "timeout", 300000, "attestation", "none", "excludeCredentials", exclude,
                "authenticatorSelection", obj("authenticatorAttachment", "platform", "residentKey", "required",
                        "userVerification", "required"));
    }

    private MockResponse passkeyRegisterVerify(Exchange x) {
        PasskeyChallenge c = takeChallenge(x.body(), true);
        if (c == null || !x.user.id.equals(c.userId)) throw new HttpError(400, "registration_session_expired");
        String id = requireStr(x.body(), "id");
        if (s.accounts.values().stream().anyMatch(a -> a.passkeys.stream().anyMatch(k -> k.id.equals(id)))) {
            throw new HttpError(400, "credential_exists");
        }
        Passkey k = new Passkey();
        k.publicKey = attestedPublicKey(x.body().optJSONObject("response"));
        if (k.publicKey == null) throw new HttpError(400, "passkey_verification_failed");
        k.id = id;
        k.name = "Passkey " + (x.user.passkeys.size() + 1);
        k.createdAt = s.now();
        x.user.passkeys.add(k);
        return ok("verified", true, "credentialId", id);
    }

    /**
     * The ES256 key in response.attestationObject's authenticator data (for this relying party, user
     * present), X.509-encoded; null if there is none. The CBOR is read with androidx.credentials' Cbor.
     */
    private static byte[] attestedPublicKey(JSONObject response) {
        try {
            Map<?, ?> attestation = (Map<?, ?>) new androidx.credentials.webauthn.Cbor().decode(b64(str(response, "attestationObject")));
            byte[] authData = (byte[]) attestation.get("authData");
            if (!fromRelyingParty(authData) || (authData[32] & 0x40) == 0) return null;
            int idLength = ((authData[53] & 0xff) << 8) | (authData[54] & 0xff);
            Map<?, ?> cose = (Map<?, ?>) new androidx.credentials.webauthn.Cbor().decode(
                    Arrays.copyOfRange(authData, 55 + idLength, authData.length));
            Map<Integer, Object> key = new HashMap<>();
            cose.forEach((k, v) -> key.put(((Number) k).intValue(), v));
            if (!Integer.valueOf(2).equals(num(key.get(1))) || !Integer.valueOf(-7).equals(num(key.get(3)))) return null;
            java.security.AlgorithmParameters p = java.security.AlgorithmParameters.getInstance("EC");
            p.init(new java.security.spec.ECGenParameterSpec("secp256r1"));
            java.security.spec.ECPoint w = new java.security.spec.ECPoint(new java.math.BigInteger(1, (byte[]) key.get(-2)),
                    new java.math.BigInteger(1, (byte[]) key.get(-3)));
            return java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.ECPublicKeySpec(w,
                    p.getParameterSpec(java.security.spec.ECParameterSpec.class))).getEncoded();
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    private static Integer num(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /**
     * Whether the assertion is signed by passkey k: authenticator data for this relying party with the
     * user present, client data of a "webauthn.get", and an ES256 signature over both.
     */
    private static boolean verifyAssertion(Passkey k, JSONObject response) {
        try {
            byte[] authData = b64(str(response, "authenticatorData"));
            byte[] clientData = b64(str(response, "clientDataJSON"));
            JSONObject client = Exchange.parse(new String(clientData, StandardCharsets.UTF_8));
            if (!fromRelyingParty(authData) || client == null || !"webauthn.get".equals(str(client, "type"))) return false;
            java.security.Signature signature = java.security.Signature.getInstance("SHA256withECDSA");
            signature.initVerify(java.security.KeyFactory.getInstance("EC")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(k.publicKey)));
            signature.update(authData);
            signature.update(java.security.MessageDigest.getInstance("SHA-256").digest(clientData));
            return signature.verify(b64(str(response, "signature")));
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return false;
        }
    }

    /** Authenticator data that starts with the hash of this relying party's id and has the user-present flag. */
    private static boolean fromRelyingParty(byte[] authData) throws java.security.NoSuchAlgorithmException {
        byte[] rpIdHash = java.security.MessageDigest.getInstance("SHA-256").digest(RP_ID.getBytes(StandardCharsets.UTF_8));
        return authData != null && authData.length >= 37 && Arrays.equals(Arrays.copyOf(authData, 32), rpIdHash)
                && (authData[32] & 0x01) != 0;
    }

    private static byte[] b64(String value) {
        return Base64.getUrlDecoder().decode(value.replace('+', '-').replace('/', '_').replace("=", ""));
    }

    private String challenge(String userId, boolean registration) {
        PasskeyChallenge c = new PasskeyChallenge();
        c.challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(s.token().getBytes(StandardCharsets.UTF_8));
        c.userId = userId;
        c.registration = registration;
        c.expiresAt = System.currentTimeMillis() + 300_000;
        challenges.put(c.challenge, c);
        return c.challenge;
    }

    /** The unexpired challenge named in response.clientDataJSON, used up; null if none. */
    private PasskeyChallenge takeChallenge(JSONObject credential, boolean registration) {
        JSONObject response = credential.optJSONObject("response");
        String clientData = response == null ? null : str(response, "clientDataJSON");
        JSONObject data = null;
        try {
            if (clientData != null) {
                data = Exchange.parse(new String(Base64.getUrlDecoder().decode(clientData.replace('+', '-')
                        .replace('/', '_').replace("=", "")), StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
        PasskeyChallenge c = data == null ? null : challenges.remove(str(data, "challenge"));
        return c == null || c.registration != registration || c.expiresAt < System.currentTimeMillis() ? null : c;
    }

    // ---- Settings and account ----

    /** Also the envelope AccountParser.parseAccount reads. */
    private MockResponse settings(Exchange x) {
        Account a = x.user;
        long usage = s.media.attachments.values().stream()
                .filter(t -> t.ownerId.equals(a.id) && "ready".equals(t.status)).mapToLong(t -> t.size).sum();
        JSONArray passkeys = new JSONArray(), logins = new JSONArray();
        for (Passkey k : a.passkeys) passkeys.put(obj("id", k.id, "name", k.name, "createdAt", k.createdAt));
        for (LoginSession ls : s.sessions.values()) {
            if (ls.userId.equals(a.id)) {
                logins.put(obj("id", ls.id, "deviceName", ls.deviceName, "lastActiveAt", ls.lastActiveAt,
                        "isCurrent", ls == x.session));
            }
        }
        return ok("status", "success", "user", userJson(a),
                "plan", obj("id", null, "planName", "Free", "status", "active", "source", "none", "price", 0,
                        "expireAt", null, "featureAiLimit", 0, "featureUploadFileSize", a.uploadFileSize != null ? a.uploadFileSize : 536870912L,
                        "featureStorageSize", 10737418240L),
                "storage", obj("attachmentUsageBytes", usage), "features", obj("ai", false, "passkeys", true),
                "passkeys", passkeys, "loginSessions", logins);
    }

    /** {phoneNumberSuffix}: the last digits of the account's phone number, if it has one. */
    private MockResponse deleteAccount(Exchange x) {
        Account a = x.user;
        String suffix = str(x.body(), "phoneNumberSuffix");
        if (a.phoneNumber != null && (suffix == null || suffix.length() < 4
                || !a.phoneNumber.replaceAll("\\D", "").endsWith(suffix))) {
            throw new HttpError(400, "phone_number_suffix_incorrect");
        }
        a.deleted = true;
        s.sessions.values().removeIf(ls -> ls.userId.equals(a.id));
        s.files.values().removeIf(f -> f.ownerId.equals(a.id));
        return clearCookie(ok("status", "success"));
    }

    // ---- QR ----

    QrRequest createQrRequest() {
        QrRequest q = new QrRequest(UUID.randomUUID().toString(), s.token(), "Chrome on Windows",
                System.currentTimeMillis());
        qrRequests.put(q.requestId, q);
        return q;
    }

    /** The request in the path, if the Authorization header is "QR <its secret>". */
    private QrRequest qr(Exchange x) {
        QrRequest q = qrRequests.get(x.path.get(3).toLowerCase(Locale.ROOT));
        if (q == null) throw new HttpError(404, "not_found");
        if (!("QR " + q.secret).equals(x.header("Authorization"))) throw new HttpError(403, "qr_secret_incorrect");
        return q;
    }

    // ---- Sessions and cookies ----

    /** Finds the session named by the cookie and marks it active. */
    void resolveSession(Exchange x) {
        String header = x.header("Cookie");
        for (String part : header == null ? new String[0] : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            LoginSession ls = kv[0].equals(BackendServer.COOKIE) && kv.length == 2 ? s.sessions.get(kv[1]) : null;
            Account a = ls == null ? null : s.accounts.get(ls.userId);
            if (a != null && !a.deleted) {
                ls.lastActiveAt = s.now();
                x.session = ls;
                x.user = a;
            }
        }
    }

    private LoginSession newSession(Account a, String deviceName) {
        LoginSession ls = new LoginSession();
        ls.id = UUID.randomUUID().toString();
        ls.token = s.token();
        ls.userId = a.id;
        ls.deviceName = deviceName;
        ls.createdAt = ls.lastActiveAt = s.now();
        s.sessions.put(ls.token, ls);
        return ls;
    }

    private MockResponse signedIn(Exchange x, Account a) {
        String device = x.header("X-Device-Name") != null ? x.header("X-Device-Name") : x.header("User-Agent");
        LoginSession ls = newSession(a, device);
        return ok("status", "success", "verified", true, "userId", a.id, "email", a.email,
                "shouldSuggestPasskey", a.passkeys.isEmpty())
                .addHeader("Set-Cookie", BackendServer.COOKIE + "=" + ls.token
                        + "; Path=/; Max-Age=2592000; Secure; HttpOnly");
    }

    private static MockResponse clearCookie(MockResponse r) {
        return r.addHeader("Set-Cookie", BackendServer.COOKIE + "=; Path=/; Max-Age=0; Secure; HttpOnly");
    }

    private static boolean validPhone(String phone) {
        return phone.replaceAll("[\\s-]", "").matches("\\+?[0-9]{6,15}");
    }

    /** All but the last four digits starred. */
    private static String mask(String phone) {
        String digits = phone.replaceAll("\\D", "");
        int keep = Math.min(4, digits.length());
        return "*".repeat(digits.length() - keep) + digits.substring(digits.length() - keep);
    }
}
