// Stand-in for TextViewBindingAdapter of androidx.databinding:databinding-adapters, which no
// registry here serves: the one adapter that the committed bindings call.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
