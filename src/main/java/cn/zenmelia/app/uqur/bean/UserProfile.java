/*
 * Plain user profile record whose private fields are declared at the bottom, each with a getter
 * and setter. It covers identity, contact numbers, location names, activity counts, a login token
 * and a balance.
 */
package cn.zenmelia.app.uqur.bean;

public class UserProfile {
    /**
     * Defaults to 0 until setId is called. The int counters below also start at 0, and balance
     * starts at 0.0.
     */
    private int id;

    public String getAddress() {
        return address;
    }

    public String getArea_name() {
        return area_name;
    }

    /**
     * balance is a float, so amounts carry binary rounding; for example, 0.1f is stored as roughly
     * 0.100000001.
     */
    public float getBalance() {
        return balance;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getEmail() {
        return email;
    }

    public int getHistory_count() {
        return history_count;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the token exactly as stored. This class does no checking of its own on it.
     */
    public String getLogin_token() {
        return login_token;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public int getPosted_count() {
        return posted_count;
    }

    public String getProvice_name() {
        return provice_name;
    }

    public String getQq_number() {
        return qq_number;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTel_number() {
        return tel_number;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public int getViewed_count() {
        return viewed_count;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHistory_count(int history_count) {
        this.history_count = history_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPosted_count(int posted_count) {
        this.posted_count = posted_count;
    }

    public void setProvice_name(String provice_name) {
        this.provice_name = provice_name;
    }

    public void setQq_number(String qq_number) {
        this.qq_number = qq_number;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTel_number(String tel_number) {
        this.tel_number = tel_number;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public void setViewed_count(int viewed_count) {
        this.viewed_count = viewed_count;
    }

    /**
     * Location is split into country, provice, city and area names. Each is an independent String,
     * and no consistency between them is enforced.
     */
    private String user_name;
    private String real_name;
    private String qq_number;
    private String phone_number;
    private String tel_number;
    private String email;
    private int viewed_count;
    private int posted_count;
    private String address;
    private String login_token;
    private String country_name;
    private String area_name;
    private String provice_name;
    private String city_name;
    private int history_count;
    /**
     * user_sex is text here, unlike the int sex in UserInfo.
     */
    private String user_sex;
    private String user_image;
    private float balance;
}
