/*
 * Carries one car record: an id, four text fields, a total price, a total score and two
 * update-time fields. It can be passed between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor write and read all nine fields in one fixed order, and
 * CREATOR hands the framework that constructor. toMapParams builds a smaller string map holding
 * only the id and three of the text fields.
 */
package cn.zenmelia.app.uqur.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CarInfo implements Parcelable {
    private long id;
    private String lsprefix;
    private String lsnum;
    private String frameno;
    /**
     * count is a String while the totals are numeric, so count is parceled with writeString rather
     * than a number method.
     */
    private String count;
    private double totalprice;
    private int totalscore;
    private long update_time;
    private String update_time_txt;

    public CarInfo(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so any field that is added or moved must change in both methods the same way.
     */
    private CarInfo(Parcel in) {
        id = in.readLong();
        lsprefix = in.readString();
        lsnum = in.readString();
        frameno = in.readString();
        count = in.readString();
        totalprice = in.readDouble();
        totalscore = in.readInt();
        update_time = in.readLong();
        update_time_txt = in.readString();
    }

    public String getCount() {
        return count;
    }

    public String getFrameno() {
        return frameno;
    }

    public long getId() {
        return id;
    }

    public String getLsnum() {
        return lsnum;
    }

    public String getLsprefix() {
        return lsprefix;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public int getTotalscore() {
        return totalscore;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getUpdate_time_txt() {
        return update_time_txt;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLsnum(String lsnum) {
        this.lsnum = lsnum;
    }

    public void setLsprefix(String lsprefix) {
        this.lsprefix = lsprefix;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

    public void setTotalscore(int totalscore) {
        this.totalscore = totalscore;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUpdate_time_txt(String update_time_txt) {
        this.update_time_txt = update_time_txt;
    }

    /**
     * Turns id into text by string concatenation, so id 42 becomes "42". lsprefix, lsnum and
     * frameno go in as they are, including null, which HashMap accepts. count, the totals and the
     * update times are left out.
     */
    public Map<String, String> toMapParams() {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("id", getId() + "");
        maps.put("lsprefix", getLsprefix());
        maps.put("lsnum", getLsnum());
        maps.put("frameno", getFrameno());
        return maps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this public static field named CREATOR. createFromParcel defers to the
     * private constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CarInfo> CREATOR = new Creator<CarInfo>() {
        @Override
        public CarInfo createFromParcel(Parcel in) {
            return new CarInfo(in);
        }

        @Override
        public CarInfo[] newArray(int size) {
            return new CarInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(lsprefix);
        dest.writeString(lsnum);
        dest.writeString(frameno);
        dest.writeString(count);
        dest.writeDouble(totalprice);
        dest.writeInt(totalscore);
        dest.writeLong(update_time);
        dest.writeString(update_time_txt);
    }
}
