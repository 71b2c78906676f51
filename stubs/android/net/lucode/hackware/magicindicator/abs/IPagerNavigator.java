// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which is not
// available from the registry here. A navigator is the content of a MagicIndicator: it is told when it is
// attached or detached and receives the ViewPager's page events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
