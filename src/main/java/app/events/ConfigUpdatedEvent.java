package app.events;

/**
 * Posted when the app settings were reloaded after the main screen appeared.
 */
public class ConfigUpdatedEvent {
}
