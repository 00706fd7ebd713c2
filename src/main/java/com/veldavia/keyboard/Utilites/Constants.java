/*
 * Collects the keyboard's shared constants and a few static helpers: preference key strings,
 * integer key codes, theme name strings, and the enums that say what to look up. GetThemeArray
 * lists the selectable themes, each paired with a THEME_BG string. GetThemeData maps such a string
 * to an R.color or R.drawable id, using a THEME_DATA selector plus whichever of shift case,
 * background type, key code or IME options that selector needs. The same keyCodes values drive
 * both the per-key background and the per-key text colour. Two unrelated helpers report whether an
 * active network is connected and convert dp to whole pixels. The methods keep no state between
 * calls and read none of the public static String fields, so no call order is needed.
 */
package com.veldavia.keyboard.Utilites;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;

import com.veldavia.keyboard.R;
import com.veldavia.keyboard.model.Theme;

import java.util.ArrayList;

/**
 * Holds only static members and is never instantiated in the code shown here, so every lookup
 * below works the same from any caller.
 */
public class Constants {

    public static String SUGGESTIONS_KEY = "suggstions_key";
    public static String SOUND_KEY = "sound_key";
    public static String VIBRATION_KEY = "vibration_key";
    public static String THEME_KEY = "theme_key";
    public static String LANGUAGE_PREF = "selected_lang";
    public static String SELECTED_THEME = "theme";


    public static String IS_KEYPAD_OPEN = "is_key_pad_open";
    public static String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    public static String SELECTED_THEME_CANDIDATE = "candidate_theme";



    /**
     * Interface fields are implicitly public static final compile-time constants, which is what
     * lets GetThemeData use them as case labels; giving two of them the same value would make
     * those switches fail to compile. SPACE_BAR, ENTER_KEY, Q_MARK and DOT_KEY equal the character
     * codes of space, line feed, '?' and '.'. The negative codes lie outside the character range,
     * so they cannot collide with a typed character.
     */
    public interface keyCodes {
        int SPACE_BAR = 32;
        int BACK_SPACE = -5;
        int NUM_KEYS = -2;
        int ENTER_KEY = 10;
        int EMOJIS = -10000;
        /**
         * LANG_KEY is in every theme's KEY_BACKGROUND function-key test, but it appears in the
         * KEY_TEXT_COLOR case list of the brown theme only; in the other themes it takes the
         * default branch, which gives the same colour there.
         */
        int LANG_KEY = -101;
        int SHIFT_KEY = -1;
        int Q_MARK = 63;
        int COMMA_KEY = 30;
        int DOT_KEY = 46;

    }

    /**
     * Builds a new list on every call, so changing the result does not affect later calls. It adds
     * seven entries in a fixed order, with default last. Each entry receives a preview drawable,
     * the THEME_BG string that GetThemeData switches on, and a display label. Six of the strings
     * are case labels in GetThemeData. DEFAULT_THEME has no label of its own and reaches the
     * default branch, so every listed theme resolves to its own set of resources.
     */
    public static ArrayList<Theme> GetThemeArray() {
        ArrayList<Theme> data = new ArrayList<Theme>();
        data.add(new Theme(R.drawable.pink_theme_mokup, THEME_BG.PINK_LOVE_THEME, "Pink Love"));
        data.add(new Theme(R.drawable.green_theme_mokup, THEME_BG.PARROT_THEME, "Parrot Black"));
        data.add(new Theme(R.drawable.brown_theme_mokup, THEME_BG.BROWN_THEME, "Brown White"));
        data.add(new Theme(R.drawable.yellow_theme_mokup, THEME_BG.YELLOW_THEME, "Yellow Black "));
        data.add(new Theme(R.drawable.redblood_theme_mokup, THEME_BG.RED_BLOOD_THEME, "Red Blood"));
        data.add(new Theme(R.drawable.purple_theme_mokup, THEME_BG.PURPUL_THEME, "Dark Purpul "));
        // Added last, so it sits at index 6, because list order is insertion order.
        data.add(new Theme(R.drawable.default_theme_mokup, THEME_BG.DEFAULT_THEME, "Default"));

        return data;
    }

    /**
     * Returns an Android resource id for one visual element of the named theme. The id's kind
     * depends on data: the *_TEXT_COLOR values give R.color ids; the ICON_* values and BACKGROUND
     * give R.drawable ids, except THEME_BACKGROUND, which may give 0. The other arguments are read
     * only where the branch needs them: bgType for BACKGROUND, caseCode for ICON_SHIFT, keyCode
     * for KEY_BACKGROUND and KEY_TEXT_COLOR, imeOptions for ICON_ENTER. Elsewhere they are ignored
     * and may hold anything.
     */
    public static int GetThemeData(String theme_name, THEME_DATA data, Constants.SHIFT_CASE caseCode, Constants.BACKGROUND_TYPE bgType, int keyCode, int imeOptions) {
        // A switch on a String compares the value with equals after hashing it. The match is
        // therefore exact and case-sensitive, and a null theme_name throws NullPointerException
        // before any branch runs. Java picks the label by value, not by position, so placing
        // default first does not stop the labelled themes below from matching.
        switch (theme_name)
        {
            // Unknown theme names fall back to the default theme
            default:
                // A null data throws NullPointerException here. The same holds for a null bgType
                // or caseCode once the BACKGROUND or ICON_SHIFT branch is entered.
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {
                            case KEY_BACKGROUND:
                                // In the default theme only the space bar gets its own key shape.
                                // Function keys such as shift or enter share the letter-key
                                // drawable, unlike the coloured themes, which split keys three
                                // ways.
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.key_background_default_space;
                                return R.drawable.key_background_default;
                            case THEME_BACKGROUND:
                                // 0 is the value Android uses for "no resource"
                                // (Resources.ID_NULL), so a caller must check for it rather than
                                // load it as a drawable. Only the pink theme returns a real
                                // drawable here.
                                return 0;
                            case POPUP_BACKGROUND:
                                return R.drawable.popup_btn_whiteblack;
                        }
                        // Every BACKGROUND_TYPE constant has a returning case, so this break runs
                        // only if a constant is added without a matching case. Control then leaves
                        // both switches and ends at the final return R.color.white.
                        break;

                    case ICON_SETTING:
                        return R.drawable.default_setting;
                    case ICON_SHIFT:
                        // SMALL maps to the 1st icon, CAP_SINGLE to the 2nd and CAP_FULL to the
                        // 3rd. Every theme keeps this order; only the drawable family changes.
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.default_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.default_shift_2nd;
                            case SMALL:
                                return R.drawable.default_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.default_backspace;
                    case KEY_TEXT_COLOR:

                        // Both the listed cases and default return blackText, so in the default
                        // theme every key code, 'a' or ENTER_KEY alike, gets the same colour. Both
                        // paths return, so control cannot fall through into ICON_THEME.
                        switch (keyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.SPACE_BAR:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.blackText;
                            default:
                                return R.color.blackText;
                        }

                    case ICON_THEME:
                        return R.drawable.default_theme;
                    case ICON_POPUP:
                        // Every theme returns this same close drawable for ICON_POPUP.
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.blackText;
                    case POPUP_TEXT_COLOR:
                        return R.color.white;


                    case ICON_EMOJIES:
                        return R.drawable.default_emoji;

                    case ICON_ENTER:
                        // The mask keeps the action bits (IME_MASK_ACTION, 0xff) and the
                        // no-enter-action flag, and drops unrelated flags. For IME_ACTION_SEARCH |
                        // IME_FLAG_NO_EXTRACT_UI, action is just IME_ACTION_SEARCH and the search
                        // icon is chosen. If IME_FLAG_NO_ENTER_ACTION is also set, that flag bit
                        // stays in action, no case matches, and the plain enter icon is returned.
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);

                        // GO and NEXT share one arrow icon. IME_ACTION_DONE, IME_ACTION_NONE,
                        // IME_ACTION_UNSPECIFIED and any value carrying the no-enter-action flag
                        // all reach default.
                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.default_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.default_next;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.default_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.default_send;
                            default:
                                return R.drawable.default_enter;
                        }


                }
                // Reached only through the breaks after the BACKGROUND and ICON_SHIFT inner
                // switches, so it leads to the final return rather than into the pink case below.
                break;

            // The pink theme is the only one whose THEME_BACKGROUND is a drawable rather than 0.
            // Its keys, icons and key text all use the white drawable family or white colours.
            case THEME_BG.PINK_LOVE_THEME:
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {
                            case KEY_BACKGROUND:
                                // Keys split three ways. The space bar gets the space drawable.
                                // The function keys in the next test (number switch, '?', '.',
                                // shift, emoji, comma, enter, backspace, language) get the shift
                                // drawable. Any other code, for example 97 for 'a', gets the
                                // home-key drawable. The space test runs first, but SPACE_BAR is
                                // not in the function-key list anyway, so the order changes
                                // nothing.
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.pink_space_key_bg;
                                if (keyCode == Constants.keyCodes.NUM_KEYS || keyCode == Constants.keyCodes.Q_MARK
                                        || keyCode == Constants.keyCodes.DOT_KEY || keyCode == Constants.keyCodes.SHIFT_KEY
                                        || keyCode == Constants.keyCodes.EMOJIS || keyCode == Constants.keyCodes.COMMA_KEY
                                        || keyCode == Constants.keyCodes.ENTER_KEY || keyCode == Constants.keyCodes.BACK_SPACE
                                        || keyCode == Constants.keyCodes.LANG_KEY)
                                    return R.drawable.pink_shift_key_bg;
                                return R.drawable.pink_home_key_bg;
                            case THEME_BACKGROUND:
                                // The pink theme's only non-zero THEME_BACKGROUND value. Its
                                // drawable name matches the string value of PINK_LOVE_THEME.
                                return R.drawable.bg_keyboard_pink;
                            case POPUP_BACKGROUND:
                                return R.drawable.pink_popup_btn;
                        }
                        break;

                    case ICON_SETTING:
                        return R.drawable.pink_setting;
                    case ICON_SHIFT:
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.white_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.white_shift_2nd;
                            case SMALL:
                                return R.drawable.white_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.white_backspace;
                    case KEY_TEXT_COLOR:

                        // As in the default theme, both paths return white, so the key code does
                        // not change the result.
                        switch (keyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.SPACE_BAR:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.white;
                            default:
                                return R.color.white;
                        }

                    case ICON_THEME:
                        return R.drawable.pink_theme;
                    case ICON_POPUP:
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        // Suggestion text uses a darker pink than the key labels, the one colour
                        // in this theme that is not white.
                        return R.color.darkpink;
                    case POPUP_TEXT_COLOR:
                        return R.color.whiteText;


                    case ICON_EMOJIES:
                        return R.drawable.white_emoji;

                    case ICON_ENTER:
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);

                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.white_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.white_send;
                            default:
                                return R.drawable.white_enter;
                        }


                }
                break;

            // The parrot theme pairs its own key, popup and settings drawables with the shared
            // white icon family. Its THEME_BACKGROUND is 0.
            case THEME_BG.PARROT_THEME:
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {

                            case KEY_BACKGROUND:
                                // Same three-way split as the pink theme, using the parrot key
                                // drawables: space, then function keys, then every other code.
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.parrot_space_key_bg;
                                if (keyCode == Constants.keyCodes.NUM_KEYS || keyCode == Constants.keyCodes.Q_MARK
                                        || keyCode == Constants.keyCodes.DOT_KEY || keyCode == Constants.keyCodes.SHIFT_KEY
                                        || keyCode == Constants.keyCodes.EMOJIS || keyCode == Constants.keyCodes.COMMA_KEY
                                        || keyCode == Constants.keyCodes.ENTER_KEY || keyCode == Constants.keyCodes.BACK_SPACE
                                        || keyCode == Constants.keyCodes.LANG_KEY)
                                    return R.drawable.parrot_shift_key_bg;
                                return R.drawable.parrot_home_key_bg;
                            case THEME_BACKGROUND:
                                // No drawable for the parrot theme's background; callers get the
                                // "no resource" value 0.
                                return 0;
                            case POPUP_BACKGROUND:
                                return R.drawable.parrot_popup_btn;
                        }
                        break;

                    case ICON_SETTING:
                        return R.drawable.parrot_setting;
                    case ICON_SHIFT:
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.white_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.white_shift_2nd;
                            case SMALL:
                                return R.drawable.white_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.white_backspace;
                    case KEY_TEXT_COLOR:

                        // Every key code returns whiteText here, so the case list does not change
                        // the result.
                        switch (keyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.SPACE_BAR:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.whiteText;
                            default:
                                return R.color.whiteText;
                        }

                    case ICON_THEME:
                        return R.drawable.white_theme;
                    case ICON_POPUP:
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        // Suggestion text is green while key labels are white.
                        return R.color.greendark;
                    case POPUP_TEXT_COLOR:
                        return R.color.whiteText;


                    case ICON_EMOJIES:
                        return R.drawable.white_emoji;

                    case ICON_ENTER:
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.white_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.white_send;
                            default:
                                return R.drawable.white_enter;
                        }


                }
                break;

            // The brown theme is the only one where letter keys and function keys differ in text
            // colour. Its THEME_BACKGROUND is 0.
            case THEME_BG.BROWN_THEME:
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {

                            case KEY_BACKGROUND:
                                // Same three-way split, using the brown drawables for space,
                                // function keys and other keys.
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.brown_space_key_bg;
                                if (keyCode == Constants.keyCodes.NUM_KEYS || keyCode == Constants.keyCodes.Q_MARK
                                        || keyCode == Constants.keyCodes.DOT_KEY || keyCode == Constants.keyCodes.SHIFT_KEY
                                        || keyCode == Constants.keyCodes.EMOJIS || keyCode == Constants.keyCodes.COMMA_KEY
                                        || keyCode == Constants.keyCodes.ENTER_KEY || keyCode == Constants.keyCodes.BACK_SPACE
                                        || keyCode == Constants.keyCodes.LANG_KEY)
                                    return R.drawable.brown_shift_key_bg;
                                return R.drawable.brown_home_key_bg;
                            case THEME_BACKGROUND:
                                return 0;
                            case POPUP_BACKGROUND:
                                return R.drawable.brown_popup_btn;
                        }
                        break;

                    case ICON_SETTING:
                        return R.drawable.brown_setting;
                    case ICON_SHIFT:
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.white_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.white_shift_2nd;
                            case SMALL:
                                return R.drawable.white_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.white_backspace;
                    case KEY_TEXT_COLOR:

                        // Function keys, now including LANG_KEY, get whiteText; any other code
                        // takes default and gets browntextcolor. So LANG_KEY (-101) is drawn
                        // white, while 'a' (97) is drawn in brown.
                        switch (keyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.LANG_KEY:
                            case Constants.keyCodes.SPACE_BAR:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.whiteText;
                            default:
                                return R.color.browntextcolor;
                        }

                    case ICON_THEME:
                        return R.drawable.brown_theme;
                    case ICON_POPUP:
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        // Suggestion and popup text both use the same brown as the letter keys.
                        return R.color.browntextcolor;
                    case POPUP_TEXT_COLOR:
                        return R.color.browntextcolor;


                    case ICON_EMOJIES:
                        return R.drawable.white_emoji;

                    case ICON_ENTER:
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);

                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.white_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.white_send;
                            default:
                                return R.drawable.white_enter;
                        }


                }
                break;

            // The yellow theme uses one key drawable for all keys except the space bar, and the
            // same drawable for popups. Its icons are a yellow family rather than white.
            case THEME_BG.YELLOW_THEME:
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {

                            case KEY_BACKGROUND:
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.key_background_yellow_space;
                                // Both outcomes of this test return key_background_yellow, so only
                                // the space-bar check above changes the result. A key code such as
                                // 'a' gets the same drawable as ENTER_KEY.
                                if (keyCode == Constants.keyCodes.NUM_KEYS || keyCode == Constants.keyCodes.Q_MARK
                                        || keyCode == Constants.keyCodes.DOT_KEY || keyCode == Constants.keyCodes.SHIFT_KEY
                                        || keyCode == Constants.keyCodes.EMOJIS || keyCode == Constants.keyCodes.COMMA_KEY
                                        || keyCode == Constants.keyCodes.ENTER_KEY || keyCode == Constants.keyCodes.BACK_SPACE
                                        || keyCode == Constants.keyCodes.LANG_KEY)
                                    return R.drawable.key_background_yellow;
                                return R.drawable.key_background_yellow;
                            case THEME_BACKGROUND:
                                return 0;
                            case POPUP_BACKGROUND:
                                return R.drawable.key_background_yellow;
                        }
                        break;

                    case ICON_SETTING:
                        return R.drawable.yellow_setting;
                    case ICON_SHIFT:
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.yellow_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.yellow_shift_2nd;
                            case SMALL:
                                return R.drawable.yellow_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.yellow_backspace;
                    case KEY_TEXT_COLOR:

                        // SPACE_BAR is the only key with a different label colour (black); every
                        // other code, listed or not, gets yellow.
                        switch (keyCode) {
                            case Constants.keyCodes.SPACE_BAR:
                                return R.color.black;
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.yellow;
                            default:
                                return R.color.yellow;
                        }

                    case ICON_THEME:
                        return R.drawable.yellow_bursh;
                    case ICON_POPUP:
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.yellow;
                    case POPUP_TEXT_COLOR:
                        return R.color.yellow;


                    case ICON_EMOJIES:
                        return R.drawable.yellow_smile;

                    case ICON_ENTER:
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);

                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                // The yellow theme uses a slim variant of the next arrow for both
                                // GO and NEXT.
                                return R.drawable.yellow_next_slim;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.yellow_next_slim;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.yellow_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.yellow_send;
                            default:
                                return R.drawable.yellow_enter;
                        }

                }
                break;

            // The red theme splits keys three ways like pink, uses the white icon family and white
            // setting icon, and returns 0 for THEME_BACKGROUND.
            case THEME_BG.RED_BLOOD_THEME:
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {

                            case KEY_BACKGROUND:
                                // Space, then function keys, then other keys, using the red
                                // drawables; popups use a separate maroon button drawable.
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.key_background_red_blood_space;
                                if (keyCode == Constants.keyCodes.NUM_KEYS || keyCode == Constants.keyCodes.Q_MARK
                                        || keyCode == Constants.keyCodes.DOT_KEY || keyCode == Constants.keyCodes.SHIFT_KEY
                                        || keyCode == Constants.keyCodes.EMOJIS || keyCode == Constants.keyCodes.COMMA_KEY
                                        || keyCode == Constants.keyCodes.ENTER_KEY || keyCode == Constants.keyCodes.BACK_SPACE
                                        || keyCode == Constants.keyCodes.LANG_KEY)
                                    return R.drawable.key_background_red_blood_shift;
                                return R.drawable.key_background_red_blood;
                            case THEME_BACKGROUND:
                                return 0;
                            case POPUP_BACKGROUND:
                                return R.drawable.popup_btn_dark_maroon;
                        }
                        break;

                    case ICON_SETTING:
                        return R.drawable.white_setting;
                    case ICON_SHIFT:
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.white_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.white_shift_2nd;
                            case SMALL:
                                return R.drawable.white_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.white_backspace;
                    case KEY_TEXT_COLOR:

                        switch (keyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.whiteText;
                            // SPACE_BAR is stacked onto default, so it and every unlisted code
                            // return the same whiteText as the function keys.
                            case Constants.keyCodes.SPACE_BAR:
                            default:
                                return R.color.whiteText;
                        }

                    case ICON_THEME:
                        return R.drawable.white_theme;
                    case ICON_POPUP:
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.white;
                    case POPUP_TEXT_COLOR:
                        return R.color.whiteText;


                    case ICON_EMOJIES:
                        return R.drawable.white_emoji;

                    case ICON_ENTER:
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);

                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.white_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.white_send;
                            default:
                                return R.drawable.white_enter;
                        }


                }
                break;

            // The purple theme splits keys three ways with purple drawables and white icons, and
            // returns 0 for THEME_BACKGROUND.
            case THEME_BG.PURPUL_THEME:
                switch (data) {
                    case BACKGROUND:
                        switch (bgType) {

                            case KEY_BACKGROUND:
                                if (keyCode == Constants.keyCodes.SPACE_BAR) return R.drawable.purpul_space_key_bg;
                                if (keyCode == Constants.keyCodes.NUM_KEYS || keyCode == Constants.keyCodes.Q_MARK
                                        || keyCode == Constants.keyCodes.DOT_KEY || keyCode == Constants.keyCodes.SHIFT_KEY
                                        || keyCode == Constants.keyCodes.EMOJIS || keyCode == Constants.keyCodes.COMMA_KEY
                                        || keyCode == Constants.keyCodes.ENTER_KEY || keyCode == Constants.keyCodes.BACK_SPACE
                                        || keyCode == Constants.keyCodes.LANG_KEY)
                                    return R.drawable.purpul_shift_key_bg;
                                return R.drawable.purpul_home_key_bg;
                            case THEME_BACKGROUND:
                                return 0;
                            case POPUP_BACKGROUND:
                                return R.drawable.purpul_popup_btn;
                        }
                        break;

                    case ICON_SETTING:
                        return R.drawable.purple_setting;
                    case ICON_SHIFT:
                        switch (caseCode) {
                            case CAP_FULL:
                                return R.drawable.white_shift_3rd;
                            case CAP_SINGLE:
                                return R.drawable.white_shift_2nd;
                            case SMALL:
                                return R.drawable.white_shift_1st;
                        }
                        break;
                    case ICON_BKSPACE:
                        return R.drawable.white_backspace;
                    case KEY_TEXT_COLOR:

                        // Every code returns whiteText, so the list does not change the result.
                        switch (keyCode) {
                            case Constants.keyCodes.ENTER_KEY:
                            case Constants.keyCodes.COMMA_KEY:
                            case Constants.keyCodes.EMOJIS:
                            case Constants.keyCodes.SPACE_BAR:
                            case Constants.keyCodes.Q_MARK:
                            case Constants.keyCodes.DOT_KEY:
                            case Constants.keyCodes.BACK_SPACE:
                            case Constants.keyCodes.NUM_KEYS:
                            case Constants.keyCodes.SHIFT_KEY:
                                return R.color.whiteText;
                            default:
                                return R.color.whiteText;
                        }

                    case ICON_THEME:
                        return R.drawable.purpule_theme;
                    case ICON_POPUP:
                        return R.drawable.purpule_popup_close;
                    case SUGGESTION_TEXT_COLOR:
                        return R.color.whiteText;
                    case POPUP_TEXT_COLOR:
                        // Popup text is purple while keys and suggestions are white.
                        return R.color.purpul;


                    case ICON_EMOJIES:
                        return R.drawable.white_emoji;

                    case ICON_ENTER:
                        int action = imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);

                        switch (action)   {
                            case EditorInfo.IME_ACTION_GO:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_NEXT:
                                return R.drawable.white_next;
                            case EditorInfo.IME_ACTION_SEARCH:
                                return R.drawable.white_search;
                            case EditorInfo.IME_ACTION_SEND:
                                return R.drawable.white_send;
                            default:
                                return R.drawable.white_enter;
                        }


                }
                break;



        }

        // Reached only when an inner BACKGROUND or ICON_SHIFT switch, or the THEME_DATA switch
        // itself, finds no case, for example after a constant is added to one of those enums.
        // Every theme's switch handles all eleven current THEME_DATA values, so existing inputs
        // never get here.
        return R.color.white;


    }


    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network getActiveNetworkInfo returns null and this returns false. A null context throws
     * NullPointerException.
     */
    public static boolean IsNetworkAvailable(Context context)
    {
        // The system service is fetched as Object and cast. Calling getActiveNetworkInfo requires
        // the app to hold the ACCESS_NETWORK_STATE permission.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // The null check must come first; && short-circuits, so isConnected is never called on
        // null.
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    /**
     * Converts density-independent pixels to whole pixels by scaling with densityDpi / 160
     * (DENSITY_DEFAULT). At 480 dpi the factor is 3.0, so 8 dp gives 24. At 420 dpi the factor is
     * 2.625, so 10 dp gives 26.25, which rounds to 26.
     */
    public static float convertDpToPixel(float dp){
        // Resources.getSystem() gives the system's display metrics, not the app's, so
        // configuration changes local to the app are not reflected.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The float cast is needed. Without it densityDpi / DENSITY_DEFAULT is integer division,
        // so 420 / 160 would give 2 instead of 2.625.
        float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        // Math.round(float) returns an int that is widened back to float; half values round up, so
        // -2.5 becomes -2. Results beyond the int range are clamped to Integer.MAX_VALUE or
        // MIN_VALUE.
        return Math.round(px);
    }

    /**
     * These strings are the exact case labels GetThemeData switches on, and GetThemeArray hands
     * them out. They must stay compile-time constants and stay distinct, or that switch stops
     * compiling.
     */
    public interface THEME_BG {
       /**
        * No case label matches this value; it reaches GetThemeData's default branch, which serves
        * the default theme's resources.
        */
       String DEFAULT_THEME = "bg_keyboard_default";
       String PINK_LOVE_THEME = "bg_keyboard_pink";
       String YELLOW_THEME = "bg_yellow_keyboard";
       String PARROT_THEME = "bg_keyboard_parrot";
       String RED_BLOOD_THEME = "bg_keyboard_red_blood";
       String BROWN_THEME = "bg_keyboard_brown";
       String PURPUL_THEME = "bg_keyboard_purpul";

    }

    /**
     * GetThemeData selects text colours through THEME_DATA values, not through this enum.
     */
    public enum TEXT_COLOR
    {
        KEY_TEXT_COLOR,
        POP_TEXT_COLOR
    }

    /**
     * GetThemeData reads this only for ICON_SHIFT, mapping SMALL, CAP_SINGLE and CAP_FULL to the
     * 1st, 2nd and 3rd shift icons.
     */
    public enum SHIFT_CASE {
        SMALL,
        CAP_FULL,
        CAP_SINGLE
    }

    /**
     * GetThemeData reads this only for BACKGROUND. KEY_BACKGROUND also depends on the key code;
     * THEME_BACKGROUND is 0 for every theme except pink.
     */
    public enum BACKGROUND_TYPE
    {
        THEME_BACKGROUND,
        KEY_BACKGROUND,
        POPUP_BACKGROUND
    }




    /**
     * The three *_TEXT_COLOR values select R.color ids and the rest select R.drawable ids. Each
     * value has a returning case in every theme branch of GetThemeData, so a new constant added
     * here without those cases would come back as R.color.white.
     */
    public enum THEME_DATA
    {

        SUGGESTION_TEXT_COLOR,
        KEY_TEXT_COLOR,
        ICON_SETTING,
        ICON_THEME,
        ICON_SHIFT,
        ICON_BKSPACE,
        ICON_ENTER,
        ICON_EMOJIES,
        BACKGROUND,
        POPUP_TEXT_COLOR,
        ICON_POPUP
    }

}
