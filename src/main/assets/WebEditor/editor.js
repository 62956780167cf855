/*
 * The bundled document editor (plainest working form). The app loads this page in its WebView and
 * talks to it through two channels:
 *   - native -> page: globalThis.DraviBexNativeBridge.receive({version: 4, type, payload}); the
 *     answer (an object with accepted: true|false and the command's result fields) goes back as
 *     nativeCommandResult through the app's command script.
 *   - page -> native: __dravibexAndroidBridge.postMessage(JSON text) of {version: 4, type,
 *     sessionId, ...fields}; bridgeReady needs no session.
 * Documents are Lexical editor states ({root: {children: [...]}}); the page renders them into a
 * contenteditable element and reads them back from it.
 */
(() => {
  "use strict";

  const VERSION = 4;
  const SAVE_DELAY_MS = 800;
  const CACHE_PREFIX = "dravibex:document:";
  const FORMAT = { bold: 1, italic: 2, strikethrough: 4, underline: 8, code: 16 };
  const HEADINGS = ["h1", "h2", "h3", "h4", "h5", "h6"];

  const shell = document.querySelector(".editor-shell");
  const title = document.querySelector(".document-title");
  const input = document.querySelector(".editor-input");

  const state = {
    params: null,
    editable: false,
    dirty: false,
    saveTimer: 0,
    saving: null,
    syncCancelled: false,
    capturedRange: null,
    parkedSelectionVisible: false,
    findQuery: "",
    findRevision: 0,
    backGesture: { enabled: false, fromRightEdge: false, touchSlopCssPx: 8 },
    interactionMode: "default",
    titleRequests: new Map(),
    audioRequests: new Map(),
    pendingUploads: new Map(),
    activeTocKey: null,
    lastFormatting: "",
    requestCounter: 0,
  };

  // ---------------------------------------------------------------------------------------------
  // Messages to the app

  function post(type, fields) {
    const channel = globalThis.__dravibexAndroidBridge;
    if (!channel) {
      return;
    }
    const message = { version: VERSION, type, ...fields };
    if (state.params && message.sessionId === undefined && type !== "bridgeReady") {
      message.sessionId = state.params.sessionId;
    }
    channel.postMessage(JSON.stringify(message));
  }

  function nextRequestId(prefix) {
    state.requestCounter += 1;
    return prefix + "-" + Date.now().toString(36) + "-" + state.requestCounter;
  }

  // ---------------------------------------------------------------------------------------------
  // Lexical JSON <-> DOM

  function emptyDocument() {
    return { root: { type: "root", children: [paragraphNode([])], direction: null, format: "", indent: 0, version: 1 } };
  }

  function paragraphNode(children) {
    return { type: "paragraph", children, direction: null, format: "", indent: 0, version: 1 };
  }

  function renderDocument(lexical) {
    input.textContent = "";
    const root = lexical && lexical.root;
    const children = root && Array.isArray(root.children) ? root.children : [];
    for (const node of children) {
      const element = renderBlock(node);
      if (element) {
        input.appendChild(element);
      }
    }
    if (!input.firstChild) {
      input.appendChild(document.createElement("p"));
    }
  }

  function applyBlockFormat(element, node) {
    if (node.format && ["left", "center", "right", "justify"].includes(node.format)) {
      element.style.textAlign = node.format;
    }
    if (node.indent > 0) {
      element.style.paddingLeft = node.indent * 24 + "px";
      element.dataset.indent = String(node.indent);
    }
    return element;
  }

  function renderBlock(node) {
    switch (node.type) {
      case "paragraph":
        return applyBlockFormat(renderInline(document.createElement("p"), node.children), node);
      case "heading":
        return applyBlockFormat(renderInline(document.createElement(HEADINGS.includes(node.tag) ? node.tag : "h1"), node.children), node);
      case "quote":
        return applyBlockFormat(renderInline(document.createElement("blockquote"), node.children), node);
      case "code": {
        const pre = document.createElement("pre");
        const code = document.createElement("code");
        code.textContent = (node.children || []).map((child) => (child.type === "linebreak" ? "\n" : child.text || "")).join("");
        pre.appendChild(code);
        return pre;
      }
      case "list": {
        const list = document.createElement(node.listType === "number" ? "ol" : "ul");
        if (node.listType === "check") {
          list.dataset.list = "check";
        }
        for (const item of node.children || []) {
          const li = renderInline(document.createElement("li"), (item.children || []).filter((child) => child.type !== "list"));
          if (node.listType === "check") {
            li.dataset.checked = item.checked ? "true" : "false";
          }
          for (const nested of (item.children || []).filter((child) => child.type === "list")) {
            li.appendChild(renderBlock(nested));
          }
          list.appendChild(li);
        }
        return list;
      }
      case "horizontalrule":
        return document.createElement("hr");
      case "table": {
        const table = document.createElement("table");
        for (const row of node.children || []) {
          const tr = document.createElement("tr");
          for (const cell of row.children || []) {
            const td = document.createElement(cell.headerState ? "th" : "td");
            for (const child of cell.children || []) {
              const rendered = renderBlock(child);
              if (rendered) {
                td.appendChild(rendered);
              }
            }
            tr.appendChild(td);
          }
          table.appendChild(tr);
        }
        return table;
      }
      case "image":
        return imageElement(node);
      case "attachment":
        return attachmentElement(node);
      case "equation": {
        const p = document.createElement("p");
        p.appendChild(equationElement(node.equation || ""));
        return p;
      }
      default:
        if (Array.isArray(node.children)) {
          return renderInline(document.createElement("p"), node.children);
        }
        return null;
    }
  }

  function renderInline(parent, children) {
    for (const child of children || []) {
      parent.appendChild(renderInlineNode(child));
    }
    return parent;
  }

  function renderInlineNode(node) {
    switch (node.type) {
      case "linebreak":
        return document.createElement("br");
      case "link":
      case "autolink": {
        const a = document.createElement("a");
        a.href = node.url || "";
        return renderInline(a, node.children);
      }
      case "equation":
        return equationElement(node.equation || "");
      case "image":
        return imageElement(node);
      case "attachment":
        return attachmentElement(node);
      default: {
        let element = document.createTextNode(node.text || "");
        const format = node.format || 0;
        const wrap = (tag) => {
          const wrapper = document.createElement(tag);
          wrapper.appendChild(element);
          element = wrapper;
        };
        if (format & FORMAT.code) wrap("code");
        if (format & FORMAT.bold) wrap("strong");
        if (format & FORMAT.italic) wrap("em");
        if (format & FORMAT.underline) wrap("u");
        if (format & FORMAT.strikethrough) wrap("s");
        return element;
      }
    }
  }

  function imageElement(node) {
    const figure = document.createElement("figure");
    figure.contentEditable = "false";
    figure.dataset.key = node.key || nextRequestId("image");
    figure.dataset.align = node.alignment || "left";
    const img = document.createElement("img");
    if (node.attachmentId) {
      figure.dataset.attachmentId = node.attachmentId;
      img.src = "app-asset://attachment/" + encodeURIComponent(node.attachmentId);
    } else if (node.src) {
      img.src = node.src;
    }
    img.alt = node.altText || "";
    if (node.width) img.width = node.width;
    figure.appendChild(img);
    return figure;
  }

  function attachmentElement(node) {
    const element = document.createElement("span");
    element.className = "attachment";
    element.contentEditable = "false";
    element.dataset.key = node.key || nextRequestId("attachment");
    element.dataset.attachmentId = node.attachmentId || "";
    element.dataset.fileName = node.fileName || "Attachment";
    element.dataset.contentType = node.contentType || "";
    element.dataset.size = String(node.size || 0);
    if (node.pendingUploadId) {
      element.dataset.pendingUploadId = node.pendingUploadId;
      element.dataset.pending = "true";
    }
    element.textContent = (node.contentType || "").startsWith("audio/") ? "\u266A " + element.dataset.fileName : "\uD83D\uDCCE " + element.dataset.fileName;
    return element;
  }

  function equationElement(equation) {
    const span = document.createElement("span");
    span.className = "equation";
    span.contentEditable = "false";
    span.dataset.equation = equation;
    span.textContent = equation;
    return span;
  }

  function readDocument() {
    const children = [];
    for (const element of Array.from(input.childNodes)) {
      const node = readBlock(element);
      if (node) {
        children.push(node);
      }
    }
    if (children.length === 0) {
      children.push(paragraphNode([]));
    }
    return { root: { type: "root", children, direction: null, format: "", indent: 0, version: 1 } };
  }

  function blockFormat(element) {
    const align = element.style && element.style.textAlign;
    return ["left", "center", "right", "justify"].includes(align) ? align : "";
  }

  function readBlock(element) {
    if (element.nodeType === Node.TEXT_NODE) {
      return element.textContent.trim() ? paragraphNode([{ type: "text", text: element.textContent, format: 0, detail: 0, mode: "normal", style: "", version: 1 }]) : null;
    }
    if (element.nodeType !== Node.ELEMENT_NODE) {
      return null;
    }
    const tag = element.tagName.toLowerCase();
    const indent = Number(element.dataset && element.dataset.indent) || 0;
    if (tag === "p" || tag === "div") {
      const equation = element.querySelector(":scope > .equation");
      if (equation && element.childNodes.length === 1) {
        return { type: "equation", equation: equation.dataset.equation, inline: false, version: 1 };
      }
      return { ...paragraphNode(readInline(element, 0)), format: blockFormat(element), indent };
    }
    if (HEADINGS.includes(tag)) {
      return { type: "heading", tag, children: readInline(element, 0), direction: null, format: blockFormat(element), indent, version: 1 };
    }
    if (tag === "blockquote") {
      return { type: "quote", children: readInline(element, 0), direction: null, format: blockFormat(element), indent, version: 1 };
    }
    if (tag === "pre") {
      return { type: "code", children: [{ type: "code-highlight", text: element.textContent, format: 0, version: 1 }], direction: null, format: "", indent: 0, version: 1 };
    }
    if (tag === "ul" || tag === "ol") {
      const listType = tag === "ol" ? "number" : element.dataset.list === "check" ? "check" : "bullet";
      const items = Array.from(element.children).filter((child) => child.tagName.toLowerCase() === "li").map((li, index) => {
        const nested = Array.from(li.children).filter((child) => ["ul", "ol"].includes(child.tagName.toLowerCase())).map(readBlock);
        const own = readInline(li, 0, (child) => !["ul", "ol"].includes((child.tagName || "").toLowerCase()));
        const item = { type: "listitem", children: own.concat(nested), value: index + 1, direction: null, format: "", indent: 0, version: 1 };
        if (listType === "check") {
          item.checked = li.dataset.checked === "true";
        }
        return item;
      });
      return { type: "list", listType, start: 1, tag, children: items, direction: null, format: "", indent: 0, version: 1 };
    }
    if (tag === "hr") {
      return { type: "horizontalrule", version: 1 };
    }
    if (tag === "table") {
      const rows = Array.from(element.querySelectorAll(":scope > tr, :scope > tbody > tr")).map((tr) => ({
        type: "tablerow",
        children: Array.from(tr.children).map((cell) => ({
          type: "tablecell",
          headerState: cell.tagName.toLowerCase() === "th" ? 1 : 0,
          children: Array.from(cell.childNodes).map(readBlock).filter(Boolean),
          version: 1,
        })),
        version: 1,
      }));
      return { type: "table", children: rows, version: 1 };
    }
    if (tag === "figure") {
      return readMedia(element);
    }
    if (element.classList.contains("attachment")) {
      return readMedia(element);
    }
    return { ...paragraphNode(readInline(element, 0)), format: blockFormat(element), indent };
  }

  function readMedia(element) {
    if (element.tagName.toLowerCase() === "figure") {
      const img = element.querySelector("img");
      return {
        type: "image",
        key: element.dataset.key,
        attachmentId: element.dataset.attachmentId || undefined,
        src: element.dataset.attachmentId ? undefined : img && img.getAttribute("src"),
        altText: img ? img.alt : "",
        width: img && img.width ? img.width : undefined,
        alignment: element.dataset.align || "left",
        version: 1,
      };
    }
    return {
      type: "attachment",
      key: element.dataset.key,
      attachmentId: element.dataset.attachmentId,
      fileName: element.dataset.fileName,
      contentType: element.dataset.contentType,
      size: Number(element.dataset.size) || 0,
      pendingUploadId: element.dataset.pendingUploadId || undefined,
      version: 1,
    };
  }

  function readInline(element, format, accept) {
    const out = [];
    for (const child of Array.from(element.childNodes)) {
      if (accept && child.nodeType === Node.ELEMENT_NODE && !accept(child)) {
        continue;
      }
      if (child.nodeType === Node.TEXT_NODE) {
        if (child.textContent) {
          out.push({ type: "text", text: child.textContent, format, detail: 0, mode: "normal", style: "", version: 1 });
        }
        continue;
      }
      if (child.nodeType !== Node.ELEMENT_NODE) {
        continue;
      }
      const tag = child.tagName.toLowerCase();
      if (child.classList.contains("find-match")) {
        out.push(...readInline(child, format));
      } else if (tag === "br") {
        out.push({ type: "linebreak", version: 1 });
      } else if (tag === "a") {
        out.push({ type: "link", url: child.getAttribute("href") || "", children: readInline(child, format), direction: null, format: "", indent: 0, version: 1 });
      } else if (tag === "strong" || tag === "b") {
        out.push(...readInline(child, format | FORMAT.bold));
      } else if (tag === "em" || tag === "i") {
        out.push(...readInline(child, format | FORMAT.italic));
      } else if (tag === "u") {
        out.push(...readInline(child, format | FORMAT.underline));
      } else if (tag === "s" || tag === "strike" || tag === "del") {
        out.push(...readInline(child, format | FORMAT.strikethrough));
      } else if (tag === "code") {
        out.push(...readInline(child, format | FORMAT.code));
      } else if (child.classList.contains("equation")) {
        out.push({ type: "equation", equation: child.dataset.equation || "", inline: true, version: 1 });
      } else if (child.classList.contains("attachment") || tag === "figure") {
        out.push(readMedia(child));
      } else {
        out.push(...readInline(child, format));
      }
    }
    return out;
  }

  // A stored document (exportDocument) as lines of text, or Markdown: headings with #, list items with -.
  function exportLines(nodes, markdown, depth) {
    const lines = [];
    for (const node of nodes || []) {
      if (node.type === "list") {
        for (const item of node.children || []) {
          const children = item.children || [];
          lines.push("  ".repeat(depth) + (markdown ? "- " : "") + inlineText(children.filter((child) => child.type !== "list")));
          lines.push(...exportLines(children.filter((child) => child.type === "list"), markdown, depth + 1));
        }
      } else {
        const level = node.type === "heading" ? HEADINGS.indexOf(node.tag) + 1 || 1 : 0;
        lines.push((markdown && level ? "#".repeat(level) + " " : "") + inlineText(node.children));
      }
    }
    return lines;
  }

  function inlineText(children) {
    return (children || []).map((child) => (child.type === "linebreak" ? "\n" : child.children ? inlineText(child.children) : child.text || "")).join("");
  }

  function plainText() {
    return input.innerText.replace(/\s+/g, " ").trim();
  }

  // ---------------------------------------------------------------------------------------------
  // Saving and the local copy

  function cacheKey(fileId) {
    return CACHE_PREFIX + fileId;
  }

  function readCache(fileId) {
    try {
      const text = localStorage.getItem(cacheKey(fileId));
      return text ? JSON.parse(text) : null;
    } catch (error) {
      return null;
    }
  }

  function writeCache(fileId, lexicalJson, synced) {
    try {
      localStorage.setItem(cacheKey(fileId), JSON.stringify({ lexicalJson, synced, savedAt: Date.now() }));
    } catch (error) {
      // Storage full or unavailable: the server copy stays the reference.
    }
  }

  function markDirty() {
    if (!state.params || !state.editable) {
      return;
    }
    if (!state.dirty) {
      state.dirty = true;
      post("documentContentDirty", { fileId: state.params.fileId });
    }
    post("saveState", { state: "syncing" });
    clearTimeout(state.saveTimer);
    state.saveTimer = setTimeout(save, SAVE_DELAY_MS);
  }

  async function save() {
    clearTimeout(state.saveTimer);
    state.saveTimer = 0;
    const params = state.params;
    if (!params || !state.dirty) {
      return true;
    }
    const lexicalJson = readDocument();
    writeCache(params.fileId, lexicalJson, false);
    if (!params.serverBacked || state.syncCancelled) {
      post("saveState", { state: "localOnly" });
      return true;
    }
    const base = (params.settings && params.settings.apiBaseUrl) || location.origin;
    const run = fetch(base + "/api/file/" + encodeURIComponent(params.fileId), {
      method: "PATCH",
      credentials: "include",
      headers: { "Content-Type": "application/json", "Idempotency-Key": nextRequestId("save") },
      body: JSON.stringify({ lexicalJson }),
    }).then((response) => {
      if (state.params !== params) {
        return false;
      }
      if (response.ok) {
        state.dirty = false;
        writeCache(params.fileId, lexicalJson, true);
        post("documentContentSynchronized", { fileId: params.fileId });
        post("saveState", { state: "saved" });
        return true;
      }
      post("saveState", { state: response.status === 403 ? "permissionDenied" : "failed" });
      return false;
    }, () => {
      if (state.params === params) {
        post("saveState", { state: "offline" });
      }
      return false;
    });
    state.saving = run;
    return run;
  }

  // ---------------------------------------------------------------------------------------------
  // Selection, formatting state, contents

  function selectionRange() {
    const selection = window.getSelection();
    if (!selection || selection.rangeCount === 0) {
      return null;
    }
    const range = selection.getRangeAt(0);
    return input.contains(range.commonAncestorContainer) ? range : null;
  }

  function closestBlock(node) {
    let current = node && node.nodeType === Node.TEXT_NODE ? node.parentElement : node;
    while (current && current !== input) {
      if (current.parentElement === input || current.tagName === "LI") {
        return current;
      }
      current = current.parentElement;
    }
    return null;
  }

  function blockType(block) {
    if (!block) return "paragraph";
    const tag = block.tagName.toLowerCase();
    if (HEADINGS.includes(tag)) return tag;
    if (tag === "blockquote") return "quote";
    if (tag === "pre") return "code";
    if (tag === "li") {
      const list = block.parentElement;
      if (list.tagName === "OL") return "number";
      return list.dataset.list === "check" ? "check" : "bullet";
    }
    return "paragraph";
  }

  function selectedMedia() {
    const range = selectionRange();
    if (!range) return null;
    const node = range.startContainer.nodeType === Node.ELEMENT_NODE ? range.startContainer.childNodes[range.startOffset] : null;
    if (node && node.nodeType === Node.ELEMENT_NODE && (node.tagName === "FIGURE" || node.classList.contains("attachment"))) {
      return node;
    }
    return null;
  }

  function attachmentInfo(element) {
    return {
      attachmentId: element.dataset.attachmentId,
      canPlayAudio: (element.dataset.contentType || "").startsWith("audio/"),
      contentType: element.dataset.contentType || undefined,
      nodeKey: element.dataset.key,
      fileName: element.dataset.fileName,
      sizeLabel: formatSize(Number(element.dataset.size) || 0),
    };
  }

  function formatSize(bytes) {
    if (!bytes) return undefined;
    const units = ["B", "KB", "MB", "GB"];
    let value = bytes;
    let unit = 0;
    while (value >= 1024 && unit < units.length - 1) {
      value /= 1024;
      unit += 1;
    }
    return (unit === 0 ? value : value.toFixed(1)) + " " + units[unit];
  }

  function reportFormatting() {
    if (!state.params) return;
    const range = selectionRange();
    const block = range ? closestBlock(range.startContainer) : null;
    const media = selectedMedia();
    const image = media && media.tagName === "FIGURE" ? media : null;
    const attachment = media && media.classList.contains("attachment") ? media : null;
    const table = range ? (range.startContainer.parentElement || input).closest("table") : null;
    const query = (command) => {
      try {
        return document.queryCommandState(command);
      } catch (error) {
        return false;
      }
    };
    const stateValue = {
      blockType: blockType(block),
      canFormat: state.editable,
      bold: query("bold"),
      italic: query("italic"),
      underline: query("underline"),
      strike: query("strikeThrough"),
      code: !!(range && range.startContainer.parentElement && range.startContainer.parentElement.closest("code")),
      canUndo: state.editable,
      canRedo: state.editable,
      editorFocused: document.activeElement === input,
      fontSize: block && block.style.fontSize ? block.style.fontSize : "",
      hasRangeSelection: !!(range && !range.collapsed),
      selectionHasCodeBlockEndpoint: blockType(block) === "code",
      textAlignment: block && block.style.textAlign ? block.style.textAlign : "left",
      selectionMode: image ? "image" : attachment ? "attachment" : table ? "table" : "text",
      attachmentAlignment: attachment && attachment.dataset.align ? attachment.dataset.align : "left",
      attachmentCanDownload: !!(attachment && attachment.dataset.attachmentId),
      attachmentIsVideo: !!(attachment && (attachment.dataset.contentType || "").startsWith("video/")),
      attachmentShowSize: !!(attachment && attachment.dataset.showSize === "true"),
      attachmentViewMode: attachment && attachment.dataset.viewMode === "card" ? "card" : "text",
      imageAlignment: image ? image.dataset.align || "left" : "left",
      imageCanPreview: !!image,
      imageCanDownload: !!(image && image.dataset.attachmentId),
      imageCanDecreaseSize: !!image,
      imageCanIncreaseSize: !!image,
    };
    if (attachment) {
      stateValue.selectedAttachment = attachmentInfo(attachment);
    }
    if (table) {
      stateValue.table = {
        enabledActionIds: state.editable
          ? ["insertRowAbove", "insertRowBelow", "copyRow", "deleteRow", "insertColumnLeft", "insertColumnRight", "copyColumn", "deleteColumn", "copyCell", "toggleHeaderRow", "toggleHeaderColumn", "deleteTable"]
          : [],
        headerRowEnabled: !!table.querySelector("tr:first-child > th"),
        headerColumnEnabled: !!table.querySelector("tr > th:first-child"),
      };
    }
    const text = JSON.stringify(stateValue);
    if (text !== state.lastFormatting) {
      state.lastFormatting = text;
      post("formattingState", { state: stateValue });
    }
    reportActiveHeading();
  }

  function headings() {
    return Array.from(input.querySelectorAll(HEADINGS.join(","))).filter((heading) => heading.parentElement === input);
  }

  function reportContents() {
    if (!state.params) return;
    const entries = headings().map((heading, index) => {
      if (!heading.dataset.key) {
        heading.dataset.key = "heading-" + index + "-" + Math.random().toString(36).slice(2, 8);
      }
      return { key: heading.dataset.key, text: heading.textContent, tag: heading.tagName.toLowerCase() };
    });
    post("tableOfContentsChanged", { entries });
  }

  function reportActiveHeading() {
    const range = selectionRange();
    let key = null;
    if (range) {
      for (const heading of headings()) {
        if (heading.compareDocumentPosition(range.startContainer) & Node.DOCUMENT_POSITION_FOLLOWING || heading.contains(range.startContainer)) {
          key = heading.dataset.key || null;
        }
      }
    }
    if (key !== state.activeTocKey) {
      state.activeTocKey = key;
      post("activeTableOfContentsEntryChanged", { entryKey: key });
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Find

  function clearMatches() {
    for (const mark of Array.from(input.querySelectorAll("mark.find-match"))) {
      const parent = mark.parentNode;
      while (mark.firstChild) parent.insertBefore(mark.firstChild, mark);
      parent.removeChild(mark);
      parent.normalize();
    }
  }

  function highlight(query) {
    clearMatches();
    if (!query) return 0;
    const needle = query.toLowerCase();
    let count = 0;
    const walker = document.createTreeWalker(input, NodeFilter.SHOW_TEXT);
    const nodes = [];
    while (walker.nextNode()) nodes.push(walker.currentNode);
    for (const node of nodes) {
      let text = node.textContent;
      let index = text.toLowerCase().indexOf(needle);
      let current = node;
      while (index >= 0) {
        const match = current.splitText(index);
        current = match.splitText(query.length);
        const mark = document.createElement("mark");
        mark.className = "find-match";
        match.parentNode.insertBefore(mark, match);
        mark.appendChild(match);
        count += 1;
        text = current.textContent;
        index = text.toLowerCase().indexOf(needle);
      }
    }
    return count;
  }

  // ---------------------------------------------------------------------------------------------
  // Commands from the app

  function exec(command, value) {
    if (!state.editable) return false;
    input.focus({ preventScroll: true });
    const done = document.execCommand(command, false, value);
    markDirty();
    reportFormatting();
    return done !== false;
  }

  function restoreSelection() {
    if (!state.capturedRange) return;
    const selection = window.getSelection();
    selection.removeAllRanges();
    selection.addRange(state.capturedRange);
  }

  function insertHtml(html) {
    restoreSelection();
    return exec("insertHTML", html);
  }

  function escapeHtml(text) {
    return String(text).replace(/[&<>"']/g, (c) => ({ "&": "&amp;", "<": "&lt;", ">": "&gt;", '"': "&quot;", "'": "&#39;" }[c]));
  }

  function insertElement(payload) {
    if (payload.attachmentId) {
      const isImage = (payload.contentType || "").startsWith("image/");
      const node = isImage
        ? imageElement({ attachmentId: payload.attachmentId, altText: payload.altText || payload.fileName, width: payload.width })
        : attachmentElement(payload);
      return insertHtml(node.outerHTML);
    }
    switch (payload.id) {
      case "table":
        return insertHtml("<table><tr><td><p><br></p></td><td><p><br></p></td></tr><tr><td><p><br></p></td><td><p><br></p></td></tr></table><p><br></p>");
      case "checklist":
        return insertHtml('<ul data-list="check"><li data-checked="false"><br></li></ul>');
      case "divider":
        return insertHtml("<hr><p><br></p>");
      case "codeBlock":
        return insertHtml("<pre><code><br></code></pre>");
      case "quote":
        return insertHtml("<blockquote><br></blockquote>");
      case "equation":
        return insertHtml(equationElement(payload.equation || "").outerHTML);
      case "columns":
        return insertHtml("<table><tr><td><p><br></p></td><td><p><br></p></td></tr></table>");
      default:
        return false;
    }
  }

  function formatBlock(id) {
    restoreSelection();
    switch (id) {
      case "paragraph":
        return exec("formatBlock", "p");
      case "quote":
        return exec("formatBlock", "blockquote");
      case "code":
        return exec("formatBlock", "pre");
      case "bullet":
        return exec("insertUnorderedList");
      case "number":
        return exec("insertOrderedList");
      case "check": {
        const done = exec("insertUnorderedList");
        const range = selectionRange();
        const list = range && range.startContainer.parentElement && range.startContainer.parentElement.closest("ul");
        if (list) {
          list.dataset.list = "check";
          for (const li of list.children) li.dataset.checked = li.dataset.checked || "false";
        }
        return done;
      }
      default:
        return HEADINGS.includes(id) ? exec("formatBlock", id) : false;
    }
  }

  function alignSelected(target, alignment) {
    const media = selectedMedia();
    if (target !== "text" && media) {
      media.dataset.align = alignment;
      markDirty();
      reportFormatting();
      return true;
    }
    const command = { left: "justifyLeft", center: "justifyCenter", right: "justifyRight" }[alignment];
    return command ? exec(command) : false;
  }

  function adjustIndent(delta) {
    return exec(delta > 0 ? "indent" : "outdent");
  }

  function adjustFontSize(delta) {
    const range = selectionRange();
    const block = range && closestBlock(range.startContainer);
    if (!block || !state.editable) return false;
    const current = parseFloat(block.style.fontSize) || 100;
    block.style.fontSize = Math.max(50, Math.min(300, current + delta * 10)) + "%";
    markDirty();
    reportFormatting();
    return true;
  }

  function adjustImageWidth(delta) {
    const media = selectedMedia();
    const img = media && media.querySelector("img");
    if (!img || !state.editable) return false;
    const width = img.width || img.naturalWidth || input.clientWidth;
    img.width = Math.max(48, Math.min(input.clientWidth, Math.round(width * (delta > 0 ? 1.25 : 0.8))));
    markDirty();
    return true;
  }

  function mediaRequest(type) {
    const media = selectedMedia();
    if (!media) return false;
    if (media.tagName === "FIGURE") {
      const image = imageInfo(media);
      if (type === "previewSelectedImage") {
        const all = Array.from(input.querySelectorAll("figure")).map(imageInfo);
        post("imagePreviewRequested", { images: all, activeIndex: Math.max(0, all.findIndex((entry) => entry.key === image.key)) });
      } else {
        post("imageDownloadRequested", { image });
      }
      return true;
    }
    post("attachmentDownloadRequested", { attachment: attachmentInfo(media) });
    return true;
  }

  function imageInfo(figure) {
    const img = figure.querySelector("img");
    return {
      key: figure.dataset.key,
      attachmentId: figure.dataset.attachmentId || undefined,
      src: figure.dataset.attachmentId ? undefined : img && img.getAttribute("src"),
      altText: img ? img.alt : undefined,
    };
  }

  function tableAction(id) {
    const range = selectionRange();
    const cell = range && range.startContainer.parentElement && range.startContainer.parentElement.closest("td, th");
    if (!cell || !state.editable) return false;
    const row = cell.parentElement;
    const table = row.closest("table");
    const column = Array.from(row.children).indexOf(cell);
    const copyText = (text) => {
      if (navigator.clipboard) navigator.clipboard.writeText(text).catch(() => {});
    };
    const emptyCell = (tag) => {
      const created = document.createElement(tag || "td");
      created.innerHTML = "<p><br></p>";
      return created;
    };
    switch (id) {
      case "insertRowAbove":
      case "insertRowBelow": {
        const created = document.createElement("tr");
        for (let i = 0; i < row.children.length; i += 1) created.appendChild(emptyCell());
        row.parentElement.insertBefore(created, id === "insertRowAbove" ? row : row.nextSibling);
        break;
      }
      case "deleteRow":
        row.remove();
        break;
      case "insertColumnLeft":
      case "insertColumnRight":
        for (const tr of table.querySelectorAll("tr")) {
          const reference = tr.children[column];
          tr.insertBefore(emptyCell(), id === "insertColumnLeft" ? reference : reference ? reference.nextSibling : null);
        }
        break;
      case "deleteColumn":
        for (const tr of table.querySelectorAll("tr")) {
          if (tr.children[column]) tr.children[column].remove();
        }
        break;
      case "copyRow":
        copyText(Array.from(row.children).map((c) => c.innerText.trim()).join("\t"));
        return true;
      case "copyColumn":
        copyText(Array.from(table.querySelectorAll("tr")).map((tr) => (tr.children[column] ? tr.children[column].innerText.trim() : "")).join("\n"));
        return true;
      case "copyCell":
        copyText(cell.innerText.trim());
        return true;
      case "toggleHeaderRow": {
        const first = table.querySelector("tr");
        for (const c of Array.from(first.children)) swapCell(c, c.tagName === "TD" ? "th" : "td");
        break;
      }
      case "toggleHeaderColumn":
        for (const tr of table.querySelectorAll("tr")) {
          const c = tr.children[0];
          if (c) swapCell(c, c.tagName === "TD" ? "th" : "td");
        }
        break;
      case "deleteTable":
        table.remove();
        break;
      default:
        return false;
    }
    markDirty();
    reportFormatting();
    return true;
  }

  function swapCell(cell, tag) {
    const created = document.createElement(tag);
    while (cell.firstChild) created.appendChild(cell.firstChild);
    cell.replaceWith(created);
  }

  function applySettings(params) {
    const root = document.documentElement;
    root.dataset.theme = params.theme || "system";
    root.lang = params.locale || "en";
  }

  function initialize(params) {
    state.params = params;
    state.dirty = !!params.nativePending;
    state.syncCancelled = false;
    state.capturedRange = null;
    state.lastFormatting = "";
    state.activeTocKey = undefined;
    state.findQuery = "";
    state.editable = params.contentMode !== "readOnly" && params.contentMode !== "history";
    applySettings(params);
    title.textContent = params.fileName || "";
    title.contentEditable = params.canEditTitle ? "true" : "false";
    let lexical = params.lexicalJson;
    if (!lexical) {
      const cached = readCache(params.fileId);
      lexical = cached ? cached.lexicalJson : null;
      if (!lexical && !params.bootstrapEmptyDocument && params.contentMode !== "history") {
        post("documentCacheUnavailable", { fileId: params.fileId });
      }
    }
    if (params.historyState && params.historyState.afterJson) {
      lexical = params.historyState.afterJson;
    }
    renderDocument(lexical || emptyDocument());
    input.contentEditable = state.editable ? "true" : "false";
    shell.setAttribute("aria-busy", "false");
    // The app waits for ready once it knows the page accepted the document.
    setTimeout(() => {
      if (state.params === params) {
        post("ready", {});
        reportContents();
        reportFormatting();
        post("saveState", { state: params.serverBacked ? (state.dirty ? "syncing" : "saved") : "localOnly" });
      }
    }, 0);
    return { accepted: true };
  }

  function closeDocument(payload) {
    if (!state.params || (payload.sessionId && payload.sessionId !== state.params.sessionId)) {
      return { accepted: false };
    }
    if (state.dirty) {
      writeCache(state.params.fileId, readDocument(), false);
    }
    clearTimeout(state.saveTimer);
    state.params = null;
    state.editable = false;
    input.contentEditable = "false";
    input.textContent = "";
    title.textContent = "";
    shell.setAttribute("aria-busy", "true");
    return { accepted: true };
  }

  async function receive(command) {
    const payload = (command && command.payload) || {};
    const type = command && command.type;
    const needsDocument = !["initialize", "checkCacheAvailability", "setPreferences", "audioResponse", "exportDocument"].includes(type);
    if (needsDocument && !state.params) {
      return { accepted: false, reason: "No document is open." };
    }
    switch (type) {
      case "initialize":
        return initialize(payload);
      case "closeDocument":
        return closeDocument(payload);
      case "focus":
        if (!state.editable) return { accepted: false };
        input.focus({ preventScroll: true });
        return { accepted: true };
      case "blur":
        input.blur();
        title.blur();
        return { accepted: true };
      case "flushDocument": {
        const saved = state.dirty ? await save() : true;
        const result = { accepted: saved !== false || !state.params.serverBacked };
        if (payload.includeContentPreview) {
          result.contentPreview = plainText().slice(0, 280);
        }
        return result;
      }
      case "setHistoryState":
        renderDocument(payload.afterJson || emptyDocument());
        state.params.historyState = payload;
        reportContents();
        return { accepted: true };
      case "checkCacheAvailability": {
        const cached = readCache(payload.fileId);
        return { accepted: true, availability: cached ? (cached.synced ? "trusted" : "pending") : "missing" };
      }
      case "exportDocument": {
        const root = payload.lexicalJson && payload.lexicalJson.root;
        const content = exportLines(root && root.children, payload.format === "Markdown", 0).join("\n") + "\n";
        return { accepted: true, content, fileName: payload.fileName };
      }
      case "setParkedSelectionVisible":
        state.parkedSelectionVisible = !!payload.visible;
        return { accepted: true };
      case "captureSelection": {
        const range = selectionRange();
        state.capturedRange = range ? range.cloneRange() : null;
        return { accepted: true, captured: !!range };
      }
      case "restoreSelectionAndFocus":
        if (!state.editable) return { accepted: false };
        input.focus({ preventScroll: true });
        if (state.capturedRange) {
          restoreSelection();
          if (!payload.preserveCapturedSelection) state.capturedRange = null;
        }
        return { accepted: true };
      case "audioRecordingStarted":
        return { accepted: true };
      case "updateAudioAttachment": {
        const element = input.querySelector('.attachment[data-attachment-id="' + CSS.escape(payload.attachmentId || "") + '"]');
        if (!element) return { accepted: false };
        element.dataset.fileName = payload.fileName || element.dataset.fileName;
        element.dataset.size = String(payload.size || 0);
        element.dataset.status = payload.status || "";
        return { accepted: true };
      }
      case "insertElement":
        return { accepted: insertElement(payload) };
      case "formatBlock":
        return { accepted: formatBlock(payload.id) };
      case "undo":
        return { accepted: exec("undo") };
      case "redo":
        return { accepted: exec("redo") };
      case "clearTextStyles":
        return { accepted: exec("removeFormat") };
      case "cut":
        return { accepted: exec("cut") };
      case "bold":
        return { accepted: exec("bold") };
      case "italic":
        return { accepted: exec("italic") };
      case "underline":
        return { accepted: exec("underline") };
      case "strikethrough":
        return { accepted: exec("strikeThrough") };
      case "code": {
        const range = selectionRange();
        if (!range || range.collapsed) return { accepted: false };
        return { accepted: insertHtml("<code>" + escapeHtml(range.toString()) + "</code>") };
      }
      case "setTextAlignment":
        return { accepted: alignSelected("text", payload.alignment) };
      case "setAttachmentAlignment":
        return { accepted: alignSelected("attachment", payload.alignment) };
      case "setImageAlignment":
        return { accepted: alignSelected("image", payload.alignment) };
      case "adjustIndent":
        return { accepted: adjustIndent(payload.delta) };
      case "adjustFontSize":
        return { accepted: adjustFontSize(payload.delta) };
      case "adjustImageWidth":
        return { accepted: adjustImageWidth(payload.delta) };
      case "setAttachmentViewMode": {
        const media = selectedMedia();
        if (!media) return { accepted: false };
        media.dataset.viewMode = payload.viewMode || "text";
        markDirty();
        return { accepted: true };
      }
      case "setAttachmentShowSize": {
        const media = selectedMedia();
        if (!media) return { accepted: false };
        media.dataset.showSize = payload.showSize ? "true" : "false";
        markDirty();
        return { accepted: true };
      }
      case "downloadSelectedAttachment":
      case "downloadSelectedImage":
      case "previewSelectedImage":
        return { accepted: mediaRequest(type) };
      case "setInteractiveBackEnabled":
        state.backGesture = { enabled: !!payload.enabled, fromRightEdge: !!payload.fromRightEdge, touchSlopCssPx: payload.touchSlopCssPx || 8 };
        return { accepted: true };
      case "enableCollaboration":
        // Collaboration runs in the full bundle; this one edits alone.
        return { accepted: true };
      case "updateLink": {
        const link = input.querySelector('a[data-key="' + CSS.escape(payload.nodeKey || "") + '"]');
        if (!link || !state.editable) return { accepted: false };
        // Without a url the link goes and its text stays.
        if (payload.url) link.href = payload.url;
        else link.replaceWith(...link.childNodes);
        markDirty();
        return { accepted: true };
      }
      case "setFindAndReplaceQuery": {
        state.findQuery = payload.query || "";
        state.findRevision = payload.revision || 0;
        const count = highlight(state.findQuery);
        post("findAndReplaceStateChanged", { query: state.findQuery, revision: state.findRevision, count });
        return { accepted: true, count };
      }
      case "closeFindAndReplace":
        state.findQuery = "";
        clearMatches();
        return { accepted: true };
      case "tableAction":
        return { accepted: tableAction(payload.id) };
      case "selectTableOfContentsEntry": {
        const heading = payload.entryKey ? input.querySelector('[data-key="' + CSS.escape(payload.entryKey) + '"]') : null;
        if (heading) heading.scrollIntoView({ block: "start" });
        else window.scrollTo(0, 0);
        return { accepted: true };
      }
      case "setAssetInteractionMode":
        state.interactionMode = payload.mode || "default";
        return { accepted: true };
      case "setPreferences":
        applySettings({ ...(state.params || {}), ...payload });
        return { accepted: true };
      case "cancelDocumentSync":
        state.syncCancelled = true;
        clearTimeout(state.saveTimer);
        return { accepted: true };
      case "ensureCaretVisible": {
        const range = selectionRange();
        const rect = range ? range.getBoundingClientRect() : null;
        if (rect && (rect.bottom > window.innerHeight || rect.top < 0)) {
          window.scrollBy(0, rect.bottom > window.innerHeight ? rect.bottom - window.innerHeight + 24 : rect.top - 24);
        }
        return { accepted: true };
      }
      case "insertPendingMediaUploads": {
        const items = Array.isArray(payload.items) ? payload.items : [];
        const html = items.map((item) => {
          state.pendingUploads.set(item.pendingUploadId, item);
          return attachmentElement({ ...item, attachmentId: "", pendingUploadId: item.pendingUploadId }).outerHTML;
        }).join("");
        return { accepted: html ? insertHtml(html) : false };
      }
      case "updatePendingMediaUpload": {
        const element = input.querySelector('[data-pending-upload-id="' + CSS.escape(payload.pendingUploadId || "") + '"]');
        if (!element) return { accepted: false };
        element.dataset.progress = String(payload.progress || 0);
        return { accepted: true };
      }
      case "completePendingImageUpload":
      case "completePendingAttachmentUpload": {
        const element = input.querySelector('[data-pending-upload-id="' + CSS.escape(payload.pendingUploadId || "") + '"]');
        if (!element) return { accepted: false };
        const node = type === "completePendingImageUpload"
          ? imageElement({ attachmentId: payload.attachmentId, altText: payload.fileName, width: payload.width })
          : attachmentElement({ ...payload, pendingUploadId: undefined });
        element.replaceWith(node);
        state.pendingUploads.delete(payload.pendingUploadId);
        markDirty();
        return { accepted: true };
      }
      case "failPendingMediaUpload": {
        const element = input.querySelector('[data-pending-upload-id="' + CSS.escape(payload.pendingUploadId || "") + '"]');
        if (!element) return { accepted: false };
        element.dataset.failed = "true";
        element.dataset.attempt = String(payload.attempt || 0);
        return { accepted: true };
      }
      case "retryPendingMediaUpload": {
        const element = input.querySelector('[data-pending-upload-id="' + CSS.escape(payload.pendingUploadId || "") + '"]');
        if (!element) return { accepted: false };
        delete element.dataset.failed;
        return { accepted: true };
      }
      case "documentTitleRenameResult": {
        const previous = state.titleRequests.get(payload.requestId);
        state.titleRequests.delete(payload.requestId);
        if (!payload.accepted && previous !== undefined) {
          title.textContent = previous;
        }
        return { accepted: true };
      }
      case "audioResponse": {
        const pending = state.audioRequests.get(payload.requestId);
        state.audioRequests.delete(payload.requestId);
        if (pending) {
          if (payload.error) pending.reject(new Error(payload.error));
          else pending.resolve(payload.result);
        }
        return { accepted: true };
      }
      default:
        return { accepted: false, reason: "Unknown command " + type };
    }
  }

  // ---------------------------------------------------------------------------------------------
  // What the user does in the page

  input.addEventListener("input", () => {
    markDirty();
    reportContents();
    reportFormatting();
  });

  input.addEventListener("beforeinput", (event) => {
    const limit = state.params && state.params.settings && state.params.settings.maxTextLength;
    if (limit && event.data && input.innerText.length + event.data.length > limit) {
      event.preventDefault();
      post("editorTextLimitExceeded", { message: "This document reached its text limit." });
    }
  });

  document.addEventListener("selectionchange", () => {
    if (state.params) reportFormatting();
  });

  input.addEventListener("click", (event) => {
    if (!state.params) return;
    const link = event.target.closest("a");
    if (link) {
      event.preventDefault();
      if (!link.dataset.key) link.dataset.key = nextRequestId("link");
      const rect = link.getBoundingClientRect();
      post("linkMenuRequested", {
        link: { nodeKey: link.dataset.key, url: link.href, href: link.getAttribute("href"), name: link.textContent, canEdit: state.editable },
        sourceRect: { x: rect.left, y: rect.top, width: rect.width, height: rect.height },
      });
      return;
    }
    const figure = event.target.closest("figure");
    if (figure) {
      const all = Array.from(input.querySelectorAll("figure")).map(imageInfo);
      post("imagePreviewRequested", { images: all, activeIndex: Math.max(0, all.findIndex((entry) => entry.key === figure.dataset.key)) });
      return;
    }
    const attachment = event.target.closest(".attachment");
    if (attachment && !attachment.dataset.pendingUploadId) {
      const rect = attachment.getBoundingClientRect();
      post("attachmentMenuRequested", {
        attachment: attachmentInfo(attachment),
        sourceRect: { x: rect.left, y: rect.top, width: rect.width, height: rect.height },
      });
    }
  });

  // Removed pending uploads and audio nodes are reported, so the app drops their work.
  new MutationObserver((mutations) => {
    if (!state.params) return;
    for (const mutation of mutations) {
      for (const node of mutation.removedNodes) {
        if (node.nodeType !== Node.ELEMENT_NODE || node.isConnected) continue;
        const removed = node.matches(".attachment") ? [node] : Array.from(node.querySelectorAll(".attachment"));
        for (const element of removed) {
          if (element.dataset.pendingUploadId) {
            post((element.dataset.contentType || "").startsWith("image/") ? "pendingImageDeleted" : "pendingMediaDeleted", { pendingUploadId: element.dataset.pendingUploadId });
          } else if ((element.dataset.contentType || "").startsWith("audio/")) {
            post("audioAttachmentRemoved", { nodeKey: element.dataset.key });
          }
        }
      }
    }
  }).observe(input, { childList: true, subtree: true });

  document.addEventListener("keydown", (event) => {
    if ((event.ctrlKey || event.metaKey) && event.key.toLowerCase() === "f" && state.params) {
      event.preventDefault();
      post("findAndReplaceRequested", { action: "open" });
    } else if (event.key === "Escape" && state.findQuery) {
      post("findAndReplaceRequested", { action: "close" });
    }
  });

  title.addEventListener("focus", () => post("documentTitleFocusChanged", { focused: true }));
  title.addEventListener("blur", () => {
    post("documentTitleFocusChanged", { focused: false });
    const params = state.params;
    if (!params || !params.canEditTitle) return;
    const name = title.textContent.replace(/\s*[\r\n]+\s*/g, " ").trim();
    if (name === params.fileName) return;
    const requestId = nextRequestId("rename");
    state.titleRequests.set(requestId, params.fileName);
    params.fileName = name || params.fileName;
    post("documentTitleRenameRequested", { requestId, fileId: params.fileId, name });
  });
  title.addEventListener("keydown", (event) => {
    if (event.key === "Enter") {
      event.preventDefault();
      input.focus();
    }
  });

  new IntersectionObserver((entries) => {
    for (const entry of entries) {
      if (state.params) post("navigationTitleVisibilityChanged", { visible: !entry.isIntersecting });
    }
  }).observe(title);

  // The interactive back gesture: a horizontal swipe from the enabled edge.
  let gesture = null;
  document.addEventListener("touchstart", (event) => {
    const config = state.backGesture;
    const touch = event.touches[0];
    if (!config.enabled || !state.params || event.touches.length !== 1) return;
    const edge = config.fromRightEdge ? window.innerWidth - touch.clientX : touch.clientX;
    if (edge > 24) return;
    gesture = { id: nextRequestId("back"), startX: touch.clientX, startTime: event.timeStamp, started: false, lastX: touch.clientX, lastTime: event.timeStamp };
  }, { passive: true });
  document.addEventListener("touchmove", (event) => {
    if (!gesture) return;
    const touch = event.touches[0];
    const distance = (state.backGesture.fromRightEdge ? -1 : 1) * (touch.clientX - gesture.startX);
    const progress = Math.max(0, Math.min(1, distance / window.innerWidth));
    const velocity = ((touch.clientX - gesture.lastX) / Math.max(1, event.timeStamp - gesture.lastTime)) * 1000;
    gesture.lastX = touch.clientX;
    gesture.lastTime = event.timeStamp;
    if (!gesture.started && distance > state.backGesture.touchSlopCssPx) {
      gesture.started = true;
      post("interactiveBackGesture", { gestureId: gesture.id, phase: "start", progress, velocityDpPerSecond: velocity, touchX: touch.clientX, touchY: touch.clientY, fromRightEdge: state.backGesture.fromRightEdge });
    } else if (gesture.started) {
      post("interactiveBackGesture", { gestureId: gesture.id, phase: "progress", progress, velocityDpPerSecond: velocity, touchX: touch.clientX, touchY: touch.clientY, fromRightEdge: state.backGesture.fromRightEdge });
    }
  }, { passive: true });
  const endGesture = (phase) => (event) => {
    if (!gesture) return;
    if (gesture.started) {
      const touch = event.changedTouches[0];
      const distance = (state.backGesture.fromRightEdge ? -1 : 1) * (touch.clientX - gesture.startX);
      post("interactiveBackGesture", {
        gestureId: gesture.id,
        phase,
        progress: Math.max(0, Math.min(1, distance / window.innerWidth)),
        velocityDpPerSecond: 0,
        touchX: touch.clientX,
        touchY: touch.clientY,
        fromRightEdge: state.backGesture.fromRightEdge,
      });
    }
    gesture = null;
  };
  document.addEventListener("touchend", endGesture("release"));
  document.addEventListener("touchcancel", endGesture("cancel"));

  // The page's HTTP proxy for audio nodes (audioRequest/audioResponse).
  globalThis.DraviBexAudio = {
    request(path, method, body) {
      const requestId = nextRequestId("audio");
      return new Promise((resolve, reject) => {
        state.audioRequests.set(requestId, { resolve, reject });
        post("audioRequest", { requestId, path, method: method || "GET", body });
      });
    },
  };

  window.addEventListener("error", (event) => {
    post("fatalError", { message: String((event && event.message) || "The editor encountered an error.") });
  });

  globalThis.DraviBexNativeBridge = { receive };
  post("bridgeReady", {});
})();
