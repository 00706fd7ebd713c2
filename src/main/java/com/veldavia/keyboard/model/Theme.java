package com.veldavia.keyboard.model;

/**
 * One entry of Constants.GetThemeArray: the drawable id of the theme's preview image, the theme's
 * name (a Constants.THEME_BG value, which GetThemeData switches on) and its title for a user.
 */
public class Theme {

    private int image;
    private String name;
    private String title;

    public Theme(int image, String name, String title) {
        this.image = image;
        this.name = name;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
