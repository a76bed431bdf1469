/*
 * Three shared WritePermissionMode constants with no fields, one each for internal storage, SD
 * card and OTG storage.
 */
package app.dialog;

import types.WritePermissionMode;

public final class StorageLocationType extends WritePermissionMode {
    public static final StorageLocationType INTERNAL_STORAGE = new StorageLocationType();
    public static final StorageLocationType SD_CARD = new StorageLocationType();
    public static final StorageLocationType OTG_STORAGE = new StorageLocationType();
}
