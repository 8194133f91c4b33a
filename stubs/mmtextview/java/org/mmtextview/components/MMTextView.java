// Stand-in for the Myanmar-text library's MMTextView (not served by any registry here): a plain
// AppCompatTextView, no Zawgyi/Unicode handling.
package org.mmtextview.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MMTextView extends AppCompatTextView {

    public MMTextView(Context context) {
        super(context);
    }

    public MMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
