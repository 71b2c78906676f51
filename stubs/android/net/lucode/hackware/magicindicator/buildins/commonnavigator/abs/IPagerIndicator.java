// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which is not
// available from the registry here. The indicator of a CommonNavigator (a View drawn over the titles):
// it receives the titles' positions after each layout and the ViewPager's page events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
