// Stand-in for the app's backend (the real server can't be had, not rebuilt here): answers the JSON calls of
// net/*Api and the questionnaire posts from accounts, cards, mines, orders and trades kept in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Backend {
    /** The mine is full this long after it was last emptied. */
    static final long MINE_FILL_MS = 10_000;
    static final String NOT_LOGGED_IN = "未登录";
    static final String OK = "成功";

    /** The market: name, price in 元. */
    static final String[] MINES = {"B积分", "damo", "B+30%收益积分", "南十字积分"};
    static final String[] PRICES = {"1.2345", "2.00", "1.50", "0.80"};
    static final BigDecimal SELL_FEE = new BigDecimal("0.01");
    static final BigDecimal START_BALANCE = new BigDecimal("1000.00");

    /** The cards: dataId, dataType, readType, clickType, videoPlayStyle, playSound, reward (元), title, merchant. */
    static final Object[][] CARDS = {
            {1, 0, 0, 1, 0, 1, "0.50", "横屏视频卡", "点金商户"},
            {2, 0, 0, 1, 1, 0, "0.50", "竖屏视频卡", "点金商户"},
            {3, 1, 1, 1, 0, 0, "0.20", "红包链接卡", "红包商户"},
            {4, 2, 1, 1, 0, 0, "0.20", "活动链接卡", "活动商户"},
            {5, 3, 2, 1, 0, 0, "0.30", "地推卡", "地推商户"},
            {6, 4, 2, 1, 0, 0, "0.30", "代理卡", "代理商户"},
            {7, 5, 0, 1, 0, 1, "0.40", "横屏资讯卡", "资讯商户"},
            {8, 5, 0, 1, 1, 1, "0.40", "竖屏资讯卡", "资讯商户"},
            {9, 6, 0, 0, 0, 0, "0.00", "红包盒子", "点金商户"},
            {10, 7, 0, 1, 0, 1, "0.60", "商品视频卡", "好物商户"},
            {11, 8, 2, 1, 0, 0, "0.30", "阅读任务卡", "阅读商户"},
            {12, 9, 1, 1, 0, 0, "0.20", "推荐卡", "推荐商户"},
            {13, 10, 1, 1, 0, 0, "0.20", "精选卡", "精选商户"},
            {14, 11, 0, 0, 0, 0, "0.00", "敬请期待", "点金商户"},
    };

    static final class Order {       // withdrawal (orderType 2) or recharge (orderType 1)
        String orderNo, time, status;
        int orderType;
        BigDecimal amount;
    }

    static final class Trade {       // direction 0 buy, 2 sell
        String id, mineName, time;
        int direction;
        BigDecimal amount, price, money, fee;
        JsonObject detail;
    }

    static final class Profit {
        int id;
        String mineName, type, time;
        BigDecimal amount;
    }

    static final class Account {
        int id, experience, isWantGetDshb;
        String ltoken, wxCode, nickName, phone = "", bankCardNo = "", bankName = "";
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        final Map<String, BigDecimal> holdings = new LinkedHashMap<>();
        long mineSince;
        final Set<Integer> readCards = new LinkedHashSet<>();
        final List<Map<String, String>> adClicks = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Trade> trades = new ArrayList<>();
        final List<Profit> profits = new ArrayList<>();
        final List<String> questionnaires = new ArrayList<>();
    }

    private final Map<String, Account> byToken = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<String> withdrawNotices = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final String started = new SimpleDateFormat("MM-dd").format(new Date());
    private int seq = 1000;

    // ---------------------------------------------------------------- helpers for StubServer

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized boolean fillMine(String ltoken) {
        Account a = byToken.get(ltoken);
        if (a != null) a.mineSince = 0;
        return a != null;
    }

    synchronized boolean endSession(String ltoken) {
        return byToken.remove(ltoken) != null;
    }

    synchronized String login(String code) {
        return account(code).ltoken;
    }

    /** A plain copy of the account (Strings, Lists, Maps only), or null for an unknown ltoken. */
    synchronized Map<String, Object> snapshot(String ltoken) {
        Account a = byToken.get(ltoken);
        if (a == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickName", a.nickName);
        m.put("phone", a.phone);
        m.put("balance", a.balance.toPlainString());
        Map<String, String> h = new LinkedHashMap<>();
        a.holdings.forEach((k, v) -> h.put(k, v.toPlainString()));
        m.put("holdings", h);
        m.put("level", level(a));
        m.put("mineFull", mineFull(a));
        m.put("readCards", new ArrayList<>(a.readCards));
        m.put("adClicks", new ArrayList<>(a.adClicks));
        List<String> orders = new ArrayList<>();
        for (Order o : a.orders) orders.add(o.orderNo + " " + o.orderType + " " + o.amount.toPlainString());
        m.put("orders", orders);
        m.put("questionnaires", new ArrayList<>(a.questionnaires));
        return m;
    }

    // ---------------------------------------------------------------- the calls

    /** Answers the JSON call named by the last path segment, or null when there is no such call. */
    synchronized JsonElement call(String name, Map<String, String> p, String base) {
        if (name.equals("wxOAuthLogin.do")) {
            return reply(true, OK, o("ltoken", account(p.get("code")).ltoken));
        }
        if (name.equals("submitQuestionnaire.do")) return questionnaire(p);
        Account a = byToken.get(p.getOrDefault("ltoken", ""));
        switch (name) {
            case "isLogin.do": return reply(a != null, a != null ? OK : NOT_LOGGED_IN, a != null);
            case "selectMyInfo.do": return a == null ? reply(false, NOT_LOGGED_IN, null) : reply(true, OK, myInfo(a, base));
            case "isFullMine.do": return a == null ? reply(false, NOT_LOGGED_IN, 0) : reply(true, OK, mineFull(a) ? 1 : 0);
            case "collectionMine.do": return collectMine(a);
            case "selectNotice.do": return a == null ? reply(false, NOT_LOGGED_IN, new JsonArray()) : reply(true, OK, notices());
            case "selectPopUpData.do": return a == null ? reply(false, NOT_LOGGED_IN, new JsonArray()) : reply(true, OK, popups(a));
            case "selectCard.do": return a == null ? reply(false, NOT_LOGGED_IN, new JsonArray()) : reply(true, OK, cards(a, p.get("dataType")));
            case "clickCard.do": return clickCard(a, p, base);
            case "putUserReadOff.do": return readOff(a, p);
            case "lickThirdAdvertising.do": return adClick(a, p);
            case "sendSmsCode.do": return sendSms(a, p.getOrDefault("phoneNumber", ""));
            case "bindPhone.do": return bindPhone(a, p);
            case "isBindPhone.do": return a == null ? reply(false, NOT_LOGGED_IN, false) : reply(true, OK, !a.phone.isEmpty());
            case "showWdInfo.do": return wdInfo(a);
            case "createWithdrawalOrder.do": return withdraw(a, p);
            case "withdrawalRechargeList.do": return orderList(a, p);
            case "withdrawalRechargeDetail.do": return orderDetail(a, p);
            case "mineNames.do": return a == null ? reply(false, NOT_LOGGED_IN, new JsonArray()) : reply(true, OK, toArray(MINES));
            case "showBuyInfo.do": return buyInfo(a, p.getOrDefault("mineName", ""));
            case "showSellInfo.do": return sellInfo(a, p.getOrDefault("mineName", ""));
            case "buyMine.do": return trade(a, p, 0);
            case "sellMine.do": return trade(a, p, 2);
            case "finishRecord.do": return finishRecord(a, p);
            case "queryOrderDetail.do": return tradeDetail(a, p.getOrDefault("orderId", ""));
            case "accountDetail.do": return accountDetail(a, num(p.get("showType"), 0));
            case "profitRecord.do": return profitRecord(a, p);
            default: return null;
        }
    }

    /** A short text the HTML page shows about the caller, or null for an unknown ltoken. */
    synchronized String pageUser(String ltoken) {
        Account a = byToken.get(ltoken == null ? "" : ltoken);
        return a == null ? null : a.nickName;
    }

    static String cardTitle(int dataId) {
        Object[] c = card(dataId);
        return c == null ? null : (String) c[7];
    }

    private Account account(String code) {
        if (code != null && !code.isEmpty()) {
            for (Account a : accounts) {
                if (code.equals(a.wxCode)) {
                    byToken.values().remove(a);
                    a.ltoken = newToken();
                    byToken.put(a.ltoken, a);
                    return a;
                }
            }
        }
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.wxCode = code;
        a.nickName = "微信用户" + a.id;
        a.ltoken = newToken();
        a.mineSince = System.currentTimeMillis();
        a.balance = START_BALANCE;
        order(a, 1, START_BALANCE, "充值成功");
        gift(a, MINES[0], new BigDecimal("100.0000"));
        gift(a, MINES[1], new BigDecimal("50.0000"));
        accounts.add(a);
        byToken.put(a.ltoken, a);
        return a;
    }

    private void gift(Account a, String mine, BigDecimal amount) {
        a.holdings.put(mine, amount);
        profit(a, mine, amount, "注册赠送");
    }

    private void profit(Account a, String mine, BigDecimal amount, String type) {
        Profit p = new Profit();
        p.id = ++seq;
        p.mineName = mine;
        p.amount = amount;
        p.type = type;
        p.time = now();
        a.profits.add(p);
    }

    private JsonObject myInfo(Account a, String base) {
        int rank = 1;
        BigDecimal mine = totalAssets(a);
        for (Account other : accounts) if (totalAssets(other).compareTo(mine) > 0) rank++;
        int level = level(a);
        return o("base64Pic", base + "/mf/w/common/pic/" + (1000 + a.id) + ".jpg",
                "cexperience", a.experience - (level - 1) * 100, "clevel", level, "id", a.id,
                "isWantGetDshb", a.isWantGetDshb, "levelName", "LV" + level, "nickName", a.nickName,
                "ranging", String.valueOf(rank), "sjExperience", 100, "totalAssets", money(mine));
    }

    private static int level(Account a) {
        return Math.min(12, 1 + a.experience / 100);
    }

    private static BigDecimal totalAssets(Account a) {
        BigDecimal sum = a.balance;
        for (Map.Entry<String, BigDecimal> h : a.holdings.entrySet()) sum = sum.add(h.getValue().multiply(price(h.getKey())));
        return sum;
    }

    private static boolean mineFull(Account a) {
        return System.currentTimeMillis() - a.mineSince >= MINE_FILL_MS;
    }

    private static BigDecimal mineOutput(Account a) {
        return new BigDecimal("1.0000").add(new BigDecimal("0.1").multiply(BigDecimal.valueOf(level(a) - 1)));
    }

    private JsonElement collectMine(Account a) {
        if (a == null) return reply(false, NOT_LOGGED_IN, 0);
        if (!mineFull(a)) return reply(false, "矿还未满", 0);
        BigDecimal out = mineOutput(a);
        a.holdings.merge(MINES[0], out, BigDecimal::add);
        profit(a, MINES[0], out, "挖矿收益");
        a.experience += 5;
        a.mineSince = System.currentTimeMillis();
        return reply(true, OK, 0);
    }

    private JsonArray notices() {
        JsonArray n = new JsonArray();
        n.add("欢迎来到点金，每天阅读卡片领取奖励");
        n.add("已有" + accounts.size() + "位用户加入");
        for (int i = withdrawNotices.size() - 1; i >= 0 && i >= withdrawNotices.size() - 3; i--) n.add(withdrawNotices.get(i));
        return n;
    }

    private JsonArray popups(Account a) {
        int unread = 0, firstUnread = 0;
        for (Object[] c : CARDS) {
            if ((int) c[3] == 1 && !a.readCards.contains(c[0])) {
                if (unread++ == 0) firstUnread = (int) c[0];
            }
        }
        JsonArray list = new JsonArray();
        list.add(o("bType", 1, "message", "还有" + unread + "张卡片未领取奖励", "amount", unread, "dataId", firstUnread, "sortNo", 1));
        boolean full = mineFull(a);
        list.add(o("bType", 2, "message", full ? "矿已满，快去收取" : "矿正在产出", "amount", full ? 1 : 0, "dataId", 0, "sortNo", 2));
        return list;
    }

    private JsonArray cards(Account a, String dataType) {
        JsonArray list = new JsonArray();
        for (Object[] c : CARDS) {
            if (dataType != null && !dataType.isEmpty() && num(dataType, -1) != (int) c[1]) continue;
            list.add(o("readOff", a.readCards.contains(c[0]) ? 1 : 0, "titleName", c[7], "dataId", c[0],
                    "extNumTwo", 0, "extStrOne", "", "extNumOne", new BigDecimal((String) c[6]), "picId", 100 + (int) c[0],
                    "ctime", started, "readType", c[2], "dataType", c[1], "clickType", c[3]));
        }
        return list;
    }

    static Object[] card(int dataId) {
        for (Object[] c : CARDS) if ((int) c[0] == dataId) return c;
        return null;
    }

    private JsonElement clickCard(Account a, Map<String, String> p, String base) {
        int dataId = num(p.get("dataId"), -1);
        Object[] c = card(dataId);
        boolean known = a != null && c != null;
        boolean video = c != null && (int) c[2] == 0;
        int dataType = c != null ? (int) c[1] : num(p.get("dataType"), 0);
        String link = "";
        if (c != null && (!video || (int) c[1] == 7)) {
            link = base + "/mf/w/app/page/redirectToHtmlPage.do?bType=" + (video ? 21 : 20) + "&dataId=" + dataId;
        }
        int picId = 100 + Math.max(dataId, 0);
        JsonObject obj = o("readOff", a != null && a.readCards.contains(dataId) ? 1 : 0, "titleName", c == null ? "" : c[7],
                "dataId", dataId, "isTipOff", 0,
                "videoUrl", video ? base + "/mf/w/common/video/" + dataId + ".mp4" : "",
                "videoImageUrl", base + "/mf/w/common/pic/" + picId + ".jpg", "picId", picId,
                "videoOrLink", video ? 0 : 1, "merchantName", c == null ? "" : c[8], "dataType", dataType,
                "isColOrThumb", 0, "extId", 0, "linkUrl", link, "playSound", c == null ? 0 : c[5],
                "videoPlayStyle", c == null ? 0 : c[4]);
        return reply(known, a == null ? NOT_LOGGED_IN : c == null ? "卡片不存在" : "操作成功", c == null ? null : obj);
    }

    private JsonElement readOff(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN);
        int dataId = num(p.get("dataId"), -1);
        Object[] c = card(dataId);
        if (c == null) return reply(false, "卡片不存在");
        if (!a.readCards.add(dataId)) return reply(false, "已领取");
        BigDecimal reward = new BigDecimal((String) c[6]);
        a.balance = a.balance.add(reward);
        profit(a, "", reward, "阅读奖励");
        a.experience += 10;
        return reply(true, OK);
    }

    private JsonElement adClick(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN);
        Map<String, String> click = new LinkedHashMap<>();
        for (String k : new String[]{"advertisingId", "readOrClick", "whereType", "adType"}) click.put(k, p.getOrDefault(k, ""));
        click.put("time", now());
        a.adClicks.add(click);
        return reply(true, OK);
    }

    private JsonElement sendSms(Account a, String phone) {
        if (a == null) return reply(false, NOT_LOGGED_IN);
        if (!phone.matches("1[3-9]\\d{9}")) return reply(false, "手机号格式错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stub-sms] " + phone + " 验证码: " + code);
        return reply(true, OK);
    }

    private JsonElement bindPhone(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN);
        String phone = p.getOrDefault("phoneNumber", "");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(p.get("smsCode"))) return reply(false, "验证码错误");
        for (Account other : accounts) if (other != a && phone.equals(other.phone)) return reply(false, "手机号已被绑定");
        smsCodes.remove(phone);
        a.phone = phone;
        return reply(true, OK);
    }

    private JsonElement wdInfo(Account a) {
        int count = 0;
        if (a != null) for (Order o : a.orders) if (o.orderType == 2) count++;
        boolean card = a != null && !a.bankCardNo.isEmpty();
        JsonObject obj = o("aviMoney", a == null ? "0.00" : money(a.balance), "bankCardNo", card ? a.bankCardNo : "", "bankLogo", "",
                "bankName", card ? a.bankName : "", "isBindCard", card, "wdCount", String.valueOf(count), "uid", a == null ? "" : String.valueOf(a.id));
        // result false while the account has no bank card: the app then offers to bind one.
        return reply(card, a == null ? NOT_LOGGED_IN : card ? OK : "未绑定银行卡", obj);
    }

    /** The bType 12 page's form: binds a bank card to the ltoken's account; returns what the page shows. */
    synchronized String bindCard(String ltoken, String cardNo, String bankName) {
        Account a = byToken.get(ltoken == null ? "" : ltoken);
        if (a == null) return NOT_LOGGED_IN;
        if (!cardNo.matches("\\d{12,19}")) return "银行卡号有误";
        if (bankName.isEmpty()) return "请填写银行名称";
        a.bankCardNo = cardNo;
        a.bankName = bankName;
        return "绑定成功";
    }

    private JsonElement withdraw(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN);
        BigDecimal amount = dec(p.get("amount"));
        if (amount == null || amount.compareTo(new BigDecimal("0.3")) < 0) return reply(false, "提现金额不能低于0.3元");
        amount = amount.setScale(2, RoundingMode.DOWN);
        if (amount.compareTo(a.balance) > 0) return reply(false, "余额不足");
        if (amount.compareTo(new BigDecimal("200")) > 0) {
            String code = smsCodes.get(a.phone);
            if (a.phone.isEmpty() || code == null || !code.equals(p.get("smsCode"))) return reply(false, "验证码错误");
            smsCodes.remove(a.phone);
        }
        a.balance = a.balance.subtract(amount);
        order(a, 2, amount, "提现成功");
        withdrawNotices.add("用户" + a.nickName + "成功提现" + money(amount) + "元");
        return reply(true, OK);
    }

    private void order(Account a, int type, BigDecimal amount, String status) {
        Order o = new Order();
        o.orderNo = (type == 1 ? "R" : "W") + stamp() + (++seq);
        o.orderType = type;
        o.amount = amount;
        o.time = now();
        o.status = status;
        a.orders.add(o);
    }

    private JsonElement orderList(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN, o("deposit", 0.0, "withdraw", 0, "orderList", new JsonArray()));
        int type = num(p.get("type"), 0);
        BigDecimal deposit = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO;
        List<JsonElement> rows = new ArrayList<>();
        for (int i = a.orders.size() - 1; i >= 0; i--) {
            Order o = a.orders.get(i);
            if (o.orderType == 1) deposit = deposit.add(o.amount); else withdrawn = withdrawn.add(o.amount);
            if (type == 0 || type == o.orderType) rows.add(orderJson(o));
        }
        return reply(true, OK, o("deposit", deposit.doubleValue(), "withdraw", withdrawn.intValue(),
                "orderList", page(rows, p)));
    }

    private JsonElement orderDetail(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN);
        for (Order o : a.orders) if (o.orderNo.equals(p.get("orderNo"))) return reply(true, OK, orderJson(o));
        return reply(false, "订单不存在");
    }

    private static JsonObject orderJson(Order o) {
        return o("orderNo", o.orderNo, "orderType", o.orderType, "orderAmount", money(o.amount),
                "orderTimeStr", o.time, "orderStatusStr", o.status);
    }

    private JsonElement buyInfo(Account a, String mine) {
        BigDecimal price = price(mine);
        if (a == null || price == null) {
            return reply(false, a == null ? NOT_LOGGED_IN : "没有该积分", o("mineName", mine, "price", "0",
                    "aviAmount", "0", "amount", "0", "currencyName", "元"));
        }
        BigDecimal canBuy = a.balance.divide(price, 4, RoundingMode.DOWN);
        return reply(true, OK, o("mineName", mine, "price", price.toPlainString(), "aviAmount", money(a.balance),
                "amount", canBuy.toPlainString(), "currencyName", "元"));
    }

    private JsonElement sellInfo(Account a, String mine) {
        if (a == null) return reply(false, NOT_LOGGED_IN, null);  // an expired login gets no obj
        BigDecimal price = price(mine);
        BigDecimal held = a.holdings.getOrDefault(mine, BigDecimal.ZERO);
        String msg = price == null ? "没有该积分" : OK;
        if (price == null) price = BigDecimal.ZERO;
        return reply(msg.equals(OK), msg, o("mineName", mine, "price", price.toPlainString(),
                "amount", held.setScale(4, RoundingMode.DOWN).toPlainString(), "money", money(held.multiply(price)),
                "currencyName", "元"));
    }

    private JsonElement trade(Account a, Map<String, String> p, int direction) {
        if (a == null) return reply(false, NOT_LOGGED_IN, null);
        String mine = p.getOrDefault("mineName", "");
        BigDecimal price = price(mine);
        BigDecimal amount = dec(p.get("amount"));
        if (price == null) return reply(false, "没有该积分", null);
        if (amount == null || amount.signum() <= 0) return reply(false, "数量不能为0", null);
        amount = amount.setScale(4, RoundingMode.DOWN);
        BigDecimal money = amount.multiply(price).setScale(2, RoundingMode.HALF_UP);
        BigDecimal held = a.holdings.getOrDefault(mine, BigDecimal.ZERO);
        Trade t = new Trade();
        t.id = (direction == 0 ? "B" : "S") + stamp() + (++seq);
        t.direction = direction;
        t.mineName = mine;
        t.amount = amount;
        t.price = price;
        t.money = money;
        t.time = now();
        JsonArray list = new JsonArray();
        if (direction == 0) {
            if (money.compareTo(a.balance) > 0) return reply(false, "余额不足", null);
            a.balance = a.balance.subtract(money);
            a.holdings.put(mine, held.add(amount));
            t.fee = BigDecimal.ZERO;
            list.add(o("买入产品", mine));
            list.add(o("买入数量", amount.toPlainString()));
            list.add(o("买入单价", price));
            list.add(o("兑换成本", money(money)));
        } else {
            if (amount.compareTo(held) > 0) return reply(false, "持有数量不足", null);
            t.fee = money.multiply(SELL_FEE).setScale(2, RoundingMode.HALF_UP);
            a.balance = a.balance.add(money.subtract(t.fee));
            a.holdings.put(mine, held.subtract(amount));
            list.add(o("确认数量", amount.toPlainString()));
            list.add(o("确认净值", price.toPlainString()));
            list.add(o("手续费", money(t.fee)));
            list.add(o("到账金额", money(money.subtract(t.fee))));
        }
        list.add(o("订单号", t.id));
        t.detail = o("title", o(mine, amount.toPlainString()), "list", list);
        a.trades.add(t);
        return reply(true, OK, t.detail);
    }

    private JsonElement finishRecord(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN, new JsonArray());
        boolean buys = num(p.get("direction"), 2) == 0;
        List<JsonElement> rows = new ArrayList<>();
        for (int i = a.trades.size() - 1; i >= 0; i--) {
            Trade t = a.trades.get(i);
            if ((t.direction == 0) != buys) continue;
            rows.add(o("id", t.id, "direction", String.valueOf(t.direction), "amount", t.amount.toPlainString(),
                    "dprice", t.price.toPlainString(), "dmoney", money(t.money), "dcurrency", t.mineName));
        }
        return reply(true, OK, page(rows, p));
    }

    private JsonElement tradeDetail(Account a, String orderId) {
        if (a == null) return reply(false, NOT_LOGGED_IN, null);
        for (Trade t : a.trades) if (t.id.equals(orderId)) return reply(true, OK, t.detail);
        return reply(false, "订单不存在", null);
    }

    private JsonElement accountDetail(Account a, int showType) {
        JsonArray assets = new JsonArray();
        if (a == null) {
            return reply(false, NOT_LOGGED_IN, o("myAssets", o("showType", showType, "assets", assets),
                    "myAccount", o("amount", "0.00", "dayMineProfit", "0.00", "expectProfit", "0.00", "profit", "0.00", "reward", "0.00")));
        }
        BigDecimal btcPrice = new BigDecimal("200000.00");
        String today = now().substring(0, 10);
        BigDecimal dayMine = BigDecimal.ZERO, profit = BigDecimal.ZERO, reward = BigDecimal.ZERO;
        for (Profit pr : a.profits) {
            BigDecimal value = pr.mineName.isEmpty() ? pr.amount : pr.amount.multiply(price(pr.mineName));
            profit = profit.add(value);
            if (pr.type.equals("阅读奖励")) reward = reward.add(pr.amount);
            if (pr.type.equals("挖矿收益") && pr.time.startsWith(today)) dayMine = dayMine.add(value);
        }
        for (Map.Entry<String, BigDecimal> h : a.holdings.entrySet()) {
            String mine = h.getKey();
            BigDecimal price = price(mine), value = h.getValue().multiply(price);
            BigDecimal bought = BigDecimal.ZERO, sold = BigDecimal.ZERO, fees = BigDecimal.ZERO, out = BigDecimal.ZERO,
                    dayOut = BigDecimal.ZERO, gifts = BigDecimal.ZERO;
            for (Trade t : a.trades) {
                if (!t.mineName.equals(mine)) continue;
                if (t.direction == 0) bought = bought.add(t.amount); else sold = sold.add(t.amount);
                fees = fees.add(t.fee);
            }
            for (Profit pr : a.profits) {
                if (!pr.mineName.equals(mine)) continue;
                if (pr.type.equals("挖矿收益")) {
                    out = out.add(pr.amount);
                    if (pr.time.startsWith(today)) dayOut = dayOut.add(pr.amount);
                } else gifts = gifts.add(pr.amount);
            }
            assets.add(o("mineName", mine, "amount", qty(h.getValue()), "price", price.toPlainString(),
                    "discount", SELL_FEE.toPlainString(), "dayOutMine", qty(dayOut), "sumSellAmount", qty(sold),
                    "btcAmount", value.divide(btcPrice, 8, RoundingMode.DOWN).toPlainString(), "cnyAmount", money(value),
                    "sumReward", qty(gifts), "btcNewPrice", money(btcPrice), "sumBuyAmount", qty(bought),
                    "sumOutMine", qty(out), "sumDiscount", money(fees)));
        }
        JsonObject account = o("amount", money(a.balance), "dayMineProfit", money(dayMine),
                "expectProfit", money(mineOutput(a).multiply(price(MINES[0]))), "profit", money(profit), "reward", money(reward));
        return reply(true, OK, o("myAssets", o("showType", showType, "assets", assets), "myAccount", account));
    }

    private JsonElement profitRecord(Account a, Map<String, String> p) {
        if (a == null) return reply(false, NOT_LOGGED_IN, new JsonArray());
        List<JsonElement> rows = new ArrayList<>();
        for (int i = a.profits.size() - 1; i >= 0; i--) {
            Profit pr = a.profits.get(i);
            rows.add(o("id", pr.id, "mineName", pr.mineName.isEmpty() ? "元" : pr.mineName,
                    "profit", pr.mineName.isEmpty() ? money(pr.amount) : qty(pr.amount), "profitType", pr.type, "ctime", pr.time));
        }
        return reply(true, OK, page(rows, p));
    }

    /** The form field "message" holds the questionnaire as JSON, its ltoken inside. */
    private JsonElement questionnaire(Map<String, String> p) {
        String message = p.get("message");
        JsonObject answers;
        try {
            answers = new Gson().fromJson(message, JsonObject.class);
        } catch (RuntimeException e) {
            return reply(false, "问卷格式错误");
        }
        if (answers == null) return reply(false, "问卷格式错误");
        JsonElement token = answers.get("ltoken");
        Account a = token != null && token.isJsonPrimitive() ? byToken.get(token.getAsString()) : null;
        if (a == null) return reply(false, NOT_LOGGED_IN);
        a.questionnaires.add(answers.toString());
        JsonElement want = answers.get("isWantGetDshb");
        if (want != null && want.isJsonPrimitive()) a.isWantGetDshb = num(want.getAsString(), 0);
        return reply(true, OK);
    }

    // ---------------------------------------------------------------- small things

    private static JsonArray page(List<JsonElement> rows, Map<String, String> p) {
        int size = Math.max(1, num(p.get("pageSize"), 10));
        int from = Math.max(0, num(p.get("page"), 0)) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) out.add(rows.get(i));
        return out;
    }

    static BigDecimal price(String mine) {
        for (int i = 0; i < MINES.length; i++) if (MINES[i].equals(mine)) return new BigDecimal(PRICES[i]);
        return null;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String qty(BigDecimal v) {
        return v.setScale(4, RoundingMode.DOWN).toPlainString();
    }

    static int num(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static BigDecimal dec(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray toArray(String[] values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    static JsonObject reply(boolean result, String msg) {
        return o("result", result, "msg", msg, "msgbak", "");
    }

    static JsonObject reply(boolean result, String msg, Object obj) {
        JsonObject r = reply(result, msg);
        r.add("obj", json(obj));
        return r;
    }

    /** A JSON object from key, value pairs, in that order. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], json(kv[i + 1]));
        return j;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        return new JsonPrimitive(v.toString());
    }
}
