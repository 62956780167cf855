/*
 * Shrinks a report map in stages until the TrimContext reports it within its limit, and returns
 * the report untouched when it already fits. trimReport runs five stages in a fixed order and
 * checks the limit after each of the first four: events, then records of snapshot sections and the
 * checkpoint, then whole incident threads, then non-first frames, and finally incident attributes
 * and section values. Each of the first four stages lists candidates with their positions, lets
 * ctx.selectIds pick the ones to drop, groups the picks by parent position, rebuilds the parents,
 * writes them with ctx.put and counts them with recordTrimmed. Stages read back ctx.report, so
 * each one works on the output of the stages before it. The static helpers read strings, flags and
 * arrays from co3 maps, treating a missing or wrongly typed value as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportTrimmer {
    /**
     * Counter names for trimming; trimReport records the first four of them, while
     * collection_issues_trimmed is never recorded here and step 5 records report_minimized, which
     * is not in this list.
     */
    public static final List TRIMMED_KEYS = er0.j(new String[]{"events_trimmed", "snapshot_records_trimmed",
            "incident_threads_trimmed", "incident_frames_trimmed", "collection_issues_trimmed"});

    /**
     * Missing keys and values that are not bn3 both give a new empty-backed bn3, so callers can
     * iterate .X without null checks.
     */
    public static final bn3 getArrayOrEmpty(co3 object, String key) {
        Object element = object.get(key);
        bn3 array;
        if (element instanceof bn3) {
            array = (bn3) element;
        } else {
            array = null;
        }
        return array == null ? new bn3(x82.X) : array;
    }

    public static co3 trimReport(co3 report) {
        // The context holds the working report and its starting byte size; ctx.put replaces keys
        // in it and ctx.result() yields the report built so far.
        TrimContext ctx = new TrimContext(8, (byte) 0);
        ctx.report = report;
        ctx.size = utf8ByteLength(report);
        // A report that already fits is returned as the same object, with no counters recorded.
        if (ctx.isWithinLimit()) {
            return report;
        }

        // Step 1: drop events
        bn3 events = getArrayOrEmpty(report, "events");
        ij3 eventSequence = er0.g(events);
        SortComparator eventRank = new SortComparator(1, events);
        EventFilter eventFilter = new EventFilter(eventRank, events, 1);
        // The returned set is read as event positions: every event whose index it contains is left
        // out of the rebuilt list below.
        Set trimmedEventIndices = ctx.selectIds(dr0.W(eventSequence, new EventFilter(eventFilter, events, 2)),
                new Wrapper(28, events));
        // When nothing is selected the events key is neither rewritten nor counted.
        if (!trimmedEventIndices.isEmpty()) {
            ArrayList keptEvents = new ArrayList<>();
            int index = 0;
            for (Object event : events.X) {
                if (!trimmedEventIndices.contains(index)) {
                    keptEvents.add(event);
                }
                index++;
            }
            ctx.put(new bn3(keptEvents), "events");
            ctx.recordTrimmed("events_trimmed", trimmedEventIndices.size());
        }
        if (ctx.isWithinLimit()) {
            return ctx.result();
        }

        // Step 2: drop records of the snapshot sections and the checkpoint
        co3 snapshot = nn3.h((mn3) p84.c("snapshot", (co3) ctx.report));
        bn3 sections = getArrayOrEmpty(snapshot, "sections");
        List sectionItems = sections.X;
        Object checkpointValue = ((co3) ctx.report).get("checkpoint");
        co3 checkpoint;
        if (checkpointValue instanceof co3) {
            checkpoint = (co3) checkpointValue;
        } else {
            checkpoint = null;
        }
        ArrayList sectionObjects = new ArrayList<>(er0.d(sections, 10));
        for (mn3 section : (List<mn3>) sectionItems) {
            sectionObjects.add(nn3.h(section));
        }
        // The checkpoint, if present, is handled as the last section
        ArrayList allSections = dr0.O(sectionObjects, er0.k(checkpoint));
        ArrayList activeFileIdList = new ArrayList<>();
        int sectionCount = allSections.size();
        // Collects activeFileId from the values map of every section, checkpoint included;
        // sections without a values map or with no string id add nothing.
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            Object sectionValues = ((co3) allSections.get(sectionIndex)).get("values");
            co3 values;
            if (sectionValues instanceof co3) {
                values = (co3) sectionValues;
            } else {
                values = null;
            }
            String activeFileId;
            if (values != null) {
                activeFileId = getStringValue(values, "activeFileId");
            } else {
                activeFileId = null;
            }
            if (activeFileId != null) {
                activeFileIdList.add(activeFileId);
            }
        }
        // The collected ids become a set that is handed to the record ranking below.
        Set activeFileIds = dr0.e0(activeFileIdList);
        ArrayList recordEntries = new ArrayList<>();
        // Each record becomes a DiagnosticEntry holding its section index and record index, so a
        // chosen entry can be traced back to its place.
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            bn3 records = getArrayOrEmpty((co3) allSections.get(sectionIndex), "records");
            ArrayList sectionEntries = new ArrayList<>(er0.d(records, 10));
            int recordIndex = 0;
            for (Object record : records.X) {
                sectionEntries.add(new DiagnosticEntry(sectionIndex, recordIndex, nn3.h((mn3) record)));
                recordIndex++;
            }
            ir0.r(sectionEntries, recordEntries);
        }
        SortComparator recordPriority = new SortComparator(2, activeFileIds);
        // Here selectIds returns DiagnosticEntry objects, not bare indices, which is why they are
        // grouped by section below.
        Set trimmedRecords = ctx.selectIds(dr0.W(recordEntries, new SortComparator(3, recordPriority)),
                new ValueSelector(24));
        // Fallback for sections, threads or frames that have no entry in an index map, so the
        // contains checks need no null test.
        Set emptySet = c92.X;
        if (!trimmedRecords.isEmpty()) {
            // Groups chosen entries by section; for picks (0,2), (0,5) and (1,0) the result is {0:
            // {2, 5}, 1: {0}}.
            LinkedHashMap entriesBySection = new LinkedHashMap<>();
            for (Object entry : trimmedRecords) {
                Integer sectionIndex = ((DiagnosticEntry) entry).sectionIndex;
                Object group = entriesBySection.get(sectionIndex);
                if (group == null) {
                    group = new ArrayList<>();
                    entriesBySection.put(sectionIndex, group);
                }
                ((List) group).add(entry);
            }
            LinkedHashMap trimmedIndicesBySection = new LinkedHashMap<>(p84.d(entriesBySection.size()));
            for (Map.Entry group : (Set<Map.Entry>) entriesBySection.entrySet()) {
                Iterable groupEntries = (List) group.getValue();
                ArrayList recordIndices = new ArrayList<>(er0.d(groupEntries, 10));
                for (DiagnosticEntry entry : (Iterable<DiagnosticEntry>) groupEntries) {
                    recordIndices.add(Integer.valueOf(entry.recordIndex));
                }
                trimmedIndicesBySection.put(group.getKey(), dr0.e0(recordIndices));
            }
            ArrayList trimmedSections = new ArrayList<>(er0.d(allSections, 10));
            // Every section, including the checkpoint, is visited; one with no picks is added back
            // unchanged at the end of the loop.
            for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
                co3 section = (co3) allSections.get(sectionIndex);
                Set trimmedIndices = (Set) trimmedIndicesBySection.get(sectionIndex);
                if (trimmedIndices == null) {
                    trimmedIndices = emptySet;
                }
                if (!trimmedIndices.isEmpty()) {
                    bn3 records = getArrayOrEmpty(section, "records");
                    ArrayList keptRecords = new ArrayList<>();
                    int recordIndex = 0;
                    for (Object record : records.X) {
                        if (!trimmedIndices.contains(recordIndex)) {
                            keptRecords.add(record);
                        }
                        recordIndex++;
                    }
                    // The rebuilt section gets its kept records, status truncated, an updated
                    // omittedCount and a reason, combined over the old section by p84.i.
                    y25 recordsPair = new y25("records", new bn3(keptRecords));
                    y25 statusPair = new y25("status", nn3.c("truncated"));
                    mn3 omittedValue = (mn3) section.get("omittedCount");
                    long previousOmitted;
                    if (omittedValue != null) {
                        ho3 omittedPrimitive = nn3.i(omittedValue);
                        Long parsedOmitted = null;
                        // An omittedCount that nn3.j cannot read (kn3 thrown) or that yields null
                        // counts as 0.
                        try {
                            parsedOmitted = nn3.j(omittedPrimitive);
                        } catch (kn3 ignored) {}
                        if (parsedOmitted != null) {
                            previousOmitted = parsedOmitted;
                        } else {
                            previousOmitted = 0L;
                        }
                    } else {
                        previousOmitted = 0L;
                    }
                    // Adds this round's drops to any earlier count; a section with omittedCount 4
                    // losing two records gets 6.
                    long omittedCount = previousOmitted + trimmedIndices.size();
                    // Largest integer a JSON number keeps exactly (2^53 - 1)
                    if (omittedCount > 9007199254740991L) {
                        omittedCount = 9007199254740991L;
                    }
                    y25 omittedPair = new y25("omittedCount", nn3.b(omittedCount));
                    // An existing reason is kept; only a section with none gets size_budget.
                    mn3 reason = (mn3) section.get("reason");
                    if (reason == null) {
                        reason = nn3.c("size_budget");
                    }
                    LinkedHashMap trimmedSection = p84.i(section,
                            p84.e(recordsPair, statusPair, omittedPair, new y25("reason", reason)));
                    section = new co3(trimmedSection);
                }
                trimmedSections.add(section);
            }
            // sectionItems.size() counts only the snapshot's own sections, so the checkpoint
            // appended after them is not placed into the snapshot array.
            List keptSections = dr0.X(trimmedSections, sectionItems.size());
            bn3 sectionsArray = new bn3(keptSections);
            Map snapshotMap;
            // An empty snapshot becomes a one-key map; otherwise a LinkedHashMap copy keeps the
            // key order and replaces only sections.
            if (snapshot.isEmpty()) {
                snapshotMap = Collections.singletonMap("sections", sectionsArray);
            } else {
                AbstractMap snapshotCopy = new LinkedHashMap<>(snapshot);
                snapshotCopy.put("sections", sectionsArray);
                snapshotMap = snapshotCopy;
            }
            ctx.put(new co3(snapshotMap), "snapshot");
            // The checkpoint key is rewritten only when one was found, taking the last rebuilt
            // section, which is where the checkpoint was appended.
            if (checkpoint != null) {
                ctx.put((mn3) dr0.L(trimmedSections), "checkpoint");
            }
            // The count covers records dropped from all sections and the checkpoint together.
            ctx.recordTrimmed("snapshot_records_trimmed", trimmedRecords.size());
        }
        if (ctx.isWithinLimit()) {
            return ctx.result();
        }

        // Step 3: drop threads of the incidents
        bn3 incidentsArray = getArrayOrEmpty((co3) ctx.report, "incidents");
        ArrayList incidents = new ArrayList<>(er0.d(incidentsArray, 10));
        for (mn3 incident : (List<mn3>) incidentsArray.X) {
            incidents.add(nn3.h(incident));
        }
        ArrayList threadRefs = new ArrayList<>();
        int incidentCount = incidents.size();
        // For each incident, decides which threads are protected and lists the others as ThreadRef
        // candidates.
        for (int incidentIndex = 0; incidentIndex < incidentCount; incidentIndex++) {
            List threads = getArrayOrEmpty((co3) incidents.get(incidentIndex), "threads").X;
            // Crashed or main threads are always protected; this checks whether at least one of
            // them also has frames.
            boolean crashedThreadHasFrames = false;
            for (Object thread : threads) {
                if (isCrashedOrMain(nn3.h((mn3) thread))
                        && !getArrayOrEmpty(nn3.h((mn3) thread), "frames").X.isEmpty()) {
                    crashedThreadHasFrames = true;
                    break;
                }
            }
            // Without a crashed or main thread with frames, the first thread with frames is kept
            int keptThreadIndex = -1;
            // With threads [A no frames, B frames, C frames] and none crashed or main,
            // keptThreadIndex becomes 1, leaving A and C as candidates; when a crashed or main
            // thread has frames it stays -1 and matches no thread.
            if (!crashedThreadHasFrames) {
                int candidateIndex = 0;
                for (Object thread : threads) {
                    if (!getArrayOrEmpty(nn3.h((mn3) thread), "frames").X.isEmpty()) {
                        keptThreadIndex = candidateIndex;
                        break;
                    }
                    candidateIndex++;
                }
            }
            ArrayList incidentRefs = new ArrayList<>();
            int threadIndex = 0;
            for (Object thread : threads) {
                mn3 threadElement = (mn3) thread;
                if (!isCrashedOrMain(nn3.h(threadElement)) && threadIndex != keptThreadIndex) {
                    incidentRefs.add(new ThreadRef(incidentIndex, threadIndex, nn3.h(threadElement)));
                }
                threadIndex++;
            }
            ir0.r(incidentRefs, threadRefs);
        }
        // The chosen ThreadRefs are grouped by incident index the same way records were grouped by
        // section.
        Set trimmedThreads = ctx.selectIds(dr0.W(threadRefs, new FilterPredicate(15)), new ValueSelector(25));
        if (!trimmedThreads.isEmpty()) {
            LinkedHashMap refsByIncident = new LinkedHashMap<>();
            for (Object ref : trimmedThreads) {
                Integer incidentIndex = ((ThreadRef) ref).incidentIndex;
                Object group = refsByIncident.get(incidentIndex);
                if (group == null) {
                    group = new ArrayList<>();
                    refsByIncident.put(incidentIndex, group);
                }
                ((List) group).add(ref);
            }
            LinkedHashMap trimmedThreadsByIncident = new LinkedHashMap<>(p84.d(refsByIncident.size()));
            for (Map.Entry group : (Set<Map.Entry>) refsByIncident.entrySet()) {
                Iterable groupRefs = (List) group.getValue();
                ArrayList threadIndices = new ArrayList<>(er0.d(groupRefs, 10));
                for (ThreadRef ref : (Iterable<ThreadRef>) groupRefs) {
                    threadIndices.add(Integer.valueOf(ref.threadIndex));
                }
                trimmedThreadsByIncident.put(group.getKey(), dr0.e0(threadIndices));
            }
            ArrayList trimmedIncidents = new ArrayList<>(er0.d(incidents, 10));
            // Every incident is rebuilt, even one with no dropped threads, so the written list
            // keeps one entry per original incident in order.
            for (int incidentIndex = 0; incidentIndex < incidentCount; incidentIndex++) {
                co3 incident = (co3) incidents.get(incidentIndex);
                bn3 threads = getArrayOrEmpty(incident, "threads");
                ArrayList keptThreads = new ArrayList<>();
                int threadIndex = 0;
                for (Object thread : threads.X) {
                    Set trimmedIndices = (Set) trimmedThreadsByIncident.get(incidentIndex);
                    if (trimmedIndices == null) {
                        trimmedIndices = emptySet;
                    }
                    if (!trimmedIndices.contains(threadIndex)) {
                        keptThreads.add(thread);
                    }
                    threadIndex++;
                }
                bn3 threadsArray = new bn3(keptThreads);
                Map incidentMap;
                // An empty incident becomes a map holding only threads; otherwise a copy keeps
                // other keys and replaces threads in place.
                if (incident.isEmpty()) {
                    incidentMap = Collections.singletonMap("threads", threadsArray);
                } else {
                    AbstractMap incidentCopy = new LinkedHashMap<>(incident);
                    incidentCopy.put("threads", threadsArray);
                    incidentMap = incidentCopy;
                }
                trimmedIncidents.add(new co3(incidentMap));
            }
            ctx.put(new bn3(trimmedIncidents), "incidents");
            ctx.recordTrimmed("incident_threads_trimmed", trimmedThreads.size());
            // Frames of dropped threads are counted too; dropping threads with 5 and 3 frames
            // records 8.
            int trimmedFrameCount = 0;
            for (ThreadRef ref : (Iterable<ThreadRef>) trimmedThreads) {
                trimmedFrameCount += getArrayOrEmpty(ref.thread, "frames").X.size();
            }
            ctx.recordTrimmed("incident_frames_trimmed", trimmedFrameCount);
            // Step 4 must index into the trimmed thread lists, so incidents now points at the
            // rebuilt list.
            incidents = trimmedIncidents;
        }
        if (ctx.isWithinLimit()) {
            return ctx.result();
        }

        // Step 4: drop frames of the remaining threads
        ArrayList frameRefs = new ArrayList<>();
        // Each incident's thread count may have changed, but the incident count has not; it is
        // re-read for clarity of the later loops.
        incidentCount = incidents.size();
        for (int incidentIndex = 0; incidentIndex < incidentCount; incidentIndex++) {
            bn3 threads = getArrayOrEmpty((co3) incidents.get(incidentIndex), "threads");
            ArrayList incidentFrames = new ArrayList<>();
            int threadIndex = 0;
            for (Object thread : threads.X) {
                bn3 frames = getArrayOrEmpty(nn3.h((mn3) thread), "frames");
                ArrayList threadFrames = new ArrayList<>();
                int frameIndex = 0;
                for (Object frame : frames.X) {
                    // The first frame of every thread is always kept
                    if (frameIndex != 0) {
                        threadFrames.add(new FrameRef(incidentIndex, threadIndex, frameIndex, (mn3) frame));
                    }
                    frameIndex++;
                }
                ir0.r(threadFrames, incidentFrames);
                threadIndex++;
            }
            ir0.r(incidentFrames, frameRefs);
        }
        // The chosen FrameRefs are grouped by their incident and thread pair below.
        Set trimmedFrames = ctx.selectIds(dr0.W(frameRefs, new FilterPredicate(16)), new ValueSelector(26));
        if (!trimmedFrames.isEmpty()) {
            LinkedHashMap refsByThread = new LinkedHashMap<>();
            for (Object ref : trimmedFrames) {
                FrameRef frameRef = (FrameRef) ref;
                Integer incidentIndex = frameRef.incidentIndex;
                Integer threadIndex = frameRef.threadIndex;
                // Grouping and the lookup further down build separate y25 keys from the same two
                // indices, so finding a thread's set depends on y25 comparing by content.
                y25 threadKey = new y25(incidentIndex, threadIndex);
                Object group = refsByThread.get(threadKey);
                if (group == null) {
                    group = new ArrayList<>();
                    refsByThread.put(threadKey, group);
                }
                ((List) group).add(ref);
            }
            LinkedHashMap trimmedFramesByThread = new LinkedHashMap<>(p84.d(refsByThread.size()));
            for (Map.Entry group : (Set<Map.Entry>) refsByThread.entrySet()) {
                Iterable groupRefs = (List) group.getValue();
                ArrayList frameIndices = new ArrayList<>(er0.d(groupRefs, 10));
                for (FrameRef ref : (Iterable<FrameRef>) groupRefs) {
                    frameIndices.add(Integer.valueOf(ref.frameIndex));
                }
                trimmedFramesByThread.put(group.getKey(), dr0.e0(frameIndices));
            }
            ArrayList trimmedIncidents = new ArrayList<>(er0.d(incidents, 10));
            for (int incidentIndex = 0; incidentIndex < incidentCount; incidentIndex++) {
                co3 incident = (co3) incidents.get(incidentIndex);
                bn3 threads = getArrayOrEmpty(incident, "threads");
                ArrayList trimmedThreadList = new ArrayList<>(er0.d(threads, 10));
                int threadIndex = 0;
                // Every thread is rebuilt with its kept frames, even when none of its frames were
                // chosen.
                for (Object thread : threads.X) {
                    mn3 threadElement = (mn3) thread;
                    Map threadMap = nn3.h(threadElement);
                    bn3 frames = getArrayOrEmpty(nn3.h(threadElement), "frames");
                    ArrayList keptFrames = new ArrayList<>();
                    int frameIndex = 0;
                    for (Object frame : frames.X) {
                        Integer incidentKey = incidentIndex;
                        Integer threadKey = threadIndex;
                        Set trimmedIndices = (Set) trimmedFramesByThread.get(new y25(incidentKey, threadKey));
                        if (trimmedIndices == null) {
                            trimmedIndices = emptySet;
                        }
                        if (!trimmedIndices.contains(frameIndex)) {
                            keptFrames.add(frame);
                        }
                        frameIndex++;
                    }
                    bn3 framesArray = new bn3(keptFrames);
                    Map newThreadMap;
                    if (threadMap.isEmpty()) {
                        newThreadMap = Collections.singletonMap("frames", framesArray);
                    } else {
                        AbstractMap threadCopy = new LinkedHashMap<>(threadMap);
                        threadCopy.put("frames", framesArray);
                        newThreadMap = threadCopy;
                    }
                    trimmedThreadList.add(new co3(newThreadMap));
                    threadIndex++;
                }
                bn3 threadsArray = new bn3(trimmedThreadList);
                Map incidentMap;
                if (incident.isEmpty()) {
                    incidentMap = Collections.singletonMap("threads", threadsArray);
                } else {
                    AbstractMap incidentCopy = new LinkedHashMap<>(incident);
                    incidentCopy.put("threads", threadsArray);
                    incidentMap = incidentCopy;
                }
                trimmedIncidents.add(new co3(incidentMap));
            }
            ctx.put(new bn3(trimmedIncidents), "incidents");
            // Records the count of frames dropped in this step under the same key step 3 used for
            // frames of removed threads.
            ctx.recordTrimmed("incident_frames_trimmed", trimmedFrames.size());
            incidents = trimmedIncidents;
        }
        if (ctx.isWithinLimit()) {
            return ctx.result();
        }

        // Step 5: clear incident attributes and reduce sections to their summary values
        ArrayList minimizedIncidents = new ArrayList<>(er0.d(incidents, 10));
        incidentCount = incidents.size();
        for (int incidentIndex = 0; incidentIndex < incidentCount; incidentIndex++) {
            Map incident = (co3) incidents.get(incidentIndex);
            // Every incident's attributes key is replaced with a new co3 built from y82.X,
            // whatever it held before.
            co3 emptyAttributes = new co3(y82.X);
            Map incidentMap;
            if (incident.isEmpty()) {
                incidentMap = Collections.singletonMap("attributes", emptyAttributes);
            } else {
                AbstractMap incidentCopy = new LinkedHashMap<>(incident);
                incidentCopy.put("attributes", emptyAttributes);
                incidentMap = incidentCopy;
            }
            minimizedIncidents.add(new co3(incidentMap));
        }
        ctx.put(new bn3(minimizedIncidents), "incidents");
        // Re-reads the snapshot from ctx.report, so sections already truncated in step 2 are the
        // input here.
        co3 minimizedSnapshot = nn3.h((mn3) p84.c("snapshot", (co3) ctx.report));
        bn3 snapshotSections = getArrayOrEmpty(minimizedSnapshot, "sections");
        ArrayList minimizedSections = new ArrayList<>(er0.d(snapshotSections, 10));
        for (mn3 section : (List<mn3>) snapshotSections.X) {
            minimizedSections.add(minimizeValuesSection(nn3.h(section)));
        }
        bn3 minimizedSectionsArray = new bn3(minimizedSections);
        Map minimizedSnapshotMap;
        if (minimizedSnapshot.isEmpty()) {
            minimizedSnapshotMap = Collections.singletonMap("sections", minimizedSectionsArray);
        } else {
            AbstractMap snapshotCopy = new LinkedHashMap<>(minimizedSnapshot);
            snapshotCopy.put("sections", minimizedSectionsArray);
            minimizedSnapshotMap = snapshotCopy;
        }
        ctx.put(new co3(minimizedSnapshotMap), "snapshot");
        Object checkpointElement = ((co3) ctx.report).get("checkpoint");
        co3 minimizedCheckpoint;
        if (checkpointElement instanceof co3) {
            minimizedCheckpoint = (co3) checkpointElement;
        } else {
            minimizedCheckpoint = null;
        }
        // A checkpoint that is missing or not a co3 is left as it is.
        if (minimizedCheckpoint != null) {
            ctx.put(minimizeValuesSection(minimizedCheckpoint), "checkpoint");
        }
        // This marker is recorded with a null count, unlike the numeric counters of steps 1 to 4.
        ctx.recordTrimmed("report_minimized", null);
        // The result is returned after step 5 without a further size check.
        return ctx.result();
    }

    public static final int utf8ByteLength(mn3 element) {
        // Measures the byte length of the element's toString form encoded with io0.a, and it is
        // only called on the untouched input.
        byte[] bytes = element.toString().getBytes(io0.a);
        return bytes.length;
    }

    public static final boolean isCrashedOrMain(co3 thread) {
        mn3 crashed = (mn3) thread.get("crashed");
        // A flag counts only when its primitive's b() value, passed through gj6.b, equals
        // Boolean.TRUE; a missing crashed or main key counts as false, and either flag alone makes
        // the result true.
        if (crashed != null ? !Intrinsics.areEqual(gj6.b(nn3.i(crashed).b()), Boolean.TRUE) : true) {
            mn3 main = (mn3) thread.get("main");
            if (main != null ? !Intrinsics.areEqual(gj6.b(nn3.i(main).b()), Boolean.TRUE) : true) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 3 when the fileId is in missingArtifactFileIds, 2 when the state matches fail, error
     * or retry via ij6.H or a lastErrorCode string exists, 1 when hasLocalChanges is true,
     * attemptCount is above 0 or the state matches a pending token, and 0 otherwise.
     */
    public static final int classifyUploadState(co3 upload, Set missingArtifactFileIds) {
        String state = getStringValue(upload, "state");
        String stateValue;
        if (state != null) {
            // Lowercasing with Locale.ROOT keeps the token checks independent of the default
            // locale; a missing state becomes an empty string.
            stateValue = state.toLowerCase(Locale.ROOT);
        } else {
            stateValue = null;
        }
        if (stateValue == null) {
            stateValue = "";
        }
        String fileId = getStringValue(upload, "fileId");
        // The missing-artifact check comes first, so a listed fileId gives 3 even when the state
        // reads failed.
        if (fileId != null && missingArtifactFileIds.contains(fileId)) {
            return 3;
        }
        if (!ij6.H(stateValue, "fail", false) && !ij6.H(stateValue, "error", false) && !ij6.H(stateValue, "retry", false)
                && getStringValue(upload, "lastErrorCode") == null) {
            mn3 hasLocalChanges = (mn3) upload.get("hasLocalChanges");
            if (hasLocalChanges != null ? !Intrinsics.areEqual(gj6.b(nn3.i(hasLocalChanges).b()), Boolean.TRUE) : true) {
                mn3 attemptCountValue = (mn3) upload.get("attemptCount");
                Integer parsedAttemptCount;
                int attemptCount;
                // An absent attemptCount, or one nn3.f cannot turn into an Integer, counts as 0.
                if (attemptCountValue != null && (parsedAttemptCount = nn3.f(nn3.i(attemptCountValue))) != null) {
                    attemptCount = parsedAttemptCount;
                } else {
                    attemptCount = 0;
                }
                // With no attempts the state text alone decides between 1 and 0; with attemptCount
                // 2 the code skips the token check and falls through to return 1.
                if (attemptCount <= 0) {
                    List pendingTokens = er0.j(new String[]{"pending", "queued", "uploading", "running", "syncing", "waiting"});
                    for (Object token : pendingTokens) {
                        if (ij6.H(stateValue, (CharSequence) token, false)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            }
            return 1;
        }
        return 2;
    }

    public static final String getStringValue(co3 object, String key) {
        Object element = object.get(key);
        ho3 primitive;
        if (element instanceof ho3) {
            primitive = (ho3) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A zn3 primitive gives null, the same as a missing key or a value that is not an ho3.
            if (primitive instanceof zn3) {
                return null;
            }
            return primitive.b();
        }
        return null;
    }

    public static final co3 minimizeValuesSection(co3 section) {
        Object valuesElement = section.get("values");
        Map values;
        if (valuesElement instanceof co3) {
            values = (co3) valuesElement;
        } else {
            values = null;
        }
        // A missing or non-object values entry is treated as y82.X, so the copy loop still runs.
        Map sourceValues = values == null ? y82.X : values;
        AbstractMap keptValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) sourceValues.entrySet()) {
            String key = (String) entry.getKey();
            // Only the listed keys survive; values {total: 10, items: [...], phase: "x"} become
            // {total: 10, phase: "x"}.
            if (ws.H(new String[]{"total", "count", "pending", "failed", "completed", "syncing", "activeFileId",
                    "operation", "phase", "buildId", "editorBundleHash"}).contains(key)) {
                keptValues.put(entry.getKey(), entry.getValue());
            }
        }
        y25[] pairs = new y25[3];
        co3 valuesObject = new co3(keptValues);
        pairs[0] = new y25("values", valuesObject);
        ho3 status = nn3.c("truncated");
        pairs[1] = new y25("status", status);
        ho3 reason = nn3.c("size_budget");
        pairs[2] = new y25("reason", reason);
        // The section keeps its other keys, combined by p84.i with the reduced values, status
        // truncated and reason size_budget.
        LinkedHashMap minimized = p84.i(section, p84.e(pairs));
        return new co3(minimized);
    }
}
