/*
 * Parses an account JSON response into an AccountDetails value, and also holds a few unrelated
 * static helpers: a drag-position packer, a grapheme-limited trimmer and a set of shared
 * RuleDescriptor constants built once when the class loads. parseAccount reads each required
 * section and field through the get* helpers below. Each of those helpers throws
 * InvalidJsonException when a key is absent or has the wrong shape, so one malformed required
 * field aborts the whole parse instead of giving partial data. Optional fields go through
 * getStringOrNull or getObjectList and fall back to null or an empty list.
 */
package unnamed;

import android.view.DragEvent;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AccountParser {
    /**
     * Each descriptor pairs a factory built with a small integer argument, a false flag and a
     * fixed int. The static block creates all seventeen once, at class initialisation, so every
     * reader shares the same instances.
     */
    public static final RuleDescriptor defaultSpecA;
    public static final RuleDescriptor defaultSpecB;
    public static final RuleDescriptor defaultSpecC;
    public static final RuleDescriptor defaultSpecD;
    public static final RuleDescriptor defaultSpecE;
    public static final RuleDescriptor defaultSpecF;
    public static final RuleDescriptor defaultSpecG;
    public static final RuleDescriptor defaultSpecH;
    public static final RuleDescriptor defaultSpecI;
    public static final RuleDescriptor defaultSpecJ;
    public static final RuleDescriptor defaultSpecK;
    public static final RuleDescriptor defaultSpecL;
    public static final RuleDescriptor defaultSpecM;
    public static final RuleDescriptor defaultSpecN;
    public static final RuleDescriptor defaultSpecO;
    public static final RuleDescriptor defaultSpecP;
    public static final RuleDescriptor defaultSpecQ;

    static {
        RuleFactory2 ruleFactory2 = new RuleFactory2(27);
        defaultSpecA = new RuleDescriptor(ruleFactory2, false, 2022910427);

        RuleFactory1 ruleFactory1 = new RuleFactory1(3);
        defaultSpecB = new RuleDescriptor(ruleFactory1, false, -628613329);

        RuleFactory1 ruleFactory12 = new RuleFactory1(4);
        defaultSpecC = new RuleDescriptor(ruleFactory12, false, 708196810);

        RuleFactory3 ruleFactory3 = new RuleFactory3(9);
        defaultSpecD = new RuleDescriptor(ruleFactory3, false, -2042102737);

        RuleFactory3 ruleFactory32 = new RuleFactory3(10);
        defaultSpecE = new RuleDescriptor(ruleFactory32, false, -2049483058);

        RuleFactory2 ruleFactory22 = new RuleFactory2(28);
        defaultSpecF = new RuleDescriptor(ruleFactory22, false, 20466918);

        RuleFactory2 ruleFactory23 = new RuleFactory2(29);
        defaultSpecG = new RuleDescriptor(ruleFactory23, false, 493160979);

        RuleFactory1 ruleFactory13 = new RuleFactory1(0);
        defaultSpecH = new RuleDescriptor(ruleFactory13, false, 1462434641);

        RuleFactory3 ruleFactory33 = new RuleFactory3(11);
        defaultSpecI = new RuleDescriptor(ruleFactory33, false, 184695276);

        RuleFactory3 ruleFactory34 = new RuleFactory3(12);
        defaultSpecJ = new RuleDescriptor(ruleFactory34, false, 669332107);

        RuleFactory1 ruleFactory14 = new RuleFactory1(1);
        defaultSpecK = new RuleDescriptor(ruleFactory14, false, -796804964);

        RuleFactory1 ruleFactory15 = new RuleFactory1(2);
        defaultSpecL = new RuleDescriptor(ruleFactory15, false, 1735336606);

        RuleFactory3 ruleFactory35 = new RuleFactory3(13);
        defaultSpecM = new RuleDescriptor(ruleFactory35, false, -523331549);

        RuleFactory3 ruleFactory36 = new RuleFactory3(14);
        defaultSpecN = new RuleDescriptor(ruleFactory36, false, 742739236);

        RuleFactory3 ruleFactory37 = new RuleFactory3(15);
        defaultSpecO = new RuleDescriptor(ruleFactory37, false, -1264284766);

        RuleFactory3 ruleFactory38 = new RuleFactory3(16);
        defaultSpecP = new RuleDescriptor(ruleFactory38, false, 739531659);

        RuleFactory3 ruleFactory39 = new RuleFactory3(17);
        defaultSpecQ = new RuleDescriptor(ruleFactory39, false, -676460568);
    }

    /**
     * Packs the drag point into one long, with the raw bits of x in the high 32 bits and y in the
     * low 32 bits. The 0xFFFFFFFF mask on y matters: y = -1.0f has raw bits 0xBF800000, a negative
     * int whose sign extension would otherwise fill the high word with ones and wipe out x.
     */
    public static final long packDragPosition(DragEventWrapper dragEventWrapper) {
        DragEvent dragEvent = dragEventWrapper.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Trims surrounding whitespace, then walks at most 64 user-perceived characters using
     * character boundaries under Locale.ROOT, so a multi-code-unit character is never cut in half.
     * If next() reaches the end (-1) within 64 steps, the trimmed text is returned whole;
     * otherwise it is cut at the 64th boundary. For example, 70 ASCII letters give the first 64,
     * and exactly 64 letters come back unchanged.
     */
    public static final String truncateToGraphemes(String str) {
        String obj = StringsKt.trim((CharSequence) str).toString();
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
        characterInstance.setText(obj);
        int first = characterInstance.first();
        for (int i = 0; i < 64; i++) {
            first = characterInstance.next();
            if (first == -1) {
                return obj;
            }
        }
        return obj.substring(0, first);
    }

    /**
     * Returns null for an absent key or JSON null, but throws if the value is any other non-array
     * or if any element is not an object. An empty array gives an empty list, and elements keep
     * their array order.
     */
    public static final ArrayList getObjectList(JsonObject jsonObject, String str) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        if (jsonElement == null || jsonElement.equals(JsonNull.INSTANCE)) {
            return null;
        }
        if (!(jsonElement instanceof JsonArray)) {
            throw new InvalidJsonException();
        }
        Iterable iterable = (Iterable) jsonElement;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement jsonElement2 : (Iterable<JsonElement>) iterable) {
            JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
            if (jsonObject2 == null) {
                throw new InvalidJsonException();
            }
            arrayList.add(jsonObject2);
        }
        return arrayList;
    }

    /**
     * Yields the item's text only when the value is a DescribedItem whose isString is true. An
     * absent key, a value of another type, or a non-string item all give null rather than an
     * error.
     */
    public static final String getStringOrNull(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        DescribedItem describedItem = obj instanceof DescribedItem ? (DescribedItem) obj : null;
        if (describedItem == null) {
            return null;
        }
        if (!describedItem.isString()) {
            describedItem = null;
        }
        if (describedItem == null) {
            return null;
        }
        return describedItem.describe();
    }

    public static final AccountDetails parseAccount(String str) {
        String str2;
        Object parse;
        AccountDetails group;
        Boolean bool;
        // Any parse exception is captured as a Failure and then mapped to null, so unparsable text
        // and a root that is not an object both end in the same InvalidJsonException.
        try {
            JsonElement element = JsonParser.parser.parse(str);
            parse = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            parse = new Failure(th);
        }
        JsonObject jsonObject = (JsonObject) (parse instanceof Failure ? null : parse);
        if (jsonObject == null) {
            throw new InvalidJsonException();
        }
        // The top-level status must equal "success" exactly. A missing or blank status already
        // throws inside getNonBlankString before the comparison runs.
        if (!getNonBlankString(jsonObject, "status").equals("success")) {
            throw new InvalidJsonException();
        }
        // All four sections are required objects, and the first missing one throws. Fields are
        // then read in order, so the first bad field decides where the failure occurs.
        JsonObject objectValue = getObjectValue(jsonObject, "user");
        JsonObject objectValue2 = getObjectValue(jsonObject, "plan");
        JsonObject objectValue3 = getObjectValue(jsonObject, "storage");
        JsonObject objectValue4 = getObjectValue(jsonObject, "features");
        String nonBlankString = getNonBlankString(objectValue, "id");
        String nonBlankString2 = getNonBlankString(objectValue, "email");
        String stringOrNull = getStringOrNull(objectValue, "nickname");
        boolean booleanValue = getBooleanValue(objectValue, "isEmailVerified");
        // Unlike isEmailVerified, isPioneer is read leniently: an absent or non-DescribedItem
        // value gives null instead of throwing, and the parser's result is passed on as is.
        Object obj = objectValue.get("isPioneer");
        DescribedItem describedItem = obj instanceof DescribedItem ? (DescribedItem) obj : null;
        if (describedItem == null) {
            bool = null;
        } else {
            bool = BooleanParser.parse(describedItem.describe());
        }
        // userPreferences is passed through as the raw element without any validation, and is null
        // when the key is absent.
        UserInfo userInfo = new UserInfo(nonBlankString, nonBlankString2, stringOrNull, booleanValue, bool, (JsonElement) objectValue.get("userPreferences"));
        // In the plan, only id and expireAt are optional. The name, status and source must be
        // non-blank, and the four numeric fields must parse as longs.
        String stringOrNull2 = getStringOrNull(objectValue2, "id");
        String nonBlankString3 = getNonBlankString(objectValue2, "planName");
        String nonBlankString4 = getNonBlankString(objectValue2, "status");
        String nonBlankString5 = getNonBlankString(objectValue2, "source");
        long longValue = getLongValue(objectValue2, "price");
        String stringOrNull3 = getStringOrNull(objectValue2, "expireAt");
        long longValue2 = getLongValue(objectValue2, "featureAiLimit");
        long longValue3 = getLongValue(objectValue2, "featureUploadFileSize");
        long longValue4 = getLongValue(objectValue2, "featureStorageSize");
        PlanInfo planInfo = new PlanInfo(stringOrNull2, nonBlankString3, nonBlankString4, nonBlankString5, longValue, stringOrNull3, longValue2, longValue3, longValue4);
        long longValue5 = getLongValue(objectValue3, "attachmentUsageBytes");
        // Negative storage usage is clamped, so -5 becomes 0, while any other value passes through
        // unchanged.
        if (longValue5 < 0) {
            longValue5 = 0;
        }
        // An absent or null passkeys array leaves the empty list in place. Each entry present
        // needs a non-blank id and name, while createdAt may be null.
        ArrayList objectList = getObjectList(jsonObject, "passkeys");
        List emptyList = EmptyList.INSTANCE;
        if (objectList != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectList, 10));
            Iterator it = objectList.iterator();
            while (it.hasNext()) {
                JsonObject jsonObject2 = (JsonObject) it.next();
                arrayList.add(new Criteria(getNonBlankString(jsonObject2, "id"), getNonBlankString(jsonObject2, "name"), getStringOrNull(jsonObject2, "createdAt")));
            }
            emptyList = arrayList;
        }
        // Sessions follow the same pattern as passkeys, except that a missing deviceName becomes
        // an empty string rather than null, and isCurrent is a required boolean.
        List emptyList2 = EmptyList.INSTANCE;
        ArrayList objectList2 = getObjectList(jsonObject, "loginSessions");
        if (objectList2 != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectList2, 10));
            Iterator it2 = objectList2.iterator();
            while (it2.hasNext()) {
                JsonObject jsonObject3 = (JsonObject) it2.next();
                String nonBlankString6 = getNonBlankString(jsonObject3, "id");
                str2 = getStringOrNull(jsonObject3, "deviceName");
                if (str2 == null) {
                    str2 = "";
                }
                arrayList2.add(new LoginSessionSummary(nonBlankString6, str2, getStringOrNull(jsonObject3, "lastActiveAt"), getBooleanValue(jsonObject3, "isCurrent")));
            }
            // The two branches differ only in the session list, which is either the parsed list or
            // the empty default. The feature flags ai and passkeys are both required booleans, so
            // a missing one throws here.
            group = new AccountDetails(userInfo, planInfo, longValue5, emptyList, arrayList2, new FeatureFlags(getBooleanValue(objectValue4, "ai"), getBooleanValue(objectValue4, "passkeys")));
        } else {
            group = new AccountDetails(userInfo, planInfo, longValue5, emptyList, emptyList2, new FeatureFlags(getBooleanValue(objectValue4, "ai"), getBooleanValue(objectValue4, "passkeys")));
        }
        return group;
    }

    /**
     * Hands the item's text to BooleanParser. An absent key, a value that is not a DescribedItem,
     * or a null result from the parser all throw InvalidJsonException.
     */
    public static final boolean getBooleanValue(JsonObject jsonObject, String str) {
        DescribedItem describedItem;
        Boolean bool;
        Object obj = jsonObject.get(str);
        if (obj instanceof DescribedItem) {
            describedItem = (DescribedItem) obj;
        } else {
            describedItem = null;
        }
        if (describedItem != null) {
            bool = BooleanParser.parse(describedItem.describe());
        } else {
            bool = null;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        throw new InvalidJsonException();
    }

    /**
     * A JsonException from parseLong is swallowed, so a non-numeric value ends in the same
     * InvalidJsonException as an absent key. Callers therefore only ever see that one exception
     * type.
     */
    public static final long getLongValue(JsonObject jsonObject, String str) {
        DescribedItem describedItem;
        Long l = null;
        Object obj = jsonObject.get(str);
        if (obj instanceof DescribedItem) {
            describedItem = (DescribedItem) obj;
        } else {
            describedItem = null;
        }
        if (describedItem != null) {
            try {
                l = JsonKt.parseLong(describedItem);
            } catch (JsonException unused) {
            }
            if (l != null) {
                return l.longValue();
            }
        }
        throw new InvalidJsonException();
    }

    /**
     * The value must be a JSON object; an absent key or any other type throws.
     */
    public static final JsonObject getObjectValue(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonObject jsonObject2 = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (jsonObject2 != null) {
            return jsonObject2;
        }
        throw new InvalidJsonException();
    }

    /**
     * Rejects a value that is absent, not a string, empty or whitespace-only. Any other string is
     * returned untrimmed, so "  " throws while " a " comes back as " a ".
     */
    public static final String getNonBlankString(JsonObject jsonObject, String str) {
        String stringOrNull = getStringOrNull(jsonObject, str);
        String str2 = null;
        if ((stringOrNull == null || !StringsKt.isBlank((CharSequence) stringOrNull)) && stringOrNull != null) {
            str2 = stringOrNull;
        }
        if (str2 != null) {
            return str2;
        }
        throw new InvalidJsonException();
    }
}
