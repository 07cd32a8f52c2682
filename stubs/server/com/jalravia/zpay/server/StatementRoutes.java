// Part of the server stand-in (see CoopServer): its Statement endpoints.
package com.jalravia.zpay.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Deposit, loan and share statements from the member's state, and the member's receive-payment QR details. */
class StatementRoutes {
    static void register(CoopServer s) {
        s.route("api/statement/deposit", req -> {
            JsonObject account = CoopServer.account(req.member(), CoopServer.str(req.body, "accountNo"));
            String from = CoopServer.str(req.body, "fromDate"), to = CoopServer.str(req.body, "toDate");
            if (from == null || to == null || from.compareTo(to) > 0) {
                throw CoopServer.fail(400, "Invalid date range");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : account.getAsJsonArray("transactions")) {
                JsonObject tx = e.getAsJsonObject();
                String date = tx.get("date").getAsString();
                if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("tranDate", date + "T00:00:00");
                    row.add("description", tx.get("description"));
                    row.addProperty("drAmount", String.format("%.2f", tx.get("debit").getAsDouble()));
                    row.addProperty("crAmount", String.format("%.2f", tx.get("credit").getAsDouble()));
                    rows.add(row);
                }
            }
            return list(rows);
        });
        s.route("api/statement/loans", req -> {
            JsonArray loans = new JsonArray();
            for (JsonElement loan : req.member().getAsJsonArray("loans")) {
                loans.add(loan.getAsJsonObject().get("loanNo"));
            }
            return list(loans);
        });
        s.route("api/statement/loan", req -> {
            String loanNo = CoopServer.str(req.body, "loanNo");
            for (JsonElement e : req.member().getAsJsonArray("loans")) {
                JsonObject loan = e.getAsJsonObject();
                if (loan.get("loanNo").getAsString().equals(loanNo)) {
                    // The remaining principle after each payment, from the amount lent.
                    double remaining = loan.get("amount").getAsDouble();
                    JsonArray rows = new JsonArray();
                    for (JsonElement p : loan.getAsJsonArray("payments")) {
                        JsonObject row = p.getAsJsonObject().deepCopy();
                        remaining -= row.get("paid").getAsDouble();
                        row.addProperty("paidPrinciple", String.format("%.2f", row.remove("paid").getAsDouble()));
                        row.addProperty("remainingPrinciple", String.format("%.2f", remaining));
                        rows.add(row);
                    }
                    return list(rows);
                }
            }
            throw CoopServer.fail(400, "Unknown loan " + loanNo);
        });
        s.route("api/statement/share", req -> list(req.member().getAsJsonArray("shares")));
        s.route("api/qr/member", req -> {
            JsonObject member = req.member(), answer = new JsonObject();
            for (JsonElement cop : CoopServer.state.getAsJsonArray("cooperatives")) {
                if (cop.getAsJsonObject().get("copid").equals(member.get("copid"))) {
                    answer.add("name", cop.getAsJsonObject().get("name"));
                    answer.add("address", cop.getAsJsonObject().get("address"));
                }
            }
            answer.add("memName", member.get("name"));
            answer.add("accNo", member.getAsJsonArray("accounts").get(0).getAsJsonObject().get("accountNo"));
            return answer;
        });
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("list", rows);
        return answer;
    }
}
