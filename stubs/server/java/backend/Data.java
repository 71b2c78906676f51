package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The contents of data.json (field names as in the file), plus the orders made at run time.
 * Every id is a numeric string; flags are "0"/"1" strings, as the app reads them.
 */
final class Data {
    Config config = new Config();
    Notice notice;
    List<Area> areas = new ArrayList<>();
    List<Department> departments = new ArrayList<>();
    List<Hospital> hospitals = new ArrayList<>();
    List<Doctor> doctors = new ArrayList<>();
    List<Disease> diseases = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<String> searchTags = new ArrayList<>();
    List<String> hotDiseases = new ArrayList<>();
    List<Member> members = new ArrayList<>();

    static final class Config { boolean examinationState; }

    static final class Notice { String id, title, content; }

    static final class Area { String id, name; List<Province> province = new ArrayList<>(); }

    static final class Province { String id, name; }

    /** img: the department's icon; img1: its highlighted icon (the home page shows only those with one). */
    static final class Department { String id, name, img, img1; }

    /** rank e.g. 三级甲等, type e.g. 综合医院, property 公立/民营, insurance "1" = 医保定点, paytype "0" = 到院支付, "1" = 线上支付. */
    static final class Hospital {
        String id, name, img, provinceid, city, address, tags, rank, type, property, tel, content;
        String insurance = "0", paytype = "0";
        double longitude, latitude;
        int ordernum;
        List<String> departments = new ArrayList<>();
    }

    /** position is the job title (主任医师 ...); ordernum/evaluatehnum are base counts, hpnum a satisfaction percentage. */
    static final class Doctor {
        String id, user, position, department, adept, img, price, tags, content, hpnum;
        int ordernum, evaluatehnum;
        List<Work> works = new ArrayList<>();
    }

    /** A doctor's weekly work at one hospital: ISO weekdays (1 = Monday), timeslots 上午/下午, numbers per slot. */
    static final class Work {
        String hospitalid;
        List<Integer> weekdays = new ArrayList<>();
        List<String> timeslots = new ArrayList<>();
        int quota;
    }

    static final class Disease {
        String id, name, group, department, tags, intro, symptom, cause, diagnosis, treatment, prevention, diet, complication;
    }

    /** type: doctors / hospital / article; tid: the id it opens; areaid: a province id, "" = everywhere. */
    static final class Banner { String id, img, type, tid, areaid = ""; }

    static final class Member { String memberid, phone; List<Patient> patients = new ArrayList<>(); }

    /** sex "1" = 男, "0" = 女. */
    static final class Patient { String id, memberid, user, idcard, phone, relation, sex, area; }

    /** status "0" 已预约 (or 未支付 when paytype is not "0"), "1" 预约成功, "-1" 已取消. */
    static final class Order {
        String orderNo, memberid, memberphone, patientid, patientuser, doctorsid, doctors, position, userimg,
                hospitalid, hospitalname, address, department, workid, date, timeslot, week, price,
                status, paytype, createtime, source;
    }

    /** Reads the file at path, or else the class path resource /data.json. */
    static Data load(String path) {
        Path p = Path.of(path);
        try (InputStream in = Files.isRegularFile(p) ? Files.newInputStream(p) : Data.class.getResourceAsStream("/data.json")) {
            if (in == null) throw new IOException("data file not found: " + p.toAbsolutePath());
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
