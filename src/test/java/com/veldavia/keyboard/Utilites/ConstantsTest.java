/*
 * Checks the keyboard's theme lookup and helpers in Constants against real app resources under
 * Robolectric. Each test calls Constants directly: GetThemeArray for the theme list, GetThemeData
 * for resource ids, IsNetworkAvailable against a shadowed ConnectivityManager, and
 * convertDpToPixel at a fixed screen density. GetThemeData takes a theme name, data kind, shift
 * case, background type, key code and imeOptions. Returned ids are resolved through the
 * application's Resources, so an id that is wrong or of the wrong resource type fails the test.
 * The only state the tests share is the context and resources fields.
 */
package com.veldavia.keyboard.Utilites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.EditorInfo;

import com.veldavia.keyboard.R;
import com.veldavia.keyboard.Utilites.Constants.BACKGROUND_TYPE;
import com.veldavia.keyboard.Utilites.Constants.SHIFT_CASE;
import com.veldavia.keyboard.Utilites.Constants.THEME_BG;
import com.veldavia.keyboard.Utilites.Constants.THEME_DATA;
import com.veldavia.keyboard.Utilites.Constants.keyCodes;
import com.veldavia.keyboard.model.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    /**
     * Robolectric's application context; its Resources map ids to type and entry names, which is
     * how the tests check results by kind rather than by raw number.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * Fixes the shift case at SMALL and imeOptions at 0, so callers vary only the theme, data
     * kind, background type and key code.
     */
    private static int data(String theme, THEME_DATA data, BACKGROUND_TYPE bgType, int keyCode) {
        return Constants.GetThemeData(theme, data, SHIFT_CASE.SMALL, bgType, keyCode, 0);
    }

    /**
     * Asks for the enter icon of a plain letter key ('a') on a key background, so only the theme
     * and imeOptions vary between calls.
     */
    private static int enter(String theme, int imeOptions) {
        return Constants.GetThemeData(theme, THEME_DATA.ICON_ENTER, SHIFT_CASE.SMALL, BACKGROUND_TYPE.KEY_BACKGROUND, 'a', imeOptions);
    }

    @Test
    public void themeArrayListsSevenThemesWhoseNamesSelectTheirOwnResources() {
        ArrayList<Theme> themes = Constants.GetThemeArray();
        // The list must hold exactly seven entries; the first is checked by its title, its preview
        // image name and the keyboard background that its name selects.
        assertEquals(7, themes.size());
        Theme pink = themes.get(0);
        assertEquals("Pink Love", pink.getTitle());
        assertEquals("pink_theme_mokup", resources.getResourceEntryName(pink.getImage()));
        assertEquals(R.drawable.bg_keyboard_pink, data(pink.getName(), THEME_DATA.BACKGROUND, BACKGROUND_TYPE.THEME_BACKGROUND, 0));
        for (Theme theme : themes) {
            // The title is the failure message; each preview image must load as a drawable and
            // follow the _theme_mokup naming.
            assertNotNull(theme.getTitle(), resources.getDrawable(theme.getImage(), null));
            assertTrue(resources.getResourceEntryName(theme.getImage()).endsWith("_theme_mokup"));
            // Each listed name reaches its own case: none but DEFAULT_THEME falls back to the default icons.
            int setting = data(theme.getName(), THEME_DATA.ICON_SETTING, BACKGROUND_TYPE.KEY_BACKGROUND, 0);
            // Compares two booleans with the theme name as message, so it fails both when a
            // non-default name yields default_setting and when DEFAULT_THEME yields something
            // else.
            assertEquals(theme.getName(), theme.getName().equals(THEME_BG.DEFAULT_THEME), setting == R.drawable.default_setting);
        }
    }

    @Test
    public void everyThemeDataIdLoadsAsItsKindOfResource() {
        // The seven known names plus one unknown one, so the fallback path goes through the same
        // checks.
        String[] themes = {THEME_BG.DEFAULT_THEME, THEME_BG.PINK_LOVE_THEME, THEME_BG.PARROT_THEME, THEME_BG.BROWN_THEME,
                THEME_BG.YELLOW_THEME, THEME_BG.RED_BLOOD_THEME, THEME_BG.PURPUL_THEME, "unknown"};
        // The special key codes and one plain letter.
        int[] keys = {keyCodes.SPACE_BAR, keyCodes.BACK_SPACE, keyCodes.NUM_KEYS, keyCodes.ENTER_KEY, keyCodes.EMOJIS,
                keyCodes.LANG_KEY, keyCodes.SHIFT_KEY, keyCodes.Q_MARK, keyCodes.COMMA_KEY, keyCodes.DOT_KEY, 'a'};
        // All five actions are passed for every data kind, not just the enter icon, and each call
        // must still return a usable id.
        int[] imeOptions = {EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE};
        // Full cross product: 8 themes × every data kind × every shift case × every background
        // type × 11 keys × 5 actions, with each result resolved as a resource.
        for (String theme : themes)
            for (THEME_DATA data : THEME_DATA.values())
                for (SHIFT_CASE shiftCase : SHIFT_CASE.values())
                    for (BACKGROUND_TYPE bgType : BACKGROUND_TYPE.values())
                        for (int key : keys)
                            for (int ime : imeOptions) {
                                int id = Constants.GetThemeData(theme, data, shiftCase, bgType, key, ime);
                                // An id of 0 means no resource; it is accepted only for
                                // THEME_BACKGROUND, as with the upper-cased theme name in the
                                // fallback test.
                                if (id == 0) {
                                    assertEquals(BACKGROUND_TYPE.THEME_BACKGROUND, bgType);
                                    continue;
                                }
                                // The enum name decides the expected type: kinds ending in
                                // _TEXT_COLOR must give color resources and all others drawables,
                                // so a new colour kind has to keep that suffix.
                                boolean colour = data.name().endsWith("_TEXT_COLOR");
                                assertEquals(theme + " " + data, colour ? "color" : "drawable", resources.getResourceTypeName(id));
                                // The colour value itself is not checked; getColor throws if the
                                // id cannot be read as a colour, and that failure is the test.
                                if (colour) resources.getColor(id, null);
                                else assertNotNull(resources.getDrawable(id, null));
                            }
    }

    @Test
    public void unknownThemeNamesFallBackToTheDefaultTheme() {
        // The background type here is null, and an unknown name still gets the default theme icon.
        assertEquals(R.drawable.default_theme, data("no such theme", THEME_DATA.ICON_THEME, null, 0));
        // Exact, case-sensitive matching: a name in other case is unknown too, and takes no pink resources.
        assertEquals(0, data(THEME_BG.PINK_LOVE_THEME.toUpperCase(), THEME_DATA.BACKGROUND, BACKGROUND_TYPE.THEME_BACKGROUND, 0));
    }

    @Test
    public void keyBackgroundsSetTheSpaceBarAndFunctionKeysApart() {
        // For the pink theme the key background depends on the key: the space bar has its own, the
        // language key gets the shift-style background and a letter the home background. The
        // default theme returns key_background_default for the language key.
        assertEquals(R.drawable.pink_space_key_bg, data(THEME_BG.PINK_LOVE_THEME, THEME_DATA.BACKGROUND, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.SPACE_BAR));
        assertEquals(R.drawable.pink_shift_key_bg, data(THEME_BG.PINK_LOVE_THEME, THEME_DATA.BACKGROUND, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.LANG_KEY));
        assertEquals(R.drawable.pink_home_key_bg, data(THEME_BG.PINK_LOVE_THEME, THEME_DATA.BACKGROUND, BACKGROUND_TYPE.KEY_BACKGROUND, 'a'));
        assertEquals(R.drawable.key_background_default, data(THEME_BG.DEFAULT_THEME, THEME_DATA.BACKGROUND, BACKGROUND_TYPE.KEY_BACKGROUND, keyCodes.LANG_KEY));
    }

    @Test
    public void keyTextColoursFollowEachThemesKeyList() {
        // Text colours are chosen per key, with the background type passed as null. Brown uses
        // white for the language key and brown for letters; yellow uses black on the space bar and
        // yellow on enter.
        assertEquals(R.color.whiteText, data(THEME_BG.BROWN_THEME, THEME_DATA.KEY_TEXT_COLOR, null, keyCodes.LANG_KEY));
        assertEquals(R.color.browntextcolor, data(THEME_BG.BROWN_THEME, THEME_DATA.KEY_TEXT_COLOR, null, 'a'));
        assertEquals(R.color.black, data(THEME_BG.YELLOW_THEME, THEME_DATA.KEY_TEXT_COLOR, null, keyCodes.SPACE_BAR));
        assertEquals(R.color.yellow, data(THEME_BG.YELLOW_THEME, THEME_DATA.KEY_TEXT_COLOR, null, keyCodes.ENTER_KEY));
    }

    @Test
    public void enterIconFollowsTheActionUnlessNoEnterActionIsFlagged() {
        // The action bits pick the icon, search here. An unrelated flag such as
        // IME_FLAG_NO_EXTRACT_UI leaves the choice unchanged, while IME_FLAG_NO_ENTER_ACTION gives
        // the plain enter icon. The yellow theme maps GO to its next-style icon.
        assertEquals(R.drawable.white_search, enter(THEME_BG.PINK_LOVE_THEME, EditorInfo.IME_ACTION_SEARCH));
        assertEquals(R.drawable.white_search, enter(THEME_BG.PINK_LOVE_THEME, EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI));
        assertEquals(R.drawable.white_enter, enter(THEME_BG.PINK_LOVE_THEME, EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_ENTER_ACTION));
        assertEquals(R.drawable.yellow_next_slim, enter(THEME_BG.YELLOW_THEME, EditorInfo.IME_ACTION_GO));
    }

    @Test
    public void networkIsAvailableOnlyWhenTheActiveNetworkIsConnected() {
        // Robolectric's default active network counts as available. A DISCONNECTED network info,
        // and then no active network at all (null), must both report false.
        assertTrue(Constants.IsNetworkAvailable(context));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Constants.IsNetworkAvailable(context));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Constants.IsNetworkAvailable(context));
    }

    /**
     * 420 dpi gives a scale of 420 / 160 = 2.625.
     */
    @Test
    @Config(qualifiers = "420dpi")
    public void dpToPixelKeepsTheFractionalScaleAndRounds() {
        // 10 dp at 420 dpi is 26.25 px; integer scaling would give 20.
        assertEquals(26f, Constants.convertDpToPixel(10f), 0f);
        // 0.3 dp is 0.7875 px: rounded, not cut off.
        assertEquals(1f, Constants.convertDpToPixel(0.3f), 0f);
    }
}
