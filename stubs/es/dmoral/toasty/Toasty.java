// Stand-in for Toasty (es.dmoral.toasty.Toasty, GrenderG/Toasty), which no Maven registry serves.
// Only the calls the app makes; each gives a plain short android.widget.Toast that the caller shows.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class Toasty {

    private Toasty() {
    }

    public static Toast error(@NonNull Context context, @StringRes int message) {
        return error(context, context.getString(message));
    }

    public static Toast error(@NonNull Context context, @NonNull CharSequence message) {
        // This stub returns a plain short Toast, unlike Toasty, which styles it with an icon and a
        // tinted background.
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(@NonNull Context context, @StringRes int message) {
        return success(context, context.getString(message));
    }

    public static Toast success(@NonNull Context context, @NonNull CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(@NonNull Context context, @StringRes int message) {
        return Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT);
    }
}
