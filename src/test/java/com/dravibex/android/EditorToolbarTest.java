package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PendingCommand;

/**
 * The editor screen on a new document, driven by the page's messages: with a hardware keyboard and a selection, the
 * selection popup's Bold and Text style; the page's table of contents shows in the
 * outline sheet (the Table of contents of the top bar's actions), and a tap on a heading asks the page to go there; with the
 * keyboard open the toolbar (UploadStateHelper.renderPanel's ToolbarStateContent) shows the page's formatting state,
 * and its buttons send undo and bold to the page, its block style a heading, its insert panel a table; with an image selected, its alignment.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorToolbarTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void tableOfContentsThenToolbar() {
        EditorScreenTest.openEditor();
        String sessionId = EditorScreenTest.sessionId;
        // With a hardware keyboard (attached and exposed) and a selection, the selection popup (EditorToolbarPanel): its Bold
        // goes to the page, its Text style opens the block menu, whose Heading 2 goes to the page as its block id.
        android.content.res.Configuration configuration = ComposeHost.top().getResources().getConfiguration();
        configuration.keyboard = android.content.res.Configuration.KEYBOARD_QWERTY;
        configuration.hardKeyboardHidden = android.content.res.Configuration.HARDKEYBOARDHIDDEN_NO;
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + sessionId + "\",\"state\":{\"blockType\":\"paragraph\","
                + "\"canFormat\":true,\"editorFocused\":true,\"hasRangeSelection\":true,\"selectionMode\":\"text\"}}");
        ProgramStart.waitFor("ContentDescription=Text style");
        assertTrue(ComposeHost.top().click("Bold"));
        UploadTest.answerNext("captureSelection");
        UploadTest.answerNext("restoreSelectionAndFocus");
        TrashTest.waitUntil(() -> EditorTest.posted("bold") != null);
        assertTrue(ComposeHost.top().click("Text style"));
        UploadTest.answerNext("captureSelection");
        assertTrue(ProgramStart.screen(), ComposeHost.top().click("Heading 2"));
        TrashTest.waitUntil(() -> EditorTest.posted("formatBlock") != null);
        assertEquals("{\"id\":\"h2\"}", EditorTest.posted("formatBlock").payload.toString());
        EditorTest.answer(EditorTest.posted("bold"));
        EditorTest.answer(EditorTest.posted("formatBlock"));
        configuration.keyboard = android.content.res.Configuration.KEYBOARD_NOKEYS;

        EditorTest.page("{\"version\":4,\"type\":\"tableOfContentsChanged\",\"sessionId\":\"" + sessionId
                + "\",\"entries\":[{\"key\":\"h-1\",\"text\":\"Goals\",\"tag\":\"h1\"},{\"key\":\"h-2\",\"text\":\"Budget\",\"tag\":\"h2\"}]}");
        assertTrue(ComposeHost.top().click("File actions"));
        assertTrue(ComposeHost.top().click("Table of contents"));
        ProgramStart.waitFor("Row \"Budget\"");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Row \"Goals\" [Selected]"));
        assertTrue(ComposeHost.top().click("Budget"));
        ProgramStart.settle(200);
        PendingCommand select = EditorTest.posted("selectTableOfContentsEntry");
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), select != null && select.payload.toString().contains("\"entryKey\":\"h-2\""));

        // With the keyboard open the toolbar shows the page's formatting state; Bold goes to the page.
        keyboard(true);
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + sessionId + "\",\"state\":{\"blockType\":\"paragraph\",\"canFormat\":true,"
                + "\"bold\":true,\"italic\":false,\"canUndo\":true,\"canRedo\":false,\"editorFocused\":true,\"textAlignment\":\"left\",\"selectionMode\":\"text\"}}");
        ProgramStart.waitFor("ContentDescription=Text formatting");
        String toolbar = ProgramStart.screen();
        assertTrue(toolbar, toolbar.contains("Button [Role=Button] [Disabled]\n    Icon [Icon=Redo2]"));
        assertTrue(ComposeHost.top().click("Undo"));
        ProgramStart.settle(200);
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), EditorTest.posted("undo") != null);
        assertTrue(ComposeHost.top().click("Text formatting"));
        ProgramStart.waitFor("ContentDescription=Italic");
        String format = ProgramStart.screen();
        assertTrue(format, format.contains("Button [Selected] [Role=Button] (onClick)\n    Icon [Icon=Bold]"));
        assertTrue(format, format.contains("Button [Selected=false] [Role=Button] (onClick)\n    Icon [Icon=Italic]"));
        // A format first restores the page's selection and focus (answered here as the page would), then toggles bold.
        assertTrue(ComposeHost.top().click("Bold"));
        ProgramStart.settle(200);
        EditorTest.answer(EditorTest.posted("restoreSelectionAndFocus"));
        assertTrue(String.valueOf(EditorTest.editor.getPendingCalls()), EditorTest.posted("bold") != null);

        // With an image selected the toolbar offers its alignment; Align center goes to the page.
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + sessionId + "\",\"state\":{\"blockType\":\"paragraph\","
                + "\"canFormat\":true,\"editorFocused\":true,\"selectionMode\":\"image\",\"imageAlignment\":\"left\"}}");
        ProgramStart.waitFor("ContentDescription=Align center");
        assertTrue(ComposeHost.top().click("Align center"));
        TrashTest.waitUntil(() -> EditorTest.posted("setImageAlignment") != null);
        assertTrue(EditorTest.posted("setImageAlignment").payload.toString().contains("center"));

        // Block style opens the block panel once the page kept the selection and the keyboard is down; Heading 1 goes to the
        // page as its block id.
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + sessionId + "\",\"state\":{\"blockType\":\"paragraph\","
                + "\"canFormat\":true,\"editorFocused\":true,\"selectionMode\":\"text\"}}");
        ProgramStart.waitFor("ContentDescription=Block style");
        assertTrue(ComposeHost.top().click("Block style"));
        UploadTest.answerNext("captureSelection");
        keyboard(false);
        assertTrue(ProgramStart.screen(), ComposeHost.top().click("Heading 1"));
        TrashTest.waitUntil(() -> EditorTest.posted("formatBlock") != null);
        assertEquals("{\"id\":\"h1\"}", EditorTest.posted("formatBlock").payload.toString());

        // Insert's Table goes to the page as the element to insert (insertElement), and the panel closes.
        keyboard(true);
        assertTrue(ComposeHost.top().click("Insert"));
        UploadTest.answerNext("captureSelection");
        keyboard(false);
        assertTrue(ProgramStart.screen(), ComposeHost.top().click("Table"));
        TrashTest.waitUntil(() -> EditorTest.posted("insertElement") != null);
        assertEquals("{\"id\":\"table\"}", EditorTest.posted("insertElement").payload.toString());
        assertTrue(ProgramStart.screen(), !ProgramStart.screen().contains("Checklist"));
    }

    /** The device's soft keyboard shows (or hides): the window's ime insets, as the system reports them to the view root. */
    static void keyboard(boolean visible) {
        try {
            android.view.View decor = ComposeHost.top().getRootView();
            Object root = android.view.View.class.getMethod("getViewRootImpl").invoke(decor);
            Object controller = root.getClass().getMethod("getInsetsController").invoke(root);
            Object state = controller.getClass().getMethod("getState").invoke(controller);
            Object copy = state.getClass().getConstructor(state.getClass(), boolean.class).newInstance(state, true);
            int id = Class.forName("android.view.InsetsSource").getField("ID_IME").getInt(null);
            Object source = copy.getClass().getMethod("getOrCreateSource", int.class, int.class).invoke(copy, id, android.view.WindowInsets.Type.ime());
            android.graphics.Rect frame = new android.graphics.Rect(0, Math.max(0, decor.getHeight() - 300), decor.getWidth(), decor.getHeight());
            source.getClass().getMethod("setFrame", android.graphics.Rect.class).invoke(source, frame);
            source.getClass().getMethod("setVisible", boolean.class).invoke(source, visible);
            controller.getClass().getMethod("onStateChanged", copy.getClass()).invoke(controller, copy);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ProgramStart.settle(200);
    }
}
