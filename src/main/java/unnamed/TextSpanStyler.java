/*
 * Converts packed text-unit values into span sizes and applies color, size and locale spans from
 * start to end of a Spannable, each with the flag value 33. The abstract part leaves the
 * selectable and editable flags and the filter list to subclasses.
 */
package unnamed;

import android.os.LocaleList;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Helpers that apply color, size and locale spans to text, plus an abstract contract for
 * input filters and two boolean flags.
 */
public abstract class TextSpanStyler {

  public abstract void setSelectable(boolean selectable);

  public abstract void setEditable(boolean editable);

  /**
   * Returns the filters to use, based on the given filters.
   * @param filters The current filters.
   */
  public abstract InputFilter[] getFilters(InputFilter[] filters);


  public static final FilterPredicate comparator = new FilterPredicate(12);


  /**
   * For the first unit type, a font scale above 1.05 gives value's share of fontSize converted by
   * toSp, times fontSize; otherwise density.toPx converts it directly. For the second type the
   * unit value multiplies fontSize, so 1.5 with fontSize 20 gives 30. Any other type returns NaN.
   */
  public static final float resolveFontSize(long value, float fontSize, DensityScale density) {
    long unitType = TextUnits.unitType(value);
    if (TextUnitTypes.matches(unitType, 4294967296L)) {
      if (density.fontScale() > 1.05D) {
        long scaled = density.toSp(fontSize);
        return TextUnits.unitValue(value) / TextUnits.unitValue(scaled) * fontSize;
      } else {
        return density.toPx(value);
      }
    } else {
      return TextUnitTypes.matches(unitType, 8589934592L)
          ? TextUnits.unitValue(value) * fontSize
          : Float.NaN;
    }
  }

  // A color value of 16 means no color span is applied.
  public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
    if (color != 16L) {
      int argb = ColorConversions.toArgb(color);
      spannable.setSpan(new ForegroundColorSpan(argb), start, end, 33);
    }

  }

  public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScale density, int start, int end) {
    long unitType = TextUnits.unitType(fontSize);
    AbsoluteSizeSpan absoluteSpan;
    if (TextUnitTypes.matches(unitType, 4294967296L)) {
      // The pixel size is rounded to an int and passed with dip false, so the span takes it as
      // pixels.
      absoluteSpan = new AbsoluteSizeSpan(ColorRoles.roundToInt(density.toPx(fontSize)), false);
      spannable.setSpan(absoluteSpan, start, end, 33);
    } else {
      RelativeSizeSpan relativeSpan;
      // Values of any other unit type add no span at all.
      if (TextUnitTypes.matches(unitType, 8589934592L)) {
        relativeSpan = new RelativeSizeSpan(TextUnits.unitValue(fontSize));
        spannable.setSpan(relativeSpan, start, end, 33);
      }
    }

  }

  public static final void setLocaleSpan(Spannable spannable, LocaleGroup group, int start, int end) {
    if (group != null) {
      // Locales are copied in the group's order into a LocaleList; a null group adds no span.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
      for (LocaleEntry entry : (List<LocaleEntry>) group.locales) {
        list.add(entry.locale);
      }

      Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
      Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
      LocaleList localeList = new LocaleList(localesCopy);
      spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
    }

  }
}
