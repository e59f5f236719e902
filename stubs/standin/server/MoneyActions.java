// Stand-in for the app's backend (which can't be had), written from the app's calls: the balance and
// its history, payment orders (stored unpaid; no payment ever completes by itself), VIP plans, and
// the paid views of contacts and resumes, with sending a resume to a job post.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.server.State.BalanceRecord;
import standin.server.State.Order;
import standin.server.State.Post;
import standin.server.State.Resume;
import standin.server.State.User;
import standin.server.UqurServer.Req;

class MoneyActions extends Base {
    MoneyActions(UqurServer srv) {
        super(srv);
    }

    void register() {
        srv.on("price_plus_add", this::plusAdd);
        srv.on("price_plus_list", r -> records(r, "plus"));
        srv.on("price_minus_list", r -> records(r, "minus"));
        srv.on("price_all_list", r -> records(r, ""));
        srv.on("pay_weixin_unifiedorder", r -> order(r, "weixin"));
        srv.on("pay_alipay_unifiedorder", r -> order(r, "alipay"));
        srv.on("vip_get_info_v2", this::vipInfo);
        srv.on("vip_preview_info_v2", this::vipPreview);
        srv.on("vip_plus_info", this::vipPlus);
        srv.on("pay_info_show_contact", this::payContact);
        srv.on("resume_show_read", this::resumeRead);
        srv.on("pay_resume_show_contact", this::payResume);
        srv.on("resume_send_message", this::sendResume);
    }

    JsonObject prices() {
        return data().getAsJsonObject("prices");
    }

    Map<String, Object> plusAdd(Req r) {
        User u = needUser(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : prices().getAsJsonArray("plus_amounts"))
            list.add(m("check", list.isEmpty() ? "1" : "0", "title", e.getAsString() + " yüen", "value", e.getAsString(), "key", "price"));
        return ok("", "count", m("my_price", money(u.balance)), "list", list);
    }

    Map<String, Object> records(Req r, String type) {
        User u = needUser(r);
        List<BalanceRecord> mine = new ArrayList<>();
        for (BalanceRecord b : st().balanceRecords) if (b.userId == u.id && (type.isEmpty() || b.type.equals(type))) mine.add(0, b);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BalanceRecord b : page(mine, r, 20))
            rows.add(m("title", b.title, "infos", b.infos, "price", money(b.amount), "update_time_txt", fmt("yyyy-MM-dd HH:mm", b.time), "list_type", b.type));
        return ok("", "list", rows);
    }

    /** VIP term by its time_list id: [plan, term]; a term's effective_day counts months. */
    JsonObject[] vipTerm(String id) {
        for (JsonObject plan : objs(data().get("vip_list")))
            for (JsonObject t : objs(plan.get("time_list"))) if (s(t, "id").equals(id)) return new JsonObject[]{plan, t};
        return null;
    }

    /** Stores an unpaid order and answers what the payment SDK would be started with. */
    Map<String, Object> order(Req r, String channel) {
        User u = needUser(r);
        needPhone(u);
        double price = parse(r.str("price"), 0);
        if (price <= 0) return fail("error", "Pul miqdari xata");
        if (r.str("type").equals("vip_open") && vipTerm(r.str("param_id")) == null) return fail("error", "VIP türi tépilmidi");
        Order o = new Order();
        o.id = fmt("yyyyMMddHHmmss", now()) + String.format("%04d", st().nextOrderId++);
        o.channel = channel;
        o.userId = u.id;
        o.price = round2(price);
        o.type = r.str("type").isEmpty() ? "price_plus" : r.str("type");
        o.paramId = r.str("param_id");
        o.created = now();
        st().orders.put(o.id, o);
        if (channel.equals("weixin")) {
            JsonObject wx = data().getAsJsonObject("wechat_pay");
            // The prepay id in this stub is random hex made locally, unlike WeChat Pay, where the
            // prepay id comes back from its unified-order call and the client can only pay against
            // an id WeChat issued.
            String prepay = "wx" + randomHex(14), nonce = randomHex(16), ts = String.valueOf(now() / 1000);
            // The sign in this stub is the uppercase MD5 of the sorted fields with no merchant
            // key, unlike WeChat Pay's v2 app signing, which appends "&key=" and the merchant API
            // key before hashing.
            String sign = UqurServer.md5(("appid=" + s(wx, "appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(wx, "partnerid")
                    + "&prepayid=" + prepay + "&timestamp=" + ts).getBytes(StandardCharsets.UTF_8)).toUpperCase();
            return ok("", "appid", s(wx, "appid"), "partnerid", s(wx, "partnerid"), "prepayid", prepay, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", sign, "out_trade_no", o.id);
        }
        String biz = "{\"out_trade_no\":\"" + o.id + "\",\"total_amount\":\"" + money(o.price) + "\",\"subject\":\"Uqur " + o.type + "\"}";
        String order = "app_id=" + s(data().getAsJsonObject("alipay"), "app_id") + "&biz_content=" + enc(biz)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(fmt("yyyy-MM-dd HH:mm:ss", o.created)) + "&version=1.0";
        // The sign in this stub is a hex MD5 of the parameter string, although sign_type says
        // RSA2. In Alipay, RSA2 means an SHA256withRSA signature made with the merchant's private
        // key, Base64-encoded and URL-encoded into the order string.
        return ok("", "orderString", order + "&sign=" + UqurServer.md5(order.getBytes(StandardCharsets.UTF_8)), "out_trade_no", o.id);
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> vipInfo(Req r) {
        User u = user(r);
        List<Map<String, Object>> current = new ArrayList<>();
        if (u != null && isVip(u)) {
            long days = (u.vipEnd - now() + 86_399_999L) / 86_400_000L;
            current.add(m("title", "VIP", "remaining_time", days + " kün", "remaining_txt", days + " kün qaldi",
                    "vip_start_time", fmt("yyyy-MM-dd", u.vipStart), "vip_end_time", fmt("yyyy-MM-dd", u.vipEnd)));
        }
        return ok("", "vip_info", current, "vip_list", data().get("vip_list"), "article", data().get("vip_article"));
    }

    Map<String, Object> vipPreview(Req r) {
        User u = needUser(r);
        JsonObject[] term = vipTerm(r.str("id"));
        if (term == null) return fail("error", "VIP türi tépilmidi");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(m("title", "Türi", "value", s(term[0], "title")));
        list.add(m("title", "Mudditi", "value", s(term[1], "effective_day") + " ay"));
        list.add(m("title", "Bahasi", "value", s(term[1], "price") + " yüen"));
        return ok("", "list", list, "data", m("my_price", money(u.balance), "price", s(term[1], "price")));
    }

    Map<String, Object> vipPlus(Req r) {
        User u = needUser(r);
        needPhone(u);
        JsonObject[] term = vipTerm(r.str("id"));
        if (term == null) return fail("error", "VIP türi tépilmidi");
        charge(u, parse(s(term[1], "price"), 0), "VIP sétiwélish", s(term[0], "title") + " " + s(term[1], "effective_day") + " ay");
        long now = now();
        if (u.vipEnd < now) u.vipStart = now;
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Math.max(now, u.vipEnd));
        end.add(Calendar.MONTH, i(term[1], "effective_day"));
        u.vipEnd = end.getTimeInMillis();
        u.freeTopDays += i(term[1], "free_top_days");
        notify(u.id, "VIP", s(term[0], "title") + " échildi, " + fmt("yyyy-MM-dd", u.vipEnd) + " giche");
        return ok("VIP boldingiz");
    }

    Map<String, Object> payContact(Req r) {
        User u = needUser(r);
        Post p = st().posts.get(r.num("info_id", 0));
        if (p == null || !p.status.equals("normal")) return fail("error", "Uchur tépilmidi");
        if (contactOpen(p, u)) return ok("Alaqe uchuri ochuq");
        needPhone(u);
        charge(u, parse(contactPrice(p), 0), "Alaqe uchurini körüsh", p.title);
        u.paidContacts.add(p.id);
        return ok("Alaqe uchuri échildi");
    }

    boolean resumeOpen(User owner, User v) {
        return v.id == owner.id || isVip(v) || v.paidResumes.contains(owner.id) || parse(s(prices(), "resume_contact"), 0) <= 0;
    }

    Map<String, Object> resumeRead(Req r) {
        User v = needUser(r);
        User owner = st().users.get(r.num("userid", 0));
        if (owner == null || owner.resume == null) return fail("error", "Tarjimhal tépilmidi");
        Resume res = owner.resume;
        boolean open = resumeOpen(owner, v);
        String phone = owner.tel.isEmpty() ? owner.phone : owner.tel;
        List<Map<String, Object>> center = new ArrayList<>(), footer = new ArrayList<>();
        center.add(m("name", "Jinsi", "value", sexText(res.sex)));
        center.add(m("name", "Maaripi", "value", display(def("education"), res.education)));
        center.add(m("name", "Kespi", "value", display(def("category"), res.major)));
        footer.add(m("name", "Élxet", "value", open ? res.email : mask(res.email)));
        footer.add(m("name", "Ündidar", "value", open ? res.wechat : mask(res.wechat)));
        return ok("", "info", m("author", res.name, "content", res.about, "show_contact", open ? "0" : "1",
                "show_contact_confirm", "Alaqe uchurini körüsh üchün |" + s(prices(), "resume_contact") + "| yüen tölisiz",
                "thumb", Collections.singletonList(res.faceThumb.isEmpty() ? face(owner) : fileUrl(res.faceThumb)),
                "params", m("center_info", center, "footer_info", footer),
                "contact", m("phone", open ? phone : mask(phone), "wechat", open ? res.wechat : mask(res.wechat),
                        "qq", open ? owner.qq : "", "email", open ? res.email : ""),
                "work_data", FeedActions.workData(res)));
    }

    Map<String, Object> payResume(Req r) {
        User v = needUser(r);
        User owner = st().users.get(r.num("userid", 0));
        if (owner == null || owner.resume == null) return fail("error", "Tarjimhal tépilmidi");
        if (resumeOpen(owner, v)) return ok("Alaqe uchuri ochuq");
        needPhone(v);
        charge(v, parse(s(prices(), "resume_contact"), 0), "Tarjimhal alaqe uchuri", owner.resume.name);
        v.paidResumes.add(owner.id);
        return ok("Alaqe uchuri échildi");
    }

    /** Sends the user's resume to a job post: its author gets a message that opens the resume. */
    Map<String, Object> sendResume(Req r) {
        User u = needUser(r);
        needPhone(u);
        Post p = st().posts.get(r.num("info_id", 0));
        if (p == null || !p.status.equals("normal")) return fail("error", "Uchur tépilmidi");
        if (p.catId != 6) return fail("error", "Bu xizmet uchuri emes");
        if (p.userId == u.id) return fail("error", "Öz uchuringizgha tarjimhal yollighili bolmaydu");
        if (u.resume == null) return fail("error", "Aldi bilen tarjimhalingizni yézing");
        State.Message msg = notify(p.userId, "Yéngi tarjimhal", u.resume.name + " \"" + p.title + "\" gha tarjimhal yollidi");
        msg.listType = "resume_show";
        msg.sourceId = String.valueOf(u.id);
        msg.ico = "2";
        msg.thumb = u.resume.faceThumb.isEmpty() ? face(u) : fileUrl(u.resume.faceThumb);
        return ok("Tarjimhalingiz yollandi");
    }
}
