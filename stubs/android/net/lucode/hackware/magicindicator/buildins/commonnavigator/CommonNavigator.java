// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which is not
// available from the registry here. A navigator that lays out the adapter's title views side by side in
// a horizontal LinearLayout (the title container) with the adapter's indicator drawn over them. In
// adjust mode the titles share the width by getTitleWeight; otherwise they keep their own widths and
// the row scrolls horizontally. On page events it calls the titles' onSelected/onDeselected (and
// onEnter/onLeave while scrolling) and passes the events and the titles' positions to the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;

    private final LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Data changes rebuild the navigator only while it is attached; a change made before
            // attach is picked up by the build in onAttachToMagicIndicator. The library's observer
            // rebuilds on every change, attached or not.
            if (attached) build();
        }
    };
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private boolean adjustMode;
    private boolean attached;
    private int selected;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        if (attached) build();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /** Takes effect when the navigator is (re)built: on attach or notifyDataSetChanged. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** The row holding the title views; it exists from construction, so it can be styled any time. */
    public LinearLayout getTitleContainer() {
        // Here the row exists from construction. In the library the title container is created
        // only when the navigator is attached, so getTitleContainer gives null before then.
        return titleContainer;
    }

    private void build() {
        removeAllViews();
        if (titleContainer.getParent() != null) ((ViewGroup) titleContainer.getParent()).removeView(titleContainer);
        titleContainer.removeAllViews();
        titles.clear();
        positions.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        int match = LayoutParams.MATCH_PARENT;
        int wrap = LayoutParams.WRAP_CONTENT;
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(match, match));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(wrap, match));
            addView(scrollView, new LayoutParams(match, match));
        }
        content.addView(titleContainer, new LayoutParams(adjustMode ? match : wrap, match));
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, match, adapter.getTitleWeight(context, i))
                    : new LinearLayout.LayoutParams(wrap, match);
            titleContainer.addView((View) title, lp);
        }
        indicator = adapter == null ? null : adapter.getIndicator(context);
        // The indicator is added after the title row, so it always draws over the titles. The
        // library places it beneath them by default and brings it to the front only with
        // setIndicatorOnTop(true).
        if (indicator instanceof View) content.addView((View) indicator, new LayoutParams(match, match));
        selected = Math.max(0, Math.min(selected, count - 1));
        for (int i = 0; i < count; i++) {
            if (i == selected) titles.get(i).onSelected(i, count);
            else titles.get(i).onDeselected(i, count);
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer.getParent() == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData p = new PositionData();
            p.left = titleContainer.getLeft() + v.getLeft();
            p.top = titleContainer.getTop() + v.getTop();
            p.right = titleContainer.getLeft() + v.getRight();
            p.bottom = titleContainer.getTop() + v.getBottom();
            View inner = v instanceof BadgePagerTitleView
                    && ((BadgePagerTitleView) v).getInnerPagerTitleView() instanceof View
                    ? (View) ((BadgePagerTitleView) v).getInnerPagerTitleView() : v;
            // Any TextView title, and a badge title wrapping one, gets a content span of its
            // measured text width centred on the title. The library derives the content span only
            // for titles that implement IMeasurablePagerTitleView, and otherwise uses the title's
            // full left and right.
            if (inner instanceof TextView) {
                TextView tv = (TextView) inner;
                float textWidth = tv.getPaint().measureText(String.valueOf(tv.getText()));
                p.contentLeft = (int) (p.centerX() - textWidth / 2);
                p.contentRight = (int) (p.centerX() + textWidth / 2);
            } else {
                p.contentLeft = p.left + inner.getPaddingLeft();
                p.contentRight = p.right - inner.getPaddingRight();
            }
            positions.add(p);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            if (scrollState == SCROLL_STATE_IDLE) indicator.onPageScrolled(selected, 0f, 0);
        }
        if (scrollState == SCROLL_STATE_IDLE) scrollToTitle(selected);
    }

    private void scrollToTitle(int index) {
        if (scrollView == null || index < 0 || index >= positions.size()) return;
        int x = positions.get(index).centerX() - scrollView.getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(0, x), 0);
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (Float.isNaN(positionOffset)) return;
        int count = titles.size();
        float now = position + positionOffset;
        boolean leftToRight = now >= lastScroll;
        lastScroll = now;
        if (position >= 0 && position + 1 < count && positionOffset > 0f) {
            titles.get(position).onLeave(position, count, positionOffset, leftToRight);
            titles.get(position + 1).onEnter(position + 1, count, positionOffset, leftToRight);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        int count = titles.size();
        if (position != selected && selected >= 0 && selected < count) {
            titles.get(selected).onDeselected(selected, count);
        }
        selected = position;
        if (position >= 0 && position < count) titles.get(position).onSelected(position, count);
        if (indicator != null) indicator.onPageSelected(position);
        if (scrollState == SCROLL_STATE_IDLE) scrollToTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) scrollToTitle(selected);
    }
}
