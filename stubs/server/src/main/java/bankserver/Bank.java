/*
 * Server stand-in (stubs/server), part of the bank's server that the app's API client talks to:
 * the bank itself, kept in memory. Users and their customers, sessions (OAuth tokens), accounts
 * with balances, transactions, transfers that move money between accounts (refused when the
 * balance, the account or the transaction PIN doesn't allow them), scheduled transfers and
 * standing orders that run when due, beneficiaries, cards with their PIN, CVC, limits and states.
 * Amounts are in cents. BankServer serves it over HTTP; Routes maps the app's endpoints onto it.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class Bank {
    static final String BANK_CODE = "70010080";
    static final String BIC = "TALVDEM1XXX";
    static final String BANK_NAME = "Talvenia Bank";
    static final int MAX_PIN_FAILS = 3;

    /** An answer that refuses the request: HTTP status, error code and message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, String> headers = new LinkedHashMap<>();

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class User {
        String id, uuid, msisdn, email, password, firstName, lastName;
        String txPin;
        int txPinFails;
        String question, answer;
        boolean verified, newsletter, payWithBanxy;
        Boolean crossSellingAnswer;
        String confirmationToken;
        final JsonObject address = new JsonObject();
        JsonObject onboarding;
        String chequebookRequested;
        String createdAt = now();
        final Map<String, JsonObject> beneficiaries = new LinkedHashMap<>();
        final Map<String, JsonObject> invitations = new LinkedHashMap<>();
        final Map<String, JsonObject> appointments = new LinkedHashMap<>();
        final Map<String, JsonObject> messages = new LinkedHashMap<>();
        final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
        final Map<String, JsonObject> documents = new LinkedHashMap<>();
    }

    static final class Account {
        String id, number, iban, userId, typeId, currency = "EUR", createdAt = now(), updatedAt = createdAt;
        long balance, overdraft, preauth;
        boolean locked, primary, pending;
        JsonObject additional = new JsonObject();

        long available() {
            return balance + overdraft - preauth;
        }
    }

    static final class Card {
        String id, accountId, userId, type, inscription, design, pan, cvc, pin, state, lockReason, validUntil;
        String createdAt = now(), updatedAt = createdAt;
        long single = 100000, atm = 50000, volume = 300000;
        int pinFails;
        boolean physical = true;
    }

    static final class Session {
        String userId;
        String refreshToken;
        long expiresAt;
    }

    final SecureRandom random = new SecureRandom();
    long nextId = 1000;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final List<JsonObject> preauths = new ArrayList<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, JsonObject> transfers = new LinkedHashMap<>();
    final Map<String, JsonObject> scheduled = new LinkedHashMap<>();
    final Map<String, JsonObject> standingOrders = new LinkedHashMap<>();
    final Map<String, JsonObject> banxyTransfers = new LinkedHashMap<>();
    final Map<String, JsonObject> merchantPayments = new LinkedHashMap<>();
    final Map<String, JsonObject> secureCodes = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, JsonObject> confirmableActions = new LinkedHashMap<>();
    final Map<String, Supplier<Object>> actionRuns = new LinkedHashMap<>();
    final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    final List<JsonObject> crashReports = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final JsonArray accountTypes = new JsonArray();
    final JsonArray categories = new JsonArray();
    final JsonArray cardTemplates = new JsonArray();
    final JsonArray appointmentTypes = new JsonArray();
    final JsonArray features = new JsonArray();
    final JsonArray securityQuestions = new JsonArray();
    LocalDate today;

    // ---- helpers

    String id() {
        return String.valueOf(++nextId);
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return new BigInteger(1, b).toString(16);
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    LocalDate today() {
        return today != null ? today : LocalDate.now();
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BankServer.tree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static long num(JsonObject o, String key, long def) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return def;
        try {
            return Math.round(Double.parseDouble(s));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid_" + key, key + " is not a number");
        }
    }

    static String onlyDigits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // ---- IBAN

    static String normalizeIban(String iban) {
        return iban == null ? "" : iban.replaceAll("\\s", "").toUpperCase();
    }

    static boolean validIban(String iban) {
        String s = normalizeIban(iban);
        if (!s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        return mod97(s.substring(4) + s.substring(0, 4)) == 1;
    }

    static int mod97(String s) {
        StringBuilder n = new StringBuilder();
        for (char c : s.toCharArray()) n.append(Character.isLetter(c) ? String.valueOf(c - 'A' + 10) : String.valueOf(c));
        return new BigInteger(n.toString()).mod(BigInteger.valueOf(97)).intValue();
    }

    static String iban(String accountNumber) {
        String bban = BANK_CODE + accountNumber;
        int check = 98 - mod97(bban + "DE00");
        return "DE" + (check < 10 ? "0" : "") + check + bban;
    }

    // ---- users and sessions

    User user(String msisdn, String email, String password, String first, String last) {
        User u = new User();
        u.id = id();
        u.uuid = java.util.UUID.randomUUID().toString();
        u.msisdn = msisdn;
        u.email = email;
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        users.put(u.id, u);
        return u;
    }

    User findUser(String login) {
        if (login == null || login.trim().isEmpty()) return null;
        String l = login.trim();
        for (User u : users.values()) {
            if (l.equalsIgnoreCase(u.email)) return u;
            if (u.msisdn != null && !onlyDigits(l).isEmpty() && onlyDigits(l).endsWith(trimZeros(onlyDigits(u.msisdn)))) return u;
        }
        return null;
    }

    private static String trimZeros(String d) {
        // a number given with or without its country code: compare the national part
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    JsonObject token(String userId) {
        Session s = new Session();
        s.userId = userId;
        s.refreshToken = secret(16);
        s.expiresAt = System.currentTimeMillis() + 3600_000L;
        String token = secret(16);
        sessions.put(token, s);
        return o("access_token", token, "token_type", "Bearer", "expires_in", "3600",
                "refresh_token", s.refreshToken, "state", userId == null ? "client" : "user");
    }

    /** OAuth token: password grant for a user, client credentials for the app, refresh. */
    JsonObject grant(JsonObject body) {
        String grant = str(body, "grant_type");
        if (grant == null) grant = str(body, "username") != null ? "password" : "client_credentials";
        switch (grant) {
            case "password": {
                User u = findUser(str(body, "username", "login", "msisdn", "email"));
                if (u == null || !u.password.equals(str(body, "password")))
                    throw new ApiError(401, "invalid_grant", "wrong user name or password");
                return token(u.id);
            }
            case "client_credentials":
                return token(null);
            case "refresh_token": {
                String refresh = str(body, "refresh_token");
                for (Map.Entry<String, Session> e : sessions.entrySet())
                    if (e.getValue().refreshToken.equals(refresh)) {
                        sessions.remove(e.getKey());
                        return token(e.getValue().userId);
                    }
                throw new ApiError(401, "invalid_grant", "unknown refresh token");
            }
            default:
                throw new ApiError(400, "unsupported_grant_type", grant);
        }
    }

    Session session(String token) {
        Session s = sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    // ---- transaction PIN: operations that move money or show card secrets need it

    void checkPin(User u, String authorization) {
        if (u.txPin == null) throw new ApiError(403, "tx_pin_not_set", "set a transaction PIN first");
        if (u.txPinFails >= MAX_PIN_FAILS) throw new ApiError(403, "tx_pin_locked", "transaction PIN locked");
        if (authorization == null || authorization.trim().isEmpty())
            throw new ApiError(401, "tx_pin_required", "the transaction PIN is needed");
        String given = authorization.trim();
        given = given.substring(given.lastIndexOf(' ') + 1);
        if (!u.txPin.equals(given)) {
            u.txPinFails++;
            ApiError e = new ApiError(u.txPinFails >= MAX_PIN_FAILS ? 403 : 401,
                    u.txPinFails >= MAX_PIN_FAILS ? "tx_pin_locked" : "invalid_pin", "wrong transaction PIN");
            e.headers.put("X-Attempt-Counts", "pin " + u.txPinFails);
            throw e;
        }
        u.txPinFails = 0;
    }

    void setPin(User u, String pin, String current) {
        if (pin == null || !pin.matches("[0-9]{4,6}")) throw new ApiError(422, "invalid_pin_format", "the PIN has 4 to 6 digits");
        if (u.txPin != null && u.txPinFails < MAX_PIN_FAILS) checkPin(u, current);
        if (u.txPin != null && u.txPinFails >= MAX_PIN_FAILS && !u.password.equals(current))
            throw new ApiError(403, "tx_pin_locked", "a locked PIN is reset with the password");
        u.txPin = pin;
        u.txPinFails = 0;
    }

    // ---- accounts

    Account openAccount(User u, String typeId, long balance) {
        Account a = new Account();
        a.id = id();
        a.number = String.format("%010d", Long.parseLong(a.id) * 7919 % 10_000_000_000L);
        a.iban = iban(a.number);
        a.userId = u.id;
        a.typeId = typeId;
        a.balance = balance;
        a.primary = accountsOf(u).isEmpty();
        accounts.put(a.id, a);
        return a;
    }

    List<Account> accountsOf(User u) {
        List<Account> l = new ArrayList<>();
        for (Account a : accounts.values()) if (a.userId.equals(u.id)) l.add(a);
        return l;
    }

    /** The account that the Account-No header (number, IBAN or id) names, else the primary one. */
    Account account(User u, String accountNo) {
        for (Account a : accountsOf(u))
            if (accountNo == null || accountNo.isEmpty() ? a.primary
                    : accountNo.equals(a.number) || accountNo.equals(a.id) || normalizeIban(accountNo).equals(a.iban)) return a;
        throw new ApiError(404, "account_not_found", "no such account");
    }

    Account accountById(User u, String id) {
        Account a = accounts.get(id);
        if (a == null || !a.userId.equals(u.id)) return account(u, id);
        return a;
    }

    Account ownedBy(String numberOrIban) {
        String n = normalizeIban(numberOrIban);
        for (Account a : accounts.values()) if (n.equals(a.number) || n.equals(a.iban)) return a;
        return null;
    }

    JsonObject accountType(String id) {
        for (JsonElement t : accountTypes) if (str(t.getAsJsonObject(), "id").equals(id)) return t.getAsJsonObject();
        return accountTypes.get(0).getAsJsonObject();
    }

    JsonObject customerJson(User u) {
        JsonObject c = o("id", u.id, "email", u.email, "first_name", u.firstName, "last_name", u.lastName,
                "adr_mobile", u.msisdn, "newsletter", u.newsletter, "is_verified", u.verified,
                "created_at", u.createdAt, "updated_at", now());
        for (Map.Entry<String, JsonElement> e : u.address.entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }

    JsonObject accountJson(Account a) {
        JsonArray customers = new JsonArray();
        customers.add(customerJson(users.get(a.userId)));
        return o("id", a.id, "account_number", a.number, "iban", a.iban, "bic", BIC, "balance", a.balance,
                "balance_available", a.available(), "overdraft", a.overdraft, "preauth_amount", a.preauth,
                "cash_flow_per_year", 0, "is_debit_note_enabled", true, "is_trusted", true, "is_locked", a.locked,
                "currency", a.currency, "created_at", a.createdAt, "updated_at", a.updatedAt, "customers", customers);
    }

    JsonObject multiAccountJson(Account a) {
        JsonObject t = accountType(a.typeId);
        // the account's number in the core banking system too (the app looks balances up and routes transfers by it)
        return o("id", a.id, "account_no", a.number, "foreign_account_no", a.number, "iban", a.iban, "minimum_deposit", t.get("minimum_deposit"),
                "indicative_balance", a.balance / 100.0, "account_type_name", str(t, "name"),
                "account_type_name_french", str(t, "name_french"), "account_type_name_arabic", str(t, "name_arabic"),
                "currency_code", a.currency, "created_at", a.createdAt, "interest_rate", str(t, "interest_rate"),
                "section_name", str(t, "section_name"), "status", a.pending ? "pending" : a.locked ? "locked" : "active",
                "transfers_allowed", !a.locked && !a.pending, "additional_attributes", a.additional);
    }

    // ---- money

    JsonObject booking(Account a, long amount, String type, String subject, String remoteName, String remoteIban) {
        String time = now();
        JsonObject t = o("id", id(), "account_id", a.id, "amount", amount, "currency", a.currency,
                "subject", subject, "remote_name", remoteName, "remote_iban", remoteIban,
                "transaction_type", type, "booking_code", amount < 0 ? "DEBIT" : "CREDIT",
                "booking_date", today().toString(), "value_date", today().toString(),
                "created_at", time, "updated_at", time);
        transactions.add(t);
        a.updatedAt = time;
        return t;
    }

    /** Moves money out of an account (into another of this bank, or out of the bank when to is null). */
    JsonObject move(Account from, Account to, long amount, String type, String subject, String remoteName, String remoteIban) {
        if (amount <= 0) throw new ApiError(422, "invalid_amount", "the amount must be positive");
        if (from.locked) throw new ApiError(423, "account_locked", "the account is locked");
        if (to != null && to == from) throw new ApiError(422, "same_account", "sender and recipient are the same account");
        if (to != null && to.locked) throw new ApiError(422, "recipient_account_locked", "the recipient account is locked");
        if (from.available() < amount) throw new ApiError(422, "insufficient_funds", "the balance doesn't cover the amount");
        from.balance -= amount;
        User sender = users.get(from.userId);
        JsonObject out = booking(from, -amount, type, subject,
                to != null ? users.get(to.userId).firstName + " " + users.get(to.userId).lastName : remoteName,
                to != null ? to.iban : remoteIban);
        if (to != null) {
            to.balance += amount;
            booking(to, amount, type, subject, sender.firstName + " " + sender.lastName, from.iban);
        }
        return out;
    }

    /** Resolves a transfer's recipient (an inline beneficiary, a saved one, or plain remote fields). */
    JsonObject recipient(User u, JsonObject transfer) {
        JsonObject b = transfer.has("beneficiary") && transfer.get("beneficiary").isJsonObject()
                ? transfer.getAsJsonObject("beneficiary") : null;
        String bid = str(transfer, "beneficiary_id");
        if (b == null && bid != null) {
            b = u.beneficiaries.get(bid);
            if (b == null) throw new ApiError(404, "beneficiary_not_found", "no such beneficiary");
        }
        JsonObject r = b != null && b.has("routing_info") ? b.getAsJsonObject("routing_info").deepCopy() : new JsonObject();
        for (String k : new String[]{"remote_iban", "remote_name", "remote_bic", "receiver", "recipient_name"})
            if (transfer.has(k) && !r.has(k)) r.add(k, transfer.get(k));
        if (b != null && b.has("unique_name") && !r.has("remote_name")) r.add("remote_name", b.get("unique_name"));
        return r;
    }

    /** Where a transfer goes: an account of this bank, or an IBAN outside it with its holder's name. */
    static final class Target {
        Account account;
        String iban, name;
    }

    /** Resolves and checks a transfer's recipient, without moving money. */
    Target target(User u, JsonObject transfer) {
        JsonObject r = recipient(u, transfer);
        String iban = str(r, "remote_iban");
        String number = str(r, "account_number");
        String contact = str(r, "mobile_phone_number", "email", "receiver");
        Target t = new Target();
        if (number != null) t.account = ownedBy(number);
        if (t.account == null && iban != null) t.account = ownedBy(iban);
        if (t.account == null && iban == null && contact != null) {
            User other = findUser(contact);
            if (other == null) throw new ApiError(422, "recipient_not_found", "no customer with that phone number or email");
            t.account = account(other, null);
        }
        if (t.account != null) return t;
        if (iban == null) throw new ApiError(422, "invalid_recipient", "the transfer names no recipient");
        if (!validIban(iban)) throw new ApiError(422, "invalid_iban", "the IBAN is not valid");
        t.iban = normalizeIban(iban);
        t.name = str(r, "remote_name", "first_name");
        if (t.name == null) throw new ApiError(422, "remote_name_missing", "the recipient's name is missing");
        return t;
    }

    /** Checks, before a transfer is confirmed, what move would refuse now. */
    void precheck(User u, Account from, JsonObject transfer) {
        long amount = num(transfer, "amount", 0);
        if (amount <= 0) throw new ApiError(422, "invalid_amount", "the amount must be positive");
        if (from.locked) throw new ApiError(423, "account_locked", "the account is locked");
        Target t = target(u, transfer);
        if (t.account == from) throw new ApiError(422, "same_account", "sender and recipient are the same account");
        if (from.available() < amount) throw new ApiError(422, "insufficient_funds", "the balance doesn't cover the amount");
    }

    /** Executes a transfer from the account, with the rules of the balance and of the recipient. */
    JsonObject execute(User u, Account from, JsonObject transfer) {
        long amount = num(transfer, "amount", 0);
        String subject = str(transfer, "subject");
        Target t = target(u, transfer);
        if (t.account != null) return move(from, t.account, amount, "internal_transfer", subject, null, null);
        return move(from, null, amount, "sepa_credit_transfer", subject, t.name, t.iban);
    }

    /** Runs the scheduled transfers and standing orders that are due. */
    void runDue() {
        LocalDate day = today();
        for (JsonObject s : scheduled.values()) {
            if (!"scheduled".equals(str(s, "state")) || LocalDate.parse(str(s, "scheduled_date")).isAfter(day)) continue;
            runOrder(s, false);
        }
        for (JsonObject s : standingOrders.values()) {
            while ("scheduled".equals(str(s, "state")) && !LocalDate.parse(str(s, "next_run")).isAfter(day)) {
                runOrder(s, true);
                LocalDate next = LocalDate.parse(str(s, "next_run")).plusMonths(num(s, "rhythm_monthly", 1));
                String end = str(s, "ultimate_run");
                s.addProperty("next_run", next.toString());
                if (end != null && !end.isEmpty() && next.isAfter(LocalDate.parse(end.substring(0, 10)))) s.addProperty("state", "expired");
            }
        }
    }

    private void runOrder(JsonObject s, boolean repeats) {
        User u = users.get(str(s, "user_id"));
        try {
            Account from = accounts.get(str(s, "account_id"));
            if (from == null) throw new ApiError(404, "account_not_found", "the account is closed");
            JsonObject t = execute(u, from, s);
            s.addProperty("transaction_id", str(t, "id"));
            if (!repeats) s.addProperty("state", "executed");
        } catch (ApiError e) {
            s.addProperty("error_code", e.code);
            s.addProperty("last_failed", today().toString());
            if (!repeats) s.addProperty("state", "failed");
        }
        s.addProperty("updated_at", now());
    }

    // ---- cards

    Card card(User u, String id) {
        Card c = cards.get(id);
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(404, "card_not_found", "no such card");
        if ("canceled".equals(c.state)) throw new ApiError(422, "card_canceled", "the card is canceled");
        return c;
    }

    Card issueCard(User u, Account a, String type, String pin) {
        if (pin != null && !pin.matches("[0-9]{4}")) throw new ApiError(422, "invalid_pin_format", "the card PIN has 4 digits");
        Card c = new Card();
        c.id = id();
        c.accountId = a.id;
        c.userId = u.id;
        c.type = type == null ? "debit_card" : type;
        c.inscription = (u.firstName + " " + u.lastName).toUpperCase();
        c.design = "classic";
        c.pan = luhn("4" + digits(14));
        c.cvc = digits(3);
        c.pin = pin != null ? pin : digits(4);
        c.state = "inactive";
        c.validUntil = today().plusYears(3).withDayOfMonth(1).toString();
        cards.put(c.id, c);
        return c;
    }

    static String luhn(String partial) {
        int sum = 0;
        for (int i = 0; i < partial.length(); i++) {
            int d = partial.charAt(partial.length() - 1 - i) - '0';
            if (i % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return partial + (10 - sum % 10) % 10;
    }

    JsonObject cardJson(Card c) {
        Account a = accounts.get(c.accountId);
        return o("id", c.id, "account_id", c.accountId, "inscription", c.inscription, "type", c.type, "design", c.design,
                "currency", "EUR", "physical", c.physical, "valid_until", c.validUntil, "balance", a == null ? 0 : a.balance,
                "atm_limit", c.atm, "transaction_single_limit", c.single, "transaction_volume_limit", c.volume,
                "email_notification", true, "sms_notification", false, "payed", true, "state", c.state,
                "lock_reason", c.lockReason, "disabled", !"active".equals(c.state),
                "pan", c.pan.substring(0, 4) + " **** **** " + c.pan.substring(12),
                "created_at", c.createdAt, "updated_at", c.updatedAt,
                "limits", limitsJson(c));
    }

    static JsonObject limitsJson(Card c) {
        return o("cardId", c.id, "single", c.single, "atm", c.atm, "volume", c.volume);
    }

    void setLimits(Card c, JsonObject body) {
        JsonObject max = cardTemplates.get(0).getAsJsonObject().getAsJsonObject("config").getAsJsonObject("limits").getAsJsonObject("max");
        long single = num(body, "single", num(body, "transaction_single_limit", c.single));
        long atm = num(body, "atm", num(body, "atm_limit", c.atm));
        long volume = num(body, "volume", num(body, "transaction_volume_limit", c.volume));
        if (single < 0 || atm < 0 || volume < 0) throw new ApiError(422, "invalid_limit", "limits can't be negative");
        if (single > num(max, "single", 0) || atm > num(max, "atm", 0) || volume > num(max, "volume", 0))
            throw new ApiError(422, "limit_exceeds_maximum", "a limit is above the card's maximum");
        if (single > volume) throw new ApiError(422, "invalid_limit", "the single limit is above the volume limit");
        c.single = single;
        c.atm = atm;
        c.volume = volume;
        c.updatedAt = now();
    }

    // ---- the demo data

    Bank seed() {
        accountTypes.add(o("id", 1, "name", "Current account", "name_french", "Compte courant", "name_arabic", "حساب جاري",
                "status", "active", "section_name", "current", "short_description", "Everyday account",
                "long_description", "Account for everyday payments, with a card.", "terms_and_conditions_filename", "terms_current.pdf",
                "minimum_deposit", 0.0, "currency_code", "EUR", "interest_rate", "0.00"));
        accountTypes.add(o("id", 2, "name", "Savings account", "name_french", "Compte épargne", "name_arabic", "حساب توفير",
                "status", "active", "section_name", "savings", "short_description", "Save with interest",
                "long_description", "Savings with a yearly interest.", "terms_and_conditions_filename", "terms_savings.pdf",
                "minimum_deposit", 10.0, "currency_code", "EUR", "interest_rate", "1.50"));
        accountTypes.add(o("id", 3, "name", "My project", "name_french", "Mon projet", "name_arabic", "مشروعي",
                "status", "active", "section_name", "project", "short_description", "Save for a goal",
                "long_description", "A savings account for one goal and date.", "terms_and_conditions_filename", "terms_project.pdf",
                "minimum_deposit", 0.0, "currency_code", "EUR", "interest_rate", "0.50"));
        String[] cats = {"Travel", "Car", "Home", "Studies"};
        for (int i = 0; i < cats.length; i++) categories.add(o("id", i + 1, "account_type_id", 3, "name", cats[i]));
        cardTemplates.add(o("key", "visa_classic", "slug", "visa-classic", "name", "Visa Classic", "design_name", "classic",
                "purchasable", true, "renewable", true, "physical", true, "corporate", false, "iso_4217", "EUR",
                "valid_months", 36, "renew_period", 1,
                "config", o("limits", o("max", o("atm", 200000, "single", 500000, "volume", 1000000, "transactions", 100)),
                        "atm", o("fee", 2.5))));
        appointmentTypes.add(o("id", 1, "name", "Account advice", "short_name", "advice", "max_fee", 0.0));
        appointmentTypes.add(o("id", 2, "name", "Cash delivery", "short_name", "cash", "max_fee", 5.0));
        String[][] f = {{"Bank2Me", "bank2me"}, {"Pay with Banxy", "pay_with_banxy"}, {"Banxy transfers", "banxy_transfers"},
                {"Multi-currency Visa", "multi_currency_visa"}, {"Professional onboarding", "professional_onboarding"}};
        for (int i = 0; i < f.length; i++) features.add(o("id", i + 1, "name", f[i][0], "short_name", f[i][1], "active", i < 4));
        String[] q = {"What was the name of your first pet?", "In which city were you born?",
                "What is your mother's maiden name?", "What was the name of your first school?"};
        for (int i = 0; i < q.length; i++) securityQuestions.add(o("id", i + 1, "question", q[i]));

        User demo = user("+4915112345678", "demo@bank.test", "demo1234", "Max", "Mustermann");
        demo.txPin = "1234";
        demo.verified = true;
        demo.question = q[0];
        demo.answer = "Bello";
        demo.address.addProperty("adr_street", "Hauptstrasse");
        demo.address.addProperty("adr_street_number", "1");
        demo.address.addProperty("adr_post_code", "10115");
        demo.address.addProperty("adr_city", "Berlin");
        demo.address.addProperty("adr_country", "DE");
        Account main = openAccount(demo, "1", 0);
        main.overdraft = 50000;
        Account savings = openAccount(demo, "2", 0);
        User erika = user("+4915187654321", "erika@bank.test", "erika1234", "Erika", "Musterfrau");
        erika.txPin = "5678";
        erika.verified = true;
        Account erikaMain = openAccount(erika, "1", 0);

        // opening balances as bookings, so that the history adds up to the balance
        main.balance = 250000;
        booking(main, 250000, "sepa_credit_transfer", "Salary", "Example Employer GmbH", "DE89370400440532013000");
        savings.balance = 100000;
        booking(savings, 100000, "internal_transfer", "Savings", "Max Mustermann", main.iban);
        erikaMain.balance = 50000;
        booking(erikaMain, 50000, "sepa_credit_transfer", "Salary", "Example Employer GmbH", "DE89370400440532013000");
        move(main, null, 4599, "card_payment", "Online Shop", "Online Shop", null);

        // a card is of a card template's kind (its slug), whose limits it keeps
        Card card = issueCard(demo, main, "visa-classic", "4321");
        card.state = "active";
        preauths.add(o("id", id(), "account_id", main.id, "amount", -1250, "currency", "EUR", "subject", "Fuel station",
                "transaction_type", "preauth", "preauth_type", "creditcard_preauth", "created_at", now()));
        main.preauth = 1250;
        secureCodes.put("3001", o("id", "3001", "card_id", card.id, "amount", 8999, "currency", "EUR",
                "merchant_name", "Online Shop", "merchant_country", "DE", "ref", "ORDER-77",
                "date", now(), "created_at", now(), "updated_at", now(), "user_id", demo.id));
        JsonObject merchant = o("id", 1, "name", "Coffee Corner", "description", "Coffee and cakes", "email", "shop@coffee.test",
                "iban", "DE89370400440532013000", "created_at", now(), "updated_at", now());
        merchantPayments.put("PAY-1001", o("id", 1, "customer_id", Integer.parseInt(demo.id), "amount", 1999,
                "description", "Breakfast", "identifier", "PAY-1001", "currency", "EUR", "service_type", "payment",
                "state", "pending", "code", digits(4), "created_at", now(), "updated_at", now(), "merchant", merchant));
        message(demo, "Welcome", "welcome", "<html><body><h1>Welcome</h1><p>Your account is open.</p></body></html>", false);
        message(demo, "Account statement", "statement", "<html><body><p>Your statement is attached.</p></body></html>", true);
        return this;
    }

    JsonObject message(User u, String subject, String type, String html, boolean attachment) {
        String id = id();
        JsonObject m = o("id", id, "subject", subject, "category", type, "type", type, "created_at", now(),
                "updated_at", now(), "has_attachment", attachment, "content", html);
        u.messages.put(id, m);
        return m;
    }
}
