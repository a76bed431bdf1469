/*
 * Chooses between two bars based on the Boolean it receives. When that Boolean is true and results
 * is non-null, it shows SearchComponents.searchResults with the selected count and total count.
 * That bar is wired to three remembered handlers built from listAction, selectionAction,
 * closeAction, selectedIds and results. Otherwise it shows SettingsComposables.settingsEntry with
 * the stored colors, interaction source, scroll behavior and callbacks, repacking flags and
 * extraFlags into that call's two changed masks. Each branch opens its own replaceable group, so
 * switching between them keeps their slots apart.
 */
package app.cards;

import E6.c0_2;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.fenneria.commons.activities.ActivityDispatchLambda;

import search.SearchComponents;

import java.util.Collection;

public final class SearchResultsContent extends i8.j implements h8.f_2 {
    public final s8.b_2 results;
    public final MutableState selectedIds;
    public final h8.a closeAction;
    public final h8.c_2 listAction;
    public final h8.c_2 selectionAction;
    /**
     * containerColor and contentColor arrive as long values that ToolbarRow already converted with
     * ColorUtils.unbox.
     */
    public final long containerColor;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final h8.a navigationAction;
    public final TopAppBarScrollBehavior style;
    public final int navigationIcon;
    public final float elevation;
    public final long contentColor;
    public final boolean enabled;
    public final boolean visible;
    public final h8.a searchAction;
    public final h8.a menuAction;
    public final h8.a moreAction;
    /**
     * flags and extraFlags are packed changed masks from ToolbarRow. Only the settings branch of C
     * reads them.
     */
    public final int flags;
    public final int extraFlags;

    public SearchResultsContent(s8.b_2 results, MutableState selectedIds, h8.a closeAction, h8.c_2 listAction,
            h8.c_2 selectionAction, int rowFlags, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            h8.a navigationAction, TopAppBarScrollBehavior style, int navigationIcon, float elevation, long contentColor,
            boolean enabled, boolean visible, h8.a searchAction, h8.a menuAction, h8.a moreAction, int flags,
            int extraFlags) {
        super(3);
        this.results = results;
        this.selectedIds = selectedIds;
        this.closeAction = closeAction;
        this.listAction = listAction;
        this.selectionAction = selectionAction;
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.navigationAction = navigationAction;
        this.style = style;
        this.navigationIcon = navigationIcon;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.visible = visible;
        this.searchAction = searchAction;
        this.menuAction = menuAction;
        this.moreAction = moreAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object C(Object visibleArg, Object composerArg, Object changedArg) {
        boolean isVisible = ((Boolean) visibleArg).booleanValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The visibility slot bits are filled only when the caller left them unset, using 4 for
        // changed and 2 for same.
        if ((changed & 14) == 0) {
            dirty |= composer2.changed(isVisible) ? 4 : 2;
        }
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            s8.b_2 items;
            // A true Boolean with a null results list falls through to the settings bar, the same
            // as a false Boolean.
            if (isVisible && (items = this.results) != null) {
                composer2.startReplaceableGroup(-1071375561);
                Object[] objArr = new Object[4];
                State state = this.selectedIds;
                // Both counts are sizes read during composition. For example, 2 selected ids and
                // 10 results give selectedCount 2 and totalCount 10.
                int selectedCount = ((Collection) state.getValue()).size();
                int totalCount = items.size();
                // This one assignment both stores listAction as the first remember key and casts
                // it for the handler built below.
                h8.c_2 listCallback = (h8.c_2) (objArr[0] = this.listAction);
                objArr[1] = items;
                objArr[2] = state;
                h8.a close = this.closeAction;
                objArr[3] = close;
                composer2.startReplaceableGroup(-568225417);
                boolean invalid = false;
                // All four keys are checked with |= so that each changed() call is made on every
                // pass, keeping the slot reads in order.
                for (int i = 0; i < 4; i++) {
                    invalid |= composer2.changed(objArr[i]);
                }
                Object rememberedValue = composer2.rememberedValue();
                Object EMPTY = Q.k_2.a;
                if (invalid || rememberedValue == EMPTY) {
                    rememberedValue = new c0_2(listCallback, items, close, state, 5);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endReplaceableGroup();
                h8.a listClick = (h8.a) rememberedValue;
                composer2.startReplaceableGroup(1618982084);
                h8.c_2 selectionCallback = this.selectionAction;
                boolean changedKeys = composer2.changed(selectionCallback) | composer2.changed(state);
                h8.a close2 = this.closeAction;
                boolean changedKeys2 = changedKeys | composer2.changed(close2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedKeys2 || rememberedValue2 == EMPTY) {
                    // The selection handler is keyed on selectionAction, state and closeAction.
                    // close2 is read from the same closeAction field as close.
                    rememberedValue2 = new C.q_2(selectionCallback, state, close2, 14);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceableGroup();
                h8.a selectionClick = (h8.a) rememberedValue2;
                composer2.startReplaceableGroup(511388516);
                boolean changedInstance = composer2.changed(state) | composer2.changed(items);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance || rememberedValue3 == EMPTY) {
                    // This handler is keyed on state and items and is rebuilt only when either one
                    // compares as changed.
                    rememberedValue3 = new ActivityDispatchLambda(state, 8, items);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                composer2.endReplaceableGroup();
                SearchComponents.searchResults(null, selectedCount, totalCount, close, listClick, selectionClick,
                        (h8.a) rememberedValue3, composer2, 3072);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1071374666);
                int flags = this.flags;
                int extraFlags = this.extraFlags;
                // extraFlags is shifted left by 6 and flags by 3, and only the parts inside each
                // mask survive. For example, flags = 0x40 yields shiftedFlags 0x200, which falls
                // in none of the shifted masks, while flags & 0x7e keeps 0x40.
                int shiftedExtra = extraFlags << 6;
                int shiftedFlags = flags << 3;
                boolean visible = this.visible;
                h8.a search = this.searchAction;
                // The second mask is (extraFlags >> 6) & 0x7e. For example, extraFlags = 0x1000
                // gives 0x40 here.
                app.settings.SettingsComposables.settingsEntry(containerColor, interactionSource, navigationAction, style,
                        navigationIcon, elevation, contentColor, enabled, visible, search, menuAction, moreAction,
                        composer2,
                        shiftedFlags & 0x380000 | (flags & 0x7e | shiftedExtra & 0x380 | shiftedFlags & 0x1c00
                        | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags)
                        | 0x1c00000 & shiftedExtra | 0xe000000 & shiftedExtra | extraFlags << 24 & 0x70000000,
                        extraFlags >> 6 & 0x7e);
                composer2.endReplaceableGroup();
            }
        }
        return V7.m_2.a;
    }
}
