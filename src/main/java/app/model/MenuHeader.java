package app.model;

/**
 * A row of the menu list that is not a Menu from the back end: the login and logout entries the
 * main screen adds below the shop's menus.
 */
public class MenuHeader {
    public String menuKey;
    public String title;
    public String contentDescription;
    /** Set by the group menu's login and sign-up buttons before they open the header. */
    public String action;

    public MenuHeader(String menuKey, String title) {
        this.menuKey = menuKey;
        this.title = title;
        this.contentDescription = title;
    }
}
