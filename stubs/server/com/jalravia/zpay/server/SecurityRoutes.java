// Part of the server stand-in (see CoopServer): its Security endpoints.
package com.jalravia.zpay.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

import static com.jalravia.zpay.server.CoopServer.fail;
import static com.jalravia.zpay.server.CoopServer.str;

/** Registration, forgotten password (a PIN sent by SMS, kept as "otp"), password and PIN changes, PIN check, devices. */
class SecurityRoutes {
    static void register(CoopServer s) {
        s.route("api/registration/sendpin", req -> {
            JsonObject member = byMemberNo(req.body);
            if (!member.get("mobile_number").getAsString().equals(str(req.body, "mobileNo"))) {
                throw fail(400, "The mobile number is not the one the co-operative holds for this member");
            }
            if (!member.get("userName").getAsString().isEmpty()) {
                throw fail(400, "This member is already registered");
            }
            return sendPin(member);
        });
        s.route("api/registration/verifypin", req -> {
            verified(byMemberNo(req.body), req.body);
            return ok("PIN verified");
        });
        s.route("api/registration/register", req -> {
            JsonObject member = verified(byMemberNo(req.body), req.body);
            String userName = str(req.body, "userName");
            if (userName == null || userName.trim().isEmpty() || CoopServer.memberByUser(userName) != null) {
                throw fail(400, "This user name is not available");
            }
            setPassword(member, str(req.body, "password"));
            member.addProperty("userName", userName);
            member.addProperty("roleId", "2");
            member.addProperty("isactive", true);
            return ok("Registered. You can now log in.");
        });
        s.route("api/forgotpassword/sendpin", req -> sendPin(byUser(req.body)));
        s.route("api/forgotpassword/verifypin", req -> {
            verified(byUser(req.body), req.body);
            return ok("PIN verified");
        });
        s.route("api/forgotpassword/reset", req -> {
            JsonObject member = verified(byUser(req.body), req.body);
            setPassword(member, str(req.body, "password"));
            return ok("Password changed. Please log in with the new password.");
        });
        s.route("api/setting/verifypin", req -> {
            CoopServer.checkPin(req.member(), str(req.body, "transactionPin"), req.body.has("isRSA") && req.body.get("isRSA").getAsBoolean());
            return ok("PIN verified");
        });
        s.route("api/setting/changepassword", req -> {
            JsonObject member = req.member();
            if (!member.get("password").getAsString().equals(str(req.body, "password"))) {
                throw fail(400, "The old password is incorrect");
            }
            setPassword(member, str(req.body, "newPassword"));
            member.addProperty("changePassword", false);
            return ok("Password changed");
        });
        s.route("api/setting/changepin", req -> {
            JsonObject member = req.member();
            // The first PIN needs only the login; a change needs the password and the old PIN.
            if (member.get("pinActive").getAsBoolean()) {
                if (!member.get("password").getAsString().equals(str(req.body, "password"))) {
                    throw fail(400, "The password is incorrect");
                }
                CoopServer.checkPin(member, str(req.body, "oldPin"), false);
            }
            String pin = str(req.body, "newPin");
            if (pin == null || !pin.matches("\\d{4}")) {
                throw fail(400, "The PIN must have four digits");
            }
            member.addProperty("pin", pin);
            member.addProperty("pinActive", true);
            return ok("PIN saved");
        });
        s.route("api/setting/devices", req -> {
            JsonObject answer = new JsonObject();
            answer.add("devices", req.member().get("devices"));
            return answer;
        });
    }

    private static JsonObject byMemberNo(JsonObject body) {
        for (JsonElement m : CoopServer.state.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("memberId").getAsString().equalsIgnoreCase(String.valueOf(str(body, "memberNo")))) {
                return m.getAsJsonObject();
            }
        }
        throw fail(400, "No member with this member number");
    }

    private static JsonObject byUser(JsonObject body) {
        String userName = str(body, "userName");
        JsonObject member = userName == null || userName.isEmpty() ? null : CoopServer.memberByUser(userName);
        if (member == null) {
            throw fail(400, "Unknown user " + userName);
        }
        return member;
    }

    /** Keeps a new verification PIN for the member; the SMS that carries it is not stood in for. */
    private static JsonObject sendPin(JsonObject member) {
        member.addProperty("otp", String.format("%04d", new Random().nextInt(10000)));
        return ok("A verification PIN has been sent to your mobile number");
    }

    private static JsonObject verified(JsonObject member, JsonObject body) {
        String otp = str(member, "otp");
        if (otp == null || !otp.equals(str(body, "pin"))) {
            throw fail(400, "Invalid verification PIN");
        }
        return member;
    }

    /** A new password (at least six characters) replaces the old one and uses up the verification PIN. */
    private static void setPassword(JsonObject member, String password) {
        if (password == null || password.length() < 6) {
            throw fail(400, "The password must have at least six characters");
        }
        member.addProperty("password", password);
        member.remove("otp");
    }

    private static JsonObject ok(String message) {
        return LoginRoutes.wrap(LoginRoutes.status(message));
    }
}
