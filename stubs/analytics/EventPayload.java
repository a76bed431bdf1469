// Stand-in for a Play services measurement safe-parcel (not served by any registry). Fields are named by safe-parcel field id.
package analytics;

public class EventPayload implements android.os.Parcelable {
    public String f2;
    public String f3;
    public String f4;
    public String f5;
    public long f6;
    public long f7;
    public String f8;
    public boolean f9;
    public boolean f10;
    public long f11;
    public String f12;
    public long f13;
    public long f14;
    public int f15;
    public boolean f16;
    public boolean f18;
    public String f19;
    public Boolean f21;
    public long f22;
    public java.util.List f23;
    public String f24;
    public String f25;
    public String f26;
    public String f27;
    public boolean f28;
    public long f29;
    public int f30;
    public String f31;
    public int f32;
    public long f34;
    public String f35;
    public String f36;

    public EventPayload(String f2, String f3, String f4, String f5, long f6, long f7, String f8, boolean f9, boolean f10, long f11, String f12, long f13, long f14, int f15, boolean f16, boolean f18, String f19, Boolean f21, long f22, java.util.List f23, String f24, String f25, String f26, String f27, boolean f28, long f29, int f30, String f31, int f32, long f34, String f35, String f36) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
        this.f18 = f18;
        this.f19 = f19;
        this.f21 = f21;
        this.f22 = f22;
        this.f23 = f23;
        this.f24 = f24;
        this.f25 = f25;
        this.f26 = f26;
        this.f27 = f27;
        this.f28 = f28;
        this.f29 = f29;
        this.f30 = f30;
        this.f31 = f31;
        this.f32 = f32;
        this.f34 = f34;
        this.f35 = f35;
        this.f36 = f36;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel writes nothing, so a parcel made from this object carries none of its fields.
     * The real safe-parcel writes each field under its id, and no CREATOR is declared here either.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
