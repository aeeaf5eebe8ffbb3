package com.welvivo.zhipinapp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;

/**
 * Data a test needs but does not itself create, made through the app's own service classes against the
 * backend stand-in, and stored as the app's own screens store it.
 */
public final class Fixtures {
    public static final String PASSWORD = "abc12345";

    private Fixtures() {
    }

    /** The answer's obj, after checking the envelope's success code. */
    public static Object obj(String answer) {
        JSONObject o = JSON.parseObject(answer);
        assertEquals(answer, 200, (int) o.getInteger("code"));
        return o.get("obj");
    }

    /** Registers a new account as RegActivity does; returns its user name. */
    public static String registered() {
        String name = AppTestBase.unique("u");
        String mobile = "139" + String.format("%08d", Math.abs(name.hashCode()) % 100000000);
        obj(Login.reg(name, PASSWORD, mobile).blockingFirst());
        return name;
    }

    /** Logs in as LoginOneActivity does and stores what it stores; the agreement counts as accepted. */
    public static Person loggedIn(String name, String role) {
        JSONArray arr = (JSONArray) obj(Login.login(name, PASSWORD, role).blockingFirst());
        Person person = JSON.parseObject(arr.get(0).toString(), Person.class);
        AppUtil.setPerson(person);
        if (arr.size() > 1 && "company".equals(role)) AppUtil.setCompany(JSON.parseObject(arr.get(1).toString(), Company.class));
        if (arr.size() > 1 && "user".equals(role)) AppUtil.setUser(JSON.parseObject(arr.get(1).toString(), User.class));
        AppUtil.setUserRole(role);
        AppUtil.setFirstLunch();
        return person;
    }

    /**
     * A boss of a new company with one position (Java, 互联网/IT 软件/信息服务, 1-3年, 本科, 5-10k, 文创大厦 in
     * 杭州 西湖区), made as BossCreateActivity, AuthCreateCompanyActivity and BossPostJobActivity make
     * them, then logged in with role "company". The company's name is the person's real name.
     */
    public static Person bossWithPosition() {
        String name = registered();
        Person person = JSON.parseObject(((JSONArray) obj(Login.login(name, PASSWORD, "newcomer").blockingFirst())).get(0).toString(), Person.class);
        Company company = new Company();
        company.setName(AppTestBase.unique("公司"));
        company.setObjective(1);
        company.setDescription("做软件的公司");
        company.setWorkIntent("软件/信息服务");
        company.setPeople(3);
        company.setMobile(person.getMobile());
        company = JSON.parseObject(obj(Login.regCon(company).blockingFirst()).toString(), Company.class);
        person.setImage("/image/boss.png");
        person.setRealName("王经理");
        person.setCompanyId(company.getId());
        person.setOffice("Java");
        person.setCompanyName(company.getName());
        person = JSON.parseObject(obj(Login.regBoss(person).blockingFirst()).toString(), Person.class);
        Position position = new Position();
        position.setCompanyId(person.getCompanyId());
        position.setCompanyName(person.getCompanyName());
        position.setRecruiter(person.getRealName() + "$$$" + person.getOffice());
        position.setJobTitle("Java");
        position.setObjective(1);
        position.setWorkIntent("软件/信息服务");
        position.setWorkYears(3);
        position.setAcademic(5);
        position.setSalary("5000$$$10000");
        position.setDescription("负责后端开发");
        position.setWelfare("五险一金$$$带薪年假");
        position.setWorkArea("浙江省$$$杭州市$$$西湖区");
        position.setAddress("文创大厦文三路100号8楼");
        position.setLongitude("120.133");
        position.setLatitude("30.278");
        position.setUserName(person.getUserName());
        obj(CompanyService.addPosition(position).blockingFirst());
        return loggedIn(name, "company");
    }

    /**
     * A seeker with a complete résumé (basic info, one work experience, one education, self-evaluation,
     * expectation), made as the onboarding screens make it, then logged in with role "user".
     */
    public static Person seekerWithResume() {
        String name = registered();
        Person person = loggedIn(name, "newcomer");
        String image = (String) obj(Login.uploadImage(MultipartBody.Part.createFormData("file", "avatar.jpg",
                RequestBody.create(null, new byte[]{1, 2, 3}))).blockingFirst());
        person.setImage(image);
        person.setRealName("张" + name);
        person.setSex("男");
        person.setJobStatus("职场人");
        person.setBirthday(AppUtil.getTimeByYear(1995));
        person.setParticipation(AppUtil.getTimeByYear(2017));
        person = JSON.toJavaObject((JSONObject) obj(Login.regUser(person).blockingFirst()), Person.class);
        obj(UserService.updateUserImage(person.getUserId(), image).blockingFirst());
        Experience exp = new Experience();
        exp.setResumeId(person.getResumeId());
        exp.setName("星河科技");
        exp.setDescription("负责后端接口开发");
        exp.setJobTitle("Java");
        exp.setStart(AppUtil.getTimeByYear(2017));
        exp.setEnd(AppUtil.getTimeByYear(2020));
        exp.setSkill("沟通能力$$$团队合作");
        obj(UserService.addExperience(exp).blockingFirst());
        Edu edu = new Edu();
        edu.setResumeId(person.getResumeId());
        edu.setName("江南大学");
        edu.setAcademic(5);
        edu.setMajor("计算机科学");
        edu.setStart(AppUtil.getTimeByYear(2013));
        edu.setEnd(AppUtil.getTimeByYear(2017));
        edu.setNote("学生会干部");
        obj(UserService.addEdu(edu).blockingFirst());
        Resume eval = new Resume();
        eval.setId(person.getResumeId());
        eval.setEvaluation("踏实肯干");
        obj(UserService.addResume(eval).blockingFirst());
        Resume resume = new Resume();
        resume.setId(person.getResumeId());
        resume.setWorkState(2);
        resume.setJobTitle("Java");
        resume.setObjective(1);
        resume.setWorkIntent("电子商务");
        resume.setWorkArea("北京市$$$北京市$$$海淀区");
        resume.setSalary("10000$$$20000");
        resume.setAcademic(5);
        resume.setSex(person.getSex());
        resume.setWorkYears(AppUtil.getAge(new Date(person.getParticipation())));
        resume.setAge(AppUtil.getAge(new Date(person.getBirthday())));
        obj(UserService.addResume(resume).blockingFirst());
        return loggedIn(name, "user");
    }
}
