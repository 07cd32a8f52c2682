// Stand-in for android-validation-komensky's ValidationCallback: the library is not to be had here.
package eu.inmite.android.lib.validations.form.callback;

import android.view.View;

import java.util.List;

import eu.inmite.android.lib.validations.form.FormValidator;

public interface ValidationCallback {
    void validationComplete(boolean result, List<FormValidator.ValidationFail> failedValidations, List<View> passedValidations);
}
