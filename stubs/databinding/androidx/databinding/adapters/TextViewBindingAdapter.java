// Stand-in for the androidx.databinding runtime (base adapters): the android:text setter that
// bindings call. It leaves the TextView alone when the shown text would not change, so a rebind
// does not reset an EditText's cursor or selection.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == null) {
            if (current == null || current.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned) {
            // Styled text counts as unchanged only when it is equal, spans included.
            if (text.equals(current)) {
                return;
            }
        } else if (current != null && text.toString().contentEquals(current)) {
            return;
        }
        view.setText(text);
    }
}
