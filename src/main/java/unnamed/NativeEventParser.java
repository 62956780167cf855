/*
 * Turns messages from an editor web page into typed values, and builds the script that sends
 * native commands into that page. Each parse method first checks message.type, then pulls payload
 * fields through readString, readBoolean, readNumber and readFloat. These readers answer null,
 * false or 0.0f instead of throwing when a field is absent or of another kind. Fields are checked
 * one by one with length limits and defaults, so an unusable optional field is replaced rather
 * than rejecting the whole message. The script from buildCommandScript replies with "accepted" and
 * "result" keys, the same keys parseAccepted and readResult read, and of the static fields only
 * headingTags is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeEventParser {

    public static final Set allowedOrigins = s66.h("https://editor.example");
    /**
     * Holds the six tags h1 to h6; parseTableOfContents skips any entry whose tag is not in this
     * set, so an entry tagged "p" is never listed.
     */
    public static final Set headingTags = ws.H(new String[]{"h1", "h2", "h3", "h4", "h5", "h6"});

    /**
     * Returns ActiveTocEntry(null) when entryKey is exactly zn3.INSTANCE, ActiveTocEntry(key) when
     * it is an ho3 with d() true and a key that ij6.R does not flag, and null in every other case,
     * including another message type or a missing entryKey, so an entry with a null key and a null
     * result stay distinct outcomes.
     */
    public static ActiveTocEntry parseActiveTocEntry(BridgeMessage message) {
        if (message.type.equals("activeTableOfContentsEntryChanged")) {
            mn3 element = (mn3) message.payload.get("entryKey");
            if (element != null) {
                if (element == zn3.INSTANCE) {
                    return new ActiveTocEntry(null);
                }
                ho3 primitive = element instanceof ho3 ? (ho3) element : null;
                if (primitive != null && primitive.d()) {
                    String key = primitive.b();
                    if (key != null && !ij6.R(key)) {
                        return new ActiveTocEntry(key);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts both the menu and the download message types and reads the same "attachment" object
     * from either; any other type sets message to null so one null check covers every early exit.
     * All validation is left to parseAttachment, so a bad attachmentId also yields null here.
     */
    public static AttachmentData parseAttachmentMenu(BridgeMessage message) {
        String type = message.type;
        if (!type.equals("attachmentMenuRequested") && !type.equals("attachmentDownloadRequested")) {
            message = null;
        }
        if (message == null) {
            return null;
        }
        mn3 element = (mn3) message.payload.get("attachment");
        if (element == null) {
            return null;
        }
        co3 attachment = element instanceof co3 ? (co3) element : null;
        if (attachment == null) {
            return null;
        }
        return parseAttachment(attachment);
    }

    /**
     * Unlike readString it does not check d(), so any ho3 is passed to gj6.b; a missing key, a
     * non-ho3 element or a null from gj6.b all give false, which makes an absent flag look the
     * same as an explicit false.
     */
    public static boolean readBoolean(co3 object, String key) {
        Object element = object.get(key);
        ho3 primitive = element instanceof ho3 ? (ho3) element : null;
        if (primitive != null) {
            Boolean value = gj6.b(primitive.b());
            if (value != null) {
                return value.booleanValue();
            }
        }
        return false;
    }

    /**
     * Yields the payload's "result" entry only when it is a co3; the script from
     * buildCommandScript posts its result under this same key.
     */
    public static co3 readResult(BridgeMessage message) {
        Object result = message.payload.get("result");
        if (result instanceof co3) {
            return (co3) result;
        }
        return null;
    }

    /**
     * Builds two co3 values: the command (version 4, the given type and payload) handed to the
     * page's receive function, and a reply envelope (version 4, type "nativeCommandResult",
     * sessionId and commandId) that is spread into every message the script posts back, which ties
     * each reply to its command. Both are serialised and passed through escapeForScript before
     * being spliced into the script text, and the assembled text goes through jj6.s before it is
     * returned.
     */
    public static String buildCommandScript(String commandId, String type, String sessionId, co3 payload, boolean focusEditor) {
        LinkedHashMap command = new LinkedHashMap();
        Integer version = 4;
        command.put("version", nn3.b(version));
        Errors.putString(type, "type", command);
        command.put("payload", payload);
        co3 commandObject = new co3(command);
        do3 envelopeBuilder = new do3();
        fd8.d(envelopeBuilder, "version", version);
        fd8.c(envelopeBuilder, "type", "nativeCommandResult");
        fd8.c(envelopeBuilder, "sessionId", sessionId);
        fd8.c(envelopeBuilder, "commandId", commandId);
        co3 envelope = envelopeBuilder.a();
        String commandJson = escapeForScript(commandObject.toString());
        String envelopeJson = escapeForScript(envelope.toString());
        // With focusEditor set, the page focuses the first contenteditable ".editor-input" without
        // scrolling, after receive has been called and before the response promise is awaited.
        String focusScript = focusEditor ? "const editorElement = document.querySelector(\n  \".editor-input[contenteditable='true']\"\n);\nif (editorElement instanceof HTMLElement) {\n  editorElement.focus({ preventScroll: true });\n}" : "";
        // This check names editorElement, which only focusScript declares, so both strings must be
        // chosen from the same flag or the script would reference an undeclared constant; with
        // focusEditor set, a command counts as accepted only if the page accepted it and the
        // editor really holds focus.
        String acceptedCheck = focusEditor ? "result?.accepted === true && editorElement instanceof HTMLElement && document.activeElement === editorElement" : "result?.accepted === true";
        // If the page lacks a receive function, the script posts accepted false with "Bridge
        // unavailable" and stops; inside post, value is spread after envelope, so accepted, result
        // or error override any envelope key of the same name.
        StringBuilder script = Errors.concat("\n            (() => {\n              const command = ", commandJson, ";\n              const envelope = ", envelopeJson, ";\n              const post = (value) => globalThis.__dravibexAndroidBridge.postMessage(\n                JSON.stringify({ ...envelope, ...value })\n              );\n              if (!globalThis.DraviBexNativeBridge?.receive) {\n                post({ accepted: false, error: \"Bridge unavailable\" });\n                return;\n              }\n              const responsePromise = globalThis.DraviBexNativeBridge.receive(command);\n              ");
        script.append(focusScript);
        script.append("\n              Promise.resolve(responsePromise).then(\n                (result) => post({ accepted: ");
        script.append(acceptedCheck);
        // A rejected promise is reported as accepted false with the error turned to text, and an
        // undefined or null result is sent as null.
        script.append(", result: result ?? null }),\n                (error) => post({ accepted: false, error: String(error) })\n              );\n            })();\n        ");
        return jj6.s(script.toString());
    }

    /**
     * Compares the gj6.b conversion with Boolean.TRUE, so null, false and anything gj6.b cannot
     * convert all yield false; only an explicit true counts as accepted.
     */
    public static boolean parseAccepted(BridgeMessage message) {
        Object element = message.payload.get("accepted");
        ho3 primitive = element instanceof ho3 ? (ho3) element : null;
        if (primitive != null) {
            return Intrinsics.areEqual(gj6.b(primitive.b()), Boolean.TRUE);
        }
        return false;
    }

    /**
     * Reads fileId through readString and also turns any value flagged by ij6.R into null, so
     * callers get null for missing and unusable ids alike.
     */
    public static String parseFileId(BridgeMessage message) {
        String fileId = readString(message.payload, "fileId");
        if (fileId == null || ij6.R(fileId)) {
            return null;
        }
        return fileId;
    }

    /**
     * Only an ho3 with d() false is read and converted by oj6.v; within the bounds below, 999999.5
     * and -1000000 are returned, while 1000000.5 or 2e6 give null.
     */
    public static Double readNumber(co3 object, String key) {
        Object element = object.get(key);
        ho3 primitive = element instanceof ho3 ? (ho3) element : null;
        if (primitive != null && !primitive.d()) {
            Double value = oj6.v(primitive.b());
            if (value != null) {
                double number = value.doubleValue();
                // rejects NaN, infinities and magnitudes above one million
                if (Math.abs(number) <= Double.MAX_VALUE && Math.abs(number) <= 1000000.0d) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Returns null only when the type is not formattingState or the state entry is not a co3;
     * every field after that falls back to a default, so a malformed field never discards the
     * whole state.
     */
    public static DocumentState parseFormattingState(BridgeMessage message) {
        if (!message.type.equals("formattingState")) {
            return null;
        }
        Object stateElement = message.payload.get("state");
        co3 state = stateElement instanceof co3 ? (co3) stateElement : null;
        if (state == null) {
            return null;
        }
        // A blockType that readString cannot read becomes "paragraph", and fontSize likewise
        // becomes an empty string, so DocumentState always gets non-null text for both.
        String blockType = readString(state, "blockType");
        if (blockType == null) {
            blockType = "paragraph";
        }
        boolean canFormat = readBoolean(state, "canFormat");
        boolean bold = readBoolean(state, "bold");
        boolean italic = readBoolean(state, "italic");
        boolean underline = readBoolean(state, "underline");
        boolean strike = readBoolean(state, "strike");
        boolean code = readBoolean(state, "code");
        boolean canUndo = readBoolean(state, "canUndo");
        boolean canRedo = readBoolean(state, "canRedo");
        boolean editorFocused = readBoolean(state, "editorFocused");
        String fontSize = readString(state, "fontSize");
        if (fontSize == null) {
            fontSize = "";
        }
        boolean hasRangeSelection = readBoolean(state, "hasRangeSelection");
        boolean selectionHasCodeBlockEndpoint = readBoolean(state, "selectionHasCodeBlockEndpoint");
        ContentAlignment textAlignment = ContentAlignmentParser.parse(readString(state, "textAlignment"));
        // The first SelectionMode whose value equals the string wins; a missing or unknown string
        // falls back to Text, because no value equals null.
        String selectionModeValue = readString(state, "selectionMode");
        SelectionMode selectionMode = null;
        Iterator iterator = SelectionMode.entries.iterator();
        while (iterator.hasNext()) {
            SelectionMode candidate = (SelectionMode) iterator.next();
            if (candidate.value.equals(selectionModeValue)) {
                selectionMode = candidate;
                break;
            }
        }
        if (selectionMode == null) {
            selectionMode = SelectionMode.Text;
        }
        ContentAlignment attachmentAlignment = ContentAlignmentParser.parse(readString(state, "attachmentAlignment"));
        boolean attachmentCanDownload = readBoolean(state, "attachmentCanDownload");
        boolean attachmentIsVideo = readBoolean(state, "attachmentIsVideo");
        boolean attachmentShowSize = readBoolean(state, "attachmentShowSize");
        // Only "text" and "card" are kept; any other string, such as "grid", and a missing value
        // both become "text".
        String attachmentViewMode = readString(state, "attachmentViewMode");
        if (attachmentViewMode != null) {
            if (!attachmentViewMode.equals("text") && !attachmentViewMode.equals("card")) {
                attachmentViewMode = null;
            }
            if (attachmentViewMode == null) {
                attachmentViewMode = "text";
            }
        } else {
            attachmentViewMode = "text";
        }
        Object selectedElement = state.get("selectedAttachment");
        co3 selected = selectedElement instanceof co3 ? (co3) selectedElement : null;
        // An attachment that parseAttachment rejects leaves selectedAttachment null without
        // affecting the rest of the state.
        AttachmentData selectedAttachment = selected != null ? parseAttachment(selected) : null;
        ContentAlignment imageAlignment = ContentAlignmentParser.parse(readString(state, "imageAlignment"));
        boolean imageCanPreview = readBoolean(state, "imageCanPreview");
        boolean imageCanDownload = readBoolean(state, "imageCanDownload");
        boolean imageCanDecreaseSize = readBoolean(state, "imageCanDecreaseSize");
        boolean imageCanIncreaseSize = readBoolean(state, "imageCanIncreaseSize");
        // No table entry gives a null tableState. A table without an enabledActionIds bn3 gets
        // c92.X, while a list keeps only ho3 items with d() true before dr0.e0 is applied, so
        // nested co3 or bn3 items and ho3 items with d() false are dropped.
        Object tableElement = state.get("table");
        co3 table = tableElement instanceof co3 ? (co3) tableElement : null;
        TableState tableState;
        if (table != null) {
            Object idsElement = table.get("enabledActionIds");
            bn3 ids = idsElement instanceof bn3 ? (bn3) idsElement : null;
            Set enabledActionIds;
            if (ids != null) {
                ArrayList actionIds = new ArrayList();
                for (mn3 element : (List<mn3>) ids.X) {
                    ho3 primitive = element instanceof ho3 ? (ho3) element : null;
                    String actionId = primitive != null && primitive.d() ? primitive.b() : null;
                    if (actionId != null) {
                        actionIds.add(actionId);
                    }
                }
                enabledActionIds = dr0.e0(actionIds);
            } else {
                enabledActionIds = c92.X;
            }
            boolean headerRowEnabled = readBoolean(table, "headerRowEnabled");
            boolean headerColumnEnabled = readBoolean(table, "headerColumnEnabled");
            tableState = new TableState(enabledActionIds, headerRowEnabled, headerColumnEnabled);
        } else {
            tableState = null;
        }
        return new DocumentState(blockType, canFormat, bold, italic, underline, strike, code, canUndo, canRedo, editorFocused, fontSize, hasRangeSelection, selectionHasCodeBlockEndpoint, textAlignment, selectionMode, attachmentAlignment, attachmentCanDownload, attachmentIsVideo, attachmentShowSize, attachmentViewMode, selectedAttachment, imageAlignment, imageCanPreview, imageCanDownload, imageCanDecreaseSize, imageCanIncreaseSize, tableState);
    }

    /**
     * Keeps only images that parseImage accepts and returns null when none remain, rather than an
     * empty preview. activeIndex starts at 0 and, when nn3.f yields an integer, is replaced by
     * rq8.d with bounds 0 and imageList.size() - 1; with three images those bounds are 0 and 2.
     */
    public static ComposedEdit parseImagePreview(BridgeMessage message) {
        co3 payload = message.payload;
        if (message.type.equals("imagePreviewRequested")) {
            Object imagesElement = payload.get("images");
            bn3 images = imagesElement instanceof bn3 ? (bn3) imagesElement : null;
            if (images != null) {
                ArrayList imageList = new ArrayList();
                for (mn3 element : (List<mn3>) images.X) {
                    co3 image = element instanceof co3 ? (co3) element : null;
                    ImageData imageData = image != null ? parseImage(image) : null;
                    if (imageData != null) {
                        imageList.add(imageData);
                    }
                }
                if (imageList.isEmpty()) {
                    imageList = null;
                }
                if (imageList != null) {
                    Object indexElement = payload.get("activeIndex");
                    ho3 indexPrimitive = indexElement instanceof ho3 ? (ho3) indexElement : null;
                    int activeIndex = 0;
                    if (indexPrimitive != null) {
                        Integer requested = nn3.f(indexPrimitive);
                        if (requested != null) {
                            activeIndex = rq8.d(requested, 0, imageList.size() - 1);
                        }
                    }
                    return new ComposedEdit(imageList, Integer.valueOf(activeIndex));
                }
            }
        }
        return null;
    }

    /**
     * Unlike readNumber, it reads any ho3 without a d() or range check and narrows the double to
     * float; a missing, non-ho3 or unconvertible value gives 0.0f.
     */
    public static final float readFloat(BridgeMessage message, String key) {
        Object element = message.payload.get(key);
        ho3 primitive = element instanceof ho3 ? (ho3) element : null;
        if (primitive != null) {
            Double value = oj6.v(primitive.b());
            if (value != null) {
                return (float) value.doubleValue();
            }
        }
        return 0.0f;
    }

    /**
     * Requires a link object whose nodeKey has at most 512 characters and whose url has at most
     * 4096, neither flagged by ij6.R. href is optional: past the same 4096 limit it becomes null
     * instead of rejecting the menu.
     */
    public static LinkMenuInfo parseLinkMenu(BridgeMessage message) {
        if (!message.type.equals("linkMenuRequested")) {
            message = null;
        }
        if (message == null) {
            return null;
        }
        mn3 element = (mn3) message.payload.get("link");
        if (element == null) {
            return null;
        }
        co3 link = element instanceof co3 ? (co3) element : null;
        if (link == null) {
            return null;
        }
        String nodeKey = readString(link, "nodeKey");
        if (nodeKey == null || ij6.R(nodeKey) || nodeKey.length() > 512) {
            return null;
        }
        String url = readString(link, "url");
        if (url == null || ij6.R(url) || url.length() > 4096) {
            return null;
        }
        String href = readString(link, "href");
        String validHref = (href == null || ij6.R(href) || href.length() > 4096) ? null : href;
        // name goes through ij6.g0 and then ij6.f0 with 1024; when name is missing or the outcome
        // is flagged by ij6.R, the url is used as the display name.
        String name = readString(link, "name");
        String displayName = null;
        if (name != null) {
            displayName = ij6.f0(1024, ij6.g0(name).toString());
            if (ij6.R(displayName)) {
                displayName = null;
            }
        }
        if (displayName == null) {
            displayName = url;
        }
        // canEdit is true only for an ho3 with d() false whose gj6.b conversion is Boolean.TRUE;
        // any other form or a missing key leaves it false.
        Object canEditElement = link.get("canEdit");
        ho3 canEditPrimitive = canEditElement instanceof ho3 ? (ho3) canEditElement : null;
        boolean canEdit = canEditPrimitive != null && !canEditPrimitive.d()
                ? Intrinsics.areEqual(gj6.b(canEditPrimitive.b()), Boolean.TRUE)
                : false;
        return new LinkMenuInfo(nodeKey, displayName, url, validHref, canEdit);
    }

    public static String escapeForScript(String str) {
        return pj6.B(pj6.B(pj6.B(str, "<", "\\u003C"), "\u2028", "\\u2028"), "\u2029", "\\u2029");
    }

    /**
     * The string reader the parsers share: only an ho3 with d() true yields b(), so a missing key,
     * any non-ho3 element or an ho3 with d() false all give null.
     */
    public static String readString(co3 object, String key) {
        Object element = object.get(key);
        ho3 primitive = element instanceof ho3 ? (ho3) element : null;
        if (primitive != null && primitive.d()) {
            return primitive.b();
        }
        return null;
    }

    /**
     * Returns null for another message type or a non-bn3 entries value, but an empty list when
     * entries exist and none qualify. An entry needs a key that ij6.R does not flag, a text and a
     * heading tag; the text itself is not checked further.
     */
    public static ArrayList parseTableOfContents(BridgeMessage message) {
        if (message.type.equals("tableOfContentsChanged")) {
            Object entriesElement = message.payload.get("entries");
            bn3 entries = entriesElement instanceof bn3 ? (bn3) entriesElement : null;
            if (entries != null) {
                Set seenKeys = new LinkedHashSet();
                ArrayList tocEntries = new ArrayList();
                for (mn3 element : (List<mn3>) entries.X) {
                    co3 entry = element instanceof co3 ? (co3) element : null;
                    TocEntry tocEntry = null;
                    if (entry != null) {
                        String key = readString(entry, "key");
                        if (key != null && !ij6.R(key)) {
                            String text = readString(entry, "text");
                            if (text != null) {
                                String tag = readString(entry, "tag");
                                // only heading tags are listed, and each key once
                                if (tag != null && headingTags.contains(tag) && seenKeys.add(key)) {
                                    tocEntry = new TocEntry(key, text, tag);
                                }
                            }
                        }
                    }
                    if (tocEntry != null) {
                        tocEntries.add(tocEntry);
                    }
                }
                return tocEntries;
            }
        }
        return null;
    }

    /**
     * Only attachmentId is required, not flagged by ij6.R and at most 512 characters; nodeKey and
     * sizeLabel (512), contentType (255) and fileName each fall back to null or "Attachment" on
     * their own.
     */
    public static AttachmentData parseAttachment(co3 attachment) {
        String attachmentId = readString(attachment, "attachmentId");
        if (attachmentId == null || ij6.R(attachmentId) || attachmentId.length() > 512) {
            return null;
        }
        Object canPlayElement = attachment.get("canPlayAudio");
        ho3 canPlayPrimitive = canPlayElement instanceof ho3 ? (ho3) canPlayElement : null;
        // canPlayAudio counts only as an ho3 with d() false whose gj6.b conversion is
        // Boolean.TRUE; playsAudio also needs contentType to pass pj6.D against "audio/" with true
        // as the third argument.
        boolean canPlayAudio = canPlayPrimitive != null && !canPlayPrimitive.d()
                ? Intrinsics.areEqual(gj6.b(canPlayPrimitive.b()), Boolean.TRUE)
                : false;
        boolean playsAudio = false;
        if (canPlayAudio) {
            String audioType = readString(attachment, "contentType");
            // contentType is read here before its 255-character limit applies, so a 300-character
            // contentType that passes pj6.D still sets playsAudio while validContentType ends up
            // null.
            playsAudio = audioType != null && pj6.D(audioType, "audio/", true);
        }
        String nodeKey = readString(attachment, "nodeKey");
        String validNodeKey = nodeKey != null && !ij6.R(nodeKey) && nodeKey.length() <= 512 ? nodeKey : null;
        String fileName = readString(attachment, "fileName");
        String displayName = null;
        if (fileName != null) {
            displayName = ij6.f0(1024, fileName);
            if (ij6.R(displayName)) {
                displayName = null;
            }
        }
        if (displayName == null) {
            displayName = "Attachment";
        }
        String sizeLabel = readString(attachment, "sizeLabel");
        String validSizeLabel = sizeLabel != null && !ij6.R(sizeLabel) && sizeLabel.length() <= 512 ? sizeLabel : null;
        String contentType = readString(attachment, "contentType");
        String validContentType = contentType != null && !ij6.R(contentType) && contentType.length() <= 255 ? contentType : null;
        return new AttachmentData(attachmentId, displayName, validContentType, playsAudio, validNodeKey, validSizeLabel);
    }

    /**
     * The key is required, but attachmentId and src are each set to null when unusable, and the
     * image is rejected only when both are gone; an image with only a valid src is kept with a
     * null attachmentId. altText is passed through ij6.f0 with 1024 and replaced by "Image" when
     * missing or flagged by ij6.R.
     */
    public static ImageData parseImage(co3 image) {
        String key = readString(image, "key");
        if (key == null || ij6.R(key) || key.length() > 512) {
            return null;
        }
        String attachmentId = readString(image, "attachmentId");
        if (attachmentId == null || ij6.R(attachmentId) || attachmentId.length() > 512) {
            attachmentId = null;
        }
        String src = readString(image, "src");
        // sources longer than 140 MiB of characters are dropped
        if (src == null || ij6.R(src) || src.length() > 146800640) {
            src = null;
        }
        if (attachmentId == null && src == null) {
            return null;
        }
        String altText = readString(image, "altText");
        String description = null;
        if (altText != null) {
            String limited = ij6.f0(1024, altText);
            if (!ij6.R(limited)) {
                description = limited;
            }
        }
        if (description == null) {
            description = "Image";
        }
        return new ImageData(key, attachmentId, src, description);
    }
}
