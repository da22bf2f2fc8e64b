// Stand-in for the Facebook SDK's on-device model manager (renamed app.ml.ModelPredictor): the SDK
// downloads its models from Facebook's servers, which are not reached here, so no model is ever
// loaded and predict answers null, as the SDK does while a task's model is missing.
package app.ml;

public final class ModelPredictor {
    private ModelPredictor() {
    }

    /** The tasks the SDK's models serve. */
    public enum Task {
        MTML_INTEGRITY_DETECT,
        MTML_APP_EVENT_PREDICTION
    }

    public static String[] predict(Task task, float[][] denses, String[] texts) {
        return null;
    }
}
