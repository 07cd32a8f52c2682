// Part of the server stand-in (see CoopServer): its Login endpoints.
package com.jalravia.zpay.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/** The co-operative login, keys, authorization, member login, device mapping, profile header, notices. */
class LoginRoutes {
    static void register(final CoopServer s) {
        s.route("api/cooperative/login", req -> {
            JsonObject cop = cooperative(CoopServer.str(req.body, "username"));
            String password = CoopServer.str(req.body, "password");
            // This build looks its co-operative up by name alone; a given password must match, in
            // plain text or as the encrypted co-operative name (refresh co-operative).
            if (cop == null || password != null && !password.equals(CoopServer.str(cop, "password"))
                    && !cop.get("name").getAsString().equals(s.decrypt(password))) {
                throw CoopServer.fail(400, "Invalid co-operative user name or password");
            }
            JsonObject detail = cop.deepCopy();
            detail.remove("password");
            detail.addProperty("iP", CoopServer.address());
            detail.addProperty("logo", CoopServer.address() + "images/logo.png");
            detail.addProperty("banner", CoopServer.address() + "images/banner.png");
            JsonObject answer = new JsonObject();
            answer.add("copDetail", detail);
            return answer;
        });
        s.route("api/key", req -> {
            String[] key = s.issueKey();
            JsonObject answer = new JsonObject();
            answer.addProperty("key", key[0]);
            answer.addProperty("iv", key[1]);
            return answer;
        });
        s.route("api/cooperative/authorize", req -> {
            JsonObject cop = cooperative(CoopServer.str(req.body, "installatinuser"));
            JsonObject member = CoopServer.memberByUser(CoopServer.str(req.body, "username"));
            JsonObject answer = new JsonObject();
            boolean valid = cop != null && cop.get("copid").getAsString().equals(CoopServer.str(req.body, "cooperativeid"))
                    && member != null && member.get("copid").getAsString().equals(cop.get("copid").getAsString());
            answer.addProperty("iscopvalid", valid);
            if (!valid) {
                answer.add("outStatus", status("This user is not a member of this co-operative"));
            }
            return answer;
        });
        s.route("token", req -> {
            JsonObject member = CoopServer.memberByUser(CoopServer.str(req.body, "username"));
            String plain = s.decrypt(String.valueOf(CoopServer.str(req.body, "password")));
            JsonObject login = plain == null ? null : new com.google.gson.JsonParser().parse(plain).getAsJsonObject();
            if (member == null || login == null || !member.get("password").getAsString().equals(CoopServer.str(login, "password"))) {
                throw CoopServer.fail(400, "The user name or password is incorrect.");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("roleId", member.get("roleId").getAsString());
            boolean mapped = member.getAsJsonArray("devices").toString().contains("\"" + CoopServer.str(login, "deviceMac") + "\"");
            answer.addProperty("deviceMapped", mapped);
            if (mapped && !member.get("roleId").getAsString().isEmpty()) {
                answer.addProperty("access_token", s.newToken(member.get("userName").getAsString()));
                answer.addProperty("token_type", "Bearer");
                answer.addProperty("userId", member.get("memberId").getAsString());
                answer.add("isactive", member.get("isactive"));
                answer.add("changePAssword", member.get("changePassword"));
                answer.add("ispinactive", member.get("pinActive"));
                answer.add("pinToken", member.get("pinToken"));
                answer.addProperty("tranDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            }
            return answer;
        });
        s.route("api/device/pin", req -> {
            JsonObject member = known(CoopServer.str(req.body, "userid"));
            member.addProperty("mappingPin", String.format("%04d", new Random().nextInt(10000)));
            return wrap(status("A PIN has been sent to your mobile number"));
        });
        s.route("api/device/map", req -> {
            JsonObject member = known(CoopServer.str(req.body, "userid"));
            String pin = CoopServer.str(req.body, "pin");
            if (pin == null || !pin.equals(CoopServer.str(member, "mappingPin"))) {
                throw CoopServer.fail(400, "Invalid PIN");
            }
            member.remove("mappingPin");
            member.getAsJsonArray("devices").add(CoopServer.str(req.body, "usermac"));
            return wrap(status("Device mapped"));
        });
        s.route("api/topup/amounts", req -> {
            JsonObject answer = new JsonObject();
            answer.add("amounts", CoopServer.state.get("topupAmounts"));
            return answer;
        });
        s.route("api/notices", req -> {
            req.member();
            JsonObject answer = new JsonObject();
            answer.add("notices", CoopServer.state.get("notices"));
            return answer;
        });
        s.route("api/profile", req -> profile(req.member(), false));
        s.route("api/profile/detail", req -> {
            JsonObject member = req.member();
            CoopServer.checkPin(member, CoopServer.str(req.body, "pin"), req.body.has("isRSA") && req.body.get("isRSA").getAsBoolean());
            return profile(member, true);
        });
    }

    /** The profile header, and with lists the member's accounts, loans and shares. */
    static JsonObject profile(JsonObject member, boolean lists) {
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"name", "photo", "mobile_number", "email", "gender", "dateofbirth", "nationality", "joindate"}) {
            if (member.has(field)) {
                profile.add(field, member.get(field));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("profile", profile);
        if (lists) {
            JsonArray accounts = new JsonArray();
            for (JsonElement a : member.getAsJsonArray("accounts")) {
                JsonObject account = a.getAsJsonObject().deepCopy();
                account.remove("transactions");
                accounts.add(account);
            }
            answer.add("profileAccountList", accounts);
            answer.add("profileLoanList", member.has("loans") ? member.get("loans") : new JsonArray());
            answer.add("profileShareLists", member.has("shares") ? member.get("shares") : new JsonArray());
        }
        return answer;
    }

    static JsonObject cooperative(String name) {
        for (JsonElement c : CoopServer.state.getAsJsonArray("cooperatives")) {
            if (c.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(String.valueOf(name))) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject known(String userName) {
        JsonObject member = CoopServer.memberByUser(userName);
        if (member == null) {
            throw CoopServer.fail(400, "Unknown user " + userName);
        }
        return member;
    }

    static JsonObject status(String message) {
        JsonObject status = new JsonObject();
        status.addProperty("message", message);
        return status;
    }

    static JsonObject wrap(JsonObject status) {
        JsonObject answer = new JsonObject();
        answer.add("outStatus", status);
        return answer;
    }
}
