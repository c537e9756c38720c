/*
 * Server stand-in (stubs/server), part of the bank's server: the endpoint table. Each endpoint of
 * the app's com.talvenia.fidor.data.clients.fidor.Apis that the app calls (same method, path, query
 * and headers) with the request and response bodies of the app's models (snake_case names as their
 * annotations give), doing its work on the in-memory Bank. Card secrets and changes take the
 * transaction PIN in the X-FidorApi-Authorization header (its last word); operations that move
 * money take it there too, or else wait as a confirmable action that the PIN confirms (see
 * authorize).
 */
package bankserver;

import bankserver.Bank.Account;
import bankserver.Bank.ApiError;
import bankserver.Bank.Card;
import bankserver.Bank.User;
import bankserver.BankServer.Call;
import bankserver.BankServer.Raw;
import bankserver.BankServer.Status;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import static bankserver.Bank.num;
import static bankserver.Bank.o;
import static bankserver.Bank.str;

/**
 * Registers every endpoint on the server as a closure over its shared Bank, so each handler runs
 * under the lock that BankServer.serve holds. Handlers find the caller through Call.user() or
 * client(), reject bad input with Bank.ApiError codes, change the bank's maps, and return JSON, a
 * Status, or a Raw PDF built by pdf(). Lists go through page(), which slices by page and per_page
 * (25 by default) and reports the totals. GET /{name} is added last because dispatch takes the
 * first route that matches.
 */
final class Routes {
    static final String PIN_HEADER = "X-FidorApi-Authorization";
    static final String APP_ID = "bank-app";

    private Routes() {
    }

    static void register(BankServer s) {
        Bank b = s.bank;

        // ---- OAuth token and device binding (U2F)
        s.on("POST", "/oauth/token", c -> b.grant(c.obj()));
        s.on("POST", "/u2f_device/registrations", c -> {
            User u = c.user();
            String uuid = UUID.randomUUID().toString();
            b.devices.put(uuid, o("uuid", uuid, "user_id", u.id, "state", "pending", "created_at", Bank.now()));
            return new Status(201, o("uuid", uuid, "state", "pending"));
        });
        s.on("GET", "/u2f_device/registrations/{uuid}", c -> {
            JsonObject d = device(b, c, c.user(), "pending");
            d.addProperty("challenge", b.secret(16));
            return o("appId", APP_ID, "challenge", str(d, "challenge"), "version", "U2F_V2");
        });
        s.on("PUT", "/u2f_device/registrations/{uuid}", c -> {
            JsonObject d = device(b, c, c.user(), "pending");
            byte[] client = clientData(str(c.obj(), "clientData"));
            if (!new String(client, StandardCharsets.UTF_8).contains(String.valueOf(str(d, "challenge"))))
                throw new ApiError(422, "challenge_mismatch", "the client data doesn't hold the challenge");
            byte[] reg = b64(str(c.obj(), "registrationData"));
            if (reg.length < 67 || reg[0] != 5 || reg[1] != 4) throw new ApiError(422, "invalid_registration_data", "not U2F registration data");
            int khLen = reg[66] & 0xff;
            d.addProperty("public_key", Base64.getEncoder().encodeToString(Arrays.copyOfRange(reg, 1, 66)));
            d.addProperty("key_handle", Base64.getUrlEncoder().withoutPadding().encodeToString(Arrays.copyOfRange(reg, 67, 67 + khLen)));
            d.addProperty("state", "registered");
            d.remove("challenge");
            return o("uuid", str(d, "uuid"), "state", "registered");
        });
        s.on("POST", "/u2f_device/registrations/{uuid}/activate", c -> {
            JsonObject d = device(b, c, c.user(), "registered");
            d.addProperty("state", "active");
            d.addProperty("counter", -1);
            return o("uuid", str(d, "uuid"), "state", "active");
        });
        s.on("GET", "/u2f_device/verification/password_grants/{uuid}", c -> {
            JsonObject d = device(b, c, null, "active");
            d.addProperty("challenge", b.secret(16));
            return o("appId", APP_ID, "challenge", str(d, "challenge"), "keyHandle", str(d, "key_handle"), "version", "U2F_V2");
        });
        s.on("PUT", "/u2f_device/verification/password_grants/{uuid}", c -> {
            JsonObject d = device(b, c, null, "active");
            JsonObject r = c.obj();
            byte[] client = clientData(str(r, "clientData"));
            byte[] sig = b64(str(r, "signatureData"));
            String challenge = str(d, "challenge");
            d.remove("challenge");
            if (challenge == null || !new String(client, StandardCharsets.UTF_8).contains(challenge) || sig.length < 6
                    || !String.valueOf(str(d, "key_handle")).equals(str(r, "keyHandle")))
                throw new ApiError(401, "device_verification_failed", "the device's answer doesn't match");
            long counter = new BigInteger(1, Arrays.copyOfRange(sig, 1, 5)).longValue();
            if (counter <= num(d, "counter", -1) || !verify(str(d, "public_key"), client, sig))
                throw new ApiError(401, "device_verification_failed", "the device's signature is not valid");
            d.addProperty("counter", counter);
            return b.token(str(d, "user_id"));
        });

        // ---- registration, onboarding, customers and users
        s.on("GET", "/users/presence", c -> {
            c.client();
            return o("present", b.findUser(c.q("msisdn") != null ? c.q("msisdn") : c.q("email")) != null);
        });
        s.on("POST", "/onboarding/users", c -> {
            c.client();
            JsonObject r = c.obj();
            String email = str(r, "email"), msisdn = str(r, "msisdn"), password = str(r, "password");
            if (email == null || !email.contains("@")) throw new ApiError(422, "invalid_email", "the email is not valid");
            if (Bank.onlyDigits(msisdn).length() < 8) throw new ApiError(422, "invalid_msisdn", "the phone number is not valid");
            if (password == null || password.length() < 8) throw new ApiError(422, "password_too_short", "the password needs 8 characters");
            if (b.findUser(email) != null || b.findUser(msisdn) != null)
                throw new ApiError(422, "already_registered", "a customer with that email or phone number exists");
            User u = b.user(msisdn, email, password, str(r, "first_name"), str(r, "last_name"));
            for (User inviter : b.users.values())
                for (JsonObject i : inviter.invitations.values())
                    if (Bank.onlyDigits(msisdn).equals(Bank.onlyDigits(str(i, "value"))) && "active".equals(str(expire(i), "state"))) {
                        i.addProperty("state", "success");
                        i.addProperty("activated_at", Bank.now());
                    }
            return registration(u);
        });
        s.on("GET", "/onboarding/users", c -> registration(c.user()));
        s.on("POST", "/onboarding/customers", c -> {
            User u = c.user();
            if (u.onboarding != null) throw new ApiError(422, "already_onboarding", "the onboarding has started already");
            u.onboarding = o("id", Integer.parseInt(u.id), "first_name", u.firstName, "last_name", u.lastName,
                    "email", u.email, "phone_number", u.msisdn, "context", c.text(), "is_in_review", false, "is_blocked", false,
                    "created_at", Bank.now(), "updated_at", Bank.now());
            return new Status(201, u.onboarding);
        });
        s.on("GET", "/onboarding/customers", c -> {
            User u = c.user();
            if (u.onboarding == null) throw new ApiError(404, "onboarding_not_found", "no onboarding yet");
            return u.onboarding;
        });
        s.on("PATCH", "/onboarding/customers", c -> {
            User u = c.user();
            if (u.onboarding == null) throw new ApiError(404, "onboarding_not_found", "no onboarding yet");
            JsonObject r = c.obj();
            JsonObject fields = r.has("customer") && r.get("customer").isJsonObject() ? r.getAsJsonObject("customer") : r;
            if (fields.has("attributes") && fields.get("attributes").isJsonObject()) fields = fields.getAsJsonObject("attributes");
            for (Map.Entry<String, JsonElement> e : fields.entrySet())
                if (e.getKey().startsWith("customer[")) u.documents.put(String.valueOf(u.documents.size() + 1), o(e.getKey(), e.getValue()));
                else if (!e.getKey().equals("kyc_review")) u.onboarding.add(e.getKey(), e.getValue());
            if (r.has("context")) u.onboarding.add("context", r.get("context"));
            u.onboarding.addProperty("updated_at", Bank.now());
            if ("true".equals(str(r, "kyc_review")) && !u.onboarding.get("is_in_review").getAsBoolean()) {
                // the application goes to review: the customer's first account opens
                u.onboarding.addProperty("is_in_review", true);
                Account a = b.accountsOf(u).isEmpty() ? b.openAccount(u, "1", 0) : b.account(u, null);
                u.onboarding.addProperty("account_number", a.number);
                u.onboarding.addProperty("customer_number", u.id);
            }
            return u.onboarding;
        });
        s.on("POST", "/onboarding/identifications", c -> {
            User u = c.user();
            String previous = u.onboarding == null ? null : str(u.onboarding, "provider_reference");
            String reference = "ID-" + b.id();
            if (u.onboarding != null) u.onboarding.addProperty("provider_reference", reference);
            return o("internal_reference", u.id + "-" + reference, "previous_reference", previous,
                    "provider_reference", reference, "continue_kyc_request", previous != null ? "true" : "false");
        });
        s.on("GET", "/zenrarex/token", c -> {
            c.user();
            return b.token(c.user().id);
        });
        s.on("GET", "/personal_data", c -> {
            c.client();
            User u = b.findUser(c.q("msisdn"));
            if (u == null) throw new ApiError(404, "not_found", "no personal data for that number");
            JsonObject p = b.customerJson(u);
            JsonObject r = p.deepCopy();
            r.add("customer", p);
            return r;
        });
        s.on("GET", "/products/customer", c -> productsCustomer(c.user()));
        s.on("PUT", "/products/customer", c -> {
            User u = c.user();
            JsonObject r = c.obj();
            if (r.has("pay_with_banxy")) u.payWithBanxy = r.get("pay_with_banxy").getAsBoolean();
            if (r.has("cross_selling_answer") && !r.get("cross_selling_answer").isJsonNull())
                u.crossSellingAnswer = r.get("cross_selling_answer").getAsBoolean();
            if (str(r, "first_name") != null) u.firstName = str(r, "first_name");
            if (str(r, "last_name") != null) u.lastName = str(r, "last_name");
            return productsCustomer(u);
        });
        s.on("PUT", "/customers/{id}", c -> {
            User u = owner(c);
            JsonObject r = c.obj();
            b.checkPin(u, c.header(PIN_HEADER));
            String[][] address = {{"adrStreet", "adr_street"}, {"adrStreetNumber", "adr_street_number"},
                    {"adrPostCode", "adr_post_code"}, {"adrCity", "adr_city"}, {"adrCountry", "adr_country"}};
            for (String[] a : address) {
                String v = str(r, a[0], a[1]);
                if (v != null) u.address.addProperty(a[1], v);
            }
            if (r.has("newsletter")) u.newsletter = r.get("newsletter").getAsBoolean();
            String password = str(r, "password", "current_password");
            String newPassword = str(r, "new_password", "password_new");
            if (password != null && !u.password.equals(password)) throw new ApiError(422, "invalid_password", "the password is wrong");
            if (newPassword != null) {
                if (password == null) throw new ApiError(422, "invalid_password", "give the current password");
                if (newPassword.length() < 8) throw new ApiError(422, "password_too_short", "the password needs 8 characters");
                u.password = newPassword;
            }
            return b.customerJson(u);
        });
        s.on("POST", "/customers/{id}/confirmations", c -> {
            User u = owner(c);
            u.confirmationToken = b.digits(6);
            sms(b, u, "Your confirmation code is " + u.confirmationToken);
            return page(c, accounts(b, u, false));
        });
        s.on("PUT", "/customers/{id}/confirmations", c -> {
            User u = owner(c);
            String token = str(c.obj(), "token") != null ? str(c.obj(), "token") : c.q("token");
            if (u.confirmationToken == null || !u.confirmationToken.equals(token))
                throw new ApiError(422, "invalid_token", "the confirmation code is wrong");
            u.confirmationToken = null;
            u.verified = true;
            return b.customerJson(u);
        });

        // ---- security questions and password reset
        s.on("GET", "/security_questions", c -> {
            c.client();
            return o("data", b.securityQuestions);
        });
        BankServer.Handler setQuestion = c -> {
            User u = c.user();
            String question = str(c.obj(), "question"), answer = str(c.obj(), "answer");
            if (question == null || answer == null || answer.trim().isEmpty())
                throw new ApiError(422, "validation_failed", "question and answer are needed");
            u.question = question;
            u.answer = answer.trim();
            return o("id", u.id, "question", question);
        };
        s.on("POST", "/security_answers", setQuestion);
        s.on("POST", "/onboarding/security_questions", setQuestion);
        s.on("GET", "/security_answers/current", c -> {
            c.client();
            User u = b.findUser(c.q("msisdn"));
            if (u == null || u.question == null) throw new ApiError(404, "no_security_question", "no security question");
            return o("id", u.id, "question", u.question);
        });
        s.on("POST", "/password_resets", c -> {
            c.client();
            JsonObject r = c.obj();
            User u = b.findUser(str(r, "identifier", "msisdn", "email", "login"));
            if (u == null) throw new ApiError(422, "not_possible_reset_password", "the password can't be reset");
            String answer = str(r, "answer", "security_answer");
            String password = str(r, "password", "new_password");
            if (answer != null) {
                if (u.answer == null || !u.answer.equalsIgnoreCase(answer.trim()))
                    throw new ApiError(422, "invalid_security_answer", "the answer is wrong");
                if (password != null) {
                    if (password.length() < 8) throw new ApiError(422, "password_too_short", "the password needs 8 characters");
                    u.password = password;
                    return o("success", true);
                }
            }
            String id = b.id();
            JsonObject action = o("id", id, "type", "password_reset", "user_id", u.id, "token", b.digits(6));
            b.confirmableActions.put(id, action);
            sms(b, u, "Your password reset code is " + str(action, "token"));
            return o("success", true, "action_id", id);
        });
        BankServer.Handler confirm = c -> {
            JsonObject action = b.confirmableActions.get(c.var("path"));
            if (action == null) throw new ApiError(404, "action_not_found", "no such action");
            JsonObject r = c.obj();
            Supplier<Object> run = b.actionRuns.get(c.var("path"));
            if (run != null) {
                // an operation that waits for the transaction PIN
                User u = c.user();
                if (!u.id.equals(str(action, "user_id"))) throw new ApiError(404, "action_not_found", "no such action");
                b.checkPin(u, str(r, "pin", "tx_pin", "otp", "token", "code", "value"));
                b.confirmableActions.remove(c.var("path"));
                b.actionRuns.remove(c.var("path"));
                return run.get();
            }
            if (!str(action, "token").equals(str(r, "token", "otp", "code")))
                throw new ApiError(422, "invalid_token", "the code is wrong");
            User u = b.users.get(str(action, "user_id"));
            String password = str(r, "password", "new_password");
            if ("password_reset".equals(str(action, "type")) && password != null) {
                if (password.length() < 8) throw new ApiError(422, "password_too_short", "the password needs 8 characters");
                u.password = password;
            }
            b.confirmableActions.remove(c.var("path"));
            return o("id", str(action, "id"), "state", "confirmed");
        };
        s.on("PUT", "/confirmable/actions/{path}", confirm);
        s.on("PUT", "/products/confirmable/actions/{path}", confirm);

        // ---- accounts and account types
        s.on("GET", "/accounts", c -> page(c, accounts(b, c.user(), false)));
        s.on("GET", "/accounts_service/accounts", c -> accounts(b, c.user(), true));
        s.on("GET", "/accounts_service/accounts/{id}", c -> b.multiAccountJson(b.accountById(c.user(), c.var("id"))));
        s.on("GET", "/accounts_service/account_types", c -> {
            c.client();
            JsonArray l = new JsonArray();
            for (JsonElement t : b.accountTypes)
                if (c.q("section_name") == null || c.q("section_name").equals(str(t.getAsJsonObject(), "section_name"))) l.add(t);
            return l;
        });
        s.on("GET", "/accounts_service/account_types/{account_type_id}/categories", c -> {
            c.client();
            JsonArray l = new JsonArray();
            for (JsonElement t : b.categories)
                if (c.var("account_type_id").equals(str(t.getAsJsonObject(), "account_type_id"))) l.add(t);
            return l;
        });
        s.on("POST", "/accounts_service/accounts", c -> {
            User u = c.user();
            JsonObject r = c.obj().has("account") ? c.obj().getAsJsonObject("account") : c.obj();
            String type = "2";
            for (JsonElement cat : b.categories)
                if (String.valueOf(str(r, "category_name")).equalsIgnoreCase(str(cat.getAsJsonObject(), "name")))
                    type = str(cat.getAsJsonObject(), "account_type_id");
            for (JsonElement t : b.accountTypes)
                if (String.valueOf(str(r, "kind_of_business")).equalsIgnoreCase(str(t.getAsJsonObject(), "section_name")))
                    type = str(t.getAsJsonObject(), "id");
            long deposit = num(r, "first_deposit", 0);
            if (deposit / 100.0 < b.accountType(type).get("minimum_deposit").getAsDouble())
                throw new ApiError(422, "minimum_deposit", "the first deposit is below the account's minimum");
            Account from = b.account(u, c.header("Account-No"));
            if (deposit > 0 && from.available() < deposit)
                throw new ApiError(422, "insufficient_funds", "the balance doesn't cover the first deposit");
            // the account stands at once, pending until the PIN confirms its opening and first deposit
            Account a = b.openAccount(u, type, 0);
            a.pending = true;
            if (r.has("additional_attributes") && r.get("additional_attributes").isJsonObject())
                a.additional = r.getAsJsonObject("additional_attributes");
            return authorize(b, c, u, "account_opening", b.multiAccountJson(a), () -> {
                if (deposit > 0) b.move(from, a, deposit, "internal_transfer", "First deposit", null, null);
                a.pending = false;
                return new Status(201, b.multiAccountJson(a));
            });
        });
        s.on("PUT", "/accounts_service/accounts/{id}/update_additional", c -> {
            Account a = b.accountById(c.user(), c.var("id"));
            JsonObject r = c.obj().has("account") ? c.obj().getAsJsonObject("account") : c.obj();
            if (r.has("additional_attributes") && r.get("additional_attributes").isJsonObject())
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("additional_attributes").entrySet())
                    a.additional.add(e.getKey(), e.getValue());
            a.updatedAt = Bank.now();
            return b.multiAccountJson(a);
        });
        s.on("DELETE", "/accounts_service/accounts/{id}", c -> {
            User u = c.user();
            Account a = b.accountById(u, c.var("id"));
            if (a.primary) throw new ApiError(422, "primary_account", "the main account can't be closed");
            if (a.balance < 0) throw new ApiError(422, "negative_balance", "settle the account before closing it");
            if (a.balance > 0) b.move(a, b.account(u, null), a.balance, "internal_transfer", "Account closing", null, null);
            b.accounts.remove(a.id);
            return o("id", a.id, "state", "closed");
        });
        s.on("GET", "/adapter/accounts/account_details", c -> {
            c.user();
            Account a = b.ownedBy(String.valueOf(c.q("account_number")));
            if (a == null) throw new ApiError(404, "account_not_found", "no such account");
            // the indicative balance in cents, which the app divides by 100
            return o("accountNumber", a.number, "iban", a.iban, "currencyCode", a.currency, "branchCode", "001",
                    "designation", str(b.accountType(a.typeId), "name"), "indicativeBalance", String.valueOf(a.balance),
                    "accountStoppage", a.locked);
        });

        // ---- transactions
        s.on("GET", "/transactions", c -> {
            Account a = b.account(c.user(), c.header("Account-No"));
            List<JsonObject> l = new ArrayList<>();
            long from = num(o("v", c.q("filter[id_from]")), "v", Long.MIN_VALUE), to = num(o("v", c.q("filter[id_to]")), "v", Long.MAX_VALUE);
            for (JsonObject t : b.transactions)
                if (a.id.equals(str(t, "account_id")) && num(t, "id", 0) >= from && num(t, "id", 0) <= to) l.add(t);
            return page(c, sorted(c, l));
        });
        s.on("GET", "/preauths", c -> {
            Account a = b.account(c.user(), c.header("Account-No"));
            List<JsonObject> l = new ArrayList<>();
            long min = num(o("v", c.q("filter[amount_from]")), "v", 0);
            for (JsonObject t : b.preauths)
                if (a.id.equals(str(t, "account_id")) && Math.abs(num(t, "amount", 0)) >= min) l.add(t);
            return page(c, sorted(c, l));
        });

        // ---- transfers, scheduled transfers, standing orders
        s.on("POST", "/transfers", c -> {
            User u = c.user();
            JsonObject r = c.obj();
            String uid = str(r, "external_uid");
            if (uid != null && b.transfers.containsKey(u.id + "/" + uid)) return b.transfers.get(u.id + "/" + uid);
            Account from = b.account(u, c.header("Account-No") != null ? c.header("Account-No") : str(r, "account_id"));
            b.precheck(u, from, r);
            return authorize(b, c, u, "transfer", r, () -> {
                JsonObject t = b.execute(u, from, r);
                JsonObject transfer = r.deepCopy();
                transfer.addProperty("id", b.id());
                transfer.addProperty("account_id", from.id);
                transfer.addProperty("state", "executed");
                transfer.addProperty("transaction_id", str(t, "id"));
                transfer.addProperty("created_at", Bank.now());
                if (uid != null) b.transfers.put(u.id + "/" + uid, transfer);
                return new Status(201, transfer);
            });
        });
        s.on("POST", "/scheduled_transfers", c -> {
            User u = c.user();
            JsonObject order = order(b, c, u, c.obj());
            LocalDate date = date(str(order, "scheduled_date"));
            if (date == null || date.isBefore(b.today())) throw new ApiError(422, "invalid_date", "the date must be today or later");
            return authorize(b, c, u, "scheduled_transfer", view(order), () -> {
                b.scheduled.put(str(order, "id"), order);
                b.runDue();
                return new Status(201, view(order));
            });
        });
        s.on("GET", "/scheduled_transfers", c -> page(c, orders(b, c, b.scheduled)));
        s.on("PUT", "/scheduled_transfers/{transferId}", c -> {
            User u = c.user();
            JsonObject old = mine(b.scheduled, u, c.var("transferId"));
            if (!"scheduled".equals(str(old, "state"))) throw new ApiError(422, "not_scheduled", "the transfer has run already");
            JsonObject order = order(b, c, u, merged(old, c.obj()));
            LocalDate date = date(str(order, "scheduled_date"));
            if (date == null || date.isBefore(b.today())) throw new ApiError(422, "invalid_date", "the date must be today or later");
            order.addProperty("id", str(old, "id"));
            return authorize(b, c, u, "scheduled_transfer", view(order), () -> {
                b.scheduled.put(str(old, "id"), order);
                b.runDue();
                return view(order);
            });
        });
        s.on("DELETE", "/scheduled_transfers/{transferId}", c -> {
            JsonObject old = mine(b.scheduled, c.user(), c.var("transferId"));
            if (!"scheduled".equals(str(old, "state"))) throw new ApiError(422, "not_scheduled", "the transfer has run already");
            old.addProperty("state", "canceled");
            return view(old);
        });
        s.on("POST", "/standing_orders", c -> {
            User u = c.user();
            JsonObject order = standing(b, order(b, c, u, c.obj()));
            return authorize(b, c, u, "standing_order", view(order), () -> {
                b.standingOrders.put(str(order, "id"), order);
                b.runDue();
                return new Status(201, view(order));
            });
        });
        s.on("GET", "/standing_orders", c -> page(c, orders(b, c, b.standingOrders)));
        s.on("DELETE", "/standing_orders/{transferId}", c -> {
            JsonObject old = mine(b.standingOrders, c.user(), c.var("transferId"));
            old.addProperty("state", "canceled");
            return view(old);
        });
        s.on("GET", "/sepa_standing_orders/{id}", c -> sepa(mine(b.standingOrders, c.user(), c.var("id"))));
        s.on("PUT", "/sepa_standing_orders/{id}", c -> {
            User u = c.user();
            JsonObject old = mine(b.standingOrders, u, c.var("id"));
            JsonObject r = c.obj();
            if (r.has("remote_iban")) old.remove("beneficiary");
            if (r.has("remote_iban")) old.remove("beneficiary_id");
            JsonObject order = order(b, c, u, merged(old, r));
            if (r.has("first_run")) order.add("scheduled_date", r.get("first_run"));
            if (r.has("rhythm_monthly")) order.add("rhythm_monthly", r.get("rhythm_monthly"));
            order.addProperty("id", str(old, "id"));
            JsonObject updated = standing(b, order);
            return authorize(b, c, u, "standing_order", sepa(updated), () -> {
                b.standingOrders.put(str(old, "id"), updated);
                b.runDue();
                return sepa(updated);
            });
        });

        // ---- beneficiaries
        s.on("GET", "/beneficiaries", c -> page(c, new ArrayList<>(c.user().beneficiaries.values())));
        s.on("POST", "/beneficiaries", c -> {
            User u = c.user();
            JsonObject r = beneficiary(u, c.obj(), null);
            r.addProperty("id", b.id());
            u.beneficiaries.put(str(r, "id"), r);
            return new Status(201, r);
        });
        s.on("PUT", "/beneficiaries/{id}", c -> {
            User u = c.user();
            if (!u.beneficiaries.containsKey(c.var("id"))) throw new ApiError(404, "beneficiary_not_found", "no such beneficiary");
            JsonObject r = beneficiary(u, c.obj(), c.var("id"));
            r.addProperty("id", c.var("id"));
            u.beneficiaries.put(c.var("id"), r);
            return r;
        });
        s.on("DELETE", "/beneficiaries/{id}", c -> {
            JsonObject r = c.user().beneficiaries.remove(c.var("id"));
            if (r == null) throw new ApiError(404, "beneficiary_not_found", "no such beneficiary");
            return r;
        });
        s.on("GET", "/bank_check", c -> {
            c.client();
            String iban = Bank.normalizeIban(c.q("iban"));
            if (!Bank.validIban(iban)) throw new ApiError(422, "invalid_iban", "the IBAN is not valid");
            return o("iban", iban, "valid", true, "bic", b.ownedBy(iban) != null ? Bank.BIC : null, "bank_name", bank(b, iban).get("name"));
        });
        s.on("GET", "/adapter/banks/{iban}", c -> {
            c.client();
            if (!Bank.validIban(c.var("iban"))) throw new ApiError(422, "invalid_iban", "the IBAN is not valid");
            return bank(b, Bank.normalizeIban(c.var("iban")));
        });

        // ---- P2P transfers to a phone number, accepted or rejected by the recipient
        s.on("POST", "/products/transfers", c -> {
            User u = c.user();
            JsonObject r = c.obj().has("transfer") ? c.obj().getAsJsonObject("transfer") : c.obj();
            User to = b.findUser(str(r, "msisdn"));
            if (to == null) throw new ApiError(422, "recipient_not_found", "no customer with that phone number");
            if (to == u) throw new ApiError(422, "same_customer", "a transfer to oneself");
            Account from = b.account(u, c.header("Account-No"));
            long amount = num(r, "amount", 0);
            if (amount <= 0) throw new ApiError(422, "invalid_amount", "the amount must be positive");
            if (from.available() < amount) throw new ApiError(422, "insufficient_funds", "the balance doesn't cover the amount");
            long id = Long.parseLong(b.id());
            JsonObject t = o("id", id, "amount", amount, "currency", from.currency, "subject", str(r, "subject"),
                    "state", "pending_confirmation", "msisdn", to.msisdn, "created_at", Bank.now(), "debtor_id", u.id,
                    "creditor_id", to.id, "account_id", from.id, "expires", System.currentTimeMillis() + 86_400_000L);
            b.banxyTransfers.put(String.valueOf(id), t);
            return authorize(b, c, u, "p2p_transfer", banxy(b, t, u), () -> {
                t.addProperty("state", "pending");
                return new Status(201, banxy(b, t, u));
            });
        });
        s.on("GET", "/products/transfers", c -> {
            User u = c.user();
            JsonArray l = new JsonArray();
            for (JsonObject t : b.banxyTransfers.values())
                if (u.id.equals(str(t, "debtor_id")) || u.id.equals(str(t, "creditor_id"))) l.add(banxy(b, t, u));
            return l;
        });
        s.on("GET", "/products/transfers/{id}", c -> banxy(b, p2p(b, c.user(), c.var("id")), c.user()));
        s.on("PUT", "/products/transfers/{id}/accept", c -> {
            User u = c.user();
            JsonObject t = p2p(b, u, c.var("id"));
            banxy(b, t, u);
            if (!u.id.equals(str(t, "creditor_id"))) throw new ApiError(403, "not_recipient", "only the recipient accepts");
            if (!"pending".equals(str(t, "state"))) throw new ApiError(422, "not_pending", "the transfer is " + str(t, "state"));
            Account from = b.accounts.get(str(t, "account_id"));
            if (from == null) throw new ApiError(422, "account_not_found", "the sender's account is closed");
            b.move(from, b.account(u, c.header("Account-No")), num(t, "amount", 0), "p2p_transfer", str(t, "subject"), null, null);
            t.addProperty("state", "accepted");
            return banxy(b, t, u);
        });
        s.on("PUT", "/products/transfers/{id}/reject", c -> {
            User u = c.user();
            JsonObject t = p2p(b, u, c.var("id"));
            banxy(b, t, u);
            if (!"pending".equals(str(t, "state"))) throw new ApiError(422, "not_pending", "the transfer is " + str(t, "state"));
            t.addProperty("state", "rejected");
            return banxy(b, t, u);
        });

        // ---- payments to merchants
        s.on("GET", "/banxy/payments", c -> {
            User u = c.user();
            JsonArray l = new JsonArray();
            for (JsonObject p : b.merchantPayments.values())
                if (u.id.equals(str(p, "customer_id")) && (c.q("state") == null || c.q("state").equals(str(p, "state")))) l.add(p);
            return l;
        });
        s.on("GET", "/banxy/payments/{identifier}", c -> payment(b, c));
        s.on("PUT", "/banxy/payments/{identifier}/pending", c -> {
            JsonObject p = payment(b, c);
            if (!"pending".equals(str(p, "state")) && !"created".equals(str(p, "state")))
                throw new ApiError(422, "not_pending", "the payment is " + str(p, "state"));
            p.addProperty("state", "pending");
            p.addProperty("updated_at", Bank.now());
            return p;
        });
        s.on("PUT", "/banxy/payments/{identifier}", c -> {
            JsonObject p = payment(b, c);
            JsonObject r = c.obj();
            if (!"pending".equals(str(p, "state"))) throw new ApiError(422, "not_pending", "the payment is " + str(p, "state"));
            String state = String.valueOf(str(r, "state"));
            if (state.equals("accepted") || state.equals("confirmed") || state.equals("paid")) {
                if (str(r, "code") != null && !str(r, "code").equals(str(p, "code")))
                    throw new ApiError(422, "invalid_code", "the payment code is wrong");
                JsonObject m = p.getAsJsonObject("merchant");
                Account from = b.account(c.user(), c.header("Account-No"));
                if (from.available() < num(p, "amount", 0)) throw new ApiError(422, "insufficient_funds", "the balance doesn't cover the amount");
                return authorize(b, c, c.user(), "merchant_payment", p, () -> {
                    if (!"pending".equals(str(p, "state"))) throw new ApiError(422, "not_pending", "the payment is " + str(p, "state"));
                    b.move(from, null, num(p, "amount", 0), "merchant_payment", str(p, "description"), str(m, "name"), str(m, "iban"));
                    p.addProperty("state", "accepted");
                    p.addProperty("updated_at", Bank.now());
                    return p;
                });
            } else if (state.equals("rejected") || state.equals("canceled")) {
                p.addProperty("state", "rejected");
            } else throw new ApiError(422, "invalid_state", "accepted or rejected");
            p.addProperty("updated_at", Bank.now());
            return p;
        });
        s.on("POST", "/products/litigations", c -> {
            User u = c.user();
            JsonObject r = c.obj();
            String data = o("custno", str(r, "custno") != null ? str(r, "custno") : u.id, "custmail",
                    str(r, "custmail") != null ? str(r, "custmail") : u.email, "at", Bank.now()).toString();
            return o("encrypted", Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)));
        });

        // ---- cards
        s.on("GET", "/products/cards", c -> {
            User u = c.user();
            JsonArray l = new JsonArray();
            for (Card card : b.cards.values()) if (card.userId.equals(u.id)) l.add(b.cardJson(card));
            return o("data", l);
        });
        s.on("GET", "/card_templates", c -> {
            c.user();
            return b.cardTemplates;
        });
        s.on("POST", "/cards", c -> {
            User u = c.user();
            JsonObject r = c.obj();
            if (c.header(PIN_HEADER) != null) b.checkPin(u, c.header(PIN_HEADER));
            Account a = str(r, "account_id") != null ? b.accountById(u, str(r, "account_id")) : b.account(u, c.header("Account-No"));
            return new Status(201, b.cardJson(b.issueCard(u, a, str(r, "type"), str(r, "pin"))));
        });
        s.on("POST", "/products/cards", c -> {
            User u = c.user();
            JsonObject r = c.obj();
            String no = str(r, "account_no", "debtor_account_no");
            Account a = no != null ? b.account(u, no) : str(r, "account_id") != null ? b.accountById(u, str(r, "account_id"))
                    : b.account(u, c.header("Account-No"));
            Card card = b.issueCard(u, a, "visa_card", null);
            card.design = "visa_classic";
            return new Status(201, b.cardJson(card));
        });
        s.on("GET", "/cards/{id}/cvc", c -> o("cvc", secret(b, c).cvc));
        s.on("GET", "/cards/{id}/pan", c -> o("pan", secret(b, c).pan));
        s.on("GET", "/cards/{id}/pin", c -> o("pin", secret(b, c).pin));
        s.on("GET", "/cards/{id}/limits", c -> Bank.limitsJson(b.card(c.user(), c.var("id"))));
        s.on("PUT", "/cards/{id}/limits", c -> {
            Card card = secret(b, c);
            b.setLimits(card, c.obj());
            return Bank.limitsJson(card);
        });
        s.on("PUT", "/cards/{id}/lock", c -> cardState(b, c, "active", "locked"));
        s.on("PUT", "/cards/{id}/unlock", c -> cardState(b, c, "locked", "active"));
        s.on("PUT", "/cards/{id}/cancel", c -> cardState(b, c, null, "canceled"));
        s.on("PUT", "/cards/{id}/activate", c -> {
            Card card = secret(b, c);
            String cvc = str(c.obj(), "cvc"), last = str(c.obj(), "pan_last_digits", "last_digits");
            if ((cvc != null && !cvc.equals(card.cvc)) || (last != null && !card.pan.endsWith(last)))
                throw new ApiError(422, "invalid_card_data", "the card data doesn't match");
            return cardState(b, c, "inactive", "active");
        });
        s.on("PUT", "/cards/{id}/change_pin", c -> {
            Card card = secret(b, c);
            String pin = str(c.obj(), "pin", "new_pin", "value");
            if (pin == null || !pin.matches("[0-9]{4}")) throw new ApiError(422, "invalid_pin_format", "the card PIN has 4 digits");
            card.pin = pin;
            card.pinFails = 0;
            card.updatedAt = Bank.now();
            return b.cardJson(card);
        });
        s.on("PUT", "/cards/{id}/pin", c -> {
            Card card = secret(b, c);
            card.pinFails = 0;
            if ("pin_blocked".equals(card.state)) card.state = "active";
            card.updatedAt = Bank.now();
            return b.cardJson(card);
        });
        s.on("GET", "/three_d_secure_codes", c -> {
            User u = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject code : b.secureCodes.values()) if (u.id.equals(str(code, "user_id"))) l.add(code);
            return page(c, sorted(c, l));
        });
        s.on("GET", "/three_d_secure_codes/{id}", c -> secureCode(b, c));
        s.on("PUT", "/three_d_secure_codes/{id}/confirm", c -> {
            JsonObject code = secureCode(b, c);
            Card card = b.card(c.user(), str(code, "card_id"));
            if (!"active".equals(card.state)) throw new ApiError(422, "card_not_active", "the card is " + card.state);
            long amount = num(code, "amount", 0);
            if (amount > card.single) throw new ApiError(422, "exceeds_card_limit", "the amount is above the card's limit");
            b.move(b.accounts.get(card.accountId), null, amount, "card_payment", str(code, "merchant_name") + " " + str(code, "ref"),
                    str(code, "merchant_name"), null);
            code.addProperty("confirmed_at", Bank.now());
            return code;
        });
        s.on("PUT", "/three_d_secure_codes/{id}/reject", c -> {
            JsonObject code = secureCode(b, c);
            code.addProperty("rejected_at", Bank.now());
            return code;
        });
        s.on("PUT", "/tx_pin", c -> {
            User u = c.user();
            JsonObject r = c.obj();
            String current = str(r, "current_pin", "old_pin", "password");
            b.setPin(u, str(r, "pin", "new_pin", "tx_pin"), current != null ? current : c.header(PIN_HEADER));
            return pinState(u);
        });
        s.on("GET", "/tx_pin", c -> pinState(c.user()));
        s.on("POST", "/cheques/chequebooks", c -> {
            User u = c.user();
            b.account(u, c.header("Account-No"));
            if (u.chequebookRequested != null) throw new ApiError(422, "already_requested", "a chequebook is on its way");
            // the chequebook is requested once the PIN confirms the order
            return authorize(b, c, u, "chequebook_order", o("request_date", b.today().toString()), () -> {
                if (u.chequebookRequested != null) throw new ApiError(422, "already_requested", "a chequebook is on its way");
                u.chequebookRequested = b.today().toString();
                return new Status(201, o("request_date", u.chequebookRequested));
            });
        });
        s.on("GET", "/cheques/chequebooks/requested", c -> {
            User u = c.user();
            if (u.chequebookRequested == null) throw new ApiError(404, "not_requested", "no chequebook requested");
            return o("request_date", u.chequebookRequested);
        });

        // ---- messages and statements
        s.on("GET", "/messages", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : c.user().messages.values()) {
                JsonObject v = m.deepCopy();
                v.remove("content");
                l.add(v);
            }
            Collections.reverse(l);
            return page(c, l);
        });
        s.on("GET", "/messages/{id}/content", c -> {
            JsonObject m = message(c);
            if (!m.has("opened_at")) m.addProperty("opened_at", Bank.now());
            return new Raw(str(m, "content").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        s.on("GET", "/messages/{id}/attachment", c -> {
            User u = c.user();
            JsonObject m = message(c);
            if (!m.get("has_attachment").getAsBoolean()) throw new ApiError(404, "no_attachment", "the message has no attachment");
            Account a = b.account(u, c.header("Account-No"));
            List<String> lines = new ArrayList<>();
            lines.add(Bank.BANK_NAME + " - statement of " + b.today());
            lines.add(u.firstName + " " + u.lastName + "   IBAN " + a.iban);
            lines.add("");
            for (JsonObject t : b.transactions)
                if (a.id.equals(str(t, "account_id")))
                    lines.add(str(t, "booking_date") + "  " + money(num(t, "amount", 0)) + "  " + str(t, "subject")
                            + (str(t, "remote_name") != null ? "  (" + str(t, "remote_name") + ")" : ""));
            lines.add("");
            lines.add("Balance: " + money(a.balance) + " " + a.currency);
            return new Raw(pdf(lines), "application/pdf");
        });

        // ---- invitations, appointments, features, push, crash reports
        s.on("GET", "/invitations", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject i : c.user().invitations.values()) l.add(expire(i));
            return page(c, l);
        });
        s.on("GET", "/invitations/check", c -> o("invitation_possible", invitable(b, c.user(), c.q("value"))));
        s.on("POST", "/invitations", c -> new Status(201, invite(b, c.user(), c.obj())));
        s.on("POST", "/products/invitations", c -> {
            JsonObject r = c.obj();
            invite(b, c.user(), o("invitation_type", str(r, "invitation_type"), "value", str(r, "recipient")));
            return new Status(201, r);
        });
        s.on("POST", "/invitations/{id}/renewals", c -> {
            JsonObject i = c.user().invitations.get(c.var("id"));
            if (i == null) throw new ApiError(404, "invitation_not_found", "no such invitation");
            if ("success".equals(str(expire(i), "state"))) throw new ApiError(422, "already_activated", "the invitation was used");
            i.addProperty("expires_at", Instant.parse(Bank.now()).plusSeconds(14 * 86400L).toString());
            i.addProperty("state", "active");
            i.addProperty("updated_at", Bank.now());
            if (!c.text().isEmpty()) i.addProperty("message", c.text());
            return i;
        });
        s.on("GET", "/products/appointment_types", c -> {
            c.user();
            return b.appointmentTypes;
        });
        s.on("GET", "/products/appointments", c -> {
            User u = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : u.appointments.values()) if (c.q("state") == null || c.q("state").equals(str(a, "state"))) l.add(a);
            Collections.reverse(l);
            JsonArray out = new JsonArray();
            for (JsonObject a : l.subList(0, Math.min(l.size(), c.qInt("per_page", l.size())))) out.add(a);
            return out;
        });
        s.on("POST", "/products/appointments", c -> {
            User u = c.user();
            JsonObject r = c.obj().has("appointment") ? c.obj().getAsJsonObject("appointment") : c.obj();
            boolean known = false;
            for (JsonElement t : b.appointmentTypes) known |= str(t.getAsJsonObject(), "id").equals(str(r, "appointment_type_id"));
            if (!known) throw new ApiError(422, "invalid_appointment_type", "no such appointment type");
            String start = str(r, "start_time"), end = str(r, "end_time");
            if (start != null && end != null && start.compareTo(end) >= 0)
                throw new ApiError(422, "invalid_time", "the appointment must end after it starts");
            for (JsonObject a : u.appointments.values())
                if (start != null && start.equals(str(a, "start_time")) && !"canceled".equals(str(a, "state")))
                    throw new ApiError(422, "time_taken", "there is an appointment at that time");
            JsonObject a = r.deepCopy();
            a.addProperty("id", Integer.parseInt(b.id()));
            a.addProperty("state", "requested");
            u.appointments.put(str(a, "id"), a);
            return new Status(201, a);
        });
        s.on("GET", "/products/features", c -> {
            c.client();
            return b.features;
        });
        s.on("POST", "/push_notification_tokens", c -> {
            JsonObject r = c.obj();
            if (str(r, "push_token") == null) throw new ApiError(422, "push_token_missing", "the push token is missing");
            Bank.Session session = c.client();
            r.addProperty("user_id", session.userId);
            r.addProperty("created_at", Bank.now());
            b.pushTokens.put(String.valueOf(str(r, "udid")), r);
            if (session.userId != null) b.users.get(session.userId).pushTokens.put(String.valueOf(str(r, "udid")), r);
            return new Status(201, r);
        });
        s.on("POST", "/notifications/push", c -> {
            Bank.Session session = c.client();
            JsonObject n = o("type", str(c.obj(), "type"), "user_id", session.userId, "created_at", Bank.now());
            b.notifications.add(n);
            return n;
        });
        s.on("POST", "/errbit/api/v3/projects/{id}/notices", c -> {
            JsonObject r = c.obj();
            r.addProperty("project", c.var("id"));
            b.crashReports.add(r);
            return new Status(201, o("id", b.id()));
        });
        // files named by the app (the account types' terms): last, since it takes any one segment
        s.on("GET", "/{name}", c -> {
            for (JsonElement t : b.accountTypes)
                if (c.var("name").equals(str(t.getAsJsonObject(), "terms_and_conditions_filename")))
                    return new Raw(pdf(Arrays.asList(str(t.getAsJsonObject(), "name") + " - terms and conditions", "",
                            str(t.getAsJsonObject(), "long_description"))), "application/pdf");
            throw new ApiError(404, "file_not_found", c.var("name"));
        });
    }

    // ---- helpers

    /**
     * An operation that needs the transaction PIN: it runs at once when the request carries the PIN
     * in the PIN header; else it waits as a confirmable action: 202 with the operation as it will be
     * (its "confirmable_action_id" added) and the action in the Location header, which
     * PUT /confirmable/actions/{id} (or /products/confirmable/actions/{id}) runs with the PIN in its
     * body ("pin"). The rules of the operation are checked again when it runs.
     */
    static Object authorize(Bank b, Call c, User u, String type, JsonObject preview, Supplier<Object> run) {
        if (c.header(PIN_HEADER) != null) {
            b.checkPin(u, c.header(PIN_HEADER));
            return run.get();
        }
        String id = b.id();
        b.confirmableActions.put(id, o("id", id, "type", type, "user_id", u.id, "created_at", Bank.now()));
        b.actionRuns.put(id, run);
        JsonObject body = preview.deepCopy();
        body.addProperty("confirmable_action_id", id);
        if (!"merchant_payment".equals(type)) body.addProperty("state", "pending_confirmation");
        Status pending = new Status(202, body);
        pending.headers.put("Location", "/confirmable/actions/" + id);
        return pending;
    }

    static JsonObject page(Call c, List<JsonObject> all) {
        int per = Math.max(1, c.qInt("per_page", 25)), current = Math.max(1, c.qInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * per; i < Math.min(all.size(), current * per); i++) data.add(all.get(i));
        return o("data", data, "collection", o("current_page", current, "per_page", per,
                "total_entries", all.size(), "total_pages", (all.size() + per - 1) / per));
    }

    static List<JsonObject> sorted(Call c, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        boolean asc = "asc".equalsIgnoreCase(c.q("sort")) || "id".equals(c.q("sort"));
        out.sort((x, y) -> Long.compare(num(x, "id", 0), num(y, "id", 0)) * (asc ? 1 : -1));
        return out;
    }

    static List<JsonObject> accounts(Bank b, User u, boolean multi) {
        List<JsonObject> l = new ArrayList<>();
        for (Account a : b.accountsOf(u)) l.add(multi ? b.multiAccountJson(a) : b.accountJson(a));
        return l;
    }

    static User owner(Call c) {
        User u = c.user();
        if (!u.id.equals(c.var("id"))) throw new ApiError(403, "forbidden", "another customer");
        return u;
    }

    static JsonObject registration(User u) {
        return o("email", u.email, "msisdn", u.msisdn, "first_name", u.firstName, "last_name", u.lastName, "uuid", u.uuid);
    }

    static JsonObject productsCustomer(User u) {
        return o("id", Integer.parseInt(u.id), "fosid", Integer.parseInt(u.id), "user_uuid", u.uuid, "msisdn", u.msisdn,
                "email", u.email, "first_name", u.firstName, "last_name", u.lastName, "created_at", u.createdAt,
                "updated_at", Bank.now(), "customer_no", Integer.parseInt(u.id), "pay_with_banxy", u.payWithBanxy,
                "cross_selling_answer", u.crossSellingAnswer);
    }

    static void sms(Bank b, User u, String text) {
        // the SMS stand-in: the text goes to the server's console and to the customer's messages
        System.out.println("SMS to " + u.msisdn + ": " + text);
        b.message(u, text, "sms", "<html><body><p>" + text + "</p></body></html>", false);
    }

    static JsonObject device(Bank b, Call c, User u, String state) {
        JsonObject d = b.devices.get(c.var("uuid"));
        if (d == null || (u != null && !u.id.equals(str(d, "user_id")))) throw new ApiError(404, "device_not_found", "no such device");
        if (!state.equals(str(d, "state"))) throw new ApiError(422, "device_" + str(d, "state"), "the device is " + str(d, "state"));
        return d;
    }

    static byte[] b64(String s) {
        try {
            return Base64.getUrlDecoder().decode(String.valueOf(s).trim().replace('+', '-').replace('/', '_').replace("=", ""));
        } catch (IllegalArgumentException e) {
            throw new ApiError(422, "invalid_encoding", "not base64");
        }
    }

    /** U2F client data: base64url of its JSON, or the JSON itself. */
    static byte[] clientData(String s) {
        if (s == null) throw new ApiError(422, "client_data_missing", "the client data is missing");
        try {
            byte[] d = Base64.getUrlDecoder().decode(s.trim().replace("=", ""));
            if (d.length > 0 && d[0] == '{') return d;
        } catch (IllegalArgumentException e) {
            // not base64: the JSON itself
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** Checks a U2F authentication signature with the device's registered P-256 key. */
    static boolean verify(String publicKey, byte[] clientData, byte[] sig) {
        try {
            byte[] point = Base64.getDecoder().decode(publicKey);
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = params.getParameterSpec(ECParameterSpec.class);
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(
                    new BigInteger(1, Arrays.copyOfRange(point, 1, 33)), new BigInteger(1, Arrays.copyOfRange(point, 33, 65))), spec));
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            Signature v = Signature.getInstance("SHA256withECDSA");
            v.initVerify(key);
            v.update(sha.digest(APP_ID.getBytes(StandardCharsets.UTF_8)));
            v.update(sig, 0, 5);
            v.update(sha.digest(clientData));
            return v.verify(Arrays.copyOfRange(sig, 5, sig.length));
        } catch (Exception e) {
            return false;
        }
    }

    static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.substring(0, Math.min(10, s.length())));
        } catch (RuntimeException e) {
            throw new ApiError(422, "invalid_date", "dates are yyyy-mm-dd");
        }
    }

    static JsonObject merged(JsonObject old, JsonObject changes) {
        JsonObject m = old.deepCopy();
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) m.add(e.getKey(), e.getValue());
        return m;
    }

    /** A transfer order to run later: checked now (amount, recipient), run by Bank.runDue once confirmed. */
    static JsonObject order(Bank b, Call c, User u, JsonObject r) {
        Account from = b.account(u, c.header("Account-No") != null ? c.header("Account-No") : str(r, "account_id"));
        if (num(r, "amount", 0) <= 0) throw new ApiError(422, "invalid_amount", "the amount must be positive");
        JsonObject to = b.recipient(u, r);
        String iban = str(to, "remote_iban");
        if (iban != null && !Bank.validIban(iban)) throw new ApiError(422, "invalid_iban", "the IBAN is not valid");
        if (iban == null && str(to, "account_number", "mobile_phone_number", "email", "receiver") == null)
            throw new ApiError(422, "invalid_recipient", "the order names no recipient");
        JsonObject o = r.deepCopy();
        if (!o.has("id")) o.addProperty("id", b.id());
        o.addProperty("user_id", u.id);
        o.addProperty("account_id", from.id);
        o.addProperty("state", "scheduled");
        if (!o.has("created_at")) o.addProperty("created_at", Bank.now());
        o.addProperty("updated_at", Bank.now());
        return o;
    }

    /** Fills a standing order's schedule: monthly rhythm, day of month, next run. */
    static JsonObject standing(Bank b, JsonObject o) {
        JsonObject sch = o.has("schedule") && o.get("schedule").isJsonObject() ? o.getAsJsonObject("schedule") : new JsonObject();
        String rhythm = String.valueOf(str(sch, "rhythm"));
        long months = o.has("rhythm_monthly") ? num(o, "rhythm_monthly", 1)
                : rhythm.startsWith("quarter") ? 3 : rhythm.startsWith("half") ? 6 : rhythm.startsWith("year") ? 12 : 1;
        if (months < 1) throw new ApiError(422, "invalid_rhythm", "the rhythm is at least monthly");
        LocalDate first = date(str(o, "scheduled_date", "first_run"));
        long day = num(sch, "runtime_day_of_month", num(o, "runtime_day_of_month", first != null ? first.getDayOfMonth() : b.today().getDayOfMonth()));
        if (day < 1 || day > 28) throw new ApiError(422, "invalid_day", "the day of the month is 1 to 28");
        if (first == null) {
            first = b.today().withDayOfMonth((int) day);
            if (first.isBefore(b.today())) first = first.plusMonths(1);
        }
        if (first.isBefore(b.today())) throw new ApiError(422, "invalid_date", "the first run must be today or later");
        String end = str(sch, "ultimate_run") != null ? str(sch, "ultimate_run") : str(o, "ultimate_run");
        if (end != null && date(end).isBefore(first)) throw new ApiError(422, "invalid_date", "the last run is before the first");
        o.addProperty("rhythm_monthly", months);
        o.addProperty("runtime_day_of_month", day);
        o.addProperty("first_run", first.toString());
        o.addProperty("next_run", first.toString());
        if (end != null) o.addProperty("ultimate_run", end);
        sch.addProperty("rhythm", months == 1 ? "monthly" : months == 3 ? "quarterly" : months == 6 ? "half_yearly" : months == 12 ? "yearly" : months + "_months");
        sch.addProperty("runtime_day_of_month", String.valueOf(day));
        sch.addProperty("next_run", first.toString());
        if (end != null) sch.addProperty("ultimate_run", end);
        o.add("schedule", sch);
        return o;
    }

    static JsonObject mine(Map<String, JsonObject> orders, User u, String id) {
        JsonObject o = orders.get(id);
        if (o == null || !u.id.equals(str(o, "user_id")) || "canceled".equals(str(o, "state")))
            throw new ApiError(404, "order_not_found", "no such order");
        return o;
    }

    static List<JsonObject> orders(Bank b, Call c, Map<String, JsonObject> orders) {
        User u = c.user();
        Account a = b.account(u, c.header("Account-No"));
        String state = c.q("filter[state]");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders.values())
            if (u.id.equals(str(o, "user_id")) && a.id.equals(str(o, "account_id")) && (state == null || state.equals(str(o, "state"))))
                l.add(view(o));
        return l;
    }

    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("user_id");
        if (v.has("schedule") && v.has("next_run")) v.getAsJsonObject("schedule").add("next_run", v.get("next_run"));
        return v;
    }

    static JsonObject sepa(JsonObject o) {
        JsonObject to = o.has("beneficiary") && o.get("beneficiary").isJsonObject() && o.getAsJsonObject("beneficiary").has("routing_info")
                ? o.getAsJsonObject("beneficiary").getAsJsonObject("routing_info") : o;
        return o("id", str(o, "id"), "account_id", str(o, "account_id"), "amount", num(o, "amount", 0),
                "remote_iban", str(to, "remote_iban"), "remote_name", str(o, "remote_name") != null ? str(o, "remote_name")
                        : (str(to, "first_name") + " " + str(to, "last_name")).replace("null", "").trim(),
                "subject", str(o, "subject"), "rhythm_monthly", num(o, "rhythm_monthly", 1),
                "runtime_day_of_month", num(o, "runtime_day_of_month", 1), "first_run", str(o, "first_run"),
                "next_run", str(o, "next_run"), "ultimate_run", str(o, "ultimate_run"), "last_failed", str(o, "last_failed"),
                "error_code", str(o, "error_code"), "created_at", str(o, "created_at"), "updated_at", str(o, "updated_at"));
    }

    static JsonObject beneficiary(User u, JsonObject r, String id) {
        String name = str(r, "unique_name");
        if (name == null || name.trim().isEmpty()) throw new ApiError(422, "unique_name_missing", "the beneficiary needs a name");
        for (JsonObject o : u.beneficiaries.values())
            if (name.equalsIgnoreCase(str(o, "unique_name")) && !str(o, "id").equals(id))
                throw new ApiError(422, "duplicate_unique_name", "a beneficiary has that name already");
        JsonObject info = r.has("routing_info") && r.get("routing_info").isJsonObject() ? r.getAsJsonObject("routing_info") : new JsonObject();
        String iban = str(info, "remote_iban");
        if (iban != null && !Bank.validIban(iban)) throw new ApiError(422, "invalid_iban", "the IBAN is not valid");
        if (iban == null && str(info, "mobile_phone_number", "email", "account_number") == null)
            throw new ApiError(422, "routing_info_missing", "an IBAN, account number, phone number or email is needed");
        JsonObject out = r.deepCopy();
        out.addProperty("verified", true);
        return out;
    }

    static JsonObject bank(Bank b, String iban) {
        if (b.ownedBy(iban) != null || iban.startsWith("DE") && iban.substring(4, 12).equals(Bank.BANK_CODE))
            return o("name", Bank.BANK_NAME, "branch_name", "Online");
        return o("name", "Bank " + iban.substring(4, Math.min(12, iban.length())), "branch_name", iban.substring(0, 2));
    }

    static JsonObject p2p(Bank b, User u, String id) {
        JsonObject t = b.banxyTransfers.get(id);
        if (t == null || !(u.id.equals(str(t, "debtor_id")) || u.id.equals(str(t, "creditor_id"))))
            throw new ApiError(404, "transfer_not_found", "no such transfer");
        return t;
    }

    static JsonObject banxy(Bank b, JsonObject t, User viewer) {
        long left = Math.max(0, (num(t, "expires", 0) - System.currentTimeMillis()) / 1000);
        if (left == 0 && "pending".equals(str(t, "state"))) t.addProperty("state", "expired");
        JsonObject v = t.deepCopy();
        v.remove("expires");
        v.addProperty("seconds_left", left);
        v.addProperty("type", viewer.id.equals(str(t, "debtor_id")) ? "outgoing" : "incoming");
        v.add("debtor", productsCustomer(b.users.get(str(t, "debtor_id"))));
        v.add("creditor", productsCustomer(b.users.get(str(t, "creditor_id"))));
        return v;
    }

    static JsonObject payment(Bank b, Call c) {
        JsonObject p = b.merchantPayments.get(c.var("identifier"));
        if (p == null || !c.user().id.equals(str(p, "customer_id"))) throw new ApiError(404, "payment_not_found", "no such payment");
        return p;
    }

    /** A card of the user, after the transaction PIN (card secrets and changes need it). */
    static Card secret(Bank b, Call c) {
        User u = c.user();
        Card card = b.card(u, c.var("id"));
        b.checkPin(u, c.header(PIN_HEADER));
        return card;
    }

    static JsonObject cardState(Bank b, Call c, String from, String to) {
        Card card = secret(b, c);
        if (from != null && !from.equals(card.state)) throw new ApiError(422, "card_" + card.state, "the card is " + card.state);
        card.state = to;
        String reason = str(c.obj(), "lock_reason", "reason");
        card.lockReason = to.equals("active") ? null : reason;
        card.updatedAt = Bank.now();
        return b.cardJson(card);
    }

    static JsonObject secureCode(Bank b, Call c) {
        JsonObject code = b.secureCodes.get(c.var("id"));
        if (code == null || !c.user().id.equals(str(code, "user_id"))) throw new ApiError(404, "code_not_found", "no such code");
        if (c.method.equals("PUT") && (code.has("confirmed_at") || code.has("rejected_at")))
            throw new ApiError(422, "already_answered", "the code was answered already");
        return code;
    }

    static JsonObject pinState(User u) {
        return o("state", u.txPin == null ? "not_set" : u.txPinFails >= Bank.MAX_PIN_FAILS ? "locked" : "set");
    }

    static JsonObject message(Call c) {
        JsonObject m = c.user().messages.get(c.var("id"));
        if (m == null) throw new ApiError(404, "message_not_found", "no such message");
        return m;
    }

    static JsonObject expire(JsonObject i) {
        if ("active".equals(str(i, "state")) && Instant.parse(str(i, "expires_at")).isBefore(Instant.now()))
            i.addProperty("state", "expired");
        return i;
    }

    static boolean invitable(Bank b, User u, String value) {
        if (value == null || value.trim().isEmpty() || b.findUser(value) != null) return false;
        for (User other : b.users.values())
            for (JsonObject i : other.invitations.values())
                if (value.equalsIgnoreCase(str(i, "value")) && "active".equals(str(expire(i), "state"))) return false;
        return true;
    }

    static JsonObject invite(Bank b, User u, JsonObject r) {
        if (!invitable(b, u, str(r, "value"))) throw new ApiError(422, "invitation_not_possible", "that person can't be invited");
        String id = b.id();
        JsonObject i = o("id", id, "invitation_type", str(r, "invitation_type"), "value", str(r, "value"),
                "name", str(r, "name"), "message", str(r, "message"), "state", "active", "created_at", Bank.now(),
                "updated_at", Bank.now(), "expires_at", Instant.parse(Bank.now()).plusSeconds(14 * 86400L).toString());
        u.invitations.put(id, i);
        return i;
    }

    static String money(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "." + String.format("%02d", Math.abs(cents) % 100);
    }

    /** A one-page PDF of text lines (Helvetica), for statements and terms. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 50 800 Td 14 TL\n");
        for (String l : lines)
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
