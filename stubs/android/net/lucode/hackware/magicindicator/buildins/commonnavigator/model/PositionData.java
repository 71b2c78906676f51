// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which is not
// available from the registry here. Where one title sits inside the CommonNavigator, in pixels: its
// outer bounds and the horizontal extent of its content (text), handed to the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;

    public int centerX() {
        return (left + right) / 2;
    }
}
