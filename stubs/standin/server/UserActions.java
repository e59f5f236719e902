// Stand-in for the app's backend (which can't be had), written from the app's calls: accounts (SMS
// codes from a fake gateway outbox, tokens, passwords, the WeChat sign-in as a plain stand-in,
// one-click sign-in refused), the profile and certification, messages, and cars with their
// violation queries and brand/type/model pickers.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import standin.server.State.Car;
import standin.server.State.Message;
import standin.server.State.User;
import standin.server.State.Violation;
import standin.server.UqurServer.Req;

class UserActions extends Base {
    UserActions(UqurServer srv) {
        super(srv);
    }

    void register() {
        srv.on("sms_send_verification_code", r -> sendCode(r, "login"));
        srv.on("sms_bind_verification_code", r -> sendCode(r, "bind"));
        srv.on("register_send_sms", r -> sendCode(r, "register"));
        srv.on("pwd_send_sms", r -> sendCode(r, "pwd"));
        srv.on("login_sms_send", this::loginSms);
        srv.on("user_bind_mob", this::bindMob);
        srv.on("register_send", this::registerSend);
        srv.on("pwd_edit_send", this::pwdEditSend);
        srv.on("login_wechat", this::loginWechat);
        srv.on("user_bind_wechat", this::bindWechat);
        srv.on("login_jiguang_one_click", r -> fail("error", "Bir kunupkida kirish ishlitilmeydu"));
        srv.on("qrcode_decode", this::qrcodeDecode);
        srv.on("user_pwd_edit", this::pwdEdit);
        srv.on("login_out", r -> {
            st().tokens.remove(r.str("access_token"));
            return ok("Chiqtingiz");
        });
        srv.on("user_welcome", this::welcome);
        srv.on("user_info_arhip", r -> ok("", "info", userInfo(needUser(r), true)));
        srv.on("user_name_edit", r -> edit(r, "name"));
        srv.on("user_sign_text_edit", r -> edit(r, "sign_text"));
        srv.on("user_phone_edit", r -> edit(r, "phone"));
        srv.on("user_email_edit", r -> edit(r, "email"));
        srv.on("user_qq_edit", r -> edit(r, "qq"));
        srv.on("user_wechat_edit", r -> edit(r, "wechat"));
        srv.on("user_sex_edit", r -> edit(r, "sex"));
        srv.on("user_city_edit", r -> edit(r, "city"));
        srv.on("user_area_edit", r -> edit(r, "area"));
        srv.on("user_avatar_upload", r -> picture(r, "face"));
        srv.on("user_header_bg_upload", r -> picture(r, "bg"));
        srv.on("user_qrcode_upload", r -> picture(r, "qrcode"));
        srv.on("user_renzheng_list", this::certList);
        srv.on("user_private_idcard_upload", this::idcard);
        srv.on("user_compay_idcard_upload", this::companyCard);
        srv.on("message_total", r -> ok("", "total", String.valueOf(unread(needUser(r)))));
        srv.on("message_list", this::messageList);
        srv.on("message_read", r -> {
            message(r).read = true;
            return ok("");
        });
        srv.on("message_view", this::messageView);
        srv.on("message_dell", this::messageDell);
        srv.on("message_clear", r -> {
            User u = needUser(r);
            st().messages.removeIf(msg -> msg.userId == u.id);
            return ok("Uchurlar tazilandi");
        });
        srv.on("carinfo_list", this::carList);
        srv.on("carinfo_search_info", this::carSearch);
        srv.on("carinfo_dell", this::carDell);
        srv.on("maxina_marka2_list", this::markaList);
        srv.on("maxina_tip_list", this::tipList);
        srv.on("maxina_nusha2_list", this::nushaList);
    }

    // ---- accounts ----

    static String phone(Req r) {
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) throw stop("error", "Téléfon nomuri xata");
        return phone;
    }

    /** Issues a code for the phone into the outbox (State.smsCodes). */
    Map<String, Object> sendCode(Req r, String purpose) {
        String phone = phone(r);
        User owner = userByPhone(phone);
        if (purpose.equals("register") && owner != null && !owner.password.isEmpty()) return fail("error", "Bu nomur tizimlitilghan");
        if (purpose.equals("pwd") && owner == null) return fail("error", "Bu nomur tizimlitilmighan");
        if (purpose.equals("bind") && owner != null) return fail("error", "Bu nomur bashqa hésabqa baghlanghan");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        st().smsCodes.put(phone, code);
        // No text message leaves the process; the code is kept only in State.smsCodes and printed
        // on standard output, where it can be read back.
        System.out.println("[sms] " + phone + " <- " + code);
        return ok("Dalillesh nomuri " + phone + " gha ewetildi");
    }

    void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(st().smsCodes.get(phone))) throw stop("error", "Dalillesh nomuri xata");
        st().smsCodes.remove(phone);
    }

    Map<String, Object> loginSms(Req r) {
        String phone = phone(r);
        checkCode(phone, r.str("code"));
        User u = userByPhone(phone);
        if (u == null) {
            u = newUser();
            u.phone = phone;
        }
        return ok("Kirish muweppeqiyetlik boldi", "access_token", newToken(u));
    }

    Map<String, Object> bindMob(Req r) {
        User u = needUser(r);
        String phone = phone(r);
        User owner = userByPhone(phone);
        if (owner != null && owner.id != u.id) return fail("error", "Bu nomur bashqa hésabqa baghlanghan");
        checkCode(phone, r.str("code"));
        u.phone = phone;
        return ok("Téléfon nomuri baghlandi", "access_token", r.str("access_token"));
    }

    Map<String, Object> registerSend(Req r) {
        String phone = phone(r);
        if (r.str("password").length() < 6) return fail("error", "Mexpiy nomur kem dégende 6 xane bolsun");
        User u = userByPhone(phone);
        if (u != null && !u.password.isEmpty()) return fail("error", "Bu nomur tizimlitilghan");
        checkCode(phone, r.str("code"));
        if (u == null) {
            u = newUser();
            u.phone = phone;
        }
        u.password = r.str("password");
        return ok("Tizimlitish muweppeqiyetlik boldi", "access_token", newToken(u));
    }

    Map<String, Object> pwdEditSend(Req r) {
        String phone = phone(r);
        User u = userByPhone(phone);
        if (u == null) return fail("error", "Bu nomur tizimlitilmighan");
        if (r.str("password").length() < 6) return fail("error", "Mexpiy nomur kem dégende 6 xane bolsun");
        checkCode(phone, r.str("code"));
        u.password = r.str("password");
        st().tokens.values().removeIf(id -> id == u.id);
        return ok("Mexpiy nomur özgertildi", "access_token", newToken(u));
    }

    /** WeChat sign-in stand-in: the auth code is taken as the WeChat identity "wx:"+code. */
    Map<String, Object> loginWechat(Req r) {
        if (r.str("code").isEmpty()) return fail("error", "Ündidar kirishi meghlup boldi");
        // Because the code itself becomes the identity, sending the same code again signs in to
        // the same account, whereas a WeChat authorization code is single-use and has to be
        // exchanged with WeChat for the user's identity.
        String wx = "wx:" + r.str("code");
        User u = null;
        for (User x : st().users.values()) if (x.wechatId.equals(wx)) u = x;
        if (u == null) {
            u = newUser();
            u.wechatId = wx;
            u.name = "Ündidar" + u.id;
        }
        return ok("Kirish muweppeqiyetlik boldi", "access_token", newToken(u));
    }

    Map<String, Object> bindWechat(Req r) {
        User u = needUser(r);
        if (r.str("code").isEmpty()) return fail("error", "Ündidar baghlash meghlup boldi");
        String wx = "wx:" + r.str("code");
        for (User x : st().users.values()) if (x.wechatId.equals(wx) && x.id != u.id) return fail("error", "Bu ündidar bashqa hésabqa baghlanghan");
        u.wechatId = wx;
        return ok("Ündidar baghlandi", "access_token", r.str("access_token"));
    }

    Map<String, Object> qrcodeDecode(Req r) {
        User u = needUser(r);
        if (r.str("code").isEmpty()) return fail("error", "Ikki ölchemlik kod xata");
        st().qrLogins.put(r.str("code"), u.id);
        return ok("Tor betke kirish testiqlandi", "access_token", r.str("access_token"));
    }

    Map<String, Object> pwdEdit(Req r) {
        User u = needUser(r);
        if (r.str("newpassword").length() < 6) return fail("error", "Yéngi mexpiy nomur kem dégende 6 xane bolsun");
        if (!u.password.isEmpty() && !u.password.equals(r.str("password"))) return fail("error", "Kona mexpiy nomur xata");
        u.password = r.str("newpassword");
        st().tokens.values().removeIf(id -> id == u.id);
        return ok("Mexpiy nomur özgertildi", "access_token", newToken(u));
    }

    // ---- profile ----

    Map<String, Object> welcome(Req r) {
        User u = needUser(r);
        int mine = 0;
        for (State.Post p : st().posts.values()) if (p.userId == u.id && p.status.equals("normal")) mine++;
        return ok("", "account", userInfo(u, true), "count", m("my_info", String.valueOf(mine),
                "my_collection", String.valueOf(u.collections.size()), "my_views", String.valueOf(u.history.size()),
                "my_price", money(u.balance)), "upload_web_url", uploadUrl(r));
    }

    Map<String, Object> edit(Req r, String what) {
        User u = needUser(r);
        switch (what) {
            case "name":
                if (r.str("name").isEmpty()) return fail("error", "Ismingizni yézing");
                u.name = r.str("name");
                break;
            case "sign_text":
                u.signText = r.str("sign_text");
                break;
            case "phone":
                if (!r.str("phone").isEmpty() && !r.str("phone").matches("[0-9+\\- ]{5,20}")) return fail("error", "Téléfon nomuri xata");
                u.tel = r.str("phone");
                break;
            case "email":
                if (!r.str("email").isEmpty() && !r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("error", "Élxet adrési xata");
                u.email = r.str("email");
                break;
            case "qq":
                u.qq = r.str("qq");
                break;
            case "wechat":
                u.wechat = r.str("wechat");
                break;
            case "sex":
                if (sexText(r.str("sex")).isEmpty()) return fail("error", "Jinsni tallang");
                u.sex = r.str("sex");
                break;
            default: {
                int id = r.num("city_id", 0);
                if (city(id) == null) return fail("error", "Sheher tépilmidi");
                if (what.equals("city")) {
                    u.cityId = id;
                    if (!within(u.areaId, id)) u.areaId = 0;
                } else {
                    u.areaId = id;
                    if (parentCity(id) != rootCity() && parentCity(id) != 0) u.cityId = parentCity(id);
                }
            }
        }
        return ok("Özgertildi");
    }

    Map<String, Object> picture(Req r, String what) {
        User u = needUser(r);
        String md5 = r.str("md5");
        if (!st().files.containsKey(md5)) return fail("error", "Resim tépilmidi");
        String url = fileUrl(md5);
        if (what.equals("face")) u.face = url;
        else if (what.equals("bg")) u.bgImage = url;
        else u.qrcodeImage = url;
        return ok("Resim saqlandi");
    }

    Map<String, Object> certList(Req r) {
        User u = needUser(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : objs(data().get("certs"))) {
            String status = u.certs.getOrDefault(s(c, "type"), "0");
            list.add(m("type", s(c, "type"), "title", s(c, "title"),
                    "info", status.equals("1") ? "Delillendi" : status.equals("2") ? "Tekshürülüwatidu" : s(c, "info"), "status", status));
        }
        return ok("", "list", list);
    }

    Map<String, Object> idcard(Req r) {
        User u = needUser(r);
        if (r.str("name").isEmpty()) return fail("error", "Ismingizni yézing");
        if (!r.str("id_card").matches("\\d{17}[0-9Xx]")) return fail("error", "Kimlik nomuri xata");
        List<String> pics = new ArrayList<>();
        for (String md5 : r.str("md5").split(",")) if (st().files.containsKey(md5.trim())) pics.add(md5.trim());
        if (pics.size() < 2) return fail("error", "Kimlikning ikki yüzining resimini yollang");
        u.certs.put("private_idcard", "2");
        notify(u.id, "Delillesh", "Shexsiy kimlik delillesh iltimasingiz tapshuruwélindi");
        return ok("Yollandi, tekshürüshni saqlang");
    }

    Map<String, Object> companyCard(Req r) {
        User u = needUser(r);
        if (!st().files.containsKey(r.str("md5"))) return fail("error", "Resim yollang");
        u.certs.put("company_idcard", "2");
        notify(u.id, "Delillesh", "Shirket delillesh iltimasingiz tapshuruwélindi");
        return ok("Yollandi, tekshürüshni saqlang");
    }

    // ---- messages ----

    static int unread(State st, User u) {
        int n = 0;
        for (Message msg : st.messages) if (msg.userId == u.id && !msg.read) n++;
        return n;
    }

    int unread(User u) {
        return unread(st(), u);
    }

    Message message(Req r) {
        User u = needUser(r);
        for (Message msg : st().messages) if (msg.id == r.num("id", 0) && msg.userId == u.id) return msg;
        throw stop("error", "Uchur tépilmidi");
    }

    Map<String, Object> messageList(Req r) {
        User u = needUser(r);
        List<Message> mine = new ArrayList<>();
        for (Message msg : st().messages) if (msg.userId == u.id) mine.add(0, msg);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Message msg : page(mine, r, 10))
            rows.add(m("id", String.valueOf(msg.id), "title", msg.title, "content", msg.content, "update_time_txt", ago(msg.time),
                    "status", msg.read ? "1" : "0", "ico", msg.ico, "thumb", msg.thumb, "list_type", msg.listType, "source_id", msg.sourceId));
        return ok("", "list", rows);
    }

    Map<String, Object> messageView(Req r) {
        Message msg = message(r);
        msg.read = true;
        return ok("", "info", m("id", String.valueOf(msg.id), "thumb", msg.thumb, "content", msg.content,
                "update_time_txt", fmt("yyyy-MM-dd HH:mm", msg.time), "title", msg.title));
    }

    Map<String, Object> messageDell(Req r) {
        User u = needUser(r);
        List<Integer> ids = ids(r.str("id"));
        st().messages.removeIf(msg -> msg.userId == u.id && ids.contains(msg.id));
        return ok("Öchürüldi");
    }

    // ---- cars ----

    List<Violation> violationsOf(Car c) {
        List<Violation> list = new ArrayList<>();
        for (Violation v : st().violations)
            if (v.lsprefix.equalsIgnoreCase(c.lsprefix) && v.lsnum.equalsIgnoreCase(c.lsnum)) list.add(v);
        return list;
    }

    Map<String, Object> carInfo(Car c) {
        int score = 0;
        double price = 0;
        List<Violation> vs = violationsOf(c);
        for (Violation v : vs) {
            score += v.score;
            price += v.price;
        }
        return m("id", c.id, "lsprefix", c.lsprefix, "lsnum", c.lsnum, "frameno", c.frameno, "count", String.valueOf(vs.size()),
                "score", score, "price", price, "update_time", c.updated / 1000, "update_time_txt", fmt("yyyy-MM-dd HH:mm", c.updated));
    }

    Map<String, Object> carList(Req r) {
        User u = needUser(r);
        List<Map<String, Object>> prefixes = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("plate_prefixes")) prefixes.add(m("value", e.getAsString(), "check", prefixes.isEmpty() ? 1 : 0));
        List<Car> mine = new ArrayList<>();
        for (Car c : st().cars.values()) if (c.userId == u.id) mine.add(0, c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Car c : page(mine, r, 10)) rows.add(carInfo(c));
        return ok("", "lsprefix", prefixes, "list", rows);
    }

    /** Adds or edits the user's car and answers its violations from the records the server holds. */
    Map<String, Object> carSearch(Req r) {
        User u = needUser(r);
        String prefix = r.str("lsprefix"), num = r.str("lsnum").toUpperCase();
        if (prefix.isEmpty() || !num.matches("[A-Z0-9]{5,6}")) return fail("error", "Mashina nomuri xata");
        Car c = st().cars.get(r.num("id", 0));
        if (c != null && c.userId != u.id) return fail("error", "Mashina tépilmidi");
        if (c == null)
            for (Car x : st().cars.values()) if (x.userId == u.id && x.lsprefix.equals(prefix) && x.lsnum.equals(num)) c = x;
        if (c == null) {
            c = new Car();
            c.id = st().nextCarId++;
            c.userId = u.id;
            st().cars.put(c.id, c);
        }
        c.lsprefix = prefix;
        c.lsnum = num;
        c.frameno = r.str("frameno");
        c.updated = now();
        List<Map<String, Object>> rows = new ArrayList<>();
        int n = 0;
        for (Violation v : violationsOf(c))
            rows.add(m("id", ++n, "title", v.title, "infos", v.infos, "score", v.score, "price", v.price,
                    "update_time", v.time / 1000, "update_time_txt", fmt("yyyy-MM-dd HH:mm", v.time)));
        return ok(rows.isEmpty() ? "Qaide buzush xatirisi yoq" : "", "info", carInfo(c), "list", rows);
    }

    Map<String, Object> carDell(Req r) {
        User u = needUser(r);
        Car c = st().cars.get(r.num("id", 0));
        if (c == null || c.userId != u.id) return fail("error", "Mashina tépilmidi");
        st().cars.remove(c.id);
        return ok("Öchürüldi");
    }

    Map<String, Object> marka(JsonObject o, String makename, String thumb) {
        Map<String, Object> m = m("id", i(o, "id"), "title", s(o, "title"), "thumb", thumb, "key", "marka", "makename", makename);
        for (String k : new String[]{"cn_title", "en_title", "letter", "caryear", "displacement", "gearbox", "price"})
            if (o.has(k)) m.put(k, s(o, k));
        return m;
    }

    Map<String, Object> markaList(Req r) {
        List<Map<String, Object>> hot = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
        for (JsonObject b : objs(data().get("cars"))) {
            Map<String, Object> mk = marka(b, s(b, "title"), s(b, "thumb"));
            if (b.get("hot").getAsBoolean()) hot.add(mk);
            byLetter.computeIfAbsent(s(b, "letter"), k -> new ArrayList<>()).add(mk);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byLetter.entrySet()) groups.add(m("letter", e.getKey(), "list", e.getValue()));
        return ok("", "awat", hot, "list", groups);
    }

    Map<String, Object> models(List<Map<String, Object>> list, List<JsonObject> nushas) {
        Set<String> disp = new LinkedHashSet<>(), gear = new LinkedHashSet<>();
        for (JsonObject n : nushas) {
            disp.add(s(n, "displacement"));
            gear.add(s(n, "gearbox"));
        }
        return ok("", "displacement", disp, "gearbox", gear, "list", list);
    }

    Map<String, Object> tipList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> nushas = new ArrayList<>();
        for (JsonObject b : objs(data().get("cars")))
            if (i(b, "id") == r.num("marka", 0))
                for (JsonObject t : objs(b.get("tips"))) {
                    list.add(marka(t, s(b, "title"), s(b, "thumb")));
                    nushas.addAll(objs(t.get("nushas")));
                }
        return models(list, nushas);
    }

    Map<String, Object> nushaList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> nushas = new ArrayList<>();
        for (JsonObject b : objs(data().get("cars")))
            for (JsonObject t : objs(b.get("tips")))
                if (i(t, "id") == r.num("tip", 0))
                    for (JsonObject n : objs(t.get("nushas"))) {
                        list.add(marka(n, s(b, "title"), s(b, "thumb")));
                        nushas.add(n);
                    }
        return models(list, nushas);
    }
}
