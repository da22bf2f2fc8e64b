package model;

/**
 * A screen view for the usage events: the name of what the screen shows.
 */
public class ScreenEvent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
