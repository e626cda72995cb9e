/*
 * Part of the backend stand-in (see BackendServer): the trade password that guards paying with
 * energy (users[].trans_password, "" until set). Setting it takes a verification code of type 8
 * sent to the user's phone; checking it compares with the stored one.
 */
package npctop.server;

import com.google.gson.JsonObject;

import static npctop.server.BackendServer.str;

final class TradePassword {
    private static final int[] TRADE_PASSWORD_TYPES = {8};

    private TradePassword() {
    }

    static void register(BackendServer server) {
        JsonObject state = server.state;

        // {trans_password, verify_code}: sets or replaces the trade password.
        server.route("opsettranspasswordsave", r -> {
            JsonObject user = Accounts.member(r);
            String password = r.str("trans_password");
            if (!password.matches("\\d{6}")) throw new BackendServer.Refusal(400, "请输入6位数字交易密码");
            Accounts.useCode(state, str(user, "area_code") + str(user, "cellphone"), r.str("verify_code"), TRADE_PASSWORD_TYPES);
            user.addProperty("trans_password", password);
            return new BackendServer.Reply("交易密码设置成功", null);
        });

        // {trans_password}: 200 when it is the user's trade password.
        server.route("opverifytranspassword", r -> {
            JsonObject user = Accounts.member(r);
            if (str(user, "trans_password").isEmpty()) throw new BackendServer.Refusal(400, "请先设置交易密码");
            if (!str(user, "trans_password").equals(r.str("trans_password"))) {
                throw new BackendServer.Refusal(400, "交易密码错误");
            }
            return new BackendServer.Reply("验证成功", null);
        });
    }
}
