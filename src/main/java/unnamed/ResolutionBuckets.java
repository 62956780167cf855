/*
 * Sorts camera output sizes into buckets keyed by quality level and aspect-ratio key. The
 * constructor first creates every bucket. It then puts each quality's configured size into that
 * quality's any-ratio bucket. Next it files each supported size under the quality whose height
 * range contains it and the first aspect ratio it matches. Finally it sorts each bucket with a
 * comparator built from the area of its quality's configured size.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ResolutionBuckets {
    public static final HashMap HEIGHT_RANGES = new HashMap();
    public static final HashMap ASPECT_RATIOS;
    public final HashMap sizesByKey = new HashMap();

    static {
        // Ranges are inclusive and disjoint, which leaves gaps: a height of 1080 is FHD, while
        // heights of 1440–2159, 240 and below, or 4320 and above match no quality.
        HEIGHT_RANGES.put(QualityLevel.UHD, Range.create(2160, 4319));
        HEIGHT_RANGES.put(QualityLevel.FHD, Range.create(1080, 1439));
        HEIGHT_RANGES.put(QualityLevel.HD, Range.create(720, 1079));
        HEIGHT_RANGES.put(QualityLevel.SD, Range.create(241, 719));
        ASPECT_RATIOS = new HashMap();
        // The integer keys 0 and 1 are the ratio keys stored in each SizeKey.
        ASPECT_RATIOS.put(0, AspectRatioSpec.RATIO_4_3);
        ASPECT_RATIOS.put(1, AspectRatioSpec.RATIO_16_9);
    }

    public ResolutionBuckets(List supportedSizes, HashMap qualitySizes) {
        // One bucket per quality for any aspect ratio (-1) and one per known aspect ratio.
        Iterator qualities = HEIGHT_RANGES.keySet().iterator();
        while (qualities.hasNext()) {
            QualityLevel quality = (QualityLevel) qualities.next();
            this.sizesByKey.put(new SizeKey(quality, -1), new ArrayList());
            Iterator ratioKeys = ASPECT_RATIOS.keySet().iterator();
            while (ratioKeys.hasNext()) {
                int ratioKey = (Integer) ratioKeys.next();
                this.sizesByKey.put(new SizeKey(quality, ratioKey), new ArrayList());
            }
        }

        Iterator qualityEntries = qualitySizes.entrySet().iterator();
        while (qualityEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) qualityEntries.next();
            // A configured quality outside HEIGHT_RANGES has no bucket, so requireNonNull throws.
            List bucket = (List) this.sizesByKey.get(new SizeKey((QualityLevel) entry.getKey(), -1));
            Objects.requireNonNull(bucket);
            bucket.add((Size) entry.getValue());
        }

        Iterator sizes = supportedSizes.iterator();
        while (sizes.hasNext()) {
            Size size = (Size) sizes.next();
            QualityLevel quality = null;
            Iterator ranges = HEIGHT_RANGES.entrySet().iterator();
            while (ranges.hasNext()) {
                Map.Entry entry = (Map.Entry) ranges.next();
                // Because the ranges are disjoint, at most one entry contains the height, and the
                // break stops there.
                if (((Range) entry.getValue()).contains(Integer.valueOf(size.getHeight()))) {
                    quality = (QualityLevel) entry.getKey();
                    break;
                }
            }

            if (quality != null) {
                Integer ratioKey = null;
                Iterator ratios = ASPECT_RATIOS.entrySet().iterator();
                while (ratios.hasNext()) {
                    Map.Entry entry = (Map.Entry) ratios.next();
                    if (AspectRatioSpec.hasMatchingAspectRatio(size, (Rational) entry.getValue(), SizeDefaults.REFERENCE_SIZE)) {
                        ratioKey = (Integer) entry.getKey();
                        break;
                    }
                }

                // Sizes that match neither ratio are skipped; supported sizes never enter the
                // any-ratio buckets.
                if (ratioKey == null) {
                    continue;
                }
                int ratio = ratioKey;
                List bucket = (List) this.sizesByKey.get(new SizeKey(quality, ratio));
                Objects.requireNonNull(bucket);
                bucket.add(size);
            }
        }

        // Each bucket is ordered relative to the area of the size configured for its quality.
        Iterator buckets = this.sizesByKey.entrySet().iterator();
        while (buckets.hasNext()) {
            Map.Entry entry = (Map.Entry) buckets.next();
            Size size = (Size) qualitySizes.get(((SizeKey) entry.getKey()).quality);
            // A quality with no configured size leaves its buckets in insertion order.
            if (size == null) {
                continue;
            }
            // Area as an int: a configured 1920×1080 size gives 2073600.
            int area = size.getWidth() * size.getHeight();
            Collections.sort((List) entry.getValue(), new SizeAreaComparator(area));
        }
    }
}
