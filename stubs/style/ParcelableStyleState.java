// Stand-in for material's BadgeState.State (its fields are private in the AAR), under an invented name.
package style;

public class ParcelableStyleState implements android.os.Parcelable {
    public int id;
    public Integer colorA;
    public Integer colorB;
    public Integer colorC;
    public Integer colorD;
    public Integer colorE;
    public Integer colorF;
    public Integer colorG;
    public int alpha;
    public String label;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public String fontFamily;
    public String fontPath;
    public int gravity;
    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer marginStart;
    public Integer marginEnd;
    public Integer marginTop;
    public Integer marginHorizontal;
    public Integer marginBottom;
    public Integer marginVertical;
    public Boolean visible;
    public java.util.Locale locale;
    public Boolean flag;

    public ParcelableStyleState(int unused) {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to the parcel in this stub, unlike material's BadgeState.State, which writes
     * its fields so they can be read back.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
