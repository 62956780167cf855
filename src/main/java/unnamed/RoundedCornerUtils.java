/*
 * Static helpers: getRoundedCorner converts a display's RoundedCorner into a CornerInfo, and
 * hasFeature tests whether an item's config has the FEATURE key; two RuleDescriptor constants are
 * built once when the class loads.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class RoundedCornerUtils {
   public static final RuleDescriptor cornerSizeCache;
   public static final RuleDescriptor cornerPositionCache;

   static {
      cornerSizeCache = new RuleDescriptor(new ContentLambda(21), false, 2072622846);
      cornerPositionCache = new RuleDescriptor(new ContentSwitchFunction(26), false, 200741772);
   }

   public static CornerInfo getRoundedCorner(Display display, int cornerPosition) {
      // getRoundedCorner returns null when the display has no corner at that position, and then
      // null is returned.
      RoundedCorner corner = display.getRoundedCorner(cornerPosition);
      CornerInfo info = null;
      if (corner != null) {
         int position = corner.getPosition();
         // Positions 0 to 3 are copied with radius and center; any other value goes to
         // failArgument, and if that returns, info stays null.
         switch(position) {
            case 0:
               info = new CornerInfo(0, corner.getRadius(), corner.getCenter());
               break;
            case 1:
               info = new CornerInfo(1, corner.getRadius(), corner.getCenter());
               break;
            case 2:
               info = new CornerInfo(2, corner.getRadius(), corner.getCenter());
               break;
            case 3:
               return new CornerInfo(3, corner.getRadius(), corner.getCenter());
            default:
               Log2.failArgument(Messages.withNumber(position, "Invalid position: "));
         }
      }

      return info;
   }

   public static final boolean hasFeature(ItemWithSortKey item) {
      PropertyBag config = item.config();
      PropertyKey key = PropertyKeys.FEATURE;
      return config.values.containsKey(key);
   }
}
