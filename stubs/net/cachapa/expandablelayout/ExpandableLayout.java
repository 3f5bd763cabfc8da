// Stand-in for net.cachapa ExpandableLayout (not served): a FrameLayout whose children are shown
// when expanded and GONE when collapsed (the default), without animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean mExpanded;
    private OnExpansionUpdateListener mListener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public static class State {
        public static final int COLLAPSED = 0;
        public static final int EXPANDED = 3;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        mListener = listener;
    }

    public void toggle() {
        mExpanded = !mExpanded;
        apply();
        if (mListener != null) {
            // The library animates the change and reports fractions between 0 and 1, including the
            // EXPANDING and COLLAPSING states; this stub jumps straight to 1 or 0 in one call.
            mListener.onExpansionUpdate(mExpanded ? 1f : 0f, mExpanded ? State.EXPANDED : State.COLLAPSED);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        apply();
    }

    private void apply() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(mExpanded ? VISIBLE : GONE);
        }
    }
}
