/*
 * Helpers for exporting documents. One decides whether an item's content can be exported, and one
 * checks that a coroutine job ended normally. Another builds ExportParams, whose paper name
 * depends on the export format's ordinal and on the share request. The last turns a user-supplied
 * name into a file name with a fitting extension. All methods are static and share no mutable
 * state, and ZERO is a shared constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class DocumentUtils {

    public static final ValueBox ZERO = new ValueBox(0);

    /** A document (not a folder) whose content the user may read, so it can be copied and exported. */
    public static boolean hasReadableContent(ActionData item) {
        return !item.isFolder() && item.canPerform(Feature.Export);
    }

    public static Holder newHolder() {
        return new Holder(null);
    }

    /** SupervisorJob(): the job of the application scope, whose children fail alone. */
    public static kotlinx.coroutines.CompletableJob newDefaultSettings() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Returns null after Log2.fail when the format is marked invalid. Ordinals 0, 1 and 5 use
     * "A4", and 2 uses the request's fallback name. Ordinals 3 and 4 use the paper size name, with
     * ".landscape" appended in landscape, so a landscape size named "A5" gives "A5.landscape". Any
     * other ordinal ends at noWhenBranchMatched and null. The result holds str, the format name,
     * the paper name and the suffix's enum name, in that order.
     */
    public static final ExportParams createDocumentInfo(ShareRequest shareRequest, String str, ExportFormat loadConfig) {
        String paperName;
        loadConfig.getClass();
        if (loadConfig.isInvalid) {
            Log2.fail("Failed requirement.");
            return null;
        }
        String str2 = loadConfig.name;
        int iOrdinal = loadConfig.ordinal();
        if (iOrdinal != 0 && iOrdinal != 1) {
            if (iOrdinal == 2) {
                paperName = shareRequest.fallbackName.name();
            } else if (iOrdinal == 3 || iOrdinal == 4) {
                ExportOrientation exportOrientation = shareRequest.orientation;
                ExportPaperSize exportPaperSize = shareRequest.paperSize;
                if (exportOrientation != ExportOrientation.Landscape) {
                    paperName = exportPaperSize.name;
                } else {
                    paperName = exportPaperSize.name.concat(".landscape");
                }
            } else if (iOrdinal != 5) {
                Assertions.noWhenBranchMatched();
                return null;
            } else {
                paperName = "A4";
            }
        } else {
            paperName = "A4";
        }
        return new ExportParams(str, str2, paperName, shareRequest.suffix.name());
    }

    /**
     * True only for a job that has completed and was not cancelled. kotlinx reports a job that
     * failed as cancelled too, so only a normal completion counts.
     */
    public static final boolean isDone(kotlinx.coroutines.Job actionData) {
        actionData.getClass();
        return !actionData.isCancelled() && actionData.isCompleted();
    }

    /**
     * Forbidden and control characters become '-', outer whitespace is trimmed, trailing dots are
     * dropped, and the result is cut to 180 characters before any extension is added, so a final
     * name can be longer than 180. Example: "Q3: sales?.." becomes "Q3- sales-.." and then "Q3-
     * sales-", and with a format whose extension is "PDF" the result is "Q3- sales-.pdf".
     */
    public static final String sanitizeFileName(String name, ExportFormat loadConfig) {
        String str = "document";
        // Characters that are not allowed in file names become '-'
        Set set = ArraysKt.toSet(new Character[]{'/', '\\', ':', '*', '?', '\"', '<', '>', '|'});
        ArrayList list = new ArrayList<>(name.length());
        for (int i = 0; i < name.length(); i++) {
            char cCharAt = name.charAt(i);
            // Characters below the space, and DEL, are control characters and are replaced too;
            // each input character yields exactly one output character.
            if (set.contains(Character.valueOf(cCharAt)) || cCharAt < ' ' || cCharAt == 127) {
                cCharAt = '-';
            }
            list.add(Character.valueOf(cCharAt));
        }
        // joinToString with an empty separator and limit -1 puts every character back with no
        // truncation marker, and trim then removes leading and trailing whitespace.
        String string = StringsKt.trim(CollectionsKt.joinToString(list, "", "", "", -1, "...", null)).toString();
        char[] cArr = {'.'};
        string.getClass();
        // Strip trailing dots
        CharSequence charSequenceSubSequence = "";
        // Scans from the end for the last non-dot character; if every character is a dot the
        // subsequence stays empty, which the blank check below turns into "document".
        int length = string.length() - 1;
        while (true) {
            if (length < 0) {
                break;
            }
            int i2 = length - 1;
            char cCharAt3 = string.charAt(length);
            boolean isTrimChar = false;
            for (char trimChar : cArr) {
                if (cCharAt3 == trimChar) {
                    isTrimChar = true;
                    break;
                }
            }
            if (isTrimChar) {
                if (i2 >= 0) {
                    length = i2;
                } else {
                    break;
                }
            } else {
                charSequenceSubSequence = string.subSequence(0, length + 1);
                break;
            }
        }
        // take keeps at most 180 characters, and shorter names pass unchanged.
        String string2 = StringsKt.take(charSequenceSubSequence.toString(), 180);
        // Keep the name only if it has something besides dots, dashes and whitespace
        if (!StringsKt.isBlank(string2) && !string2.equals(".") && !string2.equals("..")) {
            for (int i3 = 0; i3 < string2.length(); i3++) {
                char cCharAt2 = string2.charAt(i3);
                if (cCharAt2 != '.' && cCharAt2 != '-' && !CharsKt.isWhitespace(cCharAt2)) {
                    str = string2;
                    break;
                }
            }
        }
        // Without a format the cleaned name is returned with no extension, and empty or dots-only
        // input gives "document".
        if (loadConfig == null) {
            return str;
        }
        String lowerCase = loadConfig.extension.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String strConcat = ".".concat(lowerCase);
        // Append the extension unless the name already ends with an accepted one
        Iterator it = ((Iterable) (loadConfig == ExportFormat.Image ? ArraysKt.toSet(new String[]{".jpeg", ".jpg"}) : SetFactory.setOf(strConcat))).iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            String strToLowerCase = str.toLowerCase(Locale.ROOT);
            strToLowerCase.getClass();
            str2.getClass();
            // The match ignores case but the name keeps its own case, so "Scan.JPG" with Image is
            // returned as it is.
            if (strToLowerCase.endsWith(str2)) {
                return str;
            }
        }
        // When nothing matches, the format's own lowercased extension is appended; for Image that
        // is its extension even though ".jpeg" and ".jpg" were also accepted.
        return str + strConcat;
    }
}
