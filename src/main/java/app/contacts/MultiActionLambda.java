/*
 * Packs many unrelated one-argument callbacks into a single class. The constructor stores a case
 * number and two context objects, and invoke switches on that number, casting the argument and
 * both objects to the types that branch expects. The branches complete or cancel futures, manage
 * blocked numbers, place layout children, wire dialog buttons, edit stored alarm sounds, read
 * contact and blocked-number cursor rows, and register or remove transition children, frame
 * callbacks and configuration listeners. Case 16 builds a case 15 instance to handle each row of
 * its own query, so those two work as a pair. Cases 22 to 25 return a DisposeAction for later
 * cleanup, and the other branches return Unit.INSTANCE.
 */
package app.contacts;

import app.ui.overflow.MultiViewHolder;

import app.calendar.ui.UiLambda;

import D7.SortComparator;

import app.calendar.listeners.ClickHandler;
import app.calendar.listeners.DialogClickListener;

import app.holder.DialogHolder;
import app.holder.TypedHolder;

import app.tasks.CallbackRunnable;

import app.state.DisposableScope;
import app.state.FrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;

import app.phone.NumberFormatter;

import app.futures.Completer;
import app.futures.SafeFuture;

import kotlin.Pair;
import kotlin.Unit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.Choreographer;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.WorkerStoppedException;

import com.google.android.material.tabs.TabLayout;

import com.google.android.gms.internal.ads.FolderViewBinding;
import com.google.android.gms.internal.measurement.MessageViewBinding;
import extensions.ContextExtensions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BlockedNumbersViewModel;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.views.MyScrollView;
import com.fenneria.commons.views.MyTextView;

import alerts.AlertDialogHandle;

import app.graphics.BlockLayerNode;
import app.graphics.LayerNode;

import functions.Callback1;
import functions.Callback2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.dialog.AlarmSoundPicker;
import app.dialogs.PagerDialog;
import app.dialogs.SelectorDialog;
import app.dialogs.SoundListType;

import app.analytics.ContactsHelper;

import s8.b_2;

import app.layout.Placeable;
import app.layout.PlacementScope;

import app.coroutines.DeferredValue;

import app.transition.AnimationValue;
import app.transition.DeferredAnimation;
import app.transition.StateTransition;
import app.transition.TransitionAnimationState;
import app.transition.ValueConverter;
import app.transition.ValueConverters;

import app.platform.CompositionWrapper;
import app.platform.ConfigurationCallbacks;
import app.platform.ContentLambda;
import app.platform.UiFrameDispatcher;
import app.platform.ViewTreeOwners;

import models.SoundEntry;
import app.models.BlockedNumber;
import app.models.ListOption;

import app.models.contacts.ContactGroup;
import app.models.contacts.ContactSource;
import app.models.contacts.LabeledValue;


import config.BaseConfig;
import app.billing.RingtoneStore;

import extensions.PathExtensions;

import text.StringUtils;

import app.cursor.CursorUtils;

import collections.CollectionUtils;

import ui.DialogKeyboard;

import app.calendar.dao.EventTypeDao;
import app.databinding.PathViewBinding;

import app.compose.DialogState;

import com.fenneria.commons.views.MyDialogViewPager;

import app.dispatch.HandlerDispatcher;

import app.effects.DisposeAction;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.work.StoppableWorker;

import app.concurrent.PendingFuture;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}.
 */
public final class MultiActionLambda extends Lambda implements Callback1 {
    /**
     * Selects the branch in invoke. Nothing checks it against the stored objects, so a wrong
     * pairing only fails as a ClassCastException when invoke runs.
     */
    public final int caseId;
    /**
     * First context object. Each branch casts it to its own type, such as a completer, an
     * activity, a dialog holder, a map or a dispatcher.
     */
    public final Object receiver;
    /**
     * Second context object, cast per branch like receiver. It is often the state, list or
     * callback that the branch writes into.
     */
    public final Object captured;

    /**
     * General constructor for any case. The types of receiver and captured are only checked by the
     * casts in invoke.
     */
    public MultiActionLambda(Object receiver, int caseId, Object captured) {
        // Declares an arity of one, matching the single argument that invoke receives.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Fixes the case at 21 and uses the default ValueConverter as captured. Case 21 casts receiver
     * to a two-argument callback, so the given UiLambda must also be usable as one.
     */
    public MultiActionLambda(UiLambda uiLambda) {
        super(1);
        this.caseId = 21;
        this.receiver = uiLambda;
        this.captured = ValueConverters.DEFAULT;
    }

    /**
     * Returns Unit.INSTANCE in every branch except 22 to 25, which return the DisposeAction they
     * build.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            // Completion handler. A null throwable means success, so the deferred's completed
            // value is passed to the completer.
            case 0:
                Throwable error = (Throwable) value;
                Completer completer = (Completer) receiver;
                if (error == null) {
                    completer.set(((DeferredValue) captured).getCompleted());
                } else if (error instanceof CancellationException) {
                    // The flag is set before the cancel attempt. The tag and both futures are
                    // cleared only when cancelling the delegate, with interruption, actually
                    // succeeds; otherwise they stay as they were.
                    completer.attemptedSetting = true;
                    SafeFuture future = completer.future;
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                } else {
                    // Any other failure is forwarded unchanged as the completer's exception.
                    completer.setException(error);
                }
                return Unit.INSTANCE;
            case 1:
                String number = (String) value;
                i8.i.f("it", number);
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) receiver;
                // Adds the typed number to the block list, then clears the dialog state stored in
                // captured. The view-model refresh comes last so the reloaded list includes the
                // new entry.
                ContextExtensions.addBlockedNumber(manageBlockedNumbersActivity, number);
                ((MutableState) captured).setValue(null);
                int stable = ManageBlockedNumbersActivity.stable;
                ((BlockedNumbersViewModel) manageBlockedNumbersActivity.viewModel.getValue()).refresh();
                return Unit.INSTANCE;
            case 2:
                BlockedNumber blockedNumber = (BlockedNumber) value;
                // Stores the tapped number in the shared state before making the dialog visible,
                // so the state is already filled when the dialog shows.
                i8.i.f("blockedNumber", blockedNumber);
                ((MutableState) captured).setValue(blockedNumber);
                ((DialogState) receiver).setVisible(true);
                return Unit.INSTANCE;
            case 3:
                Set set = (Set) value;
                i8.i.f("selectedKeys", set);
                b_2 blockedNumbers = (b_2) ((State) captured).getValue();
                int stable2 = ManageBlockedNumbersActivity.stable;
                ManageBlockedNumbersActivity manageBlockedNumbersActivity2 = (ManageBlockedNumbersActivity) receiver;
                manageBlockedNumbersActivity2.getClass();
                // A null or empty current list skips both the deletion and the refresh. Otherwise
                // entries are matched by id against the selected keys, so the id values must be
                // equal to the key objects for contains to succeed.
                if (blockedNumbers != null && !blockedNumbers.isEmpty()) {
                    ArrayList selected = new ArrayList();
                    Iterator it = blockedNumbers.iterator();
                    while (it.hasNext()) {
                        // For example, with ids 1, 2 and 3 listed and the key set {2}, only the
                        // entry with id 2 is collected and then deleted by its number.
                        Object next = it.next();
                        if (set.contains(((BlockedNumber) next).id)) {
                            selected.add(next);
                        }
                    }
                    Iterator toDelete = selected.iterator();
                    while (toDelete.hasNext()) {
                        ContextExtensions.deleteBlockedNumber(manageBlockedNumbersActivity2, ((BlockedNumber) toDelete.next()).number);
                    }
                    ((BlockedNumbersViewModel) manageBlockedNumbersActivity2.viewModel.getValue()).refresh();
                }
                return Unit.INSTANCE;
            case 4:
                PlacementScope scope = (PlacementScope) value;
                // Places the receiver child at offset 0,0 with the layer block stored in captured.
                PlacementScope.placeWithLayer(scope, (Placeable) receiver, 0, 0, ((BlockLayerNode) captured).layerBlock, 4);
                return Unit.INSTANCE;
            case 5:
                PlacementScope scope2 = (PlacementScope) value;
                // Same as case 4, but uses the captured node's graphics layer object instead of a
                // layer block.
                PlacementScope.placeWithGraphicsLayer(scope2, (Placeable) receiver, 0, 0, ((LayerNode) captured).layer, 4);
                return Unit.INSTANCE;
            case 6:
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                ((MutableState) receiver).setValue(bool);
                ((MutableLongState) captured).setLongValue(1L);
                return Unit.INSTANCE;
            case 7:
                AlertDialogHandle alertDialogHandle = (AlertDialogHandle) value;
                i8.i.f("alertDialog", alertDialogHandle);
                FolderViewBinding folderBinding = (FolderViewBinding) receiver;
                TextInputEditText textInputEditText = (TextInputEditText) folderBinding.folderName;
                i8.i.e("folderName", textInputEditText);
                // Opens the keyboard on the folder-name field when the dialog appears.
                DialogKeyboard.showKeyboard(alertDialogHandle, textInputEditText);
                // Replaces the listener of the positive button (-1) with a DialogClickListener
                // built from the folder binding, the DAO and the dialog.
                alertDialogHandle.getButton(-1).setOnClickListener(new DialogClickListener(folderBinding, (EventTypeDao) captured, alertDialogHandle, 5));
                return Unit.INSTANCE;
            case 8:
                String path = (String) value;
                i8.i.f("it", path);
                ((MyTextView) ((PathViewBinding) receiver).pathText).setText(PathExtensions.humanizePath((BaseActivity) ((MultiViewHolder) captured).primary, path));
                ((MultiViewHolder) captured).secondary = path;
                return Unit.INSTANCE;
            case 9:
                AlertDialogHandle alertDialogHandle2 = (AlertDialogHandle) value;
                i8.i.f("alertDialog", alertDialogHandle2);
                ((DialogHolder) receiver).dialog = alertDialogHandle2;
                MessageViewBinding messageBinding = (MessageViewBinding) captured;
                ((MyTextView) messageBinding.message).setText(Html.fromHtml(((Activity) ((DialogHolder) receiver).activity).getString(2131886607)));
                ((MyTextView) messageBinding.message).setMovementMethod(LinkMovementMethod.getInstance());
                // Replaces the positive button's listener with a ClickHandler for case 21 that
                // holds this dialog holder.
                alertDialogHandle2.getButton(-1).setOnClickListener(new ClickHandler(21, (DialogHolder) receiver));
                return Unit.INSTANCE;
            case 10:
                // Acts only when the option becomes checked. An unchecked event leaves the
                // selection alone.
                if (((Boolean) value).booleanValue()) {
                    String selectedValue = ((ListOption) captured).value;
                    SelectorDialog selectorDialog = (SelectorDialog) receiver;
                    selectorDialog.getClass();
                    // Stores the option's value as the selection and then redraws the dialog from
                    // it.
                    i8.i.f("<set-?>", selectedValue);
                    selectorDialog.selectedValue = selectedValue;
                    selectorDialog.refresh();
                }
                return Unit.INSTANCE;
            case 11:
                TabLayout.Tab tab = (TabLayout.Tab) value;
                i8.i.f("it", tab);
                PagerDialog pagerDialog = (PagerDialog) receiver;
                MyDialogViewPager viewPager = pagerDialog.viewPager;
                String tabText = String.valueOf(tab.getText());
                TypedHolder typedHolder = (TypedHolder) captured;
                // Maps the tab's text to a page by comparing it, ignoring case, with two localized
                // strings: a match on the first gives page 0, a match on the second gives page 1,
                // and any other text gives page 2.
                viewPager.setCurrentItem((tabText.equalsIgnoreCase(((MyScrollView) typedHolder.primary).getContext().getResources().getString(2131887210)) ? 0 : String.valueOf(tab.getText()).equalsIgnoreCase(((MyScrollView) typedHolder.primary).getContext().getResources().getString(2131887232)) ? 1 : 2));
                // Notifies the dialog only after the page has changed, so its handler sees the new
                // current item.
                PagerDialog.onTabSelected(pagerDialog);
                return Unit.INSTANCE;
            case 12:
                i8.i.f("it", value);
                AlarmSoundPicker alarmSoundPicker = (AlarmSoundPicker) receiver;
                alarmSoundPicker.getClass();
                B6.a soundListType = new SoundListType();
                Gson gson = new Gson();
                BaseConfig config = alarmSoundPicker.getConfig();
                // Reloads the saved list from preferences instead of trusting the picker's copy.
                // An empty stored string makes Gson return null, which the next check turns into
                // an empty list.
                String string = config.prefs.getString("your_alarm_sounds", "");
                i8.i.c(string);
                ArrayList sounds = (ArrayList) gson.fromJson(string, soundListType.b);
                if (sounds == null) {
                    sounds = new ArrayList();
                }
                // Hands the freshly parsed list to the picker before removing the entry. The JSON
                // is then written from the picker's getter, so what gets saved is the list the
                // picker now holds.
                alarmSoundPicker.setCustomSounds(sounds);
                SoundEntry alarmSound = (SoundEntry) captured;
                // Removal relies on SoundEntry equality with the captured entry. If nothing
                // matches, the list is saved back unchanged.
                sounds.remove(alarmSound);
                String json = new Gson().toJson(alarmSoundPicker.getCustomSounds());
                i8.i.e("toJson(...)", json);
                SharedPreferences sharedPreferences = config.prefs;
                i8.i.c(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("your_alarm_sounds", json);
                // Uses apply, so the new JSON reaches the in-memory preferences at once and is
                // written to disk in the background.
                editor.apply();
                alarmSoundPicker.refreshList();
                // If the removed sound was the checked custom choice, the custom group is cleared
                // and the first default sound is checked. When there are no default sounds, check
                // is called with 0.
                if (alarmSound.getId() == ((RadioGroup) alarmSoundPicker.getCustomGroup()).getCheckedRadioButtonId()) {
                    ((RadioGroup) alarmSoundPicker.getCustomGroup()).clearCheck();
                    SoundEntry firstSound = (SoundEntry) CollectionUtils.firstOrNull(alarmSoundPicker.getDefaultSounds());
                    ((RadioGroup) alarmSoundPicker.getDefaultGroup()).check(firstSound != null ? firstSound.getId() : 0);
                }
                // The removal callback runs last, after storage and both radio groups are updated.
                alarmSoundPicker.getOnRemove().invoke(alarmSound);
                return Unit.INSTANCE;
            case 13:
                boolean result = ((Boolean) value).booleanValue();
                // Wraps the captured callback and the result in a runnable and posts it to the
                // activity's UI thread, so the callback never runs on the caller's thread.
                CallbackRunnable callbackRunnable = new CallbackRunnable((Callback1) captured, result);
                ((BaseActivity) receiver).runOnUiThread(callbackRunnable);
                return Unit.INSTANCE;
            case 14:
                // Runs only on true. The intent asks for the system folder picker, with the
                // advanced storage view shown.
                if (((Boolean) value).booleanValue()) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    List list = PathExtensions.pathList;
                    BaseActivity baseActivity = (BaseActivity) receiver;
                    i8.i.f("<this>", baseActivity);
                    String fullPath = (String) captured;
                    i8.i.f("fullPath", fullPath);
                    // Sets the picker's starting location to the document URI derived from the
                    // given full path.
                    intent.putExtra("android.provider.extra.INITIAL_URI", PathExtensions.getDocumentUri(baseActivity, PathExtensions.getDocumentId(baseActivity, fullPath)));
                    try {
                        baseActivity.startActivityForResult(intent, 1000);
                        // The path is recorded only after the launch succeeds, so a failed launch
                        // leaves the previous path in place. Request code 1000 identifies the
                        // result when it returns.
                        baseActivity.setCheckedDocumentPath(fullPath);
                    } catch (Exception firstError) {
                        // If the first launch throws, it is retried once with a wildcard MIME
                        // type. Failure then shows a long toast when no activity can handle the
                        // intent and a short toast for any other error.
                        intent.setType("*/*");
                        try {
                            baseActivity.startActivityForResult(intent, 1000);
                            baseActivity.setCheckedDocumentPath(fullPath);
                        } catch (ActivityNotFoundException notFound) {
                            ContextExtensions.toast(baseActivity, 2131887687, 1);
                        } catch (Exception otherError) {
                            ContextExtensions.toast(baseActivity, 2131887878, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Cursor cursor = (Cursor) value;
                i8.i.f("cursor", cursor);
                // Reads one blocked-number row and normalizes its E.164 form, which is then used
                // as the key into the receiver map of contact names.
                long blockedId = CursorUtils.getLongValue(cursor, "_id");
                String originalNumber = CursorUtils.getStringValue(cursor, "original_number");
                String e164Number = CursorUtils.getStringValue(cursor, "e164_number");
                String normalizedNumber = NumberFormatter.normalize(e164Number);
                // The contact name is whatever the map holds for the normalized number, so a
                // number with no matching contact gets a null name.
                BlockedNumber blockedNumber2 = new BlockedNumber(originalNumber, e164Number, normalizedNumber, (String) ((HashMap) receiver).get(normalizedNumber), blockedId);
                ((ArrayList) captured).add(blockedNumber2);
                return Unit.INSTANCE;
            case 16:
                HashMap map = (HashMap) value;
                i8.i.f("contacts", map);
                ArrayList blockedList = new ArrayList();
                ArrayList ringtones = RingtoneStore.entries;
                boolean isDefaultDialer = ContextExtensions.isDefaultDialer((Context) receiver);
                Callback1 callback = (Callback1) captured;
                // The blocked-numbers provider is only queried when the app is the default dialer.
                // Otherwise the callback receives an empty list at once.
                if (!isDefaultDialer) {
                    callback.invoke(blockedList);
                    return Unit.INSTANCE;
                }
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                String[] projection = {"_id", "original_number", "e164_number"};
                i8.i.c(uri);
                // Each row is turned into a BlockedNumber by a case 15 instance that appends to
                // blockedList.
                MultiActionLambda rowLambda = new MultiActionLambda(map, 15, blockedList);
                ContextExtensions.queryCursor((Context) receiver, uri, projection, null, null, false, rowLambda, 60);
                // blockedList is read right after queryCursor returns, so this code expects every
                // row to have been delivered by then.
                ArrayList withContact = new ArrayList();
                ArrayList withoutContact = new ArrayList();
                for (Object obj : blockedList) {
                    if (((BlockedNumber) obj).contactName != null) {
                        withContact.add(obj);
                    } else {
                        withoutContact.add(obj);
                    }
                }
                // Numbers that have a contact name come first, each group sorted with its own
                // comparator. For example, entries A (named), B (unnamed) and C (named) come out
                // as A and C in comparator order, followed by B.
                ArrayList sortedList = CollectionUtils.plus((Collection) CollectionUtils.sortedWith(withContact, new SortComparator(16)), (Iterable) CollectionUtils.sortedWith(withoutContact, new SortComparator(17)));
                // The callback receives a fresh copy of the combined list.
                callback.invoke(new ArrayList(sortedList));
                return Unit.INSTANCE;
            case 17:
                Cursor cursor2 = (Cursor) value;
                i8.i.f("cursor", cursor2);
                String accountName = CursorUtils.getStringValue(cursor2, "account_name");
                String accountType = CursorUtils.getStringValue(cursor2, "account_type");
                String publicName;
                // For one specific account type the shown name comes from a string resource. Every
                // other account shows its own account name.
                if (accountType.equals("org.telegram.messenger")) {
                    publicName = ((Context) ((ContactsHelper) receiver).context).getString(2131887699);
                    i8.i.e("getString(...)", publicName);
                } else {
                    publicName = accountName;
                }
                ((HashSet) captured).add(new ContactSource(accountName, accountType, publicName));
                return Unit.INSTANCE;
            case 18:
                Cursor cursor3 = (Cursor) value;
                i8.i.f("cursor", cursor3);
                int contactId = CursorUtils.getIntValue(cursor3, "contact_id");
                long groupId = CursorUtils.getLongValue(cursor3, "data1");
                Object match = null;
                // Linear scan that keeps the first group whose non-null id equals the row's group
                // id. Groups with a null id never match.
                Iterator groupIterator = ((ArrayList) receiver).iterator();
                while (groupIterator.hasNext()) {
                    Object candidate = groupIterator.next();
                    Long candidateId = ((ContactGroup) candidate).id;
                    if (candidateId != null && candidateId.longValue() == groupId) {
                        match = candidate;
                        break;
                    }
                }
                ContactGroup group = (ContactGroup) match;
                // Rows with no matching group, or whose group has no title, add nothing.
                if (group != null) {
                    String title = group.title;
                    if (title != null) {
                        ContactGroup contactGroup = new ContactGroup(Long.valueOf(groupId), title, 0);
                        SparseArray sparseArray = (SparseArray) captured;
                        // Creates the contact's list the first time the contact is seen. For
                        // example, contact 7 in groups 3 and 5 ends up with two entries under key
                        // 7.
                        if (sparseArray.get(contactId) == null) {
                            sparseArray.put(contactId, new ArrayList());
                        }
                        Object groups = sparseArray.get(contactId);
                        i8.i.c(groups);
                        ((ArrayList) groups).add(contactGroup);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Cursor cursor4 = (Cursor) value;
                i8.i.f("cursor", cursor4);
                int rawContactId = CursorUtils.getIntValue(cursor4, "raw_contact_id");
                String data = CursorUtils.getStringValue(cursor4, "data1");
                int dataType = CursorUtils.getIntValue(cursor4, "data2");
                String customLabel = CursorUtils.getStringValue(cursor4, "data3");
                ContactsHelper workHolder = (ContactsHelper) receiver;
                workHolder.getClass();
                Pair typeAndLabel;
                // A non-zero type column is used as it is, with an empty label. Only type 0 goes
                // through the text matching below.
                if (dataType != 0) {
                    typeAndLabel = new Pair(Integer.valueOf(dataType), "");
                } else {
                    int type;
                    Context context = (Context) workHolder.context;
                    String trimmed = StringUtils.trim(customLabel).toString();
                    Locale locale = Locale.ROOT;
                    // The label is lowercased with Locale.ROOT, but the resource strings are
                    // compared as they are, so a resource string can only match if it is already
                    // lowercase.
                    String lowerCase = trimmed.toLowerCase(locale);
                    i8.i.e("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                    // A blank label maps to type 0. A blank label and an unmatched label both keep
                    // the original text as their label.
                    if (lowerCase.equals("")) {
                        type = 0;
                    } else if (lowerCase.equals(context.getString(2131887334))) {
                        type = 1;
                    } else if (lowerCase.equals(context.getString(2131887336))) {
                        type = 2;
                    } else if (lowerCase.equals(context.getString(2131887338))) {
                        type = 3;
                    } else if (lowerCase.equals(context.getString(2131887347))) {
                        type = 4;
                    } else if (lowerCase.equals(context.getString(2131887349))) {
                        type = 5;
                    } else if (lowerCase.equals(context.getString(2131887351))) {
                        type = 6;
                    } else if (lowerCase.equals(context.getString(2131887361))) {
                        type = 7;
                    } else if (lowerCase.equals(context.getString(2131887364))) {
                        type = 8;
                    } else if (lowerCase.equals(context.getString(2131887370))) {
                        type = 9;
                    } else if (lowerCase.equals(context.getString(2131887371))) {
                        type = 10;
                    } else if (lowerCase.equals(context.getString(2131887372))) {
                        type = 11;
                    } else if (lowerCase.equals(context.getString(2131887373))) {
                        type = 12;
                    } else if (lowerCase.equals(context.getString(2131887375))) {
                        type = 13;
                    } else if (lowerCase.equals(context.getString(2131887379))) {
                        type = 14;
                    } else if (lowerCase.equals(context.getString(2131887342))) {
                        type = 51;
                    } else if (lowerCase.equals(context.getString(2131887332))) {
                        type = 52;
                    } else if (lowerCase.equals(context.getString(2131887363))) {
                        type = 53;
                    } else if (lowerCase.equals(context.getString(2131887340))) {
                        type = 54;
                    } else if (lowerCase.equals(context.getString(2131887341))) {
                        type = 55;
                    } else if (lowerCase.equals(context.getString(2131887339))) {
                        type = 56;
                    } else if (lowerCase.equals(context.getString(2131887367))) {
                        type = 57;
                    } else if (lowerCase.equals(context.getString(2131887374))) {
                        type = 58;
                    } else if (lowerCase.equals(context.getString(2131887359))) {
                        // Two different strings both map to type 59.
                        type = 59;
                    } else if (lowerCase.equals(context.getString(2131887360))) {
                        type = 59;
                    } else if (lowerCase.equals(context.getString(2131887366))) {
                        type = 60;
                    } else if (lowerCase.equals(context.getString(2131887343))) {
                        type = 61;
                    } else if (lowerCase.equals(context.getString(2131887344))) {
                        type = 62;
                    } else if (lowerCase.equals(context.getString(2131887382))) {
                        type = 63;
                    } else if (lowerCase.equals(context.getString(2131887333))) {
                        type = 65;
                    } else if (lowerCase.equals(context.getString(2131887348))) {
                        type = 66;
                    } else if (lowerCase.equals(context.getString(2131887362))) {
                        type = 64;
                    } else if (lowerCase.equals(context.getString(2131887381))) {
                        type = 101;
                    } else if (lowerCase.equals(context.getString(2131887380))) {
                        type = 102;
                    } else if (lowerCase.equals(context.getString(2131887358))) {
                        type = 103;
                    } else if (lowerCase.equals(context.getString(2131887384))) {
                        type = 104;
                    } else if (lowerCase.equals(context.getString(2131887377))) {
                        type = 105;
                    } else if (lowerCase.equals(context.getString(2131887345))) {
                        type = 106;
                    } else if (lowerCase.equals(context.getString(2131887356))) {
                        type = 107;
                    } else if (lowerCase.equals(context.getString(2131887354))) {
                        type = 108;
                    } else if (lowerCase.equals(context.getString(2131887355))) {
                        type = 109;
                    } else if (lowerCase.equals(context.getString(2131887352))) {
                        type = 110;
                    } else if (lowerCase.equals(context.getString(2131887357))) {
                        type = 111;
                    } else if (lowerCase.equals(context.getString(2131887353))) {
                        type = 112;
                    } else if (lowerCase.equals(context.getString(2131887383))) {
                        type = 113;
                    } else if (lowerCase.equals(context.getString(2131887335))) {
                        type = 114;
                    } else if (lowerCase.equals(context.getString(2131887368))) {
                        type = 115;
                    } else if (lowerCase.equals(context.getString(2131887369))) {
                        type = 116;
                    } else if (lowerCase.equals(context.getString(2131887350))) {
                        type = 117;
                    } else if (lowerCase.equals(context.getString(2131887365))) {
                        type = 118;
                    } else if (lowerCase.equals(context.getString(2131887378))) {
                        type = 119;
                    } else if (lowerCase.equals(context.getString(2131887346))) {
                        type = 120;
                    } else if (lowerCase.equals(context.getString(2131887337))) {
                        type = 121;
                    } else if (lowerCase.equals(context.getString(2131887376))) {
                        type = 122;
                    } else {
                        type = 0;
                    }
                    // An unrecognised label is kept as a custom label
                    typeAndLabel = type == 0 ? new Pair(Integer.valueOf(type), customLabel) : new Pair(Integer.valueOf(type), "");
                }
                // For example, type 0 with label text " Foo " that matches no string yields type 0
                // and label "Foo" after the trim below.
                int typeValue = ((Number) typeAndLabel.getFirst()).intValue();
                String label = (String) typeAndLabel.getSecond();
                SparseArray sparseArray2 = (SparseArray) captured;
                // Creates the list for this raw contact the first time it is seen, then adds to
                // it.
                if (sparseArray2.get(rawContactId) == null) {
                    sparseArray2.put(rawContactId, new ArrayList());
                }
                Object values = sparseArray2.get(rawContactId);
                i8.i.c(values);
                ArrayList valueList = (ArrayList) values;
                // Both the value and the label are trimmed before they are stored.
                String trimmedName = StringUtils.trim(data).toString();
                String trimmedLabel = StringUtils.trim(label).toString();
                i8.i.f("name", trimmedName);
                i8.i.f("label", trimmedLabel);
                LabeledValue labeledValue = new LabeledValue();
                labeledValue.name = trimmedName;
                labeledValue.type = typeValue;
                labeledValue.label = trimmedLabel;
                valueList.add(labeledValue);
                return Unit.INSTANCE;
            case 20:
                Throwable cause = (Throwable) value;
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) receiver;
                // Removes the posted runnable so it cannot run after the job finishes or is
                // cancelled. The cause is not inspected.
                handlerDispatcher.handler.removeCallbacks((Runnable) captured);
                return Unit.INSTANCE;
            case 21:
                AnimationValue animationValue = (AnimationValue) value;
                // Passes the current state value together with the raw value, after converting it
                // with the converter's toTarget function.
                Object currentValue = animationValue.valueState.getValue();
                Object converted = ((ValueConverter) captured).toTarget.invoke(animationValue.rawValue);
                ((Callback2) receiver).invoke(currentValue, converted);
                return Unit.INSTANCE;
            case 22:
                DisposableScope scope22 = (DisposableScope) value;
                StateTransition transition = (StateTransition) receiver;
                // Registers the child transition with the parent and returns a DisposeAction built
                // from the same pair.
                transition.childTransitions.add((StateTransition) captured);
                return new DisposeAction(transition, 4, (StateTransition) captured);
            case 23:
                DisposableScope scope23 = (DisposableScope) value;
                // Registers nothing itself. It only returns a DisposeAction holding the transition
                // and the deferred animation.
                return new DisposeAction((StateTransition) receiver, 5, (DeferredAnimation) captured);
            case 24:
                DisposableScope scope24 = (DisposableScope) value;
                StateTransition transition2 = (StateTransition) receiver;
                // Adds the animation state to the transition and returns a DisposeAction built
                // from the same pair.
                transition2.animations.add((TransitionAnimationState) captured);
                return new DisposeAction(transition2, 6, (TransitionAnimationState) captured);
            case 25:
                DisposableScope scope25 = (DisposableScope) value;
                Context applicationContext = ((Context) receiver).getApplicationContext();
                ConfigurationCallbacks configurationCallbacks = (ConfigurationCallbacks) captured;
                // Registers the callbacks on the application context instead of the given context.
                // The returned DisposeAction holds the original context together with the
                // callbacks.
                applicationContext.registerComponentCallbacks(configurationCallbacks);
                return new DisposeAction((Context) receiver, 7, configurationCallbacks);
            case 26:
                Throwable cause2 = (Throwable) value;
                UiFrameDispatcher frameDispatcher = (UiFrameDispatcher) receiver;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) captured;
                // Takes the dispatcher's lock before changing the pending list, the same lock
                // other users of that list synchronize on.
                synchronized (frameDispatcher.lock) {
                    frameDispatcher.pendingFrameCallbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 27:
                Throwable cause3 = (Throwable) value;
                ((Choreographer) ((FrameClock) receiver).choreographer).removeFrameCallback((Choreographer.FrameCallback) captured);
                return Unit.INSTANCE;
            case 28:
                ViewTreeOwners owners = (ViewTreeOwners) value;
                CompositionWrapper wrapper = (CompositionWrapper) receiver;
                // Does nothing once the wrapper is disposed. Otherwise the new content is stored
                // before any lifecycle check, so it is kept even when it cannot be applied yet.
                if (!wrapper.disposed) {
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    Callback2 content = (Callback2) captured;
                    wrapper.lastContent = content;
                    // The first call only remembers the lifecycle and adds the wrapper as its
                    // observer. Later calls set the content right away, once the lifecycle has
                    // reached at least CREATED.
                    if (wrapper.addedLifecycle == null) {
                        wrapper.addedLifecycle = lifecycle;
                        lifecycle.addObserver(wrapper);
                    } else if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        ComposableLambda composableLambda = ComposableLambdas.create(new ContentLambda(wrapper, content, 1), true, -2000640158);
                        wrapper.composition.setContent(composableLambda);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Handles every caseId outside 0 to 28. The worker is told why it stopped only
                // when the cause is a WorkerStoppedException.
                Throwable stopCause = (Throwable) value;
                if (stopCause instanceof WorkerStoppedException) {
                    ((StoppableWorker) receiver).stop(((WorkerStoppedException) stopCause).getReason());
                }
                ((PendingFuture) captured).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
