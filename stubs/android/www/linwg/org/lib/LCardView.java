// Stand-in for the LCardView library (www.linwg.org.lib), which is not available from the registry
// here. A FrameLayout card drawn on a rounded-rectangle GradientDrawable whose colour can be set in
// code (setCardBackgroundColor) or from XML through the app attributes "cardBackgroundColor" and
// "cornerRadius" when the app's resources declare them (looked up by name; other attributes are
// ignored). Shadows are not drawn.
package www.linwg.org.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();
    private int cardBackgroundColor = Color.WHITE;

    public LCardView(Context context) {
        this(context, null);
    }

    public LCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float radius = 4 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            int colorAttr = appAttr(context, "cardBackgroundColor");
            if (colorAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {colorAttr});
                cardBackgroundColor = a.getColor(0, cardBackgroundColor);
                a.recycle();
            }
            int radiusAttr = appAttr(context, "cornerRadius");
            if (radiusAttr != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {radiusAttr});
                radius = a.getDimension(0, radius);
                a.recycle();
            }
        }
        card.setShape(GradientDrawable.RECTANGLE);
        card.setCornerRadius(radius);
        card.setColor(cardBackgroundColor);
        setBackground(card);
    }

    private static int appAttr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    public void setCardBackgroundColor(int color) {
        cardBackgroundColor = color;
        card.setColor(color);
        invalidate();
    }

    public int getCardBackgroundColor() {
        return cardBackgroundColor;
    }
}
