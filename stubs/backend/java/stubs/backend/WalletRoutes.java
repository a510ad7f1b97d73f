/*
 * Stand-in for the app's backend: the bank card that earnings are withdrawn to and the withdrawal
 * (BaseApi's sociaty/user/bankinfo, /api/user/bank and /api/user/bank/delete, UserApi's
 * /api/user/bank and /api/user/withDraw), and the cash-log types (/api/account/cashType). Binding,
 * changing or deleting the card needs the SMS code sent to the number the app names; a withdrawal
 * goes to the bound card, is guarded by the second password once set, and takes earnings.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.List;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class WalletRoutes {
    /** The types of the cash log (CashTypeModel): id, name. */
    static final Object[][] CASH_TYPES = {{0, "All"}, {1, "Gifts"}, {2, "Transfers"}, {3, "Exchanges"}, {4, "Withdrawals"}};

    private WalletRoutes() {
    }

    static void register() {
        on("GET", "/sociaty/user/bankinfo", r -> r.user.extra.get("bank_id") == null ? null
                : obj("id", r.user.extra.get("bank_id"), "cardholder", r.user.extra.get("bank_cardholder"),
                        "bank_name", r.user.extra.get("bank_name"), "bank_num", r.user.extra.get("bank_num")));
        on("POST", "/api/user/bank", r -> {
            String cardholder = r.need("cardholder"), bankName = r.need("bank_name"), bankNum = r.need("bank_num");
            if (!bankNum.matches("[0-9 ]{8,30}")) throw new ApiError(400, "Enter a valid card number");
            LoginRoutes.useSmsCode(r, r.p("tel_code", r.user.telCode), r.need("phone"), r.need("code"));
            if (r.user.extra.get("bank_id") == null) r.user.extra.put("bank_id", String.valueOf(r.store.nextId++));
            r.user.extra.put("bank_cardholder", cardholder);
            r.user.extra.put("bank_name", bankName);
            r.user.extra.put("bank_num", bankNum);
            return r.user.extra.get("bank_id");
        });
        on("POST", "/api/user/bank/delete", r -> {
            if (r.user.extra.get("bank_id") == null) throw new ApiError(400, "No bank card is bound");
            LoginRoutes.useSmsCode(r, r.user.telCode, r.need("phone"), r.need("code"));
            for (String k : new String[]{"bank_id", "bank_cardholder", "bank_name", "bank_num"}) r.user.extra.remove(k);
            return null;
        });
        on("GET", "/api/user/bank", r -> {
            String num = r.user.extra.get("bank_num");
            if (num == null) return obj("user_bank", null);
            String tail = num.replace(" ", "");
            tail = tail.substring(Math.max(0, tail.length() - 4));
            return obj("user_bank", obj("bank_name", r.user.extra.get("bank_name"), "bank_num_hide", "**** " + tail));
        });
        on("POST", "/api/user/withDraw", WalletRoutes::withdraw);
        on("GET", "/api/account/cashType", r -> {
            List<Object> list = new java.util.ArrayList<>();
            for (Object[] t : CASH_TYPES) list.add(obj("id", t[0], "name", t[1]));
            return list;
        });
    }

    private static Object withdraw(Req r) {
        User u = r.user;
        if (u.extra.get("bank_id") == null || !u.extra.get("bank_id").equals(r.p("bank_id"))) {
            throw new ApiError(400, "Bind a bank card first");
        }
        long number;
        try {
            number = Long.parseLong(r.need("number"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Enter a whole number");
        }
        if (number <= 0) throw new ApiError(400, "The number must be above 0");
        if (u.secondPasswordHash != null && !u.secondPasswordHash.equals(LoginRoutes.hash(r.p("password", "")))) {
            throw new ApiError(LoginRoutes.WRONG_CREDENTIALS, "Wrong password");
        }
        if (number > u.diamond) throw new ApiError(400, "Not enough earnings");
        u.diamond -= number;
        r.store.walletEntries.add(obj("user_id", u.id, "type", 2, "show", -number, "time", RoomRoutes.now(),
                "desc", "Withdrawn to " + u.extra.get("bank_name")));
        return null;
    }
}
