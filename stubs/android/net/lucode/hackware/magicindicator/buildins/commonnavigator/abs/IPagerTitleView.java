// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which is not
// available from the registry here. One title of a CommonNavigator; implementations are Views (a plain
// TextView subclass can implement it). onSelected/onDeselected report when its page becomes or stops
// being the current one; onEnter/onLeave (optional) report scroll progress towards/away from it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 (fully this page) to 1 (fully the neighbouring page). */
    default void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    /** enterPercent runs from 0 (fully the neighbouring page) to 1 (fully this page). */
    default void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
}
