// Stand-in for the Myanmar-text library's MMTabLayout (not served by any registry here): a plain
// Material TabLayout (its tab labels are TabLayout's own TextViews, not MMTextViews).
package org.mmtextview.components.complex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class MMTabLayout extends TabLayout {

    public MMTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
