/*
 * Builds the UI for picking a destination folder when a file is moved or duplicated.
 * showTransferProgress passes its title, actions and content lambdas to ke8.b. renderRootNode
 * draws a header for each FileDestinationSelection and, for an open section, calls renderFileTree,
 * which draws each folder through renderFileNode and recurses into expanded folders using
 * contentState.childrenByFolder. Each of these packs change state into an int, three bits per
 * argument starting at bit 1. They reuse cached actions from composer.L unless those bits or a
 * composer.h or composer.f check say otherwise. The remaining static helpers handle strings and a
 * code lookup, and none of the composables calls them.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileTreeComposables {

    public static final void showTransferProgress(FileDestinationSelectionState selectionState, 
                                                  ContentState contentState, 
                                                  py2 onConfirmClick, 
                                                  ry2 onTypeSelected, 
                                                  fz2 onOptionChanged, 
                                                  ry2 onModeChanged, 
                                                  py2 onSelectAllClick, 
                                                  k03 composer, 
                                                  int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // parameter fails before composer.Y is reached.
        selectionState.getClass();
        contentState.getClass();
        onConfirmClick.getClass();
        onTypeSelected.getClass();
        onOptionChanged.getClass();
        onModeChanged.getClass();
        onSelectAllClick.getClass();
        
        composer.Y(468793065);
        // Unlike renderFileTree, this checks every argument with composer.h whatever the caller
        // put in changed. A true result sets the upper bit of the argument's slot (4, 32, 256 and
        // so on) and a false result sets the lower bit (2, 16, 128 and so on).
        int dirty = (composer.h(selectionState) ? 4 : 2) | changed | (composer.h(contentState) ? 32 : 16) | (composer.h(onConfirmClick) ? 256 : 128) | (composer.h(onTypeSelected) ? 2048 : 1024) | (composer.h(onOptionChanged) ? 16384 : 8192) | (composer.h(onModeChanged) ? 131072 : 65536) | (composer.h(onSelectAllClick) ? 1048576 : 524288);
        
        // 599187 selects bit 0 plus the lower bit of each of the seven slots. The second argument
        // is false only when every composer.h check returned false and bit 0 of dirty is clear.
        // The body runs only when composer.O returns true, and composer.R runs otherwise.
        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            FileItem fileItem = selectionState.item;
            // With no item there is nothing to title. The early return stores its own DispatchTask
            // (last argument 0) because it skips the one at the end of the method.
            if (fileItem == null) {
                an5 scope = composer.s();
                if (scope != null) {
                    scope.d = new DispatchTask(selectionState, contentState, onConfirmClick, onTypeSelected, onOptionChanged, onModeChanged, onSelectAllClick, changed, 0);
                }
                return;
            }
            
            // Move mode picks file_move_in_progress and any other mode picks
            // file_duplicate_in_progress, with the item name as the format argument.
            String progressTitle = m28.f(selectionState.mode == FileDestinationMode.Move ? R.string.file_move_in_progress : R.string.file_duplicate_in_progress, new Object[]{fileItem.name}, composer);
            // The cached BoundAction is rebuilt when selectionState differs or when
            // onConfirmClick's slot (mask 896) holds 256, the value set when composer.h reported a
            // change. Getting lw0.a from composer.L also forces a build.
            boolean invalid = composer.h(selectionState) | ((dirty & 896) == 256);
            Object remembered = composer.L();
            if (invalid || remembered == lw0.a) {
                remembered = new BoundAction(4, selectionState, onConfirmClick);
                composer.g0(remembered);
            }
            
            py2 dismissAction = (py2) remembered;
            
            ke8.b(dismissAction, cq8.c(-1983434877, new ContentLambda(selectionState, progressTitle, onSelectAllClick, 14), composer), null,
                    cq8.c(-1853570299, new Message2(21, onConfirmClick, selectionState), composer), null,
                    cq8.c(-1723705721, new Message2(22, selectionState, fileItem), composer),
                    cq8.c(488710216, new ComposeContent(selectionState, contentState, onTypeSelected, onOptionChanged, onModeChanged), composer),
                    null, composer, 1772592, 148);
        } else {
            composer.R();
        }
        
        // The normal path ends by storing a DispatchTask with last argument 1, which holds the
        // original changed value rather than dirty.
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchTask(selectionState, contentState, onConfirmClick, onTypeSelected, onOptionChanged, onModeChanged, onSelectAllClick, changed, 1);
        }
    }

    /**
     * nodes must hold FileItem objects. Each one whose id is not in expandedKeys gets a row at the
     * given level and, when expanded, gets its folder children one level deeper.
     */
    public static final void renderFileTree(ArrayList nodes, 
                                            FileDestinationSelection parentScope, 
                                            int level, 
                                            Set expandedKeys, 
                                            FileDestinationSelectionState selectionState, 
                                            ContentState contentState, 
                                            fz2 onOptionChanged, 
                                            ry2 onTypeSelected, 
                                            k03 composer, 
                                            int changed) {
                                                    
        composer.Y(-2098709403);
        int dirty = changed;
        // A slot is tested only when the caller left its bits zero. For nodes, bit 3 of changed
        // chooses composer.h instead of composer.f, and expandedKeys uses bit 12 in the same way.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.f(nodes) : composer.h(nodes)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(parentScope.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(level) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(expandedKeys) : composer.h(expandedKeys)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(selectionState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(contentState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onOptionChanged) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onTypeSelected) ? 8388608 : 4194304;
        }

        // 4793491 covers bit 0 and the lower bit of all eight slots, which is the test from
        // showTransferProgress widened by one argument.
        if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Skip items already on the path to this level
            ArrayList filteredNodes = new ArrayList();
            for (Object obj : nodes) {
                if (!expandedKeys.contains(((FileItem) obj).id)) {
                    filteredNodes.add(obj);
                }
            }

            Iterator it = filteredNodes.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                FileItem fileItem = (FileItem) next;
                // The row key comes from FileTreeNode, which pairs the item with its section,
                // while loadingNodes and childrenByFolder are looked up by the bare item id.
                FileTreeNode fileTreeNode = new FileTreeNode(fileItem, parentScope);
                String key = fileItem.id;
                
                boolean expanded = selectionState.expandedNodes.contains(fileTreeNode.key);
                String name = fileItem.name;
                Destination destination = selectionState.destination;
                
                // A null destination yields null here, which matches no non-null node key.
                boolean currentSelected = Intrinsics.areEqual(destination != null ? destination.getKey() : null, fileTreeNode.key);
                boolean contained = selectionState.loadingNodes.contains(key);

                // The toggle action is rebuilt when onOptionChanged's slot (mask 3670016) holds
                // 1048576, when parentScope's slot (mask 112) holds 32, or when composer.h reports
                // fileItem as different.
                boolean invalidate = (dirty & 3670016) == 1048576 | (dirty & 112) == 32 | composer.h(fileItem);
                Object rememberedValue = composer.L();
                if (invalidate || rememberedValue == lw0.a) {
                    rememberedValue = new FolderToggleAction(onOptionChanged, parentScope, fileItem, 18);
                    composer.g0(rememberedValue);
                }
                py2 toggleAction = (py2) rememberedValue;

                // The second action is rebuilt for a different fileTreeNode or when
                // onTypeSelected's slot (mask 29360128) holds 8388608.
                boolean selectedFile = (composer.h(fileTreeNode) | ((dirty & 29360128) == 8388608));
                Object rememberedValue2 = composer.L();
                if (selectedFile || rememberedValue2 == lw0.a) {
                    rememberedValue2 = new BoundAction(6, onTypeSelected, fileTreeNode);
                    composer.g0(rememberedValue2);
                }
                
                // Shifting right by 3 moves level's slot from bits 7 to 9 into bits 4 to 6, which
                // is the level slot of renderFileNode. 100859904 sets 0b011 in the expandable slot
                // (bits 16 and 17) and the parseIcon slot (bits 25 and 26), so renderFileNode
                // skips its own checks of those two constants. toggleAction goes to onSelect, and
                // the onTypeSelected action goes to onExpand.
                renderFileNode(name, level, currentSelected, expanded, contained, true, toggleAction, (py2) rememberedValue2, true, composer, ((dirty >> 3) & 112) | 100859904, 0);

                // Only folder children are recursed into, and a missing childrenByFolder entry
                // falls back to x82.X.
                if (expanded) {
                    composer.X(-1666352581);
                    ContentState2 contents = (ContentState2) contentState.childrenByFolder.get(key);
                    Iterable files = contents != null ? contents.files : null;
                    if (files == null) files = x82.X;

                    ArrayList elements = new ArrayList();
                    Iterator it2 = files.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((FileItem) next2).isFolder()) {
                            elements.add(next2);
                        }
                    }

                    // 33546352 keeps only the slots of parentScope and the four trailing
                    // arguments, which pass through unchanged. nodes, level and expandedKeys get
                    // new values, so their slots are cleared and the callee checks them itself.
                    // s66.g(expandedKeys, key) becomes the set the next level filters ids against.
                    renderFileTree(elements, parentScope, level + 1, s66.g(expandedKeys, key), selectionState, contentState, onOptionChanged, onTypeSelected, composer, dirty & 33546352);
                    composer.p(false);
                } else {
                    composer.X(-1665937429);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new FileTreeNodeContent(nodes, parentScope, level, expandedKeys, selectionState, contentState, onOptionChanged, onTypeSelected, changed);
        }
    }

    /**
     * text is the row label and may be split into an icon part and a name. onSelect drives the
     * control shown only for expandable rows, and onExpand handles clicks on the label.
     */
    public static final void renderFileNode(String text, 
                                            int level, 
                                            boolean selected, 
                                            boolean expanded, 
                                            boolean loading, 
                                            boolean expandable, 
                                            py2 onSelect, 
                                            py2 onExpand, 
                                            boolean parseIcon, 
                                            k03 composer, 
                                            int changed, 
                                            int defaults) {
        composer.Y(-303179306);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(level) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(expandable) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onExpand) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults means parseIcon was not supplied. Its slot is then marked 0b011
        // (100663296) without asking composer.g, and the body forces parseIcon to false.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.g(parseIcon) ? 67108864 : 33554432;
        }

        // 38347923 is bit 0 plus the lower bit of all nine slots.
        if (composer.O(dirty & 1, (dirty & 38347923) != 38347922)) {
            if ((defaults & 256) != 0) {
                parseIcon = false;
            }

            // The split label is rebuilt when parseIcon's slot (mask 234881024) holds 67108864 or
            // when text's slot holds 4. A defaulted parseIcon leaves 100663296 there, which never
            // triggers a rebuild. Without parsing, DisplayNameParts gets null as its first part
            // and the whole text as its second.
            boolean invalid = (dirty & 234881024) == 67108864 | (dirty & 14) == 4;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == lw0.a) {
                rememberedValue = parseIcon ? DisplayNames.split(text) : new DisplayNameParts(null, text);
                composer.g0(rememberedValue);
            }
            DisplayNameParts labelParts = (DisplayNameParts) rememberedValue;

            // The toggle description follows the current state: collapse_named when expanded,
            // expand_named when not.
            String toggleLabel = m28.f(expanded ? R.string.file_destination_collapse_named : R.string.file_destination_expand_named, new Object[]{text}, composer);
            String loadingLabel = m28.f(R.string.file_destination_loading_named, new Object[]{text}, composer);
            String selectedLabel = m28.e(R.string.file_destination_selected, composer);

            // k88.k receives level * 20, so a row at depth 2 passes 40 and a root row passes 0.
            am4 indented = k88.k(ac6.a, level * 20, 0.0f, 0.0f, 0.0f, 14);
            long background;
            // Selected rows take field h of what composer.j returns for tr0.a, and other rows use
            // kr0.f.
            if (selected) {
                composer.X(702495720);
                background = ((rr0) composer.j(tr0.a)).h;
                composer.p(false);
            } else {
                composer.X(702496673);
                composer.p(false);
                background = kr0.f;
            }
            am4 rowModifier = ai7.a(indented, background, qa8.a);

            mw5 measurePolicy = lw5.a(ks.a, vl4.l0, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            b75 localMap = composer.l();
            am4 materialized = iq8.d(composer, rowModifier);
            
            fw0.i.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(gv3.S0);
            } else {
                composer.j0();
            }
            va8.d(jq0.g0, composer, measurePolicy);
            va8.d(jq0.f0, composer, localMap);
            va8.d(jq0.h0, composer, Integer.valueOf(compositeKeyHash));
            va8.c(composer);
            va8.d(jq0.e0, composer, materialized);
            
            xl4 companion = xl4.X;
            // While loading, the control gets enabled false, and its content shows
            // ExpandIconContent(loading, expanded).
            if (expandable) {
                composer.X(1969511685);
                boolean enabled = !loading;
                // The SemanticsLambda is rebuilt when loading's slot (mask 57344) holds 16384 or
                // when either formatted label differs.
                boolean invalidDescription = (dirty & 57344) == 16384 | composer.f(loadingLabel) | composer.f(toggleLabel);
                Object rememberedValue2 = composer.L();
                if (invalidDescription || rememberedValue2 == lw0.a) {
                    rememberedValue2 = new SemanticsLambda(loading, loadingLabel, toggleLabel, 1);
                    composer.g0(rememberedValue2);
                }
                
                // ((dirty >> 18) & 14) moves onSelect's slot from bits 19 to 21 down to bits 1 to
                // 3 for k58.a.
                k58.a(onSelect, y26.b(companion, false, (ry2) rememberedValue2), enabled, null, null, cq8.c(1700605555, new ExpandIconContent(loading, expanded), composer), composer, ((dirty >> 18) & 14) | 1572864, 56);
                composer.p(false);
            } else {
                // Rows that cannot expand call i18.a with ac6.m(companion, 48.0f) in place of the
                // toggle call.
                composer.X(1970516488);
                i18.a(composer, ac6.m(companion, 48.0f));
                composer.p(false);
            }

            // labelParts.a is null when parseIcon is false, and it is passed to ItemIcon as it is.
            String iconText = (String) labelParts.a;
            yv3 icons = tp3.a;
            SharingActionsKt.ItemIcon(iconText, tp3.e(), 24.0f, ((kr0) composer.j(vz0.a)).a, (Composer2) composer, 384, 0);
            
            String label = (String) labelParts.b;
            am4 clickable = lp7.e(new wv3(1.0f, true), false, null, null, onExpand, 15);
            ju1 spacingLocal = zt3.a;
            ((xt3) composer.j(spacingLocal)).getClass();
            am4 padded = k88.h(clickable, 12.0f, 16.0f);

            // Rebuilt when text (slot value 4), selected (256), onExpand (8388608) or
            // selectedLabel changes, which are the four values SelectionSemantics captures.
            boolean invalidSemantics = (dirty & 14) == 4 | (dirty & 896) == 256 | composer.f(selectedLabel) | (29360128 & dirty) == 8388608;
            Object rememberedValue3 = composer.L();
            if (invalidSemantics || rememberedValue3 == lw0.a) {
                rememberedValue3 = new SelectionSemantics(text, selected, selectedLabel, onExpand);
                composer.g0(rememberedValue3);
            }
            
            kv6.b(label, y26.a(padded, (ry2) rememberedValue3), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);

            // Only selected rows get the trailing tp3.C icon.
            if (selected) {
                composer.X(1971422773);
                de3 selectedIcon = (de3) tp3.C.getValue();
                ((xt3) composer.j(spacingLocal)).getClass();
                yb3.a(selectedIcon, null, k88.k(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, composer, 48, 8);
                composer.p(false);
            } else {
                composer.X(1971625544);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        
        an5 scope = composer.s();
        if (scope != null) {
            scope.d = new FileNodeContent(text, level, selected, expanded, loading, expandable, onSelect, onExpand, parseIcon, changed, defaults);
        }
    }

    /**
     * Draws one section for type: a header that toggles through onTypeSelected and, unless the
     * section is collapsed, the Private root row and the section's folder tree.
     */
    public static final void renderRootNode(FileDestinationSelection type, 
                                            ArrayList nodes, 
                                            FileDestinationSelectionState selectionState, 
                                            ContentState contentState, 
                                            ry2 onTypeSelected, 
                                            fz2 onOptionChanged, 
                                            ry2 onModeChanged, 
                                            k03 composer, 
                                            int changed) {
                                                    
        composer.Y(151164486);
        // As in showTransferProgress, all seven slots are always computed. type is compared by
        // ordinal through composer.d, and nodes through composer.f.
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2)
                   | (composer.f(nodes) ? 32 : 16)
                   | (composer.h(selectionState) ? 256 : 128)
                   | (composer.h(contentState) ? 2048 : 1024)
                   | (composer.h(onTypeSelected) ? 16384 : 8192)
                   | (composer.h(onOptionChanged) ? 131072 : 65536)
                   | (composer.h(onModeChanged) ? 1048576 : 524288);

        if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
            boolean collapsed = selectionState.collapsedSections.contains(type);
            String title = m28.e(collapsed ? R.string.file_destination_collapsed : R.string.file_destination_expanded, composer);

            // The header action is rebuilt when type's slot holds 4 or when onTypeSelected's slot
            // (mask 57344) holds 16384.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 57344) == 16384);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == lw0.a) {
                rememberedValue = new BoundAction(5, onTypeSelected, type);
                composer.g0(rememberedValue);
            }
            py2 toggleAction = (py2) rememberedValue;

            oo2 fillWidth = ac6.a;
            boolean invalidTitle = composer.f(title);
            Object rememberedValue2 = composer.L();
            if (invalidTitle || rememberedValue2 == lw0.a) {
                rememberedValue2 = new LabelLambda(7, title);
                composer.g0(rememberedValue2);
            }
            
            un8.d(toggleAction, y26.b(fillWidth, false, (ry2) rememberedValue2), false, null, null, null, cq8.c(-146484221, new SectionHeaderContent(type, collapsed), composer), composer, 805306368, 508);

            // A collapsed section shows only its header
            if (collapsed) {
                // This early return stores ResultLambda variant 0 because it bypasses the variant
                // 1 stored at the end.
                an5 scope = composer.s();
                if (scope != null) {
                    scope.d = new ResultLambda(type, nodes, selectionState, contentState, onTypeSelected, onOptionChanged, onModeChanged, changed, 0);
                }
                return;
            }

            // Only the Private section gets an extra row at level 0, selected when the destination
            // key is the literal private-root.
            if (type == FileDestinationSelection.Private) {
                composer.X(-2078108321);
                String title2 = m28.e(R.string.file_private_root, composer);
                Destination dest = selectionState.destination;
                boolean isSelected = Intrinsics.areEqual(dest != null ? dest.getKey() : null, "private-root");
                
                // NoOpAction is built once, on lw0.a, and never rebuilt because nothing it
                // receives can change.
                Object noOp = composer.L();
                if (noOp == lw0.a) {
                    noOp = new NoOpAction(5);
                    composer.g0(noOp);
                }
                
                // The select action is rebuilt only when onModeChanged's slot (mask 3670016) holds
                // 1048576.
                boolean invalidSelect = (dirty & 3670016) == 1048576;
                Object selectAction = composer.L();
                if (invalidSelect || selectAction == lw0.a) {
                    selectAction = new CallbackAction(8, onModeChanged);
                    composer.g0(selectAction);
                }
                
                // 1797168 marks slots 1, 3, 4, 5 and 6 with 0b011, covering the constant level 0,
                // three false flags and the remembered no-op. renderFileNode therefore only checks
                // text, selected and onExpand. defaults 256 leaves parseIcon at its default of
                // false.
                renderFileNode(title2, 0, isSelected, false, false, false, (py2) noOp, (py2) selectAction, false, composer, 1797168, 256);
                composer.p(false);
            } else {
                composer.X(-2077711428);
                composer.p(false);
            }

            // treeChanged moves each slot to where renderFileTree expects it. type moves from bits
            // 1 to 3 up to bits 4 to 6. selectionState and contentState move up by 6,
            // onOptionChanged and onModeChanged move up by 3, and nodes moves down by 3 into slot
            // 0. 3456 marks the constant level 0 and c92.X as 0b011 in slots 2 and 3.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            int treeChanged = dirty >> 3 & 14 | 3456 | shifted3 & 112 | shifted6 & 57344 | shifted6 & 458752 | shifted3 & 3670016 | shifted3 & 29360128;
            
            // onModeChanged fills the onTypeSelected parameter of renderFileTree.
            renderFileTree(nodes, type, 0, c92.X, selectionState, contentState, onOptionChanged, onModeChanged, composer, treeChanged);
        } else {
            composer.R();
        }
        
        an5 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new ResultLambda(type, nodes, selectionState, contentState, onTypeSelected, onOptionChanged, onModeChanged, changed, 1);
    }

    /**
     * Throws ParserException.a(null, message) when condition is false.
     */
    public static void checkArgument(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.a(null, message);
        }
    }

    // True when typeName equals otherTypeName, either directly or wrapped in one enclosing pair of parentheses
    public static final boolean matchesSignature(String typeName, String otherTypeName) {
        // A null typeName throws NullPointerException, while a null otherTypeName just fails both
        // comparisons.
        typeName.getClass();
        if (typeName.equals(otherTypeName)) {
            return true;
        }
        if (typeName.length() == 0) {
            return false;
        }

        // The first character must be an opening parenthesis, and depth may first return to zero
        // only at the last character. So (Foo) passes, (A)(B) fails at its first closing
        // parenthesis (index 2, not 5), and ((A) ends at depth 1.
        int depth = 0;
        int length = 0;
        for (int i = 0; i < typeName.length(); i++) {
            char currentChar = typeName.charAt(i);
            
            if (length == 0 && currentChar != '(') {
                return false;
            }
            
            if (currentChar == '(') {
                depth += 1;
            } else if (currentChar == ')') {
                depth -= 1;
                if (depth == 0 && length != typeName.length() - 1) {
                    return false;
                }
            }
            
            length += 1;
        }

        if (depth == 0) {
            // Only one outer pair is stripped. For ((Foo)), the inner (Foo) goes through ij6.g0
            // before the comparison.
            return Intrinsics.areEqual(ij6.g0(typeName.substring(1, typeName.length() - 1)).toString(), otherTypeName);
        }
        
        return false;
    }

    public static final String formatCollection(Collection collection) {
        String str;
        // An empty collection skips dr0.J and yields a space followed by a closing brace. A
        // non-empty one ends in a closing brace and comma appended after the jj6.r result.
        if (!collection.isEmpty()) {
            String joined = dr0.J((Iterable) collection, ",\n", "\n", "\n", null, 56);
            str = jj6.r(joined).concat("},");
        } else {
            str = " }";
        }
        return str;
    }

    /**
     * 6 and 18 share 768000, and 8 and 30 share 2250000. Any unlisted code, such as 13 or 19,
     * returns -2147483647 (Integer.MIN_VALUE + 1), the only negative result.
     */
    public static int getResolutionArea(int i) {
        switch (i) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            default:
                return -2147483647;
        }
    }

    /**
     * Uses the same comma join as joinWithTrailingComma. Only the appended literal differs, and
     * both the joined text and the literal pass through jj6.r.
     */
    public static final String joinClosing(Collection collection) {
        String joined = dr0.J((Iterable) collection, ",", null, null, null, 62);
        return jj6.r(joined).concat(jj6.r(" }"));
    }

    public static final String joinWithTrailingComma(Collection collection) {
        String joined = dr0.J((Iterable) collection, ",", null, null, null, 62);
        return jj6.r(joined).concat(jj6.r("},"));
    }
}
