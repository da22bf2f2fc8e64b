package app.eventbus;

import k.x_2;

import mc.f_2;

import exoplayer.a_2;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class EventBusFactory {

    /**
     * Null whenever x_2.a() is false or construction fails, so every caller must check it before
     * use.
     */
    public static final EventBusFactory INSTANCE;
    
    static {
        EventBusFactory instance = null;

        // the Android implementation is only created when available; any failure leaves it unset
        if (x_2.a()) {
            // Catching Throwable also covers linkage errors, so class initialization never fails
            // here.
            try {
                instance = (EventBusFactory) AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable throwable) {
            }
        }
        INSTANCE = instance;
    }
    
    public final f_2 bus;
    public final a_2 logger;

    public EventBusFactory(final f_2 bus, final a_2 logger) {
        this.bus = bus;
        this.logger = logger;
    }

}
