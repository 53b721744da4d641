// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Helpdesk: the user's tickets by status, ten a page; one ticket with its updates; the report
 * types. Ticket attachments are pictures served under uploads/helpdesk/attach/.
 */
public class HelpdeskRoutes {
    static final int PAGE_SIZE = 10;
    static final String ATTACH_PATH = "uploads/helpdesk/attach/";

    HelpdeskRoutes(StubServer server) {
        server.routes.put("helpdesk", HelpdeskRoutes::list);
        server.routes.put("helpdesk_detail", HelpdeskRoutes::detail);
        server.routes.put("helpdesk_types", HelpdeskRoutes::types);
        for (JsonElement ticket : server.store.list("helpdesk_tickets")) {
            String attach = ticket.getAsJsonObject().get("HD_TIKET_ATTACH").getAsString();
            if (!attach.isEmpty()) {
                server.store.files.put(ATTACH_PATH + attach, picture(attach.hashCode()));
            }
        }
    }

    /** The tickets of the user in "id" with the status asked for (all when none), page by page from 1. */
    static Object list(Request request) {
        JsonObject account = request.store.account(request.get("id"));
        if (account == null) {
            return StubServer.fail("Data pegawai tidak ditemukan");
        }
        String status = request.get("status");
        int page = request.get("page").isEmpty() ? 1 : Integer.parseInt(request.get("page"));
        JsonArray rows = new JsonArray();
        int skip = (page - 1) * PAGE_SIZE;
        for (JsonElement element : request.store.list("helpdesk_tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (!ticket.get("USER_ID").getAsString().equalsIgnoreCase(account.get("email").getAsString())
                    || !(status.isEmpty() || ticket.get("HD_TIKET_STATUS").getAsString().equalsIgnoreCase(status))) {
                continue;
            }
            if (skip-- > 0) {
                continue;
            }
            JsonObject row = ticket(request.store, ticket);
            row.remove("HD_TIKET_DESCRIPTION");
            row.remove("updates");
            rows.add(row);
            if (rows.size() == PAGE_SIZE) {
                break;
            }
        }
        return StubServer.ok("Berhasil", rows);
    }

    /** One ticket of the signed-in user, with its updates. */
    static Object detail(Request request) {
        JsonObject ticket = request.store.find("helpdesk_tickets", "HD_TIKET_ID", request.get("id"));
        if (ticket == null || !ticket.get("USER_ID").getAsString().equalsIgnoreCase(request.userEmail)) {
            return StubServer.fail("Tiket tidak ditemukan");
        }
        return StubServer.ok("Berhasil", ticket(request.store, ticket));
    }

    static Object types(Request request) {
        return StubServer.ok("Berhasil", request.store.list("helpdesk_types"));
    }

    /** The ticket with the type's label and the reporter's name, unit and assignment filled in. */
    static JsonObject ticket(Store store, JsonObject ticket) {
        JsonObject answer = ticket.deepCopy();
        JsonObject type = store.find("helpdesk_types", "id", ticket.get("HD_TIKET_JENIS_LAPORAN_ID").getAsString());
        answer.addProperty("JENIS_LAPORAN", type == null ? "" : type.get("label").getAsString());
        JsonObject data = store.account(ticket.get("USER_ID").getAsString()).getAsJsonObject("data");
        answer.addProperty("HD_TIKET_NAMA_PEGAWAI", data.getAsJsonObject("user").get("Nama").getAsString());
        answer.addProperty("HD_TIKET_UNIT_KERJA", data.getAsJsonObject("user").get("Unit Kerja").getAsString());
        JsonArray assignments = data.getAsJsonArray("penugasan");
        answer.addProperty("HD_TIKET_PENUGASAN", assignments == null || assignments.size() == 0 ? ""
                : assignments.get(0).getAsJsonObject().get("penugasan").getAsString());
        return answer;
    }

    /** A small JPEG picture in a colour of its own. */
    static byte[] picture(int seed) {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(seed & 0xFFFFFF));
        graphics.fillRect(0, 0, 160, 120);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
