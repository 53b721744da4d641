// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonObject;

/**
 * Sign-in, forgot password and the user's biodata.
 */
public class AuthRoutes {
    AuthRoutes(StubServer server) {
        server.routes.put("login", AuthRoutes::login);
        server.routes.put("forgot_password", AuthRoutes::forgotPassword);
        server.routes.put("biodata", AuthRoutes::biodata);
    }

    static Object login(Request request) {
        JsonObject account = request.store.account(request.get("email"));
        JsonObject answer = new JsonObject();
        if (account == null || !account.get("password").getAsString().equals(request.get("password"))) {
            answer.addProperty("error_code", "1");
            answer.addProperty("error_message", "Email atau password salah");
            return answer;
        }
        account.addProperty("device_token", request.get("token"));
        JsonObject user = new JsonObject();
        user.addProperty("email", account.get("email").getAsString());
        answer.addProperty("error_code", "0");
        answer.addProperty("error_message", "");
        answer.add("user", user);
        return answer;
    }

    static Object forgotPassword(Request request) {
        if (request.store.account(request.get("email")) == null) {
            return StubServer.fail("Email tidak terdaftar");
        }
        return StubServer.ok("Tautan reset password telah dikirim ke " + request.get("email"), null);
    }

    /** The employee's data with their superior's name and e-mail. */
    static Object biodata(Request request) {
        JsonObject account = request.store.account(request.get("id"));
        if (account == null) {
            return StubServer.fail("Data pegawai tidak ditemukan");
        }
        JsonObject data = account.getAsJsonObject("data").deepCopy();
        JsonObject superior = request.store.account(account.get("atasan").getAsString());
        if (superior != null) {
            JsonObject atasan = new JsonObject();
            atasan.addProperty("nama", superior.getAsJsonObject("data").getAsJsonObject("user").get("Nama").getAsString());
            atasan.addProperty("email", superior.get("email").getAsString());
            data.add("atasan", atasan);
        }
        return StubServer.ok("Berhasil", data);
    }
}
