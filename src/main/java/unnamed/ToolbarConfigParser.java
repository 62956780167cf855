/*
 * Turns a configuration string into a ToolbarConfig, returning null when the root, its version or
 * any required list is invalid. parse reads the root through zm3.d.a and requires version 1. It
 * then builds the "inserts" and "blocks" item lists with parseItemList and three section lists
 * with parseSections, and each helper returns null at its first failed check, which parse passes
 * on. The optional "hardwareToolbar" is checked inline with parseItem; when invalid it is set to
 * null instead of failing the whole config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public abstract class ToolbarConfigParser {
    /**
     * Ids for items, sections and actions use idPattern: a letter followed by letters or digits.
     * Only hardware group ids use dashedIdPattern, which also allows hyphens.
     */
    public static final RegexPattern idPattern = new RegexPattern("[A-Za-z][A-Za-z0-9]*");
    public static final RegexPattern dashedIdPattern = new RegexPattern("[A-Za-z][A-Za-z0-9-]*");
    /**
     * Roles are checked against this set only when parseItem runs with z true, which parse does
     * only for hardware toolbar items.
     */
    public static final Set<String> validRoles = ws.H(new String[]{"action", "insertMenu", "blockMenu"});

    /**
     * Returns null at the first failed check. It needs an id string matching idPattern, an icon
     * string for which ij6.R is false, a co3 "titles" object, and an "en" title for which ij6.R is
     * false. With z true, dr0.x must also hold for validRoles and the role; with z false, the role
     * is stored as read, or null when absent.
     */
    public static final ToolbarItem parseItem(co3 jsonObject, boolean z) {
        String string;
        String str = getString(jsonObject, "id");
        if (str == null || !idPattern.matches(str)) {
            str = null;
        }
        if (str == null || (string = getString(jsonObject, "icon")) == null) {
            return null;
        }
        if (ij6.R(string)) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        Object jsonElement = jsonObject.get("titles");
        co3 jsonObject2 = jsonElement instanceof co3 ? (co3) jsonElement : null;
        if (jsonObject2 == null) {
            return null;
        }
        Map members = jsonObject2.X;
        // Titles keep their source key order. A single title that is not a ho3 with d() true and a
        // non-null b() rejects the whole item, not just that entry.
        LinkedHashMap titleMap = new LinkedHashMap(MapsKt.mapCapacity(members.size()));
        for (Map.Entry entry : (Set<Map.Entry>) members.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ho3 jsonPrimitive = value instanceof ho3 ? (ho3) value : null;
            if (jsonPrimitive == null || !jsonPrimitive.d()) {
                return null;
            }
            String content = jsonPrimitive.b();
            if (content == null) {
                return null;
            }
            titleMap.put(key, content);
        }
        // Checked after all titles are read, so "en" is required on top of every other title being
        // valid.
        CharSequence t = (CharSequence) titleMap.get("en");
        if (t == null || ij6.R(t)) {
            return null;
        }
        String role = getString(jsonObject, "role");
        if (z && !dr0.x((Iterable) validRoles, role)) {
            return null;
        }
        return new ToolbarItem(str, string, titleMap, role);
    }

    /**
     * Unlike parseSections, a missing or non-array key returns null here, so parse rejects a
     * config that lacks "inserts" or "blocks".
     */
    public static final ArrayList parseItemList(co3 jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        bn3 jsonArray = jsonElement instanceof bn3 ? (bn3) jsonElement : null;
        if (jsonArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(er0.d(jsonArray, 10));
        Iterator it = jsonArray.X.iterator();
        while (it.hasNext()) {
            Object jsonElement2 = it.next();
            co3 jsonObject2 = jsonElement2 instanceof co3 ? (co3) jsonElement2 : null;
            // One non-object entry rejects the whole list.
            if (jsonObject2 == null) {
                return null;
            }
            // Roles are not checked for these lists, so any role string, or none, is kept.
            ToolbarItem parseItem = parseItem(jsonObject2, false);
            if (parseItem == null) {
                return null;
            }
            arrayList.add(parseItem);
        }
        ArrayList arrayList2 = new ArrayList(er0.d(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            arrayList2.add(((ToolbarItem) arrayList.get(i)).id);
        }
        // Collects the item ids and rejects the list unless dr0.a0(dr0.d0(ids)) has the same size
        // as the item list.
        return dr0.a0(dr0.d0(arrayList2)).size() != arrayList.size() ? null : arrayList;
    }

    /**
     * A missing or non-array key yields x82.X instead of null, so section lists are optional,
     * while a present but malformed one fails parse. Each section needs an id, an icon and titles
     * checked like parseItem does, plus an "actions" array whose entries are checked the same way
     * but get no role.
     */
    public static final List parseSections(co3 jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        bn3 jsonArray = jsonElement instanceof bn3 ? (bn3) jsonElement : null;
        if (jsonArray == null) {
            return x82.X;
        }
        ArrayList arrayList = new ArrayList(er0.d(jsonArray, 10));
        Iterator it = jsonArray.X.iterator();
        while (it.hasNext()) {
            Object jsonElement2 = it.next();
            co3 jsonObject3 = jsonElement2 instanceof co3 ? (co3) jsonElement2 : null;
            String string2;
            if (jsonObject3 == null || (string2 = getString(jsonObject3, "id")) == null || !idPattern.matches(string2)) {
                return null;
            }
            String string4 = getString(jsonObject3, "icon");
            if (string4 == null) {
                return null;
            }
            if (ij6.R(string4)) {
                string4 = null;
            }

            if (string4 == null) {
                return null;
            }
            Object jsonElement10 = jsonObject3.get("titles");
            co3 jsonObject11 = jsonElement10 instanceof co3 ? (co3) jsonElement10 : null;
            if (jsonObject11 == null) {
                return null;
            }
            Map members = jsonObject11.X;
            LinkedHashMap formatTitles = new LinkedHashMap(MapsKt.mapCapacity(members.size()));
            for (Map.Entry entry : (Set<Map.Entry>) members.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                ho3 jsonPrimitive = value instanceof ho3 ? (ho3) value : null;
                if (jsonPrimitive == null || !jsonPrimitive.d()) {
                    return null;
                }
                String content = jsonPrimitive.b();
                if (content == null) {
                    return null;
                }
                formatTitles.put(key, content);
            }

            // "actions" must be an array. Its entries are parsed inline here rather than through
            // parseItem.
            Object jsonElement9 = jsonObject3.get("actions");
            bn3 jsonArray2 = jsonElement9 instanceof bn3 ? (bn3) jsonElement9 : null;

            if (jsonArray2 == null) {
                return null;
            }

            ArrayList arrayList2 = new ArrayList(er0.d(jsonArray2, 10));
            Iterator it2 = jsonArray2.X.iterator();
            while (it2.hasNext()) {
                Object jsonElement7 = it2.next();
                co3 jsonObject8 = jsonElement7 instanceof co3 ? (co3) jsonElement7 : null;
                String actionId;
                if (jsonObject8 == null || (actionId = getString(jsonObject8, "id")) == null || !idPattern.matches(actionId)) {
                    return null;
                }
                String actionIcon = getString(jsonObject8, "icon");
                if (actionIcon == null) {
                    return null;
                }
                if (ij6.R(actionIcon)) {
                    actionIcon = null;
                }
                if (actionIcon == null) {
                    return null;
                }
                Object jsonElement4 = jsonObject8.get("titles");
                co3 jsonObject5 = jsonElement4 instanceof co3 ? (co3) jsonElement4 : null;
                if (jsonObject5 == null) {
                    return null;
                }
                Map actionMembers = jsonObject5.X;
                LinkedHashMap formatTitles2 = new LinkedHashMap(MapsKt.mapCapacity(actionMembers.size()));
                for (Map.Entry entry : (Set<Map.Entry>) actionMembers.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    ho3 jsonPrimitive = value instanceof ho3 ? (ho3) value : null;
                    if (jsonPrimitive == null || !jsonPrimitive.d()) {
                        return null;
                    }
                    String content = jsonPrimitive.b();
                    if (content == null) {
                        return null;
                    }
                    formatTitles2.put(key, content);
                }
                CharSequence t = (CharSequence) formatTitles2.get("en");
                if (t == null || ij6.R(t)) {
                    return null;
                }
                // Actions always get a null role, so any "role" key in an action object is
                // ignored.
                arrayList2.add(new ToolbarItem(actionId, actionIcon, formatTitles2, null));
            }
            // The section's own "en" title is checked only after all of its actions have been
            // parsed.
            CharSequence t = (CharSequence) formatTitles.get("en");
            if (t == null || ij6.R(t)) {
                return null;
            }
            ArrayList arrayList4 = new ArrayList(er0.d(arrayList2, 10));
            int size = arrayList2.size();
            for (int i = 0; i < size; ++i) {
                arrayList4.add(((ToolbarItem) arrayList2.get(i)).id);
            }
            // Action ids get the size check within one section here, and again across all sections
            // of this list below.
            if (dr0.a0(dr0.d0(arrayList4)).size() != arrayList2.size()) {
                return null;
            }
            arrayList.add(new ToolbarSection(string2, string4, formatTitles, arrayList2));
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            ir0.r(((ToolbarSection) it3.next()).actions, arrayList6);
        }
        ArrayList arrayList9 = new ArrayList(er0.d(arrayList6, 10));
        int x = arrayList6.size();
        for (int i = 0; i < x; ++i) {
            arrayList9.add(((ToolbarItem) arrayList6.get(i)).id);
        }
        ArrayList arrayList11 = new ArrayList(er0.d(arrayList, 10));
        int y = arrayList.size();
        for (int i = 0; i < y; ++i) {
            arrayList11.add(((ToolbarSection) arrayList.get(i)).id);
        }
        // Section ids, and the action ids gathered from every section with ir0.r, must each keep
        // their size through dr0.d0 and dr0.a0. Each parseSections call checks only its own list,
        // so these checks never compare insertSections with blockSections or tableSections.
        return dr0.a0(dr0.d0(arrayList11)).size() == arrayList.size() && dr0.a0(dr0.d0(arrayList9)).size() == arrayList9.size() ? arrayList : null;
    }

    /**
     * Returns a value only when the key holds a ho3 with d() true, read through b(). A missing key
     * or any other element type gives null, with no conversion.
     */
    public static final String getString(co3 jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        ho3 jsonPrimitive = jsonElement instanceof ho3 ? (ho3) jsonElement : null;
        if (jsonPrimitive != null && jsonPrimitive.d()) {
            return jsonPrimitive.b();
        }
        return null;
    }

    public static final ToolbarConfig parse(String str) {
        Object parsed;
        try {
            // Any Throwable from reading the string becomes a FailureResult, which, like a
            // non-object root, is then treated as null. Malformed input therefore returns null
            // rather than throwing.
            mn3 parse = zm3.d.a(str);
            parsed = parse instanceof co3 ? (co3) parse : null;
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }

        co3 jsonObject2 = (co3) (parsed instanceof FailureResult ? null : parsed);

        if (jsonObject2 == null) {
            return null;
        }

        Object jsonElement = jsonObject2.get("version");
        ho3 jsonPrimitive = jsonElement instanceof ho3 ? (ho3) jsonElement : null;
        // A missing or non-primitive version, or a null from TypeCheckUtils.toInt, rejects the
        // config.
        Integer num = jsonPrimitive == null ? null : TypeCheckUtils.toInt(jsonPrimitive);

        if (num == null) {
            return null;
        }

        int intValue = num.intValue();
        // Only version 1 is accepted; a config declaring version 2 returns null even if everything
        // else is valid.
        if (intValue != 1) {
            return null;
        }

        // The required lists are parsed in this order, and the first null ends parse.
        ArrayList parseItemList = parseItemList(jsonObject2, "inserts");
        if (parseItemList == null) {
            return null;
        }

        ArrayList parseItemList2 = parseItemList(jsonObject2, "blocks");

        if (parseItemList2 == null) {
            return null;
        }

        List parseSections = parseSections(jsonObject2, "insertSections");
        if (parseSections == null) {
            return null;
        }

        List parseSections2 = parseSections(jsonObject2, "blockSections");
        if (parseSections2 == null) {
            return null;
        }

        List parseSections3 = parseSections(jsonObject2, "tableSections");
        if (parseSections3 == null) {
            return null;
        }

        // A missing or non-object "hardwareToolbar" simply leaves hardwareToolbar null.
        Object jsonElement2 = jsonObject2.get("hardwareToolbar");
        co3 jsonObject3 = jsonElement2 instanceof co3 ? (co3) jsonElement2 : null;

        HardwareToolbar hardwareToolbar = null;
        // Any invalid group or item leaves the hardware toolbar out, the rest of the config stays
        parseHardware:
        if (jsonObject3 != null) {
            Object jsonElement3 = jsonObject3.get("groups");
            bn3 jsonArray = jsonElement3 instanceof bn3 ? (bn3) jsonElement3 : null;

            // Inside the hardware toolbar, "groups" is required.
            if (jsonArray == null) {
                break parseHardware;
            }
            ArrayList arrayList = new ArrayList(er0.d(jsonArray, 10));
            Iterator it = jsonArray.X.iterator();
            while (it.hasNext()) {
                Object jsonElement4 = it.next();
                co3 jsonObject4 = jsonElement4 instanceof co3 ? (co3) jsonElement4 : null;
                if (jsonObject4 == null) {
                    break parseHardware;
                }
                String string = getString(jsonObject4, "id");
                if (string == null) {
                    break parseHardware;
                }
                // Group ids use dashedIdPattern, the only place where hyphens are allowed.
                String str2 = dashedIdPattern.matches(string) ? string : null;
                if (str2 == null) {
                    break parseHardware;
                }
                Object jsonElement5 = jsonObject4.get("items");

                bn3 jsonArray2 = jsonElement5 instanceof bn3 ? (bn3) jsonElement5 : null;

                if (jsonArray2 == null) {
                    break parseHardware;
                }
                ArrayList arrayList3 = new ArrayList(er0.d(jsonArray2, 10));
                Iterator it2 = jsonArray2.X.iterator();

                while (it2.hasNext()) {
                    Object jsonElement6 = it2.next();
                    co3 jsonObject5 = jsonElement6 instanceof co3 ? (co3) jsonElement6 : null;
                    if (jsonObject5 == null) {
                        break parseHardware;
                    }
                    // Passing true puts each item's role through the dr0.x check against
                    // validRoles.
                    ToolbarItem itemList = parseItem(jsonObject5, true);

                    if (itemList == null) {
                        break parseHardware;
                    }
                    arrayList3.add(itemList);
                }

                // A group with no items drops the hardware toolbar.
                if (arrayList3.isEmpty()) {
                    break parseHardware;
                }

                ArrayList arrayList2 = new ArrayList(er0.d(arrayList3, 10));
                int groupSize = arrayList3.size();
                for (int i = 0; i < groupSize; ++i) {
                    arrayList2.add(((ToolbarItem) arrayList3.get(i)).id);
                }

                // Item ids within each group must keep their size through dr0.d0 and dr0.a0.
                if (dr0.a0(dr0.d0(arrayList2)).size() != arrayList3.size()) {
                    break parseHardware;
                }
                arrayList.add(new HardwareGroup(str2, arrayList3));
            }

            // "trailingItems" must be an array but, unlike a group, it has no emptiness check.
            Object jsonElement11 = jsonObject3.get("trailingItems");
            bn3 jsonArray3 = jsonElement11 instanceof bn3 ? (bn3) jsonElement11 : null;

            if (jsonArray3 == null) {
                break parseHardware;
            }
            ArrayList arrayList4 = new ArrayList(er0.d(jsonArray3, 10));
            Iterator it4 = jsonArray3.X.iterator();

            while (it4.hasNext()) {
                Object jsonElement6 = it4.next();
                co3 jsonObject5 = jsonElement6 instanceof co3 ? (co3) jsonElement6 : null;

                if (jsonObject5 == null) {
                    break parseHardware;
                }
                ToolbarItem itemList = parseItem(jsonObject5, true);

                if (itemList == null) {
                    break parseHardware;
                }
                arrayList4.add(itemList);
            }

            ArrayList arrayList5 = new ArrayList(er0.d(arrayList, 10));
            int groupCount = arrayList.size();
            for (int i = 0; i < groupCount; ++i) {
                arrayList5.add(((HardwareGroup) arrayList.get(i)).id);
            }

            // Group ids get the same size check.
            if (dr0.a0(dr0.d0(arrayList5)).size() != arrayList.size()) {
                break parseHardware;
            }
            ArrayList list3 = new ArrayList();
            for (int i = 0; i < groupCount; ++i) {
                ir0.r(((HardwareGroup) arrayList.get(i)).items, list3);
            }

            // The ids of the list that dr0.O builds from the gathered group items and the trailing
            // items also get the size check.
            ArrayList allItems = dr0.O(list3, arrayList4);

            ArrayList arrayList6 = new ArrayList(er0.d(allItems, 10));
            int itemCount = allItems.size();
            for (int i = 0; i < itemCount; ++i) {
                arrayList6.add(((ToolbarItem) allItems.get(i)).id);
            }

            if (dr0.a0(dr0.d0(arrayList6)).size() != allItems.size()) {
                break parseHardware;
            }
            hardwareToolbar = new HardwareToolbar(arrayList, arrayList4);
        }

        // The version passed here is always 1. hardwareToolbar may be null, while every other
        // argument is non-null.
        return new ToolbarConfig(intValue,
                parseItemList,
                parseItemList2,
                parseSections,
                parseSections2,
                parseSections3,
                hardwareToolbar);
    }
}
