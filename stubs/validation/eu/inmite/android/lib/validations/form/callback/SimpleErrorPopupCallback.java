// Stand-in for android-validation-komensky's SimpleErrorPopupCallback: the library is not to be had here; shows the first failure's error.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import eu.inmite.android.lib.validations.form.FormValidator;

/**
 * On failure, sets only the first failed view's error, casting it to TextView, and optionally
 * focuses it; the context goes unused.
 */
public class SimpleErrorPopupCallback implements ValidationCallback {

    private final boolean focusOnFirstFailure;

    public SimpleErrorPopupCallback(Context context, boolean focusOnFirstFailure) {
        this.focusOnFirstFailure = focusOnFirstFailure;
    }

    @Override
    public void validationComplete(boolean result, List<FormValidator.ValidationFail> failedValidations, List<View> passedValidations) {
        if (result) return;
        FormValidator.ValidationFail first = failedValidations.get(0);
        ((TextView) first.view).setError(first.message);
        if (focusOnFirstFailure) first.view.requestFocus();
    }
}
