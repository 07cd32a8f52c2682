// Stand-in routes of the transfers: account to account, to another SACCOS, bank to saving (the bank's gateway) and saving to bank (NCHL).
package com.jalravia.zpay.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class TransferRoutes {
    static void register(CoopServer s) {
        s.route("api/transfer/receiver", req -> {
            JsonObject me = req.member(), body = req.body;
            String user = CoopServer.str(body, "userid"), acc = CoopServer.str(body, "accountno");
            if (body.has("qrString")) {
                try {
                    acc = CoopServer.str(new JsonParser().parse(CoopServer.str(body, "qrString")).getAsJsonObject(), "accNo");
                } catch (RuntimeException e) {
                    acc = null;
                }
                if (acc == null) {
                    throw CoopServer.fail(400, "Invalid QR code");
                }
            }
            JsonObject[] r = receiver(me.get("copid").getAsInt(), user, acc);
            JsonObject detail = new JsonObject();
            detail.add("userId", r[0].get("userName"));
            detail.add("accountNo", r[1].get("accountNo"));
            detail.add("name", r[0].get("name"));
            detail.add("branch", r[0].get("branch"));
            JsonObject answer = new JsonObject();
            answer.add("apiresponse", detail);
            return answer;
        });
        s.route("api/transfer/atoa", req -> {
            JsonObject me = pinChecked(req);
            JsonObject from = CoopServer.account(me, CoopServer.str(req.body, "accountno"));
            JsonObject[] to = receiver(me.get("copid").getAsInt(), CoopServer.str(req.body, "toUserId"), CoopServer.str(req.body, "toAccount"));
            if (to[1] == from) {
                throw CoopServer.fail(400, "Please choose a different account to transfer to");
            }
            double amount = amount(req.body);
            String name = to[0].get("name").getAsString(), toAcc = to[1].get("accountNo").getAsString();
            String ref = CoopServer.debit(from, amount, "Transfer to " + name + " (" + toAcc + ")");
            CoopServer.credit(to[1], amount, "Transfer from " + me.get("name").getAsString() + " (" + from.get("accountNo").getAsString() + ")");
            return status("Rs. " + amount + " transferred to " + name + " (" + toAcc + "). Ref: " + ref);
        });
        s.route("api/transfer/saccoslist", req -> {
            int own = req.member().get("copid").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonElement e : CoopServer.state.getAsJsonArray("cooperatives")) {
                if (e.getAsJsonObject().get("copid").getAsInt() != own) {
                    JsonObject saccos = new JsonObject();
                    saccos.add("saccosId", e.getAsJsonObject().get("copid"));
                    saccos.add("name", e.getAsJsonObject().get("name"));
                    list.add(saccos);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        s.route("api/transfer/saccos", req -> {
            JsonObject me = pinChecked(req), body = req.body;
            JsonObject from = CoopServer.account(me, CoopServer.str(body, "accountno"));
            JsonObject saccos = null;
            for (JsonElement e : CoopServer.state.getAsJsonArray("cooperatives")) {
                String id = e.getAsJsonObject().get("copid").getAsString();
                if (id.equals(CoopServer.str(body, "saccosId")) && !id.equals(me.get("copid").getAsString())) {
                    saccos = e.getAsJsonObject();
                }
            }
            if (saccos == null) {
                throw CoopServer.fail(400, "Unknown SACCOS");
            }
            String idType = CoopServer.str(body, "idType"), idNo = CoopServer.str(body, "idNo");
            JsonObject[] to = "Member ID".equals(idType) ? null : receiver(saccos.get("copid").getAsInt(), null, idNo);
            if (to == null) {
                for (JsonElement e : CoopServer.state.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("copid").equals(saccos.get("copid")) && m.get("memberId").getAsString().equals(idNo)
                            && m.getAsJsonArray("accounts").size() > 0) {
                        to = new JsonObject[]{m, m.getAsJsonArray("accounts").get(0).getAsJsonObject()};
                    }
                }
                if (to == null) {
                    throw CoopServer.fail(400, "No member with that Member ID in " + saccos.get("name").getAsString());
                }
            }
            double amount = amount(body);
            String ref = CoopServer.debit(from, amount, "Transfer to " + CoopServer.str(body, "fullName") + ", " + saccos.get("name").getAsString());
            CoopServer.credit(to[1], amount, "Transfer from " + me.get("name").getAsString() + ": " + CoopServer.str(body, "remarks"));
            return status("Rs. " + amount + " transferred to " + CoopServer.str(body, "fullName") + " at " + saccos.get("name").getAsString() + ". Ref: " + ref);
        });
        s.route("api/transfer/bankload", req -> {
            JsonObject account = CoopServer.account(req.member(), CoopServer.str(req.body, "accountno"));
            String channel = String.valueOf(CoopServer.str(req.body, "channel"));
            JsonElement gateway = CoopServer.state.getAsJsonObject("bankChannels").get(channel);
            if (gateway == null) {
                throw CoopServer.fail(400, "Unknown payment channel");
            }
            double amount = amount(req.body), limit = gateway.getAsJsonObject().get("limit").getAsDouble();
            if (amount > limit) {
                throw CoopServer.fail(400, channel + " allows at most Rs. " + limit + " at a time");
            }
            String ref = CoopServer.credit(account, amount, "Load from " + channel);
            return status("Rs. " + amount + " loaded to " + account.get("accountNo").getAsString() + " from " + channel + ". Ref: " + ref);
        });
        s.route("api/transfer/nchlbanks", req -> {
            req.member();
            JsonArray banks = new JsonArray();
            for (JsonElement e : CoopServer.state.getAsJsonArray("nchlBanks")) {
                JsonObject bank = e.getAsJsonObject().deepCopy();
                bank.remove("accounts");
                banks.add(bank);
            }
            JsonObject list = new JsonObject(), answer = new JsonObject();
            list.add("bankList", banks);
            answer.add("apiresponse", list);
            return answer;
        });
        s.route("api/transfer/validatebankaccount", req -> {
            req.member();
            JsonObject bank = bankAccount(req.body);
            if (amount(req.body) < 100) {
                throw CoopServer.fail(400, "The minimum amount is Rs. 100");
            }
            String branch = CoopServer.str(req.body, "branchid");
            boolean known = branch == null || branch.isEmpty();
            for (JsonElement b : bank.getAsJsonArray("branches")) {
                known |= b.getAsJsonObject().get("branchCode").getAsString().equals(branch);
            }
            if (!known) {
                throw CoopServer.fail(400, "No such branch at " + bank.get("bankName").getAsString());
            }
            String refNo = "NCHL" + System.nanoTime() % 100000000;
            JsonObject pending = req.body.deepCopy();
            pending.add("charge", bank.get("charge"));
            refs().add(refNo, pending);
            JsonObject detail = new JsonObject(), answer = new JsonObject();
            detail.add("chargeamt", bank.get("charge"));
            detail.addProperty("refno", refNo);
            answer.add("apiresponse", detail);
            return answer;
        });
        s.route("api/transfer/bankout", req -> {
            JsonObject me = pinChecked(req), body = req.body;
            JsonElement pending = refs().get(String.valueOf(CoopServer.str(body, "refNo")));
            if (pending == null) {
                throw CoopServer.fail(400, "Please validate the bank account again");
            }
            for (String field : new String[]{"bankid", "branchid", "accountno", "accountname", "amount"}) {
                if (!String.valueOf(CoopServer.str(body, field)).equals(CoopServer.str(pending.getAsJsonObject(), field))) {
                    throw CoopServer.fail(400, "The details changed since validation. Please validate again");
                }
            }
            JsonObject bank = bankAccount(body);
            JsonObject from = CoopServer.account(me, CoopServer.str(body, "copAccNo"));
            double amount = amount(body), charge = pending.getAsJsonObject().get("charge").getAsDouble();
            String ref = CoopServer.debit(from, amount + charge, "Bank transfer to " + bank.get("bankName").getAsString() + " "
                    + CoopServer.str(body, "accountno") + " (charge Rs. " + charge + ")");
            refs().remove(CoopServer.str(body, "refNo"));
            return status("Rs. " + amount + " transferred to " + CoopServer.str(body, "accountname") + " at "
                    + bank.get("bankName").getAsString() + ". Ref: " + ref);
        });
    }

    private static JsonObject pinChecked(CoopServer.Req req) {
        JsonObject me = req.member();
        CoopServer.checkPin(me, CoopServer.str(req.body, "pin"), req.body.has("RSA") && req.body.get("RSA").getAsBoolean());
        return me;
    }

    private static double amount(JsonObject body) {
        double amount = 0;
        try {
            amount = Double.parseDouble(CoopServer.str(body, "amount"));
        } catch (RuntimeException e) {
            // Not a number: refused below as zero is.
        }
        if (!(amount > 0)) {
            throw CoopServer.fail(400, "Invalid amount");
        }
        return amount;
    }

    /** The member of that co-operative with that user id or mobile number (else with that account), and the account. */
    private static JsonObject[] receiver(int copid, String user, String accountNo) {
        boolean byAccount = accountNo != null && !accountNo.isEmpty();
        if (user == null && !byAccount) {
            throw CoopServer.fail(400, "Receiver not found");
        }
        for (JsonElement e : CoopServer.state.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("copid").getAsInt() != copid || (user != null && !user.equalsIgnoreCase(CoopServer.str(m, "userName"))
                    && !user.equals(CoopServer.str(m, "mobile_number")))) {
                continue;
            }
            for (JsonElement a : m.getAsJsonArray("accounts")) {
                if (!byAccount || a.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                    return new JsonObject[]{m, a.getAsJsonObject()};
                }
            }
        }
        throw CoopServer.fail(400, user != null && !byAccount ? "Receiver not found" : "Receiver account not found");
    }

    /** The bank of bankid, when it holds accountno under accountname. */
    private static JsonObject bankAccount(JsonObject body) {
        for (JsonElement e : CoopServer.state.getAsJsonArray("nchlBanks")) {
            JsonObject bank = e.getAsJsonObject();
            if (bank.get("bankCode").getAsString().equals(CoopServer.str(body, "bankid"))) {
                for (JsonElement a : bank.getAsJsonArray("accounts")) {
                    if (a.getAsJsonObject().get("accountNo").getAsString().equals(CoopServer.str(body, "accountno"))) {
                        if (!a.getAsJsonObject().get("accountName").getAsString().equalsIgnoreCase(String.valueOf(CoopServer.str(body, "accountname")).trim())) {
                            throw CoopServer.fail(400, "The account name does not match the bank's record");
                        }
                        return bank;
                    }
                }
                throw CoopServer.fail(400, "No such account at " + bank.get("bankName").getAsString());
            }
        }
        throw CoopServer.fail(400, "Please choose the bank");
    }

    private static JsonObject refs() {
        if (!CoopServer.state.has("bankOutRefs")) {
            CoopServer.state.add("bankOutRefs", new JsonObject());
        }
        return CoopServer.state.getAsJsonObject("bankOutRefs");
    }

    private static JsonObject status(String message) {
        JsonObject answer = new JsonObject(), status = new JsonObject();
        status.addProperty("message", message);
        answer.add("outStatus", status);
        return answer;
    }
}
