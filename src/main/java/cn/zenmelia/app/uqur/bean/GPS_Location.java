/*
 * Holds a place's title, two address strings and two double coordinates, and can be passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor share one
 * field order, and CREATOR gives the framework access to that constructor.
 */
package cn.zenmelia.app.uqur.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GPS_Location implements Parcelable {
    private String uy_address;
    private String title;
    private String address;
    private double lnt_position;
    private double lat_position;

    /**
     * Leaves the strings null and both coordinates at 0.0 until the setters run.
     */
    public GPS_Location() {

    }

    /**
     * Reads title, address, latitude, longitude, then the Uyghur address, matching writeToParcel. The two doubles are
     * not self-describing, so swapping their order would silently exchange the coordinates.
     */
    private GPS_Location(Parcel in) {
        title = in.readString();
        address = in.readString();
        lat_position = in.readDouble();
        lnt_position = in.readDouble();
        uy_address = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public double getLat_position() {
        return lat_position;
    }

    public double getLnt_position() {
        return lnt_position;
    }

    public String getTitle() {
        return title;
    }

    public String getUy_address() {
        return uy_address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat_position(double lat_position) {
        this.lat_position = lat_position;
    }

    public void setLnt_position(double lnt_position) {
        this.lnt_position = lnt_position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUy_address(String uy_address) {
        this.uy_address = uy_address;
    }

    /**
     * Takes the strings before the coordinates, with uy_address third, while the parcel stores
     * uy_address last. The two orders are set separately and need not match.
     */
    public GPS_Location(String title, String address, String uy_address, double lat_position, double lnt_position) {
        this.title = title;
        this.address = address;
        this.uy_address = uy_address;
        this.lat_position = lat_position;
        this.lnt_position = lnt_position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags, so every field is written the same way on every call. Strings may be null,
     * because Parcel.writeString records null and readString gives it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(address);
        dest.writeDouble(lat_position);
        dest.writeDouble(lnt_position);
        dest.writeString(uy_address);
    }

    /**
     * The framework looks up this public static field by name. newArray returns a sized array of
     * nulls for reading typed arrays.
     */
    public static final Creator<GPS_Location> CREATOR = new Creator<GPS_Location>() {
        @Override
        public GPS_Location createFromParcel(Parcel in) {
            return new GPS_Location(in);
        }

        @Override
        public GPS_Location[] newArray(int size) {
            return new GPS_Location[size];
        }
    };

}
