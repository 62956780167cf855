/*
 * Serves one of two unrelated roles depending on what the four untyped fields hold. Through h it
 * rates every format of a track group against a viewport size and marks formats no larger than the
 * smallest one that still covers that viewport. Through r it forwards a failure, together with the
 * four fields cast to credential-provider types, to CredentialProviderPlayServicesImpl. An
 * instance works only for the method whose casts its field values match.
 */
package unnamed;

import android.graphics.Point;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class PreviewSizeSelector implements nx4, pf1 {

    public final Object config;
    public final Object name;

    public final Object sizes;
    public final Object requestedSize;

    public PreviewSizeSelector(Object config, Object name, Object sizes, Object requestedSize) {
        this.config = config;
        this.name = name;
        this.sizes = sizes;
        this.requestedSize = requestedSize;
    }

    @Override
    public xp5 h(int groupIndex, oz6 trackGroup, int[] supports) {
        nf1 parameters = (nf1) this.config;
        String label = (String) this.name;
        int[] groupSupports = (int[]) this.sizes;
        Point point = (Point) this.requestedSize;
        
        int groupSupport = groupSupports[groupIndex];
        // A null requestedSize falls back to parameters.i and parameters.j. Integer.MAX_VALUE in
        // either means no bound, which skips the first pass and marks every format as within the
        // viewport.
        int viewportWidth = point != null ? point.x : parameters.i;
        int viewportHeight = point != null ? point.y : parameters.j;
        boolean orientationMayChange = parameters.l;
        
        // Smallest pixel count among formats that still cover the viewport
        int maxPixels = Integer.MAX_VALUE;
        
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < trackGroup.a; index++) {
                tv2 format = trackGroup.d[index];
                int width = format.w;
                int height = format.x;
                
                if (width > 0 && height > 0) {
                    int fitWidth;
                    int fitHeight;

                    // When parameters.l is set and the format's orientation differs from the
                    // viewport's, the viewport sides are swapped. For example, a 720x1280 viewport
                    // is treated as 1280x720 for a 1920x1080 format.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        fitWidth = viewportHeight;
                        fitHeight = viewportWidth;
                    } else {
                        fitHeight = viewportHeight;
                        fitWidth = viewportWidth;
                    }
                    
                    // Cross-multiplying compares aspect ratios without dividing. If
                    // width*fitHeight is at least height*fitWidth, the format is at least as wide
                    // as the viewport, so its width is pinned to fitWidth and a87.e derives the
                    // other side.
                    int scaledWidth = width * fitHeight;
                    int scaledHeight = height * fitWidth;
                    
                    Point fitted;
                    if (scaledWidth >= scaledHeight) {
                        fitted = new Point(fitWidth, a87.e(scaledHeight, width));
                    } else {
                        fitted = new Point(a87.e(scaledWidth, height), fitHeight);
                    }
                    
                    int pixelCount = format.w * height;
                    // A format counts as covering when both sides reach 98% of the fitted size
                    // after truncation. A fitted width of 1280 gives 1254.4, so the format needs a
                    // width of at least 1254.
                    if (format.w >= ((int) (fitted.x * 0.98f)) && height >= ((int) (fitted.y * 0.98f)) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }

        cf3 builder = gf3.k();
        for (int index = 0; index < trackGroup.a; index++) {
            tv2 format = trackGroup.d[index];
            int width = format.w;
            int height = format.x;
            
            // Formats with an unknown side (-1) are marked outside the viewport unless no limit
            // was found.
            int pixelCount = (width == -1 || height == -1) ? -1 : width * height;
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
            
            builder.c(new rf1(groupIndex, trackGroup, index, parameters, supports[index], label, groupSupport, withinViewport));
        }
        
        return builder.f();
    }

    @Override
    public void r(Exception e) {
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl) this.config, (CancellationSignal) this.name, (Executor) this.sizes, (u31) this.requestedSize, e);
    }
}
