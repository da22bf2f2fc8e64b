// Stand-in for the Facebook SDK's SensitiveUserDataUtils (renamed privacy.TransportBackend): whether a
// view holds sensitive data (passwords, e-mail, phone, numbers) that must not be read.
package privacy;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class TransportBackend {
    private TransportBackend() {
    }

    public static boolean isSensitive(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int inputType = ((TextView) view).getInputType();
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        return inputClass == InputType.TYPE_CLASS_PHONE || inputClass == InputType.TYPE_CLASS_NUMBER
                || variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
    }
}
