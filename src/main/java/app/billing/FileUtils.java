/*
 * Static helpers for several separate jobs: applying a user-chosen font to views, copying streams
 * into files and into MediaStore audio, building the ringtone download path, turning contact
 * cursor rows into SimpleContact objects, adding data and obb folder rows to a storage listing,
 * and extracting zip archives. The font helpers read the text_font_id preference and the font
 * folder, then pass a LoadFontTextView or LoadFontInputLayout to v8.A_2.v. That object's k picks a
 * weight file through getFontWeight and getFontFileSuffix and passes a SetTypeface object on.
 * unzipToDirectory checks each entry with requireInsideDirectory before copyStreamToFile writes
 * it.
 */
package app.billing;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.fenneria.commons.models.SimpleContact;

import config.AppPrefsProvider;
import extensions.CursorExtensions;
import helpers.DocumentIdHelper;
import insets.InsetsListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class FileUtils {
    /**
     * Column names for the rows that appendObbAndDataRows adds. They are the
     * DocumentsContract.Document names for id, display name, MIME type, last modified time and
     * size.
     */
    public static final String[] documentProjection = {"document_id", "_display_name", "mime_type", "last_modified", "_size"};

    /**
     * A font id of zero or below or an empty folder name sends null to setTypeface. The preference
     * falls back to -1 when unset, so a view with no saved font takes this branch. Otherwise the
     * work passes to LoadFontTextView. Any exception is printed and swallowed, so the caller never
     * sees a failure.
     */
    public static final void applyFontToTextView(TextView textView) {
        i8.i.f("<this>", textView);
        Context context = textView.getContext();
        i8.i.e("getContext(...)", context);
        long fontId = AppPrefsProvider.getInstance(context).prefs.getLong("text_font_id", -1L);
        Context context2 = textView.getContext();
        i8.i.e("getContext(...)", context2);
        String fontFolder = AppPrefsProvider.getInstance(context2).getFontFolder();
        try {
            if (fontId <= 0 || fontFolder.length() <= 0) {
                textView.setTypeface(null);
            } else {
                v8.A_2.v(v8.A_2.a(v8.J_2.b), null, 0, new LoadFontTextView(textView, fontId, fontFolder, null), 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as applyFontToTextView, but uses LoadFontInputLayout and
     * TextInputLayout.setTypeface.
     */
    public static final void applyFontToTextInputLayout(TextInputLayout textInputLayout) {
        i8.i.f("<this>", textInputLayout);
        Context context = textInputLayout.getContext();
        i8.i.e("getContext(...)", context);
        long fontId = AppPrefsProvider.getInstance(context).prefs.getLong("text_font_id", -1L);
        Context context2 = textInputLayout.getContext();
        i8.i.e("getContext(...)", context2);
        String fontFolder = AppPrefsProvider.getInstance(context2).getFontFolder();
        try {
            if (fontId <= 0 || fontFolder.length() <= 0) {
                textInputLayout.setTypeface(null);
            } else {
                v8.A_2.v(v8.A_2.a(v8.J_2.b), null, 0, new LoadFontInputLayout(textInputLayout, fontId, fontFolder, null), 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces whatever is at path with the rest of inputStream. It makes missing parent folders,
     * deletes any old file and creates an empty one, then copies 4096-byte chunks until read
     * returns -1. Only the output stream is closed here, so the caller must still close
     * inputStream.
     */
    public static void copyStreamToFile(InputStream inputStream, String path) throws IOException {
        File file = new File(path);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            } else {
                bufferedOutputStream.write(buffer, 0, read);
            }
        }
        bufferedOutputStream.close();
    }

    /**
     * Returns the new MediaStore audio row's URI as a string. It returns null when the file is
     * missing, when insert gives no URI or when an exception is thrown. Only a SecurityException
     * returns null without printing a stack trace.
     */
    public static String saveRingtoneToMediaStore(int soundType, Context context, String filePath, String title) {
        String directory;
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        i8.i.e("getContentResolver(...)", contentResolver);
        // 172 is stored with the alarms, 174 with the ringtones, anything else with the notifications
        if (soundType == 172) {
            directory = Environment.DIRECTORY_ALARMS;
        } else {
            directory = soundType == 174 ? Environment.DIRECTORY_RINGTONES : Environment.DIRECTORY_NOTIFICATIONS;
        }
        // Example: a 45-character title keeps its first 30 characters. The display name is that
        // title, an underscore, a string resource chosen by soundType, another underscore and a
        // dd_MM_yyyy_HH_mm_ss time stamp. Saves made in different seconds therefore get different
        // names.
        String shortTitle = title.length() > 30 ? title.substring(0, 30) : title;
        Date date = new Date(System.currentTimeMillis());
        String format = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault()).format(date);
        i8.i.e("format(...)", format);
        String displayName = soundType == 172 ? shortTitle + "_" + context.getString(2131886150) + "_" + format : soundType == 174 ? shortTitle + "_" + context.getString(2131887469) + "_" + format : shortTitle + "_" + context.getString(2131887147) + "_" + format;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "audio/mpeg");
        // The row goes into a ring_tone subfolder of the chosen standard folder, for example
        // Alarms/ring_tone for soundType 172. The MIME type above is always audio/mpeg, whatever
        // the file holds.
        contentValues.put("relative_path", directory + File.separator + "ring_tone");
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        try {
            Uri insert = contentResolver.insert(uri, contentValues);
            if (insert != null) {
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            a9.b_2.k(fileInputStream, openOutputStream);
                        } catch (Throwable th) {
                            com.bumptech.glide.c_2.j(fileInputStream, th);
                            throw th;
                        }
                        com.bumptech.glide.c_2.j(fileInputStream, null);
                    } catch (Throwable th) {
                        com.bumptech.glide.c_2.j(openOutputStream, th);
                        throw th;
                    }
                    com.bumptech.glide.c_2.j(openOutputStream, null);
                }
                return insert.toString();
            }
            return null;
        } catch (SecurityException e) {
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only style 1 (BOLD) and style 3 (BOLD_ITALIC) give 700. Style 0, style 2 (ITALIC), any other
     * value and a null typeface give 400. Example: an italic view gets 400 and so the _regular.ttf
     * file.
     */
    public static int getFontWeight(Typeface typeface) {
        Integer style = typeface != null ? Integer.valueOf(typeface.getStyle()) : null;
        return ((style == null || style.intValue() != 0) && ((style != null && style.intValue() == 1) || ((style == null || style.intValue() != 2) && style != null && style.intValue() == 3))) ? 700 : 400;
    }

    /**
     * Returns filesDir/downloaded/ringtone/fileName and makes both folders if they are missing.
     * The file itself is not created. If building the path throws, the method returns null.
     */
    public static File getDownloadedRingtoneFile(Context context, String fileName) {
        i8.i.f("context", context);
        i8.i.f("fileName", fileName);
        try {
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "downloaded");
            File file2 = new File(file, "ringtone");
            if (!file2.exists()) {
                file2.mkdirs();
            }
            return new File(file2, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rows are read only when the appId from q8.f_2.p0 equals one of the three listed ids and the
     * cursor is not null. In every other case the empty list comes back and the cursor is left
     * untouched.
     */
    public static ArrayList readSimpleContacts(Context context, Cursor cursor) {
        i8.i.f("context", context);
        ArrayList contacts = new ArrayList();
        String packageName = context.getPackageName();
        i8.i.e("getPackageName(...)", packageName);
        String appId = q8.f_2.p0(packageName, ".debug");
        if (appId.equals("com.example.dialer") || appId.equals("com.example.smsmessenger") || appId.equals("com.example.calendar")) {
            if (cursor != null) {
                try {
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                int rawId = CursorExtensions.getIntValue(cursor, "raw_id");
                                int contactId = CursorExtensions.getIntValue(cursor, "contact_id");
                                String name = CursorExtensions.getStringValue(cursor, "name");
                                String photoUri = CursorExtensions.getStringValue(cursor, "photo_uri");
                                // The three list columns hold JSON. When Gson yields null, as it
                                // does for a null column, an empty list is used instead, so
                                // SimpleContact never receives a null list.
                                ArrayList phoneNumbers = (ArrayList) new Gson().fromJson(CursorExtensions.getStringValue(cursor, "phone_numbers"), new PhoneNumberListToken().b);
                                if (phoneNumbers == null) {
                                    phoneNumbers = new ArrayList();
                                }
                                Type stringListType = new StringListToken().b;
                                ArrayList birthdays = (ArrayList) new Gson().fromJson(CursorExtensions.getStringValue(cursor, "birthdays"), stringListType);
                                if (birthdays == null) {
                                    birthdays = new ArrayList();
                                }
                                ArrayList anniversaries = (ArrayList) new Gson().fromJson(CursorExtensions.getStringValue(cursor, "anniversaries"), new B6.a<>(stringListType).b);
                                if (anniversaries == null) {
                                    anniversaries = new ArrayList();
                                }
                                contacts.add(new SimpleContact(rawId, contactId, name, photoUri, phoneNumbers, birthdays, anniversaries));
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable th) {
                        com.bumptech.glide.c_2.j(cursor, th);
                        throw th;
                    }
                    com.bumptech.glide.c_2.j(cursor, null);
                } catch (Exception e) {
                    // a failing row ends the reading; the contacts read so far are returned
                }
            }
            return contacts;
        }
        return contacts;
    }

    /**
     * getFontWeight only returns 400 or 700, so when fed its result this gives _regular.ttf or
     * _bold.ttf. Any unlisted weight, such as 450, falls to _regular.ttf.
     */
    public static String getFontFileSuffix(int weight) {
        switch (weight) {
            case 100:
                return "_thin.ttf";
            case 200:
                return "_extralight.ttf";
            case 300:
                return "_light.ttf";
            case 500:
                return "_medium.ttf";
            case 600:
                return "_semibold.ttf";
            case 700:
                return "_bold.ttf";
            case 800:
                return "_extrabold.ttf";
            case 900:
                return "_black.ttf";
            default:
                return "_regular.ttf";
        }
    }

    /**
     * Sets the navigation bar color to 0. That ARGB value has zero alpha, so the bar is fully
     * transparent.
     */
    public static final void applyEdgeToEdge(Activity activity, h8.g_2 callback) {
        i8.i.f("<this>", activity);
        View decorView = activity.getWindow().getDecorView();
        i8.i.e("getDecorView(...)", decorView);
        t1.T_2.u(decorView, new InsetsListener(callback, decorView));
        activity.getWindow().setNavigationBarColor(0);
    }

    /**
     * The listing changes only for the externalstorage documents authority and a uri whose
     * document id equals toAndroidDocumentId(rootDocId). Any other cursor is returned as it is.
     * Call that id A. Rows A/data and A/obb are then made to appear, and any that are missing are
     * added as empty folder rows after the real rows.
     */
    public static Cursor appendObbAndDataRows(String rootDocId, Uri uri, Cursor cursor) {
        boolean hasData;
        boolean hasObb;
        i8.i.f("rootDocId", rootDocId);
        String documentId = DocumentsContract.getDocumentId(uri);
        if (i8.i.a(uri.getAuthority(), "com.android.externalstorage.documents") && i8.i.a(documentId, toAndroidDocumentId(rootDocId))) {
            hasData = false;
            hasObb = false;
            try {
                // Scanning starts at the cursor's current position, so rows before it are not
                // checked. The loop stops as soon as both children have been seen.
                while (cursor.moveToNext()) {
                    String childId = CursorExtensions.getStringValue(cursor, "document_id");
                    if (childId.equals(toAndroidDocumentId(rootDocId) + "/data")) {
                        hasData = true;
                    } else if (childId.equals(toAndroidDocumentId(rootDocId) + "/obb")) {
                        hasObb = true;
                    }
                    if (hasData && hasObb) {
                        break;
                    }
                }
            } catch (Throwable th) {
                // The cursor is rewound to before its first row on both the normal and the
                // throwing path. This way, whoever reads the returned cursor gets every row from
                // the start.
                cursor.moveToPosition(-1);
                throw th;
            }
            cursor.moveToPosition(-1);
            if (hasData && hasObb) {
                return cursor;
            }
            // Example: if only A/obb is listed, one A/data row is added. It has the directory MIME
            // type, the current time and size 0. The MergeCursor then yields the original rows
            // followed by that row.
            MatrixCursor matrixCursor = new MatrixCursor(documentProjection);
            if (!hasData) {
                MatrixCursor.RowBuilder dataRow = matrixCursor.newRow().add("document_id", toAndroidDocumentId(rootDocId) + "/data").add("_display_name", "data");
                dataRow.add("mime_type", "vnd.android.document/directory").add("last_modified", Long.valueOf(System.currentTimeMillis())).add("_size", 0L);
            }
            if (!hasObb) {
                MatrixCursor.RowBuilder obbRow = matrixCursor.newRow().add("document_id", toAndroidDocumentId(rootDocId) + "/obb").add("_display_name", "obb");
                obbRow.add("mime_type", "vnd.android.document/directory").add("last_modified", Long.valueOf(System.currentTimeMillis())).add("_size", 0L);
            }
            return new MergeCursor(new Cursor[]{cursor, matrixCursor});
        }
        return cursor;
    }

    /**
     * Every entry path is checked before anything is written. An entry that resolves outside
     * destination throws IOException and stops the extraction, and files already written stay in
     * place. Folder entries use mkdir, which makes only one level. File entries go through
     * copyStreamToFile, which makes missing parents and replaces existing files.
     */
    public static void unzipToDirectory(File file, String destination) throws IOException {
        i8.i.f("zipFilePath", file);
        File destinationDir = new File(destination);
        if (!destinationDir.exists()) {
            destinationDir.mkdirs();
        }
        ZipFile zipFile = new ZipFile(file);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            i8.i.e("entries(...)", entries);
            Iterator it = p8.l_2.J(new V.h_2(entries)).iterator();
            while (it.hasNext()) {
                ZipEntry zipEntry = (ZipEntry) it.next();
                InputStream inputStream = zipFile.getInputStream(zipEntry);
                try {
                    String entryPath = destination + File.separator + zipEntry.getName();
                    requireInsideDirectory(destination, entryPath);
                    if (zipEntry.isDirectory()) {
                        new File(entryPath).mkdir();
                    } else {
                        i8.i.c(inputStream);
                        copyStreamToFile(inputStream, entryPath);
                    }
                } catch (Throwable th) {
                    com.bumptech.glide.c_2.j(inputStream, th);
                    throw th;
                }
                com.bumptech.glide.c_2.j(inputStream, null);
            }
        } catch (Throwable th) {
            com.bumptech.glide.c_2.j(zipFile, th);
            throw th;
        }
        com.bumptech.glide.c_2.j(zipFile, null);
    }

    /**
     * Canonical paths resolve . and .. segments before the comparison. The prefix always ends with
     * a separator, so a destination of /d/out does not accept /d/outside/x. Example: entry
     * ../x.txt under /d/out resolves to /d/x.txt and throws. An entry that resolves to /d/out
     * itself passes.
     */
    private static void requireInsideDirectory(String destination, String entryPath) throws IOException {
        String basePath = new File(destination + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        String canonicalEntry = new File(entryPath).getCanonicalPath();
        if (!canonicalEntry.equals(basePath) && !canonicalEntry.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryPath);
        }
    }

    /**
     * The returned id is used to recognise the folder that appendObbAndDataRows edits. It is also
     * the prefix of the data and obb child ids.
     */
    public static String toAndroidDocumentId(String rootDocId) {
        return DocumentIdHelper.appendSuffix(rootDocId, ":Android");
    }
}
