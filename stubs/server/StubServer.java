// Stand-in for the app's two backend servers (HttpClient.Builder.getYunJiServer / getChengLiServer).
package server;

/*
 * Built on the JDK HttpServer and Gson only. Start: see README.md. Tests: StubServer.start(0).
 * Answers are {"status":1|0,"msg":..,"result":..}; status 8888 = not logged in (token header unknown).
 * Seed content is read from stubs/server/seed.json (system property chenli.seed overrides the path); in it
 * {daysago:N} or {daysago:N HH:mm} becomes a time N days back, and {host} in answers becomes this server's address.
 *
 * Paths served (HttpClient):
 *   api/member/login register findPwd detail edit editMobile mycollect, api/Member/sms addcollect delcollect iscollect
 *   api/Advert/place, api/first/showNews showNotice, api/News/index, api/Notice/index
 *   api/Company/indexV2, api/CompanyPerson/index, api/Product/index productList set_series
 *   api/Underpan/getList, api/UnderpanGrade/getList, api/Bidbook/bidbookurl, api/Feedback/add
 *   api/Order/addV2 billList detail leaderList manageList, api/OrderCompany/team_list
 *   api/Contract/send mylist fw_list setdo, api/index/upload checkVersion
 *   api/park/savecars updatecars page page2 selpark_accountlog more_managecode manage_addcode managecode_update
 *            check_managecode useparkmoney confirm_pay memberjiesuan manage_addmember managecode_delete
 *   index.php?m=content&c=gonggao&a=lists|show (vehicle notices, answered without the wrapper)
 * Files: uploads/<n>.<ext>, img/<name>.png (placeholder pictures), qr/code/<id>.png (parking code:
 *   {"scantime","codeid","sign"} with sign = md5(codeid + scantime + SECRET)), qr/order/<id>.png, download/<name>.apk,
 *   api/privacy/index.html (the privacy page, from the seed)
 *
 * Seeded users (mobile / password / type): 13800000001 / 123456 / 1 ordinary, 13800000002 / 123456 / 2 manager,
 *   13800000003 / 123456 / 3 employee of 13800000002, 13800000004 / 123456 / 4 general manager,
 *   13800000005 / 123456 / 5 contract reviewer, 13800000006 / 123456 / 0 unverified.
 * index.php lists: each query key must be contained in the notice field of that name (zcdata, then dpdata1);
 *   key0 / key1 give a lower / upper bound for the numbers in field key. Plates parked at start: seed "parked".
 * SMS codes are printed to stdout. Parking fee: first 15 minutes free, then 5 yuan per started hour.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StubServer {
	static final String SECRET = "chenli-park";
	static final int NO_LOGIN = 8888;
	static final String[] BILLCLASS = {"", "增值税专用发票", "增值税普通发票", "机动车票", "出口"};
	static final Gson GSON = new Gson();

	private final HttpServer http;
	private final ExecutorService pool;
	private final JsonObject seed;
	private final List<JsonObject> users = new ArrayList<>();
	private final List<JsonObject> members = new ArrayList<>();
	private final List<JsonObject> codes = new ArrayList<>();
	private final List<JsonObject> records = new ArrayList<>();
	private final List<JsonObject> orders = new ArrayList<>();
	private final List<JsonObject> contracts = new ArrayList<>();
	private final List<JsonObject> collects = new ArrayList<>();
	private final List<JsonObject> feedback = new ArrayList<>();
	private final Map<String, Long> parked = new LinkedHashMap<>();
	private final Map<String, Integer> tokens = new HashMap<>();
	private final Map<String, String> smsCodes = new HashMap<>();
	private final List<byte[]> uploads = new ArrayList<>();
	private final Random random = new Random();
	private int nextId = 1000;

	static class Fail extends RuntimeException {
		final int code;

		Fail(int code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	static Fail fail(String msg) {
		return new Fail(0, msg);
	}

	static void failIf(boolean condition, String msg) {
		if (condition) {
			throw fail(msg);
		}
	}

	static class Req {
		Map<String, String> p = new HashMap<>();
		JsonObject body = new JsonObject();
		JsonObject user;
	}

	private StubServer(int port) throws IOException {
		String path = System.getProperty("chenli.seed", "stubs/server/seed.json");
		String text;
		try (InputStream in = new java.io.FileInputStream(new File(path))) {
			text = new String(readAll(in), StandardCharsets.UTF_8);
		}
		long now = System.currentTimeMillis();
		Matcher days = Pattern.compile("\\{daysago:(\\d+)(?: (\\d\\d:\\d\\d))?\\}").matcher(text);
		StringBuffer sb = new StringBuffer();
		while (days.find()) {
			String day = fmt(now - Long.parseLong(days.group(1)) * 86400000L).substring(0, 10);
			days.appendReplacement(sb, day + " " + (days.group(2) == null ? "09:30" : days.group(2)) + ":00");
		}
		seed = new JsonParser().parse(days.appendTail(sb).toString()).getAsJsonObject();
		for (JsonElement e : seed.getAsJsonArray("users")) {
			JsonObject u = e.getAsJsonObject().deepCopy();
			u.addProperty("pwd", md5(str(u, "password")));
			u.remove("password");
			users.add(u);
			if (u.has("manager")) {
				members.add(member(num(u, "manager"), str(u, "id"), str(u, "realname"), str(u, "cars")));
			}
		}
		for (JsonElement e : seed.getAsJsonArray("members")) {
			JsonObject m = e.getAsJsonObject();
			members.add(member(num(m, "manager"), String.valueOf(nextId++), str(m, "realname"), str(m, "cars")));
		}
		for (JsonElement e : seed.getAsJsonArray("parked")) {
			parked.put(str(e.getAsJsonObject(), "cars"), now - num(e.getAsJsonObject(), "minutes") * 60000L);
		}
		copy("codes", codes);
		copy("records", records);
		copy("orders", orders);
		copy("contracts", contracts);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		pool = Executors.newFixedThreadPool(4, r -> {
			Thread t = new Thread(r, "stub-server");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(pool);
		http.createContext("/", this::exchange);
		http.start();
	}

	public static StubServer start(int port) throws IOException {
		return new StubServer(port);
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	public static void main(String[] args) throws IOException {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
		System.out.println("Stub server on http://127.0.0.1:" + s.port() + "/");
	}

	private void copy(String key, List<JsonObject> to) {
		for (JsonElement e : seed.getAsJsonArray(key)) {
			to.add(e.getAsJsonObject().deepCopy());
		}
	}

	// ---- HTTP ----

	private void exchange(HttpExchange ex) throws IOException {
		byte[] out;
		String type = "application/json; charset=utf-8";
		int code = 200;
		try {
			String path = ex.getRequestURI().getPath().trim().replaceAll("^/+", "");
			byte[] body = readAll(ex.getRequestBody());
			String host = "http://" + ex.getRequestHeaders().getFirst("Host");
			String cookie = ex.getRequestHeaders().getFirst("Cookie");
			if (cookie == null || !cookie.contains("sid=")) {
				ex.getResponseHeaders().add("Set-Cookie", "sid=" + Long.toHexString(random.nextLong()) + "; Path=/");
			}
			byte[] file = file(path);
			if (file != null) {
				out = file;
				type = path.endsWith(".html") ? "text/html; charset=utf-8"
						: path.endsWith(".apk") ? "application/vnd.android.package-archive"
						: path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".gif") ? "image/gif" : "image/png";
			} else {
				Req r = new Req();
				parseForm(ex.getRequestURI().getRawQuery(), r.p);
				String ct = ex.getRequestHeaders().getFirst("Content-Type");
				String text = new String(body, StandardCharsets.UTF_8);
				if (ct != null && ct.contains("json") && !text.trim().isEmpty()) {
					r.body = new JsonParser().parse(text).getAsJsonObject();
				} else {
					parseForm(text, r.p);
				}
				Integer uid = tokens.get(ex.getRequestHeaders().getFirst("token"));
				r.user = uid == null ? null : user(uid);
				out = GSON.toJson(handle(path.toLowerCase(), r)).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			code = e instanceof Fail ? 404 : 500;
			out = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
			type = "text/plain; charset=utf-8";
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	private synchronized JsonElement handle(String path, Req r) {
		if (path.equals("index.php")) {
			return notices(r);
		}
		JsonObject res = new JsonObject();
		try {
			Object[] ok = route(path, r);
			res.addProperty("status", 1);
			res.addProperty("msg", (String) ok[0]);
			res.add("result", ok[1] == null ? null : GSON.toJsonTree(ok[1]));
		} catch (Fail f) {
			if (f.code == 404) {
				throw f;
			}
			res.addProperty("status", f.code);
			res.addProperty("msg", f.getMessage());
			res.add("result", null);
		}
		return res;
	}

	private synchronized byte[] file(String path) throws IOException {
		Matcher m = Pattern.compile("(uploads|img|qr/code|qr/order|download|api/privacy)/([^/]+)\\.(\\w+)").matcher(path);
		if (!m.matches()) {
			return null;
		}
		String name = m.group(2);
		switch (m.group(1)) {
			case "uploads":
				int n = Integer.parseInt(name);
				if (n >= uploads.size()) {
					throw new Fail(404, "not found");
				}
				return uploads.get(n);
			case "img":
				return placeholder(name);
			case "api/privacy":
				return seed.get("privacy").getAsString().getBytes(StandardCharsets.UTF_8);
			case "qr/code":
				JsonObject code = find(codes, "id", name);
				if (code == null) {
					throw new Fail(404, "not found");
				}
				String scantime = String.valueOf(System.currentTimeMillis() / 1000);
				JsonObject q = new JsonObject();
				q.addProperty("scantime", scantime);
				q.addProperty("codeid", name);
				q.addProperty("sign", md5(name + scantime + SECRET));
				return Qr.png(q.toString());
			case "qr/order":
				JsonObject o = find(orders, "id", name);
				if (o == null) {
					throw new Fail(404, "not found");
				}
				return Qr.png(str(o, "ordersn"));
			default:
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				try (ZipOutputStream zip = new ZipOutputStream(bos)) {
					zip.putNextEntry(new ZipEntry("version.txt"));
					zip.write(GSON.toJson(seed.get("version")).getBytes(StandardCharsets.UTF_8));
				}
				return bos.toByteArray();
		}
	}

	// ---- routes ----

	private Object[] route(String path, Req r) {
		switch (path) {
			case "api/member/login": return login(r);
			case "api/member/sms": return sms(r);
			case "api/member/register": return register(r);
			case "api/member/findpwd": return findPwd(r);
			case "api/advert/place": return ok(pageOf(filter(seed.getAsJsonArray("adverts"), "place", r.p.get("type")), 1, 100));
			case "api/first/shownews": return ok(latest("news", 2));
			case "api/first/shownotice": return ok(latest("informs", 3));
			case "api/news/index": return ok(search("news", r));
			case "api/notice/index": return ok(search("informs", r));
			case "api/company/indexv2": return ok(seed.get("company"));
			case "api/companyperson/index": return ok(paged(list(seed.getAsJsonArray("persons")), r));
			case "api/product/index": return productIndex(r);
			case "api/product/productlist": return productList(r);
			case "api/product/set_series": return ok(pageOf(filter(seed.getAsJsonArray("workshops"), "type", opt(r, "workshop")), 1, 1000));
			case "api/underpan/getlist": return chassis(r);
			case "api/underpangrade/getlist": return ok(pageOf(list(seed.getAsJsonArray("grades")), 1, 1000));
			case "api/bidbook/bidbookurl": return tenders(r);
			case "api/index/checkversion": return version(r);
			default:
		}
		if (r.user == null) {
			throw new Fail(NO_LOGIN, "请先登录");
		}
		switch (path) {
			case "api/member/detail": return ok(userinfo(r.user));
			case "api/member/edit": return edit(r);
			case "api/member/editmobile": return editMobile(r);
			case "api/member/mycollect": return myCollect(r);
			case "api/member/addcollect": return addCollect(r);
			case "api/member/delcollect": return delCollect(r);
			case "api/member/iscollect": return new Object[]{collect(r, opt(r, "cid")) == null ? "未收藏" : "已收藏", null};
			case "api/feedback/add": return feedback(r);
			case "api/index/upload": return upload(r);
			case "api/ordercompany/team_list": return titles(r);
			case "api/order/addv2": return orderAdd(r);
			case "api/order/billlist": return billList(r);
			case "api/order/detail": return ok(invoiceInfo(order(r, opt(r, "id"))));
			case "api/order/leaderlist": return sales(r, true);
			case "api/order/managelist": return sales(r, false);
			case "api/contract/send": return contractSend(r);
			case "api/contract/mylist": return contractList(r, false);
			case "api/contract/fw_list": return contractList(r, true);
			case "api/contract/setdo": return contractReview(r);
			case "api/park/savecars": return ok(carBean(r.user));
			case "api/park/updatecars": return updateCars(r);
			case "api/park/page": return parkPage(r, true);
			case "api/park/page2": return parkPage(r, false);
			case "api/park/selpark_accountlog": return parkRecords(r);
			case "api/park/more_managecode": return ok(paged(codeList(poolOf(r.user), false), r));
			case "api/park/manage_addcode": return addCode(r);
			case "api/park/managecode_update": return codeStatus(r);
			case "api/park/check_managecode": return checkCode(r);
			case "api/park/useparkmoney": return useParkMoney(r);
			case "api/park/confirm_pay": return confirmPay(r);
			case "api/park/memberjiesuan": return settlement(r);
			case "api/park/manage_addmember": return addMember(r);
			case "api/park/managecode_delete": return deleteMember(r);
			default:
				throw new Fail(404, "no such path: " + path);
		}
	}

	private static Object[] ok(Object result) {
		return new Object[]{"成功", result};
	}

	// ---- members ----

	private Object[] login(Req r) {
		JsonObject u = byMobile(opt(r, "mobile"));
		failIf(u == null, "账号不存在");
		failIf(!str(u, "pwd").equalsIgnoreCase(String.valueOf(opt(r, "pwd"))), "密码错误");
		String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
		tokens.put(token, num(u, "id"));
		JsonObject o = new JsonObject();
		o.addProperty("token", token);
		o.add("userinfo", userinfo(u));
		return new Object[]{"登录成功", o};
	}

	private Object[] sms(Req r) {
		String mobile = mobile(r);
		String code = String.format("%06d", random.nextInt(1000000));
		smsCodes.put(mobile, code);
		System.out.println("[短信] " + mobile + " 验证码：" + code);
		return new Object[]{"验证码已发送", new JsonObject()};
	}

	private Object[] register(Req r) {
		String mobile = mobile(r);
		String pwd = password(r);
		failIf(byMobile(mobile) != null, "该手机号已注册");
		checkSms(mobile, opt(r, "code"));
		JsonObject u = new JsonObject();
		u.addProperty("id", nextId++);
		u.addProperty("type", opt(r, "type") == null ? 1 : Integer.parseInt(opt(r, "type")));
		u.addProperty("mobile", mobile);
		u.addProperty("pwd", pwd);
		u.addProperty("realname", "用户" + mobile.substring(7));
		u.addProperty("avatar", "{host}/img/avatar.png");
		users.add(u);
		JsonObject d = new JsonObject();
		d.addProperty("id", str(u, "id"));
		return new Object[]{"注册成功", d};
	}

	private Object[] findPwd(Req r) {
		String mobile = mobile(r);
		String pwd = password(r);
		JsonObject u = byMobile(mobile);
		failIf(u == null, "该手机号未注册");
		checkSms(mobile, opt(r, "code"));
		u.addProperty("pwd", pwd);
		return new Object[]{"密码已重置", new JsonObject()};
	}

	private Object[] edit(Req r) {
		String[] keys = {"cars", "email", "avatar", "realname"};
		for (String k : keys) {
			String v = opt(r, k);
			if (v != null) {
				r.user.addProperty(k, k.equals("cars") ? v.toUpperCase() : v);
			}
		}
		syncMember(r.user);
		return new Object[]{"修改成功", new JsonObject()};
	}

	private Object[] editMobile(Req r) {
		String mobile = mobile(r);
		JsonObject other = byMobile(mobile);
		failIf(other != null && other != r.user, "该手机号已被使用");
		checkSms(mobile, opt(r, "code"));
		r.user.addProperty("mobile", mobile);
		return new Object[]{"修改成功", new JsonObject()};
	}

	private String mobile(Req r) {
		String m = opt(r, "mobile");
		failIf(m == null || !m.matches("1\\d{10}"), "手机号格式不正确");
		return m;
	}

	private static String password(Req r) {
		String pwd = opt(r, "pwd");
		failIf(pwd == null, "请输入密码");
		failIf(!pwd.equals(opt(r, "password")), "两次密码不一致");
		return pwd;
	}

	private void checkSms(String mobile, String code) {
		failIf(code == null || !code.equals(smsCodes.get(mobile)), "验证码错误");
		smsCodes.remove(mobile);
	}

	private JsonObject byMobile(String mobile) {
		return find(users, "mobile", mobile);
	}

	private JsonObject user(int id) {
		return find(users, "id", String.valueOf(id));
	}

	private static JsonObject userinfo(JsonObject u) {
		return pick(u, "id", "type", "mobile", "realname", "avatar", "email", "cars", "door");
	}

	// ---- favourites, feedback, uploads, version ----

	private JsonObject collect(Req r, String cid) {
		for (JsonObject c : collects) {
			if (num(c, "uid") == num(r.user, "id") && str(c, "cid").equals(cid)) {
				return c;
			}
		}
		return null;
	}

	private Object[] myCollect(Req r) {
		List<JsonObject> mine = new ArrayList<>();
		for (JsonObject c : collects) {
			if (num(c, "uid") == num(r.user, "id")) {
				mine.add(0, c);
			}
		}
		return ok(paged(mine, r));
	}

	private Object[] addCollect(Req r) {
		String cid = opt(r, "cid");
		failIf(cid == null, "缺少公告编号");
		failIf(collect(r, cid) != null, "已收藏");
		JsonObject c = new JsonObject();
		c.addProperty("uid", num(r.user, "id"));
		for (Map.Entry<String, String> e : r.p.entrySet()) {
			c.addProperty(e.getKey(), e.getValue());
		}
		collects.add(c);
		return new Object[]{"收藏成功", null};
	}

	private Object[] delCollect(Req r) {
		JsonObject c = collect(r, opt(r, "id"));
		failIf(c == null, "未收藏");
		collects.remove(c);
		return new Object[]{"已取消收藏", null};
	}

	private Object[] feedback(Req r) {
		String content = opt(r, "content");
		failIf(content == null, "请输入反馈内容");
		failIf(content.length() > 300, "反馈内容不能超过300字");
		JsonObject f = new JsonObject();
		f.addProperty("uid", num(r.user, "id"));
		f.addProperty("content", content);
		f.addProperty("createtime", fmt(System.currentTimeMillis()));
		feedback.add(f);
		return new Object[]{"提交成功", null};
	}

	private Object[] upload(Req r) {
		byte[] img;
		try {
			img = Base64.getMimeDecoder().decode(String.valueOf(opt(r, "imgdata")));
		} catch (IllegalArgumentException e) {
			img = new byte[0];
		}
		failIf(img.length < 4, "图片数据错误");
		String ext = (img[0] & 0xff) == 0xff ? "jpg" : img[0] == 'G' ? "gif" : "png";
		uploads.add(img);
		JsonObject o = new JsonObject();
		o.addProperty("url", "{host}/uploads/" + (uploads.size() - 1) + "." + ext);
		return new Object[]{"上传成功", o};
	}

	private Object[] version(Req r) {
		JsonObject v = seed.getAsJsonObject("version");
		String latest = str(v, "version");
		JsonObject info = pick(v, "version", "content", "forceUpdate");
		info.addProperty("isUpdate", compareVersion(latest, String.valueOf(opt(r, "version"))) > 0 ? "1" : "0");
		info.addProperty("apkUrl", "{host}/download/chenli-" + latest + ".apk");
		JsonObject o = new JsonObject();
		o.add("info", info);
		return ok(o);
	}

	private static int compareVersion(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(i < x.length ? toInt(x[i]) : 0, i < y.length ? toInt(y[i]) : 0);
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	// ---- content ----

	private JsonObject latest(String key, int n) {
		List<JsonObject> all = sortDesc(list(seed.getAsJsonArray(key)), "formattime");
		return pageOf(all.subList(0, Math.min(n, all.size())), 1, n);
	}

	private JsonObject search(String key, Req r) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject o : sortDesc(list(seed.getAsJsonArray(key)), "formattime")) {
			if (matches(opt(r, "keyword"), o, "title", "detail", "door")) {
				out.add(o);
			}
		}
		return paged(out, r);
	}

	private Object[] productIndex(Req r) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject s : list(seed.getAsJsonArray("series"))) {
			if (eq(opt(r, "type"), s, "type") && matches(opt(r, "keyword"), s, "name")) {
				out.add(s);
			}
		}
		return ok(paged(out, r));
	}

	private Object[] productList(Req r) {
		String sid = opt(r, "sid"), workshop = opt(r, "workshop");
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject p : list(seed.getAsJsonArray("products"))) {
			JsonObject series = find(list(seed.getAsJsonArray("series")), "id", str(p, "sid"));
			if (eq(sid, p, "sid") && (workshop == null || series != null && eq(workshop, series, "type"))
					&& matches(opt(r, "keywords"), p, "name", "model", "details")
					&& inRange(str(p, "updatetime"), opt(r, "starttime"), opt(r, "endtime"))) {
				out.add(p);
			}
		}
		return ok(paged(sortDesc(out, "updatetime"), r));
	}

	private Object[] chassis(Req r) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : list(seed.getAsJsonArray("chassis"))) {
			if (eq(opt(r, "grade"), c, "grade") && matches(opt(r, "keywords"), c, "title", "model")) {
				out.add(c);
			}
		}
		return ok(paged(out, r));
	}

	private Object[] tenders(Req r) {
		String province = opt(r, "sfcx"), year = opt(r, "nfcx"), month = opt(r, "yfcx");
		String ym = year == null ? null : month == null ? year : year + "-" + (month.length() == 1 ? "0" + month : month);
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject t : sortDesc(list(seed.getAsJsonArray("tenders")), "createtime")) {
			if ((province == null || str(t, "province").startsWith(province) || province.startsWith(str(t, "province"))) && (ym == null || str(t, "createtime").startsWith(ym))
					&& matches(opt(r, "keyword"), t, "title", "company")) {
				out.add(t);
			}
		}
		return ok(paged(out, r));
	}

	private JsonElement notices(Req r) {
		List<JsonObject> all = list(seed.getAsJsonArray("notices"));
		if ("show".equals(r.p.get("a"))) {
			for (JsonObject n : all) {
				if (str(n.getAsJsonObject("zcdata"), "id").equals(r.p.get("id"))) {
					return n;
				}
			}
			return new JsonObject();
		}
		List<JsonObject> rows = new ArrayList<>();
		for (JsonObject n : all) {
			if (noticeMatches(n, r.p)) {
				rows.add(n.getAsJsonObject("zcdata"));
			}
		}
		int page = Math.max(1, toInt(r.p.get("page")));
		JsonObject o = new JsonObject();
		o.addProperty("total", String.valueOf(rows.size()));
		o.add("rows", GSON.toJsonTree(rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10))));
		return o;
	}

	private static boolean noticeMatches(JsonObject n, Map<String, String> p) {
		for (Map.Entry<String, String> e : p.entrySet()) {
			String k = e.getKey(), v = e.getValue();
			if (k.matches("m|c|a|page") || v.isEmpty()) {
				continue;
			}
			String field = noticeField(n, k.equals("ry") && !v.equals("1") ? "rlzl" : k);
			if (field != null) {
				if (!field.toLowerCase().contains(v.toLowerCase())) {
					return false;
				}
				continue;
			}
			String base = k.substring(0, k.length() - 1);
			field = k.matches(".+[01]") ? noticeField(n, base) : null;
			if (field == null) {
				continue;
			}
			boolean any = false;
			Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(field);
			while (m.find()) {
				double x = Double.parseDouble(m.group());
				double lim = toDouble(v);
				any |= k.endsWith("0") ? x >= lim : x <= lim;
			}
			if (!any) {
				return false;
			}
		}
		return true;
	}

	private static String noticeField(JsonObject n, String k) {
		for (String part : new String[]{"zcdata", "dpdata1"}) {
			JsonObject o = n.getAsJsonObject(part);
			if (o != null && o.has(k)) {
				return str(o, k);
			}
		}
		return null;
	}

	// ---- invoices and sales ----

	private Object[] titles(Req r) {
		List<JsonObject> out = new ArrayList<>();
		List<String> seen = new ArrayList<>();
		List<JsonObject> all = list(seed.getAsJsonArray("titles"));
		for (JsonObject o : orders) {
			if (num(o, "mid") == num(r.user, "id")) {
				all.add(o);
			}
		}
		for (JsonObject t : all) {
			if (matches(opt(r, "keyword"), t, "billname") && !seen.contains(str(t, "billname"))) {
				seen.add(str(t, "billname"));
				out.add(pick(t, "billname", "billduty", "billaddress", "billphone", "bankname", "bankcard"));
			}
		}
		return ok(pageOf(out, 1, 1000));
	}

	private Object[] orderAdd(Req r) {
		JsonObject b = r.body;
		String[][] required = {{"sellname", "请填写姓名"}, {"mobile", "请填写电话"}, {"billname", "请填写发票抬头"},
				{"billmoney", "请填写发票金额"}, {"billduty", "请填写税号"}};
		for (String[] q : required) {
			if (str(b, q[0]).isEmpty()) {
				throw fail(q[1]);
			}
		}
		int billclass = num(b, "billclass");
		failIf(billclass < 1 || billclass >= BILLCLASS.length, "请选择抬头类型");
		failIf(toDouble(str(b, "billmoney")) <= 0, "发票金额不正确");
		JsonObject o;
		if (!str(b, "id").isEmpty()) {
			o = order(r, str(b, "id"));
			failIf(num(o, "status") != 1 && num(o, "status") != -1, "该发票不能修改");
		} else {
			o = new JsonObject();
			int id = nextId++;
			o.addProperty("id", id);
			o.addProperty("mid", num(r.user, "id"));
			o.addProperty("ordersn", new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
			o.addProperty("createtime", fmt(System.currentTimeMillis()));
			orders.add(o);
		}
		for (Map.Entry<String, JsonElement> e : b.entrySet()) {
			if (!e.getKey().equals("id")) {
				o.add(e.getKey(), e.getValue());
			}
		}
		o.addProperty("status", 1);
		JsonObject d = new JsonObject();
		d.addProperty("id", str(o, "id"));
		return new Object[]{"提交成功", d};
	}

	private JsonObject order(Req r, String id) {
		JsonObject o = find(orders, "id", id);
		failIf(o == null || num(o, "mid") != num(r.user, "id") && num(r.user, "type") != 4, "发票不存在");
		return o;
	}

	private static String statusType(int s) {
		return s == 2 ? "审核成功" : s == -1 ? "审核失败" : s == -2 ? "已作废" : "审核中";
	}

	private Object[] billList(Req r) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject o : sortDesc(orders, "createtime")) {
			if (num(o, "mid") == num(r.user, "id") && eq(opt(r, "ordertype"), o, "status")) {
				JsonObject i = pick(o, "id", "billname", "billmoney", "sellname", "createtime", "status");
				i.addProperty("statusType", statusType(num(o, "status")));
				i.addProperty("qrcode", "{host}/qr/order/" + str(o, "id") + ".png");
				out.add(i);
			}
		}
		return ok(paged(out, r));
	}

	private static JsonObject invoiceInfo(JsonObject o) {
		JsonObject i = o.deepCopy();
		i.addProperty("billclass", str(o, "billclass"));
		i.addProperty("billclassText", BILLCLASS[num(o, "billclass")]);
		if (!i.has("product")) {
			i.add("product", new JsonArray());
		}
		return i;
	}

	private Object[] sales(Req r, boolean leader) {
		failIf(!leader && num(r.user, "type") != 4, "无权查看");
		String mid = leader ? String.valueOf(opt(r, "mid") == null ? str(r.user, "id") : opt(r, "mid")) : null;
		String start = opt(r, "starttime"), end = opt(r, "endtime");
		String timetype = leader ? null : opt(r, "timetype");
		if (timetype != null) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			if (timetype.equals("2")) {
				c.setFirstDayOfWeek(Calendar.MONDAY);
				c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			} else if (timetype.equals("3")) {
				c.set(Calendar.DAY_OF_MONTH, 1);
			} else if (timetype.equals("4")) {
				c.set(Calendar.DAY_OF_YEAR, 1);
			}
			start = String.valueOf(c.getTimeInMillis());
			end = String.valueOf(System.currentTimeMillis());
		}
		String workshop = leader ? null : opt(r, "workshop"), type = leader ? null : opt(r, "type");
		String year = new SimpleDateFormat("yyyy").format(new Date());
		List<JsonObject> out = new ArrayList<>();
		int cars = 0, yearNum = 0;
		int[] series = new int[5];
		for (JsonObject o : sortDesc(orders, "createtime")) {
			if (mid != null && !str(o, "mid").equals(mid) || num(o, "status") == -2) {
				continue;
			}
			List<JsonObject> rows = list(o.getAsJsonArray("product"));
			if (str(o, "createtime").startsWith(year)) {
				yearNum += count(rows, null, null);
			}
			String names = "";
			for (JsonObject p : rows) {
				names += str(p, "productname") + " ";
			}
			if (!inRange(str(o, "createtime"), start, end) || count(rows, workshop, type) == 0
					|| !matches(opt(r, "keywords"), o, "ordersn", "billname", "sellname") && !matches(opt(r, "keywords"), names)) {
				continue;
			}
			cars += count(rows, workshop, type);
			JsonObject b = pick(o, "id", "ordersn", "billname", "billmoney", "createtime");
			JsonObject seller = user(num(o, "mid"));
			b.addProperty("realname", seller == null ? str(o, "sellname") : str(seller, "realname"));
			JsonArray info = new JsonArray();
			for (JsonObject p : rows) {
				JsonObject i = pick(p, "productname", "number", "sellmoney", "workshopText", "factorytypeText", "chassis", "engine");
				i.addProperty("selltime", str(o, "createtime"));
				info.add(i);
				int f = num(p, "factorytype");
				if (f > 0 && f < series.length) {
					series[f] += toInt(str(p, "number"));
				}
			}
			b.add("orderInfo", info);
			out.add(b);
		}
		JsonObject res = paged(out, r);
		res.addProperty("carsNum", String.valueOf(cars));
		res.addProperty("searchTime", start == null && end == null ? "全部" : day(start, false) + "至" + day(end, true));
		int task = num(r.user, "task");
		res.addProperty("yearNum", yearNum);
		res.addProperty("task", task);
		res.addProperty("surplusTask", task - yearNum);
		JsonObject s = new JsonObject();
		for (int i = 1; i < series.length; i++) {
			s.addProperty("factory" + i, series[i]);
		}
		res.add("seriesNum", s);
		return ok(res);
	}

	private static int count(List<JsonObject> rows, String workshop, String type) {
		int n = 0;
		for (JsonObject p : rows) {
			if (eq(workshop, p, "workshop") && eq(type, p, "factorytype")) {
				n += Math.max(1, toInt(str(p, "number")));
			}
		}
		return n;
	}

	// ---- contracts ----

	private Object[] contractSend(Req r) {
		String thumbs = opt(r, "thumbs");
		failIf(thumbs == null, "请上传合同图片");
		JsonObject c = new JsonObject();
		int id = nextId++;
		c.addProperty("id", id);
		c.addProperty("mid", num(r.user, "id"));
		c.addProperty("number", "HT" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
		c.addProperty("status", 0);
		c.addProperty("createtime", fmt(System.currentTimeMillis()));
		c.add("thumbs", GSON.toJsonTree(thumbs.split(",")));
		contracts.add(c);
		JsonObject d = new JsonObject();
		d.addProperty("id", id);
		return new Object[]{"上传成功", d};
	}

	private Object[] contractList(Req r, boolean review) {
		failIf(review && num(r.user, "type") != 5, "无权查看");
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : sortDesc(contracts, "createtime")) {
			if ((review || num(c, "mid") == num(r.user, "id")) && eq(opt(r, "status"), c, "status")
					&& inRange(str(c, "createtime"), opt(r, "uptime_start"), opt(r, "uptime_end"))
					&& (opt(r, "settime_start") == null && opt(r, "settime_end") == null
					|| !str(c, "settime").isEmpty() && inRange(str(c, "settime"), opt(r, "settime_start"), opt(r, "settime_end")))) {
				JsonObject o = pick(c, "id", "number", "status", "remark", "thumbs");
				int s = num(c, "status");
				o.addProperty("statusText", s == 1 ? "通过" : s == -1 ? "驳回" : "审核中");
				o.addProperty("name", str(c, "reviewer"));
				o.addProperty("createtimeText", str(c, "createtime"));
				o.addProperty("settimeText", str(c, "settime"));
				out.add(o);
			}
		}
		return ok(paged(out, r));
	}

	private Object[] contractReview(Req r) {
		failIf(num(r.user, "type") != 5, "无权审核");
		JsonObject c = find(contracts, "id", opt(r, "id"));
		failIf(c == null, "合同不存在");
		failIf(num(c, "status") != 0, "该合同已审核");
		String status = String.valueOf(opt(r, "status"));
		failIf(!status.matches("1|-1"), "请选择审核状态");
		failIf(status.equals("-1") && opt(r, "remark") == null, "请输入驳回理由");
		c.addProperty("status", Integer.parseInt(status));
		c.addProperty("remark", opt(r, "remark") == null ? "" : opt(r, "remark"));
		c.addProperty("reviewer", str(r.user, "realname"));
		c.addProperty("settime", fmt(System.currentTimeMillis()));
		return new Object[]{"审核成功", null};
	}

	// ---- parking ----

	private static JsonObject member(int manager, String mid, String realname, String cars) {
		JsonObject m = new JsonObject();
		m.addProperty("manager", manager);
		m.addProperty("mid", mid);
		m.addProperty("realname", realname);
		m.addProperty("cars", cars);
		return m;
	}

	private void syncMember(JsonObject u) {
		for (JsonObject m : members) {
			if (str(m, "mid").equals(str(u, "id"))) {
				m.addProperty("realname", str(u, "realname"));
				m.addProperty("cars", str(u, "cars"));
			}
		}
	}

	private List<JsonObject> membersOf(JsonObject u) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject m : members) {
			if (num(m, "manager") == num(u, "id")) {
				out.add(m);
			}
		}
		return out;
	}

	private int poolOf(JsonObject u) {
		JsonObject m = find(members, "mid", str(u, "id"));
		return m == null ? num(u, "id") : num(m, "manager");
	}

	private static JsonObject carBean(JsonObject u) {
		return pick(u, "cars", "realname");
	}

	private Object[] updateCars(Req r) {
		String cars = opt(r, "cars"), name = opt(r, "realname");
		failIf(cars == null || name == null, "请完善信息");
		r.user.addProperty("cars", cars.toUpperCase());
		r.user.addProperty("realname", name);
		syncMember(r.user);
		return new Object[]{"修改成功", null};
	}

	private Object[] parkPage(Req r, boolean withMembers) {
		JsonObject l = pick(r.user, "realname", "cars", "level");
		l.addProperty("avatar_show", str(r.user, "avatar"));
		JsonObject last = null;
		for (JsonObject rec : records) {
			if (str(rec, "cars").equals(str(r.user, "cars")) && (last == null || str(rec, "intime").compareTo(str(last, "intime")) > 0)) {
				last = rec;
			}
		}
		l.addProperty("zj_zctime", last == null ? "" : str(last, "intime"));
		l.addProperty("zj_cctime", last == null ? "" : str(last, "outtime"));
		l.addProperty("zj_parmdate", last == null ? "" : duration(str(last, "intime"), str(last, "outtime")));
		l.addProperty("zj_parmmoney", last == null ? "" : str(last, "total"));
		List<JsonObject> codesOut = codeList(poolOf(r.user), false);
		l.add("managcodearr", GSON.toJsonTree(codesOut.subList(0, Math.min(3, codesOut.size()))));
		List<JsonObject> mem = new ArrayList<>();
		if (withMembers) {
			for (JsonObject m : membersOf(r.user)) {
				JsonObject o = pick(m, "realname", "cars");
				o.addProperty("mid_salesperson", str(m, "mid"));
				JsonObject u = find(users, "id", str(m, "mid"));
				o.addProperty("avatar_show", u == null ? "" : str(u, "avatar"));
				mem.add(o);
			}
		}
		l.addProperty("count", mem.size());
		l.add("bdmember", paged(mem, r).get("list"));
		JsonObject o = new JsonObject();
		o.add("list", l);
		return ok(o);
	}

	private Object[] parkRecords(Req r) {
		List<String> plates = new ArrayList<>();
		String mid = opt(r, "mid");
		if (mid != null && !mid.equals(str(r.user, "id"))) {
			JsonObject m = null;
			for (JsonObject x : membersOf(r.user)) {
				if (str(x, "mid").equals(mid)) {
					m = x;
				}
			}
			failIf(m == null, "无权查看");
			plates.add(str(m, "cars"));
		} else {
			plates.add(str(r.user, "cars"));
			if (mid == null && "2".equals(opt(r, "type"))) {
				for (JsonObject m : membersOf(r.user)) {
					plates.add(str(m, "cars"));
				}
			}
		}
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject rec : sortDesc(records, "intime")) {
			if (plates.contains(str(rec, "cars"))) {
				JsonObject o = pick(rec, "realname", "cars", "total");
				o.addProperty("warehousingtime_show", str(rec, "intime"));
				o.addProperty("storagetime_show", str(rec, "outtime"));
				o.addProperty("parktime", duration(str(rec, "intime"), str(rec, "outtime")));
				out.add(o);
			}
		}
		JsonObject o = new JsonObject();
		o.add("list", paged(out, r).get("list"));
		return ok(o);
	}

	private List<JsonObject> codeList(int owner, boolean usableOnly) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : codes) {
			if (num(c, "owner") == owner && (!usableOnly || num(c, "number") > 0)) {
				JsonObject o = pick(c, "id", "total", "status", "number", "createtime");
				o.addProperty("showurl", "{host}/qr/code/" + str(c, "id") + ".png");
				out.add(0, o);
			}
		}
		return out;
	}

	private Object[] addCode(Req r) {
		double total = toDouble(opt(r, "total"));
		failIf(total <= 0, "请输入正确的金额");
		JsonObject c = new JsonObject();
		c.addProperty("id", nextId++);
		c.addProperty("owner", poolOf(r.user));
		c.addProperty("total", money(total));
		c.addProperty("number", Math.max(1, toInt(opt(r, "number"))));
		c.addProperty("status", 1);
		c.addProperty("createtime", fmt(System.currentTimeMillis()));
		codes.add(c);
		return new Object[]{"添加成功", null};
	}

	private Object[] codeStatus(Req r) {
		JsonObject c = find(codes, "id", opt(r, "id"));
		failIf(c == null || num(c, "owner") != poolOf(r.user), "二维码不存在");
		c.addProperty("status", "1".equals(opt(r, "status")) ? 1 : 0);
		return new Object[]{"修改成功", null};
	}

	private JsonObject usableCode(Req r, String id) {
		JsonObject c = find(codes, "id", id);
		failIf(c == null, "二维码不存在");
		failIf(num(c, "number") <= 0, "二维码已使用");
		failIf(num(c, "status") == 0 && num(c, "owner") != poolOf(r.user), "该二维码未公开");
		return c;
	}

	private Object[] checkCode(Req r) {
		String id = String.valueOf(opt(r, "codeid")), time = String.valueOf(opt(r, "scantime"));
		failIf(!md5(id + time + SECRET).equalsIgnoreCase(String.valueOf(opt(r, "sign"))), "二维码校验失败");
		failIf(System.currentTimeMillis() / 1000 - toDouble(time) > 86400, "二维码已过期");
		usableCode(r, id);
		JsonObject o = new JsonObject();
		o.addProperty("codeid", id);
		return ok(o);
	}

	private JsonObject fee(Req r, String name, String cars, String codeid) {
		failIf(cars == null, "请填写车牌");
		Long in = parked.get(cars);
		failIf(in == null, "未查询到该车辆的停车信息");
		long now = System.currentTimeMillis();
		long minutes = (now - in) / 60000;
		double total = minutes <= 15 ? 0 : 5 * Math.ceil(minutes / 60.0);
		double dx = codeid == null ? 0 : Math.min(total, toDouble(str(usableCode(r, codeid), "total")));
		JsonObject l = new JsonObject();
		l.addProperty("name", name);
		l.addProperty("cars", cars);
		l.addProperty("codeid", codeid);
		l.addProperty("intime", fmt(in));
		l.addProperty("outtime", fmt(now));
		l.addProperty("parktime", duration(fmt(in), fmt(now)));
		l.addProperty("total", money(total));
		l.addProperty("dxmoney", money(dx));
		l.addProperty("paymoney", money(total - dx));
		l.addProperty("paytype", codeid == null ? 1 : 2);
		return l;
	}

	private Object[] useParkMoney(Req r) {
		JsonObject o = new JsonObject();
		o.add("list", fee(r, opt(r, "name"), opt(r, "cars"), opt(r, "codeid")));
		return ok(o);
	}

	private Object[] confirmPay(Req r) {
		JsonObject b = r.body;
		String codeid = num(b, "paytype") == 2 && !str(b, "codeid").isEmpty() ? str(b, "codeid") : null;
		JsonObject l = fee(r, str(b, "name"), str(b, "cars"), codeid);
		JsonObject p = pick(l, "total", "dxmoney", "paymoney");
		p.addProperty("ordersn", "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId++);
		if (toDouble(str(l, "paymoney")) > 0) {
			p.addProperty("code", 0);
			JsonObject w = new JsonObject();
			w.addProperty("appid", str(seed.getAsJsonObject("wxpay"), "appid"));
			w.addProperty("partnerid", str(seed.getAsJsonObject("wxpay"), "partnerid"));
			w.addProperty("prepayid", "wx" + Long.toHexString(random.nextLong()));
			w.addProperty("nonceStr", Long.toHexString(random.nextLong()));
			w.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
			w.addProperty("paySign", md5(str(w, "appid") + str(w, "prepayid") + str(w, "nonceStr") + str(w, "timeStamp")).toUpperCase());
			p.add("wxpay", w);
			return new Object[]{"请支付", p};
		}
		p.addProperty("code", 1);
		if (codeid != null) {
			JsonObject c = find(codes, "id", codeid);
			c.addProperty("number", num(c, "number") - 1);
		}
		JsonObject rec = pick(l, "cars", "intime", "outtime", "total");
		JsonObject owner = find(users, "cars", str(l, "cars"));
		rec.addProperty("realname", owner != null ? str(owner, "realname") : str(l, "name"));
		records.add(rec);
		parked.remove(str(l, "cars"));
		return new Object[]{"缴费成功", p};
	}

	private Object[] settlement(Req r) {
		JsonObject o = carBean(r.user);
		o.add("list", paged(codeList(poolOf(r.user), true), r).get("list"));
		return ok(o);
	}

	private Object[] addMember(Req r) {
		String cars = opt(r, "cars");
		failIf(cars == null, "请填写车牌");
		cars = cars.toUpperCase();
		for (JsonObject m : membersOf(r.user)) {
			failIf(str(m, "cars").equals(cars), "该车牌已添加");
		}
		JsonObject u = find(users, "cars", cars);
		String name = opt(r, "realname") != null ? opt(r, "realname") : u != null ? str(u, "realname") : "";
		members.add(member(num(r.user, "id"), u != null ? str(u, "id") : String.valueOf(nextId++), name, cars));
		return new Object[]{"添加成功", null};
	}

	private Object[] deleteMember(Req r) {
		for (JsonObject m : membersOf(r.user)) {
			if (str(m, "mid").equals(opt(r, "mid"))) {
				members.remove(m);
				return new Object[]{"删除成功", null};
			}
		}
		throw fail("员工不存在");
	}

	// ---- helpers ----

	private static String opt(Req r, String k) {
		String v = r.p.get(k);
		return v == null || v.trim().isEmpty() ? null : v.trim();
	}

	static String str(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	static int num(JsonObject o, String k) {
		return toInt(str(o, k));
	}

	static int toInt(String s) {
		return (int) toDouble(s);
	}

	static double toDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	static String money(double d) {
		return String.format("%.2f", d);
	}

	static JsonObject pick(JsonObject src, String... keys) {
		JsonObject o = new JsonObject();
		for (String k : keys) {
			if (src.has(k)) {
				o.add(k, src.get(k));
			}
		}
		return o;
	}

	static JsonObject find(List<JsonObject> list, String k, String v) {
		for (JsonObject o : list) {
			if (v != null && str(o, k).equals(v)) {
				return o;
			}
		}
		return null;
	}

	static List<JsonObject> list(JsonArray a) {
		List<JsonObject> out = new ArrayList<>();
		if (a != null) {
			for (JsonElement e : a) {
				out.add(e.getAsJsonObject());
			}
		}
		return out;
	}

	static List<JsonObject> filter(JsonArray a, String k, String v) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject o : list(a)) {
			if (eq(v, o, k)) {
				out.add(o);
			}
		}
		return out;
	}

	static boolean eq(String want, JsonObject o, String k) {
		return want == null || str(o, k).equals(want);
	}

	static boolean matches(String keyword, JsonObject o, String... keys) {
		if (keyword == null) {
			return true;
		}
		for (String k : keys) {
			if (str(o, k).toLowerCase().contains(keyword.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	static boolean matches(String keyword, String text) {
		return keyword == null || text.toLowerCase().contains(keyword.toLowerCase());
	}

	static List<JsonObject> sortDesc(List<JsonObject> in, String k) {
		List<JsonObject> out = new ArrayList<>(in);
		Collections.sort(out, (a, b) -> str(b, k).compareTo(str(a, k)));
		return out;
	}

	static JsonObject paged(List<JsonObject> all, Req r) {
		int page = Math.max(1, toInt(String.valueOf(opt(r, "page"))));
		String l = opt(r, "limit");
		return pageOf(all, page, l == null ? 10 : Math.max(1, toInt(l)));
	}

	static JsonObject pageOf(List<JsonObject> all, int page, int limit) {
		JsonObject o = new JsonObject();
		int from = Math.min(all.size(), (page - 1) * limit);
		o.add("list", GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + limit))));
		o.addProperty("total", all.size());
		return o;
	}

	static String fmt(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}

	static long parse(String s, boolean end) {
		if (s.matches("\\d+")) {
			long v = Long.parseLong(s);
			return v < 100000000000L ? v * 1000 : v;
		}
		String[] formats = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd", "yyyy/MM/dd", "yyyy年MM月dd日"};
		for (String f : formats) {
			try {
				long t = new SimpleDateFormat(f).parse(s).getTime();
				return end && !f.contains("HH") ? t + 86399999 : t;
			} catch (java.text.ParseException ignored) {
			}
		}
		throw fail("时间格式不正确");
	}

	static boolean inRange(String time, String start, String end) {
		long t = time.isEmpty() ? 0 : parse(time, false);
		return (start == null || t >= parse(start, false)) && (end == null || t <= parse(end, true));
	}

	static String day(String s, boolean end) {
		return s == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(parse(s, end)));
	}

	static String duration(String in, String out) {
		long m = (parse(out, false) - parse(in, false)) / 60000;
		return m / 60 + "小时" + m % 60 + "分钟";
	}

	static String md5(String s) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) {
			bos.write(buf, 0, n);
		}
		return bos.toByteArray();
	}

	static void parseForm(String s, Map<String, String> into) throws IOException {
		if (s == null || s.isEmpty()) {
			return;
		}
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
			into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
		}
	}

	static byte[] placeholder(String name) throws IOException {
		BufferedImage img = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
		g.fillRect(0, 0, 480, 270);
		g.setColor(Color.WHITE);
		g.fillOval(190, 85, 100, 100);
		g.dispose();
		return png(img);
	}

	static byte[] png(BufferedImage img) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageIO.write(img, "png", bos);
		return bos.toByteArray();
	}

	/** QR code (byte mode, error level L, versions 1-6, mask 0) as a PNG. */
	static class Qr {
		static final int[][] TABLE = {{19, 7, 1}, {34, 10, 1}, {55, 15, 1}, {80, 20, 1}, {108, 26, 1}, {136, 18, 2}};
		static final int[] EXP = new int[512], LOG = new int[256];

		static {
			for (int i = 0, x = 1; i < 255; i++, x = (x << 1) ^ ((x & 0x80) != 0 ? 0x11D : 0)) {
				EXP[i] = x;
				EXP[i + 255] = x;
				LOG[x] = i;
			}
		}

		static int mul(int a, int b) {
			return a == 0 || b == 0 ? 0 : EXP[LOG[a] + LOG[b]];
		}

		static void bits(StringBuilder sb, int v, int n) {
			for (int i = n - 1; i >= 0; i--) {
				sb.append((v >>> i & 1) == 1 ? '1' : '0');
			}
		}

		static int[] ecc(int[] data, int n) {
			int[] g = {1};
			for (int i = 0; i < n; i++) {
				int[] ng = new int[g.length + 1];
				for (int j = 0; j < g.length; j++) {
					ng[j] ^= g[j];
					ng[j + 1] ^= mul(g[j], EXP[i]);
				}
				g = ng;
			}
			int[] rem = new int[n];
			for (int d : data) {
				int f = d ^ rem[0];
				System.arraycopy(rem, 1, rem, 0, n - 1);
				rem[n - 1] = 0;
				for (int j = 0; j < n; j++) {
					rem[j] ^= mul(g[j + 1], f);
				}
			}
			return rem;
		}

		static byte[] png(String text) throws IOException {
			byte[] data = text.getBytes(StandardCharsets.UTF_8);
			int v = 0;
			while (v < TABLE.length && TABLE[v][0] < data.length + 2) {
				v++;
			}
			if (v == TABLE.length) {
				throw new IOException("text too long for a QR code");
			}
			int size = 21 + 4 * v, dc = TABLE[v][0], ec = TABLE[v][1], nb = TABLE[v][2], bs = dc / nb;
			StringBuilder sb = new StringBuilder("0100");
			bits(sb, data.length, 8);
			for (byte b : data) {
				bits(sb, b & 0xff, 8);
			}
			bits(sb, 0, Math.min(4, dc * 8 - sb.length()));
			while (sb.length() % 8 != 0) {
				sb.append('0');
			}
			for (int pad = 0xEC; sb.length() < dc * 8; pad ^= 0xEC ^ 0x11) {
				bits(sb, pad, 8);
			}
			int[][] blocks = new int[nb][bs], eccs = new int[nb][];
			for (int k = 0; k < nb; k++) {
				for (int i = 0; i < bs; i++) {
					blocks[k][i] = Integer.parseInt(sb.substring((k * bs + i) * 8, (k * bs + i) * 8 + 8), 2);
				}
				eccs[k] = ecc(blocks[k], ec);
			}
			StringBuilder all = new StringBuilder();
			for (int i = 0; i < bs; i++) {
				for (int k = 0; k < nb; k++) {
					bits(all, blocks[k][i], 8);
				}
			}
			for (int i = 0; i < ec; i++) {
				for (int k = 0; k < nb; k++) {
					bits(all, eccs[k][i], 8);
				}
			}
			boolean[][] dark = new boolean[size][size], fn = new boolean[size][size];
			int[][] finders = {{0, 0}, {size - 7, 0}, {0, size - 7}};
			for (int[] f : finders) {
				for (int dy = -1; dy <= 7; dy++) {
					for (int dx = -1; dx <= 7; dx++) {
						int y = f[0] + dy, x = f[1] + dx;
						if (y >= 0 && y < size && x >= 0 && x < size) {
							int d = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
							set(dark, fn, x, y, d != 2 && d <= 3);
						}
					}
				}
			}
			for (int i = 8; i < size - 8; i++) {
				set(dark, fn, i, 6, i % 2 == 0);
				set(dark, fn, 6, i, i % 2 == 0);
			}
			if (v > 0) {
				for (int dy = -2; dy <= 2; dy++) {
					for (int dx = -2; dx <= 2; dx++) {
						set(dark, fn, size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
					}
				}
			}
			int rem = 8;
			for (int i = 0; i < 10; i++) {
				rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
			}
			int format = (8 << 10 | rem) ^ 0x5412;
			for (int i = 0; i < 15; i++) {
				boolean b = (format >>> i & 1) == 1;
				set(dark, fn, 8, i < 6 ? i : i < 8 ? i + 1 : size - 15 + i, b);
				set(dark, fn, i < 8 ? size - 1 - i : i == 8 ? 7 : 14 - i, 8, b);
			}
			set(dark, fn, 8, size - 8, true);
			int k = 0;
			for (int right = size - 1; right >= 1; right -= 2) {
				if (right == 6) {
					right = 5;
				}
				for (int vert = 0; vert < size; vert++) {
					for (int j = 0; j < 2; j++) {
						int x = right - j, y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
						if (!fn[y][x]) {
							dark[y][x] = (k < all.length() && all.charAt(k++) == '1') ^ (x + y) % 2 == 0;
						}
					}
				}
			}
			int scale = 8, quiet = 4;
			BufferedImage img = new BufferedImage((size + 2 * quiet) * scale, (size + 2 * quiet) * scale, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, img.getWidth(), img.getHeight());
			g.setColor(Color.BLACK);
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					if (dark[y][x]) {
						g.fillRect((x + quiet) * scale, (y + quiet) * scale, scale, scale);
					}
				}
			}
			g.dispose();
			return StubServer.png(img);
		}

		static void set(boolean[][] dark, boolean[][] fn, int x, int y, boolean d) {
			dark[y][x] = d;
			fn[y][x] = true;
		}
	}
}
