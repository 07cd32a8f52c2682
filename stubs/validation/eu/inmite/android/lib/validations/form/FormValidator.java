// Stand-in for android-validation-komensky's FormValidator: the library is not to be had here; checks @NotEmpty and @MinValue fields.
package eu.inmite.android.lib.validations.form;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.ValidationCallback;

public class FormValidator {

    public static class ValidationFail {
        public final View view;
        public final String message;
        public final int order;

        ValidationFail(View view, String message, int order) {
            this.view = view;
            this.message = message;
            this.order = order;
        }
    }

    public static boolean validate(Activity activity, ValidationCallback callback) {
        return validate(activity, activity, callback);
    }

    /** Checks the target's annotated TextView fields; failures reach the callback sorted by order. */
    public static boolean validate(Context context, Object target, ValidationCallback callback) {
        List<ValidationFail> fails = new ArrayList<>();
        List<View> passed = new ArrayList<>();
        for (Field field : target.getClass().getDeclaredFields()) {
            NotEmpty notEmpty = field.getAnnotation(NotEmpty.class);
            MinValue minValue = field.getAnnotation(MinValue.class);
            if (notEmpty == null && minValue == null) continue;
            TextView view;
            try {
                field.setAccessible(true);
                view = (TextView) field.get(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String text = view.getText().toString().trim();
            if (notEmpty != null && text.isEmpty()) {
                fails.add(new ValidationFail(view, context.getString(notEmpty.messageId()), notEmpty.order()));
            } else if (minValue != null && !atLeast(text, minValue.value())) {
                fails.add(new ValidationFail(view, context.getString(minValue.messageId()), minValue.order()));
            } else {
                passed.add(view);
            }
        }
        fails.sort((a, b) -> Integer.compare(a.order, b.order));
        callback.validationComplete(fails.isEmpty(), fails, passed);
        return fails.isEmpty();
    }

    private static boolean atLeast(String text, long min) {
        try {
            return Double.parseDouble(text) >= min;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
