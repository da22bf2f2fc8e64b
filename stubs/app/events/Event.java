// Stand-in for Firebase components' Event (renamed app.events.Event): what a publisher hands to
// each handler subscribed to its type. The app's code reads nothing from it.
package app.events;

public class Event {
}
