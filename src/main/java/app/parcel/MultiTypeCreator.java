package app.parcel;

import util.IterableUtilsKt;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.analytics.BundleHolderParcel;
import app.analytics.BundleParcel;
import analytics.EventPayload;
import analytics.IndexedLongParcel;
import app.analytics.ParcelableConfig;
import app.analytics.ParcelableItem;
import app.analytics.UserAttributeParcel;

import com.google.firebase.perf.metrics.Trace;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.network.response.CategoryResponse;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import snapshot.ParcelableSnapshot;
import entry.ParcelableEntry;
import pairs.LongPairParcel;
import connection.ParcelableGroup;
import connection.ParcelableListItem;
import connection.ParcelableRange;
import counter.ParcelableCounter;
import state.RingtoneSource;
import ringtone.ParcelableOption;
import style.ParcelableStyleState;

import java.util.ArrayList;
import java.util.Locale;

// One Parcelable.Creator shared by several parcel types; the selector picks which type is built.
public final class MultiTypeCreator implements android.os.Parcelable.Creator {

    public final int selector;

    public MultiTypeCreator(int startId) {
        this.selector = startId;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.selector) {
            case 0: {
                IntStateParcel state = new IntStateParcel();
                state.position = in.readInt();
                state.offset = in.readInt();
                state.flag = in.readInt() == 1;
                return state;
            }
            case 1: {
                IntArrayStateParcel item = new IntArrayStateParcel();
                item.position = in.readInt();
                item.offset = in.readInt();
                item.flag = in.readInt() == 1;
                int count = in.readInt();
                if (count > 0) {
                    in.readIntArray(item.values = new int[count]);
                }
                return item;
            }
            case 2: {
                IntArrayListStateParcel state = new IntArrayListStateParcel();
                state.position = in.readInt();
                state.secondaryPosition = in.readInt();
                int firstCount = in.readInt();
                state.firstCount = firstCount;
                if (firstCount > 0) {
                    in.readIntArray(state.firstValues = new int[firstCount]);
                }
                int secondCount = in.readInt();
                state.secondCount = secondCount;
                if (secondCount > 0) {
                    in.readIntArray(state.secondValues = new int[secondCount]);
                }
                state.firstFlag = in.readInt() == 1;
                state.secondFlag = in.readInt() == 1;
                state.thirdFlag = in.readInt() == 1;
                state.entries = in.readArrayList(IntArrayStateParcel.class.getClassLoader());
                return state;
            }
            case 3:
                return new ActivityResult(in);
            case 4: {
                Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
                IntentSender sender = (IntentSender) parcelable;
                Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                int flagsMask = in.readInt();
                int flagsValues = in.readInt();
                return new IntentSenderRequest(sender, intent, flagsMask, flagsValues);
            }
            case 5:
                return new ParcelableSnapshot(in);
            case 6:
                return new Trace(in, false);
            case 7:
                return new ParcelableEntry(in);
            case 8: {
                long first = in.readLong();
                long second = in.readLong();
                return new LongPairParcel(first, second);
            }
            case 9:
                return new ParcelableEntry(in);
            case 10:
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 11: {
                // Safe-parcel layout: each value is tagged with its field id; unknown ids are skipped.
                String field7 = null;
                String field2 = null;
                UserAttributeParcel field4 = null;
                String field3 = null;
                ParcelableItem field8 = null;
                ParcelableItem field10 = null;
                ParcelableItem field12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case '\u0002':
                            field2 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\u0003':
                            field3 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\u0004':
                            field4 = (UserAttributeParcel) IterableUtilsKt.createParcelable(in, header, UserAttributeParcel.CREATOR);
                            break;
                        case '\u0005':
                            field5 = IterableUtilsKt.readLong(header, in);
                            break;
                        case '\u0006':
                            field6 = IterableUtilsKt.readBoolean(header, in);
                            break;
                        case '\u0007':
                            field7 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\b':
                            field8 = (ParcelableItem) IterableUtilsKt.createParcelable(in, header, ParcelableItem.CREATOR);
                            break;
                        case '\t':
                            field9 = IterableUtilsKt.readLong(header, in);
                            break;
                        case '\n':
                            field10 = (ParcelableItem) IterableUtilsKt.createParcelable(in, header, ParcelableItem.CREATOR);
                            break;
                        case 11:
                            field11 = IterableUtilsKt.readLong(header, in);
                            break;
                        case '\f':
                            field12 = (ParcelableItem) IterableUtilsKt.createParcelable(in, header, ParcelableItem.CREATOR);
                            break;
                        default:
                            IterableUtilsKt.skipUnknownField(header, in);
                            break;
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new ParcelableConfig(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 12: {
                Bundle bundle = null;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char)header != 1) {
                        IterableUtilsKt.skipUnknownField(header, in);
                    } else {
                        bundle = IterableUtilsKt.createBundle(header, in);
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new BundleParcel(bundle);
            }
            case 13: {
                Bundle bundle = null;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char)header != 2) {
                        IterableUtilsKt.skipUnknownField(header, in);
                    } else {
                        bundle = IterableUtilsKt.createBundle(header, in);
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new BundleHolderParcel(bundle);
            }
            case 14: {
                String field2 = null;
                BundleHolderParcel field3 = null;
                String field4 = null;
                long field5 = 0;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case '\u0002':
                            field2 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\u0003':
                            field3 = (BundleHolderParcel) IterableUtilsKt.createParcelable(in, header, BundleHolderParcel.CREATOR);
                            break;
                        case '\u0004':
                            field4 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\u0005':
                            field5 = IterableUtilsKt.readLong(header, in);
                            break;
                        default:
                            IterableUtilsKt.skipUnknownField(header, in);
                            break;
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new ParcelableItem(field2, field3, field4, field5);
            }
            case 15: {
                String field1 = null;
                long field2 = 0;
                int field3 = 0;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = IterableUtilsKt.createString(header, in);
                    } else if (fieldId == 2) {
                        field2 = IterableUtilsKt.readLong(header, in);
                    } else if (fieldId != 3) {
                        IterableUtilsKt.skipUnknownField(header, in);
                    } else {
                        field3 = IterableUtilsKt.readInt(header, in);
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new IndexedLongParcel(field3, field2, field1);
            }
            case 16: {
                String field25 = "";
                String field31 = "";
                String field26 = "";
                String field36 = "";
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                String field24 = null;
                String field27 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field35 = null;
                long field6 = 0, field7 = 0, field13 = 0, field14 = 0, field22 = 0, field29 = 0, field34 = 0;
                long field11 = -2147483648L;
                int field15 = 0, field30 = 100, field32 = 0;
                boolean field9 = true, field16 = true, field10 = false, field18 = false, field28 = false;

                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) { field2 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 3) { field3 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 4) { field4 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 5) { field5 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 6) { field6 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == 7) { field7 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == 8) { field8 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 9) { field9 = IterableUtilsKt.readBoolean(header, in); }
                    else if (fieldId == '\n') { field10 = IterableUtilsKt.readBoolean(header, in); }
                    else if (fieldId == 11) { field11 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == '\f') { field12 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == '\r') { field13 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == 14) { field14 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == 15) { field15 = IterableUtilsKt.readInt(header, in); }
                    else if (fieldId == 16) { field16 = IterableUtilsKt.readBoolean(header, in); }
                    else if (fieldId == 18) { field18 = IterableUtilsKt.readBoolean(header, in); }
                    else if (fieldId == 19) { field19 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 21) {
                        // Nullable Boolean: a zero size marks null, otherwise a 4-byte int follows.
                        int size = IterableUtilsKt.readSize(header, in);
                        if (size == 0) {
                            field21 = null;
                        } else {
                            IterableUtilsKt.checkSize(in, size, 4);
                            field21 = in.readInt() != 0;
                        }
                    }
                    else if (fieldId == 22) { field22 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == 23) { field23 = IterableUtilsKt.createStringList(header, in); }
                    else if (fieldId == 24) { field24 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 25) { field25 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 26) { field26 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 27) { field27 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == 28) { field28 = IterableUtilsKt.readBoolean(header, in); }
                    else if (fieldId == 29) { field29 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == 30) { field30 = IterableUtilsKt.readInt(header, in); }
                    else if (fieldId == 31) { field31 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == ' ') { field32 = IterableUtilsKt.readInt(header, in); }
                    else if (fieldId == '\"') { field34 = IterableUtilsKt.readLong(header, in); }
                    else if (fieldId == '#') { field35 = IterableUtilsKt.createString(header, in); }
                    else if (fieldId == '$') { field36 = IterableUtilsKt.createString(header, in); }
                    else { IterableUtilsKt.skipUnknownField(header, in); }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new EventPayload(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            case 17: {
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0;
                int field1 = 0;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            field1 = IterableUtilsKt.readInt(header, in);
                            break;
                        case '\u0002':
                            field2 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\u0003':
                            field3 = IterableUtilsKt.readLong(header, in);
                            break;
                        case '\u0004': {
                            int size = IterableUtilsKt.readSize(header, in);
                            if (size == 0) {
                                field4 = null;
                                break;
                            }
                            IterableUtilsKt.checkSize(in, size, 8);
                            field4 = in.readLong();
                            break;
                        }
                        case '\u0005': {
                            int size = IterableUtilsKt.readSize(header, in);
                            if (size == 0) {
                                field5 = null;
                                break;
                            }
                            IterableUtilsKt.checkSize(in, size, 4);
                            field5 = in.readFloat();
                            break;
                        }
                        case '\u0006':
                            field6 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\u0007':
                            field7 = IterableUtilsKt.createString(header, in);
                            break;
                        case '\b': {
                            int size = IterableUtilsKt.readSize(header, in);
                            if (size == 0) {
                                field8 = null;
                                break;
                            }
                            IterableUtilsKt.checkSize(in, size, 8);
                            field8 = in.readDouble();
                            break;
                        }
                        default:
                            IterableUtilsKt.skipUnknownField(header, in);
                            break;
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new UserAttributeParcel(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 18: {
                Intent field3 = null;
                int field1 = 0;
                int field2 = 0;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                IterableUtilsKt.skipUnknownField(header, in);
                            } else {
                                field3 = (Intent) IterableUtilsKt.createParcelable(in, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = IterableUtilsKt.readInt(header, in);
                        }
                    } else {
                        field1 = IterableUtilsKt.readInt(header, in);
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new ParcelableRange(field1, field2, field3);
            }
            case 19: {
                String field2 = null;
                ArrayList field1 = null;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = IterableUtilsKt.createStringList(header, in);
                    } else if (fieldId != 2) {
                        IterableUtilsKt.skipUnknownField(header, in);
                    } else {
                        field2 = IterableUtilsKt.createString(header, in);
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new ParcelableListItem(field2, field1);
            }
            case 20: {
                com.google.android.gms.common.internal.w_2 field2 = null;
                int field1 = 0;
                com.google.android.gms.common.internal.w_2 field3 = null;
                int end = IterableUtilsKt.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                IterableUtilsKt.skipUnknownField(header, in);
                            } else {
                                field3 = (com.google.android.gms.common.internal.w_2) IterableUtilsKt.createParcelable(in, header,
                                        com.google.android.gms.common.internal.w_2.CREATOR);
                            }
                        } else {
                            field2 = (com.google.android.gms.common.internal.w_2) IterableUtilsKt.createParcelable(in, header, com.google.android.gms.common.internal.w_2.CREATOR);
                        }
                    } else {
                        field1 = IterableUtilsKt.readInt(header, in);
                    }
                }
                IterableUtilsKt.ensureAtEnd(end, in);
                return new ParcelableGroup(field1, field2, field3);
            }
            case 21: {
                ParcelableCounter counter = new ParcelableCounter(in);
                counter.count = in.readInt();
                return counter;
            }
            case 22:
                return new FontModel(in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
            case 23:
                return new RingtoneModel(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : CategoryResponse.CREATOR.createFromParcel(in), in.readInt() != 0, RingtoneSource.valueOf(in.readString()), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readLong(), in.readLong(), in.readInt() != 0);
            case 24: {
                int index = in.readInt();
                Integer primary = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                String label = in.readString();
                Integer secondary = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                boolean enabled = in.readInt() != 0;
                return new ParcelableOption(index, primary, label, secondary, enabled, in.readString());
            }
            case 25:
                return new WallpaperModel(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
            default:
                ParcelableStyleState parcelableStyleState = new ParcelableStyleState(0);
                parcelableStyleState.alpha = 255;
                parcelableStyleState.minWidth = -2;
                parcelableStyleState.minHeight = -2;
                parcelableStyleState.maxWidth = -2;
                parcelableStyleState.visible = Boolean.TRUE;
                parcelableStyleState.id = in.readInt();
                parcelableStyleState.colorA = (Integer) in.readSerializable();
                parcelableStyleState.colorB = (Integer) in.readSerializable();
                parcelableStyleState.colorC = (Integer) in.readSerializable();
                parcelableStyleState.colorD = (Integer) in.readSerializable();
                parcelableStyleState.colorE = (Integer) in.readSerializable();
                parcelableStyleState.colorF = (Integer) in.readSerializable();
                parcelableStyleState.colorG = (Integer) in.readSerializable();
                parcelableStyleState.alpha = in.readInt();
                parcelableStyleState.label = in.readString();
                parcelableStyleState.minWidth = in.readInt();
                parcelableStyleState.minHeight = in.readInt();
                parcelableStyleState.maxWidth = in.readInt();
                parcelableStyleState.fontFamily = in.readString();
                parcelableStyleState.fontPath = in.readString();
                parcelableStyleState.gravity = in.readInt();
                parcelableStyleState.paddingStart = (Integer) in.readSerializable();
                parcelableStyleState.paddingEnd = (Integer) in.readSerializable();
                parcelableStyleState.paddingTop = (Integer) in.readSerializable();
                parcelableStyleState.paddingBottom = (Integer) in.readSerializable();
                parcelableStyleState.marginStart = (Integer) in.readSerializable();
                parcelableStyleState.marginEnd = (Integer) in.readSerializable();
                parcelableStyleState.marginTop = (Integer) in.readSerializable();
                parcelableStyleState.marginHorizontal = (Integer) in.readSerializable();
                parcelableStyleState.marginBottom = (Integer) in.readSerializable();
                parcelableStyleState.marginVertical = (Integer) in.readSerializable();
                parcelableStyleState.visible = (Boolean) in.readSerializable();
                parcelableStyleState.locale = (Locale) in.readSerializable();
                parcelableStyleState.flag = (Boolean) in.readSerializable();
                return parcelableStyleState;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.selector) {
            case 0:
                return new IntStateParcel[size];
            case 1:
                return new IntArrayStateParcel[size];
            case 2:
                return new IntArrayListStateParcel[size];
            case 3:
                return new ActivityResult[size];
            case 4:
                return new IntentSenderRequest[size];
            case 5:
                return new ParcelableSnapshot[size];
            case 6:
                return new Trace[size];
            case 7:
                return new ParcelableEntry[size];
            case 8:
                return new LongPairParcel[size];
            case 9:
                return new ParcelableEntry[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new ParcelableConfig[size];
            case 12:
                return new BundleParcel[size];
            case 13:
                return new BundleHolderParcel[size];
            case 14:
                return new ParcelableItem[size];
            case 15:
                return new IndexedLongParcel[size];
            case 16:
                return new EventPayload[size];
            case 17:
                return new UserAttributeParcel[size];
            case 18:
                return new ParcelableRange[size];
            case 19:
                return new ParcelableListItem[size];
            case 20:
                return new ParcelableGroup[size];
            case 21:
                return new ParcelableCounter[size];
            case 22:
                return new FontModel[size];
            case 23:
                return new RingtoneModel[size];
            case 24:
                return new ParcelableOption[size];
            case 25:
                return new WallpaperModel[size];
            default:
                return new ParcelableStyleState[size];
        }
    }
}
