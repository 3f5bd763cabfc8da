// Stand-in for the linyuzai expandablegridview (not served): an ExpandableListView fed by an
// ExpandableGridAdapter.
package com.linyuzai.expandablegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class ExpandableGridView extends ExpandableListView {

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpandableGridAdapter(ExpandableGridAdapter adapter) {
        setAdapter(adapter);
    }
}
