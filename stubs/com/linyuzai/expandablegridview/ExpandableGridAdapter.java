// Stand-in for the linyuzai expandablegridview (not served): each group's children are laid out
// in rows of getNumColumns(group) equal-width cells; every list child is one such row.
package com.linyuzai.expandablegridview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

public abstract class ExpandableGridAdapter extends BaseExpandableListAdapter {

    public abstract int getGridGroupCount();

    public abstract int getGridChildCount(int groupPosition);

    public abstract int getNumColumns(int groupPosition);

    public abstract View getGridGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public abstract View getGridChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent);

    @Override
    public int getGroupCount() {
        return getGridGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int columns = getNumColumns(groupPosition);
        return (getGridChildCount(groupPosition) + columns - 1) / columns;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return getGridGroupView(groupPosition, isExpanded, convertView, parent);
    }

    /**
     * Builds row childPosition of the group; cells reuse the row's previous cell views.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LinearLayout row = convertView != null ? (LinearLayout) convertView : new LinearLayout(parent.getContext());
        int columns = getNumColumns(groupPosition);
        int first = childPosition * columns;
        int cells = Math.min(columns, getGridChildCount(groupPosition) - first);
        row.setWeightSum(columns);
        for (int i = 0; i < cells; i++) {
            View old = row.getChildAt(i);
            View cell = getGridChildView(groupPosition, first + i, old, row);
            if (cell != old) {
                if (old != null) {
                    row.removeViewAt(i);
                }
                ViewGroup.LayoutParams p = cell.getLayoutParams();
                LinearLayout.LayoutParams lp = p instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) p
                        : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.width = 0;
                lp.weight = 1;
                row.addView(cell, i, lp);
            }
        }
        if (row.getChildCount() > cells) {
            row.removeViews(cells, row.getChildCount() - cells);
        }
        return row;
    }
}
