/*
 * Groups stateless helpers for responses and file item state. filterItems gathers items from a
 * flow, drops those rejected by registered filters and tidies separator markers. parseErrorMessage
 * and parseFile read JSON bytes and return null on any failure, while toJson builds a body holding
 * a file's name, parentId and order. hasChanges and resolveVisibility compare or derive state from
 * a file and its ancestor list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ResponseUtilsKt {
    // Collects the items, skipping leading separators, collapsing repeated separators
    // and dropping a trailing one; non-separator items must pass every registered filter.
    public static final FilteredList filterItems(ItemFlow source) {
        ListenerHolder filter = new ListenerHolder();
        FlowBuilder.collect(source, Dispatch.DEFAULT, new FunctionAdapter(new FunctionAdapter(7, filter), new ViewModelActionFunction(1, filter, ListenerHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 22)));
        ep4 _result = new ep4();
        // After collection, the holder's clickListeners list is read as the items and
        // pressListeners as the filters.
        ep4 items = filter.clickListeners;
        Object[] content = items.a;
        int size = items.b;
        boolean first = true;
        FilterItem last = null;

        for (int i = 0; i < size; i++) {
            FilterItem newValue = (FilterItem) content[i];
            // first is cleared by the first non-marker even if a filter then drops it, so a marker
            // after a dropped opening item is kept and can lead the result.
            if (first && newValue == Sentinel.MARKER) {
                continue;
            }
            first = false;

            // last is the last kept item, so for [A, marker, B dropped, marker, C] the second
            // marker is skipped and the result is A, marker, C.
            if (newValue == Sentinel.MARKER && last == Sentinel.MARKER) {
                continue;
            }

            if (newValue != Sentinel.MARKER) {
                boolean keep = true;

                ep4 converters = filter.pressListeners;
                Object[] filters = converters.a;
                int count = converters.b;
                for (int j = 0; j < count; j++) {
                    OneArgFunction converter = (OneArgFunction) filters[j];
                    // Markers bypass the filters; the first filter that returns false drops the
                    // item, and a null return would fail on unboxing.
                    if (!(Boolean) converter.invoke(newValue)) {
                        keep = false;
                        break;
                    }
                }

                if (!keep) {
                    continue;
                }
            }

            _result.a(newValue);
            last = newValue;
        }

        FilterItem lastItem = null;
        // Repeated markers were already collapsed, so at most one trailing marker remains and
        // removing the last element is enough.
        if (!_result.h()) {
            lastItem = (FilterItem) _result.a[_result.b - 1];
        }

        if (lastItem == Sentinel.MARKER) {
            _result.k(_result.b - 1);
        }

        // The ListView is created once and cached in the result's field c.
        ListView raw = _result.c;
        if (raw == null) {
            raw = new ListView(0, _result);
            _result.c = raw;
        }

        return new FilteredList(raw);
    }

    public static final String parseErrorMessage(byte[] bytes) {
        Object result;
        try {
            String text = new String(bytes, io0.a);
            Object root = JsonSupport.PARSER.parse(text);

            co3 obj = root instanceof co3 ? (co3) root : null;

            // Keys are tried in order: "error" is used if its value is an ho3 whose d() holds,
            // otherwise "errorCode" is tried, and null results if neither qualifies or the root is
            // not a co3.
            Iterator iterator = CollectionUtils.listOf(new String[]{"error", "errorCode"}).iterator();
            do {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                String key = (String) iterator.next();
                mn3 el = obj != null ? (mn3) obj.get(key) : null;
                ho3 prim = el instanceof ho3 ? (ho3) el : null;
                result = null;
                if (prim != null && prim.d()) {
                    result = prim.b();
                }
            } while (result == null);
        } catch (Throwable t) {
            result = new vs5(t);
        }
        if (result instanceof vs5) {
            result = null;
        }

        return (String) result;
    }

    public static final String toJson(FileItem item) {
        // The output has the form {"expected": {"name", "parentId", "order"}}, and LinkedHashMap
        // keeps the keys in that order.
        Map fields = new LinkedHashMap();
        LinkedHashMap fields2 = new LinkedHashMap();
        Strings.putPrimitive(item.name, "name", fields2);
        String id = item.parentId;

        ho3 idNull;
        // A null parentId, or one that ItemConverter.parse rejects with null, is written as
        // zn3.INSTANCE.
        if (id == null || (idNull = ItemConverter.parse(id)) == null) {
            idNull = zn3.INSTANCE;
        }
        fields2.put("parentId", idNull);

        ho3 order = ItemConverter.toJsonPrimitive(item.order);
        fields2.put("order", order);

        co3 valueJson = new co3(fields2);
        fields.put("expected", valueJson);
        return (new co3(fields)).toString();
    }

    public static final am4 applyInterceptor(am4 $this$applyInterceptor, Interceptor chain) {
        return $this$applyInterceptor.y(new InterceptorWrapper(chain));
    }

    public static final FileItem parseFile(byte[] bytes) {
        Object result;
        try {
            String text = new String(bytes, io0.a);
            Object root = JsonSupport.PARSER.parse(text);

            co3 obj = root instanceof co3 ? (co3) root : null;

            // A missing or non-object "file" entry yields null, as does any exception while
            // decoding or parsing.
            mn3 element = obj != null ? (mn3) obj.get("file") : null;
            co3 fileObj = element instanceof co3 ? (co3) element : null;

            result = fileObj != null ? FileItems.parseFileItem(fileObj) : null;
        } catch (Throwable t) {
            result = new vs5(t);
        }

        if (result instanceof vs5) {
            result = null;
        }

        return (FileItem) result;
    }

    public static final boolean hasChanges(ItemState state, String newName) {
        FileItem currentFile = state.file;
        boolean changed = true;

        if (currentFile != null) {
            // The non-empty pieces that ij6.a0 returns for the path on '/', followed by newName,
            // must match the ancestor ids in order. For example, pieces a and b with newName c
            // match ancestors a, b, c and give false; a null file always counts as changed.
            Iterable parts = ij6.a0(currentFile.path, new char[]{'/'});

            ArrayList destination = new ArrayList();
            for (Object element : parts) {
                if (((String) element).length() > 0) {
                    destination.add(element);
                }
            }

            List original = CollectionsKt.plus(destination, newName);

            Iterable $this$map = (Iterable) state.ancestors;

            List mapped = new ArrayList(CollectionUtils.sizeOf($this$map, 10));
            for (Object item : $this$map) {
                FileItem it = (FileItem) item;
                mapped.add(it.id);
            }

            changed = !mapped.equals(original);
        }

        return changed;
    }

    public static final ContentState2 resolveVisibility(ItemState state, PlayerSource itemIds, String userId) {
        FileItem current = state.file;
        List itemsList = state.ancestors;
        // Only the first ancestor's id is checked against the private, team and shared lists.
        FileItem first = (FileItem) CollectionsKt.firstOrNull(itemsList);
        String currentId = first != null ? first.id : null;

        Visibility visibility = Visibility.Private;

        boolean inPrivate = false;
        if (currentId != null && itemIds != null) {
            List privateItems = itemIds.privateItems;
            if (privateItems != null && !privateItems.isEmpty()) {
                for (Object item : privateItems) {
                    if (((FileItem) item).id.equals(currentId)) {
                        inPrivate = true;
                        break;
                    }
                }
            }
        }

        // Precedence is private list, team list, shared list, then the file's teamId, then
        // isPublic being TRUE, then an owner other than userId, and Private is the default. An id
        // found in both the team and shared lists therefore gives Team.
        if (!inPrivate) {
            boolean inTeam = false;
            if (currentId != null && itemIds != null) {
                List teamItems = itemIds.teamItems;
                if (teamItems != null && !teamItems.isEmpty()) {
                    for (Object item : teamItems) {
                        if (((FileItem) item).id.equals(currentId)) {
                            inTeam = true;
                            break;
                        }
                    }
                }
            }

            if (inTeam) {
                visibility = Visibility.Team;
            } else {
                boolean inShared = false;
                if (currentId != null && itemIds != null) {
                    List sharedItems = itemIds.sharedItems;
                    if (sharedItems != null && !sharedItems.isEmpty()) {
                        for (Object item : sharedItems) {
                            if (((FileItem) item).id.equals(currentId)) {
                                inShared = true;
                                break;
                            }
                        }
                    }
                }

                if (inShared) {
                    visibility = Visibility.Shared;
                } else if (current != null && current.teamId != null) {
                    visibility = Visibility.Team;
                } else if (current != null && Intrinsics.areEqual(current.isPublic, Boolean.TRUE)) {
                    visibility = Visibility.Public;
                } else if (current != null && !current.ownerId.equals(userId)) {
                    visibility = Visibility.Shared;
                }
            }
        }

        List lineIds = state.lineIds;
        // Breadcrumbs are omitted (null) when there are no ancestors.
        List collected = itemsList.isEmpty() ? null : itemsList;
        FileBreadcrumbState breadcrumbs = collected != null ? new FileBreadcrumbState(collected, visibility) : null;

        Long croppedDuration = state.croppedDuration;
        boolean canFavorite = state.canFavorite;
        return new ContentState2(current, lineIds, breadcrumbs, croppedDuration, null, canFavorite, 48);
    }

    public static RequestModel toRequestModel(FileItem $this$toRequestModel) {
        return new RequestModel($this$toRequestModel.id, $this$toRequestModel.name, $this$toRequestModel.parentId, $this$toRequestModel.order, false, null);
    }
}
