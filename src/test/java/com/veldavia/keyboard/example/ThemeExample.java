/*
 * Reads its input from system properties with defaults: the default theme, key code 97 (the letter
 * 'a'), imeOptions 0 and 16 dp. It lists every theme, then makes one GetThemeData call per data
 * kind, and finishes with the network check and a dp conversion. Nothing is asserted and results
 * are only printed, so the run passes whatever Constants returns unless a call throws.
 */
package com.veldavia.keyboard.example;

import android.content.Context;
import android.content.res.Resources;

import com.veldavia.keyboard.Utilites.Constants;
import com.veldavia.keyboard.Utilites.Constants.BACKGROUND_TYPE;
import com.veldavia.keyboard.Utilites.Constants.SHIFT_CASE;
import com.veldavia.keyboard.Utilites.Constants.THEME_DATA;
import com.veldavia.keyboard.model.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, not a test: the plain test command leaves it out. Under Robolectric it
 * calls each public job of Constants with the input given on the command line (-Dtheme, -DkeyCode,
 * -DimeOptions, -Ddp) and prints what came back, each resource id as its type and name.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * GetThemeData returns 0 where there is no resource, such as an unknown theme's background;
     * that case is printed as none, since 0 cannot be resolved to a name, and any other id is
     * shown as type/entry name.
     */
    private String name(int id) {
        return id == 0 ? "none (0)" : resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
    }

    @Test
    public void run() {
        String theme = System.getProperty("theme", Constants.THEME_BG.DEFAULT_THEME);
        // Integer.parseInt throws NumberFormatException on a non-numeric property, which ends the
        // run before anything is printed.
        int keyCode = Integer.parseInt(System.getProperty("keyCode", "97"));
        int imeOptions = Integer.parseInt(System.getProperty("imeOptions", "0"));
        float dp = Float.parseFloat(System.getProperty("dp", "16"));

        System.out.println("Themes:");
        for (Theme each : Constants.GetThemeArray())
            System.out.println("  " + each.getTitle() + " | " + each.getName() + " | " + name(each.getImage()));

        System.out.println("Theme " + theme + ", key code " + keyCode + ", imeOptions " + imeOptions + ":");
        for (THEME_DATA data : THEME_DATA.values()) {
            // BACKGROUND is printed once per background type and ICON_SHIFT once per shift case.
            // Every other kind is asked with SMALL and KEY_BACKGROUND.
            if (data == THEME_DATA.BACKGROUND) {
                for (BACKGROUND_TYPE bgType : BACKGROUND_TYPE.values())
                    System.out.println("  " + data + " " + bgType + ": "
                            + name(Constants.GetThemeData(theme, data, SHIFT_CASE.SMALL, bgType, keyCode, imeOptions)));
            } else if (data == THEME_DATA.ICON_SHIFT) {
                for (SHIFT_CASE shiftCase : SHIFT_CASE.values())
                    System.out.println("  " + data + " " + shiftCase + ": "
                            + name(Constants.GetThemeData(theme, data, shiftCase, BACKGROUND_TYPE.KEY_BACKGROUND, keyCode, imeOptions)));
            } else {
                System.out.println("  " + data + ": "
                        + name(Constants.GetThemeData(theme, data, SHIFT_CASE.SMALL, BACKGROUND_TYPE.KEY_BACKGROUND, keyCode, imeOptions)));
            }
        }

        System.out.println("Network available: " + Constants.IsNetworkAvailable(context));
        // The dpi shown is read from the system resources' display metrics and printed next to the
        // converted value.
        System.out.println(dp + " dp = " + Constants.convertDpToPixel(dp) + " px at "
                + Resources.getSystem().getDisplayMetrics().densityDpi + " dpi");
    }
}
