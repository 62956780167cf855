package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.ResultKt;

/** Stand-in for kotlin's ResultKt.throwOnFailure, with two helpers R8 merged in, under the name the code uses. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A single background thread for callbacks. */
    public static Executor defaultExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    /** The instant as a medium date and short time in the zone and locale. */
    public static String format(Instant instant, ZoneId zone, Locale locale) {
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale).withZone(zone).format(instant);
    }
}
