package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The API methods: each takes the request's form fields and returns the "data" value of the answer,
 * or throws {@link Fail}. All state lives here; {@link #call} is synchronized, so requests are
 * handled one at a time.
 */
final class Backend {
    static final int SCHEDULE_DAYS = 15, RELEASE_DAYS = 7, MAX_PATIENTS = 5;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter COMPACT = DateTimeFormatter.BASIC_ISO_DATE;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final List<String> SLOTS = List.of("上午", "下午");

    /** A failed call: code 400 (bad request) or 404 (unknown method), with a message for the user. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(400, msg); }
    }

    /** One generated schedule slot; workid = doctorId-hospitalId-yyyyMMdd-(1 上午|2 下午). */
    static final class Slot {
        Data.Doctor doctor; Data.Hospital hospital; LocalDate date; String timeslot, workid, status;
    }

    final Data data;
    final List<Data.Order> orders = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Random random = new Random();
    boolean uploadTokenRefused;
    int port;
    private int orderSeq, patientSeq, memberSeq;

    Backend(Data data) {
        this.data = data;
        memberSeq = data.members.stream().mapToInt(m -> Integer.parseInt(m.memberid)).max().orElse(10000);
        patientSeq = data.members.stream().flatMap(m -> m.patients.stream())
                .mapToInt(p -> Integer.parseInt(p.id)).max().orElse(0);
        for (Data.Member m : data.members) for (Data.Patient p : m.patients) p.memberid = m.memberid;
    }

    synchronized Object call(String method, Map<String, String> p) {
        switch (method) {
            case "adver": return adver(p);
            case "homeNotice": return data.notice;
            case "department": return data.departments;
            case "doctors2": return doctors2(p);
            case "homeHospital": return homeHospital(p);
            case "areaIndex": return data.areas;
            case "hospital": return hospital(p);
            case "departmentDoctors": return departmentDoctors(p);
            case "diseaseIndex": return diseaseIndex(p);
            case "diseaseHot": return names(data.hotDiseases);
            case "diseaseContent": return diseaseContent(p);
            case "diseaseSearch": return diseaseSearch(p);
            case "doctorsContent": return doctorsContent(p);
            case "hospitalInfo": return hospitalInfo(p);
            case "hospitalContent": return hospitalContent(hospital(need(p, "id", "缺少医院编号")));
            case "doctorsHospital": return doctorsHospital(p);
            case "doctorsWork": return doctorsWork(p);
            case "orderConfirm": return orderConfirm(p);
            case "orderCreate": return orderCreate(p);
            case "orderCancel": return orderCancel(p);
            case "memberOrder": return memberOrder(p);
            case "patient": return member(p).patients.stream().map(this::patientRow).collect(Collectors.toList());
            case "patientSave": return patientSave(p);
            case "searchTags": return names(data.searchTags);
            case "searchHospital": return searchHospital(p);
            case "searchDoctors": return searchDoctors(p);
            case "examinationState": return data.config.examinationState;
            case "sendSms": return sendSms(p);
            case "login": return login(p);
            case "uploadToken": return uploadToken();
            default: throw new Fail(404, "接口不存在: " + method);
        }
    }

    // ------------------------------------------------------------------ home page

    private Object adver(Map<String, String> p) {
        String area = str(p, "areaid").isEmpty() ? str(p, "provinceid") : str(p, "areaid");
        return data.banners.stream().filter(b -> b.areaid.isEmpty() || area.isEmpty() || b.areaid.equals(area))
                .map(b -> obj("id", b.id, "img", b.img, "type", b.type, "tid", b.tid)).collect(Collectors.toList());
    }

    /** Hot doctors of the province (optionally of one department), most booked first, at most 5. */
    private Object doctors2(Map<String, String> p) {
        String prov = str(p, "provinceid"), dept = str(p, "department");
        return data.doctors.stream().filter(d -> inProvince(d, prov) && deptMatches(d.department, dept))
                .sorted(Comparator.comparingInt((Data.Doctor d) -> -ordernum(d))).limit(5)
                .map(d -> doctorRow(d, prov)).collect(Collectors.toList());
    }

    /** The 2 most booked hospitals of the province; typeid is the hospital id (MainFragment.Hospital). */
    private Object homeHospital(Map<String, String> p) {
        String prov = str(p, "provinceid");
        return data.hospitals.stream().filter(h -> prov.isEmpty() || prov.equals(h.provinceid))
                .sorted(Comparator.comparingInt((Data.Hospital h) -> -ordernum(h))).limit(2)
                .map(h -> obj("typeid", h.id, "id", h.id, "name", h.name, "img", h.img)).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ hospitals

    private Object hospital(Map<String, String> p) {
        String prov = str(p, "provinceid"), dept = str(p, "department"), key = str(p, "key"), sort = str(p, "sort");
        double lat = number(str(p, "lat")), lng = number(str(p, "long"));
        boolean located = !Double.isNaN(lat) && !Double.isNaN(lng);
        Comparator<Data.Hospital> order = Comparator.comparingInt(h -> Integer.parseInt(h.id));
        if (sort.equals("positions") && located)
            order = Comparator.<Data.Hospital>comparingDouble(h -> distance(lat, lng, h)).thenComparing(order);
        else if (sort.equals("ordernum"))
            order = Comparator.<Data.Hospital>comparingInt(h -> -ordernum(h)).thenComparing(order);
        else if (sort.equals("insurance"))
            order = Comparator.<Data.Hospital, Boolean>comparing(h -> !"1".equals(h.insurance)).thenComparing(order);
        List<Data.Hospital> list = data.hospitals.stream()
                .filter(h -> (prov.isEmpty() || prov.equals(h.provinceid)) && hospitalMatches(h, key)
                        && (deptFree(dept) || h.departments.contains(dept)))
                .sorted(order).collect(Collectors.toList());
        return page(list, str(p, "page"), 15).stream().map(h -> obj("id", h.id, "name", h.name, "img", h.img,
                "address", h.address, "cityname", h.city, "tags", h.tags,
                "positions", located ? String.format(java.util.Locale.ROOT, "%.2f", distance(lat, lng, h)) : "",
                "rankname", h.rank, "typename", h.type, "x", String.valueOf(h.longitude), "y", String.valueOf(h.latitude),
                "insurance", h.insurance, "ordernum", String.valueOf(ordernum(h)))).collect(Collectors.toList());
    }

    private Object searchHospital(Map<String, String> p) {
        String prov = str(p, "provinceid"), key = str(p, "key");
        List<Data.Hospital> list = data.hospitals.stream()
                .filter(h -> (prov.isEmpty() || prov.equals(h.provinceid)) && hospitalMatches(h, key))
                .collect(Collectors.toList());
        if (!str(p, "page").isEmpty()) list = page(list, str(p, "page"), 10);
        return list.stream().map(h -> obj("id", h.id, "name", h.name, "img", h.img, "address", h.address,
                "rankname", h.rank, "typename", h.type)).collect(Collectors.toList());
    }

    private Object hospitalInfo(Map<String, String> p) {
        Data.Hospital h = hospital(need(p, "hospitalid", "缺少医院编号"));
        return obj("id", h.id, "name", h.name, "address", h.address, "tags", h.tags, "tel", h.tel);
    }

    private Map<String, Object> hospitalContent(Data.Hospital h) {
        return obj("id", h.id, "name", h.name, "img", h.img, "rank", h.rank, "type", h.type, "property", h.property,
                "tags", h.tags, "address", h.address, "city", h.city, "content", h.content, "tel", h.tel,
                "insurance", h.insurance, "departments", String.join(",", h.departments),
                "position", h.longitude + "," + h.latitude);
    }

    // ------------------------------------------------------------------ doctors

    private Object departmentDoctors(Map<String, String> p) {
        String prov = str(p, "provinceid"), dept = str(p, "department"), key = str(p, "key"), sort = str(p, "sort");
        Comparator<Data.Doctor> order = Comparator.comparingInt(d -> Integer.parseInt(d.id));
        if (sort.equals("ordernum")) order = Comparator.<Data.Doctor>comparingInt(d -> -ordernum(d)).thenComparing(order);
        else if (sort.equals("hpnum")) order = Comparator.<Data.Doctor>comparingInt(d -> -intOf(d.hpnum)).thenComparing(order);
        else if (sort.equals("evaluatehnum")) order = Comparator.<Data.Doctor>comparingInt(d -> -d.evaluatehnum).thenComparing(order);
        List<Data.Doctor> list = data.doctors.stream()
                .filter(d -> inProvince(d, prov) && deptMatches(d.department, dept) && doctorMatches(d, key))
                .sorted(order).collect(Collectors.toList());
        return page(list, str(p, "page"), 15).stream().map(d -> doctorRow(d, prov)).collect(Collectors.toList());
    }

    private Object searchDoctors(Map<String, String> p) {
        String prov = str(p, "provinceid"), key = str(p, "key");
        List<Data.Doctor> list = data.doctors.stream().filter(d -> inProvince(d, prov) && doctorMatches(d, key))
                .collect(Collectors.toList());
        if (!str(p, "page").isEmpty()) list = page(list, str(p, "page"), 10);
        return list.stream().map(d -> doctorRow(d, prov)).collect(Collectors.toList());
    }

    private Object doctorsContent(Map<String, String> p) {
        Data.Doctor d = doctor(need(p, "id", "缺少医生编号"));
        Map<String, Object> row = doctorRow(d, "");
        row.put("content", d.content);
        return row;
    }

    /** One row shape for every doctor list (main.Doctors, DepartmentDoctors, SearchDoctors, DoctorContent). */
    private Map<String, Object> doctorRow(Data.Doctor d, String prov) {
        Data.Hospital h = d.works.stream().map(w -> hospital(w.hospitalid))
                .filter(x -> prov.isEmpty() || prov.equals(x.provinceid)).findFirst()
                .orElse(hospital(d.works.get(0).hospitalid));
        List<Slot> slots = d.works.stream().flatMap(w -> schedule(d, w).stream()).collect(Collectors.toList());
        long open = slots.stream().filter(s -> s.status.equals("1")).count();
        String status = open > 0 ? "1" : slots.stream().anyMatch(s -> s.status.equals("-1")) ? "-1" : "0";
        return obj("id", d.id, "user", d.user, "job", d.position, "position", d.position,
                "department", d.department, "user_department", d.department, "adept", d.adept, "tags", d.tags,
                "img", d.img, "userimg", d.img, "hospital", h.name, "hospitalname", h.name, "h", h.id, "hospitalid", h.id,
                "price", d.price, "ordernum", String.valueOf(ordernum(d)), "hpnum", d.hpnum,
                "evaluatehnum", String.valueOf(d.evaluatehnum), "scorenum", String.valueOf(d.evaluatehnum),
                "docsurenum", String.valueOf(open), "status", status);
    }

    private Object doctorsHospital(Map<String, String> p) {
        Data.Doctor d = doctor(need(p, "id", "缺少医生编号"));
        return d.works.stream().map(w -> obj("doctorsid", d.id, "hospitalid", w.hospitalid,
                "name", hospital(w.hospitalid).name,
                "worknum", String.valueOf(schedule(d, w).stream().filter(s -> s.status.equals("1")).count())))
                .collect(Collectors.toList());
    }

    /** The 15-day schedule, ascending, 上午 before 下午; status "1" 有号, "-1" 约满, "0" 无号 (not released yet). */
    private Object doctorsWork(Map<String, String> p) {
        Data.Doctor d = doctor(need(p, "doctorsid", "缺少医生编号"));
        String hid = need(p, "hospitalid", "缺少医院编号");
        Data.Work w = d.works.stream().filter(x -> x.hospitalid.equals(hid)).findFirst()
                .orElseThrow(() -> new Fail("该医生不在此医院出诊"));
        return schedule(d, w).stream().map(s -> obj("workid", s.workid, "date", s.date.format(DAY),
                "week", WEEK[s.date.getDayOfWeek().getValue() - 1], "timeslot", s.timeslot, "price", d.price,
                "status", s.status)).collect(Collectors.toList());
    }

    List<Slot> schedule(Data.Doctor d, Data.Work w) {
        List<Slot> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < SCHEDULE_DAYS; i++) {
            LocalDate day = today.plusDays(i);
            if (!w.weekdays.contains(day.getDayOfWeek().getValue())) continue;
            for (String ts : SLOTS) {
                if (!w.timeslots.contains(ts)) continue;
                Slot s = new Slot();
                s.doctor = d; s.hospital = hospital(w.hospitalid); s.date = day; s.timeslot = ts;
                s.workid = d.id + "-" + w.hospitalid + "-" + day.format(COMPACT) + "-" + (SLOTS.indexOf(ts) + 1);
                long booked = orders.stream().filter(o -> o.workid.equals(s.workid) && !o.status.equals("-1")).count();
                s.status = i >= RELEASE_DAYS ? "0" : booked < w.quota ? "1" : "-1";
                out.add(s);
            }
        }
        return out;
    }

    private Slot slot(String workid, String date) {
        String[] parts = workid.split("-");
        Data.Doctor d = parts.length == 4 ? find(data.doctors, x -> x.id.equals(parts[0])) : null;
        Data.Work w = d == null ? null : find(d.works, x -> x.hospitalid.equals(parts[1]));
        Slot s = w == null ? null : find(schedule(d, w), x -> x.workid.equals(workid));
        if (s == null) throw new Fail("号源不存在或已过期");
        if (!date.isEmpty() && !date.equals(s.date.format(DAY))) throw new Fail("预约日期与号源不符");
        if (s.status.equals("-1")) throw new Fail("该号源已约满");
        if (s.status.equals("0")) throw new Fail("该号源暂未开放预约");
        return s;
    }

    // ------------------------------------------------------------------ diseases

    private Object diseaseIndex(Map<String, String> p) {
        String key = str(p, "tags");
        return data.diseases.stream().filter(x -> diseaseMatches(x, key))
                .sorted(Comparator.comparing((Data.Disease x) -> x.group).thenComparingInt(x -> Integer.parseInt(x.id)))
                .map(x -> obj("id", x.id, "group", x.group, "name", x.name, "intro", x.intro)).collect(Collectors.toList());
    }

    private Object diseaseSearch(Map<String, String> p) {
        String key = str(p, "key");
        List<Data.Disease> list = data.diseases.stream().filter(x -> diseaseMatches(x, key)).collect(Collectors.toList());
        return page(list, str(p, "page"), 10).stream().map(x -> obj("id", x.id, "name", x.name, "intro", x.intro,
                "departmentname", x.department, "tags", x.tags)).collect(Collectors.toList());
    }

    private Object diseaseContent(Map<String, String> p) {
        String id = need(p, "id", "缺少疾病编号");
        Data.Disease x = must(find(data.diseases, d -> d.id.equals(id)), "疾病不存在");
        return obj("id", x.id, "name", x.name, "group", x.group, "department", x.department, "departmentname", x.department,
                "tags", x.tags, "intro", x.intro, "symptom", x.symptom, "cause", x.cause, "diagnosis", x.diagnosis,
                "treatment", x.treatment, "prevention", x.prevention, "diet", x.diet, "complication", x.complication);
    }

    // ------------------------------------------------------------------ orders

    private Object orderConfirm(Map<String, String> p) {
        Slot s = slot(need(p, "workid", "缺少号源编号"), str(p, "date"));
        return obj("workid", s.workid, "date", s.date.format(DAY), "timeslot", s.timeslot, "hospital", s.hospital.name,
                "hospitalid", s.hospital.id, "address", s.hospital.address, "doctors", s.doctor.user,
                "position", s.doctor.position, "department", s.doctor.department, "price", s.doctor.price,
                "paytype", s.hospital.paytype, "status", s.status,
                "location", s.hospital.longitude + "," + s.hospital.latitude);
    }

    private Object orderCreate(Map<String, String> p) {
        Data.Member m = member(p);
        String pid = need(p, "patientid", "请选择就诊人");
        Data.Patient pt = must(find(m.patients, x -> x.id.equals(pid)), "就诊人不存在");
        Slot s = slot(need(p, "workid", "缺少号源编号"), str(p, "date"));
        if (orders.stream().anyMatch(o -> o.workid.equals(s.workid) && o.patientid.equals(pid) && !o.status.equals("-1")))
            throw new Fail("该就诊人已预约此号源");
        Data.Order o = new Data.Order();
        o.orderNo = "JY" + LocalDate.now().format(COMPACT) + String.format("%04d", ++orderSeq);
        o.memberid = m.memberid; o.memberphone = str(p, "memberphone").isEmpty() ? m.phone : str(p, "memberphone");
        o.patientid = pt.id; o.patientuser = pt.user;
        o.doctorsid = s.doctor.id; o.doctors = s.doctor.user; o.position = s.doctor.position; o.userimg = s.doctor.img;
        o.department = s.doctor.department; o.price = s.doctor.price;
        o.hospitalid = s.hospital.id; o.hospitalname = s.hospital.name; o.address = s.hospital.address;
        o.workid = s.workid; o.date = s.date.format(DAY); o.timeslot = s.timeslot;
        o.week = WEEK[s.date.getDayOfWeek().getValue() - 1];
        o.status = "0"; o.paytype = s.hospital.paytype; o.source = str(p, "source");
        o.createtime = LocalDateTime.now().format(TIME);
        orders.add(o);
        // The answer to a new booking carries no status yet; the member's list shows it.
        Map<String, Object> created = orderRow(o);
        created.remove("status");
        return created;
    }

    private Object orderCancel(Map<String, String> p) {
        Data.Member m = member(p);
        String no = need(p, "orderNo", "缺少订单编号");
        Data.Order o = must(find(orders, x -> x.orderNo.equals(no) && x.memberid.equals(m.memberid)), "订单不存在");
        if (o.status.equals("-1")) throw new Fail("订单已取消");
        o.status = "-1";
        return "取消成功";
    }

    /** The member's orders, newest first, 10 a page; an optional status ("0", "1", "-1") filters. */
    private Object memberOrder(Map<String, String> p) {
        Data.Member m = member(p);
        String status = str(p, "status");
        List<Data.Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Data.Order o = orders.get(i);
            if (o.memberid.equals(m.memberid) && (status.isEmpty() || status.equals(o.status))) list.add(o);
        }
        return page(list, str(p, "page"), 10).stream().map(this::orderRow).collect(Collectors.toList());
    }

    private Map<String, Object> orderRow(Data.Order o) {
        return obj("orderNo", o.orderNo, "memberid", o.memberid, "memberphone", o.memberphone, "patientid", o.patientid,
                "patientuser", o.patientuser, "doctorsuserid", o.doctorsid, "doctors", o.doctors, "position", o.position,
                "userimg", o.userimg, "department", o.department, "hospitalid", o.hospitalid, "hospitalname", o.hospitalname,
                "address", o.address, "workid", o.workid, "date", o.date, "timeslot", o.timeslot, "week", o.week,
                "price", o.price, "status", o.status, "paytype", o.paytype, "createtime", o.createtime);
    }

    void setOrderStatus(String orderNo, String status) {
        Data.Order o = find(orders, x -> x.orderNo.equals(orderNo));
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        o.status = status;
    }

    // ------------------------------------------------------------------ members and patients

    private Object sendSms(Map<String, String> p) {
        String phone = need(p, "phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // The code is only stored in smsCodes and printed to standard output; no text message is
        // sent, so a client under test has to read the code from this log line, and login accepts
        // it once before removing it.
        System.out.println("[stub] sms code for " + phone + ": " + code);
        return null;
    }

    private Object login(Map<String, String> p) {
        String phone = need(p, "phone", "请输入手机号"), code = need(p, "code", "请输入验证码");
        if (!smsCodes.containsKey(phone)) throw new Fail("请先获取验证码");
        if (!smsCodes.get(phone).equals(code)) throw new Fail("验证码错误");
        smsCodes.remove(phone);
        Data.Member m = find(data.members, x -> x.phone.equals(phone));
        if (m == null) {
            m = new Data.Member();
            m.memberid = String.valueOf(++memberSeq);
            m.phone = phone;
            data.members.add(m);
        }
        return obj("memberid", m.memberid, "phone", m.phone);
    }

    private Object patientSave(Map<String, String> p) {
        Data.Member m = member(p);
        String user = need(p, "user", "请输入姓名"), phone = need(p, "phone", "请输入手机号"),
                idcard = need(p, "idcard", "请输入身份证号").toUpperCase(), sex = str(p, "sex"),
                relation = str(p, "relation").isEmpty() ? "本人" : str(p, "relation"), pid = str(p, "patientid");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确手机号");
        if (!idcard.matches("\\d{17}[\\dX]")) throw new Fail("请输入正确的身份证号");
        if (!sex.equals("0") && !sex.equals("1")) throw new Fail("请选择性别");
        if (user.length() > 20) throw new Fail("姓名过长");
        if (m.patients.stream().anyMatch(x -> x.idcard.equals(idcard) && !x.id.equals(pid)))
            throw new Fail("该身份证号已添加");
        Data.Patient pt;
        if (pid.isEmpty()) {
            if (m.patients.size() >= MAX_PATIENTS) throw new Fail("最多只能添加" + MAX_PATIENTS + "个就诊人");
            pt = new Data.Patient();
            pt.id = String.valueOf(++patientSeq);
            pt.memberid = m.memberid;
            pt.area = "";
            m.patients.add(pt);
        } else {
            pt = must(find(m.patients, x -> x.id.equals(pid)), "就诊人不存在");
        }
        pt.user = user; pt.phone = phone; pt.idcard = idcard; pt.sex = sex; pt.relation = relation;
        return pid.isEmpty() ? "添加成功" : "修改成功";
    }

    private Map<String, Object> patientRow(Data.Patient x) {
        return obj("id", x.id, "memberid", x.memberid, "user", x.user, "idcard", x.idcard, "incard", x.idcard,
                "phone", x.phone, "relation", x.relation, "sex", x.sex, "area", x.area);
    }

    private Object uploadToken() {
        if (uploadTokenRefused) throw new Fail("获取上传凭证失败");
        // Bare hosts, as the app takes them: it puts "https://" before domainName, and the storage
        // client puts "http://" before subdomainName. A host name (not an IP, for which the client
        // wants a Host header the app does not configure) makes it put /<key> to this server.
        String host = "localhost:" + port;
        return obj("accessKeyId", "STS.stub" + random.nextInt(1_000_000), "accessKeySecret", "stub-secret",
                "securityToken", "stub-token-" + Long.toHexString(random.nextLong()),
                "expiration", LocalDateTime.now().plusHours(1).format(TIME),
                "domainName", host, "subdomainName", host, "bucketName", "jyght");
    }

    // ------------------------------------------------------------------ helpers

    private Data.Member member(Map<String, String> p) {
        String id = need(p, "memberid", "请先登录");
        return must(find(data.members, x -> x.memberid.equals(id)), "用户不存在，请重新登录");
    }

    private Data.Hospital hospital(String id) {
        return must(find(data.hospitals, x -> x.id.equals(id)), "医院不存在");
    }

    private Data.Doctor doctor(String id) {
        return must(find(data.doctors, x -> x.id.equals(id)), "医生不存在");
    }

    private int ordernum(Data.Doctor d) {
        return d.ordernum + (int) orders.stream().filter(o -> o.doctorsid.equals(d.id) && !o.status.equals("-1")).count();
    }

    private int ordernum(Data.Hospital h) {
        return h.ordernum + (int) orders.stream().filter(o -> o.hospitalid.equals(h.id) && !o.status.equals("-1")).count();
    }

    private boolean inProvince(Data.Doctor d, String prov) {
        return prov.isEmpty() || d.works.stream().anyMatch(w -> prov.equals(hospital(w.hospitalid).provinceid));
    }

    private boolean hospitalMatches(Data.Hospital h, String key) {
        return key.isEmpty() || h.name.contains(key) || h.tags.contains(key) || h.departments.contains(key);
    }

    private boolean doctorMatches(Data.Doctor d, String key) {
        return key.isEmpty() || d.user.contains(key) || d.department.contains(key) || d.adept.contains(key)
                || d.works.stream().anyMatch(w -> hospital(w.hospitalid).name.contains(key));
    }

    private static boolean diseaseMatches(Data.Disease x, String key) {
        return key.isEmpty() || x.name.contains(key) || x.tags.contains(key) || x.department.contains(key);
    }

    /** "", 全部, 全部科室 and 不限 mean no department filter. */
    private static boolean deptFree(String dept) {
        return dept.isEmpty() || dept.equals("全部") || dept.equals("全部科室") || dept.equals("不限");
    }

    private static boolean deptMatches(String department, String dept) {
        return deptFree(dept) || department.equals(dept);
    }

    /** Kilometres between (lat, lng) and the hospital (haversine). */
    private static double distance(double lat, double lng, Data.Hospital h) {
        double dLat = Math.toRadians(h.latitude - lat), dLng = Math.toRadians(h.longitude - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(h.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Page n (from "1"; "", "0" or junk mean 1) of the list. */
    static <T> List<T> page(List<T> list, String page, int size) {
        int n;
        try { n = Math.max(1, Integer.parseInt(page)); } catch (NumberFormatException e) { n = 1; }
        int from = Math.min(list.size(), (n - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static List<Map<String, Object>> names(List<String> names) {
        return names.stream().map(n -> obj("name", n)).collect(Collectors.toList());
    }

    static String str(Map<String, String> p, String key) {
        return Objects.toString(p.get(key), "").trim();
    }

    private static String need(Map<String, String> p, String key, String msg) {
        String v = str(p, key);
        if (v.isEmpty()) throw new Fail(msg);
        return v;
    }

    private static int intOf(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    private static double number(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return Double.NaN; }
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static <T> T must(T found, String msg) {
        if (found == null) throw new Fail(msg);
        return found;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
