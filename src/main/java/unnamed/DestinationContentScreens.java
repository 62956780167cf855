package unnamed;

import com.dravibex.android.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The destination screens RouteContentLambda draws for the file lists: a destination's files (file
 * browser), My shared, the local document lists of a signed-out user, Starred and the sign-in
 * placeholder; and the settings and export screens under the argument lists RouteContentLambda calls
 * them with. A long press on a file opens its action sheet (SharingActionsKt.ShareSheet), which calls the
 * screen's callbacks.
 */
public final class DestinationContentScreens {
    private DestinationContentScreens() {
    }

    /**
     * The files of a signed-in destination (private, starred, recent, shared with me, team space): the first commit's
     * DocumentSectionContent over them (its top bar, the list under pull-to-refresh, the create button for Private
     * documents), the list's items from the files state, empty once loaded with none.
     */
    public static void fileBrowserScreen(DocumentCategory destination, Object files, String accountId, SingleArgCallback onFileClick,
            SingleArgCallback onFileLongClick, TwoArgCallback onFileMenuAction, NoArgCallback onRefresh, MultiArgCallback onSelectionAction,
            boolean refreshing, Set selectedFiles, TwoArgCallback onRenameFile, TwoArgCallback onMoveFile, SingleArgCallback onShareFile,
            SingleArgCallback onDeleteFile, SingleArgCallback onToggleStarred, DocumentCreationUiState documentCreation,
            SingleArgCallback onOpenFile, NoArgCallback onNavigationClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1407630001);
        ListContent list = listFor(files, destination.key);
        List items = list != null ? list.items : Collections.emptyList();
        new DocumentSectionContent(destination, new ScreenCallback(onNavigationClick), documentCreation, new ScreenCallback(onOpenFile),
                onSelectionAction, refreshing, new ScreenCallback(onRefresh), destination == DocumentCategory.PrivateFiles,
                list != null && !list.loading && items.isEmpty(), files instanceof FooterState ? (FooterState) files : null, items,
                new ScreenCallback(onFileClick), new ScreenCallback(onFileLongClick), new ScreenCallback(onFileMenuAction), selectedFiles,
                new ScreenCallback(onRenameFile), new ScreenCallback(onMoveFile), new ScreenCallback(onShareFile),
                new ScreenCallback(onDeleteFile), new ScreenCallback(onToggleStarred)).p(composer, 0);
        composer.end(false);
    }

    /** The files the signed-in user shares with others, loaded page by page. */
    public static void sharedFilesScreen(ListContent sharedList, String accountId, Set selectedFiles, NoArgCallback onRefresh,
            NoArgCallback onLoadMore, boolean refreshing, SingleArgCallback onFileClick, SingleArgCallback onFileLongClick,
            TwoArgCallback onFileMenuAction, TwoArgCallback onRenameFile, TwoArgCallback onMoveFile, SingleArgCallback onShareFile,
            SingleArgCallback onDeleteFile, SingleArgCallback onToggleStarred, NoArgCallback onNavigationClick, Composer2 composer,
            int changed) {
        composer.startReplaceGroup(-1407630003);
        String title = StringResources.stringResource(DestinationLabels.labelRes(DocumentCategory.MyShared), composer);
        ScreenParts.column(composer, "Screen", title, () -> {
            topBar(composer, title, onNavigationClick, onRefresh, refreshing);
            fileList(composer, sharedList, selectedFiles, onFileClick, onFileMenuAction, onRenameFile, onMoveFile,
                    onShareFile, onDeleteFile, onToggleStarred, sharedList != null && sharedList.hasMore ? onLoadMore : null);
        });
        composer.end(false);
    }

    /** Starred for a signed-out user: the title and what signing in gives. */
    public static void starredScreen(String title, NoArgCallback onNavigationClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1407630004);
        ScreenParts.column(composer, "Screen", title, () -> {
            topBar(composer, title, onNavigationClick, null, false);
            ScreenParts.text(composer, StringResources.stringResource(R.string.need_to_login, composer));
        });
        composer.end(false);
    }

    /** A destination that needs an account, for a signed-out user: the title, a note and the sign-in button. */
    public static void signInPlaceholderScreen(String title, NoArgCallback onNavigationClick, NoArgCallback onSignInClick, Composer2 composer,
            int changed) {
        composer.startReplaceGroup(-1407630005);
        ScreenParts.column(composer, "Screen", title, () -> {
            topBar(composer, title, onNavigationClick, null, false);
            ScreenParts.text(composer, StringResources.stringResource(R.string.need_to_login, composer));
            ScreenParts.button(composer, StringResources.stringResource(R.string.sign_in, composer), onSignInClick);
        });
        composer.end(false);
    }

    /**
     * A local document list of a signed-out user (private documents, recent documents or folders): the
     * guest samples, each opening on tap, and the way to sign in.
     */
    public static void documentListScreen(String title, Object guestSamples, SingleArgCallback onCategory, SingleArgCallback onNavigate,
            SingleArgCallback onOpenFile, NoArgCallback onSignInClick, boolean isPrivate, boolean showSignIn, NoArgCallback onNavigationClick,
            Composer2 composer, int changed) {
        composer.startReplaceGroup(-1407630006);
        List items = itemsOf(guestSamples);
        ScreenParts.column(composer, "Screen", title, () -> {
            topBar(composer, title, onNavigationClick, null, false);
            for (Object item : items) {
                ScreenParts.item(composer, keyOf(item), () -> ScreenParts.row(composer, nameOf(item), false,
                        ScreenParts.bind(onOpenFile, item), null));
            }
            ScreenParts.group(composer, -1407630007, () -> {
                if (showSignIn) {
                    ScreenParts.button(composer, StringResources.stringResource(R.string.sign_in, composer), onSignInClick);
                }
            });
        });
        composer.end(false);
    }

    /** Settings under RouteContentLambda's arguments: the account, its actions and the app's preferences. */
    public static void settingsScreen(Object preferences, Object settings, AccountInfo account, NoArgCallback onSignOut,
            NoArgCallback onManageAccount, boolean refreshing, NoArgCallback onRefresh, SingleArgCallback onThemeSelected,
            SingleArgCallback onLanguageSelected, SingleArgCallback onPreferenceToggled, NoArgCallback navigateToAccount,
            NoArgCallback navigateToStorage, NoArgCallback navigateToLicenses, NoArgCallback onOpenHelp, NoArgCallback onOpenPrivacyPolicy,
            NoArgCallback onOpenAbout, NoArgCallback onNavigationClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1407630008);
        if (account != null && preferences instanceof AppSettings && settings instanceof ItemRecord) {
            // The app's settings screen, for a signed-in account.
            SettingsScreensKt.SettingsScreen((AppSettings) preferences, (ItemRecord) settings, new UserProfile(account.id, "", null),
                    new ScreenCallback(onRefresh), new ScreenCallback(navigateToAccount), false, new ScreenCallback(navigateToStorage),
                    new ScreenCallback(onThemeSelected), new ScreenCallback(onLanguageSelected), new ScreenCallback(onPreferenceToggled),
                    new ScreenCallback(navigateToAccount), new ScreenCallback(onOpenAbout), new ScreenCallback(onManageAccount),
                    new ScreenCallback(onSignOut), new ScreenCallback(onOpenPrivacyPolicy), new ScreenCallback(onOpenHelp),
                    new ScreenCallback(onNavigationClick), (k03) (Object) composer, 0);
            ScreenParts.button(composer, "About", navigateToLicenses);
            composer.end(false);
            return;
        }
        String title = StringResources.stringResource(DestinationLabels.labelRes(DocumentCategory.Settings), composer);
        ScreenParts.column(composer, "Screen", title, () -> {
            topBar(composer, title, onNavigationClick, onRefresh, refreshing);
            ScreenParts.group(composer, -1407630009, () -> {
                if (account != null) {
                    ScreenParts.text(composer, account.id);
                    ScreenParts.button(composer, StringResources.stringResource(R.string.settings_passkeys, composer), onManageAccount);
                    ScreenParts.button(composer, StringResources.stringResource(R.string.settings_logout, composer), onSignOut);
                } else {
                    ScreenParts.text(composer, StringResources.stringResource(R.string.need_to_login, composer));
                }
            });
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_theme_system, composer),
                    ScreenParts.bind(onThemeSelected, AppTheme.System));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_theme_light, composer),
                    ScreenParts.bind(onThemeSelected, AppTheme.Light));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_theme_dark, composer),
                    ScreenParts.bind(onThemeSelected, AppTheme.Dark));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_language_english, composer),
                    ScreenParts.bind(onLanguageSelected, AppLanguage.English));
            ScreenParts.button(composer, StringResources.stringResource(R.string.settings_language_chinese, composer),
                    ScreenParts.bind(onLanguageSelected, AppLanguage.SimplifiedChinese));
            ScreenParts.button(composer, StringResources.stringResource(R.string.terms_of_use, composer), onOpenHelp);
            ScreenParts.button(composer, StringResources.stringResource(R.string.privacy_policy, composer), onOpenPrivacyPolicy);
        });
        composer.end(false);
    }

    /** The export jobs (ExportComposables.ExportJobScreen) under RouteContentLambda's arguments. */
    public static void exportsScreen(Object exports, SingleArgCallback onExportClick, NoArgCallback onRefresh, boolean refreshing,
            SingleArgCallback onCancelExport, SingleArgCallback onRetryExport, SingleArgCallback onOpenDocument, SingleArgCallback onDeleteExport,
            NoArgCallback onClearExports, NoArgCallback onNavigationClick, Composer2 composer, int changed) {
        // RouteContentLambda's arguments are ExportJobScreen's, in its order: visibility, refresh, download, share, open,
        // delete one, delete all, back.
        ExportComposables.ExportJobScreen((LoadState) exports, onExportClick, new ScreenCallback(onRefresh), refreshing, onCancelExport,
                onRetryExport, onOpenDocument, onDeleteExport, new ScreenCallback(onClearExports), new ScreenCallback(onNavigationClick),
                composer, 0);
    }

    /** A screen's top bar: the navigation button, the title and, when given, the refresh button. */
    static void topBar(Object composer, String title, Object onNavigationClick, Object onRefresh, boolean refreshing) {
        Layouts.node(composer, "TopBar", null, null, title, c -> Layouts.semantics(c, "Busy", refreshing ? Boolean.TRUE : null), () -> {
            ScreenParts.button(composer, "Menu", onNavigationClick);
            ScreenParts.group(composer, -1407630012, () -> {
                if (onRefresh != null) {
                    ScreenParts.button(composer, StringResources.stringResource(R.string.retry, composer), !refreshing, onRefresh);
                }
            });
        });
    }

    /**
     * A list of files: a row per file (SharingActionsKt.ActionRow, as ComposeScreens.renderFileList calls it: tap
     * opens it, its long press opens its actions sheet, ShareSheet, with the actions the file permits; a file whose
     * action runs shows busy), and "Load more" when the list has more pages.
     */
    static void fileList(Object composer, ListContent list, Set selectedFiles, Object onOpen, Object onFileMenuAction,
            Object onRename, Object onMove, Object onShare, Object onDelete, Object onToggleStarred, Object onLoadMore) {
        List items = list != null ? list.items : Collections.emptyList();
        ScreenParts.group(composer, -1407630013, () -> {
            if (list != null && list.error != null) {
                // A failed load (its SyncFailureReason) shows the folder screen's text for it (ComposeLambda2 23).
                new ComposeLambda2(23, FolderError.valueOf(list.error)).invoke(composer, 0);
            } else if (list != null && list.loading && items.isEmpty()) {
                ScreenParts.text(composer, "…");
            }
        });
        for (Object item : items) {
            // ActionRow's callbacks in ShareSheet's order: share, export (the selection), rename (the new name), star,
            // move, duplicate, delete; ShareSheet hands the item to the others, which are bound to it already.
            ScreenParts.item(composer, keyOf(item), () -> SharingActionsKt.ActionRow((ActionData) item, null,
                    ScreenParts.bind(onOpen, item), 0.0F, ScreenCallback.ignoring(onShare, item), new PairLambda(onFileMenuAction, item, 3),
                    selectedFiles != null && selectedFiles.contains(idOf(item)), ScreenParts.bind(onRename, item),
                    ScreenCallback.ignoring(onToggleStarred, item), ScreenCallback.ignoring(onMove, item, FileDestinationMode.Move),
                    ScreenCallback.ignoring(onMove, item, FileDestinationMode.Duplicate), ScreenCallback.ignoring(onDelete, item),
                    (Composer2) composer, 0, 10));
        }
        ScreenParts.group(composer, -1407630014, () -> {
            if (onLoadMore != null) {
                ScreenParts.button(composer, "Load more", onLoadMore);
            }
        });
    }

    /** The list a destination's key names in the files state (its entries by collection key, else the home list of that key), or null before it loads. */
    static ListContent listFor(Object files, String key) {
        if (files instanceof ListContent) {
            return (ListContent) files;
        }
        if (files instanceof FooterState) {
            Object entries = ((FooterState) files).entries;
            if (entries instanceof Map) {
                Object list = ((Map) entries).get(key);
                if (list instanceof ListContent) {
                    return (ListContent) list;
                }
                if (list instanceof List) {
                    return new ListContent((List) list, false, false, null);
                }
                if (list instanceof ContentState2) { // a folder's files as the repository holds them
                    ContentState2 folder = (ContentState2) list;
                    return new ListContent(folder.files, folder.isSyncing, false,
                            folder.failureReason != null ? folder.failureReason.name() : null);
                }
            }
            PlayerSource home = ((FooterState) files).home;
            if (home != null) {
                for (kotlin.Pair<String, List<ActionData>> section : SyncItemUtils.sections(home)) {
                    if (section.getFirst().equals(key)) {
                        return new ListContent(section.getSecond(), false, false, null);
                    }
                }
            }
        }
        return null;
    }

    /** The items of a list-like value: a ListContent, a list, or any value with a list of items. */
    static List itemsOf(Object value) {
        if (value instanceof ListContent) {
            return ((ListContent) value).items;
        }
        if (value instanceof List) {
            return (List) value;
        }
        if (value instanceof LoadState) {
            Object values = ((LoadState) value).values;
            if (values instanceof List) {
                return (List) values;
            }
        }
        return Collections.emptyList();
    }

    static String nameOf(Object item) {
        if (item instanceof FileItem) {
            String name = ((FileItem) item).name;
            return name == null || name.isEmpty() ? String.valueOf(((FileItem) item).id) : name;
        }
        return String.valueOf(item);
    }

    static Object idOf(Object item) {
        return item instanceof FileItem ? ((FileItem) item).id : item;
    }

    static Object keyOf(Object item) {
        Object id = idOf(item);
        return id != null ? id : item;
    }
}
